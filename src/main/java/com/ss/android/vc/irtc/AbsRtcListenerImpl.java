/*
 * Adapter giving every IRtcListener callback an empty body, so a listener can extend it and
 * override only the events it cares about. No method keeps state or returns a value, so any event
 * a subclass does not override is dropped. Instances are handed to the engine like any
 * IRtcListener, for example through IRtcSdk.registerListener. IRtcLogCallback builds on it to
 * require only onLogReport.
 */
package com.ss.android.vc.irtc;

import java.nio.ByteBuffer;

import org.json.JSONObject;

public class AbsRtcListenerImpl implements IRtcListener {
    @Override
    public void onError(int err) {
    }

    @Override
    public void onJoinChannelSuccess(String channel, String userId) {
    }

    /**
     * Rejoin is a separate event from the first join; overriding only onJoinChannelSuccess misses
     * reconnects.
     */
    @Override
    public void onRejoinChannelSuccess(String channel, String userId) {

    }

    @Override
    public void onConnectionLost() {
    }

    @Override
    public void onConnectionLostUser() {

    }

    @Override
    public void onConnectionInterrupted() {
    }

    @Override
    public void onUserOffline(final String uid) {
    }

    @Override
    public void onConnectionTypeUpdated(boolean isUdp) {

    }

    @Override
    public void onScreenStreamAdd(String streamType, String streamId) {

    }

    @Override
    public void onScreenStreamRemove(String streamType, String streamId) {

    }

    @Override
    public void onFirstRemoteVideoFrame(String streamId, int width, int height) {

    }

    @Override
    public void onFirstRemoteScreenFrame(String screenStreamId, int width, int height) {

    }

    @Override
    public void onFirstRemoteAudioFrame(String streamId) {

    }

    /**
     * Arguments bind by position: the third and fourth are what IRtcListener names muteVideo and
     * muteAudio.
     */
    @Override
    public void onStreamSubscribed(int stateCode, String userId, boolean isScreenStream, boolean isAudioMuted) {

    }

    @Override
    public void onFirstLocalVideoFrame(int width, int height) {
        // 第一次接收本地视频窗口
    }

    @Override
    public void onFirstLocalAudioFrame(int elapsed) {
        // 第一次接收本地音频窗口
    }

    /**
     * Neither onRtcStats overload forwards to the other, so a subclass must override the one the
     * engine actually calls.
     */
    @Override
    public void onRtcStats(long duration, final long bytesSent) {
        // 连通状态
    }

    @Override
    public void onRtcStats(long duration, final long bytesSent, double cpuAppUsage, double cpuTotalUsage) {
        // onRtcStats with cpuAppUsage cpuTotalUsage
    }

    @Override
    public void onNetworkQuality(final String uid, RtcNetworkQualityInfo qualityInfo) {
        // 网络质量
    }

    /**
     * Independent of onNetworkQuality; the remote array holds one entry per remote user report.
     */
    @Override
    public void onNetworkQuality2(RtcUserNetworkQualityInfo localQuality, RtcUserNetworkQualityInfo[] remoteQualities) {

    }

    @Override
    public void onLocalVideoStateChanged(int localVideoState, int error) {

    }

    @Override
    public void onLocalAudioStateChanged(int localAudioState, int error) {

    }

    @Override
    public void onStreamMessageError(String uid, int streamId, int errorCode, int missed, int cached) {

    }

    @Override
    public void onStreamMessage(String uid, int streamId, byte[] bytes) {

    }

    @Override
    public void onRoomBinaryMessageReceived(ByteBuffer data) {

    }

    @Override
    public void onUserBinaryMessageReceived(String uid, ByteBuffer data) {

    }

    /**
     * The second argument is what IRtcListener names streamId, despite the name here.
     */
    @Override
    public void onStreamAdd(VcByteStream stream, String type) {

    }

    @Override
    public void onStreamRemove(String streamType, String streamId) {

    }

    /**
     * 当音频或视频状态发生变化，回调此接口
     */
    @Override
    public void onUserMuteAudio(final String uid, boolean muted) {
    }

    @Override
    public void onUserMuteVideo(final String uid, boolean muted) {
    }

    @Override
    public void onAudioVolumeIndication(RtcAudioVolumeInfo[] speakers, int totalVolume) {

    }

    @Override
    public void onLocalAudioVolumeIndication(RtcAudioVolumeInfo info) {

    }

    /**
     * IRtcLogCallback re-declares this abstract, so its subclasses cannot inherit this empty body.
     */
    @Override
    public void onLogReport(String event, JSONObject params) {
    }

    @Override
    public void onSystemOverloaded(RtcSystemUsageInfo qualityInfo, String reason) {

    }

    @Override
    public void onMediaDeviceError(int mediaDeviceType, String deviceId, int errorCode) {
    }

    @Override
    public void onMediaDeviceWarning(int type, String deviceId, int errorCode){

    }

    @Override
    public void onEchoTestResult(String result) {

    }

    @Override
    public void onEchoTestProgress(int reserved) {

    }

    @Override
    public void onUserJoined(String uid) {
    }

    @Override
    public void onMaximumScreenShareFpsUpdated(int fps) {

    }

    @Override
    public void onUserEnableLocalVideo(String uid, boolean enabled) {

    }
}
