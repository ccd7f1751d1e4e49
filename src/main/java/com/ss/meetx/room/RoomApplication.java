/*
 * Application class that picks its startup path from the current process name. The main process,
 * matched by a fixed name, gets RoomAppLauncher with the full task lists. Any other process gets
 * PrivacyLauncher and instead sets up AutoSize and the echometer directly in onCreate. UIHelper is
 * initialised before the base context is attached, and each process whose name differs from the
 * package name gets its own WebView data directory suffix.
 */
package com.ss.meetx.room;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.bytedance.ee.android.debugger.core.plugin.IPlugin;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.util.ProcessUtil;
import com.ss.android.util.UIHelper;
import com.ss.meetx.room.init.DebuggerInitorTask;
import com.ss.meetx.startup.BaseAppLauncher;
import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class RoomApplication extends BaseApplication {
    private static final String TAG = "RoomApplication";

    @Override
    public void onCreate() {
        MethodCollector.i(253);
        super.onCreate();
        Logger.i(TAG, "[onCreate]" + ProcessUtil.getProcessName(this));
        if (!isMainProcess()) {
            AutoSize.checkAndInit(this);
            // The other processes run no launch tasks; the performance monitor's watch process starts it here.
            DebuggerInitorTask.initEchometer(this);
        }
        // Runs in every process, after the non-main setup above.
        initWebViewDir();
        MethodCollector.o(253);
    }

    @Override
    protected void attachBaseContext(Context base) {
        MethodCollector.i(254);
        // UIHelper receives this override map before super.attachBaseContext runs, so the display
        // name override is registered before the base class attaches the context.
        HashMap<String, String> overwrite = new HashMap<>();
        overwrite.put("APP_DISPLAY_NAME", base.getString(R.string.Room_G_AppNameDomestic));

        UIHelper.init(base, overwrite);
        super.attachBaseContext(base);
        MethodCollector.o(254);
    }

    @Override
    protected BaseAppLauncher getAppLauncher() {
        MethodCollector.i(255);
        if (isMainProcess()) {
            BaseAppLauncher baseAppLauncher = new RoomAppLauncher();
            MethodCollector.o(255);
            return baseAppLauncher;
        }
        BaseAppLauncher baseAppLauncher = new PrivacyLauncher();
        MethodCollector.o(255);
        return baseAppLauncher;
    }

    @Override
    protected List<IPlugin> getCustomPlugins() {
        MethodCollector.i(256);
        List<IPlugin> plugins = new ArrayList<>();
        MethodCollector.o(256);
        return plugins;
    }

    /**
     * Always false, so the base class is told not to enable the app debugger for any context.
     */
    @Override
    protected boolean shouldEnableAppDebugger(Context context) {
        return false;
    }

    protected boolean isMainProcess() {
        MethodCollector.i(257);
        final boolean result = ProcessUtil.getProcessName(this).equals("com.ss.meetx.room");
        MethodCollector.o(257);
        return result;
    }

    /**
     * From Android 9 (API 28), WebView refuses to share one data directory across processes. Each
     * process whose name differs from the package name therefore uses that name as the suffix; for
     * example, a process named pkg:extra would use pkg:extra. The process named after the package
     * keeps the default directory.
     */
    protected void initWebViewDir() {
        MethodCollector.i(258);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = ProcessUtil.getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        MethodCollector.o(258);
    }
}
