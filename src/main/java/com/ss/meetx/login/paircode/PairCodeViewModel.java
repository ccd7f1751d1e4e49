/*
 * Fetches a pair code for the room and keeps it current by re-fetching one second before it
 * expires. About 10 seconds before each refresh it asks the view to blink the code, and it flags
 * server errors when a fetch fails or returns a bad code. A push listener turns a valid PAIR push
 * into a success signal. Work runs only while both the foreground flag set by the segment and the
 * base class network flag are true. Every delayed task shares one main-thread handler, so clearing
 * it stops both refresh and blink. Listeners registered in the constructor are removed in
 * onCleared.
 */
package com.ss.meetx.login.paircode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.callback.UIGetDataCallback;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.rust.model.PairCodeModel;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.startup.BaseViewModel;
import com.ss.meetx.util.HashUtils;
import com.ss.meetx.util.Logger;

public class PairCodeViewModel extends BaseViewModel {
    private static final String TAG = "PairCodeViewModel";

    /**
     * Only codes of exactly this length are published to the view, which splits them 3 + 3.
     */
    public static final int CODE_LENGTH = 6;
    public MutableLiveData<String> errorToast = new MutableLiveData<>();
    public MutableLiveData<Boolean> rvcEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> controllerPairSuccess = new MutableLiveData<>();
    public MutableLiveData<String> pairCodeTx = new MutableLiveData<>();
    public MutableLiveData<Boolean> doPairCodeAnimation = new MutableLiveData<>();
    public MutableLiveData<Boolean> isServerError = new MutableLiveData<>(false);

    private final String mRoomId;
    /**
     * The last foreground state passed in, kept so that network changes can re-evaluate without
     * the segment's help.
     */
    private boolean inForeground;
    private boolean enableDoWork;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final RustPushListener mRustPushListener;

    public PairCodeViewModel(@NonNull Context context, String roomId) {
        super(context);
        this.mRoomId = roomId;
        // Push callbacks are moved to the UI thread because LiveData.setValue must be called on
        // the main thread. The pair info is saved before the success signal, so observers see it
        // already stored.
        mRustPushListener = new RustPushListener() {

            @Override
            public void onPushPairInfo(PushPairInfoModel model) {
                MethodCollector.i(41733);
                Logger.i(TAG, "onPushPairInfo model: " + model);
                if (model != null && model.isValid() && model.action == PushPairInfoModel.Action.PAIR) {
                    ThreadUtils.runOnUIThread(() -> {
                        MethodCollector.i(41734);
                        LoginManager.getInstance().savePushPairInfoModel(model, true);
                        controllerPairSuccess.setValue(true);
                        MethodCollector.o(41734);
                    });
                }
                MethodCollector.o(41733);
            }
        };
        VideoChatPush.registerPush(mRustPushListener);
        rvcEnabled.setValue(EnrollModule.getEnrollModuleDependency().isRvcEnabled());
        EnrollModule.getEnrollModuleDependency().registerRvcEnableListener(rvcEnableCallback);
    }

    /**
     * On success, routes to the QR code page. On failure, publishes a generic error message for
     * the segment's toast.
     */
    public void dissociate(UISegment segment) {
        MethodCollector.i(41747);
        LoginManager.getInstance().dissociate(new UIGetDataCallback<Boolean>() {
            @Override
            public void onSuccessed(Boolean data) {
                MethodCollector.i(41738);
                QrcodeSegment.routingQrCodeSegment(segment.getEngine(), true, "pairCodeSegment dissociate");
                MethodCollector.o(41738);
            }

            @Override
            public void onErrored(ErrorResult nyErr) {
                MethodCollector.i(41739);
                errorToast.setValue(context.getString(R.string.Room_G_SomethingWentWrong));
                MethodCollector.o(41739);
            }
        });
        MethodCollector.o(41747);
    }


    @Override
    protected void onNetworkChanged(boolean netIsOn) {
        MethodCollector.i(41748);
        super.onNetworkChanged(netIsOn);
        // Reuses the stored foreground flag, so regaining the network restarts fetching and losing
        // it cancels pending tasks.
        enableCheck(inForeground, "network changed on：" + netIsOn);
        MethodCollector.o(41748);
    }

