/* Stand-in for the RTC engine (the native media engine behind com.ss.android.vc.impl.ByteRtcService), which no
 * registry serves and which is a renderer and a device: it renders no video and captures no audio. It keeps the
 * state that the calls set (channel, mutes, subscriptions, render views) and fires the callbacks the meeting
 * waits for on the main thread: joined the channel, remote users joining and leaving and sharing a screen (through
 * the other side's calls below, which also set how loud they speak), audio volume and network quality at the
 * intervals asked for, a lost and regained connection, echo-test progress and its result (the level of the echo
 * recorded against the test sound played: none unless the other side puts an echo in the room). */
package com.ss.android.vc.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import com.ss.android.vc.irtc.AbsRtcListenerImpl;
import com.ss.android.vc.irtc.ILogCallback;
import com.ss.android.vc.irtc.IRtcAudioTestListener;
import com.ss.android.vc.irtc.IRtcListener;
import com.ss.android.vc.irtc.IRtcNativeLibraryLoader;
import com.ss.android.vc.irtc.RtcAudioVolumeInfo;
import com.ss.android.vc.irtc.RtcConfig;
import com.ss.android.vc.irtc.RtcUserNetworkQualityInfo;
import com.ss.android.vc.irtc.StreamDescription;
import com.ss.android.vc.irtc.SubChannelInfo;
import com.ss.android.vc.irtc.VcAudioFrame;
import com.ss.android.vc.irtc.VcByteStream;
import com.ss.android.vc.irtc.VideoSolution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ByteRtcService {
    private static final List<ByteRtcService> sEngines = new CopyOnWriteArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<IRtcListener> mListeners = new CopyOnWriteArrayList<>();
    private final Set<String> mRemoteUsers = new LinkedHashSet<>();
    /** How loud each remote user speaks (0 silent, 255 loudest), as the other side sets it. */
    private final java.util.Map<String, Integer> mRemoteVolumes = new java.util.concurrent.ConcurrentHashMap<>();
    /** The screen streams of remote users who share, by stream id. */
    private final java.util.Map<String, String> mRemoteScreens = new java.util.HashMap<>();
    private Context mContext;
    private boolean mAlive;
    private String mChannel;
    private String mUid;
    private String mBreakoutRoom;
    private boolean mAudioMuted;
    private boolean mVideoMuted;
    private boolean mPreviewing;
    private boolean mPlaybackMuted;
    private int mMicroVolume = 100;
    private int mDeviceOrientation;
    private int mVolumeInterval;
    private int mLocalVolumeInterval;
    private boolean mEchoTesting;
    private int mEchoProgress;
    private IRtcAudioTestListener mAudioTestListener;
    private boolean mRecordListening;
    private boolean mPlayoutExtern;
    private SubChannelInfo[] mSubChannels = new SubChannelInfo[0];
    private VideoSolution[] mVideoSolutions = new VideoSolution[0];
    private final List<String> mSubscribed = new ArrayList<>();

    // Hooks of the app's engine (RoomRtcService, TestRtcService).
    public String getDeviceId() {
        return "";
    }

    public boolean enableVideo() {
        return true;
    }

    public abstract String getAppId();

    public RtcConfig getRtcConfig() {
        return new RtcConfig();
    }

    public ILogCallback getLogCallback() {
        return null;
    }

    public IRtcLogCallback getRtcLogCallback() {
        return null;
    }

    public String getSimulcastConfig() {
        return "";
    }

    public boolean isExternalVideoSource() {
        return false;
    }

    // Life cycle.
    public void setRtcNativeLibraryLoader(IRtcNativeLibraryLoader loader) {
        // Nothing native to load.
    }

    public void initInMainProcess(Context context) {
        mContext = context;
    }

    public void init(int vendor, boolean enableDump, boolean enableLogBackup, String rtcSetting, String biz,
                     boolean is1v1Share, String advancedAudioSetting) {
        init(vendor, enableDump, enableLogBackup, rtcSetting, biz, is1v1Share, advancedAudioSetting, 0);
    }

    public void init(int vendor, boolean enableDump, boolean enableLogBackup, String rtcSetting, String biz,
                     boolean is1v1Share, String advancedAudioSetting, int deviceType) {
        mAlive = true;
        if (!sEngines.contains(this)) {
            sEngines.add(this);
        }
        log("init vendor=" + vendor + " biz=" + biz + " deviceType=" + deviceType);
    }

    public boolean isRTCEngineAlive() {
        return mAlive;
    }

    public void reset() {
        leaveChannel();
        mAlive = false;
        mEchoTesting = false;
        mRecordListening = false;
        mPlayoutExtern = false;
        mHandler.removeCallbacksAndMessages(null);
        sEngines.remove(this);
    }

    public void setDecoderMode(int mode) {
    }

    public void setEncoderVideoProfiles(VideoSolution[] solutions) {
        mVideoSolutions = solutions != null ? solutions : new VideoSolution[0];
    }

    public void setLarkDebug(boolean enable) {
    }

    public void setProxyInfo(int type, String address, int port, String username, String password) {
    }

    // Listeners.
    public void addRtcListener(IRtcListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeRtcListener(IRtcListener listener) {
        mListeners.remove(listener);
    }

    private interface Call {
        void on(IRtcListener listener);
    }

    private void fire(Call call) {
        mHandler.post(() -> {
            for (IRtcListener listener : mListeners) {
                call.on(listener);
            }
        });
    }

    // Channel.
    public void joinChannel(String token, String roomId, String uid, String extraInfo, String interactiveId) {
        if (!mAlive) {
            fire(l -> l.onError(-1000));
            return;
        }
        mChannel = roomId;
        mUid = uid;
        log("joinChannel room=" + roomId + " uid=" + uid);
        fire(l -> l.onJoinChannelSuccess(roomId, uid));
        for (String remote : new ArrayList<>(mRemoteUsers)) {
            announce(remote);
        }
        scheduleVolume();
        scheduleNetworkQuality();
    }

    public void leaveChannel() {
        mChannel = null;
        mBreakoutRoom = null;
        mSubscribed.clear();
        mRemoteUsers.clear();
        mRemoteScreens.clear();
    }

    public boolean isInChannel() {
        return mChannel != null;
    }

    public String getChannel() {
        return mChannel;
    }

    public void joinBreakDownRoom(String token, boolean isAutoSubscribe) {
        mBreakoutRoom = token;
    }

    public void leaveBreakDownRoom() {
        mBreakoutRoom = null;
    }

    public String getBreakoutRoom() {
        return mBreakoutRoom;
    }

    public void setSubChannels(SubChannelInfo[] subChannels) {
        mSubChannels = subChannels != null ? subChannels : new SubChannelInfo[0];
    }

    public List<SubChannelInfo> getSubChannels() {
        return Arrays.asList(mSubChannels);
    }

    // Local media.
    public void muteLocalAudioStream(boolean mute) {
        mAudioMuted = mute;
    }

    public boolean isLocalAudioMuted() {
        return mAudioMuted;
    }

    public void muteLocalVideoStream(boolean mute) {
        mVideoMuted = mute;
    }

    public boolean isLocalVideoMuted() {
        return mVideoMuted;
    }

    public void startPreview(View view) {
        mPreviewing = true;
        fire(l -> l.onFirstLocalVideoFrame(1280, 720));
    }

    public void stopPreview() {
        mPreviewing = false;
    }

    public boolean isPreviewing() {
        return mPreviewing;
    }

    public void switchCamera() {
    }

    public void setDeviceOrientation(int orientation) {
        mDeviceOrientation = orientation;
    }

    public int getDeviceOrientation() {
        return mDeviceOrientation;
    }

    public void forceFlipVideo(boolean flipHorizontal, boolean flipVertical) {
    }

    public void setPlaybackDigitalMute(boolean mute) {
        mPlaybackMuted = mute;
    }

    public boolean isPlaybackDigitalMuted() {
        return mPlaybackMuted;
    }

    public void changeMicroVolume(int volume) {
        mMicroVolume = volume;
    }

    public int getMicroVolume() {
        return mMicroVolume;
    }

    public void closeAudioRoute() {
    }

    // Remote video.
    public View createRenderView(boolean overlay) {
        return new SurfaceView(mContext != null ? mContext : com.ss.meetx.meeting.util.CommonUtils.getAppContext());
    }

    public void setRenderMode(View view, int mode) {
    }

    public void unbindRenderView(View view) {
    }

    public void subscribeStream(String streamId, int resolutionIndex, boolean muteAudio, boolean muteVideo) {
        subscribeStream(streamId, resolutionIndex, muteAudio, muteVideo, 0);
    }

    public void subscribeStream(String streamId, int resolutionIndex, boolean muteAudio, boolean muteVideo, int frameRate) {
        if (!mSubscribed.contains(streamId)) {
            mSubscribed.add(streamId);
            String sharer = mRemoteScreens.get(streamId);
            if (sharer != null) {
                fire(l -> l.onFirstRemoteScreenFrame(sharer, 1920, 1080));
            } else if (!muteVideo) {
                fire(l -> l.onFirstRemoteVideoFrame(streamId, 640, 360));
            }
        }
    }

    public List<String> getSubscribedStreams() {
        return Collections.unmodifiableList(mSubscribed);
    }

    // Indications, at the intervals asked for, while in the channel.
    public void enableAudioVolumeIndication(int interval, int smooth) {
        mVolumeInterval = interval;
        scheduleVolume();
    }

    public void enableLocalAudioVolumeIndication(int interval, int level) {
        mLocalVolumeInterval = interval;
        scheduleVolume();
    }

    private final Runnable mVolumeTask = new Runnable() {
        @Override
        public void run() {
            if (mChannel == null) {
                return;
            }
            List<RtcAudioVolumeInfo> infos = new ArrayList<>();
            int total = 0;
            for (String remote : mRemoteUsers) {
                int volume = mRemoteVolumes.getOrDefault(remote, 0);
                infos.add(new RtcAudioVolumeInfo(remote, volume, volume));
                total += volume;
            }
            int local = mMicroVolume / 4; // what the microphone hears of the room, muted or not
            for (IRtcListener listener : mListeners) {
                if (mVolumeInterval > 0) {
                    listener.onAudioVolumeIndication(infos.toArray(new RtcAudioVolumeInfo[0]), total);
                }
                if (mLocalVolumeInterval > 0 && mAudioMuted) { // told only of sound at a muted microphone (the app's "muted" hint)
                    listener.onLocalAudioVolumeIndication(new RtcAudioVolumeInfo(mUid, local, local));
                }
            }
            int interval = mVolumeInterval > 0 ? mVolumeInterval : mLocalVolumeInterval;
            if (interval > 0) {
                mHandler.postDelayed(this, interval);
            }
        }
    };

    private void scheduleVolume() {
        mHandler.removeCallbacks(mVolumeTask);
        int interval = mVolumeInterval > 0 ? mVolumeInterval : mLocalVolumeInterval;
        if (mChannel != null && interval > 0) {
            mHandler.postDelayed(mVolumeTask, interval);
        }
    }

    private static final int NETWORK_QUALITY_INTERVAL_MS = 2000;
    /** 1 = excellent; the other side may set it to report a poor network. */
    private int mNetworkQuality = 1;

    private final Runnable mNetworkTask = new Runnable() {
        @Override
        public void run() {
            if (mChannel == null) {
                return;
            }
            RtcUserNetworkQualityInfo local = new RtcUserNetworkQualityInfo(mUid, 0, 20, 0, mNetworkQuality);
            List<RtcUserNetworkQualityInfo> remotes = new ArrayList<>();
            for (String remote : mRemoteUsers) {
                remotes.add(new RtcUserNetworkQualityInfo(remote, 0, 20, 0, 1));
            }
            for (IRtcListener listener : mListeners) {
                listener.onNetworkQuality2(local, remotes.toArray(new RtcUserNetworkQualityInfo[0]));
            }
            mHandler.postDelayed(this, NETWORK_QUALITY_INTERVAL_MS);
        }
    };

    private void scheduleNetworkQuality() {
        mHandler.removeCallbacks(mNetworkTask);
        mHandler.postDelayed(mNetworkTask, NETWORK_QUALITY_INTERVAL_MS);
    }

    // Effects (tip tones).
    public int preloadEffect(int soundId, String filePath) {
        return new java.io.File(filePath).exists() ? 0 : -1;
    }

    public int playEffect(int soundId, String filePath, boolean loop, int cycle, int volume) {
        return mAlive ? 0 : -1;
    }

    public int unloadEffect(int soundId) {
        return 0;
    }

    // Device tests.
    /** How much of what the speaker plays reaches the microphone past the echo cancellation, in percent (0: none). */
    private static volatile int sRoomEcho;
    /** The echo test's sound, and the energy played and recorded of it so far. */
    private float[] mEchoSound = new float[0];
    private double mEchoPlayed;
    private double mEchoRecorded;

    public void startHardwareEchoTest(String filePath) {
        mEchoTesting = true;
        mEchoProgress = 0;
        mEchoSound = readWav(filePath);
        mEchoPlayed = 0;
        mEchoRecorded = 0;
        mHandler.post(mEchoTask);
    }

    /** Each second plays a fifth of the sound and records the room meanwhile: silence, and the echo of what played. */
    private final Runnable mEchoTask = new Runnable() {
        @Override
        public void run() {
            if (!mEchoTesting) {
                return;
            }
            for (int i = mEchoSound.length * mEchoProgress / 100; i < mEchoSound.length * (mEchoProgress + 20) / 100; i++) {
                float played = mEchoSound[i];
                float recorded = played * sRoomEcho / 100f;
                mEchoPlayed += played * played;
                mEchoRecorded += recorded * recorded;
            }
            mEchoProgress += 20;
            int progress = mEchoProgress;
            for (IRtcListener listener : mListeners) {
                listener.onEchoTestProgress(progress);
            }
            if (progress >= 100) {
                mEchoTesting = false;
                if (mEchoPlayed == 0) {
                    log("echo test: nothing to play in the sound file");
                    return;
                }
                // the echo's level against what played: under -40 dB excellent, -26 dB normal, -14 dB weak
                double echo = Math.sqrt(mEchoRecorded / mEchoPlayed);
                String state = echo < 0.01 ? "ECHO_EXCELLENT" : echo < 0.05 ? "ECHO_NORMAL" : echo < 0.2 ? "ECHO_WEAK" : "ECHO_INEFFECTIVE";
                for (IRtcListener listener : mListeners) {
                    listener.onEchoTestResult(state);
                }
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /** The samples (-1..1) of a PCM WAV file, 8-bit or 16-bit; none if it is no such file. */
    private static float[] readWav(String path) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            if (bytes.length < 12 || !new String(bytes, 0, 4, "US-ASCII").equals("RIFF") || !new String(bytes, 8, 4, "US-ASCII").equals("WAVE")) {
                return new float[0];
            }
            int width = 2;
            for (int at = 12; at + 8 <= bytes.length && wav.getInt(at + 4) >= 0; at += 8 + wav.getInt(at + 4) + (wav.getInt(at + 4) & 1)) {
                String chunk = new String(bytes, at, 4, "US-ASCII");
                if (chunk.equals("fmt ")) {
                    width = wav.getShort(at + 22) / 8;
                } else if (chunk.equals("data")) {
                    float[] samples = new float[Math.min(wav.getInt(at + 4), bytes.length - at - 8) / width];
                    for (int i = 0; i < samples.length; i++) {
                        int p = at + 8 + i * width;
                        samples[i] = width == 1 ? ((bytes[p] & 0xff) - 128) / 128f : wav.getShort(p) / 32768f;
                    }
                    return samples;
                }
            }
        } catch (java.io.IOException e) {
            // no file: nothing to play
        }
        return new float[0];
    }

    public void stopHardwareEchoTest() {
        mEchoTesting = false;
        mHandler.removeCallbacks(mEchoTask);
    }

    public void setAudioDataTestEventHandler(IRtcAudioTestListener listener) {
        mAudioTestListener = listener;
    }

    private static final int FRAME_MS = 10;
    private static final int SAMPLE_RATE = 16000;

    /** Records silence: one 10 ms frame every 10 ms while listening. */
    private final Runnable mRecordTask = new Runnable() {
        @Override
        public void run() {
            IRtcAudioTestListener listener = mAudioTestListener;
            if (!mRecordListening || listener == null) {
                return;
            }
            listener.onAudioRecordFrame(new VcAudioFrame(new byte[SAMPLE_RATE / 1000 * FRAME_MS * 2], SAMPLE_RATE, 1));
            mHandler.postDelayed(this, FRAME_MS);
        }
    };

    /** Pulls a frame for playout every 10 ms until the listener has no more. */
    private final Runnable mPlayoutTask = new Runnable() {
        @Override
        public void run() {
            IRtcAudioTestListener listener = mAudioTestListener;
            if (!mPlayoutExtern || listener == null) {
                return;
            }
            VcAudioFrame frame = new VcAudioFrame(new byte[SAMPLE_RATE / 1000 * FRAME_MS * 2], SAMPLE_RATE, 1);
            if (listener.onPlayoutBufferSink(0, frame)) {
                mHandler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public int startAudioRecordFrameListen() {
        mRecordListening = true;
        mHandler.post(mRecordTask);
        return 0;
    }

    public int stopAudioRecordFrameListen() {
        mRecordListening = false;
        mHandler.removeCallbacks(mRecordTask);
        return 0;
    }

    public int startAudioPlayoutExternSource(int sampleRate) {
        mPlayoutExtern = true;
        mHandler.post(mPlayoutTask);
        return 0;
    }

    public int stopAudioPlayoutExternSource(int sampleRate) {
        mPlayoutExtern = false;
        mHandler.removeCallbacks(mPlayoutTask);
        return 0;
    }

    // The other side: remote users of the channel, the network and engine faults.
    private void announce(String uid) {
        List<StreamDescription> layers = new ArrayList<>();
        for (VideoSolution solution : mVideoSolutions) {
            layers.add(new StreamDescription(solution.width, solution.height, solution.frameRate, solution.maxKbps));
        }
        VcByteStream stream = new VcByteStream(uid, uid, false, layers);
        fire(l -> {
            l.onUserJoined(uid);
            l.onStreamAdd(stream, uid);
        });
    }

    /** A remote participant joins the channel of every engine in one (or will, when it joins). */
    public static void remoteUserJoined(String uid) {
        for (ByteRtcService engine : sEngines) {
            if (engine.mRemoteUsers.add(uid) && engine.mChannel != null) {
                engine.announce(uid);
            }
        }
    }

    /** A remote participant leaves the channel. */
    public static void remoteUserLeft(String uid) {
        for (ByteRtcService engine : sEngines) {
            if (engine.mRemoteUsers.remove(uid) && engine.mChannel != null) {
                engine.mSubscribed.remove(uid);
                engine.fire(l -> {
                    l.onStreamRemove("video", uid);
                    l.onUserOffline(uid);
                });
            }
        }
    }

    /** A remote participant speaks at this volume from now on (0 stops). */
    public static void remoteUserSpeaking(String uid, int volume) {
        for (ByteRtcService engine : sEngines) {
            engine.mRemoteVolumes.put(uid, volume);
        }
    }

    /** The engine loses its connection to the media servers (false), or gets it back and rejoins (true). */
    public static void setConnected(boolean connected) {
        for (ByteRtcService engine : sEngines) {
            if (engine.mChannel != null) {
                String channel = engine.mChannel;
                engine.fire(l -> {
                    if (connected) {
                        l.onRejoinChannelSuccess(channel, engine.mUid);
                    } else {
                        l.onConnectionInterrupted();
                    }
                });
            }
        }
    }

    /** A remote participant in the channel starts (or stops) sharing a screen: its screen stream comes (or goes). */
    public static void remoteScreenShared(String uid, boolean sharing) {
        String streamId = uid + "-screen";
        for (ByteRtcService engine : sEngines) {
            if (engine.mChannel == null || !engine.mRemoteUsers.contains(uid)) {
                continue;
            }
            if (sharing) {
                engine.mRemoteScreens.put(streamId, uid);
                engine.fire(l -> l.onScreenStreamAdd(uid, streamId));
            } else if (engine.mRemoteScreens.remove(streamId) != null) {
                engine.mSubscribed.remove(streamId);
                engine.fire(l -> l.onScreenStreamRemove(uid, streamId));
            }
        }
    }

    /** The quality the local network reports from now on (1 excellent ... 6 down). */
    public static void setNetworkQuality(int quality) {
        for (ByteRtcService engine : sEngines) {
            engine.mNetworkQuality = quality;
        }
    }

    /** The room echoes: this share (percent) of what the speaker plays reaches the microphone past the echo cancellation. */
    public static void setRoomEcho(int percent) {
        sRoomEcho = percent;
    }

    /** The engine reports an error (negative: fatal). */
    public static void raiseError(int error) {
        for (ByteRtcService engine : sEngines) {
            engine.fire(l -> l.onError(error));
        }
    }

    private void log(String message) {
        ILogCallback callback = getLogCallback();
        if (callback != null) {
            callback.logI("ByteRtcService", message);
        }
    }
}
