/*
 * Keeps the room device's speaker and microphone volumes, hardware presence flags and audio
 * self-tests in step across saved settings, the live meeting and server pushes. One instance is
 * built when the class loads. Its constructor loads saved volumes and starts display and
 * performance monitoring. init() must then run to register pushes, the audio device callback and
 * the camera poll. Volume changes from pushes, the remote control or system volume go through
 * changeSpeakerVolume/changeMicroVolume, which pick the call path or the music stream, report to
 * the server and persist only when fromLocal. Speaker, microphone and echo tests exclude each
 * other.
 */
package com.ss.meetx.setting.impl;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.CoreThreadPool;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.LightStatus;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.room.meeting.rust.RoomDataMapRustApi;
import com.ss.meetx.room.statistics.event.DeviceExceptionEvent;
import com.ss.meetx.room.statistics.event.NetworkErrorEvent;
import com.ss.meetx.rust.datamap.model.PlaybackIdModify;
import com.ss.meetx.rust.datamap.model.PlaybackVolume;
import com.ss.meetx.rust.datamap.model.PlaybackVolumeModify;
import com.ss.meetx.rust.datamap.model.RecordIdModify;
import com.ss.meetx.rust.datamap.model.RecordVolume;
import com.ss.meetx.rust.datamap.model.RecordVolumeModify;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.model.PushSessionExpiredModel;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.SettingModule;
import com.ss.meetx.setting.media.OnAudioChangeListener;
import com.ss.meetx.setting.media.echo.EchoTest;
import com.ss.meetx.setting.media.echo.EchoTestTouch;
import com.ss.meetx.setting.monitor.HardwarePerformanceMonitor;
import com.ss.meetx.setting.monitor.HealthyUpload;
import com.ss.meetx.setting.monitor.MonitorThread;
import com.ss.meetx.util.AudioDeviceDetect;
import com.ss.meetx.util.DisplayDetect;
import com.ss.meetx.util.DualScreenDetect;
import com.ss.meetx.util.FlipVideoUtil;
import com.ss.meetx.util.LightStatusUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXFileUtil;
import com.ss.meetx.util.NetworkSwitchManager;
import com.ss.meetx.util.OnHardwareEchoTestListener;
import com.ss.meetx.util.OnMicroTestListener;
import com.ss.meetx.util.SystemAudioService;
import com.ss.meetx.util.callback.ISystemAudioListener;
import com.ss.meetx.util.callback.ITouchSettingCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

import org.jetbrains.annotations.Nullable;

public class HardwareSettingService {

    public static final String TAG = "HardwareSettingService";

    /**
     * Main-thread handler whose pending callbacks and messages are cleared in destroy().
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private static HardwareSettingService instance;

    static {
        // Built eagerly, so the constructor runs on first use of the class and needs the setting
        // module dependency to already return a Context.
        instance = new HardwareSettingService();
    }

    /**
     * GlobalSP keys; both volume keys fall back to 75 when nothing is saved, see updateVolume().
     */
    private static final String PLAYBACK_VOL = "playback_vol";
    private static final String RECORD_VOL = "record_vol";
    private static final String FLIP_VIDEO_BOOL = "room_flip_video_bool";

    /**
     * Saved volumes in percent; they change only through updateVolume() or a change made with
     * fromLocal true.
     */
    private volatile int settingPlaybackVolume; // 从 SP 读取到的数据
    private volatile int settingRecordVolume; // 从 SP 读取到的数据
    /**
     * Effective volumes in percent. Non-local changes update only these, so they can differ from
     * the saved pair until updateVolume() or a local change lines them up again.
     */
    private volatile int playbackVolume;
    private volatile int recordVolume;

    /**
     * -1 means no preset. It is set when the volume changes while a meeting is ongoing but not yet
     * on the call, and resetVolume(true) applies it. Session expiry and resetVolume(false) clear
     * it.
     */
    private volatile int presetPlaybackVolumeInMeeting = -1; // 会议中设置的音量
    private boolean isFlipVideo;

    /**
     * Each start*Test method returns early when asked for the state already held, so repeated
     * start or stop requests do nothing.
     */
    private boolean inSpeakerTest = false; // 测试扬声器
    private boolean inMicroTest = false; // 测试麦克风
    private boolean inEchoTest = false; // 测试回声

    /**
     * Last known presence of camera, microphone and speaker. The camera poll and the audio device
     * callback compare against these so only transitions are reported.
     */
    private boolean prevCameraStatus;
    private boolean prevMicStatus;
    private boolean prevSpeakerStatus;
    /**
     * Empty until checkEchoTestFile() runs from init().
     */
    private String echoTestFilePath = "";

    private ITouchSettingCallback mTouchSettingCallback;

