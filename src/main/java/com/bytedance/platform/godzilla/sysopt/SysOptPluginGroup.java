/*
 * Builds the fixed list of system-optimization plugins that PluginGroup works with, and names the
 * group "SysOptPlugin". Each call to getPluginList creates new plugin instances.
 */
package com.bytedance.platform.godzilla.sysopt;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.platform.godzilla.plugin.BasePlugin;
import com.bytedance.platform.godzilla.plugin.PluginGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * plugin 集合
 */
public class SysOptPluginGroup extends PluginGroup {
    @Override
    protected List<BasePlugin> getPluginList() {
        MethodCollector.i(114332);
        // Plugins go into an ArrayList, which keeps insertion order. PthreadCreateHookPlugin,
        // StackLeakCheckPlugin and UbsanOptPlugin are not added here.
        List<BasePlugin> result = new ArrayList<>();
        result.add(new DvmOptimizerPlugin());
        result.add(new ArtOptimizerPlugin());
        result.add(new SmFakeNameHandlerPlugin());
        result.add(new IvimageOptPlugin());
        // false means MTK_PVR_Optimizer is configured not to always catch SIGSEGV.
        result.add(new MTK_PVR_OptimizerPlugin(false));
        result.add(new HighLevelTrimMemoryPlugin());
        result.add(new DvmDeadLockOptimizerPlugin());
        MethodCollector.o(114332);
        return result;
    }

    @Override
    public String getName() {
        return "SysOptPlugin";
    }
}
