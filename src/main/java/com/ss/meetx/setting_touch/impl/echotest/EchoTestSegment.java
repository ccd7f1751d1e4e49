/*
 * Shows an echo-cancellation test screen, runs the test through the listener passed in, and maps
 * its progress and result into this screen's own view model. initView builds that view model, also
 * observes progress arriving through the shared settings view model, and starts a first run; the
 * hardware callbacks then feed update with progress or a final result. While the segment is
 * started, a push listener ends the test when an echo-detection-end push arrives. Close and done
 * end the test without stopping the hardware, cancel stops the hardware test too, and the three
 * test-again buttons rerun with the retry flag set.
 */
package com.ss.meetx.setting_touch.impl.echotest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.livedata.NonNullObserver;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.lightui.api.DataBindingSegment;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgressResult;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.SettingTouchModule;
import com.ss.meetx.setting_touch.databinding.EchoTestsSegmentBinding;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.setting_touch.impl.view.ISettingSegment;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.OnHardwareEchoTestListener;

import org.jetbrains.annotations.NotNull;

public class EchoTestSegment extends DataBindingSegment<EchoTestsSegmentBinding> implements ISettingSegment {
    private static final String TAG = "EchoTestSegment";
    private EchoTestViewModel mEchoTestViewModel;
    private IEchoCancellationListener mEchoCancellationListener;
    private SettingViewModel mSettingViewModel;

    /**
     * The cancel is posted to the UI thread because it writes view model state and finishes the
     * segment; it stops the hardware test and tells the listener to dismiss.
     */
    private final DataMapPushListener mDataMapPushListener = new DataMapPushListener() {
        @Override
        public void onEchoDetectionEnd() {
            super.onEchoDetectionEnd();
            Logger.i(TAG, "onEchoDetectionEnd");
            ThreadUtils.runOnUIThread(() -> cancelEchoTest());
        }
    };

    public EchoTestSegment(Context context, IEchoCancellationListener echoCancellationListener, SettingViewModel settingsViewModel) {
        super(context);
        mEchoCancellationListener = echoCancellationListener;
        mSettingViewModel = settingsViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.echo_tests_segment;
    }

    @Override
    protected void initView() {
        initViewListeners();
        // Scoped to this segment and built by the factory with the context; it must exist before
        // startEchoTest below, since update writes to it.
        mEchoTestViewModel = new ViewModelProvider(this, new EchoTestViewModel.Factory(getContext())).get(EchoTestViewModel.class);
        mViewDataBinding.setViewmodel(mEchoTestViewModel);
        // Progress from the shared settings view model goes through the same update path as the
        // hardware callbacks, so either source can move the bar and set the state.
        mSettingViewModel.getEchoTestProgress().observe(this, new NonNullObserver<EchoDetectionProgress>() {
            @Override
            public void onNonNullChanged(EchoDetectionProgress echoDetectionProgress) {
                update(echoDetectionProgress.result, echoDetectionProgress.progress);
            }
        });
        // The first run passes retry false; only the test-again buttons pass true.
        startEchoTest(false);
    }

    /**
     * Resets the screen to in-progress at 0 before asking the listener to run, so a rerun does not
     * keep showing the previous result while waiting.
     */
    private void startEchoTest(boolean retry) {
        update(EchoDetectionProgressResult.IN_PROGRESS, 0);
        mEchoCancellationListener.onStartTestEcho(new OnHardwareEchoTestListener() {
            @Override
            public void onEchoTestProgress(int progress) {
                Logger.d(TAG, "onEchoTestProgress: ".concat(String.valueOf(progress)));
                update(EchoDetectionProgressResult.IN_PROGRESS, progress);
            }

            @Override
            public void onEchoTestResult(@Nullable String echoTestResult) {
                Logger.d(TAG, "onEchoTestResult: ".concat(String.valueOf(echoTestResult)));
                // A null or empty result is ignored and the screen stays as it was.
                if (TextUtils.isEmpty(echoTestResult)) {
                    return;
                }
                EchoDetectionProgressResult echoDetectionProgressResult;
                // Excellent and normal both show as normal, and any string not matched here shows
                // as failed; for example "ECHO_EXCELLENT" leads to update(NORMAL, 100).
                if (echoTestResult.equals("ECHO_NORMAL") || echoTestResult.equals("ECHO_EXCELLENT")) {
                    echoDetectionProgressResult = EchoDetectionProgressResult.NORMAL;
                } else if (echoTestResult.equals("ECHO_WEAK")) {
                    echoDetectionProgressResult = EchoDetectionProgressResult.WEAK;
                } else if (echoTestResult.equals("ECHO_INEFFECTIVE")) {
                    echoDetectionProgressResult = EchoDetectionProgressResult.INEFFECTIVE;
                } else {
                    echoDetectionProgressResult = EchoDetectionProgressResult.FAILD;
                }
                update(echoDetectionProgressResult, 100);
            }
        }, retry);
    }

