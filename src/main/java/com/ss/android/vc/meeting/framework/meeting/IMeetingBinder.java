/*
 * Binds and unbinds IMeetingListener instances for a meeting and exposes that meeting.
 */
package com.ss.android.vc.meeting.framework.meeting;

public interface IMeetingBinder {
    BaseMeeting bindMeeting(String tag, IMeetingListener meetingListener);

    void unbindMeeting(IMeetingListener meetingListener);

    BaseMeeting getMeeting();
}
