/*
 * Mediates a settings screen between a model and a view: view actions such as volume changes, mic,
 * speaker and echo tests, lock, unlock, unpair and version pulls go to the model, and model
 * callbacks go back to the view, each through an inner delegate. The delegates are attached in
 * create and detached in destroy. An auto-lock countdown runs on a main-looper Handler, and its
 * start time and the lock flag are stored in GlobalSP, so a new presenter resumes the countdown. A
 * successful unpair, whether the user asks for it or a push session expires, clears those stored
 * keys and destroys the presenter.
 */
package com.ss.meetx.setting_touch.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.mvp.BasePresenter;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.setting_touch.impl.util.UnlockListener;
import com.ss.meetx.setting_touch.impl.util.UnlockUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.OnHardwareEchoTestListener;

public class SettingPresenter  extends BasePresenter<ISettingContract.IModel, ISettingContract.IView, ISettingContract.IView.Delegate> {
    private ISettingContract.IView.Delegate mViewDelegate;
    private ISettingContract.IModel.Delegate mModelDelegate;
    private static final String TAG = SettingPresenter.class.getSimpleName();

    /**
     * Bound to the main looper, so the lock task and the posted timer restart run on the main
     * thread.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs when the countdown expires. It stores the locked flag, locks the view and tells the
     * model. It then writes 0 as the start time, so the next startLockTimer begins a fresh
     * countdown instead of firing at once.
     */
    private final Runnable mLockTimerTask = () -> {
        setSpLock(true);
        getView().lockSetting();
        Logger.i(TAG, "LockTimerTask lockSetting");
        getModel().lockSetting(true);
        GlobalSP.getInstance().putLong("setting_lock_timer_start_time", 0L);
    };

    public SettingPresenter(ISettingContract.IModel model, ISettingContract.IView view) {
        super(model, view);
        // Both delegates are built once here, so createViewDelegate and create hand out the same
        // instances.
        mViewDelegate = new ViewDelegate();
        mModelDelegate = new ModelDelegate();
    }

    @Override
    protected ISettingContract.IView.Delegate createViewDelegate() {
        return mViewDelegate;
    }

    @Override
    public void create() {
        super.create();
        getView().setViewDelegate(mViewDelegate);
        getModel().setDelegate(mModelDelegate);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling first keeps a pending lock task from firing after the presenter is destroyed.
        mUiHandler.removeCallbacks(mLockTimerTask);
        getView().setViewDelegate(null);
        getModel().setDelegate(null);
    }

    public void showSettingSegment(boolean isLock, String roomName, String appId) {
        ensureCreate();
        getView().showSettingSegment(isLock, roomName, appId);
        // Each showing tries to start the countdown, and startLockTimer returns without effect
        // while locked.
        startLockTimer();
    }

    // Locks the setting 5 minutes after the timer was first started, surviving presenter restarts via SP
    public void startLockTimer() {
        // getSpLock defaults to true, so with no stored flag nothing is scheduled.
        if (!getSpLock()) {
            long timerStartTime = GlobalSP.getInstance().getLong("setting_lock_timer_start_time", 0);
            // A start time of 0 means no countdown is running, and the lock task and stopLockTimer
            // both write 0.
            if (timerStartTime == 0L) {
                mUiHandler.postDelayed(mLockTimerTask, 300000L);
                GlobalSP.getInstance().putLong("setting_lock_timer_start_time", System.currentTimeMillis());
            } else {
                long millisPassed = System.currentTimeMillis() - timerStartTime;
                // Math.abs turns a start time in the future, for example after the clock moved
                // back, into a positive span. If the countdown started 120000 ms ago, the task is
                // posted after 180000 ms. At 300000 ms or more, it runs at once.
                long remainMillis = Math.abs(millisPassed);
                if (remainMillis < 300000L) {
                    mUiHandler.postDelayed(mLockTimerTask, 300000L - remainMillis);
                } else {
                    // This runs synchronously on the caller's thread rather than being posted.
                    mLockTimerTask.run();
                }
            }
        }
    }

    public void restartLockTimer() {
        // Stopping writes 0 as the start time, so the following start posts a full 300000 ms
        // countdown when unlocked.
        stopLockTimer();
        startLockTimer();
    }

    public void stopLockTimer() {
        mUiHandler.removeCallbacks(mLockTimerTask);
        GlobalSP.getInstance().putLong("setting_lock_timer_start_time", 0L);
    }

    public void setSpLock(boolean isLock) {
        GlobalSP.getInstance().putBoolean("setting_lock", isLock);
    }

    public boolean getSpLock() {
        // A missing key reads as locked, which is the state afterUnpaired leaves behind by
        // removing it.
        return GlobalSP.getInstance().getBoolean("setting_lock", true);
    }

