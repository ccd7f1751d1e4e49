/*
 * Builds a switch row like CheckablePluginUI's whose whole row is also clickable, for plugins that
 * implement the nested ICheckableAndClickable. onCreateView inflates, sizes and caches the row and
 * its switch. onBindView uses those cached views, not v, to set the switch state, the title and
 * two listeners. So onCreateView must run first, and each instance tracks only one row.
 */
package com.bytedance.ee.android.debugger.core.plugin.pluginui.impl

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView

import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.util.dp
import com.bytedance.ee.android.debugger.util.inflate

import java.lang.reflect.Constructor

/**
 *  CheckablePluginUI 的升级版本：支持整体被点击
 */
class CheckableTextPluginUI<T> : com.bytedance.ee.android.debugger.core.plugin.pluginui.IPluginUI<T>
        where T : CheckableTextPluginUI.ICheckableAndClickable, T : com.bytedance.ee.android.debugger.core.plugin.IPlugin {

    /**
     * Set in onCreateView; each onBindView replaces its click listener.
     */
    lateinit var itemView: View
    private var switchView: Switch? = null

    override fun onCreateView(context: Context): View {
        val view = context.inflate(R.layout.base_switch_plugin)
        // 宽度铺满，高度 50dp
        val itemHeight = 50.dp()
        // Same test and params as in CheckablePluginUI: full width and 50dp high.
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
            // Reflection finds the public (int, int) constructor, which takes width and height.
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
        // The state is set before the listener is attached, so this sync does not call this
        // plugin's onCheckedChanged.
        switchView?.let { switch ->
            switch.isChecked = plugin.isChecked()
            switch.setOnCheckedChangeListener { buttonView, isChecked ->
                plugin.onCheckedChanged(buttonView, isChecked)
            }
        }
        val title = itemView.findViewById<TextView>(R.id.base_switch_title)!!
        title.text = plugin.title
        // Clicks on the row itself go to plugin.onClick, with the row passed as the view.
        itemView.setOnClickListener { clickedView ->
            plugin.onClick(clickedView)
        }
    }

    /**
     *  设置 checked
     */
    fun setChecked(checked: Boolean): Boolean {
        // Returns false and does nothing before onCreateView; otherwise returns true, and a real
        // change of state fires the bound listener.
        return switchView?.apply {
            this.isChecked = checked
        } != null
    }

    /**
     *  可以点击也能有开关的能力
     */
    interface ICheckableAndClickable {

        /**
         * A plugin must implement this interface itself; implementing ICheckable and IClickable
         * does not meet the bound on T.
         */
        val title: String

        fun isChecked(): Boolean

        fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean)

        fun onClick(v: View)
    }

}
