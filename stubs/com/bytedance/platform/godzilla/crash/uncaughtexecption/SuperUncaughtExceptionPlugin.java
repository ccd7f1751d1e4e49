// Stand-in for the Godzilla SDK: swallows the crashes that the app's configured crash portraits
// describe, and tells the app each time.
package com.bytedance.platform.godzilla.crash.uncaughtexecption;

import android.content.Context;

import com.bytedance.platform.godzilla.common.CrashPortrait;
import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

import java.util.List;

public class SuperUncaughtExceptionPlugin extends UncaughtExceptionPlugin {
    private final ConfigFetcher mConfigFetcher;

    public SuperUncaughtExceptionPlugin(ConfigFetcher configFetcher, Context context) {
        mConfigFetcher = configFetcher;
    }

    @Override
    public String getName() {
        return "SuperUncaughtExceptionPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        List<CrashPortrait> portraits = mConfigFetcher.getCrashPortrait();
        if (portraits != null) {
            for (CrashPortrait portrait : portraits) {
                if (portrait.matches(error)) {
                    mConfigFetcher.onCrashCatchSucceed(portrait);
                    return true;
                }
            }
        }
        return false;
    }

    public interface ConfigFetcher {
        List<CrashPortrait> getCrashPortrait();

        String getAppVersion();

        int getUpdateVersion();

        void onCrashCatchSucceed(CrashPortrait portrait);
    }
}
