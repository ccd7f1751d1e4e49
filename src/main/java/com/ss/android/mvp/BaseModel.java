/*
 * Base model that owns a CallbackManager for its lifetime: create() makes a fresh one and
 * destroy() cancels its callbacks.
 */
package com.ss.android.mvp;

import androidx.annotation.CallSuper;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.CallbackManager;

public class BaseModel implements IModel {
    private CallbackManager mCallbackManager;

    @CallSuper
    @Override
    public void create() {
        MethodCollector.i(110274);
        mCallbackManager = new CallbackManager();
        MethodCollector.o(110274);
    }

    @CallSuper
    @Override
    public void destroy() {
        MethodCollector.i(110275);
        mCallbackManager.cancelCallbacks();
        MethodCollector.o(110275);
    }

    /**
     * Returns null until create() has run, and destroy() likewise needs create() first; a later
     * create() replaces the manager.
     */
    protected CallbackManager getCallbackManager() {
        return mCallbackManager;
    }
}
