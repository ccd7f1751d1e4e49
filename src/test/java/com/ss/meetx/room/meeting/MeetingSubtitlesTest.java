/*
 * Tests that subtitles, turned on from the "more" popup, show a line user-2 speaks on the backend.
 * It also checks that their settings dialog shows its title and a spoken-language row, which leads
 * to a page listing at least one language. The waits search the settings dialog's own root, since
 * it is a dialog segment.
 */
package com.ss.meetx.room.meeting;

import android.view.View;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.inmeet.subtitle.settings.SubtitleSettingsSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** Subtitles of the meeting and their settings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.meetx.meeting"}) // a sandbox of its own: the start leaves the room enrolled and paired
public class MeetingSubtitlesTest extends MeetingOverlays {

    @Test
    public void subtitlesShowTheSpeakersLineAndTheirSettingsListTheLanguages() throws Exception {
        startMeeting();
        // Turning subtitles on is confirmed on the subtitle control before anything is spoken, so
        // the spoken line is not sent ahead of the subscription.
        tapInPopup(R.id.op_more, R.id.container_subtitle);
        await(() -> meeting.getSubtitleControl().isSubtitleOn());
        OtherSide.speak(meeting.getMeetingId(), "user-2", "Good morning");
        await(() -> shown(R.id.tv_content, "Good morning"));

        // The settings button only appears once subtitles are showing, so it is awaited before it
        // is clicked.
        await(() -> engine.getRootView().findViewById(R.id.btn_settings) != null);
        engine.getRootView().findViewById(R.id.btn_settings).performClick();
        await(() -> engine.getTopDialogSegment() instanceof SubtitleSettingsSegment);
        View settings = engine.getTopDialogSegment().getRootView();
        await(() -> shown(settings, R.id.tv_title, app().getString(R.string.Room_T_SubtitleSettings_Titles))
                && shown(settings, R.id.layout_spoken_lang, null));
        settings.findViewById(R.id.layout_spoken_lang).performClick();
        // The same dialog swaps its page: tv_title changes to the spoken-language title.
        await(() -> shown(settings, R.id.tv_title, app().getString(R.string.Room_T_SpokenLanguage_SettingBoxTitle)));
        // A null text means any language name, so the check only requires that the list shows a
        // row.
        await(() -> shown(settings, R.id.tv_lang, null));
    }
}
