package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Notices to the host of a meeting. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.meeting.module.lobby"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingNoticeTest extends MeetingOverlays {

    @Test
    public void aRaisedHandShowsTheHostANoticeThatCloses() throws Exception {
        startMeeting();
        OtherSide.raiseHand(meeting.getMeetingId(), "user-2");
        await(() -> shown(R.id.notice_message_tv, null));
        assertEquals(app().getString(R.string.Room_T_UserRequestSpeakAccept_Button),
                ((TextView) engine.getRootView().findViewById(R.id.view_right_bt)).getText().toString());

        engine.getRootView().findViewById(R.id.btn_close_notice).performClick();
        await(() -> !shown(R.id.notice_message_tv, null));
    }
}
