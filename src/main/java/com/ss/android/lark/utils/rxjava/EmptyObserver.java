/*
 * A shared observer that ignores subscription, items and completion and keeps no Disposable. On
 * error, the base class reports the throwable and error then logs it. It extends the raw base
 * type, so onNext takes Object.
 */
package com.ss.android.lark.utils.rxjava;

import com.ss.android.lark.log.Log;

import io.reactivex.disposables.Disposable;

public class EmptyObserver extends ReportErrorObserver {
    private static final String TAG = "EmptyObserver";

    private EmptyObserver() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    protected void error(Throwable e) {
        Log.e(TAG, "empty Observer onError: ", e);
    }

    @Override
    public void onComplete() {

    }

    private static class SingletonHolder {
        private static final EmptyObserver INSTANCE = new EmptyObserver();
    }

    public static final EmptyObserver getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
