/*
 * Opens interpretation with two languages, has the controller pick Japanese, and checks the room's
 * label and language name. It also checks that the RTC service then holds the main channel and the
 * picked one.
 */
package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertEquals;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.irtc.SubChannelInfo;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.rtc.RoomRtcService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Interpretation channels of the meeting. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.irtc"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingInterpretationTest extends MeetingOverlays {

    @Test
    public void theControllersChannelIsHeardBesideTheOriginalAndLabelled() throws Exception {
        startMeeting();
        // The languages are code:name pairs separated by commas; two are offered here.
        OtherSide.openInterpretation("ja:Japanese,fr:French");
        // Boolean.TRUE.equals treats an open state that is still null as not open, so the wait
        // keeps polling.
        await(() -> Boolean.TRUE.equals(meeting.getInterpretationControl().getCurrentInterpretationOpen()));
        OtherSide.pickLanguage("ja");
        // The label shows the code in upper case and the text shows the language's name.
        await(() -> shown(R.id.interpretation_label, "JA") && shown(R.id.interpretation_text, "Japanese"));
        List<String> channels = new ArrayList<>();
        for (SubChannelInfo channel : RoomRtcService.getInstance().getSubChannels()) {
            channels.add(channel.channelName);
        }
        // Only the main channel and the picked ja channel are present, in that order; fr was
        // offered but not picked, so it is absent.
        assertEquals(Arrays.asList("main", "ja"), channels);
    }
}
