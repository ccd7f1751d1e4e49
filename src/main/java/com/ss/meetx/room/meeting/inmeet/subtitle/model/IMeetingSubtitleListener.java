/*
 * Callbacks that SubtitleControl fans out to its registered listeners: accepted subtitle lines,
 * status updates, display height, on/off switches and subtitle language changes.
 */
package com.ss.meetx.room.meeting.inmeet.subtitle.model;

import com.ss.android.vc.entity.InMeetingData;
import com.ss.android.vc.entity.MeetingSubtitleData;
import com.ss.android.vc.entity.ParticipantSettings;

public interface IMeetingSubtitleListener {

    void onPushMeetingSubtitle(MeetingSubtitleData data);

    void onPushSubtitleStatus(InMeetingData.SubtitleStatusData data);

    void onSubtitleHeightChange(ParticipantSettings.SubtitleLines displayType);

    void onSubtitleOnOff(boolean on);

    void onSubtitleLanguageChanged();

}
