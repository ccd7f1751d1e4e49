/*
 * Declares what the touch-setting module needs from its host: speaker and mic volume reads and
 * changes, room identity, speaker, mic and hardware echo tests, controller pairing and unpairing,
 * and callback registration.
 */
package com.ss.meetx.setting_touch.dependency;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.callback.ITouchSettingCallback;

public interface ISettingTouchModuleDependency {

    int getCurSpeakerVolume();

    void changeSpeakerVolume(int volume);

    int getCurMicVolume();

    void changeMicroVolume(int volume);

    String getRoomId();

    String getRoomName();

    void startMicroTest();

    void stopMicroTest();

    void startTestSpeaker();

    void stopTestSpeaker();

    void setTouchSettingCallback(ITouchSettingCallback callback);

    void onMeetingSpeakerVolumeChanged(int volume);

    boolean hasMeetingOnTheCall();

    boolean hasControllerPaired();

    void resetVolume(boolean disableSpeaker);

    String getAppVersion();

    /**
     * The device id and the unpair result arrive through IGetDataCallback instead of a return
     * value.
     */
    void getDeviceId(IGetDataCallback<String> callback);

    void startHardwareEchoTest(OnHardwareEchoTestListener listener, boolean isTestingEcho);

    void stopHardwareEchoTest();

    void onUnpairController(IGetDataCallback<Boolean> callback);

    void enableSpeaker(boolean enable);
}
