/*
 * Startup task that runs the base task's execute and then registers a RoomMeetingPush handler with
 * VideoChatPush.
 */
package com.ss.meetx.room.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.room.meeting.push.RoomMeetingPush;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class InitRustPushTask extends LaunchBaseTask {
    private Handler mH;

    public InitRustPushTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);

        mH = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        // A fresh RoomMeetingPush is built on every execute call and handed to VideoChatPush.
        VideoChatPush.registerPush(new RoomMeetingPush());
    }

    @Override
    public String getTaskName() {
        return "InitRustPushTask";
    }
}
