/*
 * Keeps the Application passed to init and, on start, hands it to ArtOptimizer.optSuspendTimeout.
 * Stop and destroy do nothing. MethodCollector.i and MethodCollector.o bracket each body with the
 * same numeric id.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.sysoptimizer.ArtOptimizer;

public class ArtOptimizerPlugin extends BasePlugin {

    private Application mApp;

    @Override
    public void init(Application application) {
        MethodCollector.i(114310);
        super.init(application);
        mApp = application;
        MethodCollector.o(114310);
    }

    @Override
    public void start() {
        MethodCollector.i(114311);
        // If init has not run, mApp is still null and the optimizer call is skipped rather than
        // passed null.
        if (mApp != null) {
            ArtOptimizer.optSuspendTimeout(mApp);
        }
        MethodCollector.o(114311);
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "ArtOptimizerPlugin";
    }
}
