// Stand-in for the Godzilla SDK: swallows a failure to allocate or fill a CursorWindow.
package com.bytedance.platform.godzilla.crash;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class CursorWindowPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "CursorWindowPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasFrame(error, "android.database.CursorWindow", null);
    }
}
