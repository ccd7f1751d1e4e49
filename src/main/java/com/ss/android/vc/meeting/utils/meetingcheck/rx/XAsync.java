/*
 * Runs work off the main thread with RxJava. post fires a Runnable on the io scheduler and returns
 * nothing. postWithResult wraps a task in a cold Observable that runs on io and delivers its
 * result on the Android main thread.
 */
package com.ss.android.vc.meeting.utils.meetingcheck.rx;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.utils.rxjava.LarkRxSchedulers;
import com.ss.android.vc.base.util.VCBaseLogger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class XAsync {
    private static final String TAG = "XAsync";

    /**
     * A unit of work whose return value postWithResult emits.
     */
    public interface XAsyncTask<T> {
        T execute();
    }

    public static void post(Runnable runnable) {
        MethodCollector.i(48257);
        Observable.create(emitter -> {
            MethodCollector.i(48260);
            // Exceptions are caught and logged so that onComplete is still sent. Otherwise the
            // error would reach a subscriber that has no error handler.
            try {
                runnable.run();
            } catch (Exception e) {
                VCBaseLogger.e(TAG, "post", e);
            }
            emitter.onComplete();
            MethodCollector.o(48260);
        }).subscribeOn(LarkRxSchedulers.io()).subscribe();
        MethodCollector.o(48257);
    }

    /**
     * Nothing runs until the returned Observable is subscribed, and each subscription executes the
     * task again.
     */
    @Nullable
    public static <T> Observable<T> postWithResult(XAsyncTask<T> task) {
        MethodCollector.i(48258);
        // RxJava mappers may not return null, so a null result from execute ends the stream with
        // an error instead of a value.
        Observable<T> timeout = Observable.just(task).map(xAsyncTask -> {
            MethodCollector.i(48259);
            T result = xAsyncTask.execute();
            MethodCollector.o(48259);
            return result;
        }).subscribeOn(LarkRxSchedulers.io()).observeOn(AndroidSchedulers.mainThread());
        MethodCollector.o(48258);
        return timeout;
    }
}
