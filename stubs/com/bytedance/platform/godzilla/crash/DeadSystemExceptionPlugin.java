// Stand-in for the Godzilla SDK: swallows the DeadSystemException thrown while the system server
// restarts, which the app can do nothing about.
package com.bytedance.platform.godzilla.crash;

import android.app.Application;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class DeadSystemExceptionPlugin extends UncaughtExceptionPlugin {
    public DeadSystemExceptionPlugin(Application application) {
    }

    @Override
    public String getName() {
        return "DeadSystemExceptionPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasCause(error, "android.os.DeadSystemException");
    }
}
