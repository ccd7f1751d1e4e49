/*
 * Declares one callback that receives a meeting's new video chat type.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.entity.VideoChat;

public interface IMeetingUpgrade {
    void onMeetingUpgrade(VideoChat.Type meetingType);
}
