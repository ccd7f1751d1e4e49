/*
 * Acts as the model of a touch settings screen, turning incoming pushes into calls on a Delegate
 * and passing the screen's commands out to the settings module's dependency, the Rust data-map API
 * or a network sender. Two anonymous listeners take the pushes: one handles session expiry,
 * pairing and unlock results, the other handles device, volume, audio-test and lock pushes. create
 * registers both listeners and destroy unregisters them, so pushes reach the delegate only between
 * those calls. Every callback that touches the delegate checks it for null first, so events that
 * arrive before setDelegate are logged and dropped.
 */
package com.ss.meetx.setting_touch.impl;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.mvp.BaseModel;
import com.ss.android.vc.entity.PushUnlockSettings;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.rust.datamap.model.LockSettingsModify;
import com.ss.meetx.rust.datamap.model.PlaybackIdModify;
import com.ss.meetx.rust.datamap.model.PlaybackVolume;
import com.ss.meetx.rust.datamap.model.PlaybackVolumeModify;
import com.ss.meetx.rust.datamap.model.RecordIdModify;
import com.ss.meetx.rust.datamap.model.RecordVolume;
import com.ss.meetx.rust.datamap.model.RecordVolumeModify;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.model.AboutVersionModel;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.setting_touch.SettingTouchModule;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.OnHardwareEchoTestListener;

/**
 * Commands leave through fire-and-forget calls, except unpairController and pullVersionInfo, which
 * report back through callbacks; state changes reach the presenter side only through the Delegate.
 */
public class SettingModel extends BaseModel implements ISettingContract.IModel {

    private static final String TAG;
    /**
     * Null until setDelegate runs; the push callbacks read it on each event, so setting it to null
     * stops forwarding without unregistering anything.
     */
    private Delegate mDelegate;

    static {
        MethodCollector.i(66753);
        TAG = SettingModel.class.getSimpleName();
        MethodCollector.o(66753);
    }

    /**
     * Handles session, pairing and unlock pushes; only the unlock handler also checks a success
     * flag before acting.
     */
    private RustPushListener mRustPushListener = new RustPushListener() {
        @Override
        public void onPushSessionExpired(PushSessionExpiredModel model) {
            MethodCollector.i(66724);
            Logger.d(TAG, "onPushSessionExpired");
            if (mDelegate != null) {
                mDelegate.onPushSessionExpired();
            }
            MethodCollector.o(66724);
        }

        @Override
        public void onPushPairInfo(PushPairInfoModel model) {
            MethodCollector.i(66725);
            super.onPushPairInfo(model);
            Logger.d(TAG, "onPushPairInfo, action: " + model.action);
            if (null != mDelegate) {
                // Only an UNPAIR action closes the screen; any other pairing action is only
                // logged.
                if (model.action == PushPairInfoModel.Action.UNPAIR) {
                    mDelegate.closeSetting();
                }
            }
            MethodCollector.o(66725);
        }

        @Override
        public void onPushUnlockSetting(PushUnlockSettings settings) {
            MethodCollector.i(66726);
            super.onPushUnlockSetting(settings);
            Logger.i(TAG, "onPushUnlockSetting: " + settings);
            // A push with is_success false leaves the lock state untouched; this handler can only
            // unlock, never lock.
            if (null != mDelegate && settings.is_success) {
                Logger.i(TAG, "onPushUnlockSetting unlock setting");
                mDelegate.lockSetting(false);
            }
            MethodCollector.o(66726);
        }
    };

