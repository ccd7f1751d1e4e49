/*
 * Stores the Application in init and calls HighLevelTrimMemory.optimize with it on start. As an
 * XHookPlugin, its refresh callback calls SysOptimizer.hookOptimizerEnable. Stop and destroy do
 * nothing.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.XHookPlugin;
import com.bytedance.sysoptimizer.HighLevelTrimMemory;
import com.bytedance.sysoptimizer.SysOptimizer;

public class HighLevelTrimMemoryPlugin extends XHookPlugin {

    private Application mApp;

    @Override
    public void init(Application application) {
        MethodCollector.i(114317);
        super.init(application);
        mApp = application;
        MethodCollector.o(114317);
    }

    @Override
    public void start() {
        MethodCollector.i(114318);
        // The stored application goes to the optimizer unchecked, so calling start before init
        // passes null.
        HighLevelTrimMemory.optimize(mApp);
        MethodCollector.o(114318);
    }

    @Override
    public void invokeXHookRefresh() {
        // This refresh callback shares the same SysOptimizer.hookOptimizerEnable call with the
        // other XHook plugins here.
        MethodCollector.i(114319);
        SysOptimizer.hookOptimizerEnable();
        MethodCollector.o(114319);
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "HighLevelTrimMemoryPlugin";
    }
}
