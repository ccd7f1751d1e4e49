/*
 * Android service that drives an on-screen display for a watched app: creation prepares the report
 * root, start intents may set the target package and show or hide the window, and binding hands
 * clients a DataReceiver while unbinding hides the window. ShowManager is the shared singleton
 * that onStartCommand, onBind and onUnbind all act on.
 */
package com.bytedance.performance.echometer.watch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.connect.DataReceiver;
import com.bytedance.performance.echometer.server.ReportServer;
import com.bytedance.performance.echometer.show.ShowManager;

public class WatchService extends Service {

    /**
     * Values for INTENT_KEY_WINDOW; any other value, including the default 0, leaves the window as
     * it is.
     */
    public static final int INTENT_SHOW_WINDOW = 1;

    public static final int INTENT_HIDE_WINDOW = 2;

    public static final String INTENT_KEY_WINDOW = "key_window";

    public static final String INTENT_KEY_PACKAGE = "key_package";

    @Override
    public void onCreate() {
        MethodCollector.i(116088);
        super.onCreate();

        // Android calls onCreate before onStartCommand or onBind, so the report root is set before
        // either runs.
        ReportServer.initRoot(getApplicationContext());

        MethodCollector.o(116088);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MethodCollector.i(116089);
        // With a null intent, the package and window handling is skipped and only the default
        // start result is returned.
        if (intent == null) {
            int onStartCommand = super.onStartCommand(intent, flags, startId);
            MethodCollector.o(116089);
            return onStartCommand;
        }

        // 获取目标应用
        if (intent.hasExtra(INTENT_KEY_PACKAGE)) {
            String packageName = intent.getStringExtra(INTENT_KEY_PACKAGE);
            // The first non-empty package sticks, and later intents naming another package do not
            // replace it.
            if (!TextUtils.isEmpty(packageName) && TextUtils.isEmpty(Echometer.getTargetApp())) {
                Echometer.setTargetApp(packageName);
            }
        }

        // 处理窗口显示/隐藏
        int windowState = intent.getIntExtra(INTENT_KEY_WINDOW, 0);
        // ShowManager is created here if needed, so that the show or hide calls below have an
        // instance to act on.
        if (ShowManager.getInstance() == null) {
            ShowManager.init(getApplication());
        }
        // For example, an extra of 1 shows, 2 hides, and a missing extra reads as 0 and does
        // nothing.
        if (windowState == INTENT_SHOW_WINDOW) {
            ShowManager.getInstance().show();
        } else if (windowState == INTENT_HIDE_WINDOW) {
            ShowManager.getInstance().hide();
        }

        int onStartCommand = super.onStartCommand(intent, flags, startId);
        MethodCollector.o(116089);
        return onStartCommand;
    }

    @Override
    public IBinder onBind(Intent intent) {
        MethodCollector.i(116090);
        // Unlike onStartCommand, this calls init without checking for an existing instance, and
        // each bind returns a new DataReceiver as its binder.
        ShowManager.init(getApplication());
        DataReceiver dataReceiver = new DataReceiver();
        MethodCollector.o(116090);
        return dataReceiver;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        MethodCollector.i(116091);
        // This relies on ShowManager having been set up by onBind or onStartCommand, and it hides
        // the window once the clients have unbound.
        ShowManager.getInstance().hide();
        boolean onUnbind = super.onUnbind(intent);
        MethodCollector.o(116091);
        return onUnbind;
    }
}
