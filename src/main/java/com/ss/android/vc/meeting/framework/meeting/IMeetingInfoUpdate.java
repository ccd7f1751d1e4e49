/*
 * Declares one callback that receives an updated in-meeting info object.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.entity.VideoChatInMeetingInfo;

public interface IMeetingInfoUpdate {
    void onInMeetingInfoUpdate(VideoChatInMeetingInfo inMeetingInfo);
}
