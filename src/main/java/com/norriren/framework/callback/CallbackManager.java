package com.norriren.framework.callback;

/**
 * Owned by a model for its lifetime; cancelCallbacks marks the model's pending callbacks as
 * cancelled when it is destroyed.
 */
public class CallbackManager {
    private volatile boolean mCancelled;

    public void cancelCallbacks() {
        mCancelled = true;
    }
}
