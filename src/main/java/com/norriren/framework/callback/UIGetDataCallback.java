/*
 * Both IGetDataCallback methods are final and go through UICallbackExecutor.execute. A result
 * delivered on the main thread is handled at once; one from another thread is posted to the main
 * thread.
 */
package com.norriren.framework.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

/**
 * An IGetDataCallback whose results reach onSuccessed and onErrored on the main thread.
 */
public abstract class UIGetDataCallback<T> implements IGetDataCallback<T> {
    @Override
    public final void onSuccess(final T data) {
        UICallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                onSuccessed(data);
            }
        });
    }

    @Override
    public final void onError(final ErrorResult err) {
        UICallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                onErrored(err);
            }
        });
    }

    /**
     * Subclasses implement these two methods, because onSuccess and onError cannot be overridden.
     */
    public abstract void onSuccessed(T data);

    public abstract void onErrored(ErrorResult err);
}
