package com.ss.meetx.room.init;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

/**
 * Swallows the crash Android 9+ raises when a second process uses WebView with the same data
 * directory; RoomApplication gives each non-main process its own suffix, and a WebView started
 * before that is not worth the process.
 */
public class MultiProcessWebViewCatcher extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "MultiProcessWebViewCatcher";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            String message = t.getMessage();
            if (message != null && message.contains("Using WebView from more than one process at once with the same data directory")) {
                return true;
            }
        }
        return false;
    }
}
