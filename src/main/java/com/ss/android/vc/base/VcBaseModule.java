/*
 * Holds the base dependency that other base code reads to build services such as the logger. It
 * stays null until setDependency is called.
 */
package com.ss.android.vc.base;

import com.ss.android.vc.base.dependency.IVCBaseDependency;

public class VcBaseModule {
    private static volatile IVCBaseDependency vcBaseDependency;

    public static void setDependency(IVCBaseDependency dependency){
        vcBaseDependency = dependency;
    }

    public static IVCBaseDependency getDependency(){
        return vcBaseDependency;
    }
}
