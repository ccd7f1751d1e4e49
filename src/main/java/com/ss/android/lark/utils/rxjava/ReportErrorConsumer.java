/*
 * accept first hands the throwable to ThrowableHelper and then to the subclass's error, so
 * subclasses add handling without skipping that first step.
 */
package com.ss.android.lark.utils.rxjava;

import io.reactivex.functions.Consumer;

/**
 * @Description: 通用的订阅者，重写需要实现error()方法。相表对于重写accept()方法多了一步，先上报异常
 */
public abstract class ReportErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        ThrowableHelper.handleRxJavaRuntimeException(throwable);
        error(throwable);
    }

    protected abstract void error(Throwable throwable) throws Exception;
}
