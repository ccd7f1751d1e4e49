/*
 * Callback contract for RTC engine events: errors, join and connection state, remote users and
 * streams, first frames, messages, statistics, network quality, volume, device problems and echo
 * tests. Implementations are added with IRtcSdk.registerListener and removed with
 * unregisterListener. AbsRtcListenerImpl gives every method an empty body so implementers override
 * only what they need.
 */
package com.ss.android.vc.irtc;

import java.nio.ByteBuffer;

import org.json.JSONObject;

public interface IRtcListener {
    void onError(int err);

    /**
     * 该回调方法表示该客户端成功加入了由 channelId 指定的频道。
     */
    void onJoinChannelSuccess(String channel, String uid);

    /**
     * Separate from onJoinChannelSuccess; code tracking membership has to handle both.
     */
    void onRejoinChannelSuccess(String channel, String uid);

    /**
     * 指示 SDK 与服务器失去连接。
     * SDK 会尝试自动重连。
     */
    void onConnectionLost();

    /**
     * Declared apart from onConnectionLost, so handling one does not handle the other.
     */
    void onConnectionLostUser();

    void onConnectionInterrupted();

    /**
     * 对方离开频道 ，对方的个人信息
     *
     * @param uid 离开频道的用户的 ID（用户角色为主播）。
     */
    void onUserOffline(String uid);

    /**
     * 报告 RTC 连接的类型
     *
     * @param isUdp 是否为UDP 网络连接
     *              true - UDP 网络连接
     *              false - TCP 网络连接
     */
    void onConnectionTypeUpdated(boolean isUdp);

    void onScreenStreamAdd(String streamType, String streamId);
    void onScreenStreamRemove(String streamType, String streamId);
    /**
     * The second argument is named streamId here but type in AbsRtcListenerImpl; the value is the
     * same by position.
     */
    void onStreamAdd(VcByteStream vcByteStream, String streamId);

    void onStreamRemove(String streamType, String streamId);

    void onStreamMessageError(String uid, int streamId, int errorCode, int missed, int cached);

    void onStreamMessage(String uid, int streamId, byte[] bytes);

    /**
     * byterender接管后，本地视觉第一帧。
     */
    void onFirstLocalVideoFrame(int width, int height);

    /**
     * byterender接管后，本地音频第一帧。
     */
    void onFirstLocalAudioFrame(int elapsed);

    /**
     * byterender接管后，远端视频第一帧。
     */
    void onFirstRemoteVideoFrame(String streamId, int width, int height);

    void onFirstRemoteScreenFrame(String streamId, int width, int height);

    void onFirstRemoteAudioFrame(String streamId);

    /**
     * Order is code, uid, muteVideo, muteAudio; implementations bind by position, not name.
     */
    void onStreamSubscribed(int code, String uid, boolean muteVideo, boolean muteAudio);

    void onRoomBinaryMessageReceived(ByteBuffer data);

    /**
     * User-targeted counterpart of onRoomBinaryMessageReceived, adding the sender uid.
     */
    void onUserBinaryMessageReceived(String uid, ByteBuffer data);

    /**
     * 连接情况统计数据
     */
    @Deprecated
    void onRtcStats(long duration, long sent);

    /**
     * 连接情况统计数据
     */
    void onRtcStats(long duration, long sent, double cpuAppUsage, double cpuTotalUsage);

    /**
     * 客户端质量回调
     */
    void onNetworkQuality(String uid, RtcNetworkQualityInfo qualityInfo);

    /**
     * 双端网络质量回调
     */
    void onNetworkQuality2(RtcUserNetworkQualityInfo localQuality, RtcUserNetworkQualityInfo[] remoteQualities);

    /**
     * 本地视频状态通知
     */
    void onLocalVideoStateChanged(int localVideoState, int error);

    /**
     * 本地音频状态通知
     */
    void onLocalAudioStateChanged(int localAudioState, int error);

    void onUserMuteAudio(String uid, boolean muted);

    void onUserMuteVideo(String uid, boolean muted);

    void onAudioVolumeIndication(RtcAudioVolumeInfo[] infos, int totalVolume);

    /**
     * 本地音量信息回调，回调频率由接口 {@link IRtcSdk#enableLocalAudioVolumeIndication(int, int)} 中指定。
     *
     * @param info 本地音频音量大小，取值范围为 [0,255]
     */
    void onLocalAudioVolumeIndication(RtcAudioVolumeInfo info);

    /**
     * IRtcLogCallback makes this abstract so log-only listeners must supply it.
     */
    void onLogReport(String event, JSONObject params);

    /**
     * 系统状态异常
     */
    void onSystemOverloaded(RtcSystemUsageInfo info, String reason);

    /**
     * 设备相关异常 preview
     */
    void onMediaDeviceError(int mediaDeviceType, String deviceId, int errorCode);

    /**
     * 设备相关错误 preview
     */
    void onMediaDeviceWarning(int mediaDeviceType, String deviceId, int warnCode);

    void onEchoTestResult(String result);

    void onEchoTestProgress(int reserved);

    /**
     * Join notice for a remote user, separate from onUserOffline, which reports leaving.
     */
    void onUserJoined(String uid);

    /**
     * 屏幕分享的屏幕最高帧率更新
     *
     * @param maximumFps 最高fps
     */
    void onMaximumScreenShareFpsUpdated(int maximumFps);

    /**
     * Per-user video enable state, separate from onUserMuteVideo.
     */
    void onUserEnableLocalVideo(String uid, boolean enabled);

}
