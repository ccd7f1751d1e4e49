/*
 * Serializable pairing of meeting info from a request response with extra info from a push; each
 * is set independently and either may be null.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class VideoChatCombinedInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 访问返回
     */
    private VideoChatInMeetingInfo videoChatInMeetingInfo;

    /**
     * 推送下来数据
     */
    private VideoChatExtraInfo videoChatExtraInfo;

    public VideoChatInMeetingInfo getVideoChatInMeetingInfo() {
        return videoChatInMeetingInfo;
    }

    public void setVideoChatInMeetingInfo(VideoChatInMeetingInfo videoChatInMeetingInfo) {
        this.videoChatInMeetingInfo = videoChatInMeetingInfo;
    }

    public VideoChatExtraInfo getVideoChatExtraInfo() {
        return videoChatExtraInfo;
    }

    public void setVideoChatExtraInfo(VideoChatExtraInfo videoChatExtraInfo) {
        this.videoChatExtraInfo = videoChatExtraInfo;
    }

    @Override
    public String toString() {
        // Prints only the in-meeting info, or a fixed placeholder when it is null; the push extra
        // info never appears in the output.
        return videoChatInMeetingInfo != null ?
                videoChatInMeetingInfo.toString() : "{ videoChatInMeetingInfo = null }";
    }
}
