package com.ss.android.vc.irtc;

/**
 * Registered through IRtcSdk.registerMetadataObserverEx. The send side returns bytes for each
 * frame, and the receive side gets them with the sender's uid.
 */
public interface IMetadataListenerEx {

    /**
     * onReadyToSendMetadata
     *
     * @param frameTimestamp 帧时间戳
     * @param keyFrame 是否关键帧
     * @return 用来发送的数据
     */
    byte[] onReadyToSendMetadata(long frameTimestamp, boolean keyFrame);

    /**
     * onMetadataReceived
     *
     * @param bytes 解码出的数据
     * @param uid 标识是哪个用户的数据
     * @param frameTimestamp 帧时间戳
     * @param keyFrame 是否关键帧
     */
    void onMetadataReceived(byte[] bytes, String uid, long frameTimestamp, boolean keyFrame);
}
