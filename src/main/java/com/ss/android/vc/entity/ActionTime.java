/*
 * Serializable record of three millisecond timestamps for a call: two are taken on the client and
 * one is copied from the push. toString renders it as JSON.
 */
package com.ss.android.vc.entity;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class ActionTime implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Android上收到会议推送时间，单位毫秒，客户端获取
     */
    private long inviteTime;

    /**
     * 开始呼叫/加入会议时间，单位毫秒，客户端获取
     */
    private long acceptTime;

    /**
     * 服务端推送时间，单位毫秒，从推送内容中获取
     */
    private long pushTime;

    public long getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(long inviteTime) {
        this.inviteTime = inviteTime;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    @Override
    public String toString() {
        // fastjson serializes through the getters, so all three timestamps appear in the output,
        // and unset ones show as 0.
        return JSON.toJSONString(this);
    }
}
