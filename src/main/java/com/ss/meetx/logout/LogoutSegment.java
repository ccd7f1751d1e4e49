/*
 * Asks for administrator verification, either by scanning a QR code or by typing an access code,
 * and reports the outcome to a caller. routingLogoutSegment reads the room id from LoginManager
 * and falls back to the QR-code page when it is null. Otherwise it shows the touch or non-touch
 * variant with the caller's IAuthSuccess attached. onCreateView binds a LogoutViewModel built from
 * the room id and type, whose LiveData switch the verification mode, show the QR token or a
 * loader, deliver the result and close the page, show error toasts, and handle an offline unbind.
 * onStart and onStop toggle page visibility and the signage downloader.
 */
package com.ss.meetx.logout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.TouchUtil;
import com.ss.android.util.UIHelper;
import com.ss.meetx.digitalsignage.DigitalSignageDownloader;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.LogoutSegmentBinding;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;


public class LogoutSegment extends UISegment {
    private static String TAG = "LogoutSegment";
    /**
     * Static, so the value written by routingLogoutSegment is shared by every instance and is what
     * each onCreateView passes to the view model factory.
     */
    private static String mRoomId;
    private LogoutViewModel mLogoutViewModel;
    private LogoutSegmentBinding mViewDataBinding;
    /**
     * Optional result callback; each use checks it for null.
     */
    private IAuthSuccess mIAuthSuccess;
    /**
     * Verification type, handed unchanged to the view model factory.
     */
    private int mType;

    /**
     * Receives the view model's auth result, or false when the back button is pressed.
     */
    public interface IAuthSuccess {
        void authSuccess(boolean success);
    }

    public static void routingLogoutSegment(SegmentEngine engine, Context context, int typeLogout,IAuthSuccess iAuthSuccess) {
        MethodCollector.i(41932);
        mRoomId = LoginManager.getInstance().getRoomId();
        // Only null is checked here. The fallback routes to the QR-code page with a reason string
        // and closes the MethodCollector pair before returning early.
        if (mRoomId == null) {
            QrcodeSegment.routingQrCodeSegment(engine, false, "enter LogoutSegment but roomid is empty");
            MethodCollector.o(41932);
            return;
        }
        // The device type is read from the application context, not from the context that was
        // passed in; touch devices get TouchLogoutSegment with the same room id, type and
        // callback.
        if(TouchUtil.isTouchDevice(ContextUtil.getContext())){
            TouchLogoutSegment touchLogoutSegment =  new TouchLogoutSegment(context, mRoomId, typeLogout);
            touchLogoutSegment.setIAuthSuccess(iAuthSuccess);
            engine.showPage(touchLogoutSegment);
        } else {
            LogoutSegment logoutSegment = new LogoutSegment(context, mRoomId, typeLogout);
            logoutSegment.setIAuthSuccess(iAuthSuccess);
            engine.showPage(logoutSegment);
        }
        MethodCollector.o(41932);
    }

    /**
     * Private, so instances come only from routingLogoutSegment; the constructor also writes the
     * shared static room id.
     */
    private LogoutSegment(Context context, String roomId, int type) {
        super(context);
        this.mRoomId = roomId;
        this.mType = type;
    }

    @Override
    public View onCreateView(Context context) {
        MethodCollector.i(41933);
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);
        // The segment is the ViewModelStoreOwner, and the factory receives the context, room id
        // and type.
        mLogoutViewModel = new ViewModelProvider(this, new LogoutViewModel.Factory(context, mRoomId, mType)).get(LogoutViewModel.class);

