/*
 * Runs a touch settings screen built from one segment with microphone, speaker, room-info,
 * echo-test and about panels. User actions on those panels go to the view delegate and are
 * mirrored into a SettingViewModel. Calls coming the other way, through the contract methods, are
 * posted to a main-looper handler before they change the view model. create() must run before any
 * other method, because it builds the view model, the segment and the confirm dialog, and it
 * registers a module callback. destroy() removes that callback and moves the view's own lifecycle
 * to destroyed, which drops the LiveData observers bound to it.
 */
package com.ss.meetx.setting_touch.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.livedata.NonNullObserver;
import com.ss.android.mvp.BaseView;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.statistics.event.SettingEvent;
import com.ss.meetx.roomui.TouchDialogSegment;
import com.ss.meetx.rust.datamap.model.EchoDetectionProgress;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.SettingTouchModule;
import com.ss.meetx.setting_touch.impl.echotest.IEchoCancellationListener;
import com.ss.meetx.setting_touch.impl.model.SettingViewModel;
import com.ss.meetx.setting_touch.impl.view.AboutPanel;
import com.ss.meetx.setting_touch.impl.view.RoomInfoPanel;
import com.ss.meetx.setting_touch.impl.view.SetMicPanel;
import com.ss.meetx.setting_touch.impl.view.SetSpeakerPanel;
import com.ss.meetx.setting_touch.impl.view.SettingSegment;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.callback.ITouchSettingCallback;

public class SettingView extends BaseView<ISettingContract.IView.Delegate> implements LifecycleOwner, ISettingContract.IView {

    private static final String TAG = "SettingView";
    private SegmentEngine mUiEngine;
    private SettingSegment mSettingSegment;
    private SettingViewModel mSettingViewModel;
    private TouchDialogSegment mConfirmDialog;
    /**
     * Main-looper handler; nearly every contract method goes through it, so view-model changes run
     * on the UI thread whatever thread the caller is on.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * The view is its own LifecycleOwner, so observers added with this as owner are active only
     * between create() and destroy().
     */
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    public SettingView(SegmentEngine uiEngine) {
        this.mUiEngine = uiEngine;
    }

    @Override
    public SegmentEngine getUiEngine() {
        return mUiEngine;
    }

    @Override
    public Context getContext() {
        return mUiEngine.getContext();
    }

