/*
 * Hosts the room UI. onCreate mounts a SegmentEngine's root view and has the enroll module open
 * the first page. It then attaches the same engine to the enroll, setting, meeting and
 * touch-setting modules. When that first page calls for a meeting to be recovered, recovery runs
 * at once or is deferred until the network is back. Start and stop report foreground and
 * background to the signage downloader. On Ideahub devices, resume and pause send system show/hide
 * broadcasts with state true and false. onDestroy clears the activity reference, detaches the
 * meeting UI engine and unregisters the push listener.
 */
package com.ss.meetx.room;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.digitalsignage.DigitalSignageDownloader;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.login.LoadingNetSegment;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.push.RoomMeetingPush;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.room.module.provider.MeetingProvider;
import com.ss.meetx.room.module.provider.SettingProvider;
import com.ss.meetx.room.module.provider.SettingTouchProvider;
import com.ss.meetx.startup.BaseActivity;
import com.ss.meetx.upgrade.GlobalUpgradeDialog;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.NetworkSwitchManager;
import com.ss.meetx.util.PermissionUtil;

public class RoomActivity extends BaseActivity {
    private String TAG = "RoomActivity";
    private RoomMeetingPush mRoomMeetingPush;

    @Override
    protected void onNewIntent(Intent intent) {
        MethodCollector.i(241);
        super.onNewIntent(intent);
        MethodCollector.o(241);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodCollector.i(242);
        Logger.i(TAG, "[application-activity start time] before " +
                "onCreate");
        super.onCreate(savedInstanceState);
        // Publishes this activity through ContextUtil; onDestroy resets it to null.
        ContextUtil.setActivity(this);

        SegmentEngine uiEngine = getUiEngine();
        super.setContentView(uiEngine.getRootView());
        // 创建时，向UIEngine丢第一个页面
        final String deviceId = DeviceModuleProvider.getModule().getDeviceId();
        // The returned page type decides whether a meeting must be recovered below.
        final int launchPageType = EnrollProvider.getModule().openFirstPage(deviceId, uiEngine);
        // 2: the first page is the room connect page, the meeting needs recovering
        if (launchPageType == 2) {
            // Reads network state with the context stored in CommonUtils, so
            // CommonUtils.setAppContext must already have run.
            if (!NetworkSwitchManager.Companion.getInstance(CommonUtils.getAppContext()).getNetworkAvailable()) {
                Logger.i(TAG, "[onCreate] network unavailable, recovery later");
                // Defers recovery by setting LoginManager's flag instead of calling
                // recoveryMeeting now.
                LoginManager.getInstance().setNeedRecoveryWhenNetOn(true);
            } else {
                LoginManager.getInstance().recoveryMeeting();
            }
        }
        Logger.i(TAG, "[onCreate] getUiEngine() = " + getUiEngine() + " launchPageType: " + launchPageType);
        EnrollProvider.getModule().attachUiEngine(getUiEngine());
        // CommonUtils.setRoomId ignores null, so a null id from LoginManager keeps the previously
        // stored room id.
        CommonUtils.setRoomId(LoginManager.getInstance().getRoomId());
        SettingProvider.getModule().setUiEngine(getUiEngine());
        MeetingProvider.getModule().attachUIEngine(getUiEngine());
        SettingTouchProvider.getModule().attachUiEngine(getUiEngine());

        if (TouchUtil.isIdeahub()) {
            // On Ideahub the request also includes the device permission that hideIdeahubEntry
            // needs before it sends its broadcasts.
            PermissionUtil.hasPermission(this, new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "com.device.permission.THIRDAPP"
            }, true, 1);
        } else {
            PermissionUtil.hasPermission(this, new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, true, 1);
        }

