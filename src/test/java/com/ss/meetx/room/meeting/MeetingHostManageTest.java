/*
 * Checks three things the host does in a started meeting: muting one participant and then all, the
 * mute-on-entry switch in host controls, and removing a participant after a confirm. Actions on
 * participants go through a ParticipantClickActionImpl built on the app and the meeting. Results
 * are read from the meeting's participants and view model.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertFalse;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.entity.Participant;
import com.ss.meetx.room.HostToast;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantClickActionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The room as the host of its meeting manages it: participants' microphones, a removal, the meeting's switches. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.entity.request"}, // a sandbox of its own: the start leaves the room enrolled and paired
        shadows = HostToast.class) // the system's toasts, made without their text and given it after
public class MeetingHostManageTest extends MeetingOverlays {

    @Test
    public void theHostMutesOneParticipantThenAll() throws Exception {
        startMeeting();
        OtherSide.joinMeeting(meeting.getMeetingId(), "user-3");
        // The meeting starts with two on the call, so user-3's join makes three; the wait makes
        // sure user-3 is present before anyone is muted.
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 3);
        ParticipantClickActionImpl actions = new ParticipantClickActionImpl(app(), meeting);

        // Muting user-2 alone must leave user-3's microphone on, which the assert checks before
        // the mute-all.
        actions.onMuteMicrophoneClicked(meeting.getParticipant("user-2"));
        await(() -> microphoneMuted("user-2"));
        assertFalse(microphoneMuted("user-3"));
        actions.muteAllMic(true, true);
        await(() -> microphoneMuted("user-3"));
    }

    @Test
    public void aHostControlsSwitchChangesTheMeetingsSettingsAndMuteOnEntryMutesWhoJoinsAfter() throws Exception {
        startMeeting();
        engine.getRootView().findViewById(R.id.btn_host_control).performClick();
        await(() -> engine.getRootView().findViewById(R.id.mute_entry_switch_btn) != null);

        engine.getRootView().findViewById(R.id.mute_entry_switch_btn).performClick();
        // The join comes only after the settings show mute on entry, so the test proves the
        // setting applies to whoever joins later.
        await(() -> meeting.getVideoChat().getVideoChatSettings().isMuteOnEntry());
        OtherSide.joinMeeting(meeting.getMeetingId(), "user-3");
        await(() -> microphoneMuted("user-3"));
    }

    @Test
    public void aRemovedParticipantLeavesTheMeetingWithAToast() throws Exception {
        startMeeting();
        // The remove action shows a confirm dialog before anything happens, so the wait is for its
        // confirm button.
        new ParticipantClickActionImpl(app(), meeting).onRemoveOneClicked(meeting.getParticipant("user-2"), engine);
        await(() -> shown(com.ss.meetx.roomui.R.id.btn_confirm, null));

        engine.getRootView().findViewById(com.ss.meetx.roomui.R.id.btn_confirm).performClick();
        // After the removal only the room remains, so the count drops from two to one.
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 1);
        // The expected toast is the removal string with its {{name}} placeholder replaced by
        // user-2.
        await(() -> ShadowToast.showedToast(app().getString(R.string.Room_M_YouRemovedName).replace("{{name}}", "user-2")));
    }

    // A participant not yet in the meeting gives null, which counts as not muted, so the waits
    // keep polling instead of failing.
    private boolean microphoneMuted(String userId) {
        Participant participant = meeting.getParticipant(userId);
        return participant != null && participant.getParticipantSettings().isMicrophoneMuted();
    }
}
