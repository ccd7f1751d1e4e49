/*
 * Sets up the Rust SDK and its push handling as one launch task. Execution logs two bundled asset
 * files on a background handler, calls RustApi.init, and then configures VcBizSender with a
 * feature id in Staging and with the device id once it arrives. A push listener runs on each
 * long-connection setup: it reports the first restart result, fetches admin settings, uploads
 * device monitor info and signals that the connection resumed. Other pushes apply settings, handle
 * session expiry, log pair info, or reboot on request unless a meeting is ongoing.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.text.TextUtils;

import com.norriren.framework.thread.CoreThreadPool;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.util.DeviceStatUtil;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.ClientStatus;
import com.ss.android.vc.entity.request.CompleteRoomRestartUpdateRequest;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.net.RustApi;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.setting.monitor.CpuCollector;
import com.ss.meetx.setting.monitor.MemoryCollector;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.startup.EnvType;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.AssetUtils;
import com.ss.meetx.util.HardwareUtils;
import com.ss.meetx.util.LanguageUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXBuildUtil;
import com.ss.meetx.util.MeetXFileUtil;
import com.ss.meetx.util.MeetXNet;

import java.util.Map;

public class RustSdkInitTask extends LaunchBaseTask {

    /**
     * Serves as both the log tag and the name returned by getTaskName.
     */
    private static final String TAG = "RustSdkInitTask";
    /**
     * Asset file names; their contents are read only to be logged.
     */
    private static final String BUILD_INFO_PATH = "bdinfo.txt";
    private static final String RTC_VERSION_INFO = "rtcversion.txt";

    /**
     * Becomes true on the first long-chain success and is never reset, so the restart SUCCESS
     * report goes out at most once per task instance. Later reconnections still refresh settings
     * and monitor info.
     */
    private boolean firstLongChainSucc = false;

    public RustSdkInitTask(boolean isMainThread, String... dependencies) {
        super(isMainThread, dependencies);
    }

    @Override
    public void execute(final Context context) {
        super.execute(context);
        // Both asset reads are posted to the background handler, so execute goes on to
        // RustApi.init without waiting on file reads. Their log lines may therefore appear after
        // the init log.
        CoreThreadPool.getBackgroundHandler().post(() -> {
            final String bdInfoAsset = AssetUtils.readAsset(context, BUILD_INFO_PATH);
            Logger.i(TAG, "BD INFO: " + bdInfoAsset);
        });
        CoreThreadPool.getBackgroundHandler().post(() -> {
            final String rtcInfoAsset = AssetUtils.readAsset(context, RTC_VERSION_INFO);
            Logger.i(TAG, "RTCVersion INFO: " + rtcInfoAsset);
        });

        // Chooses which location MeetXFileUtil uses for the Rust log path passed to init below.
        boolean usePublicDir = DebuggerModuleProvider.getModule().usePublicDirectory();
        String rustLogDir = MeetXFileUtil.getRomLogPath();
        // On an Ideahub device the ROM log directory is passed to init as null instead of the ROM
        // log path.
        if (TouchUtil.isIdeahub()) {
            rustLogDir = null;
        }
        Logger.i(TAG, "init RustApi: [rom]" + rustLogDir);
        RustApi.init(context,
                DebuggerModuleProvider.getModule().getAppId(),
                "5.0.0", true,
                MeetXFileUtil.getRustLogPath(context, usePublicDir),
                MeetXBuildUtil.getMeetXUserAgent(context),
                LanguageUtil.getSystemLanguageStr(),
                rustLogDir
        );

        // The feature id is applied only in the Staging environment and only when it is non-empty.
        // Otherwise the sender is left without one.
        if (BaseApplication.getApplication().getCurrentEnvKey() == EnvType.Staging) {
            String featureId = BaseApplication.getApplication().getFeatureId();
            Logger.d("app_debugger", "init Rust with featureId=" + featureId);
            if (!TextUtils.isEmpty(featureId)) {
                VcBizSender.setFeatureId(featureId)
                        .start();
            }
        }

        // The device id comes back through a callback, so the setup below may run after execute
        // returns. An empty id or onFail leaves the device, BOE and screen-mode settings unsent.
        DeviceModuleProvider.getModule().getDeviceId(new DeviceModule.IDeviceCallback() {
            @Override
            public void onSuccess(String deviceId) {
                Logger.i(TAG, "getDeviceId() called with: deviceId = [" + deviceId + "]");
                if (!TextUtils.isEmpty(deviceId)) {
                    VcBizSender.setDevice(deviceId, 550L).start();
                    CommonUtils.setDeviceId(deviceId);

                    // The BOE request parameters are sent only in the Boe environment, after the
                    // device id has been set.
                    if (BaseApplication.getApplication().getCurrentEnvKey() == EnvType.Boe) {
                        VcBizSender.setBoeRequest(BaseApplication.getApplication().getTtFeatureEnv(),
                                BaseApplication.getApplication().getRpcPersistDyecpFdKey(),
                                BaseApplication.getApplication().getRpcPersistDyecpFdValue());
                    }

                    VcBizSender.setScreenMode(1).start();
                }
            }

            @Override
            public void onFail(String errorMsg) {
            }
        });

        // The listener is registered after RustApi.init within the same execute call, and its
        // callbacks can capture context.
        VideoChatPush.registerPush(new RustPushListener() {
            @Override
            public void onLongChainSetupSuccess() {
                super.onLongChainSetupSuccess();
                Logger.i(TAG, "onLongChainSetupSuccess: ");

                // 第一次建链成功后，认为已经重启完成，调用API主动上报
                if (!firstLongChainSucc) {
                    // Set before the report is started, so a reconnection that arrives while the
                    // report is still in flight does not send a second SUCCESS.
                    firstLongChainSucc = true;
                    VcBizSender.uploadRebootResult(new CompleteRoomRestartUpdateRequest(CompleteRoomRestartUpdateRequest.RestartResult.SUCCESS))
                            .start();
                    Logger.i(TAG, "reboot onLongChainSetupSuccess: report success");
                }

                // Runs on every long-chain success, so admin settings are re-fetched after each
                // reconnection. On error, only a log line is written and onSettingUpdate is not
                // called.
                VcBizSender.getSettings(AdminSettingManager.getSettingsKeys()).start(new IVcGetDataCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        Logger.i(TAG, "fetchSettings success " + data);
                        AdminSettingManager.onSettingUpdate(data);
                    }

                    @Override
                    public void onError(VcErrorResult error) {
                        Logger.e(TAG, "fetchSettings error");
                    }
                });

                // Taken when this connection succeeds, not when the device booted, and uploaded in
                // whole seconds. For example, 123,456 ms becomes 123.
                long bootTime = System.currentTimeMillis();
                // The memory total is divided by 1,000,000,000 with integer division. For example,
                // 8,589,934,592 becomes 8, and any total below 1,000,000,000 becomes 0.
                VcBizSender.uploadMonitorDeviceInfo(
                                DeviceModuleProvider.getModule().getDeviceId(),
                                CpuCollector.getCores(),
                                DeviceStatUtil.getDisplayNum(context),
                                MemoryCollector.getTotalMemory() / 1000000000L,
                                bootTime / 1000L,
                                NetworkUtils.isNetworkAvailable(context),
                                MeetXNet.Companion.getIpAddress(context))
                        .start();
                // Started last in the handler, after the monitor upload has been started.
                VcBizSender.triggerClientStatus(ClientStatus.LONG_CONNECTION_RESUME).start();
            }

            @Override
            public void onPushSetting(Map<String, String> settings) {
                super.onPushSetting(settings);
                Logger.i(TAG, "onPushSetting settings: " + settings);
                // Pushed settings go through the same onSettingUpdate path as the fetched ones.
                AdminSettingManager.onSettingUpdate(settings);
            }

            @Override
            public void onPushSessionExpired(PushSessionExpiredModel sessionExpiredModel) {
                super.onPushSessionExpired(sessionExpiredModel);
                Logger.i(TAG, "RustSdkInitTask onPushSessionExpired: " + sessionExpiredModel);
                // When the unbind flag is set, clearing it here means a later expiry, without a
                // new unbind, goes to onLogout instead.
                if (LoginManager.getInstance().getUnbindStatus()) {
                    LoginManager.getInstance().saveUnbindStatus(false);
                    // 解绑成功不做任何事情
                } else {
                    // Any expiry not preceded by an unbind logs the device out through the enroll
                    // module.
                    EnrollProvider.getModule().onLogout();
                }
            }

            @Override
            public void onPushPairInfo(PushPairInfoModel pairInfoModel) {
                super.onPushPairInfo(pairInfoModel);
                // Pair info is only logged after the base handling.
                Logger.i(TAG, "onPushPairInfo: " + pairInfoModel);
            }

            @Override
            public void onPushRoomRestart() {
                // With a meeting ongoing, the reboot is refused and a FAIL result with reason "in
                // meeting" is uploaded. Otherwise the device reboots at once, and no result is
                // uploaded from this branch.
                if (MeetingManager.getInstance().hasMeetingOngoing(true)) {
                    Logger.i(TAG, "reboot Received PUSH_ROOM_RESTART message, but has meeting ongoing, report error in meeting");
                    VcBizSender.uploadRebootResult(new CompleteRoomRestartUpdateRequest(CompleteRoomRestartUpdateRequest.RestartResult.FAIL, "in meeting"))
                            .start();
                } else {
                    Logger.i(TAG, "reboot Received PUSH_ROOM_RESTART message and restart");
                    HardwareUtils.INSTANCE.reboot();
                }
            }
        });

        // A static listener is assigned on each execute, replacing any earlier one. It forwards
        // the meeting-chat support flag to the room data map.
        AdminSettingManager.meetingChatChangedListener = (isSupport) -> RoomDataMapRustApi.Companion.setMeetingChatSupportMode(isSupport);
    }

    @Override
    public String getTaskName() {
        return TAG;
    }
}
