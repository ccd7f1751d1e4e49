/*
 * Drives an admin verification page that either fetches a QR code URL for the room or checks a
 * typed access code, and reports every outcome to the view through LiveData fields. The
 * constructor registers a push listener and starts the first QR fetch, and onCleared unregisters
 * the listener. Network changes re-fetch the QR code while QR mode is active. Typed codes go to
 * the unbind or the auth request depending on mType, or are compared with the locally saved access
 * code when offline. Server and local failures are mapped to localized strings and posted through
 * errorToast.
 */
package com.ss.meetx.logout;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.vc.entity.PushQuitHost;
import com.ss.android.vc.entity.PushUnlockSettings;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcBizTask;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.qrcode.GetTokenResult;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.startup.BaseViewModel;
import com.ss.meetx.util.Logger;

public class LogoutViewModel extends BaseViewModel {

    private final String TAG = "LogoutViewModel";

    private String mRoomId;
    /**
     * Selects the flow: 2 sends codes to unbindByCode and other values to authByCode, 3 also exits
     * the app after a successful auth, and 1, 2 and 3 each have their own branch in the offline
     * check.
     */
    private int mType;
    /**
     * Set only through setPageVisible; it gates the no-network toast in onNetworkChanged so the
     * toast appears only while the page is visible.
     */
    private boolean pageVisible;

    /**
     * True while QR mode is shown, false while access code mode is shown; the constructor sets it
     * to true so later getValue calls read a non-null value.
     */
    public  MutableLiveData<Boolean> qrCodeVerify = new MutableLiveData<>();

    public  MutableLiveData<GetTokenResult> fetchTokenResult = new MutableLiveData<>();
    /**
     * One result object reused for every update: each change sets its state and qrCode, then
     * republishes it through fetchTokenResult, so a previous QR string stays until it is
     * overwritten. The segment shows the QR code when state is 0 and a loading view otherwise.
     */
    private GetTokenResult _fetchTokenResult = new GetTokenResult();

    public  MutableLiveData<String> errorToast = new MutableLiveData<>();
    public  MutableLiveData<Boolean> showAccessLoading = new MutableLiveData<>();
    public  MutableLiveData<Boolean> authSettingSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> unbindOffline = new MutableLiveData<>();
    /**
     * Time in milliseconds of the last accepted access code check, used by startAccessCodeVerify
     * to drop submissions less than 3000 ms apart.
     */
    private long lastCheckTime;

    public LogoutViewModel(@NonNull Context context, String roomId, int type) {
        super(context);

        mRoomId = roomId;
        mType = type;

        qrCodeVerify.setValue(true);
        showAccessLoading.setValue(false);
        // Registered here and removed in onCleared, so pushes reach this model for its whole
        // lifetime.
        VideoChatPush.registerPush(mRustPushListener);
        fetchQrCode();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        VideoChatPush.unregisterPush(mRustPushListener);
    }

    public void setPageVisible(boolean pageVisible) {
        this.pageVisible = pageVisible;

        // Entering the page while offline warns that only the access code can be used.
        if (pageVisible && !mIsNetWorkOn.getValue()) {
            showErrorHint(context.getString(R.string.androoms_G_NoInternetUseAccessCode_Toast));
        }
    }

    @Override
    protected void onNetworkChanged(boolean networkOn) {
        super.onNetworkChanged(networkOn);

        // Coming back online retries the QR fetch only in QR mode; going offline in QR mode
        // publishes state 1 so the view falls back to loading instead of keeping a QR code it
        // cannot verify.
        if (networkOn) {
            if (qrCodeVerify.getValue()) {
                fetchQrCode();
            }
        } else {
            if (pageVisible) {
                showErrorHint(context.getString(R.string.androoms_G_NoInternetUseAccessCode_Toast));
            }

            if (qrCodeVerify.getValue()) {
                _fetchTokenResult.setState(1);
                fetchTokenResult.setValue(_fetchTokenResult);
            }
        }
    }

    /**
     * Toggles between QR and access code mode. Switching to QR mode while offline publishes state
     * 1, and switching to QR mode always clears the access loading flag so a pending access
     * request spinner does not carry over.
     */
    public void changeAction() {
        boolean flag = !qrCodeVerify.getValue();
        qrCodeVerify.setValue(flag);

        if (flag) {
            if (!mIsNetWorkOn.getValue()) {
                _fetchTokenResult.setState(1);
                fetchTokenResult.setValue(_fetchTokenResult);
            }

            showAccessLoading.setValue(false);
        }
    }