    private NetworkSwitchManager networkSwitchManager;
    /**
     * When the network comes back outside a call, saved volumes are reloaded and uploaded. A
     * pending meeting recovery also runs there. On a call, the current effective volumes are
     * uploaded instead. Losing the network reports it and sets the light to yellow.
     */
    private NetworkSwitchManager.INetworkAvailableChange networkSwitchListener = new NetworkSwitchManager.INetworkAvailableChange() {

        @Override
        public void onNetworkAvailableChange(boolean networkOn) {
            Logger.i(TAG, "[onNetworkAvailableChange] networkOn: " + networkOn);
            if (networkOn) {
                boolean onTheCall = MeetingManager.getInstance().hasMeetingOnthecall();
                Logger.i(TAG, "[onNetworkAvailableChange] onTheCall: " + onTheCall);
                if (!onTheCall) {
                    // Outside a call the saved values win, so any drift left by non-local changes
                    // is dropped before the upload.
                    updateVolume();
                    PeripheralUtil.uploadConnectedPeripherals(getContext(), settingPlaybackVolume, settingRecordVolume,
                            getInputDevices(), getOutputDevices());
                    if (SettingModule.getSettingModuleDependency().needRecoveryWhenNetOn()) {
                        Logger.i(TAG, "[onNetworkAvailableChange] recoveryMeeting");
                        SettingModule.getSettingModuleDependency().recoveryMeeting();
                        // Clearing the flag right after recovery means it runs once per request,
                        // not on every later reconnect.
                        SettingModule.getSettingModuleDependency().setNeedRecoveryWhenNetOn(false);
                    }
                } else {
                    PeripheralUtil.uploadConnectedPeripherals(getContext(), playbackVolume, recordVolume,
                            getInputDevices(), getOutputDevices());
                }
                LightStatusUtil.INSTANCE.recoveryPreColor(onTheCall);
            } else {
                NetworkErrorEvent.networkDisconnected();
                LightStatusUtil.INSTANCE.setLightStatus(LightStatus.YELLOW);
            }
        }
    };

    @Nullable
    private OnAudioChangeListener onAudioChangeListener;

    private final ISystemAudioListener mSystemAudioListener = new ISystemAudioListener() {

        @Override
        public void onSystemAudioChanged(int newVolume, int maxVolume) {
            Logger.i(TAG, "onSystemAudioChanged, current: " + playbackVolume + " new volume: " + newVolume + ", max: " + maxVolume);
            // 百分比计算
            int realNewVolume = newVolume * 100 / maxVolume;
            // 如果音量没有变化, 退出循环
            if (realNewVolume == playbackVolume) {
                Logger.i(TAG, "Same volume, skip it, break the loop");
                return;
            }

            // 更改音量
            changeSpeakerVolume(realNewVolume, false);
        }
    };

    public static HardwareSettingService getInstance() {
        return instance;
    }

    public int getPlaybackVolume() {
        return playbackVolume;
    }

    /**
     * Sets up the camera manager before getCameraCount() can be used. It also loads saved volumes
     * and the video flip flag, subscribes to network availability, and starts display, dual-screen
     * and performance monitoring.
     */
    public HardwareSettingService() {
        cameraManager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        updateVolume();
        isFlipVideo = GlobalSP.getInstance().getBoolean(FLIP_VIDEO_BOOL, false);
        FlipVideoUtil.INSTANCE.setFlipVideo(isFlipVideo);
        Logger.i(TAG, "init playback volume: " + settingPlaybackVolume
                + ", record volume: " + settingRecordVolume + ", isFlipVideo: " + isFlipVideo);

        //获取单例的网络管理器
        networkSwitchManager = NetworkSwitchManager.Companion.getInstance(getContext());
        //添加监听，通知当前有没有可用的网络
        networkSwitchManager.addAvailableListener(networkSwitchListener);
        //如果没有网络，则设置为黄色
        if (!networkSwitchManager.getNetworkAvailable()) {
            // Handles starting while offline here, giving the same yellow light the listener sets
            // when the network drops.
            LightStatusUtil.INSTANCE.setLightStatus(LightStatus.YELLOW);
        }
        HardwarePerformanceMonitor.start();
        DisplayDetect.INSTANCE.startDetect();
        DisplayDetect.INSTANCE.registerListener(new DisplayDetect.DisplayConnectedListener() {
            @Override
            public void scheduleDetected(int schedule) {
                // Any schedule value above zero counts as a connected display.
                HealthyUpload.INSTANCE.displayChanged(schedule > 0);
            }

            @Override
            public void hdmi1BroadcastChanged(boolean connected) {
                HealthyUpload.INSTANCE.displayChanged(connected);
            }
        });
        DualScreenDetect.INSTANCE.startDetect();
        DualScreenDetect.INSTANCE.registerListener(new DualScreenDetect.IPresentationListener() {
            @Override
            public void onDisplayChanged(boolean dualScreen, @Nullable Display display) {
                Logger.i("DualScreenDetect", "onDisplayChanged dualScreen: " + dualScreen + " display: " + display);
                // Dual-screen changes are only forwarded to the dependency, which decides what to
                // show on the second display.
                SettingModule.getSettingModuleDependency().onDisplayChanged(dualScreen, display);
            }
        });
    }

