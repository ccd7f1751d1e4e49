/*
 * Called when a participant row is tapped, with the row's view, the participant and extra data
 * about the shown name.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

import com.ss.android.vc.entity.Participant;
import com.ss.meetx.room.meeting.inmeet.participants.list.TouchConstraintLayout;

public interface IParticipantItemClickListener {
    void onItemClick(TouchConstraintLayout view, Participant participant, ParticipantItemClickExtraData data);
}
