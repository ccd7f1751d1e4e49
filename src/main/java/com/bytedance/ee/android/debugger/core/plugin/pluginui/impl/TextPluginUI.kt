/*
 * Builds and binds a generic list row for plugins that are clickable. onCreateView inflates the
 * row layout and gives it full-width layout params 50 dp high. onBindView then fills that row from
 * one plugin: it writes the main title, shows the subtitle only when it has text, and sends taps
 * to the plugin's onClick. Binding looks up the title and subtitle views, so the inflated layout
 * must contain both.
 */
package com.bytedance.ee.android.debugger.core.plugin.pluginui.impl

import android.content.Context
import android.graphics.PixelFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.core.plugin.IPlugin
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IClickable
import com.bytedance.ee.android.debugger.core.plugin.pluginui.IPluginUI
import com.bytedance.ee.android.debugger.util.dp
import com.bytedance.ee.android.debugger.util.inflate
import java.lang.reflect.Constructor

class TextPluginUI<T> : IPluginUI<T> where T : IPlugin, T : IClickable {
    override fun onCreateView(context: Context) = context.inflate(R.layout.base_item_view).apply {
        // Row height, 50 run through the dp helper, used by both branches below.
        val dp = 50.dp()
        // Window params get overlay settings; plain layout params are built reflectively from (width, height)
        val params: ViewGroup.LayoutParams = if (WindowManager.LayoutParams::class.java.isAssignableFrom(ViewGroup.LayoutParams::class.java)) {
            WindowManager.LayoutParams::class.java.newInstance()
                    .apply {
                        x = 0
                        y = 0
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = dp
                        type = WindowManager.LayoutParams.TYPE_APPLICATION
                        format = PixelFormat.RGBA_8888
                        gravity = Gravity.START or Gravity.TOP
                        // Not focusable, so the row never takes key input focus, and the screen
                        // stays on while it shows.
                        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    }
        } else {

            // Uses the public (int, int) constructor, with width MATCH_PARENT and the 50 dp value
            // as height.
            val constructor: Constructor<ViewGroup.LayoutParams> =
                    ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
            constructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, dp)
        }

        layoutParams = params
    }

    override fun onBindView(v: View, plugin: T) {
        v.setBackgroundResource(R.drawable.select_item_bg)
        val tvTitle = v.findViewById<TextView>(R.id.base_item_title)!!

        tvTitle.text = plugin.mainTitle


        val subTitle = plugin.subTitle
        // A null or empty subtitle leaves the subtitle view untouched, so it keeps the visibility
        // the layout gave it.
        if (!TextUtils.isEmpty(subTitle)) {
            val tvSubtitle = v.findViewById<TextView>(R.id.base_item_subtitle)!!
            tvSubtitle.text = subTitle
            tvSubtitle.visibility = View.VISIBLE
        }
        v.setOnClickListener { plugin.onClick(it) }
    }
}