        GlobalUpgradeDialog.getInstance().init(this);
        // 会议相关push
        mRoomMeetingPush = new RoomMeetingPush();
        // The listener is kept in a field so onDestroy unregisters the same instance; the null
        // check there covers a destroy before this point.
        VideoChatPush.registerPush(mRoomMeetingPush);
        Logger.i(TAG, "[application-activity start time] after " +
                "onCreate");
        MethodCollector.o(242);
    }

    @Override
    protected void onStart() {
        MethodCollector.i(243);
        Logger.i(TAG, "onStart");
        super.onStart();
        DigitalSignageDownloader.INSTANCE.onAppForeground();
        MethodCollector.o(243);
    }

    @Override
    protected void onResume() {
        MethodCollector.i(244);
        Logger.i(TAG, "onStart");
        super.onResume();
        // Sends state true while resumed; onPause sends false for the same four system entries.
        hideIdeahubEntry(true);
        MethodCollector.o(244);
    }

    @Override
    protected void onStop() {
        MethodCollector.i(245);
        super.onStop();
        Logger.i(TAG, "onStop");
        DigitalSignageDownloader.INSTANCE.onAppBackground();
        MethodCollector.o(245);
    }

    @Override
    protected void onPause() {
        MethodCollector.i(246);
        Logger.i(TAG, "onPause");
        super.onPause();
        hideIdeahubEntry(false);
        MethodCollector.o(246);
    }

    @Override
    protected void onDestroy() {
        MethodCollector.i(247);
        super.onDestroy();
        Logger.i(TAG, "[onDestroy]");
        ContextUtil.setActivity(null);
        // Detaches the UI engine from the meeting module, matching attachUIEngine in onCreate.
        MeetingProvider.getModule().detachUIEngine();
        if (mRoomMeetingPush != null) {
            VideoChatPush.unregisterPush(mRoomMeetingPush);
        }
        MethodCollector.o(247);
    }

    /**
     * Leaving out the call to super keeps Back from finishing this activity.
     */
    @Override
    public void onBackPressed() {
        //uiEngine内所有页面按返回无效
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        MethodCollector.i(248);
        final boolean b = super.onKeyDown(keyCode, event);
        MethodCollector.o(248);
        return b;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MethodCollector.i(249);
        // 目前在wifi连接结束后通过intent的形式来告知当前应该显示哪一个segment
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked: any result Intent carrying CONNECT set to true
        // makes the engine show LoadingNetSegment, and a null Intent does nothing.
        if (data!=null && data.getBooleanExtra("CONNECT", false)) {
            Logger.i(TAG, "finish LaunchWifiSettingActivity, show " +
                    "LoadingNetSegment");
            getUiEngine().showPage(new LoadingNetSegment(getUiEngine().getContext()));
        }
        MethodCollector.o(249);
    }

    /**
     * Starts a new RoomActivity from the given activity with a plain explicit Intent and no extra
     * flags.
     */
    public static void start(Activity activity) {
        MethodCollector.i(250);
        final Intent intent = new Intent(activity, RoomActivity.class);
        activity.startActivity(intent);
        MethodCollector.o(250);
    }

    private void hideIdeahubEntry(boolean state) {
        MethodCollector.i(251);
        // Does nothing on devices other than Ideahub.
        if (!TouchUtil.isIdeahub()) {
            MethodCollector.o(251);
            return;
        }

        // Stops when the device permission is not granted, so no broadcast goes out without it.
        if (!PermissionUtil.hasPermission(this, "com.device.permission.THIRDAPP")) {
            Logger.e(TAG, "[hideIdeahubEntry]No permission for these actions");
            MethodCollector.o(251);
            return;
        }

        Logger.i(TAG, "[hideIdeahubEntry]");
        Intent intent = new Intent("com.device.action.NOTIFY_NINE_POINT_SHOW_HIDE");
        intent.putExtra("state", state);
        intent.putExtra("packageName", "com.ss.meetx.room");
        // Each of the four broadcasts carries the same state and package name and reaches only
        // receivers holding the device permission.
        sendBroadcast(intent, "com.device.permission.THIRDAPP");

        Intent intentBottomBar = new Intent("com.device.action.NOTIFY_TOOLBAR_SHOW_HIDE");
        intentBottomBar.putExtra("state", state);
        intentBottomBar.putExtra("packageName", "com.ss.meetx.room");
        sendBroadcast(intentBottomBar, "com.device.permission.THIRDAPP");

        Intent backIntent = new Intent("com.device.action.NOTIFY_BACK_BTN_SHOW_HIDE");
        backIntent.putExtra("state", state);
        backIntent.putExtra("packageName", "com.ss.meetx.room");
        sendBroadcast(backIntent, "com.device.permission.THIRDAPP");

        Intent iconIntent = new Intent("com.device.action.NOTIFY_STATUS_ICON_SHOW_HIDE");
        iconIntent.putExtra("state", state);
        iconIntent.putExtra("packageName", "com.ss.meetx.room");
        sendBroadcast(iconIntent, "com.device.permission.THIRDAPP");
        MethodCollector.o(251);
    }
}
