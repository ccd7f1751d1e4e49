// Stand-in for the Godzilla SDK: swallows a BadParcelableException that the framework throws while unparcelling.
package com.bytedance.platform.godzilla.crash;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class BadParcelableExceptionPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "BadParcelableExceptionPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasCause(error, "android.os.BadParcelableException");
    }
}