    /**
     * Must follow construction. It registers both push listeners, records the first presence
     * snapshot and sends the first health report. It then hooks audio device changes, starts the
     * five-second camera poll, copies the echo clip and, on touch devices, follows system volume.
     */
    public void init() {
        VideoChatPush.registerDataMapPush(dataMapPushListener);
        VideoChatPush.registerPush(rustPushListener);
        ArrayList<Pair<String, String>> inputDevices = getInputDevices();
        ArrayList<Pair<String, String>> outputDevices = getOutputDevices();
        // The snapshot must be taken before the device callback and camera poll start, or their
        // first run would see a false transition from the default false values.
        prevCameraStatus = getCameraCount() != 0;
        prevMicStatus = inputDevices.size() != 0;
        prevSpeakerStatus = outputDevices.size() != 0;
        Logger.i(TAG, "init device status, cameraStatus: " + prevCameraStatus
                + ", micStatus: " + prevMicStatus + ", speakerStatus: " + prevSpeakerStatus);
        String micName = inputDevices.size() > 0 ? inputDevices.get(0).getFirst() : "";
        String speakerName = outputDevices.size() > 0 ? outputDevices.get(0).getFirst() : "";
        // Each model uses the first device's id, or an empty string when the list is empty. The
        // camera always uses the id "0" here, even when no camera is found.
        HealthyUpload.INSTANCE.healthyUpload(40, null,
                HealthyUpload.INSTANCE.createDeviceModel(micName, prevMicStatus, inputDevices.size()),
                HealthyUpload.INSTANCE.createDeviceModel(speakerName, prevSpeakerStatus, outputDevices.size()),
                HealthyUpload.INSTANCE.createDeviceModel("0", prevCameraStatus, getCameraCount()));
        // Runs on every audio device change. It reloads both lists and uploads peripherals with
        // the saved volumes only when the device is bound. It then handles microphone and speaker
        // transitions separately.
        AudioDeviceDetect.Companion.getInstance(getContext()).registerAudioDeviceListener(() -> {
            ArrayList<Pair<String, String>> inputDeviceList = getInputDevices();
            ArrayList<Pair<String, String>> outputDeviceList = getOutputDevices();
            if (SettingModule.getSettingModuleDependency().isBinded()) {
                PeripheralUtil.uploadConnectedPeripherals(getContext(), settingPlaybackVolume, settingRecordVolume,
                        inputDeviceList, outputDeviceList);
            }
            boolean micStatus = inputDeviceList.size() > 0;
            boolean speakerStatus = outputDeviceList.size() > 0;
            // Only a change from the last known state is handled. Losing a device also sends a
            // no-device event that notes whether a meeting is current.
            if (micStatus != prevMicStatus) {
                Logger.i(TAG, "mic status changed, new status: " + micStatus);
                BaseMeeting meeting = MeetingManager.getInstance().getCurrent();
                if (!micStatus) {
                    DeviceExceptionEvent.sendNoDeviceEvent("mic_not_found",
                            meeting != null);
                }
                prevMicStatus = micStatus;
                // Uses the freshly read speaker state, so listeners see both values even before
                // the speaker block runs. If both devices vanish at once, listeners get [camera,
                // false, false] twice, once from each block.
                onStatusChanged(new LinkedList<>(Arrays.asList(prevCameraStatus, prevMicStatus, speakerStatus)));
                // Pairs are (id, name): the first element goes to the health model as the id and
                // the second goes to the UI listener as the display name.
                String deviceId = inputDeviceList.size() > 0 ? inputDeviceList.get(0).getFirst() : "";
                String deviceName = inputDeviceList.size() > 0 ? inputDeviceList.get(0).getSecond() : "";
                HealthyUpload.INSTANCE.microphoneChange(HealthyUpload.INSTANCE.createDeviceModel(deviceId, prevMicStatus, inputDeviceList.size()));
                if (onAudioChangeListener != null) {
                    onAudioChangeListener.onMicroStatusChanged(prevMicStatus, deviceName);
                }
            }
            if (speakerStatus != prevSpeakerStatus) {
                Logger.i(TAG, "speaker status changed, new status: " + speakerStatus);
                BaseMeeting meeting = MeetingManager.getInstance().getCurrent();
                if (!speakerStatus) {
                    DeviceExceptionEvent.sendNoDeviceEvent("speaker_not_found",
                            meeting != null);
                }
                prevSpeakerStatus = speakerStatus;
                onStatusChanged(new LinkedList<>(Arrays.asList(prevCameraStatus, micStatus, prevSpeakerStatus)));
                String deviceId = outputDeviceList.size() > 0 ? outputDeviceList.get(0).getFirst() : "";
                String deviceName = outputDeviceList.size() > 0 ? outputDeviceList.get(0).getSecond() : "";
                HealthyUpload.INSTANCE.speakerChange(HealthyUpload.INSTANCE.createDeviceModel(deviceId, prevSpeakerStatus, outputDeviceList.size()));
                if (onAudioChangeListener != null) {
                    onAudioChangeListener.onSpeakerStatusChanged(prevSpeakerStatus, deviceName);
                }
            }
        });
        // The runnable posts itself again after each run, so this one post starts a poll that
        // continues until destroy() removes it.
        CoreThreadPool.getSerialTaskHandler().post(checkRunnable);
        checkEchoTestFile();
        //如果当前是触屏机型，那么需要初始化以及监听音量变化
        if (TouchUtil.isTouchDevice(getContext())) {
            SystemAudioService.init(getContext());
            SystemAudioService.registerAudioListener(mSystemAudioListener);
        }
    }

