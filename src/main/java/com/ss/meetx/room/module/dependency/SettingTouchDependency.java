/*
 * Implements the touch settings module's dependency interface. Volume, echo, microphone and
 * speaker tests go to the settings module, unpairing and room data go to the enroll module, and
 * the device id comes from the device module. Meeting and pairing state are read from the meeting
 * and login managers. Start and stop of each audio test share one settings-module method and
 * differ only in its first flag.
 */
package com.ss.meetx.room.module.dependency;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.DeviceModule;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.login.LoginManager;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.module.provider.EnrollProvider;
import com.ss.meetx.room.module.provider.SettingProvider;
import com.ss.meetx.rust.model.RoomInfoModel;
import com.ss.meetx.setting_touch.dependency.ISettingTouchModuleDependency;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.callback.ITouchSettingCallback;

public class SettingTouchDependency implements ISettingTouchModuleDependency {

    @Override
    public String getAppVersion() {
        return "5.0.0";
    }

    /**
     * Unpairing is done through the enroll module's dissociate, which receives the given callback
     * for its result.
     */
    @Override
    public void onUnpairController(IGetDataCallback<Boolean> callback) {
        EnrollProvider.getModule().dissociate(callback);
    }

    /**
     * Same bridge as in the enroll dependency: success passes the device id through, failure wraps
     * the message in an ErrorResult, and a null callback drops the result.
     */
    @Override
    public void getDeviceId(IGetDataCallback<String> callback) {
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
    public String getRoomId() {
        return EnrollProvider.getModule().getRoomId();
    }

    @Override
    public String getRoomName() {
        // Uses the site full name, unlike SettingDependency, which uses the participant full name;
        // like it, an empty string before the room is enrolled (the settings open from the QR page).
        final RoomInfoModel roomInfo = EnrollProvider.getModule().getRoomInfo();
        return roomInfo != null ? roomInfo.fullNameSite : "";
    }

    @Override
    public void changeMicroVolume(int microVolume) {
        SettingProvider.getModule().changeMicroVolume(microVolume);
    }

    @Override
    public void changeSpeakerVolume(int speakerVolume) {
        SettingProvider.getModule().changeSpeakerVolume(speakerVolume);
    }

    @Override
    public void startHardwareEchoTest(OnHardwareEchoTestListener listener, boolean isAutoRecordAutoPlay) {
        SettingProvider.getModule().startEchoTest(listener, isAutoRecordAutoPlay);
    }

    @Override
    public void stopHardwareEchoTest() {
        SettingProvider.getModule().stopEchoTest();
    }

    /**
     * startMicroTest passes true as the first argument, and stopMicroTest passes false to the same
     * settings method; the second argument is true in both.
     */
    @Override
    public void startMicroTest() {
        SettingProvider.getModule().startMicroTest(true, true);
    }

    @Override
    public void stopMicroTest() {
        SettingProvider.getModule().startMicroTest(false, true);
    }

    /**
     * The speaker test follows the same pattern: the first argument is true to start and false to
     * stop, and the second is always true.
     */
    @Override
    public void startTestSpeaker() {
        SettingProvider.getModule().startSpeakerTest(true, true);
    }

    @Override
    public void stopTestSpeaker() {
        SettingProvider.getModule().startSpeakerTest(false, true);
    }

    @Override
    public void resetVolume(boolean isSuccess) {
        SettingProvider.getModule().resetVolume(isSuccess);
    }

    @Override
    public int getCurSpeakerVolume() {
        return SettingProvider.getModule().getCurSpeakerVolume();
    }

    @Override
    public int getCurMicVolume() {
        return SettingProvider.getModule().getMicVolume();
    }

    @Override
    public void enableSpeaker(boolean speaker) {

    }

    @Override
    public boolean hasMeetingOnTheCall() {
        return MeetingManager.getInstance().hasMeetingOnthecall();
    }

    /**
     * A controller counts as paired whenever the login manager has not recorded a skip to touch
     * use, so the answer is the negation of isSkipToUseTouch().
     */
    @Override
    public boolean hasControllerPaired() {
        return !LoginManager.getInstance().isSkipToUseTouch();
    }

    @Override
    public void onMeetingSpeakerVolumeChanged(int speakerVolume) {
    }

    @Override
    public void setTouchSettingCallback(ITouchSettingCallback touchSettingCallback) {
        SettingProvider.getModule().setTouchSettingCallback(touchSettingCallback);
    }
}
