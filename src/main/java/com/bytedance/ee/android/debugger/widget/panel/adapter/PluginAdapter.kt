/*
 * Turns a list of plugins into rows, where each plugin's own UI object creates and fills its row
 * view. `setPlugins` keeps only `IHasUI` plugins and registers each one's `pluginUI` under the
 * plugin's hash code. That hash code is also the row's view type, so `onCreateViewHolder` finds
 * the UI through `viewType` and `onBindViewHolder` finds the same UI through the plugin itself.
 * `setPlugins` must run before rows are bound for any UI to be found.
 */
package com.bytedance.ee.android.debugger.widget.panel.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IHasUI
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IPluginUI
import com.bytedance.frameworks.apm.trace.MethodCollector

class PluginAdapter : RecyclerView.Adapter<PluginAdapter.PluginHolder>() {
    class PluginHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Holds only plugins that implement `IHasUI`, kept in the order they were given.
     */
    private val mPlugins = ArrayList<IPlugin>()
    // View type (plugin hash code) to the UI that creates and binds its view
    private val typeMap: MutableMap<Int, IPluginUI<out IPlugin>> = LinkedHashMap()

    fun setPlugins(plugins: List<IPlugin>) = MethodCollector.i(96299).run {
        mPlugins.clear()
        mPlugins.addAll(plugins.filter {
            it is IHasUI<*>
        })
        /**
         * Entries from earlier calls are not removed; two plugins with equal hash codes share one
         * entry, and the later plugin's UI replaces the earlier one.
         */
        mPlugins.forEach { plugin ->
            plugin.hashCode().let {
                typeMap[it] = (plugin as IHasUI<*>).pluginUI
            }
        }
        notifyDataSetChanged()
        MethodCollector.o(96299)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PluginHolder {
        MethodCollector.i(96300)
        val pluginUI = typeMap[viewType]
        // When no UI is registered for the view type, an empty `FrameLayout` stands in as the row.
        val view = pluginUI?.onCreateView(parent.context)
            ?: FrameLayout(parent.context)
        val pluginHolder = PluginHolder(view)
        MethodCollector.o(96300)
        return pluginHolder
    }

    override fun getItemViewType(position: Int): Int {
        MethodCollector.i(96302)
        // The view type is the plugin's hash code, so `RecyclerView` recycles a holder only
        // between plugins whose hash codes are equal.
        val hashCode = mPlugins[position].hashCode().apply {
            MethodCollector.o(96302)
        }
        return hashCode
    }

    override fun getItemCount() = MethodCollector.i(96303).run {
        mPlugins.size.apply {
            MethodCollector.o(96303)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: PluginHolder, position: Int) {
        MethodCollector.i(96304)
        val itemView = holder.itemView
        val plugin = mPlugins[position]
        (typeMap[plugin.hashCode()] as IPluginUI<IPlugin>).onBindView(itemView, plugin)
        MethodCollector.o(96304)
    }
}