    /**
     * Does nothing while offline. Otherwise it publishes state 2 before the request so the view
     * shows loading, then state 0 with the URL on a non-empty answer, or state 1 on an empty
     * answer or an error.
     */
    public void fetchQrCode() {
        if (!mIsNetWorkOn.getValue()) {
            return;
        }

        _fetchTokenResult.setState(2);
        fetchTokenResult.setValue(_fetchTokenResult);

        Logger.i(TAG, "fetchQrCode mType: " + mType + "  mRoomId: " + mRoomId
                + "  mIsNetWorkOn: " + mIsNetWorkOn.getValue());
        VcBizSender.fetchQRCodeURL(mType, mRoomId)
                .startMain(new IVcGetDataCallback<String>() {
                    @Override
                    public void onSuccess(String qrCode) {
                        Logger.i(TAG, "fetchQrCode success: " + mType + "  mRoomId: "
                                + mRoomId + "  qrCode: " + qrCode);
                        if (!TextUtils.isEmpty(qrCode)) {
                            _fetchTokenResult.setState(0);
                            _fetchTokenResult.setQrCode(qrCode);
                            fetchTokenResult.setValue(_fetchTokenResult);
                        } else {
                            _fetchTokenResult.setState(1);
                            fetchTokenResult.setValue(_fetchTokenResult);
                        }
                    }

                    @Override
                    public void onError(VcErrorResult error) {
                        _fetchTokenResult.setState(1);
                        fetchTokenResult.setValue(_fetchTokenResult);
                    }
                });
    }

    public void startAccessCodeVerify(String accessCode) {
        // For example, a second submit 1200 ms after the first is dropped silently, while one at
        // 3100 ms passes; the time is stored before the network check, so offline attempts are
        // throttled too.
        if (System.currentTimeMillis() - lastCheckTime < 3000) {
            return;
        }
        lastCheckTime = System.currentTimeMillis();

        Logger.i(TAG, "startAccessCodeVerify mType: " + mType + "  mRoomId: " + mRoomId
                + "  mIsNetWorkOn: " + mIsNetWorkOn.getValue());
        if (!mIsNetWorkOn.getValue()) {
            dealWithNoNetwork(accessCode);
            return;
        }

        if (mType == 2) {
            unbindByCode(accessCode);
        } else {
            authByCode(accessCode);
        }
    }

    /**
     * Shows the access spinner, sends the code with the room id, and hides the spinner in both
     * callbacks. A successful response sets authSettingSuccess, which makes the segment notify its
     * listener and finish, and type 3 also exits the app. A null response becomes error code -1,
     * which onErrorProcess maps to the generic message.
     */
    private void authByCode(String accessCode) {
        showAccessLoading.setValue(true);

        Logger.d(TAG, "authByCode");
        VcBizTask<CommonResponse<Object>> vcBizTask = VcBizSender.authByCode(accessCode, mRoomId);
        if (vcBizTask != null) {
            vcBizTask.startMain(new IVcGetDataCallback<CommonResponse<Object>>() {
                @Override
                public void onSuccess(CommonResponse<Object> response) {
                    Logger.i(TAG, "authByCode onSuccess: " + response);

                    showAccessLoading.setValue(false);
                    if (response != null && response.isSuccess()) {
                        authSettingSuccess.setValue(true);

                        if (mType == 3) {
                            EnrollModule.getEnrollModuleDependency().exitApp(context);
                        }
                    } else {
                        onErrorProcess(response == null ? -1 : response.status);
                    }
                }

                @Override
                public void onError(VcErrorResult error) {
                    Logger.e(TAG, "unbindByCode onError: " + error.getErrorCode());

                    showAccessLoading.setValue(false);
                    onErrorProcess(error.errorResult.getErrorCode());
                }
            });
        }
    }

    /**
     * Same request pattern as authByCode, but a successful response publishes nothing here; only a
     * null or failed response produces an error toast.
     */
    private void unbindByCode(String accessCode) {
        showAccessLoading.setValue(true);

        Logger.d(TAG, "unbindByCode");
        VcBizTask<CommonResponse<Object>> vcBizTask = VcBizSender.unbindByCode(accessCode, mRoomId);
        if (vcBizTask != null) {
            vcBizTask.startMain(new IVcGetDataCallback<CommonResponse<Object>>() {
                @Override
                public void onSuccess(CommonResponse<Object> response) {
                    Logger.i(TAG, "unbindByCode onSuccess: " + response);

                    showAccessLoading.setValue(false);
                    if (response == null || !response.isSuccess()) {
                        onErrorProcess(response == null ? -1 : response.status);
                    }
                }

                @Override
                public void onError(VcErrorResult error) {
                    Logger.e(TAG, "unbindByCode onError: " + error.getErrorCode());

                    showAccessLoading.setValue(false);
                    onErrorProcess(error.errorResult.getErrorCode());
                }
            });
        }
    }