    private void initViewListeners() {
        mViewDataBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                echoTestOver();
            }
        });
        mViewDataBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                echoTestOver();
            }
        });
        mViewDataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelEchoTest();
            }
        });
        mViewDataBinding.btnTestagain1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                echoTestAgain();
            }
        });
        mViewDataBinding.btnTestagain2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                echoTestAgain();
            }
        });
        mViewDataBinding.btnTestagain3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                echoTestAgain();
            }
        });
    }

    /**
     * Reached from the cancel button and from the echo-detection-end push; sets the user-touch
     * flag, stops the hardware test through the module dependency, tells the listener to stop with
     * shouldDismiss true, then finishes the segment.
     */
    private void cancelEchoTest() {
        mSettingViewModel.setIsUserTouchActive(true);
        SettingTouchModule.getDependency().stopHardwareEchoTest();
        mEchoCancellationListener.onStopTestEcho(true);
        finish();
    }

    /**
     * Unlike cancelEchoTest, this does not stop the hardware test and passes shouldDismiss false
     * before finishing.
     */
    private void echoTestOver() {
        mSettingViewModel.setIsUserTouchActive(true);
        mEchoCancellationListener.onStopTestEcho(false);
        finish();
    }

    /**
     * Reruns in place without finishing the segment; startEchoTest resets the screen to 0 first.
     */
    private void echoTestAgain() {
        mSettingViewModel.setIsUserTouchActive(true);
        startEchoTest(true);
    }

    /**
     * A null result is ignored. Progress passes through only while in progress, and any final
     * result shows 100: update(WEAK, 40) sets progress 100 and state WEAK.
     */
    private void update(EchoDetectionProgressResult result, int progress) {
        Log.d(TAG, "update() called with: result = [" + result + "], progress = [" + progress + "]");
        if (result != null) {
            mEchoTestViewModel.setProgress(result == EchoDetectionProgressResult.IN_PROGRESS ? progress : 100);
            // Each result maps to the EchoTestState constant of matching meaning; any enum value
            // not listed would leave the state unchanged while progress is still set.
            switch (result) {
                case IN_PROGRESS:
                    mEchoTestViewModel.setState(EchoTestState.INPROGRESS);
                    break;
                case FAILD:
                    mEchoTestViewModel.setState(EchoTestState.FAILED);
                    break;
                case NORMAL:
                    mEchoTestViewModel.setState(EchoTestState.NORMAL);
                    break;
                case WEAK:
                    mEchoTestViewModel.setState(EchoTestState.WEAK);
                    break;
                case INEFFECTIVE:
                    mEchoTestViewModel.setState(EchoTestState.INEFFECTIVE);
                    break;
            }
        }
    }

    /**
     * Registering here and unregistering the same listener instance in onStop means the
     * end-of-detection push can close the test only while the segment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        Logger.i(TAG, "onStart, registerDataMapPush");
        VideoChatPush.registerDataMapPush(mDataMapPushListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.i(TAG, "onStop, unregisterDataMapPush");
        VideoChatPush.unregisterDataMapPush(mDataMapPushListener);
    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return TAG;
    }
}
