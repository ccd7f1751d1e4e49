/*
 * Actions offered on a participant in the in-meeting list, each taking the target participant.
 * Remove and make-host also receive the SegmentEngine on which their confirmation dialog is shown.
 * muteAllMic instead takes two meeting-wide flags and no participant.
 */
package com.ss.meetx.room.meeting.inmeet.participants;

import com.ss.android.vc.entity.Participant;
import com.ss.meetx.lightui.api.SegmentEngine;

public interface IParticipantClickAction {

    /**
     * 静音点击事件
     *
     * @param participant 目标与会人
     */
    void onMuteCameraClicked(Participant participant);

    /**
     * 静音点击事件
     *
     * @param participant 目标与会人
     */
    void onMuteMicrophoneClicked(Participant participant);

    void onRemoveOneClicked(Participant participant, SegmentEngine engine);

    void onHostOneClicked(Participant participant, SegmentEngine engine);

    void onParticipantCancelSpeakRequest(Participant participant);

    void onCoHostClicked(Participant participant);

    void onReclaimHostClicked(Participant participant);

    void onReclaimCoHostClicked(Participant participant);

    void onStopShareClicked(Participant participant);

    void pinVideo(Participant participant, boolean pin);

    void muteAllMic(boolean is_muted, boolean allow_parti_unmute);

    void onSpeakRequestClicked(Participant participant);

    void onPassingOnSharing(Participant participant);
}
