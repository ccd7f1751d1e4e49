package com.ss.meetx.room.meeting;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.login.home.HomeSegment;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomActivity;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;
import com.ss.meetx.startup.AdminSettingManager;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * A meeting of an enrolled room, opened from home, that another participant (user-2) joins: for the tests of what
 * shows over it (chat and reactions, subtitles and their settings, notices, the annotation toolbar).
 */
@Config(shadows = HostSystemClock.class) // the start's ANR watchdog sleeps, as the host runs it: only the test moves the clock
public abstract class MeetingOverlays {

    SegmentEngine engine;
    RoomMeeting meeting;

    @After
    public void stop() throws Exception {
        if (meeting != null) {
            OtherSide.endMeeting(meeting.getMeetingId()); // the meeting is not left running for a later start
        }
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    /** Enrols and pairs a new room (a room still paired from an earlier test goes home at once): its home page. */
    void startAtHome() throws Exception {
        Application app = RoomHost.startMainProcess();
        app.getSharedPreferences("com_ss_bytedance_meetx_privacy_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("key_privacy_agree", true).commit();
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("HQ"), "3F", "Everest", 8);
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class).setup().get();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, RoomActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        engine = room.getUiEngine();
        await(() -> {
            try {
                OtherSide.scanShownToken();
                return true;
            } catch (Exception notShownYet) {
                return false;
            }
        });
        OtherSide.bindShownToken(roomId);
        // A room whose controller is still paired goes home at once
        await(() -> pairCodeShown() || engine.getTopPageSegment() instanceof HomeSegment);
        if (pairCodeShown()) {
            OtherSide.pairControllerWithShownCode();
        }
        await(() -> engine.getTopPageSegment() instanceof HomeSegment);
    }

    /** Enrols and pairs the room, turns the admin's settings on, and opens a new meeting from home that user-2 joins. */
    void startMeeting(String... settings) throws Exception {
        startAtHome();
        for (String key : settings) {
            OtherSide.changeSetting(key, "true");
        }
        await(() -> settings.length == 0 || AdminSettingManager.room_show_meeting_board || AdminSettingManager.room_draw_annotation);

        await(() -> engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting) != null);
        engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting).performClick();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
        meeting = (RoomMeeting) MeetingManager.getInstance().getOnthecallMeeting();
        OtherSide.joinMeeting(meeting.getMeetingId(), "user-2");
        await(() -> meeting.getViewModel().getParticipantNumber().getValue() == 2);
    }

    private boolean pairCodeShown() {
        TextView code = engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.pairCodeTx1);
        return code != null && code.isShown() && code.getText().length() > 0;
    }

    /** Taps a button, then an item of the popup it opens; returns the item. */
    View tapInPopup(int button, int item) throws InterruptedException {
        engine.getRootView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View view = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(item);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view;
    }

    boolean shown(int id, String text) {
        return shown(engine.getRootView(), id, text);
    }

    /** Whether a view with the id is shown under root, with the text (any text where it is null). */
    static boolean shown(View root, int id, String text) {
        if (root.getId() == id && root.isShown() && (!(root instanceof TextView)
                || (text == null ? ((TextView) root).length() > 0 : text.equals(((TextView) root).getText().toString())))) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shown(((ViewGroup) root).getChildAt(i), id, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the clock run at the pace of real time until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        MeetingFromTheStartTest.await(condition);
    }
}