    /**
     * Server data-map pushes. Volume queries are answered with the saved values. Volume edits and
     * test start/end requests are carried out on the UI thread with fromLocal false, or with
     * is_in_setting for volumes.
     */
    private DataMapPushListener dataMapPushListener = new DataMapPushListener() {
        @Override
        public void onTriggerRecordIdModify(RecordIdModify modifyModel) {
            Logger.i(TAG, "onTriggerRecordIdModify: device_id = " + modifyModel.device_id);
        }

        @Override
        public void onTriggerPlaybackIdModify(PlaybackIdModify modifyModel) {
            Logger.i(TAG, "onTriggerPlaybackIdModify: device_id = " + modifyModel.device_id);
        }

        @Override
        public void onPushGetRecordVolume(RecordVolume v) {
            super.onPushGetRecordVolume(v);
            Logger.i(TAG, "onPushGetRecordVolume: ");
            // Replies with the saved record volume, not the current effective one.
            VcBizSender.requestRecordVolume(settingRecordVolume).start();
        }

        @Override
        public void onPushGetPlaybackVolume(PlaybackVolume v) {
            super.onPushGetPlaybackVolume(v);
            Logger.i(TAG, "onPushGetPlaybackVolume: ");
            VcBizSender.requestPlaybackVolume(settingPlaybackVolume).start();
        }

        @Override
        public void onTriggerRecordVolumeModify(RecordVolumeModify modifyModel) {
            Logger.i(TAG, "onTriggerRecordVolumeModify original volume = "
                    + recordVolume + " model = " + modifyModel);
            // is_in_setting is passed as fromLocal, so only edits flagged that way are saved to
            // GlobalSP and shown on the settings UI.
            ThreadUtils.runOnUIThread(() -> changeMicroVolume(modifyModel.set_volume, modifyModel.is_in_setting));
        }


        @Override
        public void onTriggerPlaybackVolumeModify(PlaybackVolumeModify modifyModel) {
            Logger.i(TAG, "onTriggerPlaybackVolumeModify original volume = "
                    + playbackVolume + " model = " + modifyModel);
            ThreadUtils.runOnUIThread(() -> changeSpeakerVolume(modifyModel.set_volume, modifyModel.is_in_setting));
        }

        @Override
        public void onPushRecordVolume(RecordVolume volume) {
            Logger.i(TAG, "onPushRecordVolume volume = " + (volume != null ? volume.volume : "null"));
        }

        @Override
        public void onPushPlaybackVolume(PlaybackVolume volume) {
            Logger.i(TAG, "onPushPlaybackVolume volume = " + (volume != null ? volume.volume : "null"));
        }

        @Override
        public void onPlaybackTestStart() {
            Logger.i(TAG, "onPlaybackTestStart");
            // Test pushes go through the same guarded start methods, so a request matching the
            // current state is ignored.
            ThreadUtils.runOnUIThread(() -> startSpeakerTest(true, false));
        }

        @Override
        public void onPlaybackTestEnd() {
            Logger.i(TAG, "onPlaybackTestEnd");
            ThreadUtils.runOnUIThread(() -> startSpeakerTest(false, false));
        }

        @Override
        public void onRecordTestStart() {
            Logger.i(TAG, "onRecordTestStart");
            ThreadUtils.runOnUIThread(() -> startMicroTest(true, false));
        }

        @Override
        public void onRecordTestEnd() {
            Logger.i(TAG, "onRecordTestEnd");
            ThreadUtils.runOnUIThread(() -> startMicroTest(false, false));
        }

        @Override
        public void onEchoDetectionStart() {
            Logger.i(TAG, "onEchoDetectionStart");
            ThreadUtils.runOnUIThread(() -> startEchoTest(true, false));
        }

        @Override
        public void onEchoDetectionEnd() {
            Logger.i(TAG, "onEchoDetectionEnd");
            ThreadUtils.runOnUIThread(() -> startEchoTest(false, false));
        }
    };


    /**
     * When the long connection comes up, saved volumes are reloaded, uploaded and applied to the
     * music stream. The camera poll is also posted again.
     */
    private RustPushListener rustPushListener = new RustPushListener() {
        @Override
        public void onLongChainSetupSuccess() {
            super.onLongChainSetupSuccess();
            updateVolume();
            PeripheralUtil.uploadConnectedPeripherals(getContext(), settingPlaybackVolume, settingRecordVolume
                    , getInputDevices(), getOutputDevices());
            PeripheralUtil.setMusicVolume(getContext(), settingPlaybackVolume);
            CoreThreadPool.getSerialTaskHandler().post(checkRunnable);
        }

        @Override
        public void onPushSessionExpired(PushSessionExpiredModel model) {
            super.onPushSessionExpired(model);
            updateVolume();
            // An expired session also drops any in-meeting preset, so the next call starts from
            // the saved volume.
            presetPlaybackVolumeInMeeting = -1;
        }
    };


