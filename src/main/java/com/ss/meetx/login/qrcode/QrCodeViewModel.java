/*
 * Runs the QR-code flow that binds this device to a room. It fetches a token whose QR string the
 * page shows, then polls the server with the device token once a second until the code is scanned
 * and bound, and finally sets the access token and publishes the room id. The page calls
 * enableCheck with its foreground state, and together with the network state from BaseViewModel
 * this gates all work. fetchToken and checkToken each clear the main-thread handler before acting,
 * so at most one poll is ever scheduled. inFetchToken lets a late checkToken reply be dropped
 * while a new QR code is being fetched, and the latest check result is kept in LoginManager so
 * start can resume from it.
 */
package com.ss.meetx.login.qrcode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcBizTask;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.rust.model.CheckTokenModel;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.SetAccessTokenModel;
import com.ss.meetx.rust.model.TokenModel;
import com.ss.meetx.startup.BaseViewModel;
import com.ss.meetx.util.Logger;

public class QrCodeViewModel extends BaseViewModel {
    private static final String TAG = "QrCodeViewModel";
    /**
     * Message text the page shows as a toast; set when a token times out and on a license error.
     */
    public MutableLiveData<String> errorToast = new MutableLiveData<>();
    public MutableLiveData<String> qrCodeStr = new MutableLiveData<>();
    public MutableLiveData<Boolean> showQrLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkTokenScanned = new MutableLiveData<>();
    public MutableLiveData<String> bindRoomId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isServerError = new MutableLiveData<>();
    /**
     * 是否在前台
     */
    private boolean inForeground;
    /**
     * 无网络、处于后台时，停止操作
     */
    private boolean enableDoWork;
    /**
     * 正在获取Token
     */
    private boolean inFetchToken;
    /**
     * @see CheckTokenModel#deviceToken
     */
    private String deviceToken;

    /**
     * Milliseconds between polls, and between retries after a failed or unexpected check.
     */
    private final long delayTime = 1000L;

    /**
     * Forces the first successful check to publish the scanned state and save the model, even if
     * the stored status already matches.
     */
    private boolean isFirstCheck = true;

    /**
     * Reset only when the device-id lookup fails, so at most one device-id listener is pending per
     * view model.
     */
    private boolean listenToDeviceId = false;

    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads the deviceToken field when it runs, not when it is posted, so the next poll uses a
     * token that resetToken cleared or fetchToken replaced.
     */
    private final Runnable mCheckTokenTask = () -> checkToken(deviceToken);

    /**
     * Needed because the view model's only constructor takes a Context; create returns a
     * QrCodeViewModel whatever class is requested, through an unchecked cast.
     */
    static class Factory implements ViewModelProvider.Factory {
        private Context mContext;

        Factory(Context context) {
            mContext = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            @SuppressWarnings("unchecked")
            T t = (T) new QrCodeViewModel(mContext);
            return t;
        }
    }

    public QrCodeViewModel(Context context) {
        super(context);
    }

