/*
 * RecyclerView holder for one feature flag row: create inflates item_fg_modify and pairs it with a
 * callback, and bind shows a FeatureObject's key, switch state and modified marker. Toggling the
 * switch passes the key and new checked state to the callback through handleFeatureChange.
 * Recycled rows get bind called again for new data.
 */
package com.bytedance.ee.android.debugger.plugins.mockfeature.widget

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.ee.android.debugger.R
import com.bytedance.ee.android.debugger.util.Util
import com.bytedance.ee.android.debugger.util.inflate
import com.bytedance.frameworks.apm.trace.MethodCollector

class FeatureItemHolder(
        itemView: View,
        private val callBack: (k: String, v: Boolean) -> Unit
) :RecyclerView.ViewHolder(itemView) {

    companion object {
        @JvmStatic
        fun create(   parent: ViewGroup, callBack: (k: String, v: Boolean) -> Unit): FeatureItemHolder {
            MethodCollector.i(95958)
            return parent.context.inflate(R.layout.item_fg_modify, parent, false).let {
                FeatureItemHolder(it, callBack)
            }.apply {
                MethodCollector.o(95958)
            }
        }
    }

    private val titleView = itemView.findViewById<TextView>(R.id.fg_title)
    private val switchView = itemView.findViewById<Switch>(R.id.fg_switch)
    private val modifyTag = itemView.findViewById<TextView>(R.id.tv_modified)

    fun bind(data: FeatureObject) {
        MethodCollector.i(95960)
        // Cleared before isChecked is set so the programmatic change does not fire the previous
        // row's listener with a stale key.
        switchView.setOnCheckedChangeListener(null)
        // Both the tag visibility and the background are set in either case, so a recycled row
        // never keeps the marker of an earlier item.
        val visibleFlag = if (data.differentFromOrigin) {
            View.VISIBLE
        }  else {
            View.GONE
        }
        val backColor = if (data.differentFromOrigin) {
            Util.getColor(switchView.context, R.color.lkui_C100)
        } else {
            Color.TRANSPARENT
        }
        modifyTag.visibility = visibleFlag
        itemView.setBackgroundColor(backColor)
        titleView.text = data.key
        switchView.isChecked = data.value
        // The listener captures data.key from this bind, so the callback reports the key currently
        // shown.
        switchView.setOnCheckedChangeListener { _, isChecked ->
            MethodCollector.i(95959)
            handleFeatureChange(data.key, isChecked)
            MethodCollector.o(95959)
        }
        MethodCollector.o(95960)
    }

    private fun handleFeatureChange(k: String, v: Boolean) {
        MethodCollector.i(95961)
        callBack.invoke(k,v)
        MethodCollector.o(95961)
    }

}
