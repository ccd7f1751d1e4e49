// Stand-in for the Godzilla SDK: swallows the BadTokenException a PopupWindow throws when its window is gone.
package com.bytedance.platform.godzilla.crash.uncaughtexecption;

import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

public class PopupWindowBadTokenPlugin extends UncaughtExceptionPlugin {
    @Override
    public String getName() {
        return "PopupWindowBadTokenPlugin";
    }

    @Override
    public boolean consumeUncaughtException(Thread thread, Throwable error) {
        return hasCause(error, "android.view.WindowManager$BadTokenException") && hasFrame(error, "android.widget.PopupWindow", null);
    }
}
