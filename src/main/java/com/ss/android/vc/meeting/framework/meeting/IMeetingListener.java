/*
 * Callbacks a meeting sends to its observers: state transitions with their triggering event, and
 * meeting type changes. It also sends intents to launch or close meeting screens, and combined
 * info updates. Meeting forwards the type, launch and dismiss callbacks to each registered
 * listener.
 */
package com.ss.android.vc.meeting.framework.meeting;

import android.content.Intent;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatCombinedInfo;

public interface IMeetingListener {
    void onStateTransform(int preState, int curState, int event);

    void onMeetingType(VideoChat.Type videoChatType);

    /**
     * 发起会中Intent
     * @param intent 意图
     */
    void onMeetingLaunch(Intent intent);

    /**
     * 关闭会议相关页面
     * @param intent 意图
     */
    void onMeetingDismiss(Intent intent);

    void onMeetingCombinedInfo(VideoChatCombinedInfo videoChatCombinedInfo);
}
