/*
 * Decorates any Future: cancel, isCancelled and isDone only delegate, and the two get variants
 * report what went wrong to the shared CollectExceptionContainer before rethrowing it unchanged.
 * Interruption is the one failure left unreported; instead the thread's interrupt flag is set
 * again. A successful get returns the wrapped result as is.
 */
package com.norriren.framework.thread;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future wrapper that records failures in CollectExceptionContainer and passes them on to the
 * caller.
 */
public class ProxyFutureTask<V> implements Future<V> {

    /**
     * Held as Future<?>, so results reach callers through an unchecked cast to V.
     */
    private Future<?> mOrigin;

    public ProxyFutureTask(Future<V> origin) {
        mOrigin = origin;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        MethodCollector.i(97424);
        V result = null;
        Throwable throwable = null;
        try {
            // Because the cast is unchecked, a wrong type fails at the caller's use site, not
            // here.
            result = (V) mOrigin.get();
        } catch (ExecutionException e) {
            // The task's own failure is reported, not the wrapper; if getCause is null, nothing is
            // recorded.
            throwable = e.getCause();
            throw e;
        } catch (InterruptedException e) {
            // The interrupt flag is restored for code further up; nothing is recorded.
            Thread.currentThread().interrupt();
            throw e;
        } catch (Exception e) {
            throwable = e;
            throw e;
        } finally {
            // Recording happens in finally, so it completes before the exception leaves the
            // method.
            if (throwable != null) {
                CollectExceptionContainer.getInstance().updateExceptionQueue(throwable);
            }
            MethodCollector.o(97424);
        }
        // Reached only when the wrapped get returns without throwing.
        return result;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        MethodCollector.i(97425);
        V result = null;
        Throwable throwable = null;
        try {
            result = (V) mOrigin.get(timeout, unit);
        } catch (ExecutionException e) {
            // As in the untimed get, the cause is recorded rather than the ExecutionException.
            throwable = e.getCause();
            throw e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw e;
        } catch (Exception e) {
            // A TimeoutException lands here: it is recorded and passed on.
            throwable = e;
            throw e;
        } finally {
            if (throwable != null) {
                CollectExceptionContainer.getInstance().updateExceptionQueue(throwable);
            }
            MethodCollector.o(97425);
        }
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        MethodCollector.i(97426);
        boolean r = mOrigin.cancel(mayInterruptIfRunning);
        MethodCollector.o(97426);
        return r;
    }

    @Override
    public boolean isCancelled() {
        MethodCollector.i(97427);
        boolean r = mOrigin.isCancelled();
        MethodCollector.o(97427);
        return r;
    }

    @Override
    public boolean isDone() {
        MethodCollector.i(97428);
        boolean r = mOrigin.isDone();
        MethodCollector.o(97428);
        return r;
    }
}
