/*
 * Shows the room's pairing screen, which displays a pair code from PairCodeViewModel and reacts to
 * the view model's LiveData. A successful pair, or any skip button, records flags in LoginManager
 * and replaces this page with HomeSegment. The code text, a blinking fade animation and error
 * toasts are all driven by observers set up in onCreateView. The view model's check is switched on
 * in onStart and off in onStop, so it runs only while the segment is started. When opened from
 * settings, the skip and settings controls are hidden and a close button is shown instead.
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

import com.ss.android.util.UIHelper;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.digitalsignage.DigitalSignageDownloader;
import com.ss.meetx.enroll.EnrollModule;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.databinding.TouchPaircodeSegmentBinding;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.login.home.HomeSegment;
import com.ss.meetx.room.statistics.event.TouchMeetingEvent;
import com.ss.meetx.roomui.toast.ToastFactory;
import com.ss.meetx.roomui.toast.ToastSegment;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TouchPairCodeSegment extends UISegment {

    private static final String TAG = "PairCodeSegment";
    private PairCodeViewModel mPairCodeViewModel;
    private TouchPaircodeSegmentBinding mViewDataBinding;
    /**
     * Main-looper handler used only to hide the dissociate button later; its pending callbacks are
     * cleared on each new touch and in onDestroy.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * When true, the touch and hover listeners and the skip and settings buttons are not wired,
     * and the close button is shown.
     */
    private boolean isFromSetting;

    private String mRoomId;

    public TouchPairCodeSegment(Context context, String roomId, boolean isFromSetting) {
        super(context);
        mRoomId = roomId;
        this.isFromSetting = isFromSetting;
    }

    @Override
    public View onCreateView(Context context) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.touch_paircode_segment, null, false);
        mViewDataBinding.setLifecycleOwner(this);
        // The view model is scoped to this segment and built by its Factory with the context and
        // room id, so it must exist before any observer below is registered.
        mPairCodeViewModel = new ViewModelProvider(this, new PairCodeViewModel.Factory(context, mRoomId)).get(PairCodeViewModel.class);
        mViewDataBinding.setViewmodel(mPairCodeViewModel);
        mViewDataBinding.setSegment(this);
        // Only a true value acts: both saved skip flags are cleared before switching to
        // HomeSegment and finishing this page.
        mPairCodeViewModel.controllerPairSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                LoginManager.getInstance().saveSkipToUseRvc(false);
                LoginManager.getInstance().saveSkipToUseTouch(false);
                getEngine().showPage(new HomeSegment(context, mRoomId));
                finish();
            }
        });

        mViewDataBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitApp();
            }
        });

        // The code is split after its third character, so a value shorter than three characters
        // would throw here; for example "123456" shows as "1 2 3" and "4 5 6". Alpha is reset to
        // full so a new code is visible even if the animation left it faded.
        mPairCodeViewModel.pairCodeTx.observe(this, s -> {
            mViewDataBinding.pairCodeLayout.setAlpha(1.0f);
            String code1 = assembleCode(s.substring(0, 3));
            mViewDataBinding.pairCodeTx1.setText(code1);
            String code2 = assembleCode(s.substring(3));
            mViewDataBinding.pairCodeTx2.setText(code2);
        });

        mPairCodeViewModel.doPairCodeAnimation.observe(this, aBoolean -> doPairCodeAnimation(aBoolean));

        mPairCodeViewModel.errorToast.observe(this, s -> {
            ToastSegment toast = ToastFactory.createNormalToast(context);
            getEngine().showToast(toast);
            toast.show(s, 3000L);
        });

        if (!isFromSetting) {
            // Returning false leaves the touch unconsumed, so child views still receive it while
            // the dissociate button is revealed.
            mViewDataBinding.clRoot.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    showDissociateButton();
                }
                return false;
            });

            mViewDataBinding.clRoot.setOnHoverListener((v, event) -> {
                showDissociateButton();
               return false;
            });

            mViewDataBinding.skipToUseRvcBtn.setOnClickListener(v -> {
                skipIntouch(context);
            });

            mViewDataBinding.settingBtn.setOnClickListener(v -> {
                EnrollModule.getEnrollModuleDependency().openSettingPage(false, "PairCodeSegment");
            });
        }else{
            mViewDataBinding.skipToUseRvcBtn.setVisibility(View.GONE);
            mViewDataBinding.settingBtn.setVisibility(View.GONE);
            mViewDataBinding.skipDivider.setVisibility(View.GONE);
            mViewDataBinding.skipDividerLeft.setVisibility(View.GONE);
            mViewDataBinding.skipDividerRight.setVisibility(View.GONE);
            mViewDataBinding.btnClose.setVisibility(View.VISIBLE);

            mViewDataBinding.btnClose.setOnClickListener(v -> {
                finish();
            });
        }

        mViewDataBinding.skipInTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipIntouch(context);
                TouchMeetingEvent.sendClickEvent(
                        "vc_vr_room_pair_click"
                        , "skip"
                        , "vc_vr_entry_view"
                        , null);
            }
        });

        mViewDataBinding.netErrorLayout.btnDisconnectRetry.setOnClickListener(v -> {
            // Both the network and server retry buttons re-enable the view model's check with the
            // same reason string.
            mPairCodeViewModel.enableCheck(true, "server error reRry");
        });

        mViewDataBinding.netErrorLayout.disconnectSkipToUseRvc.setOnClickListener(v -> {
            skipIntouch(context);
        });

        mViewDataBinding.serverErrorLayout.btnErrorRetry.setOnClickListener(v -> {
            mPairCodeViewModel.enableCheck(true, "server error reRry");
        });

        mViewDataBinding.desc.setText(UIHelper.getDefaultMatchStr(R.string.Room_I_PairWithControllerInfo));

        EnrollModule.getEnrollModuleDependency().sendPairViewEvent();
        // Sends an unbind request for this room each time the view is created, with no callback
        // for the result.
        VcBizSender.unbindRvc(mRoomId, true, null).start();
        return mViewDataBinding.getRoot();
    }

    ValueAnimator animator;

    private void doPairCodeAnimation(Boolean isShow) {
        Logger.d(TAG, "doPairCodeAnimation: " + isShow);
        if (isShow) {
            if (animator == null) {
                // Built once and reused; the ten keyframes alternate between 1 and 0 over ten
                // seconds, giving nine linear segments of about 1.1 seconds each and ending fully
                // transparent.
                animator = ValueAnimator.ofFloat().ofFloat(1.0f, 0, 1.0f, 0, 1.0f, 0, 1.0f, 0, 1.0f, 0).setDuration(10000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(animation -> {
                            float value = (float) animation.getAnimatedValue();
                            // Values at or below 0.15 snap to zero, so each fade ends with a sharp
                            // cut; for example 0.1 gives 0 while 0.5 stays 0.5.
                            value = value > 0.15 ? value : 0;
                            mViewDataBinding.pairCodeLayout.setAlpha(value);
                        }
                );
            }
            // Rewinding to the start makes every restart begin from full opacity, even if an
            // earlier run was cancelled midway.
            animator.setCurrentFraction(0);
            animator.start();

        } else {
            if (animator != null) {
                animator.cancel();
            }
            // A false value hides the code at once, whether or not an animation ran.
            mViewDataBinding.pairCodeLayout.setAlpha(0f);
        }
    }

    /**
     * Puts a single space between characters, so "ABC" becomes "A B C"; an empty string yields an
     * empty string.
     */
    private String assembleCode(String code) {
        List<String> list = new ArrayList<>(code.length());
        char[] chars = code.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            list.add(String.valueOf(chars[i]));
        }
        return TextUtils.join(" ", list);
    }

    private void showDissociateButton() {
        // Clearing pending callbacks first means each touch restarts the five-second window
        // instead of an older timer hiding the button early.
        mUiHandler.removeCallbacksAndMessages(null);
        mViewDataBinding.btnDissociate.setVisibility(View.VISIBLE);
        mUiHandler.postDelayed(() -> {
            mViewDataBinding.btnDissociate.setVisibility(View.GONE);
        }, 5 * 1000);
    }

    /**
     * Flags digital signage to play when ready, sends the skip event and saves the skip-to-RVC
     * flag, then shows HomeSegment before finishing this page.
     */
    private void skipToUseRvc(Context context) {
        DigitalSignageDownloader.INSTANCE.setNeedPlayDigitalSignageWhenReady(true);
        // 埋点
        EnrollModule.getEnrollModuleDependency().sendPairClickSkipEvent();
        // 存储
        LoginManager.getInstance().saveSkipToUseRvc(true);
        getEngine().showPage(new HomeSegment(context, mRoomId));
        finish();
    }

    /**
     * Saves only the touch-pairing skip flag; unlike skipToUseRvc it finishes this page before
     * showing HomeSegment.
     */
    private void skipIntouch(Context context) {
        //存储跳过 intouch 配对
        LoginManager.getInstance().saveSkipToUseTouch(true);
        finish();
        getEngine().showPage(new HomeSegment(context, mRoomId));
    }

    @Override
    public void onStart() {
        super.onStart();
        mPairCodeViewModel.enableCheck(true, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        mPairCodeViewModel.enableCheck(false, "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending hide and the animator stops their callbacks from touching the
        // binding after the segment is destroyed.
        mUiHandler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "TouchPairCodeSegment";
    }
}
