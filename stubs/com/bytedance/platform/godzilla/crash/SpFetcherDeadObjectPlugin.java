// Stand-in for the Godzilla SDK: swallows a DeadObjectException met while shared preferences are fetched.
package com.bytedance.platform.godzilla.crash;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class SpFetcherDeadObjectPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "SpFetcherDeadObjectPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasCause(error, "android.os.DeadObjectException") && hasFrame(error, "SharedPreferences", null);
    }
}
