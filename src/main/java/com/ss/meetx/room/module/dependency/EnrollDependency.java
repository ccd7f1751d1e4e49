/*
 * Implements the enroll module's dependency interface by forwarding each call to the room app's
 * device, settings, remote-view, meeting and enroll providers, or to the home and pair page
 * analytics events. It keeps no state of its own, and each provider is looked up through
 * getModule() at call time. The only method with its own logic is onCreateMeeting. It refuses to
 * start a meeting while another is still running or before valid room info exists, and otherwise
 * hands the callback to the meeting provider.
 */
package com.ss.meetx.room.module.dependency;

import android.content.Context;
import android.view.View;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.enroll.dependency.IEnrollModuleDependency;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.room.module.provider.MeetingProvider;
import com.ss.meetx.room.module.provider.RvcModuleProvider;
import com.ss.meetx.room.module.provider.SettingProvider;
import com.ss.meetx.room.module.provider.SettingTouchProvider;
import com.ss.meetx.room.statistics.event.HomePageEvent;
import com.ss.meetx.room.statistics.event.PairPageEvent;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.util.ContextUtil;

import java.util.List;

public class EnrollDependency implements IEnrollModuleDependency {

    @Override
    public String getAppVersion() {
        return "5.0.0";
    }

    /**
     * Bridges the device module's callback into the generic data callback: success passes the id
     * through unchanged, and failure wraps the message string in an ErrorResult.
     */
    @Override
    public void getDeviceId(IGetDataCallback<String> callback) {
        // A null callback is tolerated: the device id or the failure is forwarded only when a callback was given.
        DeviceModuleProvider.getModule().getDeviceId(new DeviceModule.IDeviceCallback() {
            @Override
            public void onSuccess(String deviceId) {
                if (callback != null) {
                    callback.onSuccess(deviceId);
                }
            }

            @Override
            public void onFail(String s) {
                if (callback != null) {
                    callback.onError(new ErrorResult(s));
                }
            }
        });
    }

    @Override
    public void exitApp(Context context) {
        BaseApplication.getApplication();
        BaseApplication.exitApp();
    }

    /**
     * Registration and removal both go through the settings module, so a caller pairs each add
     * here with a removeDeviceListener call for the same callback object.
     */
    @Override
    public void addDeviceListener(IGetDataCallback<List<Boolean>> callback) {
        SettingProvider.getModule().addDeviceCheckListener(callback);
    }

    @Override
    public void removeDeviceListener(IGetDataCallback<List<Boolean>> callback) {
        SettingProvider.getModule().removeDeviceCheckListener(callback);
    }

    /**
     * The three flags are passed straight to the settings module, which picks the toast, and its
     * boxed Integer result is returned unchanged.
     */
    @Override
    public Integer getDeviceStatusToastId(boolean cameraOk, boolean micOk, boolean speakerOk) {
        return SettingProvider.getModule().getDeviceStatusToastId(cameraOk, micOk, speakerOk);
    }

    @Override
    public List<Boolean> getCurrentDeviceStatus() {
        return SettingProvider.getModule().getCurrentDeviceStatus();
    }

    @Override
    public boolean isRvcEnabled() {
        return RvcModuleProvider.getModule().enabled();
    }

    @Override
    public void registerRvcEnableListener(IGetDataCallback<Boolean> callback) {
        RvcModuleProvider.getModule().registerRvcEnableListener(callback);
    }

    @Override
    public void unregisterRvcEnableListener(IGetDataCallback<Boolean> callback) {
        RvcModuleProvider.getModule().unregisterRvcEnableListener(callback);
    }

    @Override
    public View getRvcView(UISegment rvcSegment) {
        return RvcModuleProvider.getModule().newRvcView(rvcSegment);
    }

    @Override
    public void refreshRvcToken() {
        RvcModuleProvider.getModule().refresh();
    }

    @Override
    public void resetRvc(boolean isSuccess) {
        RvcModuleProvider.getModule().reset(isSuccess);
    }

    @Override
    public void sendHomeViewEvent() {
        HomePageEvent.sendViewEvent();
    }

    @Override
    public void sendHomeClickBindEvent() {
        HomePageEvent.sendClickBindEvent();
    }

    @Override
    public void sendPairViewEvent() {
        PairPageEvent.sendViewEvent();
    }

    @Override
    public void sendPairClickSkipEvent() {
        PairPageEvent.sendClickBindEvent();
    }

    /**
     * On a touch device the touch settings screen is shown and both arguments are ignored;
     * otherwise the regular settings page receives the auto-check flag and the entrance string.
     */
    @Override
    public void openSettingPage(boolean isAutoCheckDevice, String entrance) {
        if (TouchUtil.isTouchDevice(ContextUtil.getContext())) {
            SettingTouchProvider.getModule().showSetting();
        } else {
            SettingProvider.getModule().openSettingPage(isAutoCheckDevice, entrance);
        }

    }

    @Override
    public void openLaunchWifiSettingPage() {
        SettingProvider.getModule().openLaunchWifiSettingPage();
    }

    @Override
    public void showInHomeState(boolean show) {
        MeetingProvider.getModule().showInHomeState(show);
    }

    /**
     * Checks run in order: an unfinished current meeting fails first with "current meeting is not
     * end", then missing or invalid room info fails with "room info invalid". Only when both pass
     * does the meeting provider create the video chat and report to the same callback. The
     * callback is dereferenced on every path, so it must not be null here.
     */
    @Override
    public void onCreateMeeting(IVcGetDataCallback<Boolean> callback) {
        if (!MeetingManager.getInstance().isCurrentMeetingsEnd()) {
            callback.onError(new VcErrorResult(new ErrorResult("current meeting is not end")));
            return;
        }
        // Room info is read afresh on each call, so a call that failed for lack of room info can
        // succeed on retry once the enroll module holds valid info.
        final RoomInfoModel roomInfo = EnrollProvider.getModule().getRoomInfo();
        if (roomInfo == null || !roomInfo.isValid()) {
            callback.onError(new VcErrorResult(new ErrorResult("room info invalid")));
            return;
        }
        MeetingProvider.getModule().createVideoChat(callback);
    }

    @Override
    public void onJoinMeeting(VideoChat videoChat) {
        MeetingProvider.getModule().onJoinMeeting(videoChat);
    }

    @Override
    public void onHomeSegmentCreate() {
        MeetingProvider.getModule().onHomeSegmentCreate();
    }
}