    /**
     * Handles data-map pushes; volume-query pushes are answered even without a delegate, while the
     * others need one.
     */
    private DataMapPushListener mDataMapPushListener = new DataMapPushListener() {

        @Override
        public void onTriggerRecordIdModify(RecordIdModify model) {
            // Device id changes are only logged, and the delegate is not told about them.
            MethodCollector.i(66727);
            Logger.i(TAG, "onTriggerRecordIdModify: device_id = " + model.device_id);
            MethodCollector.o(66727);
        }

        @Override
        public void onTriggerPlaybackIdModify(PlaybackIdModify model) {
            MethodCollector.i(66728);
            Logger.i(TAG, "onTriggerPlaybackIdModify: device_id = " + model.device_id);
            MethodCollector.o(66728);
        }

        @Override
        public void onPushGetRecordVolume(RecordVolume volume) {
            MethodCollector.i(66729);
            super.onPushGetRecordVolume(volume);
            Logger.i(TAG, "onPushGetRecordVolume: ");
            // Answers the volume query by reading the current mic volume from the dependency and
            // sending it back; the pushed RecordVolume value itself is not read here.
            VcBizSender.requestRecordVolume(SettingTouchModule.getDependency().getCurMicVolume()).start();
            MethodCollector.o(66729);
        }

        @Override
        public void onPushGetPlaybackVolume(PlaybackVolume volume) {
            MethodCollector.i(66730);
            super.onPushGetPlaybackVolume(volume);
            Logger.i(TAG, "onPushGetPlaybackVolume: ");
            // Same reply pattern as the record query, but it sends the current speaker volume.
            VcBizSender.requestPlaybackVolume(SettingTouchModule.getDependency().getCurSpeakerVolume()).start();
            MethodCollector.o(66730);
        }

        @Override
        public void onTriggerRecordVolumeModify(RecordVolumeModify model) {
            MethodCollector.i(66731);
            Logger.i(TAG, "onTriggerRecordVolumeModify, model = " + model);
            if (null != mDelegate) {
                // A remote volume change reaches the delegate here, unlike triggerMicVolume, which
                // changes the device volume without calling the delegate.
                mDelegate.setMicVolume(model.set_volume);
            }
            MethodCollector.o(66731);
        }

        @Override
        public void onTriggerPlaybackVolumeModify(PlaybackVolumeModify model) {
            MethodCollector.i(66732);
            Logger.i(TAG, "onTriggerPlaybackVolumeModify, model = " + model);
            if (null != mDelegate) {
                mDelegate.setSpeakerVolume(model.set_volume);
            }
            MethodCollector.o(66732);
        }

        @Override
        public void onPlaybackTestStart() {
            MethodCollector.i(66733);
            Logger.i(TAG, "onPlaybackTestStart");
            if (null != mDelegate) {
                // The delegate learns of test start and end from these pushes, not from
                // startTestSpeaker or endTestSpeaker.
                mDelegate.onStartSpeakerTest();
            }
            MethodCollector.o(66733);
        }

        @Override
        public void onPlaybackTestEnd() {
            MethodCollector.i(66734);
            Logger.i(TAG, "onPlaybackTestEnd");
            if (null != mDelegate) {
                mDelegate.onFinishSpeakerTest();
            }
            MethodCollector.o(66734);
        }

        @Override
        public void onRecordTestStart() {
            MethodCollector.i(66735);
            Logger.i(TAG, "onRecordTestStart");
            if (null != mDelegate) {
                mDelegate.onStartMicTest();
            }
            MethodCollector.o(66735);
        }

        @Override
        public void onRecordTestEnd() {
            MethodCollector.i(66736);
            Logger.i(TAG, "onRecordTestEnd");
            if (null != mDelegate) {
                mDelegate.onFinishMicTest();
            }
            MethodCollector.o(66736);
        }

        @Override
        public void onTriggerLockSettingsModify(LockSettingsModify.LockStatus status) {
            MethodCollector.i(66737);
            Logger.i(TAG, "onTriggerLockSettingsModify, status: " + status);
            // This early exit repeats the MethodCollector.o call so that every path out of the
            // method closes the bracket opened at its start.
            if (null == mDelegate) {
                Logger.w(TAG, "onTriggerLockSettingsModify, modelDelegate is null");
                MethodCollector.o(66737);
                return;
            }

            // Any status other than UNLOCKED or LOCKED falls into the empty default and changes
            // nothing.
            switch (status) {
                case UNLOCKED:
                    Logger.i(TAG, "onTriggerLockSettingsModify unlock setting");
                    mDelegate.lockSetting(false);
                    break;
                case LOCKED:
                    Logger.i(TAG, "onTriggerLockSettingsModify lock setting");
                    mDelegate.lockSetting(true);
                    break;
                default:
            }
            MethodCollector.o(66737);
        }
    };

    public SettingModel() {
        MethodCollector.i(66739);
        MethodCollector.o(66739);
    }

    @Override
    public void setDelegate(Delegate delegate) {
        // No null check is done, so passing null turns every later push into a logged no-op.
        mDelegate = delegate;
    }

    @Override
    public void triggerMicVolume(int volume) {
        MethodCollector.i(66740);
        Logger.d(TAG, "onTriggerRecordVolumeModify, volume + " + volume);
        // Goes straight to the module dependency; the delegate is not called from here.
        SettingTouchModule.getDependency().changeMicroVolume(volume);
        MethodCollector.o(66740);
    }

