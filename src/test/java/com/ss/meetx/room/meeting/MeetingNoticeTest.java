/*
 * Tests the notices shown to the room while it is in a meeting: a raised hand, a user waiting in
 * the lobby, a templated notice from the server, the network's state, and the speaker view with
 * the mute hint. Each test opens a meeting with the inherited startMeeting, so the room and user-2
 * are already in it. It then acts on the backend through OtherSide or on ByteRtcService, and polls
 * the engine's view tree with shown inside await until the expected view appears or goes away.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.entity.ParticipantSettings;
import com.ss.android.vc.impl.ByteRtcService;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.util.MustAcheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** Notices to the host of a meeting. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.meeting.module.lobby"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingNoticeTest extends MeetingOverlays {

    @Test
    public void aRaisedHandShowsTheHostANoticeThatCloses() throws Exception {
        startMeeting();
        OtherSide.raiseHand(meeting.getMeetingId(), "user-2");
        // A null text makes shown accept any non-empty text, so this only waits for the notice to
        // appear, whatever it says.
        await(() -> shown(R.id.notice_message_tv, null));
        // The raised-hand notice reuses the right button of the notice view as its accept action,
        // so its label is checked against the accept string.
        assertEquals(app().getString(R.string.Room_T_UserRequestSpeakAccept_Button),
                ((TextView) engine.getRootView().findViewById(R.id.view_right_bt)).getText().toString());

        // The close button dismisses the notice without answering it; the next wait checks that
        // the message view is no longer shown.
        engine.getRootView().findViewById(R.id.btn_close_notice).performClick();
        await(() -> !shown(R.id.notice_message_tv, null));
    }

    @Test
    public void aRaisedHandAcceptedByTheHostIsApprovedAndItsNoticeCloses() throws Exception {
        startMeeting();
        OtherSide.raiseHand(meeting.getMeetingId(), "user-2");
        // This waits on the button rather than the message, because the click below needs the
        // button laid out in the tree.
        await(() -> shown(R.id.view_right_bt, null));
        engine.getRootView().findViewById(R.id.view_right_bt).performClick();
        await(() -> !shown(R.id.notice_message_tv, null));
        // Accepting from the notice goes through to the participant's settings, so user-2's hand
        // status is read back from the meeting model.
        assertEquals(ParticipantSettings.HandsStatus.APPROVED,
                meeting.getParticipant("user-2").getParticipantSettings().getHandsStatus());
    }

    @Test
    public void aUserInTheLobbyIsAdmittedFromItsNotice() throws Exception {
        startMeeting();
        OtherSide.enterLobby(meeting.getMeetingId(), "user-3");
        // The lobby notice is the mustache template filled with name = user-3, and it must match
        // exactly.
        await(() -> shown(R.id.notice_message_tv, MustAcheUtil.mustacheFormat(app(), R.string.Room_M_NameEnteredLobby, "name", "user-3")));
        // On this notice the left button is the one that admits the user.
        engine.getRootView().findViewById(R.id.view_left_bt).performClick();
        await(() -> !shown(R.id.notice_message_tv, null));
        // The room and user-2 were already in, so the admitted user-3 brings the count to 3.
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 3);
    }

    @Test
    public void aNoticeFromTheServerShowsItsTemplateFilledAsAStrongHint() throws Exception {
        startMeeting();
        // The template uses + for spaces and {{…}} placeholders, and the parameters come as
        // key=value.
        OtherSide.sendNotice(meeting.getMeetingId(), "View_G_OrganizerEnabledAutomaticRecording",
                "{{name}}+turned+on+automatic+recording+in+{{APP_DISPLAY_NAME}}", "name=user+2");
        // Worked fill: {{name}} becomes "user 2", each + becomes a space, and {{APP_DISPLAY_NAME}}
        // becomes the domestic app name, giving "user 2 turned on automatic recording in " plus
        // that name.
        String filled = "user 2 turned on automatic recording in " + app().getString(R.string.Room_G_AppNameDomestic);
        await(() -> { // the hint keeps its text once its seconds are over
            // The hint view may not be in the tree yet, hence the null check before its text is
            // read.
            TextView hint = engine.getRootView().findViewById(R.id.toast_content);
            return hint != null && filled.equals(hint.getText().toString());
        });
    }

    @Test
    public void aPoorNetworkShowsItsIconAndALostConnectionReconnects() throws Exception {
        startMeeting();
        // The test expects quality 4 to bring up the network icon and quality 1 to clear it.
        ByteRtcService.setNetworkQuality(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // reported every 2 s
        // Three seconds of looper time cover at least one report, so the icon can be asserted at
        // once, without polling.
        assertTrue(shown(R.id.network_icon, null));
        ByteRtcService.setConnected(false);
        // The disconnected title comes from the roomui module's resources, so its id is fully
        // qualified.
        await(() -> shown(com.ss.meetx.roomui.R.id.tv_title, app().getString(R.string.Room_G_Disconnected)));
        ByteRtcService.setConnected(true);
        // Reconnecting alone is not enough: the quality is also reset, and another 3 s pass, so
        // that both the title and the icon can go away.
        ByteRtcService.setNetworkQuality(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> !shown(com.ss.meetx.roomui.R.id.tv_title, app().getString(R.string.Room_G_Disconnected))
                && !shown(R.id.network_icon, null));
    }

    @Test
    public void theSpeakerViewTurnsToWhoSpeaksAndAMutedRoomIsToldToUnmute() throws Exception {
        startMeeting();
        // Before anyone speaks, no name view shows user-2; this is the baseline for the switch
        // below.
        assertTrue(!shown(R.id.name, "user-2"));
        ByteRtcService.remoteUserSpeaking("user-2", 200);
        // The speaking volume is reported over looper time, so two seconds pass before the speaker
        // view is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> shown(R.id.name, "user-2"));
        // User-2 stops speaking, and the room mutes itself from the toolbar microphone button.
        ByteRtcService.remoteUserSpeaking("user-2", 0);
        engine.getRootView().findViewById(R.id.op_microphone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second of looper time, the hint toast is expected to carry the "muted, turn on
        // to speak" string.
        await(() -> shown(R.id.toast_content, app().getString(R.string.Room_G_MutedTurnOnToSpeak)));
    }
}
