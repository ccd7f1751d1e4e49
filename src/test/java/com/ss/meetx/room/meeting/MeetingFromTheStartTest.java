package com.ss.meetx.room.meeting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.meeting.framework.manager.MeetingManager;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.login.home.HomeSegment;
import com.ss.meetx.room.HostSystemClock;
import com.ss.meetx.room.RoomActivity;
import com.ss.meetx.room.RoomHost;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The meeting module as the start provides it: an enrolled, paired room opens a new meeting from home. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {RoomHost.OWN_SANDBOX, "com.ss.android.vc.meeting.framework.statemachine"}, // a sandbox of its own: it leaves the room enrolled
        shadows = HostSystemClock.class) // the start's ANR watchdog sleeps, as the host runs it: only the test moves the clock
public class MeetingFromTheStartTest {

    @After
    public void stop() {
        MeetingManager.getInstance().removeAllMeeting();
        RoomHost.stop();
    }

    @Test
    public void newMeetingFromTheHomeOfAnEnrolledRoom() throws Exception {
        SegmentEngine engine = homeOfAnEnrolledRoom();
        await(() -> engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting) != null);
        engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.create_meeting).performClick();
        await(() -> engine.getTopPageSegment() instanceof RoomInMeetingSegment);
    }

    /** The start of a new device, enrolled by the admin's phone and paired with a controller: its home page. */
    static SegmentEngine homeOfAnEnrolledRoom() throws Exception {
        Application app = RoomHost.startMainProcess();
        app.getSharedPreferences("com_ss_bytedance_meetx_privacy_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("key_privacy_agree", true).commit();
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("HQ"), "3F", "Everest", 8);
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class).setup().get();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, RoomActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        SegmentEngine engine = room.getUiEngine();

        // scanned once the page says so: until the network is found up, the page may take a new QR code
        await(() -> {
            try {
                OtherSide.scanShownToken();
            } catch (Exception notShownYet) {
                return false;
            }
            View scanned = engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.qrCodeScannedLayout);
            return scanned != null && scanned.isShown();
        });
        OtherSide.bindShownToken(roomId);
        await(() -> {
            TextView code = engine.getRootView().findViewById(com.ss.meetx.enroll.R.id.pairCodeTx1);
            return code != null && code.getText().length() > 0;
        });
        OtherSide.pairControllerWithShownCode();
        await(() -> engine.getTopPageSegment() instanceof HomeSegment);
        return engine;
    }

    /** Lets the clock run at the pace of real time, up to 10 s, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
