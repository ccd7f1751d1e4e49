/*
 * Ties a UI segment to one meeting: the constructor creates a MeetingHolder and binds the given
 * meeting id with this segment as its listener, getMeeting reads the bound meeting back as a
 * RoomMeeting, and unbindMeeting detaches the segment. The listener callbacks do nothing here, and
 * the protected constructor limits construction to this package and subclasses.
 */
package com.ss.meetx.room.meeting.meet;

import android.content.Context;
import android.content.Intent;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vc.entity.VideoChat;
import com.ss.android.vc.entity.VideoChatCombinedInfo;
import com.ss.android.vc.meeting.framework.meeting.IMeetingListener;
import com.ss.android.vc.meeting.framework.meeting.MeetingHolder;
import com.ss.meetx.lightui.api.UISegment;

import org.jetbrains.annotations.NotNull;

public class RoomMeetingSegment extends UISegment implements IMeetingListener {

    private MeetingHolder mMeetingHolder;

    protected RoomMeetingSegment(Context context, String meetingId) {
        super(context);
        MethodCollector.i(45420);
        mMeetingHolder = new MeetingHolder();
        // Binding passes this segment as the IMeetingListener, so meeting callbacks reach the
        // overridable methods below.
        mMeetingHolder.bindMeeting(meetingId, this);
        MethodCollector.o(45420);
    }

    @Override
    public void onDestroy() {
        MethodCollector.i(45421);
        super.onDestroy();
        MethodCollector.o(45421);
    }

    public RoomMeeting getMeeting() {
        MethodCollector.i(45422);
        // A bound meeting of another type makes this cast throw ClassCastException; a null meeting
        // passes through as null.
        RoomMeeting roomMeeting = (RoomMeeting)mMeetingHolder.getMeeting();
        MethodCollector.o(45422);
        return roomMeeting;
    }

    protected void unbindMeeting() {
        MethodCollector.i(45423);
        mMeetingHolder.unbindMeeting(this);
        MethodCollector.o(45423);
    }

    @Override
    public void onMeetingLaunch(Intent intent) {

    }

    @Override
    public void onStateTransform(int from, int to, int reason) {

    }

    @Override
    public void onMeetingType(VideoChat.Type type) {

    }

    @Override
    public void onMeetingCombinedInfo(VideoChatCombinedInfo chatCombinedInfo) {

    }

    @Override
    public void onMeetingDismiss(Intent data) {

    }

    @NotNull
    @Override
    public String getSegmentTag() {
        return "RoomMeetingSegment";
    }
}
