// Stand-in for the Godzilla SDK: swallows the TimeoutException of the finalizer watchdog (a finalize() that timed out).
package com.bytedance.platform.godzilla.crash.uncaughtexecption;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class LiteTimeoutException extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "LiteTimeoutException";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasCause(error, "java.util.concurrent.TimeoutException") && String.valueOf(error.getMessage()).contains("finalize() timed out");
    }
}
