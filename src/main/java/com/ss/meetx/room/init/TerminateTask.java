/*
 * Launch task that, after base setup, unregisters the network broadcast receiver for the given
 * context; getTaskName returns the constant "TerminateTask".
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.android.lark.http.netstate.NetworkBroadcastReceiver;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class TerminateTask extends LaunchBaseTask {

    public TerminateTask(boolean isMainThread, String... dependencies) {
        super(isMainThread, dependencies);
    }

    @Override
    public void execute(final Context context) {
        super.execute(context);
        NetworkBroadcastReceiver.unRegister(context);
    }

    @Override
    public String getTaskName() {
        return "TerminateTask";
    }
}
