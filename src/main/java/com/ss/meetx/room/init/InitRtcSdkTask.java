/*
 * Launch task that runs the base execute and then passes the launch context to
 * CommonUtils.setAppContext. It does nothing else.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class InitRtcSdkTask extends LaunchBaseTask {

    public InitRtcSdkTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        CommonUtils.setAppContext(context);
    }

    @Override
    public String getTaskName() {
        return "InitRtcSdkTask";
    }
}
