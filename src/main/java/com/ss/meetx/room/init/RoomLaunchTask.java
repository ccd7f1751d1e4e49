/*
 * Main startup task for the room app. After the base execute, it sets the camera privacy cover and
 * blue light status, reads the auto-framing state, and ties the AppLog start to time sync. It then
 * resets the audio mode. Finally it initializes enrollment, the login check, meeting, setting,
 * ping polling, statistics and RVC, in that order.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.media.AudioManager;

import com.bytedance.applog.AppLog;
import com.ss.android.lark.utils.DevEnvUtil;
import com.ss.android.vc.LightStatus;
import com.ss.android.vc.net.push.PushDispatcher;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.room.module.provider.MeetingProvider;
import com.ss.meetx.room.module.provider.RvcModuleProvider;
import com.ss.meetx.room.module.provider.SettingProvider;
import com.ss.meetx.room.module.provider.StatisticsProvider;
import com.ss.meetx.room.statistics.TeaAgenter;
import com.ss.meetx.setting.time.SyncTimeHelper;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.CameraUtil;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.LightStatusUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.PollingPingCheck;
import com.ss.meetx.util.PrivacyCoverUtil;

public class RoomLaunchTask extends LaunchBaseTask {
    private static final String TAG = "RoomLaunchTask";

    public RoomLaunchTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        // Paired with the matching log at the end, these two lines bracket the launch work in the
        // log.
        Logger.i(TAG, "[application-activity start time] before execute");
        super.execute(context);
        PrivacyCoverUtil.INSTANCE.setCameraUnVisibleByCover();
        LightStatusUtil.INSTANCE.setLightStatus(LightStatus.BLUE);
        CameraUtil.INSTANCE.readAutoFramingStatus(context);
        // Push debug output follows the app's debug mode, read from the context on each launch.
        PushDispatcher.isDebug = DevEnvUtil.isDebugMode(context);
        // AppLog is started by hand once time is synced, but only when its auto-start config is
        // off.
        SyncTimeHelper.INSTANCE.init(() -> {
            final boolean autoStart = TeaAgenter.INSTANCE.getAutoStartConfig();
            Logger.i(TAG, "time is synced, try get deviceId, AppLog autoStart: " + autoStart);
            if (!autoStart) {
                AppLog.start();
            }
        });
        AudioManager audioManager = (AudioManager) ContextUtil.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Audio mode is reset to normal on every launch, whatever mode was left behind.
        audioManager.setMode(AudioManager.MODE_NORMAL);

        EnrollProvider.getModule().init(context);

        // The device id is read synchronously from the device module and passed to the login check
        // after enrollment init.
        String deviceId = DeviceModuleProvider.getModule().getDeviceId();
        EnrollProvider.getModule().checkLoginWhenAppLaunch(context, deviceId);

        MeetingProvider.getModule().init(context);
        SettingProvider.getModule().init();
        // Cancelling first drops any polling already scheduled before a fresh five-second cycle
        // starts.
        PollingPingCheck.INSTANCE.cancel();
        PollingPingCheck.INSTANCE.startPingEvery5Seconds();

        StatisticsProvider.init();
        RvcModuleProvider.getModule().init(context);

        Logger.i(TAG, "[application-activity start time] after execute");
    }

    @Override
    public String getTaskName() {
        return TAG;
    }
}
