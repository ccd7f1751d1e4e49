/*
 * Decorates a ScheduledFuture in the same way as the plain Future proxy. getDelay, compareTo,
 * cancel, isCancelled and isDone are handed straight to the wrapped future. Both get variants
 * report failures to CollectExceptionContainer and then rethrow them: an ExecutionException is
 * reported by its cause, and an interruption is not reported but restores the interrupt flag. The
 * timed get also reports timeouts.
 */
package com.norriren.framework.thread;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ProxyScheduledFutureTask<V> implements ScheduledFuture<V> {

    /**
     * Typed as ScheduledFuture<?>, so every get result is cast to V without a check.
     */
    private ScheduledFuture<?> mOrigin;

    public ProxyScheduledFutureTask(ScheduledFuture<?> origin) {
        mOrigin = origin;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        MethodCollector.i(97558);
        long r = mOrigin.getDelay(unit);
        MethodCollector.o(97558);
        return r;
    }

    @Override
    public int compareTo(Delayed o) {
        MethodCollector.i(97559);
        // Ordering follows the wrapped future's delay, with o passed through unchanged.
        int r = mOrigin.compareTo(o);
        MethodCollector.o(97559);
        return r;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        MethodCollector.i(97560);
        // Cancelling goes straight to the wrapped future, and a later get then throws
        // CancellationException, which the catch-all branch reports.
        boolean r = mOrigin.cancel(mayInterruptIfRunning);
        MethodCollector.o(97560);
        return r;
    }

    @Override
    public boolean isCancelled() {
        MethodCollector.i(97561);
        boolean r = mOrigin.isCancelled();
        MethodCollector.o(97561);
        return r;
    }

    @Override
    public boolean isDone() {
        MethodCollector.i(97562);
        boolean r = mOrigin.isDone();
        MethodCollector.o(97562);
        return r;
    }

    @Override
    public V get() throws ExecutionException, InterruptedException {
        MethodCollector.i(97563);
        // Held as Object until the unchecked cast at return.
        Object result = null;
        Throwable throwable = null;
        try {
            result = mOrigin.get();
        } catch (ExecutionException e) {
            // The unwrapped cause is recorded, and the exception is passed on to the caller.
            throwable = e.getCause();
            throw e;
        } catch (InterruptedException e) {
            // The interrupt flag is set again, nothing is recorded, and the exception is passed on.
            Thread.currentThread().interrupt();
            throw e;
        } catch (Exception e) {
            // Only unchecked exceptions such as CancellationException get here; they are reported
            // and rethrown unchanged.
            throwable = e;
            throw e;
        } finally {
            if (throwable != null) {
                CollectExceptionContainer.getInstance().updateExceptionQueue(throwable);
            }
            MethodCollector.o(97563);
        }
        // Reached only on success; a mismatched type shows up where the caller uses the value, not
        // here.
        return (V) result;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        MethodCollector.i(97564);
        Object result = null;
        Throwable throwable = null;
        try {
            result = mOrigin.get(timeout, unit);
        } catch (ExecutionException e) {
            // A null cause means nothing is recorded for this failure.
            throwable = e.getCause();
            throw e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw e;
        } catch (Exception e) {
            // TimeoutException and CancellationException are caught here: both are recorded and
            // passed on to the caller.
            throwable = e;
            throw e;
        } finally {
            if (throwable != null) {
                CollectExceptionContainer.getInstance().updateExceptionQueue(throwable);
            }
            MethodCollector.o(97564);
        }
        return (V) result;
    }
}
