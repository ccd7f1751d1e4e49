/*
 * Shows the touch-screen variant of the access-code page and shares AccessCodeViewModel and its
 * verification flow with the non-touch page. onCreateView inflates the touch layout, scopes a view
 * model to this segment, and maps its bindRoomId, enterRoomListPage and errorToast events to the
 * pair-code page, the room list and toasts. It also follows the view model's mIsNetWorkOn to hide
 * or show the soft keyboard, offers an exit button, and leaves the network retry button inert.
 * isFromListSegment is set by onSegmentBack and read in onResume; after a return from the room
 * list it clears the code input and reopens the keyboard.
 */
package com.ss.meetx.login.accesscode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.callback.IPageBack;
import com.ss.meetx.enroll.databinding.TouchAccesscodeSegmentBinding;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.lightui.widget.OnSingleClickListener;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.login.qrcode.QrcodeSegment;
import com.ss.meetx.login.roomlist.RoomListSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;

import org.jetbrains.annotations.NotNull;

public class TouchAccessCodeSegment extends UISegment implements IPageBack {

    private boolean isFromListSegment = false;

    private TouchAccesscodeSegmentBinding mViewDataBinding;
    private AccessCodeViewModel mAccessCodeViewModel;

    /**
     * Public, unlike the non-touch constructor, because AccessCodeSegment.routingAccessCodeSegment
     * creates this class directly.
     */
    public TouchAccessCodeSegment(Context context) {
        super(context);
    }


    @Override
    public View onCreateView(Context context) {
        MethodCollector.i(41345);
        // Same binding setup as the non-touch page, but using the touch layout, which also
        // provides the exit button.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.touch_accesscode_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);
        mAccessCodeViewModel = new ViewModelProvider(this,
                new AccessCodeViewModel.Factory(context)).get(AccessCodeViewModel.class);

        // A successful bind opens the pair-code page for the room id and closes this one.
        mAccessCodeViewModel.bindRoomId.observe(this, s -> {
            MethodCollector.i(41353);
            PairCodeSegment.routingPairCodeSegment(getEngine(), s, false);
            finish();
            MethodCollector.o(41353);
        });
        // The room list receives the RoomListManager that ran the lookup and this page as its back
        // callback.
        mAccessCodeViewModel.enterRoomListPage.observe(this, b -> {
            MethodCollector.i(41352);
            RoomListSegment.routingRoomListSegment(getEngine(), mAccessCodeViewModel.mRoomListManager, this);
            MethodCollector.o(41352);
        });

        mAccessCodeViewModel.errorToast.observe(this, s -> {
            MethodCollector.i(41351);
            // A new toast segment is created for each message. It is registered with the engine,
            // then given the text and a duration argument of 2000.
            messageToast = ToastFactory.createNormalToast(context);
            getEngine().showToast(messageToast);
            messageToast.show(s, 2000L);
            MethodCollector.o(41351);
        });

        // The keyboard follows mIsNetWorkOn, which is inherited from the base view model: false
        // hides the keyboard and true shows it.
        mAccessCodeViewModel.mIsNetWorkOn.observe(this, b -> {
            MethodCollector.i(41350);
            if (!b) {
                mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
            } else {
                mViewDataBinding.accessCodeLayout.showSoftKeyboard();
            }
            MethodCollector.o(41350);
        });
        mViewDataBinding.setViewmodel(mAccessCodeViewModel);

        mViewDataBinding.contentLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MethodCollector.i(41343);
                // A tap on the surrounding content only dismisses the keyboard.
                mViewDataBinding.accessCodeLayout.hideSoftKeyboard();
                MethodCollector.o(41343);
            }
        });

        mViewDataBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodCollector.i(41344);
                // Leaves the app through the segment's exitApp.
                exitApp();
                MethodCollector.o(41344);
            }
        });

        // A completed code goes straight to verification, and the results return through the
        // observers above.
        mViewDataBinding.accessCodeLayout.setAccessCodeFinish(s -> {
            MethodCollector.i(41349);
            mAccessCodeViewModel.startAccessCodeVerify(s);
            MethodCollector.o(41349);
        });

        mViewDataBinding.changeAction.setOnClickListener((v) -> {
            MethodCollector.i(41348);
            // Passes the same reason string that the non-touch page uses.
            QrcodeSegment.routingQrCodeSegment(getEngine(), true, "AccessCodeSegment changeAction");
            MethodCollector.o(41348);
        });

        mViewDataBinding.settingBtn.setOnClickListener((v) -> {
            MethodCollector.i(41347);
            // TAG here holds "TouchAccessCodeSegment", so the settings page receives this page's
            // tag.
            EnrollModule.getEnrollModuleDependency().openSettingPage(false, TAG);
            MethodCollector.o(41347);
        });

        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Intentionally does nothing on the touch page
            }
        });

        View view = mViewDataBinding.getRoot();
        MethodCollector.o(41345);
        return view;
    }

    @Override
    public void onResume() {
        MethodCollector.i(41346);
        super.onResume();
        // The reset happens only once per reported return, so later resumes keep the typed code.
        if (isFromListSegment) {
            isFromListSegment = false;
            mViewDataBinding.accessCodeLayout.clearAccessCodeTx();
            mViewDataBinding.accessCodeLayout.showSoftKeyboard();
        }
        MethodCollector.o(41346);
    }

    private ToastSegment messageToast;

    @Override
    public void onSegmentBack() {
        isFromListSegment = true;
    }

    private String TAG = "TouchAccessCodeSegment";

    @NotNull
    @Override
    public String getSegmentTag() {
        // Returns the literal string, which matches TAG.
        return "TouchAccessCodeSegment";
    }
}
