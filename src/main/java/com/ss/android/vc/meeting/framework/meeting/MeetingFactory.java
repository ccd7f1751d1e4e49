/*
 * Builds meetings through the dependency registered with MeetingModule, so that dependency decides
 * the concrete BaseMeeting type returned.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.MeetingModule;

public class MeetingFactory {

    /**
     * 创建 meeting
     *
     * @param videoChat VideoChat
     * @return Meeting
     */
    public static BaseMeeting create(VideoChat videoChat) {
        return MeetingModule.getDependency().createMeeting(videoChat);
    }
}
