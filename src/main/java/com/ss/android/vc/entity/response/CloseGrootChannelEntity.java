/*
 * Response for closing a GrootChannel, carrying the channel status the reply reports.
 */
package com.ss.android.vc.entity.response;

/**
 * 主动关闭GrootChannel Response 消息体
 */
public class CloseGrootChannelEntity {
    public PushGrootChannelStatusEntity status;
}