        // Tapping the content area dismisses the access-code keyboard.
        mViewDataBinding.contentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MethodCollector.i(41931);
                mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
                MethodCollector.o(41931);
            }
        });


        mLogoutViewModel.qrCodeVerify.observe(this, qrCodeVerify -> {
            MethodCollector.i(41942);
            // True switches to QR mode: any typed code is cleared, the QR block replaces the
            // input, and the action icon and label offer the keyboard as the alternative.
            if (qrCodeVerify) {
                mViewDataBinding.accessCodeLayout.clearAccessCodeTx();
                mViewDataBinding.title.setText(context.getText(R.string.Room_I_ScanQRCode));
                mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_AdminVerificationInfo));
                mViewDataBinding.qrCodeLayout.setVisibility(View.VISIBLE);
                mViewDataBinding.accessCodeLayout.setVisibility(View.GONE);
                mViewDataBinding.changeActionIcon.setText(R.string.iconfont_keyboard);
                mViewDataBinding.changeActionIcon.setTextSize(26);
                mViewDataBinding.changeActionTx.setText(R.string.Room_I_EnterAccessCode);
            } else {
                // False switches to access-code mode, opening the keyboard and offering the QR
                // code as the alternative.
                mViewDataBinding.accessCodeLayout.showSoftKeyboard();
                mViewDataBinding.title.setText(context.getText(R.string.Room_I_EnterAccessCode));
                mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_EnterAccessCodeDescription));
                mViewDataBinding.qrCodeLayout.setVisibility(View.GONE);
                mViewDataBinding.accessCodeLayout.setVisibility(View.VISIBLE);
                mViewDataBinding.changeActionIcon.setText(R.string.iconfont_qrcode);
                mViewDataBinding.changeActionIcon.setTextSize(28);
                mViewDataBinding.changeActionTx.setText(R.string.Room_I_ScanQRCode);
            }
            MethodCollector.o(41942);
        });

        mLogoutViewModel.fetchTokenResult.observe(this, (token) -> {
            MethodCollector.i(41941);
            // State 0 means a token is ready, so its QR code is drawn; any other state shows the
            // loading view instead.
            if (token.getState() == 0) {
                mViewDataBinding.loadingQrCodeView.showToken(token.getQrCode());
            } else {
                mViewDataBinding.loadingQrCodeView.showLoading();
            }
            MethodCollector.o(41941);
        });

        mLogoutViewModel.authSettingSuccess.observe(this, (success) -> {
            MethodCollector.i(41940);
            // Passes the result on if a callback was set, and closes the page whether verification
            // succeeded or not.
            if (mIAuthSuccess != null) {
                mIAuthSuccess.authSuccess(success);
            }
            finish();
            MethodCollector.o(41940);
        });

        mLogoutViewModel.errorToast.observe(this, (errorMessage) -> {
            MethodCollector.i(41939);
            ToastSegment toastSegment = ToastFactory.createNormalToast(context);
            getEngine().showToast(toastSegment);
            toastSegment.show(errorMessage, 3000L);
            MethodCollector.o(41939);
        });

        mLogoutViewModel.unbindOffline.observe(this, (offline) -> {
            MethodCollector.i(41938);
            // Only a true value acts. With an engine, the QR-code page is routed to with true and
            // a reason; without one, the app is exited through the enroll module.
            if (offline) {
                SegmentEngine engine = getEngine();
                if (engine != null) {
                    QrcodeSegment.routingQrCodeSegment(engine, true, "unbind offline");
                } else {
                    EnrollModule.getEnrollModuleDependency().exitApp(getContext());
                }
            }
            MethodCollector.o(41938);
        });

        mViewDataBinding.setViewmodel(mLogoutViewModel);
        // The network check starts only after every observer is registered and the binding holds
        // the view model.
        mLogoutViewModel.checkNetAvailable();

        // A completed access code is sent straight to the view model for verification.
        mViewDataBinding.accessCodeLayout.setAccessCodeFinish((accessCode) -> {
            MethodCollector.i(41937);
            mLogoutViewModel.startAccessCodeVerify(accessCode);
            MethodCollector.o(41937);
        });

        mViewDataBinding.backBtn.setOnClickListener((view) -> {
            MethodCollector.i(41936);
            // Backing out reports false to the caller, if one is set, before closing the page.
            if (mIAuthSuccess != null) {
                mIAuthSuccess.authSuccess(false);
            }
            finish();
            MethodCollector.o(41936);
        });
        View view = mViewDataBinding.getRoot();
        MethodCollector.o(41933);
        return view;
    }

    /**
     * Marks the page visible to the view model and tells the signage downloader that the app is in
     * the background while this page is shown; onStop reverses both.
     */
    @Override
    public void onStart() {
        MethodCollector.i(41934);
        Logger.i(TAG, "onStart");
        super.onStart();
        mLogoutViewModel.setPageVisible(true);
        DigitalSignageDownloader.INSTANCE.onAppBackground();
        MethodCollector.o(41934);
    }

    /**
     * Also hides the access-code keyboard when the page stops.
     */
    @Override
    public void onStop() {
        MethodCollector.i(41935);
        Logger.i(TAG, "onStop");
        super.onStop();
        mLogoutViewModel.setPageVisible(false);
        mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
        DigitalSignageDownloader.INSTANCE.onAppForeground();
        MethodCollector.o(41935);
    }

    /**
     * Read when a result is delivered, not when the view is built; routingLogoutSegment sets it
     * before showing the page.
     */
    public void setIAuthSuccess(IAuthSuccess iAuthSuccess) {
        this.mIAuthSuccess = iAuthSuccess;
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }
}
