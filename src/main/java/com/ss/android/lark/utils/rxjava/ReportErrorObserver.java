/*
 * onError hands the throwable to ThrowableHelper before calling the subclass's error; onComplete
 * does nothing by default.
 */
package com.ss.android.lark.utils.rxjava;

import io.reactivex.Observer;

/**
 * @Description: 通用的订阅者。可抽象onNext()方法。相对于只抽象error()，多了一步，先上报异常
 */
public abstract class ReportErrorObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {

        ThrowableHelper.handleRxJavaRuntimeException(e);

        error(e);
    }

    protected abstract void error(Throwable e);

    @Override
    public void onComplete() {

    }

}
