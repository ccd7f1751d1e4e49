/*
 * Facade over the RTC engine: setup and configuration, channel membership, local capture and
 * preview, remote rendering, audio routing, external audio and video input, effects, encryption
 * helpers, messaging and diagnostics. Engine events come back through IRtcListener instances from
 * registerListener and through the other listener and callback setters. Views, capturers and sink
 * listeners are attached per view or per stream id, so the same id links setup calls to later
 * callbacks.
 */
package com.ss.android.vc.irtc;

import android.content.Context;
import android.content.Intent;
import android.opengl.EGLContext;
import android.view.View;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * description: RTCSdk interface
 */
public interface IRtcSdk {

    RtcConstants.Status getRtcStatus();

    void setIsUsingTTnet(boolean isUsing);

    /**
     * One of three config strings: setRtcFGConfig takes another, and initByteRtcSdk takes a
     * serverConfig.
     */
    void setRtcDomainConfig(String serverConfig);

    void setRtcFGConfig(String config);

    /**
     * Engine logs then go to ILogCallback's level methods and its monitor and statistics events.
     */
    void setLogCallback(ILogCallback logCallback);

    void setRtcDirPath(String dir);

    void openAudioRoute();

    void closeAudioRoute();

    String getEffectSDKVersion();

    String getSdkVersion();

    /**
     * Binds a sink listener to one stream id; IRtcVideoSinkListener reports the first consumed
     * frame.
     */
    void setVideoSinkListener(String streamId, IRtcVideoSinkListener listener);

    /**
     * Returns Object, so callers must cast to the concrete key pair type they expect.
     */
    Object newKeyPair();

    void sodium();

    void setEncryptKey(byte[] key, byte[] nonceKey);

    JSONObject buildReportHeader(String event, String category, String extra);

    /**
     * join the breakdown server
     */
    public void joinBreakDownRoom(String token, boolean isAutoSubscribe);

    /**
     * leave the breakdown server
     */
    public void leaveBreakDownRoom();

    /**
     * Each flag flips the local video on one axis independently.
     */
    public void forceFlipVideo(boolean flipHorizontal,boolean flipVertical);

    /**
     * 该接口可以根据当前系统旋转方向，调整图像以维持人脸正确的方向
     *
     * @param rotating XY 轴方向角
     */
    void setLocalRotation(int rotating);

    /**
     * Sound effects are keyed by an int soundId and return int codes; cancelEffect and applyEffect
     * key visual effects by String id instead.
     */
    int preloadEffect(int soundId, String filePath);

    int playEffect(int soundId, String filePath, boolean loop, int cycle, int volume);

    void cancelEffect(String effectId);

    int unloadEffect(int soundId);

    void applyEffect(String effectId, String effectPath, String effectResourcePath, int effectType, int[] effectConfigs, String[] effectConfigVals, int effectMode, String effectCallbackName);

    int setEffectsVolume(int volume);

    /**
     * The finder trades native handles as longs through onRequestResourceFinder.
     */
    void setResourceFinder(IEffectResourceFinder finder);

    /**
     * Sets camera capture width, height and frame rate.
     */
    void changeCapturerFormat(int w, int h, int fps);

    void changeMicroVolume(int volume);

    @Deprecated
    void enableAutoSubscribe(boolean enable);

    void setAutoRenderMode(View view, boolean autoRender);

    /**
     * 音频外部输入
     */
    boolean setExternalAudioDevice(boolean enable, int sampleRate, int recordChannels, int playbackChannels);

    /**
     * Feeds raw audio bytes with a sample count into the external input that
     * setExternalAudioDevice configures.
     */
    boolean pushExternalAudioFrame(byte[] data, int samples);

    /**
     * 音频外部输出
     */
    int startAudioRecordFrameListen();

    int stopAudioRecordFrameListen();

    /**
     * Start and stop both take the sample rate; pullExternalAudioFrame then reads into the
     * caller's buffer.
     */
    int startAudioPlayoutExternSource(int sampleRate);

    int stopAudioPlayoutExternSource(int sampleRate);

