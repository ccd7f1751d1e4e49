/*
 * Keeps the Application from init and passes it to DvmDeadLockOptimizer.optimize on start. As an
 * XHookPlugin it also answers the hook-refresh callback by calling
 * SysOptimizer.hookOptimizerEnable. Stop and destroy are empty.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.XHookPlugin;
import com.bytedance.sysoptimizer.DvmDeadLockOptimizer;
import com.bytedance.sysoptimizer.SysOptimizer;

public class DvmDeadLockOptimizerPlugin extends XHookPlugin {

    private Application mApp;

    @Override
    public void init(Application application) {
        MethodCollector.i(114312);
        super.init(application);
        mApp = application;
        MethodCollector.o(114312);
    }

    @Override
    public void start() {
        MethodCollector.i(114313);
        // There is no null check here, unlike the BasePlugin optimizers in this package, so
        // whatever init stored is passed on as is.
        DvmDeadLockOptimizer.optimize(mApp);
        MethodCollector.o(114313);
    }

    @Override
    public void invokeXHookRefresh() {
        // This is the XHookPlugin refresh callback, and it takes no Application.
        MethodCollector.i(114314);
        SysOptimizer.hookOptimizerEnable();
        MethodCollector.o(114314);
    }


    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "DvmDeadLockOptimizerPlugin";
    }
}
