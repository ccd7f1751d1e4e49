/*
 * Serializable set of four device and session toggles for a meeting. All are false by default, and
 * toString shows them as JSON.
 */
package com.ss.android.vc.entity;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class MeetingConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    //本地是否使用前置摄像头
    public boolean isFrontCamera;

    //本会话是否开麦
    public boolean isAudioOn;

    //本会话是否打开扬声器
    public boolean isSpeakerOn;

    //本地摄像头是否开启
    public boolean isCameraOn;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
