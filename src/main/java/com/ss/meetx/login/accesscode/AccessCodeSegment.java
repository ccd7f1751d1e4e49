/*
 * Shows the non-touch access-code entry page and turns view-model events into navigation.
 * routingAccessCodeSegment decides which page class to show. onCreateView inflates the layout,
 * gets an AccessCodeViewModel scoped to this segment and subscribes to its bindRoomId,
 * enterRoomListPage and errorToast streams. A completed code goes to startAccessCodeVerify, and
 * its outcome comes back through those streams as the pair-code page, the room list or a toast.
 * The isFromListSegment flag is set through onSegmentBack and consumed in onResume, which resets
 * the input after a return from the room list.
 */
package com.ss.meetx.login.accesscode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.TouchUtil;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.callback.IPageBack;
import com.ss.meetx.enroll.databinding.AccesscodeSegmentBinding;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.login.roomlist.RoomListSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.ContextUtil;

import org.jetbrains.annotations.NotNull;

public class AccessCodeSegment extends UISegment implements IPageBack {

    /**
     * Set by onSegmentBack and cleared on the next onResume, so the input is reset only once per
     * return from the room list.
     */
    private boolean isFromListSegment = false;

    private AccesscodeSegmentBinding mViewDataBinding;
    private AccessCodeViewModel mAccessCodeViewModel;

    /**
     * Private, so outside code gets the non-touch page only through routingAccessCodeSegment.
     */
    private AccessCodeSegment(Context context) {
        super(context);
    }

    public static void routingAccessCodeSegment(SegmentEngine engine) {
        MethodCollector.i(41320);
        UISegment uiSegment;
        // Touch devices get TouchAccessCodeSegment instead, and both variants are shown through
        // the same engine.showPage call.
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            uiSegment = new TouchAccessCodeSegment(engine.getContext());
        } else {
            uiSegment = new AccessCodeSegment(engine.getContext());
        }
        engine.showPage(uiSegment);
        MethodCollector.o(41320);
    }

    @Override
    public View onCreateView(Context context) {
        MethodCollector.i(41321);
        // No parent is given because the root view is returned to the segment framework at the end
        // of this method rather than attached here.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.accesscode_segment, null, false);
        // Lets layout bindings to view-model LiveData follow this segment's lifecycle.
        mViewDataBinding.setLifecycleOwner(this);
        // The factory supplies the Context that the view model's constructor needs, and the
        // provider keeps one instance for this segment as owner.
        mAccessCodeViewModel = new ViewModelProvider(this,
                new AccessCodeViewModel.Factory(context)).get(AccessCodeViewModel.class);

        mAccessCodeViewModel.bindRoomId.observe(this, s -> {
            MethodCollector.i(41329);
            // A successful bind ends the access-code flow: the pair-code page opens for the bound
            // room id and this page closes.
            PairCodeSegment.routingPairCodeSegment(getEngine(), s, false);
            finish();
            MethodCollector.o(41329);
        });
        mAccessCodeViewModel.enterRoomListPage.observe(this, b -> {
            MethodCollector.i(41328);
            // Passes the manager that ran the lookup, together with this segment as the IPageBack,
            // so the list page works on the same manager and can report a return.
            RoomListSegment.routingRoomListSegment(getEngine(), mAccessCodeViewModel.mRoomListManager, this);
            MethodCollector.o(41328);
        });

        mAccessCodeViewModel.errorToast.observe(this, s -> {
            MethodCollector.i(41327);
            // A new toast segment is created for each message. It is registered with the engine
            // and then given the text.
            messageToast = ToastFactory.createNormalToast(context);
            getEngine().showToast(messageToast);
            messageToast.show(s, 2000L);
            MethodCollector.o(41327);
        });
        mViewDataBinding.setViewmodel(mAccessCodeViewModel);

        mViewDataBinding.contentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MethodCollector.i(41319);
                // Tapping outside the code field only dismisses the keyboard.
                mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
                MethodCollector.o(41319);
            }
        });

        // Receives the entered code once input is complete. The verification result then arrives
        // through the observers above.
        mViewDataBinding.accessCodeLayout.setAccessCodeFinish(s -> {
            MethodCollector.i(41326);
            mAccessCodeViewModel.startAccessCodeVerify(s);
            MethodCollector.o(41326);
        });

        mViewDataBinding.changeAction.setOnClickListener((v) -> {
            MethodCollector.i(41325);
            QrcodeSegment.routingQrCodeSegment(getEngine(), true, "AccessCodeSegment changeAction");
            MethodCollector.o(41325);
        });

        mViewDataBinding.settingBtn.setOnClickListener((v) -> {
            MethodCollector.i(41324);
            // TAG is an instance field declared further down, but it is already initialised before
            // any click can happen.
            EnrollModule.getEnrollModuleDependency().openSettingPage(false, TAG);
            MethodCollector.o(41324);
        });

        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener((v) -> {
            MethodCollector.i(41323);
            EnrollModule.getEnrollModuleDependency().openLaunchWifiSettingPage();
            MethodCollector.o(41323);
        });
        View view = mViewDataBinding.getRoot();
        MethodCollector.o(41321);
        return view;
    }

    @Override
    public void onResume() {
        MethodCollector.i(41322);
        super.onResume();
        // Clear the flag first so that later resumes keep whatever the user has typed.
        if (isFromListSegment) {
            isFromListSegment = false;
            mViewDataBinding.accessCodeLayout.clearAccessCodeTx();
            mViewDataBinding.accessCodeLayout.showSoftKeyboard();
        }
        MethodCollector.o(41322);
    }

    private ToastSegment messageToast;

    @Override
    public void onSegmentBack() {
        isFromListSegment = true;
    }

    private String TAG = "AccessCodeSegment";

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }
}
