package com.ss.android.vc.net.request;

import android.os.Handler;
import android.os.Looper;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.squareup.wire.Message;
import com.ss.android.lark.pb.videoconference.v1.Command;
import com.ss.android.lark.sdk.SdkSender;
import com.ss.android.vc.NetWorkModule;
import com.ss.android.vc.dependency.IVcNetWorkDependency;

/**
 * One request to the SDK: a Command, its request builder and the parser of the response bytes.
 * start() sends it and calls back on the SDK's thread, startMain() on the main thread. Errors
 * go through the host's IVcNetWorkDependency (toasts) before they reach the callback, unless the
 * task skips it (the i18n template request that the error path itself sends).
 */
public class VcBizTask<T> {

    private final Command mCommand;
    private final Message.Builder mRequest;
    private final SdkSender.IParser<T> mParser;
    private final boolean mSkipErrorProcess;

    public VcBizTask(Command command, Message.Builder request, SdkSender.IParser<T> parser) {
        this(command, request, parser, false);
    }

    public VcBizTask(Command command, Message.Builder request, SdkSender.IParser<T> parser, boolean skipErrorProcess) {
        mCommand = command;
        mRequest = request;
        mParser = parser;
        mSkipErrorProcess = skipErrorProcess;
    }

    public void start() {
        start(null);
    }

    public void start(IVcGetDataCallback<T> callback) {
        send(callback, false);
    }

    public void startMain(IVcGetDataCallback<T> callback) {
        send(callback, true);
    }

    private void send(final IVcGetDataCallback<T> callback, final boolean onMain) {
        SdkSender.asynSendRequestNonWrap(mCommand, mRequest, new IGetDataCallback<T>() {
            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    post(onMain, () -> callback.onSuccess(data));
                }
            }

            @Override
            public void onError(ErrorResult err) {
                if (callback == null) {
                    return;
                }
                IVcNetWorkDependency dependency = NetWorkModule.getVcNetWorkDependency();
                if (mSkipErrorProcess || dependency == null) {
                    post(onMain, () -> callback.onError(new VcErrorResult(err)));
                } else {
                    dependency.processOnError(err, vcError -> post(onMain, () -> callback.onError(vcError)));
                }
            }
        }, mParser);
    }

    private static void post(boolean onMain, Runnable runnable) {
        if (onMain && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            runnable.run();
        }
    }

    public interface onErrorCallback {
        void onError(VcErrorResult errorResult);
    }
}
