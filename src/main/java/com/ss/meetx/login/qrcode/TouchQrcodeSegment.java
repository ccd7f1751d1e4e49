/*
 * Shows a QR-code login screen on a UISegment and reacts to a QrCodeViewModel through LiveData
 * observers. onCreateView inflates the data-bound layout and gets the view model scoped to this
 * segment. It then wires observers that show a loading state or the QR token, switch to a scanned
 * state with a cancel option, move to the pair-code screen when a room id arrives, and show error
 * toasts. Button clicks go to the access-code screen, exit the app, open settings or restart
 * checking. Checking is turned on in onResume and off in onStop, so onCreateView must have run
 * before either.
 */
package com.ss.meetx.login.qrcode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.UIHelper;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.TouchQrcodeSegmentBinding;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.accesscode.AccessCodeSegment;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;

import org.jetbrains.annotations.NotNull;

public class TouchQrcodeSegment extends UISegment {

    private static final String TAG = "QrcodeSegment";

    private TouchQrcodeSegmentBinding mViewDataBinding;
    private QrCodeViewModel mQrCodeViewModel;

    public TouchQrcodeSegment(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(Context context) {
        MethodCollector.i(41830);
        // Inflated without a parent; the root returned at the end of this method becomes the
        // segment's view.
        mViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.touch_qrcode_segment, null, false);
        // Making this segment the lifecycle owner lets the layout's own LiveData expressions
        // update, and stop, with the segment.
        mViewDataBinding.setLifecycleOwner(this);
        // The provider is keyed to this segment, so lookups on the same segment return one view
        // model, built by the factory with this context.
        mQrCodeViewModel = new ViewModelProvider(
                this, new QrCodeViewModel.Factory(context))
                .get(QrCodeViewModel.class);
        mQrCodeViewModel.showQrLoading.observe(this, (aBoolean) -> {
            MethodCollector.i(41841);
            // A false value leaves the current view as it is; only true switches to the loading
            // state.
            if (aBoolean) {
                mViewDataBinding.loadingQrCodeView.showLoading();
            }
            MethodCollector.o(41841);
        });
        mQrCodeViewModel.qrCodeStr.observe(this, (value) -> {
            MethodCollector.i(41840);
            mViewDataBinding.loadingQrCodeView.showToken(value);
            MethodCollector.o(41840);
        });
        mQrCodeViewModel.checkTokenScanned.observe(this, (checkTokenScanned) -> {
            MethodCollector.i(41839);
            // True shows the cancel button and scanned layout and swaps the title and description
            // to the room association texts. False hides both and restores the scan instructions.
            if (checkTokenScanned) {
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
            MethodCollector.o(41839);
        });

        // A received room id hands off to the pair-code screen and then closes this segment.
        mQrCodeViewModel.bindRoomId.observe(TouchQrcodeSegment.this, (roomId) -> {
            MethodCollector.i(41838);
            PairCodeSegment.routingPairCodeSegment(getEngine(), roomId, false);
            TouchQrcodeSegment.this.finish();
            MethodCollector.o(41838);
        });

        mQrCodeViewModel.errorToast.observe(this, (errorToast) -> {
            MethodCollector.i(41837);
            ToastSegment errorToastSegment = ToastFactory.createNormalToast(context);
            getEngine().showToast(errorToastSegment);
            // The toast stays visible for 3000 ms.
            errorToastSegment.show(errorToast, 3000L);
            MethodCollector.o(41837);
        });
        // Assigned after the observers are attached, so the layout's expressions and the observers
        // use the same view model instance.
        mViewDataBinding.setViewmodel(mQrCodeViewModel);
        mViewDataBinding.changeAccessCodeBtn.setOnClickListener((v) -> {
            MethodCollector.i(41836);
            AccessCodeSegment.routingAccessCodeSegment(getEngine());
            TouchQrcodeSegment.this.finish();
            MethodCollector.o(41836);
        });

        mViewDataBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(41829);
                TouchQrcodeSegment.this.exitApp();
                MethodCollector.o(41829);
            }
        });
        mViewDataBinding.settingBtn.setOnClickListener((v) -> {
            MethodCollector.i(41835);
            EnrollModule.getEnrollModuleDependency().openSettingPage(false, TAG);
            MethodCollector.o(41835);
        });
        // Both retry buttons restart checking with the same reason text, as onResume does.
        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(v -> {
            MethodCollector.i(41834);
            mQrCodeViewModel.enableCheck(true, "server error reRry");
            MethodCollector.o(41834);
        });
        mViewDataBinding.serverErrorLayout.btnErrorRetry.setOnClickListener(v -> {
            MethodCollector.i(41833);
            mQrCodeViewModel.enableCheck(true, "server error reRry");
            MethodCollector.o(41833);
        });
        View _return = mViewDataBinding.getRoot();
        MethodCollector.o(41830);
        return _return;

    }

    @Override
    public void onResume() {
        MethodCollector.i(41831);
        super.onResume();
        // Restarts checking each time the segment resumes; depends on the view model created in
        // onCreateView.
        mQrCodeViewModel.enableCheck(true, "onResume");
        MethodCollector.o(41831);
    }

    @Override
    public void onStop() {
        MethodCollector.i(41832);
        // Stops checking while the segment is stopped, pairing with the call in onResume.
        mQrCodeViewModel.enableCheck(false, "onStop");
        MethodCollector.o(41832);
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "TouchQrcodeSegment";
    }
}
