/*
 * Sends the start and stop command broadcasts to the package returned by Echometer.getTargetApp.
 * Both methods do nothing when given a null context, and they differ only in which action string
 * they send.
 */
package com.bytedance.performance.echometer.connect;

import android.content.Context;
import android.content.Intent;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;

public final class WatchCommander extends Commander {
    private static final String ACTION_COMMAND_START = "com.bytedance.performance.echometer.COMMAND_START";
    private static final String ACTION_COMMAND_STOP = "com.bytedance.performance.echometer.COMMAND_STOP";

    public static void startCollector(Context context) {
        MethodCollector.i(115441);
        if (context != null) {
            Intent intent = new Intent(ACTION_COMMAND_START);
            // setPackage limits delivery to receivers inside the target app, so other apps
            // listening for the same action do not receive the command.
            intent.setPackage(Echometer.getTargetApp());
            context.sendBroadcast(intent);
        }
        MethodCollector.o(115441);
    }

    public static void stopCollector(Context context) {
        MethodCollector.i(115442);
        if (context != null) {
            Intent intent = new Intent(ACTION_COMMAND_STOP);
            intent.setPackage(Echometer.getTargetApp());
            context.sendBroadcast(intent);
        }
        MethodCollector.o(115442);
    }
}