    boolean pullExternalAudioFrame(byte[] data, int samples);

    void setCaptureStatusCallback(ICaptureStatusCallback callback);

    void setCaptureDevice(int device);

    /**
     * Named after libsodium's crypto_kx calls, where rx and tx receive session keys of
     * crypto_kx_sessionkeybytes length and an int status is returned.
     */
    int crypto_kx_client_session_keys(byte[] rx, byte[] tx, byte[] clientPk, byte[] clientSk, byte[] serverPk);

    int crypto_kx_server_session_keys(byte[] rx, byte[] tx, byte[] serverPk, byte[] serverSk, byte[] clientPk);

    int crypto_kx_sessionkeybytes();

    void initInMainProcess(Context context);

    /**
     * Takes the app id and log level, letting callers check before calling initByteRtcSdk.
     */
    boolean isByteRtcSdkInited(String vc_appId, int vc_service_loglevel);

    void initByteRtcSdk(String vc_appId, String vc_appKey, int vc_service_loglevel, boolean enableDump, boolean enableLogBackup, boolean enableUdp, boolean isAutoSubscribe, String fileKey, RtcConfig config, String serverConfig, boolean enableLocalAudioVolumeIndication, String token);

    /**
     * Same as the overload above plus a trailing extendParams int.
     */
    void initByteRtcSdk(String vc_appId, String vc_appKey, int vc_service_loglevel, boolean enableDump, boolean enableLogBackup, boolean enableUdp, boolean isAutoSubscribe, String fileKey, RtcConfig config, String serverConfig, boolean enableLocalAudioVolumeIndication, String token, int extendParams);

    void reset();

    int setLocalVideoMirrorMode(int mode);

    void setProxyInfo(int type, String address, int port, String username, String password);

    /**
     * Same five fields as setProxyInfo, applied to a separate connection setting.
     */
    void setWSProxyInfo(int type, String address, int port, String username, String password);

    /**
     * Same host-to-IP-list map shape as RtcDnsInfo.hostIps.
     */
    @Deprecated
    void setDnsResults(Map<String, List<String>> domainIps);

    /**
     * Listeners added here receive IRtcListener events; unregisterListener takes the same instance
     * to remove one.
     */
    void registerListener(IRtcListener listener);

    void registerMetadataObserverEx(IMetadataListenerEx listener);

    void unregisterListener(IRtcListener listener);

    void setRtcNativeLibraryLoader(IRtcNativeLibraryLoader loader);

    void setLarkDebug(boolean enable);

    void setupLocalView(View view, String renderType);

    void setupLocalFrameCapturer(IFrameCapturer capturer, String type);

    /**
     * Remote video and screen views are matched to streams by the streamId string.
     */
    void setupRemoteView(View view, String streamId);

    void setupRemoteFrameCapturer(IFrameCapturer capturer, String streamId);

    void setupRemoteScreen(View view, String streamId);

    void switchCamera();

    /**
     * The no-argument overload toggles; this one picks a camera by CameraId.
     */
    void switchCamera(CameraId cameraId);

    /**
     * 强制调用摄像头方向
     */
    void forceSetCameraRotation(boolean flag, boolean front);

    /**
     * The no-argument overload gives no choice of overlay mode.
     */
    View createRenderView(boolean overlay);

    View createRenderView();

    void setEncoderVideoProfiles(VideoSolution[] solutions);

    /**
     * Each mute setter has a matching query, isMuteLocalAudio or isMuteLocalVideo.
     */
    void muteAudio(boolean mute);

    boolean isMuteLocalAudio();

    void muteCamera(boolean mute);

    boolean isMuteLocalVideo();

    void setPublishChannel(String streamName);

    void setSubChannels(SubChannelInfo[] subChannelInfo);

    void stopPreview();

    void startScreenCapturer(Intent intent, int mediaProjectionWidth, int mediaProjectionHeight, final int maxFps);

    /**
     * Same as the overload above plus a maximum bitrate in bits per second.
     */
    void startScreenCapturer(Intent intent, int mediaProjectionWidth, int mediaProjectionHeight, final int maxFps, final int maxBitrateBps);

