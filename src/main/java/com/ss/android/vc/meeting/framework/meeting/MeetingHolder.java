/*
 * Finds a meeting in MeetingManager by meeting id or create id and remembers it. A listener is
 * attached only when that meeting is a Meeting. unbindMeeting detaches from the remembered
 * meeting, so it has effect only after a bind.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.meeting.framework.manager.MeetingManager;

/**
 * Binds a page's IMeetingListener to the meeting of an id, and unbinds it again.
 */
public class MeetingHolder implements IMeetingBinder {
    private BaseMeeting mMeeting;

    @Override
    public BaseMeeting bindMeeting(String tag, IMeetingListener meetingListener) {
        // Each bind replaces the remembered meeting, with null when no id matches.
        mMeeting = MeetingManager.getInstance().getMeeting(tag);
        if (mMeeting instanceof Meeting && meetingListener != null) {
            ((Meeting) mMeeting).addMeetingListener(meetingListener);
        }
        return mMeeting;
    }

    @Override
    public void unbindMeeting(IMeetingListener meetingListener) {
        if (mMeeting instanceof Meeting) {
            ((Meeting) mMeeting).removeMeetingListener(meetingListener);
        }
    }

    @Override
    public BaseMeeting getMeeting() {
        return mMeeting;
    }
}
