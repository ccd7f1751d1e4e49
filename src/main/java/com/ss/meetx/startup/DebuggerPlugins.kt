/*
 * Collects debugger plugins keyed by their concrete class, at most one per class, and hands out a
 * snapshot list of them.
 */
package com.ss.meetx.startup

import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.frameworks.apm.trace.MethodCollector
import java.util.concurrent.ConcurrentHashMap

object DebuggerPlugins {

    private val plugins = ConcurrentHashMap<Class<*>, IPlugin>()

    @JvmStatic
    fun register(plugin: IPlugin) {
        MethodCollector.i(85328)
        // A later instance of an already registered class is ignored, so the first one wins.
        if (!plugins.containsKey(plugin::class.java)) {
            plugins[plugin::class.java] = plugin
        }
        MethodCollector.o(85328)
    }

    val list: List<IPlugin>
        get() {
            MethodCollector.i(85329)
            return plugins.values.toList().also { MethodCollector.o(85329) }
        }
}