    interface OnTestFinishListener {
        void onTestFinish();
    }

    /**
     * The path is set before the copy, so it is filled even if the copy fails. The raw resource is
     * copied under the same file name into the app files directory.
     */
    public void checkEchoTestFile() {
        String filesDir = getContext().getFilesDir().getAbsolutePath();
        echoTestFilePath = filesDir + File.separator + "echo_test.mp3";
        Logger.d(TAG, "checkEchoDetectFile echoTestFilePath: " + echoTestFilePath);
        MeetXFileUtil.copyFileFromRaw(getContext(), R.raw.echo_test, "echo_test.mp3", filesDir);
    }

    private Context getContext() {
        return SettingModule.getSettingModuleDependency().getContext();
    }

    /**
     * Aligns the effective volumes with the saved ones, using 75 when a key is missing.
     */
    private void updateVolume() {
        settingPlaybackVolume = GlobalSP.getInstance().getInt(PLAYBACK_VOL, 75);
        settingRecordVolume = GlobalSP.getInstance().getInt(RECORD_VOL, 75);
        playbackVolume = settingPlaybackVolume;
        recordVolume = settingRecordVolume;
    }

    /**
     * On the call, the volume goes to the meeting path. Otherwise it goes to the music stream, and
     * when hasMeetingOngoing(true) reports a meeting it is also kept as the preset for when the
     * call starts.
     */
    private void changeSpeakerVolumeReal(int volume) {
        if (MeetingManager.getInstance().hasMeetingOnthecall()) {
            changeInMeetingVolume(volume);
        } else {
            PeripheralUtil.setMusicVolume(getContext(), volume);
            if (MeetingManager.getInstance().hasMeetingOngoing(true)) {
                presetPlaybackVolumeInMeeting = volume;
            }
        }
    }

    /**
     * Outside a call the microphone volume is only stored and reported; nothing is applied to the
     * device.
     */
    private void changeMicroVolumeReal(int volume) {
        if (MeetingManager.getInstance().hasMeetingOnthecall()) {
            SettingModule.getSettingModuleDependency().changeMicroVolume(volume);
        }
    }

    /**
     * Any value of zero or below turns the speaker off and sets the meeting volume to 0, e.g. -5
     * gives speaker off and volume 0. Positive values turn it on at that level.
     */
    private void changeInMeetingVolume(int volume) {
        if (volume > 0) {
            SettingModule.getSettingModuleDependency().enableSpeaker(true);
            PeripheralUtil.setMeetingVolume(getContext(), volume);
        } else {
            SettingModule.getSettingModuleDependency().enableSpeaker(false);
            PeripheralUtil.setMeetingVolume(getContext(), 0);
        }
    }

    /**
     * On a call, it applies the preset if one exists, else the saved volume (preset 30 gives 30;
     * preset -1 with saved 75 gives 75), and leaves playbackVolume as is. Off a call, it restores
     * the effective volume to the saved one, clears the preset, sets the music stream and uploads.
     */
    public void resetVolume(boolean onTheCall) {
        Logger.i(TAG, String.format("resetVolume: playbackVolume=%d", settingPlaybackVolume));
        if (onTheCall) {
            changeInMeetingVolume(presetPlaybackVolumeInMeeting >= 0 ? presetPlaybackVolumeInMeeting : settingPlaybackVolume);
        } else {
            playbackVolume = settingPlaybackVolume;
            presetPlaybackVolumeInMeeting = -1;
            PeripheralUtil.setMusicVolume(getContext(), settingPlaybackVolume);
            PeripheralUtil.uploadConnectedPeripherals(getContext(), settingPlaybackVolume, settingRecordVolume, getInputDevices(), getOutputDevices());
        }
    }

    /**
     * Builds a new list of (id, name) pairs in the order AudioDeviceDetect returns. Callers treat
     * index 0 as the main device and an empty list as no microphone.
     */
    public ArrayList<Pair<String, String>> getInputDevices() {
        List<AudioDeviceDetect.AudioInfo> audioInfoList = AudioDeviceDetect.Companion.getInstance(getContext()).getInputDevices();
        ArrayList<Pair<String, String>> result = new ArrayList<>();
        for (AudioDeviceDetect.AudioInfo audioInfo : audioInfoList) {
            result.add(new Pair<>(audioInfo.getId(), audioInfo.getName()));
        }
        return result;
    }

    /**
     * Same as getInputDevices() for outputs; an empty list means no speaker.
     */
    public ArrayList<Pair<String, String>> getOutputDevices() {
        List<AudioDeviceDetect.AudioInfo> audioInfoList = AudioDeviceDetect.Companion.getInstance(getContext()).getOutputDevices();
        ArrayList<Pair<String, String>> result = new ArrayList<>();
        for (AudioDeviceDetect.AudioInfo audioInfo : audioInfoList) {
            result.add(new Pair<>(audioInfo.getId(), audioInfo.getName()));
        }
        return result;
    }

