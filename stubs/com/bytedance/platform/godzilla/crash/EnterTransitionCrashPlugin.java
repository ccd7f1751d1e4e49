// Stand-in for the Godzilla SDK: swallows a crash inside the activity enter-transition coordinator.
package com.bytedance.platform.godzilla.crash;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class EnterTransitionCrashPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "EnterTransitionCrashPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasFrame(error, "android.app.EnterTransitionCoordinator", null);
    }
}