    @Override
    public void create() {
        super.create();
        mSettingViewModel = new SettingViewModel();
        // A single ON_RESUME moves the registry from INITIALIZED through CREATED and STARTED to
        // RESUMED, so observers added later in showSettingSegment receive values right away.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        mSettingSegment = new SettingSegment(mUiEngine.getContext());
        // Each mic and speaker callback first tells the delegate and then updates the view model;
        // setting user-touch-active to true feeds the observer registered in showSettingSegment,
        // which calls onUserTouchActive on the delegate.
        mSettingSegment.setSetMicListener(new SetMicPanel.ISetMicListener() {
            @Override
            public void onMicValueChange(int mic) {
                Logger.i(TAG, "onMicValueChange: " + mic);
                getViewDelegate().triggerMicVolume(mic);
                mSettingViewModel.setIsUserTouchActive(true);
            }

            @Override
            public void onStartTestMic() {
                Logger.i(TAG, "onStartTestMic");
                getViewDelegate().onStartTestMic();
                mSettingViewModel.setIsTestingMic(true);
                mSettingViewModel.setIsUserTouchActive(true);
            }

            @Override
            public void onEndTestMic() {
                Logger.i(TAG, "onEndTestMic");
                getViewDelegate().onEndTestMic();
                mSettingViewModel.setIsTestingMic(false);
                mSettingViewModel.setIsUserTouchActive(true);
            }
        });
        mSettingSegment.setSetSpeakerListener(new SetSpeakerPanel.ISetSpeakerListener() {
            @Override
            public void onSpeakerValueChange(int speaker) {
                Logger.i(TAG, "onSpeakerValueChange: " + speaker);
                getViewDelegate().triggerSpeakerVolume(speaker);
                mSettingViewModel.setIsUserTouchActive(true);
            }

            @Override
            public void onStartTestSpeaker() {
                Logger.i(TAG, "onStartTestSpeaker");
                getViewDelegate().onStartTestSpeaker();
                mSettingViewModel.setIsTestingSpeaker(true);
                mSettingViewModel.setIsUserTouchActive(true);
            }

            @Override
            public void onEndTestSpeaker() {
                Logger.i(TAG, "onEndTestSpeaker");
                getViewDelegate().onEndTestSpeaker();
                mSettingViewModel.setIsTestingSpeaker(false);
                mSettingViewModel.setIsUserTouchActive(true);
            }
        });
        // Unpairing opens the confirmation dialog only when the settings are unlocked; when they
        // are locked, the user is sent to the unlock flow instead.
        mSettingSegment.setRoomInfoPanelListener(new RoomInfoPanel.IRoomInfoPanelListener() {
            @Override
            public void onUnpairController() {
                Logger.i(TAG, "onUnpairController");
                // The Boolean is unboxed here, so this path depends on showSettingSegment having
                // already set the lock value.
                if (!mSettingViewModel.getIsSettingLocked().getValue()) {
                    showConfirmDialog();
                } else {
                    getViewDelegate().onClickUnlock();
                }
            }

            @Override
            public void onRequestEchoTest() {
                Logger.i(TAG, "onRequestEchoTest");
                getViewDelegate().onClickUnlock();
            }
        });
        mSettingSegment.setSettingEventListener(new SettingSegment.ISettingEventListener() {
            @Override
            public void onLockClick() {
                Logger.i(TAG, "onLockClick");
                // Locking takes effect in the view model at once, whereas unlocking is left to the
                // delegate, which later calls unlockSetting().
                mSettingViewModel.lockSetting(true);
                getViewDelegate().onClickLock();
            }

            @Override
            public void onUnlockClick() {
                Logger.i(TAG, "onUnlockClick");
                getViewDelegate().onClickUnlock();
            }

            @Override
            public void onExitClick() {
                Logger.i(TAG, "onExitClick");
                closeSetting();
            }
        });
        // Echo-test callbacks only toggle the testing flag and do not mark user touch activity;
        // the isJoinRtcRoom flag is passed to the delegate on start but not on stop.
        mSettingSegment.setEchoTestListener(new IEchoCancellationListener() {
            @Override
            public void onStartTestEcho(OnHardwareEchoTestListener listener, boolean isJoinRtcRoom) {
                Logger.i(TAG, "onStartTestEcho");
                getViewDelegate().onStartTestEcho(listener, isJoinRtcRoom);
                mSettingViewModel.setIsTestingEcho(true);
            }

            @Override
            public void onStopTestEcho(boolean isJoinRtcRoom) {
                Logger.i(TAG, "onStopTestEcho");
                getViewDelegate().onEndTestEcho();
                mSettingViewModel.setIsTestingEcho(false);
            }
        });
        mSettingSegment.setAboutPanelListener(new AboutPanel.Listener() {
            @Override
            public void onRequestUnlock() {
                Logger.i(TAG, "AboutPanelListener onRequestUnlock");
                getViewDelegate().onClickUnlock();
            }

            @Override
            public void onPullVersionInfo() {
                Logger.i(TAG, "AboutPanelListener onPullVersionInfo");
                getViewDelegate().onPullVersionInfo();
            }
        });
        // One dialog instance is built here and reused for every unpair request; the red button
        // asks the delegate to unpair and the other button only hides the dialog.
        mConfirmDialog = new TouchDialogSegment(getContext());
        mConfirmDialog.setTitle(getContext().getString(R.string.androoms_G_ConfirmToDissociateMeetingRoom_PopUpWindow));
        mConfirmDialog.setNegativeButton(getContext().getString(R.string.Room_G_CancelButton), R.drawable.bg_btn_stroken400, view -> hideConfirmDialog());
        mConfirmDialog.setPositiveButton(getContext().getString(R.string.Room_G_DissociateNew), R.drawable.bg_btn_red, view -> getViewDelegate().onClickUnpairController());
        // The module can report the end of a mic test from any thread, so the flag is cleared
        // through the main handler.
        SettingTouchModule.getDependency().setTouchSettingCallback(new ITouchSettingCallback() {
            @Override
            public void onMicTestFinished() {
                Logger.i(TAG, "onMicTestFinished");
                mUiHandler.post(() -> mSettingViewModel.setIsTestingMic(false));
            }
        });

    }