    /**
     * Camera poll on the serial task handler. It reports a camera transition the same way the
     * audio callback reports microphone and speaker transitions.
     */
    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            boolean cameraStatus = getCameraCount() != 0;
            if (cameraStatus != prevCameraStatus) {
                Logger.i(TAG, "camera status changed, new status: " + cameraStatus);
                if (!cameraStatus) {
                    DeviceExceptionEvent.sendNoDeviceEvent("camera_not_found",
                            MeetingManager.getInstance().getCurrent() != null);
                }
                prevCameraStatus = cameraStatus;
                onStatusChanged(new LinkedList<>(Arrays.asList(prevCameraStatus, prevMicStatus, prevSpeakerStatus)));
                // A present camera is reported with id "0", an absent one with an empty id.
                String deviceId = cameraStatus ? "0" : "";
                HealthyUpload.INSTANCE.cameraChanged(HealthyUpload.INSTANCE.createDeviceModel(deviceId, cameraStatus, getCameraCount()));
            }
            // Reschedules itself every time, whether or not anything changed; only destroy() stops
            // it.
            CoreThreadPool.getSerialTaskHandler().postDelayed(this, 5000L);
        }
    };

    /**
     * The list is always ordered camera, microphone, speaker. Delivery is posted to the UI thread,
     * and the copy-on-write list lets a listener add or remove listeners while being notified.
     */
    public void onStatusChanged(List<Boolean> statuses) {
        ThreadUtils.runOnUIThread(() -> {
            for (IGetDataCallback<List<Boolean>> listener : deviceChangedListeners) {
                listener.onSuccess(statuses);
            }
        });
    }

    private List<IGetDataCallback<List<Boolean>>> deviceChangedListeners = new CopyOnWriteArrayList<>();

    public void addStatusChangedListener(IGetDataCallback<List<Boolean>> l) {
        deviceChangedListeners.add(l);
    }

    public void removeStatusChangedListener(IGetDataCallback<List<Boolean>> l) {
        deviceChangedListeners.remove(l);
    }

    /**
     * Picks the string for the exact set of missing devices, e.g. camera present, microphone
     * missing, speaker present gives Room_G_NoMicContactIt. It returns null only when all three
     * are present.
     */
    public Integer getDeviceStatusToastId(boolean cameraStatus, boolean micStatus, boolean speakerStatus) {
        if (!cameraStatus) {
            if (!micStatus) {
                if (!speakerStatus) {
                    return R.string.Room_G_NoMicCameraSpeakerContactIt;
                } else {
                    return R.string.Room_G_NoMicCameraContactIt;
                }
            } else {
                if (!speakerStatus) {
                    return R.string.Room_G_NoCameraSpeakerContactIt;
                } else {
                    return R.string.Room_G_NoCameraContactIt;
                }
            }
        } else {
            if (!micStatus) {
                if (!speakerStatus) {
                    return R.string.Room_G_NoMicSpeakerContactIt;
                } else {
                    return R.string.Room_G_NoMicContactIt;
                }
            } else {
                if (!speakerStatus) {
                    return R.string.Room_G_NoSpeakerContactIt;
                } else {
                    return null;
                }
            }
        }
    }

    public boolean isPrevCameraStatus() {
        return prevCameraStatus;
    }

    public boolean isPrevMicStatus() {
        return prevMicStatus;
    }

    public boolean isPrevSpeakerStatus() {
        return prevSpeakerStatus;
    }

    private CameraManager cameraManager;

    /**
     * Counts the camera ids reported by the system. An access failure is logged and counts as 0,
     * which callers read as no camera.
     */
    public int getCameraCount() {
        int cameraCount;
        try {
            cameraCount = cameraManager.getCameraIdList().length;
        } catch (CameraAccessException e) {
            Logger.e(TAG, e.getMessage());
            cameraCount = 0;
        }
        return cameraCount;
    }

    /**
     * Holds one listener at a time, replacing any earlier one. The listener must not be null. The
     * saved volumes and all three test flags are pushed at once so a newly opened settings page
     * starts in sync.
     */
    public void registerAudioChangeListener(OnAudioChangeListener audioChangeListener) {
        this.onAudioChangeListener = audioChangeListener;
        // the echo test dialog shows on the engine of the settings page that listens
        setSettingUiEngine(audioChangeListener.getUiEngine());
        this.onAudioChangeListener.onMicroVolumeChanged(settingRecordVolume);
        this.onAudioChangeListener.onSpeakerVolumeChange(settingPlaybackVolume);
        this.onAudioChangeListener.onEchoTestStarted(inEchoTest);
        this.onAudioChangeListener.onMicroTestStarted(inMicroTest);
        this.onAudioChangeListener.onSpeakTestStarted(inSpeakerTest);
    }

    /**
     * Also clears the engine, so later echo tests fall back to SettingModule.getmUiEngine().
     */
    public void unRegisterAudioChangeListener() {
        this.onAudioChangeListener = null;
        this.settingUiEngine = null;
    }

    /**
     * @param inSpeakerTest 是否正在进行扬声器测试
     * @param fromLocal     是否是本端触发
     */
    public void startSpeakerTest(boolean inSpeakerTest, boolean fromLocal) {
        // The guard means a repeated request neither replays the clip nor notifies the server
        // again.
        if (inSpeakerTest == this.inSpeakerTest) {
            return;
        }
        this.inSpeakerTest = inSpeakerTest;
        Logger.d(TAG, "startSpeakerTest inSpeakerTest: " + this.inSpeakerTest + " fromLocal: " + fromLocal);
        if (this.inSpeakerTest) {
            // The other two tests are stopped first so only one test uses the audio at a time.
            EchoTest.INSTANCE.stopEchoTest();
            SettingModule.getSettingModuleDependency().stopMicroTest();
            // The clip plays at the saved volume, not the current effective one.
            PlaybackTest.start(getContext(), "raw://" + R.raw.speaker_test, settingPlaybackVolume);
            RoomDataMapRustApi.Companion.notifyPlaybackTestStart();
        } else {
            PlaybackTest.stop();
            RoomDataMapRustApi.Companion.notifyPlaybackTestEnd();
        }
        if (onAudioChangeListener != null) {
            onAudioChangeListener.onSpeakTestStarted(this.inSpeakerTest);
        }
    }

    /**
     * @param inMicroTest 是否正在进行麦克风测试
     * @param fromLocal   是否是本端触发
     */
    public void startMicroTest(boolean inMicroTest, boolean fromLocal) {
        // Same guard as the speaker test: a request for the current state is ignored.
        if (inMicroTest == this.inMicroTest) {
            return;
        }
        this.inMicroTest = inMicroTest;
        Logger.d(TAG, "startMicroTest inMicroTest: " + this.inMicroTest + " fromLocal: " + fromLocal);
        if (this.inMicroTest) {
            EchoTest.INSTANCE.stopEchoTest();
            PlaybackTest.stop();
            // The test runs at the saved record volume. When it ends by itself, the touch callback
            // hears first, then startMicroTest(false, true) clears the flag, stops the test and
            // tells the server it ended.
            SettingModule.getSettingModuleDependency().startMicroTest(settingRecordVolume, new OnMicroTestListener() {
                @Override
                public void onMicroTestEnd() {
                    Logger.i(TAG, "onMicroTestEnd");
                    if (mTouchSettingCallback != null) {
                        mTouchSettingCallback.onMicTestFinished();
                    }
                    startMicroTest(false, true);
                }
            });
            RoomDataMapRustApi.Companion.notifyRecordTestStart();
        } else {
            SettingModule.getSettingModuleDependency().stopMicroTest();
            RoomDataMapRustApi.Companion.notifyRecordTestEnd();
        }
        if (onAudioChangeListener != null) {
            onAudioChangeListener.onMicroTestStarted(this.inMicroTest);
        }
    }

    private SegmentEngine settingUiEngine;

    public void setSettingUiEngine(SegmentEngine settingUiEngine) {
        this.settingUiEngine = settingUiEngine;
    }

    /**
     * @param inEchoTest 是否正在进行声音回测
     * @param fromLocal  是否是本端触发
     */
    public void startEchoTest(boolean inEchoTest, boolean fromLocal) {
        if (inEchoTest == this.inEchoTest) {
            return;
        }
        this.inEchoTest = inEchoTest;
        Logger.d(TAG, "startEchoTest inEchoTest: " + this.inEchoTest + " fromLocal: " + fromLocal);
        // Prefers the settings page engine set by registerAudioChangeListener() and falls back to
        // the module engine when no page is listening.
        SegmentEngine uiEngine = settingUiEngine;
        if (uiEngine == null) {
            uiEngine = SettingModule.getmUiEngine();
        }
        if (this.inEchoTest) {
            PlaybackTest.stop();
            SettingModule.getSettingModuleDependency().stopMicroTest();
            // fromLocal is passed on here, unlike the speaker and microphone tests where it is
            // only logged.
            EchoTest.INSTANCE.startEchoTest(uiEngine, echoTestFilePath, fromLocal);
        } else {
            EchoTest.INSTANCE.stopEchoTest();
        }
        if (onAudioChangeListener != null) {
            onAudioChangeListener.onEchoTestStarted(this.inEchoTest);
        }
    }

    /**
     * 调节音量需要同步服务端
     */
    public void changeSoundByReControl(boolean isUp, boolean fromLocal) {
        int newVolume;
        // On a call, the voice-call stream moves one step and the speaker is on only when the
        // result is above 0. Otherwise the music stream moves and, during an ongoing meeting, the
        // result is kept as the preset.
        boolean onTheCall = MeetingManager.getInstance().hasMeetingOnthecall();
        if (onTheCall) {
            newVolume = PeripheralUtil.setVolume(getContext(), isUp, AudioManager.STREAM_VOICE_CALL, 1);
            SettingModule.getSettingModuleDependency().enableSpeaker(newVolume > 0);
        } else {
            newVolume = PeripheralUtil.setVolume(getContext(), isUp, AudioManager.STREAM_MUSIC, 1);
            if (MeetingManager.getInstance().hasMeetingOngoing(true)) {
                presetPlaybackVolumeInMeeting = newVolume;
            }
        }
        Logger.i(TAG, "changeSoundByReControl isUp: " + isUp + " newVolume: " + newVolume);
        // Stores whatever value PeripheralUtil.setVolume returns as the effective playback volume.
        playbackVolume = newVolume;
        // Saved to GlobalSP and shown on the UI only when fromLocal is true; the server is told
        // either way.
        notifySpeakerVolumeChanged(fromLocal);
    }

    /**
     * Touch-device echo test. Unlike startEchoTest() it has no same-state guard and always runs.
     * It stops the other tests first and uses EchoTestTouch without a UI engine.
     */
    public void startTouchEchoTest(boolean fromLocal, OnHardwareEchoTestListener onHardwareEchoTestListener) {
        inEchoTest = true;
        PlaybackTest.stop();
        SettingModule.getSettingModuleDependency().stopMicroTest();
        EchoTestTouch.INSTANCE.startEchoTest(echoTestFilePath, fromLocal, onHardwareEchoTestListener);
        if (onAudioChangeListener != null) {
            onAudioChangeListener.onEchoTestStarted(inEchoTest);
        }
    }

    /**
     * Clears the flag and stops the touch echo test whatever the current state, then tells the
     * settings listener.
     */
    public void stopTouchEchoTest() {
        inEchoTest = false;
        EchoTestTouch.INSTANCE.stopEchoTest();
        if (onAudioChangeListener != null) {
            onAudioChangeListener.onEchoTestStarted(inEchoTest);
        }
    }

    public int getRecordVolume() {
        return this.recordVolume;
    }


    /**
     * Sets the effective volume first, because changeSpeakerVolumeReal() and the server report
     * both read it.
     */
    public void changeSpeakerVolume(int percentVolume, boolean fromLocal) {
        playbackVolume = percentVolume;
        changeSpeakerVolumeReal(playbackVolume);
        notifySpeakerVolumeChanged(fromLocal);
    }

    /**
     * The server always gets the effective volume. Only local changes are saved and sent to the
     * UI. For example, a push of 40 with is_in_setting false is applied and reported, while
     * GlobalSP keeps 75 and the UI is not told.
     */
    private void notifySpeakerVolumeChanged(boolean fromLocal) {
        VcBizSender.requestPlaybackVolume(playbackVolume).start();
        if (fromLocal) {
            GlobalSP.getInstance().putInt(PLAYBACK_VOL, playbackVolume);
            settingPlaybackVolume = playbackVolume;
            Logger.i(TAG, "new PLAYBACK_VOL in sp: " + GlobalSP.getInstance().getInt(PLAYBACK_VOL, 75));
        }
        if (onAudioChangeListener != null && fromLocal) {
            onAudioChangeListener.onSpeakerVolumeChange(settingPlaybackVolume);
        }
    }

    /**
     * Saves before applying when fromLocal is true. The device volume is applied only on a call,
     * but the server is told every time.
     */
    public void changeMicroVolume(int newVolume, boolean fromLocal) {
        this.recordVolume = newVolume;
        if (fromLocal) {
            GlobalSP.getInstance().putInt(RECORD_VOL, this.recordVolume);
            settingRecordVolume = recordVolume;
            Logger.i(TAG, "new RECORD_VOL in sp: " + GlobalSP.getInstance().getInt(RECORD_VOL, 75));
        }
        changeMicroVolumeReal(recordVolume);
        VcBizSender.requestRecordVolume(recordVolume).start();
        if (onAudioChangeListener != null && fromLocal) {
            onAudioChangeListener.onMicroVolumeChanged(settingRecordVolume);
        }
    }

    /**
     * Removes the system audio listener, the data-map push listener, pending main-thread work, the
     * camera poll and the network listener, then clears the monitor thread.
     */
    public void destroy() {
        //如果当前是触屏机型，那么需要注销系统音量变化的监听
        if (TouchUtil.isTouchDevice(getContext())) {
            SystemAudioService.unRegisterAudioListener(mSystemAudioListener);
            SystemAudioService.destroy();
        }
        VideoChatPush.unregisterDataMapPush(dataMapPushListener);
        mHandler.removeCallbacksAndMessages(null);
        // Without this the camera poll would keep rescheduling itself on the serial handler.
        CoreThreadPool.getSerialTaskHandler().removeCallbacks(checkRunnable);
        networkSwitchManager.removeAvailableListener(networkSwitchListener);
        MonitorThread.clear();
    }

    //记录touch设置回调
    public void setTouchSettingCallback(ITouchSettingCallback callback) {
        // Read when the microphone test ends by itself, to tell the touch settings screen it
        // finished.
        mTouchSettingCallback = callback;
    }

}
