/*
 * Launch task that runs the base execute and then has InitUtil set up the HTTP client with the
 * launch context.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.meetx.room.init.initor.InitUtil;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class HttpTask extends LaunchBaseTask {

    public HttpTask(boolean isMainThreadTask, String... dependTaskNames) {
        super(isMainThreadTask, dependTaskNames);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        InitUtil.initHttpClient(context);
    }

    @Override
    public String getTaskName() {
        return "HttpTask";
    }
}