    /**
     * Only a successful unpair clears the stored keys and destroys the presenter. A failure is
     * just logged and changes nothing.
     */
    public void dissociate(){
        getModel().unpairController(new IGetDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                Logger.d(TAG, "unpairController success");
                afterUnpaired();
                ensureDestroy();
            }

            @Override
            public void onError(@NonNull ErrorResult errorResult) {
                Logger.d(TAG, "unpairController failed: " + errorResult);
            }
        });
    }

    private void afterUnpaired() {
        // Removing the keys resets the just-paired marker, the lock flag (which then reads as
        // true) and the countdown start.
        GlobalSP.getInstance().remove("setting_just_paired");
        GlobalSP.getInstance().remove("setting_lock");
        GlobalSP.getInstance().remove("setting_lock_timer_start_time");
        Logger.d(TAG, "afterUnpaired: clean setting sp");
    }

    /**
     * Receives model events and reflects them on the view, apart from session expiry, which
     * triggers unpairing.
     */
    public class ModelDelegate implements ISettingContract.IModel.Delegate {

        @Override
        public void setMicVolume(int micVolume) {
            getView().setMicVolume(micVolume);
        }

        @Override
        public void setSpeakerVolume(int speakerVolume) {
            getView().setSpeakerVolume(speakerVolume);
        }

        @Override
        public String getAppVersion() {
            // This implementation always returns null.
            return null;
        }

        @Override
        public void onStartMicTest() {
            getView().startMicTest();
        }

        @Override
        public void onFinishMicTest() {
            getView().finishMicTest();
        }

        @Override
        public void onStartSpeakerTest() {
            getView().startSpeakerTest();
        }

        @Override
        public void onFinishSpeakerTest() {
            getView().finishSpeakerTest();
        }

        @Override
        public void onStartEchoTest() {
            getView().startEchoTest();
        }

        @Override
        public void onFinishEchoTest() {
            getView().finishEchoTest();
        }

        @Override
        public void onEchoDetectionProgress(EchoDetectionProgress progress) {
            getView().updateEchoTestProgress(progress);
        }

        @Override
        public void onPushSessionExpired() {
            // An expired push session takes the same unpair path as the user's unpair action.
            dissociate();
        }

        @Override
        public void updateVersionInfo(AboutVersionModel result) {
            getView().updateVersionInfo(result);
        }

        @Override
        public void closeSetting() {
            getView().closeSetting();
        }

        @Override
        public void lockSetting(boolean isLock) {
            // Only the view changes here, and the stored lock flag is left as it is.
            if (isLock) {
                getView().lockSetting();
            } else {
                getView().unlockSetting();
            }
        }
    }


    /**
     * Turns view interactions into model calls or presenter actions such as the lock timer,
     * unlocking and teardown.
     */
    public class ViewDelegate implements ISettingContract.IView.Delegate {

        @Override
        public void triggerMicVolume(int volume) {
            getModel().triggerMicVolume(volume);
        }

        @Override
        public void triggerSpeakerVolume(int volume) {
            getModel().triggerSpeakerVolume(volume);
        }

        @Override
        public void onStartTestMic() {
            getModel().startTestMic();
        }

        @Override
        public void onStartTestSpeaker() {
            getModel().startTestSpeaker();
        }

        @Override
        public void onEndTestMic() {
            getModel().endTestMic();
        }

        @Override
        public void onEndTestSpeaker() {
            getModel().endTestSpeaker();
        }

        @Override
        public void onStartTestEcho(OnHardwareEchoTestListener listener, boolean isTouch) {
            getModel().startTestEcho(listener, isTouch);
        }

        @Override
        public void onEndTestEcho() {
            getModel().endTestEcho();
        }

        @Override
        public void onClickExit() {
            // Exiting destroys the presenter, which also cancels any pending lock task.
            ensureDestroy();
        }

        @Override
        public void onClickLock() {
            // The countdown is cancelled and its start time cleared before the model is asked to
            // lock.
            stopLockTimer();
            getModel().lockSetting(true);
        }

        @Override
        public void onClickUnlock() {
            Logger.i(TAG, "onClickUnlock");
            // UnlockUtil checks the request using the view's room id and UI engine. On success the
            // view unlocks and the timer restart is posted to the main handler. Cancel and error
            // are only logged.
            UnlockUtil.requestUnlockSetting(getView().getRoomId(), getView().getUiEngine(), new UnlockListener() {
                @Override
                public void onUnlockSuccess() {
                    Logger.d(TAG, "onUnlockSuccess");
                    getView().unlockSetting();
                    mUiHandler.post(SettingPresenter.this::restartLockTimer);
                }

                @Override
                public void onUnlockCancel() {
                    Logger.d(TAG, "onUnlockCancel");
                }

                @Override
                public void onError(ErrorResult errorResult) {
                    Logger.d(TAG, "onError");
                }
            });
        }

        @Override
        public void onClickUnpairController() {
            dissociate();
        }

        @Override
        public void onUserTouchActive() {
            // Each touch resets the countdown to a full five minutes, but only while the stored
            // flag is unlocked.
            restartLockTimer();
        }

        @Override
        public void onPullVersionInfo() {
            getModel().pullVersionInfo();
        }
    }
}
