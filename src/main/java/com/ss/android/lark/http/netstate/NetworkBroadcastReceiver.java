/*
 * Keeps at most one receiver for connectivity broadcasts, registered on the application context.
 * Each broadcast makes it read the current network type and pass it to NetworkStateManager.
 * register and unRegister are synchronized and return early when there is nothing to do, so
 * repeated calls add or remove only the single receiver.
 */
package com.ss.android.lark.http.netstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Registered at start: on each connectivity broadcast it hands the current network type to
 * NetworkStateManager, which tells the listeners.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {
    /**
     * Null while no receiver is registered; the two static methods use it to decide whether to
     * act.
     */
    private static NetworkBroadcastReceiver sReceiver;

    public static synchronized void register(Context context) {
        if (sReceiver != null) {
            return;
        }
        sReceiver = new NetworkBroadcastReceiver();
        // The application context is used so the registration does not depend on any one
        // activity's lifetime.
        context.getApplicationContext().registerReceiver(sReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized void unRegister(Context context) {
        if (sReceiver == null) {
            return;
        }
        context.getApplicationContext().unregisterReceiver(sReceiver);
        sReceiver = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // The type is read again from ConnectivityManager; the intent's extras are not used.
            NetworkStateManager.getInstance().setNetworkType(NetworkUtils.getNetworkType(context));
        }
    }
}
