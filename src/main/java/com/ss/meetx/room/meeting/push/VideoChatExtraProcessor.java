/*
 * Routes video-chat extra-info pushes by type. Only subtitle pushes are acted on; they are handed
 * to the subtitle control of the matching room meeting on the UI thread.
 */
package com.ss.meetx.room.meeting.push;

import android.text.TextUtils;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.android.vc.entity.MeetingSubtitleData;
import com.ss.android.vc.entity.VideoChatExtraInfo;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

public class VideoChatExtraProcessor {

    private static final String TAG = "VideoChatExtraProcessor";

    public void updateExtraInfo(VideoChatExtraInfo info) {

        if (info != null && info.type != null) {
            VideoChatExtraInfo.Type type = info.type;
            // Live-info and ringing types take no action, and neither does any type not listed,
            // since there is no default branch.
            switch (type) {
                case UPDATE_LIVE_EXTRA_INFO:
                    break;
                case RINGING_RECEIVED:
                    break;
                case SUBTITLE:
                    onPushMeeingSubtitle(info.mMeetingSubtitleData);
                    break;
            }
        }
    }
    private static void onPushMeeingSubtitle(MeetingSubtitleData data) {
        if (data == null || TextUtils.isEmpty(data.mMeetingId)) {
            return;
        }
        BaseMeeting meeting = MeetingManager.getInstance().getMeeting(data.mMeetingId);
        // Drops subtitles for meetings that are unknown, have no video chat or are not on the
        // call, before anything is posted.
        if (meeting == null || meeting.getVideoChat() == null || !meeting.isOnTheCall()) {
            return;
        }
        Logger.i(TAG, "onPushMeetingSubtitle, data.length = " + data.mTarget.content.length());
        // The subtitle control belongs to RoomMeeting, so the looked-up meeting is cast to it
        // inside the posted task.
        ThreadUtils.runOnUIThread(() -> {
            ((RoomMeeting)meeting) .getSubtitleControl().onPushMeetingSubtitle (data);
        });
    }
}
