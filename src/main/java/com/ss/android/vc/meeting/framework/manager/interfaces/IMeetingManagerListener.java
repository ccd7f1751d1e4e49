/*
 * Callback contract told when a meeting is created, with the meeting count, and when one is
 * destroyed.
 */
package com.ss.android.vc.meeting.framework.manager.interfaces;

import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;

public interface IMeetingManagerListener {

    void onMeetingCreated(BaseMeeting meeting, int meetingsSize);

    void onMeetingDestroyed(BaseMeeting meeting);

}