    public void enableCheck(boolean inForeground, String status) {
        MethodCollector.i(41749);
        this.inForeground = inForeground;
        // The network flag comes from the base class and is read here as a primitive boolean.
        enableDoWork = this.inForeground && (mIsNetWorkOn.getValue());
        Logger.i(TAG, "enableDoWork: " + enableDoWork + "  status: " + status);
        if (enableDoWork) {
            getPairCode();
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
        MethodCollector.o(41749);
    }

    /**
     * Clearing the handler first keeps at most one refresh task and one blink task pending, even
     * if a fetch is re-triggered early.
     */
    private void getPairCode() {
        MethodCollector.i(41750);
        mHandler.removeCallbacksAndMessages(null);
        if (!enableDoWork) {
            MethodCollector.o(41750);
            return;
        }
        // Hides the code and stops any blink while a new code is being fetched.
        doPairCodeAnimation.setValue(false);
        Logger.i(TAG, "[getPairCode] mRoomId = " + mRoomId);
        VcBizSender.getPairCode(mRoomId).startMain(new IVcGetDataCallback<PairCodeModel>() {
            @Override
            public void onSuccess(PairCodeModel info) {
                MethodCollector.i(41741);
                if (info != null && info.isValid()) {
                    Logger.i(TAG, "[getPairCode] paircode = " + HashUtils.hashPrivacy(info.pair_code) + " delayTime: " + info.expired_seconds); // 日志脱敏，info.pair_code 原文变为 hash

                    //结束倒计时前10s开始展示动画
                    long delayTime = 1;
                    // For example, expired_seconds 60 gives a refresh at 59 s and a blink at 49 s.
                    // Zero or negative gives a refresh after 1 s.
                    if (info.expired_seconds > 0) {
                        delayTime = info.expired_seconds - 1;
                    }

                    // The refresh is posted before the length check, so an invalid code is still
                    // retried after the delay.
                    mHandler.postDelayed(mRefreshPairCodeTask, delayTime * 1000);
                    if (info.pair_code.length() == CODE_LENGTH) {
                        pairCodeTx.setValue(info.pair_code);
                        isServerError.setValue(false);

                        // With 10 seconds or less to go, no blink is scheduled.
                        if (delayTime > 10) {
                            mHandler.postDelayed(() -> {
                                MethodCollector.i(41744);
                                doPairCodeAnimation.setValue(true);
                                MethodCollector.o(41744);
                            }, (delayTime - 10) * 1000);
                        }
                    } else {
                        Logger.i(TAG, "[getPairCode] paircode is invalid");
                        isServerError.setValue(true);
                    }
                } else {
                    Logger.i(TAG, "[getPairCode] paircode is empty");
                    isServerError.setValue(true);
                }
                MethodCollector.o(41741);
            }

            @Override
            public void onError(VcErrorResult vcErrorResult) {
                MethodCollector.i(41742);
                Logger.e(TAG, "[getPairCode] error = " + vcErrorResult);
                isServerError.setValue(true);
                MethodCollector.o(41742);
            }
        });
        MethodCollector.o(41750);
    }

    private final Runnable mRefreshPairCodeTask = () -> {
        MethodCollector.i(41752);
        Logger.i(TAG, "mRefreshPairCodeTask refresh pair code");
        getPairCode();
        MethodCollector.o(41752);
    };

    /**
     * Lets ViewModelProvider build the view model with a context and room id, which a no-argument
     * constructor cannot supply.
     */
    static class Factory implements ViewModelProvider.Factory {
        private Context mContext;
        private String mRoomId;

        Factory(Context context, String roomId) {
            this.mContext = context;
            this.mRoomId = roomId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            MethodCollector.i(41745);
            PairCodeViewModel pairCodeViewModel = new PairCodeViewModel(mContext, mRoomId);
            MethodCollector.o(41745);
            return (T) pairCodeViewModel;
        }
    }


    /**
     * Uses postValue so the callback may arrive on any thread. Errors leave the last known value
     * unchanged.
     */
    private final IGetDataCallback rvcEnableCallback = new IGetDataCallback<Boolean>() {
        @Override
        public void onSuccess(Boolean b) {
            MethodCollector.i(41735);
            rvcEnabled.postValue(b);
            MethodCollector.o(41735);
        }

        @Override
        public void onError(@NonNull ErrorResult errorResult) {
        }
    };


    @Override
    protected void onCleared() {
        MethodCollector.i(41751);
        super.onCleared();
        Logger.i(TAG, "[onCleared]");
        // Clearing the flag and the handler stops any refresh already in flight from scheduling
        // more work.
        enableDoWork = false;
        mHandler.removeCallbacksAndMessages(null);
        VideoChatPush.unregisterPush(mRustPushListener);
        EnrollModule.getEnrollModuleDependency().unregisterRvcEnableListener(rvcEnableCallback);
        MethodCollector.o(41751);
    }
}
