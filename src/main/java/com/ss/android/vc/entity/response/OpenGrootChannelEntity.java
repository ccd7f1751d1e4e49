package com.ss.android.vc.entity.response;

/**
 * 主动打开GrootChannel Response 消息体
 */
public class OpenGrootChannelEntity {
    //Groot状态
    public PushGrootChannelStatusEntity status;
}
