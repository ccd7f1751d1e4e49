/*
 * Base row holder for the participant list that keeps the meeting and activity for its rows. It
 * reports GroupType.UNKNOWN, and its host check asks the meeting for host or co-host directly.
 */
package com.ss.meetx.room.meeting.inmeet.participants.list;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ss.meetx.room.meeting.inmeet.participants.list.expand.ExpandableBaseVH;
import com.ss.meetx.room.meeting.meet.RoomMeeting;

public class BaseViewHolder extends ExpandableBaseVH {

    protected RoomMeeting mMeeting;
    protected Activity mActivity;

    public BaseViewHolder(@NonNull View itemView, RoomMeeting meeting, Activity activity) {
        super(itemView);
        mMeeting = meeting;
        mActivity = activity;
    }

    public ParticipantItem.GroupType getType() {
        return ParticipantItem.GroupType.UNKNOWN;
    }

    protected boolean isMeHostOrCoHost() {
        return mMeeting.isHost() || mMeeting.isCoHost();
    }
}
