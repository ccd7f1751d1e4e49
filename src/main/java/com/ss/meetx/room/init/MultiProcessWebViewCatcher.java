package com.ss.meetx.room.init;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

/**
 * Swallows the crash WebView raises when a second process of the app uses it with the same data
 * directory; RoomApplication gives each non-main process a directory of its own, and this catches
 * what slips past that.
 */
public class MultiProcessWebViewCatcher extends UncaughtExceptionPlugin {

    private static final String MULTI_PROCESS_MESSAGE = "Using WebView from more than one process at once";

    @Override
    public String getName() {
        return "MultiProcessWebViewCatcher";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) throws Throwable {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof RuntimeException && t.getMessage() != null
                    && t.getMessage().contains(MULTI_PROCESS_MESSAGE)) {
                return true;
            }
        }
        return false;
    }
}
