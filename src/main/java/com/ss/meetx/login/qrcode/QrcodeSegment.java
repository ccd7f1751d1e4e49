/*
 * Shows the QR-code login page and connects it to QrCodeViewModel. routingQrCodeSegment clears
 * every page and opens either the touch variant or this page, depending on the device.
 * onCreateView binds the layout and turns view model LiveData into the loading/QR view, the
 * scanned or unscanned texts, toasts, and a move to the pair-code page once a room is bound.
 * onResume and onStop switch the view model's checking on and off, which starts or cancels its
 * polling.
 */
package com.ss.meetx.login.qrcode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.util.TouchUtil;
import com.ss.android.util.UIHelper;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.QrcodeSegmentBinding;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.accesscode.AccessCodeSegment;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 登录界面，显示二维码的界面
 */
public class QrcodeSegment extends UISegment {
    private static final String TAG = "QrcodeSegment";
    private QrcodeSegmentBinding mViewDataBinding;
    private QrCodeViewModel mQrCodeViewModel;

    private QrcodeSegment(Context context) {
        super(context);
    }

    /**
     * When isUnbind is false, the Rust session is cleared and the current call stack is logged at
     * error level; when it is true, only the message is logged.
     */
    public static void routingQrCodeSegment(SegmentEngine segmentEngine, boolean isUnbind, String message) {
        if (isUnbind) {
            Logger.i(TAG, message);
        } else {
            VcBizSender.clearRustSession().start();
            Logger.e(TAG, Log.getStackTraceString(new Throwable()));
        }
        // 清除其他Segment
        segmentEngine.clearAllSegments();
        segmentEngine.showPage(TouchUtil.isTouchDevice(ContextUtil.getContext()) ?
                new TouchQrcodeSegment(segmentEngine.getContext()) : new QrcodeSegment(segmentEngine.getContext()));
    }

    @Override
    public View onCreateView(Context context) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qrcode_segment, null, false);
        // Lets the layout's bound expressions follow LiveData changes for as long as this segment
        // is alive.
        mViewDataBinding.setLifecycleOwner(this);

        // This segment is the ViewModelStoreOwner, so repeated calls return the same model; the
        // Factory supplies the Context that the constructor needs.
        mQrCodeViewModel = new ViewModelProvider(this, new QrCodeViewModel.Factory(context)).get(QrCodeViewModel.class);

        // Only true is acted on; a false value has no handler here.
        mQrCodeViewModel.showQrLoading.observe(this, isShowLoading -> {
            if (isShowLoading) {
                mViewDataBinding.loadingQrCodeView.showLoading();
            }
        });
        mQrCodeViewModel.qrCodeStr.observe(this, qrCodeStr -> {
            mViewDataBinding.loadingQrCodeView.showToken(qrCodeStr);
        });
        // Scanned shows the cancel button and the scanned layout with the associate-room texts;
        // not scanned hides both and shows the scan instructions.
        mQrCodeViewModel.checkTokenScanned.observe(this, scanned -> {
            if (scanned) {
                // 已扫码
                mViewDataBinding.cancelBindBtn.setVisibility(View.VISIBLE);
                mViewDataBinding.qrCodeScannedLayout.setVisibility(View.VISIBLE);
                mViewDataBinding.title.setText(context.getText(R.string.Room_I_AssociateRoom));
                mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_AssociateRoomInfo));
            } else {
                mViewDataBinding.cancelBindBtn.setVisibility(View.GONE);
                mViewDataBinding.qrCodeScannedLayout.setVisibility(View.GONE);
                mViewDataBinding.title.setText(context.getText(R.string.Room_I_ScanQRCode));
                mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_AdminVerificationInfo));
            }
        });
        // Once a room is bound, the pair-code page opens for that room id and this page finishes.
        mQrCodeViewModel.bindRoomId.observe(this, roomId -> {
            PairCodeSegment.routingPairCodeSegment(getEngine(), roomId, false);
            finish();
        });
        mQrCodeViewModel.errorToast.observe(this, errorToast -> {
            ToastSegment toastSegment = ToastFactory.createNormalToast(context);
            getEngine().showToast(toastSegment);
            // The toast lasts 3000 ms, the same as the delay before onLicenseError restores the
            // scan prompt.
            toastSegment.show(errorToast, 3000L);
        });
        mViewDataBinding.setViewmodel(mQrCodeViewModel);

        // 进入AccessCodeSegment页面
        mViewDataBinding.changeAccessCodeBtn.setOnClickListener(v -> {
            AccessCodeSegment.routingAccessCodeSegment(getEngine());
            finish();
        });

        // 进入设置页面
        mViewDataBinding.settingBtn.setOnClickListener(v -> {
            EnrollModule.getEnrollModuleDependency().openSettingPage(false, "QrcodeSegment");
        });

        // 打开wifi设置
        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(v -> {
            EnrollModule.getEnrollModuleDependency().openLaunchWifiSettingPage();
        });

        // 服务端异常后重试
        mViewDataBinding.serverErrorLayout.btnErrorRetry.setOnClickListener(v -> {
            // Retrying passes foreground true, which reruns start; it still does nothing while the
            // network is off.
            mQrCodeViewModel.enableCheck(true, "server error reRry");
        });

        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the flow through start.
        mQrCodeViewModel.enableCheck(true, "onResume");
    }

    @Override
    public void onStop() {
        // Cancels all pending polls; callbacks already in flight then stop at the enableDoWork
        // check.
        mQrCodeViewModel.enableCheck(false, "onStop");
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }
}
