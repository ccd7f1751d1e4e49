/*
 * Installs a dependency into VcBaseModule whose only job is to create loggers, so VC base module
 * log output goes through the app's Logger. init builds the dependency and logs start and end
 * around setDependency. createLogger returns a new VCBaseLogger on each call, and that class
 * forwards every level to the Logger method of the same name.
 */
package com.ss.meetx.room.meeting.meet;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.base.VcBaseModule;
import com.ss.android.vc.base.dependency.IVCBaseDependency;
import com.ss.android.vc.base.dependency.IVCBaseLogger;
import com.ss.meetx.util.Logger;

/**
 * 业务说明：VC基础模块--初始化
 */
public class VCBaseModuleProvider {

    public static void init() {
        MethodCollector.i(45431);
        Logger.i("VCBaseModuleProvider", "[init] start");
        VcBaseModule.setDependency(createDependency());
        Logger.i("VCBaseModuleProvider", "[init] end");
        MethodCollector.o(45431);
    }

    private static IVCBaseDependency createDependency() {
        MethodCollector.i(45432);
        // The anonymous implementation holds no state, and each createLogger call returns a
        // separate VCBaseLogger instance.
        IVCBaseDependency dependency = new IVCBaseDependency() {
            @Override
            public IVCBaseLogger createLogger() {
                MethodCollector.i(45424);
                VCBaseLogger logger = new VCBaseLogger();
                MethodCollector.o(45424);
                return logger;
            }
        };
        MethodCollector.o(45432);
        return dependency;
    }

    /**
     * 定制的 IVCBaseLogger，转发到 Logger
     */
    public static class VCBaseLogger implements IVCBaseLogger {
        /**
         * Tag and message pass through unchanged, and this class adds no filtering or formatting
         * of its own.
         */
        @Override
        public void v(String tag, String msg) {
            MethodCollector.i(45425);
            Logger.v(tag, msg);
            MethodCollector.o(45425);
        }

        @Override
        public void d(String tag, String msg) {
            MethodCollector.i(45426);
            Logger.d(tag, msg);
            MethodCollector.o(45426);
        }

        @Override
        public void i(String tag, String msg) {
            MethodCollector.i(45427);
            Logger.i(tag, msg);
            MethodCollector.o(45427);
        }

        @Override
        public void w(String tag, String msg) {
            MethodCollector.i(45428);
            Logger.w(tag, msg);
            MethodCollector.o(45428);
        }

        @Override
        public void e(String tag, String msg) {
            MethodCollector.i(45429);
            Logger.e(tag, msg);
            MethodCollector.o(45429);
        }

        /**
         * The overload with a Throwable hands it on to Logger.e, so the error travels with the
         * message.
         */
        @Override
        public void e(String tag, String msg, Throwable tr) {
            MethodCollector.i(45430);
            Logger.e(tag, msg, tr);
            MethodCollector.o(45430);
        }
    }
}
