/*
 * Puts the calling, ringing and in-meeting pages of a room meeting on screen, building each one as
 * a segment and showing it through the module's UI engine when that engine is present.
 * showOnTheCallUi must run on the UI thread. It brings RoomActivity forward when it is not on top,
 * clears the stacked segments and mirrors the meeting to a second screen if there is one. dismiss
 * runs the base dismissal and then the meeting's own dismiss handler.
 */
package com.ss.meetx.room.meeting.meet;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.MeetingLaunch;
import com.ss.android.vc.net.service.VideoChatUser;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.meeting.call.RoomCallingSegment;
import com.ss.meetx.room.meeting.dependency.IRoomMeetingDependency;
import com.ss.meetx.room.meeting.presentation.PresentationManager;
import com.ss.meetx.room.meeting.ring.RoomRingingSegment;
import com.ss.meetx.room.meeting.segment.RoomInMeetingSegment;
import com.ss.meetx.util.DualScreenDetect;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXThreadUtils;

import java.util.List;

public class RoomMeetingLaunch extends MeetingLaunch {
    private RoomMeeting meeting;
    private Handler mH = new Handler(Looper.getMainLooper());

    /**
     * The cast means any BaseMeeting that is not a RoomMeeting throws ClassCastException here.
     */
    public RoomMeetingLaunch(BaseMeeting meeting) {
        super(meeting);
        this.meeting = (RoomMeeting) meeting;
    }

    @Override
    public void showCallingUi(VideoChatUser callDestination) {
        RoomCallingSegment callingSegment = new RoomCallingSegment(CommonUtils.getAppContext(), meeting);
        // The callee is stored as the segment's host user.
        callingSegment.setHostUser(callDestination);

        Logger.i("RoomMeetingLaunch", "[showOnTheCallUi] getUiEngine() = " + RoomMeetingModule.Companion.getUiEngine());
        if (RoomMeetingModule.Companion.getUiEngine() != null) {
            RoomMeetingModule.Companion.getUiEngine().showPage(callingSegment);
        }
    }

    @Override
    public void showRingingUi(VideoChatUser ringingUser) {
        //关闭反馈dialog
        IRoomMeetingDependency dependency = RoomMeetingModule.Companion.getDependency();
        // An open feedback page is closed before the ringing page appears, when a dependency is
        // available.
        if (dependency != null) {
            dependency.closeFeedbackPage();
        }

        RoomRingingSegment roomRingingSegment = new RoomRingingSegment(CommonUtils.getAppContext(), (meeting).getMeetingId());
        roomRingingSegment.setRingingUser(ringingUser);

        Logger.i("RoomMeetingLaunch", "[showOnTheCallUi] getUiEngine() = " + RoomMeetingModule.Companion.getUiEngine());
        if (RoomMeetingModule.Companion.getUiEngine() != null) {
            RoomMeetingModule.Companion.getUiEngine().showPage(roomRingingSegment);
        }
    }

    @Override
    public void showOnTheCallUi() {
        // This throws off the UI thread, because the segment and activity work below must run
        // there.
        MeetXThreadUtils.assertOnUIThread();

        RoomInMeetingSegment inMeetingSegment = new RoomInMeetingSegment(CommonUtils.getAppContext(), (meeting).getMeetingId());
        Logger.i("RoomMeetingLaunch", "[showOnTheCallUi] getUiEngine() = " + RoomMeetingModule.Companion.getUiEngine());
        if (RoomMeetingModule.Companion.getUiEngine() != null) {
            Context context = CommonUtils.getAppContext();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningTasks(1) gives at most the top task. A missing task or activity yields an
            // empty name, which fails the contains check and starts RoomActivity.
            List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(1);
            String topClassName  = (runningTaskInfoList == null || runningTaskInfoList.isEmpty() || runningTaskInfoList.get(0).topActivity == null)
                    ? "" : runningTaskInfoList.get(0).topActivity.getClassName();
            if (!topClassName.contains("RoomActivity")) {
                RoomMeetingModule.Companion.getDependency().startRoomActivity();
            }
            // Earlier segments, such as the calling or ringing page, are cleared so the in-meeting
            // page is the only one shown.
            RoomMeetingModule.Companion.getUiEngine().clearAllSegments();
            RoomMeetingModule.Companion.getUiEngine().showPage(inMeetingSegment);
            //重新加载反馈原因列表
            RoomMeetingModule.Companion.getDependency().reloadFeedbackReasons();
        }

        // On dual-screen devices the in-meeting view is also shown on the presentation, if one
        // exists.
        if (DualScreenDetect.INSTANCE.hasDualScreen()) {
            if (PresentationManager.INSTANCE.getPresentation() != null) {
                PresentationManager.INSTANCE.getPresentation().showInMeetingSegment(meeting.getMeetingId());
            }
        }
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, and then the meeting's dismiss handler is called with
        // null.
        super.dismiss();

        ((RoomMeeting)mMeeting).onMeetingDismiss(null);
    }
}
