/*
 * Makes radio buttons mutually exclusive within groups keyed by a string id. The groups are kept
 * in a process-wide map until remove drops them, and a null id makes either call do nothing.
 */
package com.ss.meetx.setting.util

import android.widget.RadioButton

import com.bytedance.frameworks.apm.trace.MethodCollector

import java.util.concurrent.ConcurrentHashMap

object RadioHelper {

    private val radioGroup: ConcurrentHashMap<String, MutableList<RadioButton>> = ConcurrentHashMap()

    fun setChecked(groupId: String?, radio: RadioButton) {
        MethodCollector.i(94890)
        groupId?.apply {
            if (radioGroup[groupId] == null) {
                radioGroup[groupId] = mutableListOf()
            }
            val buttons = radioGroup[groupId]
            if (buttons?.contains(radio) == false) {
                buttons.add(radio)
            }
            // The button is added to its group on first use. Then only it is checked, and every
            // other member is unchecked.
            buttons?.forEach { it.isChecked = it == radio }
        }
        MethodCollector.o(94890)
    }

    fun remove(groupId: String?) {
        MethodCollector.i(94891)
        groupId?.apply {
            val remove = radioGroup.remove(groupId)
        }
        MethodCollector.o(94891)
    }

}
