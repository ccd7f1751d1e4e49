/*
 * Stores the Application from init and, on start, passes it to SmFakeNameHandler.start. Stop and
 * destroy are empty.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.sysoptimizer.fake.name.SmFakeNameHandler;

public class SmFakeNameHandlerPlugin extends BasePlugin {

    private Application mApp;

    @Override
    public void init(Application application) {
        MethodCollector.i(114328);
        super.init(application);
        mApp = application;
        MethodCollector.o(114328);
    }

    @Override
    public void start() {
        MethodCollector.i(114329);
        // A null mApp, meaning init was not called, makes start do nothing.
        if (mApp != null) {
            SmFakeNameHandler.start(mApp);
        }
        MethodCollector.o(114329);
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "SmFakeNameHandlerPlugin";
    }
}