    @Override
    public void triggerSpeakerVolume(int volume) {
        MethodCollector.i(66741);
        Logger.d(TAG, "onTriggerPlaybackVolumeModify, volume + " + volume);
        SettingTouchModule.getDependency().changeSpeakerVolume(volume);
        MethodCollector.o(66741);
    }


    /**
     * Mic and speaker tests are started and stopped by separate calls, and each stop call only
     * forwards to the matching stop method on the dependency.
     */
    @Override
    public void startTestMic() {
        MethodCollector.i(66742);
        SettingTouchModule.getDependency().startMicroTest();
        MethodCollector.o(66742);
    }


    @Override
    public void startTestSpeaker() {
        MethodCollector.i(66743);
        SettingTouchModule.getDependency().startTestSpeaker();
        MethodCollector.o(66743);
    }

    @Override
    public void endTestMic() {
        MethodCollector.i(66744);
        SettingTouchModule.getDependency().stopMicroTest();
        MethodCollector.o(66744);
    }

    @Override
    public void endTestSpeaker() {
        MethodCollector.i(66745);
        SettingTouchModule.getDependency().stopTestSpeaker();
        MethodCollector.o(66745);
    }

    @Override
    public void startTestEcho(OnHardwareEchoTestListener listener, boolean isUsingHeadPhone) {
        MethodCollector.i(66746);
        SettingTouchModule.getDependency().startHardwareEchoTest(listener, isUsingHeadPhone);
        MethodCollector.o(66746);
    }

    @Override
    public void endTestEcho() {
        MethodCollector.i(66747);
        SettingTouchModule.getDependency().stopHardwareEchoTest();
        MethodCollector.o(66747);
    }

    @Override
    public void unpairController(IGetDataCallback<Boolean> callback) {
        MethodCollector.i(66748);
        SettingTouchModule.getDependency().onUnpairController(callback);
        MethodCollector.o(66748);
    }

    @Override
    public void pullVersionInfo() {
        MethodCollector.i(66749);
        // Requests version info for the current app version and room id; on success the model goes
        // to the delegate if one is set.
        VcBizSender.pullControllerVersionInfo(SettingTouchModule.getDependency().getAppVersion(),
                SettingTouchModule.getDependency().getRoomId()).startMain(new IVcGetDataCallback<AboutVersionModel>() {
            @Override
            public void onSuccess(AboutVersionModel model) {
                MethodCollector.i(66721);
                Logger.i(TAG, "pullControllerVersionInfo onSuccessed: " + model);
                if (null != mDelegate) {
                    mDelegate.updateVersionInfo(model);
                }
                MethodCollector.o(66721);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                MethodCollector.i(66722);
                // Errors are only logged, so the delegate keeps whatever version info it had
                // before.
                Logger.i(TAG, "pullControllerVersionInfo onErrored: ");
                MethodCollector.o(66722);
            }
        });
        MethodCollector.o(66749);
    }

    @Override
    public void lockSetting(boolean isLocked) {
        MethodCollector.i(66750);
        Logger.i(TAG, "trigger lockSettings: " + isLocked);
        // Maps true to LOCKED and false to UNLOCKED; the delegate is not updated here, since its
        // lockSetting is called only from the push handlers.
        LockSettingsModify.LockStatus status = isLocked ?
                LockSettingsModify.LockStatus.LOCKED
                : LockSettingsModify.LockStatus.UNLOCKED;
        RoomDataMapRustApi.Companion.triggerSettingsLocked(status);
        MethodCollector.o(66750);
    }

    @Override
    public void create() {
        MethodCollector.i(66751);
        // Both listeners are anonymous inner classes that hold a reference to this model, so each
        // create must be matched by destroy to release them.
        super.create();
        VideoChatPush.registerPush(mRustPushListener);
        VideoChatPush.registerDataMapPush(mDataMapPushListener);
        MethodCollector.o(66751);
    }

    @Override
    public void destroy() {
        MethodCollector.i(66752);
        // Removes the same two listener instances that create registered, so no further pushes
        // reach the delegate.
        super.destroy();
        VideoChatPush.unregisterPush(mRustPushListener);
        VideoChatPush.unregisterDataMapPush(mDataMapPushListener);
        MethodCollector.o(66752);
    }
}
