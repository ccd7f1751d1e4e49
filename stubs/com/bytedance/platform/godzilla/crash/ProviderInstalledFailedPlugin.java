// Stand-in for the Godzilla SDK: swallows a failure of the framework to install a content provider.
package com.bytedance.platform.godzilla.crash;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class ProviderInstalledFailedPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "ProviderInstalledFailedPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasFrame(error, "android.app.ActivityThread", "installProvider");
    }
}
