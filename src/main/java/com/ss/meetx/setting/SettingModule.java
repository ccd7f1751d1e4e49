/*
 * Facade for the host app's settings work, forwarding volume, device-status, hardware-test and
 * listener calls to the HardwareSettingService singleton. It also opens the settings page and the
 * launch Wi-Fi page on the activity returned by ContextUtil.getActivity(). The constructor stores
 * the dependency and setUiEngine stores the UI engine, both in static fields, so other classes
 * read them through the static getters without holding an instance. Until a SettingModule is
 * constructed, getSettingModuleDependency returns null. init and destroy pass straight through to
 * the service's own lifecycle methods.
 */
package com.ss.meetx.setting;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.IGetDataCallback;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.setting.dependency.ISettingModuleDependency;
import com.ss.meetx.setting.impl.HardwareSettingService;
import com.ss.meetx.setting.main.SettingActivity;
import com.ss.meetx.setting.net.wifi.launch.LaunchWifiSettingActivity;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.callback.ITouchSettingCallback;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class SettingModule {
    private static final String TAG = "SettingModule";

    /**
     * Volatile, so a dependency written by the constructor on one thread is seen by readers on
     * other threads.
     */
    private static volatile ISettingModuleDependency sSettingModuleDependency;

    public static ISettingModuleDependency getSettingModuleDependency() {
        return sSettingModuleDependency;
    }

    /**
     * The field is static, so each new SettingModule replaces the dependency for every caller of
     * getSettingModuleDependency.
     */
    public SettingModule(@NonNull ISettingModuleDependency settingModuleDependency) {
        sSettingModuleDependency = settingModuleDependency;
    }

    public void init() {
        MethodCollector.i(93856);
        HardwareSettingService.getInstance().init();
        MethodCollector.o(93856);
    }

    /**
     * Static and shared by all instances, but not volatile, unlike the dependency field.
     */
    private static SegmentEngine mUiEngine;

    public void setUiEngine(SegmentEngine uiEngine) {
        // Set-once: the first non-null engine wins and later calls are ignored; a null argument
        // leaves the field open for a later call.
        if (mUiEngine == null) {
            mUiEngine = uiEngine;
        }
    }

    public static SegmentEngine getmUiEngine() {
        return mUiEngine;
    }

    public void resetVolume(boolean isJoinGroup) {
        MethodCollector.i(93857);
        HardwareSettingService.getInstance().resetVolume(isJoinGroup);
        MethodCollector.o(93857);
    }

    public void adjustSpeakerVolume(int progressChange) {
        MethodCollector.i(93858);
        // Passes false for the flag that changeSpeakerVolume passes true; apart from that flag the
        // two methods forward the same call.
        HardwareSettingService.getInstance().changeSpeakerVolume(progressChange, false);
        MethodCollector.o(93858);
    }

    //根据再遥控调整音量
    public void changeSoundByReControl(boolean isAdd) {
        MethodCollector.i(93859);
        // isAdd picks the direction; like adjustSpeakerVolume, it passes false for the second
        // flag.
        HardwareSettingService.getInstance().changeSoundByReControl(isAdd, false);
        MethodCollector.o(93859);
    }

    public int getCurSpeakerVolume() {
        MethodCollector.i(93860);
        int playbackVolume = HardwareSettingService.getInstance().getPlaybackVolume();
        MethodCollector.o(93860);
        return playbackVolume;
    }

    public void addDeviceCheckListener(IGetDataCallback<List<Boolean>> listener) {
        MethodCollector.i(93861);
        HardwareSettingService.getInstance().addStatusChangedListener(listener);
        MethodCollector.o(93861);
    }

    public void removeDeviceCheckListener(IGetDataCallback<List<Boolean>> listener) {
        MethodCollector.i(93862);
        HardwareSettingService.getInstance().removeStatusChangedListener(listener);
        MethodCollector.o(93862);
    }

    public Integer getDeviceStatusToastId(boolean camera, boolean mic, boolean speaker) {
        MethodCollector.i(93863);
        // The boxed value is returned exactly as the service gives it.
        Integer deviceStatusToastId =
                HardwareSettingService.getInstance().getDeviceStatusToastId(camera, mic, speaker);
        MethodCollector.o(93863);
        return deviceStatusToastId;
    }

    public List<Boolean> getCurrentDeviceStatus() {
        MethodCollector.i(93864);
        // The order is camera, mic, speaker, the same as the parameters of getDeviceStatusToastId.
        // Arrays.asList is fixed-size, so copying into a LinkedList lets callers add to or remove
        // from the result.
        List<Boolean> result = new LinkedList<>(Arrays.asList(HardwareSettingService.getInstance().isPrevCameraStatus(), HardwareSettingService.
                getInstance().isPrevMicStatus(), HardwareSettingService.getInstance().isPrevSpeakerStatus()));
        MethodCollector.o(93864);
        return result;
    }

    public void destroy() {
        MethodCollector.i(93865);
        HardwareSettingService.getInstance().destroy();
        MethodCollector.o(93865);
    }

    public void openSettingPage(boolean merge, String sessionId) {
        MethodCollector.i(93866);
        // Needs a current activity from ContextUtil, because the page is started from it.
        SettingActivity.start(ContextUtil.getActivity(), merge, sessionId);
        MethodCollector.o(93866);
    }


    public void openLaunchWifiSettingPage() {
        MethodCollector.i(93867);
        // Uses the same current activity; the launch page is started for a result, so that
        // activity receives the outcome.
        LaunchWifiSettingActivity.startForResultLaunchPage(ContextUtil.getActivity());
        MethodCollector.o(93867);
    }

    public void startMicroTest(boolean enable, boolean shouldTipsFirstly) {
        MethodCollector.i(93868);
        HardwareSettingService.getInstance().startMicroTest(enable, shouldTipsFirstly);
        MethodCollector.o(93868);
    }

    public void startSpeakerTest(boolean enable, boolean shouldTipsFirstly) {
        MethodCollector.i(93869);
        HardwareSettingService.getInstance().startSpeakerTest(enable, shouldTipsFirstly);
        MethodCollector.o(93869);
    }

    public void startEchoTest(OnHardwareEchoTestListener callback, boolean shouldTipsFirstly) {
        MethodCollector.i(93870);
        // The two arguments are passed in the opposite order from this method's parameters.
        HardwareSettingService.getInstance().startTouchEchoTest(shouldTipsFirstly, callback);
        MethodCollector.o(93870);
    }

    public void stopEchoTest() {
        MethodCollector.i(93871);
        // Stops the test started by startEchoTest.
        HardwareSettingService.getInstance().stopTouchEchoTest();
        MethodCollector.o(93871);
    }

    public void changeMicroVolume(int volume) {
        MethodCollector.i(93872);
        // Passes true for the second flag, as changeSpeakerVolume does and adjustSpeakerVolume
        // does not.
        HardwareSettingService.getInstance().changeMicroVolume(volume, true);
        MethodCollector.o(93872);
    }

    public void changeSpeakerVolume(int volume){
        MethodCollector.i(93873);
        HardwareSettingService.getInstance().changeSpeakerVolume(volume, true);
        MethodCollector.o(93873);
    }

    public int getMicVolume() {
        MethodCollector.i(93874);
        // The microphone level is read back from the service's record volume.
        int recordVolume = HardwareSettingService.getInstance().getRecordVolume();
        MethodCollector.o(93874);
        return recordVolume;
    }

    public void setTouchSettingCallback(ITouchSettingCallback callback) {
        MethodCollector.i(93875);
        HardwareSettingService.getInstance().setTouchSettingCallback(callback);
        MethodCollector.o(93875);
    }
}
