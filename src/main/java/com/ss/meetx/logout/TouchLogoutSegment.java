/*
 * Presents the admin verification page as a UI segment. routingLogoutSegment resolves the room id
 * and shows the page, and onCreateView binds the layout to a LogoutViewModel built through its
 * Factory. Observers turn the model's LiveData into view changes: switching between QR and access
 * code layouts, showing the QR code or a loading view, showing toasts, and leaving the page on
 * auth success or offline unbind. The result reaches the IAuthSuccess callback either with the
 * model's value or with false when back is pressed.
 */
package com.ss.meetx.logout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.util.UIHelper;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.TouchLogoutSegmentBinding;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;

import org.jetbrains.annotations.NotNull;

public class TouchLogoutSegment extends UISegment {

    private static String TAG = "LogoutSegment";

    /**
     * Static, so routingLogoutSegment can fill it before construction; the constructor then
     * assigns it again from its argument.
     */
    private static String mRoomId;
    private int mType;

    private TouchLogoutSegmentBinding mViewDataBinding;
    private LogoutViewModel mLogoutViewModel;
    private LogoutSegment.IAuthSuccess mIAuthSuccess;

    /**
     * 入口函数
     */
    public static void routingLogoutSegment(SegmentEngine segmentEngine, Context context,
                                            int type, LogoutSegment.IAuthSuccess iAuthSuccess) {
        // A missing room id sends the user to the QR code page instead of opening this one.
        mRoomId = LoginManager.getInstance().getRoomId();
        if (mRoomId == null) {
            QrcodeSegment.routingQrCodeSegment(segmentEngine, false, "enter LogoutSegment but roomid is empty");
            return;
        }
        TouchLogoutSegment pageSegment = new TouchLogoutSegment(context, mRoomId, type);
        pageSegment.setIAuthSuccess(iAuthSuccess);
        segmentEngine.showPage(pageSegment);
    }

    public TouchLogoutSegment(Context context, String roomId, int type) {
        super(context);

        mRoomId = roomId;
        mType = type;
    }

    @Override
    public View onCreateView(final Context context) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.touch_logout_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);
        // Scoped to this segment as owner; the Factory passes room id and type into the
        // constructor, which already starts the first QR fetch.
        mLogoutViewModel = new ViewModelProvider(this, new LogoutViewModel.Factory(context, mRoomId, mType))
                .get(LogoutViewModel.class);
        mViewDataBinding.contentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
            }
        });

        // Switching to QR mode clears the typed code, and switching to access code mode opens the
        // keyboard.
        mLogoutViewModel.qrCodeVerify.observe(this, show -> {
            if (show) {
                mViewDataBinding.accessCodeLayout.clearAccessCodeTx();
                mViewDataBinding.title.setText(context.getText(R.string.Room_I_ScanQRCode));
                mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_AdminVerificationInfo));
                mViewDataBinding.qrCodeLayout.setVisibility(View.VISIBLE);
                mViewDataBinding.accessCodeLayout.setVisibility(View.GONE);
                mViewDataBinding.changeActionIcon.setText(R.string.iconfont_keyboard);
                mViewDataBinding.changeActionIcon.setTextSize(26);
                mViewDataBinding.changeActionTx.setText(R.string.Room_I_EnterAccessCode);
            } else {
                mViewDataBinding.accessCodeLayout.showSoftKeyboard();
                mViewDataBinding.title.setText(context.getText(R.string.Room_I_EnterAccessCode));
                mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_EnterAccessCodeDescription));
                mViewDataBinding.qrCodeLayout.setVisibility(View.GONE);
                mViewDataBinding.accessCodeLayout.setVisibility(View.VISIBLE);
                mViewDataBinding.changeActionIcon.setText(R.string.iconfont_qrcode);
                mViewDataBinding.changeActionIcon.setTextSize(28);
                mViewDataBinding.changeActionTx.setText(R.string.Room_I_ScanQRCode);
            }
        });

        // State 0 means a fetched QR code is available; every other state shows the loading view.
        mLogoutViewModel.fetchTokenResult.observe(this, result -> {
            if (result.getState() == 0) {
                mViewDataBinding.loadingQrCodeView.showToken(result.getQrCode());
            } else {
                mViewDataBinding.loadingQrCodeView.showLoading();
            }
        });

        // Any value, true or false, is forwarded to the callback and the page closes.
        mLogoutViewModel.authSettingSuccess.observe(this, success -> {
            if (mIAuthSuccess != null) {
                mIAuthSuccess.authSuccess(success);
            }
            finish();
        });

        mLogoutViewModel.errorToast.observe(this, hint -> {
            ToastSegment segment = ToastFactory.createNormalToast(context);
            getEngine().showToast(segment);
            segment.show(hint, /*delayTime =*/3000);
        });

        // Without an engine the app is exited instead of routing to the QR code page.
        mLogoutViewModel.unbindOffline.observe(this, unbind -> {
            if (unbind) {
                SegmentEngine segmentEngine = getEngine();
                if (segmentEngine != null) {
                    QrcodeSegment.routingQrCodeSegment(segmentEngine, true, "unbind offline");
                } else {
                    EnrollModule.getEnrollModuleDependency().exitApp(getContext());
                }
            }
        });

        mViewDataBinding.setViewmodel(mLogoutViewModel);
        // Runs after all observers are attached, so an offline start shows at once as a loading
        // view plus a toast.
        mLogoutViewModel.checkNetAvailable();
        // Each completed code goes to startAccessCodeVerify, which drops repeats within 3000 ms.
        mViewDataBinding.accessCodeLayout.setAccessCodeFinish(accessCode -> {
                mLogoutViewModel.startAccessCodeVerify(accessCode);
        });
        // Back reports false to the callback before closing, so the caller always gets a result.
        mViewDataBinding.backBtn.setOnClickListener(v -> {
            if (mIAuthSuccess != null) {
                mIAuthSuccess.authSuccess(false);
            }
            finish();
        });
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides the keyboard when the segment stops so it does not stay open over the next screen.
        mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
    }

    public void setIAuthSuccess(LogoutSegment.IAuthSuccess iAuthSuccess) {
        this.mIAuthSuccess = iAuthSuccess;
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "TouchLogoutSegment";
    }
}
