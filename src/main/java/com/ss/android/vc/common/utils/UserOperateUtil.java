/*
 * Passes user meeting actions on as state-machine messages and does nothing else. Each method
 * builds a MessageArgs with a fixed event code, plus the VideoChat where one is given. It sends
 * the message either to the MeetingManager singleton or to the given meeting. The numeric codes
 * are the only thing that tells these actions apart, so each must match the code the receiver
 * expects.
 */
package com.ss.android.vc.common.utils;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;

/**
 * 会议业务的用户动作入口，该文件下仅做事件传递
 */

public class UserOperateUtil {

    /** 创建会议成功 */
    public static void createMeetingSuccess(VideoChat videoChat) {
        // No meeting object is passed in, so this message goes to the MeetingManager singleton
        // instead of to a meeting.
        MessageArgs args = MessageArgs.create().setEvent(110).setVideoChat(videoChat);
        MeetingManager.getInstance().sendMessage(args);
    }

    /** 离开会议 */
    public static void leaveMeeting(BaseMeeting meeting) {
        // A null meeting means there is nothing to leave, and the action is dropped without any
        // message being sent.
        if (meeting == null) {
            return;
        }
        meeting.sendMessage(MessageArgs.create().setEvent(103));
    }

    /** 结束会议 */
    public static void endMeeting(BaseMeeting meeting) {
        if (meeting == null) {
            return;
        }
        meeting.sendMessage(MessageArgs.create().setEvent(99));
    }

    /** 接受通话成功 */
    public static void acceptRingingSuccess(BaseMeeting meeting, VideoChat videoChat) {
        if (meeting == null) {
            return;
        }
        // The accepted VideoChat travels with the message so the receiver gets the call details.
        meeting.sendMessage(MessageArgs.create()
                .setEvent(144).setVideoChat(videoChat));
    }

    /** 接受通话失败 */
    public static void acceptRingingError(BaseMeeting meeting) {
        if (meeting == null) {
            return;
        }
        meeting.sendMessage(MessageArgs.create().setEvent(145));
    }

    /** 拒绝接听 */
    public static void refuseRinging(BaseMeeting meeting) {
        if (meeting == null) {
            return;
        }
        meeting.sendMessage(MessageArgs.create()
                .setEvent(101));
    }
}
