/*
 * Startup task that runs the base task's execute and then registers the network state broadcast
 * receiver.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.android.lark.http.netstate.NetworkBroadcastReceiver;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class NetworkReceiverInitTask extends LaunchBaseTask {
    public NetworkReceiverInitTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        // Registration uses the context given to execute, not a stored one.
        NetworkBroadcastReceiver.register(context);
    }

    @Override
    public String getTaskName() {
        return "NetworkReceiverInitTask";
    }
}