    @Override
    public void destroy() {
        Logger.i(TAG, "destroy");
        super.destroy();
        // Cleared on the main thread after tasks already posted here have run.
        mUiHandler.post(() -> mSettingViewModel = null);
        // Removing the callback keeps the module from posting into this view after it is
        // destroyed.
        SettingTouchModule.getDependency().setTouchSettingCallback(null);
        // ON_DESTROY removes every LiveData observer that was registered with this owner.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void showSettingSegment(boolean isInMeeting, String roomId, String roomName) {
        // Room info, the in-meeting flag and the view model are pushed on every call, so calling
        // this again while the segment is showing still refreshes them.
        mSettingSegment.setIsInMeeting(isInMeeting);
        mSettingSegment.setRoomInfo(roomId, roomName);
        mSettingSegment.setViewModel(mSettingViewModel);
        // When the segment is already added, the method returns before showing the dialog, logging
        // the exposure event, re-registering the observer or reloading the lock state.
        if (mSettingSegment.hasAdded()) {
            Logger.i(TAG, "current is showing setting segment");
            return;
        }
        // The segment is shown asynchronously on the main thread, and the exposure event is logged
        // only outside a meeting, for example isInMeeting=false.
        mUiHandler.post(() -> {
            mUiEngine.showDialog(mSettingSegment);
            if (!isInMeeting) {
                //非会中曝光
                SettingEvent.showSettingEvent();
            }
        });

        // The segment can be shown again after closeSetting finishes it, so earlier observers are
        // removed first and each touch change reaches the delegate only once.
        mSettingViewModel.getIsUserTouchActive().removeObservers(this);
        mSettingViewModel.getIsUserTouchActive().observe(this, new NonNullObserver<Boolean>() {
            @Override
            public void onNonNullChanged(@NonNull Boolean isUserTouchActive) {
                getViewDelegate().onUserTouchActive();
            }
        });
        //是否上锁
        mSettingViewModel.getIsSettingLocked().setValue(GlobalSP.getInstance().getBoolean("setting_lock", true));
    }

    @Override
    public void setMicVolume(int volume) {
        // This and the following setters post their updates, so a presenter can call them from a
        // worker thread; updates run in the order they were posted.
        mUiHandler.post(() -> mSettingViewModel.setMicVolume(volume));
    }

    @Override
    public void setSpeakerVolume(int volume) {
        mUiHandler.post(() -> mSettingViewModel.setSpeakerVolume(volume));
    }

    @Override
    public void startSpeakerTest() {
        mUiHandler.post(() -> mSettingViewModel.setIsTestingSpeaker(true));
    }

    @Override
    public void finishSpeakerTest() {
        mUiHandler.post(() -> mSettingViewModel.setIsTestingSpeaker(false));
    }

    @Override
    public void startMicTest() {
        mUiHandler.post(() -> mSettingViewModel.setIsTestingMic(true));
    }

    @Override
    public void finishMicTest() {
        mUiHandler.post(() -> mSettingViewModel.setIsTestingMic(false));
    }

    @Override
    public void startEchoTest() {
        mUiHandler.post(() -> mSettingViewModel.setIsTestingEcho(true));
    }

    @Override
    public void finishEchoTest() {
        mUiHandler.post(() -> mSettingViewModel.setIsTestingEcho(false));
    }

    @Override
    public void unlockSetting() {
        mUiHandler.post(() -> mSettingViewModel.lockSetting(false));
    }

    @Override
    public void lockSetting() {
        mUiHandler.post(() -> mSettingViewModel.lockSetting(true));
    }

    /**
     * Returns the room id last passed to showSettingSegment.
     */
    @Override
    public String getRoomId() {
        return mSettingSegment.getRoomId();
    }

    @Override
    public void updateEchoTestProgress(EchoDetectionProgress progress) {
        mUiHandler.post(() -> mSettingViewModel.setEchoTestProgress(progress));
    }

    @Override
    public void showConfirmDialog() {
        // The hasAdded check runs on the main thread just before showing, so a second request that
        // arrives while the dialog is up only logs a warning.
        mUiHandler.post(() -> {
            if (mConfirmDialog.hasAdded()) {
                Logger.w(TAG, "Confirm Dialog has added, can not show again");
            } else {
                mUiEngine.showDialog(mConfirmDialog);
            }
        });
    }

    @Override
    public void hideConfirmDialog() {
        // finish() is posted so that it runs after any show request that was queued before it.
        mUiHandler.post(() -> mConfirmDialog.finish());
    }

    @Override
    public void updateVersionInfo(AboutVersionModel versionModel) {
        // Unlike the other view-model updates, this one is not posted and runs on the caller's
        // thread.
        mSettingViewModel.updateVersionInfo(versionModel);
    }

    @Override
    public void closeSetting() {
        // Removing the segment is queued on the main thread, but the delegate is told about the
        // exit immediately, so it hears about the exit before the segment is gone.
        mUiHandler.post(() -> mSettingSegment.finish());
        getViewDelegate().onClickExit();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // The registry returned here decides whether the observers added in showSettingSegment are
        // active.
        return mLifecycleRegistry;
    }
}
