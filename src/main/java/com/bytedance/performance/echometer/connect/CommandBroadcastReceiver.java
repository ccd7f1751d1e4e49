/*
 * Turns start and stop command broadcasts into starting and stopping the collectors in this
 * process. init builds a receiver on the given context and registers it for both actions.
 * onReceive acts only when the intent's package equals the receiving app's package name, and on
 * stop it also requests an upload when a cid extra is present.
 */
package com.bytedance.performance.echometer.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_START = "com.bytedance.performance.echometer.COMMAND_START";
    public static final String ACTION_STOP = "com.bytedance.performance.echometer.COMMAND_STOP";
    public static final String TARGET_APP = "key_target_app";
    public static final String CID_KEY = "cid";

    private Context mContext;

    public static void init(Context context) {
        MethodCollector.i(115405);
        CommandBroadcastReceiver receiver = new CommandBroadcastReceiver(context);
        receiver.register();
        MethodCollector.o(115405);
    }

    private CommandBroadcastReceiver(Context context) {
        this.mContext = context;
    }

    public void register() {
        MethodCollector.i(115406);
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_START);
        filter.addAction(ACTION_STOP);
        mContext.registerReceiver(this, filter);
        MethodCollector.o(115406);
    }

    public void unregister() {
        MethodCollector.i(115407);
        mContext.unregisterReceiver(this);
        MethodCollector.o(115407);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MethodCollector.i(115408);
        String action = intent.getAction();
        // The target comes from the intent's explicit package, not from the TARGET_APP extra; a
        // broadcast with no package gives null and matches nothing.
        String targetApp = intent.getPackage();

        if (ACTION_START.equals(action)) {
            if (TextUtils.equals(targetApp, context.getPackageName())) {
                HostCommander.startCollector();
            }
        } else if (ACTION_STOP.equals(action)) {
            if (TextUtils.equals(targetApp, context.getPackageName())) {
                // Collectors stop before the upload is requested.
                HostCommander.stopCollector();
                JSONObject obj = new JSONObject();

                if (intent.hasExtra(CID_KEY)) {
                    // hasExtra is checked first, so a missing cid skips the upload rather than
                    // sending the default 0.
                    int cid = intent.getIntExtra(CID_KEY, 0);
                    try {
                        obj.put(CID_KEY, cid);
                        // A JSONException from put is printed and the upload is skipped.
                        DataUploader.uploadData(mContext,obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logger.d("has no cid key");
                }
            }
        }
        MethodCollector.o(115408);
    }
}
