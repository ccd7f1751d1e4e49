package com.ss.android.vc.meeting.framework.manager;

import android.text.TextUtils;

import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.meeting.framework.MeetingModule;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;

/**
 * Tells which meeting a video chat or an id belongs to.
 */
public class IdManager {

    /** The meeting's video chat comes first and the notice's second. */
    public boolean isMatch(VideoChat videoChatNotice, VideoChat videoChatMeeting) {
        return MeetingModule.getDependency().isMatch(videoChatMeeting, videoChatNotice);
    }

    /** True when the id is the meeting's id or its create id. */
    public boolean isMatch(String id, BaseMeeting meeting) {
        return !TextUtils.isEmpty(id)
                && (TextUtils.equals(id, meeting.getMeetingId()) || TextUtils.equals(id, meeting.getCreateId()));
    }
}
