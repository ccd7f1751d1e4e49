/*
 * Keeps the Application passed to init and, on start, hands it to
 * DvmOptimizer.optDvmLinearAllocBuffer. Stop and destroy are no-ops.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.sysoptimizer.DvmOptimizer;

public class DvmOptimizerPlugin extends BasePlugin {

    private Application mApp;

    @Override
    public void init(Application application) {
        MethodCollector.i(114315);
        super.init(application);
        mApp = application;
        MethodCollector.o(114315);
    }

    @Override
    public void start() {
        MethodCollector.i(114316);
        // Start skips the optimizer while no application has been stored, so init must come first
        // for it to take effect.
        if (mApp != null) {
            DvmOptimizer.optDvmLinearAllocBuffer(mApp);
        }
        MethodCollector.o(114316);
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "DvmOptimizerPlugin";
    }
}