    void stopScreenCapturer();

    void unbindRenderView(View view);

    /**
     * Render listener, base frame listener and render mode are all set per render view.
     */
    void setRenderListener(View window, IRtcEglRenderListener renderListener);

    void setBaseFrameListener(View renderView, IRtcRecalBaseFrameListener baseFrameListener);

    void setRenderMode(View renderView, int renderMode);

    void joinChannel(String token, String roomId, String loginUid, String extra, String layout);

    /**
     * role is an int; ClientRole defines broadcaster 1 and audience 2.
     */
    int setClientRole(int role);

    void enableSpeaker(boolean enable);

    void leaveChannel();

    /**
     * setVoipCallback
     * @param voipCallback callback
     */
    void setVoipCallback(IVoipCallback voipCallback);

    /**
     * Encryption keys are given separately through setEncryptKey.
     */
    void enableEncryption();

    void disableEncryption();

    int enableInEarMonitoring(boolean enable);

    void setMicrophoneName(String name);

    void setSpeakerName(String name);

    void setDeviceOrientation(int orientation);

    void enableLocalAudio(boolean enable);

    void setChannelProfile(int channelProfile);

    void enableVideo(boolean enable);

    void sendRoomBinaryMessage(byte[] data);

    /**
     * Binary counterparts of sendRoomMessage and sendUserMessage; the user variant targets one
     * user id.
     */
    void sendUserBinaryMessage(String userId, byte[] message);

    void sendRoomMessage(String msg);

    void sendUserMessage(String userId, String msg);

    void enableLocalVideo(final boolean show);

    void startPreview();

    void startAudioCapture(Intent intent);

    void stopAudioCapture();

    /**
     * Remote volume reporting; the local variant enableLocalAudioVolumeIndication returns an int
     * and drives onLocalAudioVolumeIndication.
     */
    void enableAudioVolumeIndication(int interval, int smooth);

    @Deprecated
    void muteAllRemoteAudioStreams(boolean mute);

    void setRemoteUserPriority(String userId, RtcConstants.RemoteUserPriority priority);

    void subscribeStream(String streamId, int streamType, boolean muteVideo, boolean muteAudio, int videoType);

    /**
     * mode is an int; CodecMode defines auto 0, software 1 and hardware 2.
     */
    void setDecoderMode(int mode);

    void switchEncodeResolutions(List<Integer> resolutionList);

    void setBackgroundImage(String imagePath);

    RtcDevicePerfInfo getDevicePerformanceInfo();

    int enableLocalAudioVolumeIndication(int interval, int smooth);

    void setExternalVideoSource(boolean isExternalVideoSource, boolean isScreenCapture, boolean push2PlatformLayer, boolean usePixelByte);

    /**
     * Takes a GL texture with its EGL context, size, format, timestamp and an RGBA flag.
     */
    void pushExternalVideoFrame(EGLContext eglContext, int textureId, int width, int height, int format, long timestamp, boolean isRgba);

    /**
     * Started with a file path and ended by stopHardwareEchoTest.
     */
    void startHardwareEchoTest(String path);

    long getNativeHandle();

    void stopHardwareEchoTest();

    void enableBackgroundBlur(boolean usePortraitSeg);

    void setFaceBeautyLevel(int level);

    void setDefaultAudioRouteToSpeakerPhone(boolean enable);

    void setAudioDeviceListener(IRtcAudioDeviceListener listener);

    /**
     * Installs IRtcAudioTestListener for volume, playout buffer and recorded frame hooks.
     */
    void setAudioDataTestEventHandler(IRtcAudioTestListener listener);

    boolean isRTCEngineAlive();

    /**
     * Renders one frame into a render view, keyed by the view instance.
     */
    void renderFrame(View renderView, VcVideoFrame videoFrame);

    void setPlaybackDigitalMute(boolean isMute);

    /**
     * 是否正在共享内容。
     *
     * @return true 表示正在共享；false 表示没有共享。
     */
    boolean isSharing();
}
