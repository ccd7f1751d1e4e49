/*
 * Creates one RvcModule with an RvcDependency on the first getModule call and returns that
 * instance on every later call.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.module.dependency.RvcDependency;
import com.ss.meetx.rvc.RvcModule;

public class RvcModuleProvider {

    private static volatile RvcModule sRvcModule;

    public static final RvcModule getModule() {
        MethodCollector.i(220);
        if (sRvcModule == null) {
            try {
                // The lock serializes first-time creation, and the inner check makes losing
                // threads reuse the winner's module.
                synchronized (RvcModuleProvider.class) {
                    if (sRvcModule == null) {
                        sRvcModule = new RvcModule(new RvcDependency());
                    }
                }
            } catch (Throwable e) {
                // Ends the trace section before the creation failure propagates; the field stays
                // null, so a later call retries.
                MethodCollector.o(220);
                throw e;
            }
        }
        MethodCollector.o(220);
        return sRvcModule;
    }
}
