/*
 * Keeps one process-wide network dependency in a static field. Constructing a NetWorkModule and
 * calling the static setter both overwrite that field, so the last value set is what every caller
 * of the getter sees.
 */
package com.ss.android.vc;

import com.ss.android.vc.dependency.IVcNetWorkDependency;

public class NetWorkModule {

    private static IVcNetWorkDependency iVcNetWorkDependency;

    public NetWorkModule(IVcNetWorkDependency iVcNetWorkDependency) {
        setVcNetWorkDependency(iVcNetWorkDependency);
    }

    public static void setVcNetWorkDependency(IVcNetWorkDependency iVcNetWorkDependency) {
        NetWorkModule.iVcNetWorkDependency = iVcNetWorkDependency;
    }

    public static IVcNetWorkDependency getVcNetWorkDependency() {
        return iVcNetWorkDependency;
    }
}
