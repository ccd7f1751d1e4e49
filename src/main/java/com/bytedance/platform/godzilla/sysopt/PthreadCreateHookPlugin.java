/*
 * Starts PthreadCreateHook with a size fixed at construction and ends it on stop. Init is empty
 * and does not call super.init, so no Application is kept.
 */
package com.bytedance.platform.godzilla.sysopt;

import android.app.Application;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.BasePlugin;

public class PthreadCreateHookPlugin extends BasePlugin {

    /**
     * The 1024 * 1024 = 1048576 default is always overwritten, because the only constructor
     * assigns mNewSize.
     */
    private int mNewSize = 1024 * 1024;

    public PthreadCreateHookPlugin(int newSize) {
        mNewSize = newSize;
    }

    @Override
    public void init(Application application) {
    }

    @Override
    public void start() {
        MethodCollector.i(114326);
        PthreadCreateHook.start(mNewSize);
        MethodCollector.o(114326);
    }

    @Override
    public void stop() {
        MethodCollector.i(114327);
        // Stop is the only plugin hook in this package that undoes what start did.
        PthreadCreateHook.end();
        MethodCollector.o(114327);
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getName() {
        return "PthreadCreateHookPlugin";
    }
}
