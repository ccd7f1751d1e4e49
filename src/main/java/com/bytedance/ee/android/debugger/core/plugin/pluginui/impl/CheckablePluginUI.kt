/*
 * Builds one switch row for a plugin that is both ICheckable and IPlugin. onCreateView inflates
 * and sizes the row, then caches it and its switch. onBindView reads those cached views, not its v
 * argument, to fill the title and wire the switch. So each instance serves only the row it created
 * last, and onCreateView must run first.
 */
package com.bytedance.ee.android.debugger.core.plugin.pluginui.impl

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Switch
import android.widget.TextView

import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.util.dp
import com.bytedance.ee.android.debugger.util.inflate

import java.lang.reflect.Constructor

class CheckablePluginUI<T> : com.bytedance.ee.android.debugger.core.plugin.pluginui.IPluginUI<T>
        where T: com.bytedance.ee.android.debugger.core.plugin.pluginui.ICheckable, T: com.bytedance.ee.android.debugger.core.plugin.IPlugin {

    /**
     * Set in onCreateView; calling onBindView before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemView: View
    private var switchView: Switch? = null

    override fun onCreateView(context: Context): View {
        val view = context.inflate(R.layout.base_switch_plugin)
        // 宽度铺满，高度 50dp
        val itemHeight = 50.dp()
        // Checks whether ViewGroup.LayoutParams is a subtype of WindowManager.LayoutParams; both
        // branches give full width and the 50dp height.
        view.layoutParams = if (WindowManager.LayoutParams::class.java.isAssignableFrom(ViewGroup.LayoutParams::class.java)) {
            WindowManager.LayoutParams::class.java.newInstance().apply {
                x = 0
                y = 0
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = itemHeight
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                format = PixelFormat.RGBA_8888
                gravity = Gravity.TOP or Gravity.START
                flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
        } else {
            val constructor: Constructor<ViewGroup.LayoutParams> =
                    ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
            constructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
        }
        this.itemView = view
        // The !! throws if the inflated layout has no base_switch.
        this.switchView = view.findViewById<Switch>(R.id.base_switch)!!
        return view
    }

    override fun onBindView(v: View, plugin: T) {
        val title = itemView.findViewById<TextView>(R.id.base_switch_title)!!
        title.text = plugin.title
        // The state is set before the listener is attached, so this initial sync does not call
        // this plugin's onCheckedChanged.
        switchView?.isChecked = plugin.isChecked()
        switchView?.setOnCheckedChangeListener { buttonView, isChecked ->
            plugin.onCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * Returns false and does nothing before onCreateView; otherwise returns true, and a real
     * change of state fires the listener bound in onBindView.
     */
    fun setChecked(checked: Boolean): Boolean {
        return switchView?.apply {
            this.isChecked = checked
        } != null
    }

}