    /**
     * 清理
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing the flag first makes any later callback that reaches fetchToken or checkToken
        // return early; removing callbacks drops pending polls and the delayed license-error
        // steps.
        enableDoWork = false;
        mUiHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNetworkChanged(boolean netAvailable) {
        super.onNetworkChanged(netAvailable);
        // Re-evaluates the gate with the stored foreground flag: network returning reruns start,
        // and losing it cancels pending tasks.
        enableCheck(inForeground, "network changed on：" + netAvailable);
    }

    /**
     * @param inForeground 页面所处前后台状态
     */
    public void enableCheck(boolean inForeground, String status) {
        this.inForeground = inForeground;
        // Work runs only when both flags are on; for example, foreground true with the network off
        // gives false and clears the handler. Each call that yields true reruns start from the
        // beginning.
        enableDoWork = this.inForeground && mIsNetWorkOn.getValue();
        Logger.i(TAG, "enableDoWork: " + enableDoWork + "  status: " + status);
        if (enableDoWork) {
            start();
        } else {
            // 停掉所有任务
            mUiHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 取消绑定房间
     */
    public void cancelBind() {
        // 清空为null
        LoginManager.getInstance().saveCheckTokenModel(null);
        // With the saved model cleared, a later start fetches a new code instead of resuming;
        // fetchToken also resets the scanned state to false.
        fetchToken();
    }

    /**
     * 这个方法主要调用时需要关注处理调用顺序的逻辑问题。
     */
    private void start() {
        // A pending unbind takes priority over the QR flow. The code and room id are read before
        // onLogout runs, and the unbind request uses those captured values.
        if (LoginManager.getInstance().getUnbindStatus()) {
            String accessCode = LoginManager.getInstance().getAccessCode();
            String roomId = LoginManager.getInstance().getRoomId();
            LoginManager.getInstance().onLogout();
            Logger.w(TAG, "start unbind delay true accessCode: " + accessCode + " roomId: " + roomId + " network");
            if (TextUtils.isEmpty(accessCode) || TextUtils.isEmpty(roomId)) {
                // If either value is empty, the flag is cleared and nothing more runs until the
                // next start, which then takes the normal path.
                LoginManager.getInstance().saveUnbindStatus(false);
                return;
            }
            // unbindRoom fetches a new token whether the request succeeds or fails.
            unbindRoom(roomId, accessCode);
            return;
        }
        // 检查Token状态
        CheckTokenModel checkTokenModel = LoginManager.getInstance().getCheckTokenModel();
        Logger.i(TAG, "start checkTokenModel: " + checkTokenModel);
        // Only a saved model that is already scanned resumes polling its token; any other case
        // requests a fresh QR code.
        if (checkTokenModel != null && checkTokenModel.isScanned()) {
            deviceToken = checkTokenModel.deviceToken;
            checkToken(deviceToken);
        } else {
            // 未扫码时拉取Token，fetchToken成功后开始checkToken流程
            fetchToken();
        }
    }

    /**
     * 当用户处于已扫码状态点击"Cancel"按钮，会调用次方法，重新拉取二维码
     */
    private void fetchToken() {
        // Cancels any pending poll so the old token is not checked again once a new code has been
        // requested.
        mUiHandler.removeCallbacksAndMessages(null);
        if (!enableDoWork) {
            return;
        }
        // 正在获取Token，此时不需要走checkToken逻辑
        inFetchToken = true;
        showQrLoading.setValue(true);
        checkTokenScanned.setValue(false);
        // 获取deviceId失败在请求qrCode会失败
        String deviceId = LoginManager.getInstance().getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            // Loading stays visible and inFetchToken stays true until the device id arrives or its
            // lookup fails.
            listenToDeviceId();
            return;
        }
        String appVersion = EnrollModule.getEnrollModuleDependency().getAppVersion();
        Logger.i(TAG, "fetchToken: deviceId= " + deviceId + " appVersion: " + appVersion);
        VcBizTask<TokenModel> vcBizTask = VcBizSender.getToken(deviceId, appVersion);
        if (vcBizTask != null) {
            vcBizTask.startMain(new IVcGetDataCallback<TokenModel>() {
                @Override
                public void onSuccess(TokenModel model) {
                    // On a valid model, the QR string is shown and polling starts at once with the
                    // new token.
                    if (model != null && model.isValid()) {
                        Logger.i(TAG, "fetchToken success valid: " + model);
                        isServerError.setValue(false);
                        qrCodeStr.setValue(model.qrStr);
                        // 一定要成功的时候才更新deviceToken
                        deviceToken = model.deviceToken;
                        checkToken(deviceToken);
                    } else {
                        Logger.w(TAG, "fetchToken success invalid: " + model);
                        // An invalid reply or an error shows the server-error state; its retry
                        // button calls enableCheck(true, ...), which goes back through start.
                        isServerError.setValue(true);
                        showQrLoading.setValue(false);
                    }
                }

                @Override
                public void onError(VcErrorResult errorResult) {
                    Logger.e(TAG, "fetchToken error = " + errorResult.getErrorMsg());
                    isServerError.setValue(true);
                    showQrLoading.setValue(false);
                }
            });
        }
    }

    private void listenToDeviceId() {
        // The flag keeps at most one lookup pending. Both callbacks switch to the UI thread
        // because LiveData setValue and the handler belong to the main thread.
        if (listenToDeviceId) {
            return;
        }
        listenToDeviceId = true;
        Logger.w(TAG, "get deviceId fail, listenToDeviceId");
        EnrollModule.getEnrollModuleDependency()
                .getDeviceId(new IGetDataCallback<String>() {
                    @Override
                    public void onSuccess(String deviceId) {
                        if (!TextUtils.isEmpty(deviceId)) {
                            ThreadUtils.runOnUIThread(() -> {
                                // fetchToken reads the id from LoginManager again rather than
                                // using the value passed here; an empty id in onSuccess is
                                // ignored.
                                fetchToken();
                            });
                        }
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Logger.e(TAG, "listenToDeviceId error");
                        ThreadUtils.runOnUIThread(() -> {
                            listenToDeviceId = false;
                            isServerError.setValue(true);
                            showQrLoading.setValue(false);
                        });
                    }
                });
    }

    /**
     * checkToken
     */
    private void checkToken(String deviceToken) {
        // Clearing first keeps a single scheduled poll; when work is disabled, nothing is sent or
        // scheduled.
        mUiHandler.removeCallbacksAndMessages(null);
        if (!enableDoWork) {
            return;
        }
        Logger.i(TAG, "checkToken: deviceToken= " + deviceToken);
        // 无token的情况
        if (TextUtils.isEmpty(deviceToken)) {
            fetchToken();
            return;
        }
        // Cleared here so replies to this request are processed.
        inFetchToken = false;
        VcBizTask<CommonResponse<CheckTokenModel>> vcBizTask = VcBizSender.checkToken(deviceToken);
        if (vcBizTask != null) {
            vcBizTask.startMain(new IVcGetDataCallback<CommonResponse<CheckTokenModel>>() {
                @Override
                public void onSuccess(CommonResponse<CheckTokenModel> commonResponse) {
                    // 如果此时正在获取二维码，下面checkToken的逻辑就应该取消
                    if (inFetchToken) {
                        return;
                    }
                    Logger.i(TAG, "checkToken deviceToken: " + deviceToken + " success: " + commonResponse);
                    // A 410 status in the reply body, or as the error code in onError, is handled
                    // the same way by onLicenseError.
                    if (commonResponse != null && commonResponse.status == 410) {
                        onLicenseError();
                    } else if (commonResponse != null && commonResponse.isSuccess() && commonResponse.data != null) {
                        // errorCode == 0 && checkTokenModel不为空，更新状态
                        isServerError.setValue(false);
                        CheckTokenModel checkTokenModel = commonResponse.data;
                        // 保存新状态
                        CheckTokenModel oldData = LoginManager.getInstance().getCheckTokenModel();
                        // Example: stored VALID and new SCANNED gives true, so the scanned state
                        // is published once; stored SCANNED and new SCANNED gives false after the
                        // first check. A null oldData makes this true, so oldData.deviceToken
                        // below is read only when oldData exists.
                        boolean isStatusChanged = isFirstCheck || oldData == null || oldData.status != checkTokenModel.status;
                        if (isStatusChanged) {
                            isFirstCheck = false;
                            // 更新状态
                            checkTokenScanned.setValue(checkTokenModel.isScanned());
                            if (checkTokenModel.status == CheckTokenModel.TokenStatus.TIMEOUT) {
                                errorToast.setValue(CommonUtils.getAppContext().getString(R.string.Room_G_SessionTimedOutTryAgain));
                            }
                        }
                        // 更新状态或者token数据发生变化，更新到本地
                        if (isStatusChanged || !oldData.deviceToken.equals(checkTokenModel.deviceToken)) {
                            LoginManager.getInstance().saveCheckTokenModel(checkTokenModel);
                        }

                        // VALID and SCANNED keep polling every 1000 ms; a bound token stops
                        // polling and moves to setAccessToken; any other status requests a new QR
                        // code, after the timeout toast if it was TIMEOUT.
                        if (checkTokenModel.status == CheckTokenModel.TokenStatus.VALID || checkTokenModel.status == CheckTokenModel.TokenStatus.SCANNED) {
                            // 继续轮询
                            mUiHandler.postDelayed(mCheckTokenTask, delayTime);
                        } else if (checkTokenModel.isBinded()) {
                            // 已绑定,拉取accessToken
                            setAccessToken(checkTokenModel);
                        } else {
                            // 未绑定，重新获取Token
                            fetchToken();
                        }
                    } else {
                        // 状态码异常，重试
                        mUiHandler.postDelayed(mCheckTokenTask, delayTime);
                    }
                }

                @Override
                public void onError(VcErrorResult errorResult) {
                    Logger.e(TAG, "checkToken deviceToken: " + deviceToken + " error: " + errorResult.errorResult);
                    if (errorResult.getErrorCode() == 410) {
                        onLicenseError();
                    } else {
                        // 接口异常，继续重试
                        mUiHandler.postDelayed(mCheckTokenTask, delayTime);
                    }
                }
            });
        }
    }

    /**
     * Shows the license toast and empties the token. Three seconds later the page returns to the
     * scan prompt, and the check task, now seeing an empty token, calls fetchToken for a new code.
     * Both are posted with the same delay, so they run in the order posted.
     */
    private void onLicenseError() {
        errorToast.setValue(CommonUtils.getAppContext().getString(R.string.Room_G_NoMoreLicensesAvailable));
        resetToken();
        // 延迟3秒，再重新获取二维码
        mUiHandler.postDelayed(() -> {
            checkTokenScanned.setValue(false);
        }, 3000L);
        mUiHandler.postDelayed(mCheckTokenTask, 3000L);
    }

    /**
     * 重置公共参数
     */
    private void resetToken() {
        // Emptying the field affects mCheckTokenTask, which reads it when it runs.
        deviceToken = "";
    }

    /**
     * 根据CheckToken返回的accessToken去获取bindResult
     */
    private void setAccessToken(final CheckTokenModel model) {
        // Reached only after polling has stopped. A success publishes the room id, which the page
        // uses to leave; an error posts a recheck, which enters this path again while the token is
        // still bound.
        VcBizTask task = VcBizSender.setAccessToken(model.accessKey, model.accessToken, model.roomID, LoginManager.getInstance().getDeviceId());
        task.startMain(new IVcGetDataCallback<SetAccessTokenModel>() {
            @Override
            public void onSuccess(SetAccessTokenModel accessTokenModel) {
                Logger.i(TAG, "setAccessToken valid:" + accessTokenModel.isValid);
                bindRoomId.setValue(model.roomID);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "setAccessToken error = " + errorResult.errorResult.getErrorMsg());
                mUiHandler.postDelayed(mCheckTokenTask, delayTime);
            }
        });
    }

    /**
     * 解绑成功或失败后都重新拉取Token
     *
     * @param roomId     房间id
     * @param accessCode code
     */
    public void unbindRoom(String roomId, String accessCode) {
        // Both outcomes call fetchToken, which does nothing if work is disabled at that moment.
        VcBizTask<CommonResponse<Object>> task = VcBizSender.unbindByCode(accessCode, roomId);
        if (task != null) {
            task.startMain(new IVcGetDataCallback<CommonResponse<Object>>() {
                @Override
                public void onSuccess(CommonResponse<Object> commonResponse) {
                    Logger.i(TAG, "start unbind delay unbindRoom: success");
                    fetchToken();
                }

                @Override
                public void onError(VcErrorResult errorResult) {
                    Logger.e(TAG, "start unbind delay netAvailable: fail");
                    fetchToken();
                }
            });
        }
    }

}
