// Stand-in for the Godzilla SDK: the group of general framework-crash protections; here the
// BadTokenException a Toast throws when its window token has gone (Android 7.1).
package com.bytedance.platform.godzilla.crash;

import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.platform.godzilla.plugin.PluginGroup;
import com.bytedance.platform.godzilla.plugin.StartType;
import com.bytedance.platform.godzilla.plugin.UncaughtExceptionPlugin;

import java.util.ArrayList;
import java.util.List;

public class CrashPluginGroup extends PluginGroup {
    @Override
    protected List<BasePlugin> getPluginList() {
        List<BasePlugin> result = new ArrayList<>();
        result.add(new UncaughtExceptionPlugin() {
            @Override
            public String getName() {
                return "ToastBadTokenPlugin";
            }

            @Override
            public boolean consumeUncaughtException(Thread thread, Throwable error) {
                return hasCause(error, "android.view.WindowManager$BadTokenException") && hasFrame(error, "android.widget.Toast", null);
            }
        });
        return result;
    }

    @Override
    public StartType getStartType() {
        return StartType.REGISTER_EXCEPTION;
    }

    @Override
    public String getName() {
        return "CrashPluginGroup";
    }
}
