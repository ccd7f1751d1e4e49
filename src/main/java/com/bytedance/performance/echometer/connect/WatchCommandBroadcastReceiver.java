/*
 * Listens in a given Context for the export broadcast and, on receipt, asks the DataExporter
 * singleton to export its last data. init builds one receiver and registers it. unregister removes
 * the receiver only when called on that same instance with the same Context.
 */
package com.bytedance.performance.echometer.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.report.DataExporter;

public class WatchCommandBroadcastReceiver extends BroadcastReceiver {
    /**
     * Context used for both registerReceiver and unregisterReceiver; the two calls must go through
     * the same one.
     */
    private Context mContext;

    public static final String ACTION_EXPORT_LAST_DATA = "com.bytedance.performance.echometer.EXPORT_LAST_DATA";

    public static void init(Context context) {
        MethodCollector.i(115437);
        new WatchCommandBroadcastReceiver(context).register();
        MethodCollector.o(115437);
    }

    private WatchCommandBroadcastReceiver(Context context) {
        mContext = context;
    }

    public void register() {
        MethodCollector.i(115438);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_EXPORT_LAST_DATA);
        // The filter holds only ACTION_EXPORT_LAST_DATA, yet onReceive still compares the action
        // before exporting.
        mContext.registerReceiver(this, filter);
        MethodCollector.o(115438);
    }

    public void unregister() {
        MethodCollector.i(115439);
        mContext.unregisterReceiver(this);
        MethodCollector.o(115439);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MethodCollector.i(115440);
        if (ACTION_EXPORT_LAST_DATA.equals(intent.getAction())) {
            DataExporter.getInstance().exportLastData();
        }
        MethodCollector.o(115440);
    }
}
