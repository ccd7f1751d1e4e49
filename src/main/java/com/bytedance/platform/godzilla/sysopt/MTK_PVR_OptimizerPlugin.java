/*
 * Wraps MTK_PVR_Optimizer in an XHookPlugin. A flag fixed at construction is applied on start
 * before the optimizer is enabled with the Application stored by init. The refresh callback calls
 * SysOptimizer.hookOptimizerEnable, and stop and destroy are empty.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.XHookPlugin;
import com.bytedance.sysoptimizer.MTK_PVR_Optimizer;
import com.bytedance.sysoptimizer.SysOptimizer;

public class MTK_PVR_OptimizerPlugin extends XHookPlugin {

    private Application mApp;
    /**
     * The false default is always replaced by the constructor argument, and SysOptPluginGroup
     * passes false.
     */
    private boolean mAlwaysCatchSIGSEGV = false;

    public MTK_PVR_OptimizerPlugin(boolean catchSIGSEGV) {
        mAlwaysCatchSIGSEGV = catchSIGSEGV;
    }

    @Override
    public void init(Application application) {
        MethodCollector.i(114322);
        super.init(application);
        mApp = application;
        MethodCollector.o(114322);
    }

    @Override
    public void start() {
        MethodCollector.i(114323);
        // The flag is set before enable, so the optimizer already holds the chosen setting when it
        // is turned on.
        MTK_PVR_Optimizer.setAlwaysCatchSIGSEGV(mAlwaysCatchSIGSEGV);
        // mApp is passed without a null check, so init should precede start.
        MTK_PVR_Optimizer.enable(mApp);
        MethodCollector.o(114323);
    }

    @Override
    public void invokeXHookRefresh() {
        MethodCollector.i(114324);
        SysOptimizer.hookOptimizerEnable();
        MethodCollector.o(114324);
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "MTK_PVR_OptimizerPlugin";
    }
}
