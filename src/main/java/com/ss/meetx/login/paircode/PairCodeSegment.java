/*
 * Shows a six-digit pair code that a controller uses to pair with this room, built through data
 * binding on top of PairCodeViewModel. The segment observes the view model's LiveData to render
 * the code, blink it before expiry, show error toasts and leave once pairing succeeds. onStart and
 * onStop switch the view model's code polling on and off, so codes are fetched only while the page
 * is visible. When opened from settings, the skip and settings actions are hidden, a close button
 * is shown, and success only closes the page instead of routing to the home page.
 */
package com.ss.meetx.login.paircode;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.TouchUtil;
import com.ss.android.util.UIHelper;
import com.ss.meetx.digitalsignage.DigitalSignageDownloader;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.PaircodeSegmentBinding;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.home.HomeSegment;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PairCodeSegment extends UISegment {
    private static final String TAG = "PairCodeSegment";

    private PaircodeSegmentBinding mViewDataBinding;
    private PairCodeViewModel mPairCodeViewModel;
    private String mRoomId;
    /**
     * Main-thread handler used only for the delayed hide of the dissociate button, so clearing all
     * of its callbacks cancels just that timer.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily on the first blink request and reused afterwards; it is cancelled in
     * onDestroy.
     */
    ValueAnimator animator;

    private boolean isFromSetting;

    public PairCodeSegment(Context context, String roomId, boolean isFromSetting) {
        super(context);
        this.mRoomId = roomId;
        this.isFromSetting = isFromSetting;
    }

    @Override
    @NotNull
    public String getSegmentTag() {
        return TAG;
    }


    /**
     * Chooses the touch variant when the device supports touch input, otherwise this non-touch
     * segment, and shows it immediately.
     */
    public static void routingPairCodeSegment(SegmentEngine engine, String roomId, boolean isFromSetting) {
        MethodCollector.i(41709);
        engine.showPage(TouchUtil.isTouchDevice(ContextUtil.getContext()) ? new
                TouchPairCodeSegment(engine.getContext(), roomId, isFromSetting) : new PairCodeSegment(engine.getContext(), roomId, isFromSetting));
        MethodCollector.o(41709);
    }

    /**
     * Makes the same touch or non-touch choice as routingPairCodeSegment but returns the segment
     * without showing it.
     */
    public static UISegment getPairCodeSegment(Context context, String roomId, boolean isFromSetting) {
        MethodCollector.i(41710);
        UISegment segment = TouchUtil.isTouchDevice(ContextUtil.getContext()) ? new
                TouchPairCodeSegment(context, roomId, isFromSetting) : new PairCodeSegment(context, roomId, isFromSetting);
        MethodCollector.o(41710);
        return segment;
    }

    @Override
    public View onCreateView(Context context) {
        MethodCollector.i(41711);
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.paircode_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);

        mPairCodeViewModel = (new ViewModelProvider(this, new PairCodeViewModel.Factory(context, mRoomId))).get(PairCodeViewModel.class);
        mViewDataBinding.setViewmodel(mPairCodeViewModel);
        mViewDataBinding.setSegment(this);

        // Outside settings, pairing opens the home page and resumes any meeting before this page
        // finishes. From settings, it simply finishes and returns to the caller.
        mPairCodeViewModel.controllerPairSuccess.observe(this, success -> {
            MethodCollector.i(41732);
            if (success) {
                if (!isFromSetting) {
                    getEngine().showPage(new HomeSegment(context, mRoomId));
                    LoginManager.getInstance().recoveryMeeting();
                }
                finish();
            }
            MethodCollector.o(41732);
        });

        // The view model publishes only codes of length CODE_LENGTH (6), so both halves hold three
        // digits. For example, "123456" shows as "1 2 3" and "4 5 6". The alpha is reset to 1
        // because a blink or a fetch in progress may have left the code hidden at 0.
        mPairCodeViewModel.pairCodeTx.observe(this, pairCode -> {
            MethodCollector.i(41731);
            mViewDataBinding.pairCodeLayout.setAlpha(1);
            String code = assembleCode(pairCode.substring(0, 3));
            mViewDataBinding.pairCodeTx1.setText(code);

            code = assembleCode(pairCode.substring(3));
            mViewDataBinding.pairCodeTx2.setText(code);
            MethodCollector.o(41731);
        });

        mPairCodeViewModel.doPairCodeAnimation.observe(this, show -> {
            MethodCollector.i(41730);
            doPairCodeAnimation(show);
            MethodCollector.o(41730);
        });

        // Each error message gets a fresh toast shown for 3000 ms.
        mPairCodeViewModel.errorToast.observe(this, string -> {
            MethodCollector.i(41729);
            ToastSegment toastSegment = ToastFactory.createNormalToast(context);
            getEngine().showToast(toastSegment);
            toastSegment.show(string, 3000);
            MethodCollector.o(41729);
        });

        if (!isFromSetting) {
            // The listener returns false so the touch still reaches child views. Only ACTION_DOWN
            // reveals the dissociate button, so one gesture restarts its timer once.
            mViewDataBinding.clRoot.setOnTouchListener((view, motionEvent) -> {
                MethodCollector.i(41728);
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    showDissociateButton();
                }
                MethodCollector.o(41728);
                return false;
            });
            mViewDataBinding.clRoot.setOnHoverListener((view, motionEvent) -> {
                MethodCollector.i(41727);
                showDissociateButton();
                MethodCollector.o(41727);
                return false;
            });

            mViewDataBinding.skipToUseRvcBtn.setOnClickListener(v -> {
                MethodCollector.i(41726);
                skipToUseRvc(context);
                MethodCollector.o(41726);
            });
            mViewDataBinding.settingBtn.setOnClickListener(view -> {
                MethodCollector.i(41725);
                EnrollModule.getEnrollModuleDependency().openSettingPage(false, "PairCodeSegment");
                MethodCollector.o(41725);
            });
        } else {
            mViewDataBinding.skipToUseRvcBtn.setVisibility(View.GONE);
            mViewDataBinding.settingBtn.setVisibility(View.GONE);
            mViewDataBinding.skipDivider.setVisibility(View.GONE);
            mViewDataBinding.skipDividerLeft.setVisibility(View.GONE);
            mViewDataBinding.skipDividerRight.setVisibility(View.GONE);

            // From settings, closing the page only finishes it and routes nowhere else.
            mViewDataBinding.btnClose.setVisibility(View.VISIBLE);
            mViewDataBinding.btnClose.setOnClickListener(view -> {
                MethodCollector.i(41724);
                finish();
                MethodCollector.o(41724);
            });
        }
        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(view -> {
            MethodCollector.i(41723);
            EnrollModule.getEnrollModuleDependency().openLaunchWifiSettingPage();
            MethodCollector.o(41723);
        });
        mViewDataBinding.netErrorLayout.disconnectSkipToUseRvc.setOnClickListener(view -> {
            MethodCollector.i(41722);
            skipToUseRvc(context);
            MethodCollector.o(41722);
        });
        // Retrying after a server error re-runs the foreground check, which fetches a new code if
        // the network is on.
        mViewDataBinding.serverErrorLayout.btnErrorRetry.setOnClickListener(view -> {
            MethodCollector.i(41721);
            mPairCodeViewModel.enableCheck(true, "server error reRry");
            MethodCollector.o(41721);
        });
        mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_PairWithControllerInfo));
        // 进入PairCode页，埋点
        EnrollModule.getEnrollModuleDependency().sendPairViewEvent();
        MethodCollector.o(41711);
        return mViewDataBinding.getRoot();
    }

    /**
     * Blinks the code for 10 seconds, or hides it. The ten keyframes alternate between 1 and 0,
     * giving nine linear fades of about 1.1 s each.
     */
    private void doPairCodeAnimation(Boolean show) {
        MethodCollector.i(41712);
        Logger.d(TAG, "doPairCodeAnimation: " + show);
        if (show) {
            if (animator == null) {
                ValueAnimator.ofFloat();
                animator = ValueAnimator.ofFloat(1.0f, 0, 1.0f, 0, 1.0f, 0, 1.0f, 0, 1.0f, 0);
                animator.setDuration(10 * 1000);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(valueAnimator -> {
                    MethodCollector.i(41720);
                    float value = (float) valueAnimator.getAnimatedValue();
                    // Alpha values at or below 0.15 snap to 0, so each fade-out ends with a hard
                    // cut instead of a faint tail.
                    if (!(value > 0.15)) {
                        value = 0f;
                    }
                    mViewDataBinding.pairCodeLayout.setAlpha(value);

                    MethodCollector.o(41720);
                });
            }
            // Rewinding to fraction 0 makes a reused animator restart from full opacity rather
            // than resume where it stopped.
            animator.setCurrentFraction(0);
            animator.start();
        } else {
            if (animator != null) {
                animator.cancel();
            }
            // Hiding sets alpha to 0, and the code stays invisible until the next code arrives and
            // the pairCodeTx observer restores it.
            mViewDataBinding.pairCodeLayout.setAlpha(0);
        }

        MethodCollector.o(41712);
    }

    /**
     * Puts a single space between characters, for example "123" becomes "1 2 3". An empty string
     * gives an empty result.
     */
    private String assembleCode(String str) {
        MethodCollector.i(41713);
        ArrayList<String> arrayList = new ArrayList<String>(str.length());
        char[] strChars = str.toCharArray();
        for (int i = 0; i < strChars.length; i++) {
            arrayList.add(String.valueOf(strChars[i]));
        }
        String res = TextUtils.join(" ", arrayList);
        MethodCollector.o(41713);
        return res;
    }

    /**
     * Any pending hide is dropped first, so each touch or hover keeps the button visible for a
     * full 5 seconds from that moment.
     */
    private void showDissociateButton() {
        MethodCollector.i(41714);
        mUiHandler.removeCallbacksAndMessages(null);
        mViewDataBinding.btnDissociate.setVisibility(View.VISIBLE);
        mUiHandler.postDelayed(() -> {
            MethodCollector.i(41719);
            mViewDataBinding.btnDissociate.setVisibility(View.GONE);
            MethodCollector.o(41719);
        }, 5000);
        MethodCollector.o(41714);
    }

    /**
     * Marks that the skip was chosen and that digital signage should play, then replaces this page
     * with the home page and resumes any meeting.
     */
    private void skipToUseRvc(Context context) {
        MethodCollector.i(41715);
        DigitalSignageDownloader.INSTANCE.setNeedPlayDigitalSignageWhenReady(true);
        EnrollModule.getEnrollModuleDependency().sendPairClickSkipEvent();
        LoginManager.getInstance().saveSkipToUseRvc(true);
        getEngine().showPage(new HomeSegment(context, mRoomId));
        LoginManager.getInstance().recoveryMeeting();
        finish();
        MethodCollector.o(41715);
    }

    @Override
    public void onStart() {
        MethodCollector.i(41716);
        super.onStart();
        // Starts fetching and refreshing codes while the page is visible. The view model also
        // requires the network to be on.
        mPairCodeViewModel.enableCheck(true, "onStart");
        MethodCollector.o(41716);
    }

    @Override
    public void onStop() {
        MethodCollector.i(41717);
        super.onStop();
        // Stops scheduled refresh and blink tasks while the page is not visible.
        mPairCodeViewModel.enableCheck(false, "onStop");
        MethodCollector.o(41717);
    }

    @Override
    public void onDestroy() {
        MethodCollector.i(41718);
        super.onDestroy();
        // Drops the pending button hide and stops the blink, so no callback touches the binding
        // after the segment is destroyed.
        mUiHandler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
        MethodCollector.o(41718);
    }
}
