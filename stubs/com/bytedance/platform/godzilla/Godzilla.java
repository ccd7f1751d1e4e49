// Stand-in for the Godzilla SDK core, which no registry serves: it keeps the plugins it is given,
// initialises and starts them, and at REGISTER_EXCEPTION installs an uncaught-exception handler
// that asks each protection whether it swallows the exception before the previous handler sees it.
package com.bytedance.platform.godzilla;

import android.app.Application;
import android.os.Looper;

import com.bytedance.platform.godzilla.common.IReflectHackHelper;
import com.bytedance.platform.godzilla.common.Logger;
import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.platform.godzilla.plugin.PluginGroup;
import com.bytedance.platform.godzilla.plugin.StartType;
import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

import java.util.ArrayList;
import java.util.List;

public class Godzilla {
    private static final String TAG = "Godzilla";
    private static Godzilla sInstance;
    private static IReflectHackHelper sReflectHackHelper;

    private final Application mApplication;
    private final List<BasePlugin> mPlugins;
    private Thread.UncaughtExceptionHandler mPrevious;

    private Godzilla(Builder builder) {
        mApplication = builder.mApplication;
        mPlugins = builder.mPlugins;
    }

    public static Godzilla init(Godzilla godzilla) {
        sInstance = godzilla;
        for (BasePlugin plugin : godzilla.mPlugins) {
            plugin.init(godzilla.mApplication);
        }
        return godzilla;
    }

    public static Godzilla with() {
        return sInstance;
    }

    public static IReflectHackHelper getReflectHackHelper() {
        return sReflectHackHelper;
    }

    /** Starts the plugins that start at once. */
    public void start() {
        start(StartType.IMMEDIATELY);
    }

    public void start(StartType type) {
        if (type == StartType.REGISTER_EXCEPTION && mPrevious == null) {
            mPrevious = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this::uncaughtException);
        }
        for (BasePlugin plugin : mPlugins) {
            if (plugin.getStartType() == type) {
                plugin.start();
                Logger.i(TAG, "started " + plugin.getName());
            }
        }
    }

    private void uncaughtException(Thread thread, Throwable error) {
        if (consume(mPlugins, thread, error)) {
            Logger.e(TAG, "swallowed " + error, error);
            // The main thread goes on handling its messages instead of dying.
            if (thread == Looper.getMainLooper().getThread() && Looper.myLooper() == Looper.getMainLooper()) {
                Looper.loop();
            }
            return;
        }
        if (mPrevious != null) {
            mPrevious.uncaughtException(thread, error);
        }
    }

    private static boolean consume(List<BasePlugin> plugins, Thread thread, Throwable error) {
        for (BasePlugin plugin : plugins) {
            try {
                if (plugin instanceof PluginGroup && consume(((PluginGroup) plugin).getPlugins(), thread, error)) {
                    return true;
                }
                if (plugin instanceof UncaughtExceptionPlugin && ((UncaughtExceptionPlugin) plugin).shouldEnableOpt()
                        && ((UncaughtExceptionPlugin) plugin).consumeUncaughtException(thread, error)) {
                    return true;
                }
            } catch (Throwable t) {
                Logger.e(TAG, plugin.getName() + " failed", t);
            }
        }
        return false;
    }

    public static class Builder {
        private final Application mApplication;
        private final List<BasePlugin> mPlugins = new ArrayList<>();

        public Builder(Application application) {
            mApplication = application;
        }

        public Builder setReflectHackHelper(IReflectHackHelper helper) {
            sReflectHackHelper = helper;
            return this;
        }

        public Builder plugin(BasePlugin plugin) {
            mPlugins.add(plugin);
            return this;
        }

        public Builder setLog(Logger.ILog log) {
            Logger.setLog(log);
            return this;
        }

        public Builder setLogLevel(Logger.Level level) {
            Logger.setLevel(level);
            return this;
        }

        public Godzilla build() {
            return new Godzilla(this);
        }
    }
}