    /**
     * Offline fallback that compares the typed code with the access code stored by LoginManager.
     * No stored code gives a connection error and a different code gives the invalid code message.
     * A match acts by type: 1 reports auth success, 2 saves the unbind status and triggers
     * unbindOffline, and 3 exits the app, while other types do nothing.
     */
    private void dealWithNoNetwork(String accessCode) {
        String realAccessCode = LoginManager.getInstance().getAccessCode();
        Logger.i(TAG, "dealWithNoNetwork hasLocalAccessCode: " + !TextUtils.isEmpty(realAccessCode));
        String errorHint;
        if (TextUtils.isEmpty(realAccessCode)) {
            errorHint = context.getString(R.string.Room_G_ConnectionError);
            showErrorHint(errorHint);
        } else if (!accessCode.equals(realAccessCode)) {
            errorHint = context.getString(R.string.Room_I_InvalidAccessCode);
            showErrorHint(errorHint);
        } else {
            switch (mType) {
                case 1:
                    authSettingSuccess.setValue(true);
                    break;
                case 2:
                    LoginManager.getInstance().saveUnbindStatus(true);
                    unbindOffline.setValue(true);
                    break;
                case 3:
                    EnrollModule.getEnrollModuleDependency().exitApp(context);
                    break;
            }
        }
    }

    /**
     * Maps server status codes to messages: 30001 and 30003 give the invalid code text, 30002 the
     * expired text, and anything else, including -1 for a null response, the generic failure text.
     */
    private void onErrorProcess(int errorCode) {
        String errorHint;
        switch (errorCode) {
            case 30001:
                errorHint = context.getString(R.string.Room_I_InvalidAccessCode);
                break;
            case 30002:
                errorHint = context.getString(R.string.Room_I_AccessCodeExpired);
                break;
            case 30003:
                errorHint = context.getString(R.string.Room_I_InvalidAccessCode);
                break;
            default:
                errorHint = context.getString(R.string.Room_G_SomethingWentWrong);
        }

        showErrorHint(errorHint);
    }

    /**
     * Uses postValue, so callers on any thread can report errors; empty strings are dropped.
     */
    private void showErrorHint(String errorHint) {
        if (!TextUtils.isEmpty(errorHint)) {
            errorToast.postValue(errorHint);
        }
    }

    /**
     * Lets ViewModelProvider build the model with the room id and type its constructor needs;
     * create ignores modelClass and always builds a LogoutViewModel.
     */
    static class Factory implements ViewModelProvider.Factory {
        private Context mContext;
        private String mRoomId;
        private int mType;

        Factory(Context context, String roomId, int type) {
            this.mContext = context;
            this.mRoomId = roomId;
            this.mType = type;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new LogoutViewModel(mContext, mRoomId, mType);
        }
    }

    /**
     * A quit-host push exits the app, and an unlock-settings push reports auth success through
     * postValue, which, unlike setValue, may be called off the main thread.
     */
    RustPushListener mRustPushListener = new RustPushListener() {

        @Override
        public void onPushQuitHost(PushQuitHost push) {
            super.onPushQuitHost(push);

            Logger.i(TAG, "onPushQuitHost: ");
            EnrollModule.getEnrollModuleDependency().exitApp(context);
        }

        @Override
        public void onPushUnlockSetting(PushUnlockSettings pus) {
            authSettingSuccess.postValue(true);
        }
    };

    /**
     * Called by the segment once its observers are attached. When offline it publishes state 2
     * with the no-internet message stored in the qrCode field, so the QR view shows loading, and
     * it also posts the same message as a toast.
     */
    public void checkNetAvailable() {
        if (!mIsNetWorkOn.getValue()) {
            String networkError = context.getString(R.string.androoms_G_NoInternetUseAccessCode_Toast);
            _fetchTokenResult.setState(2);
            _fetchTokenResult.setQrCode(networkError);
            fetchTokenResult.setValue(_fetchTokenResult);

            showErrorHint(networkError);
        }
    }

}
