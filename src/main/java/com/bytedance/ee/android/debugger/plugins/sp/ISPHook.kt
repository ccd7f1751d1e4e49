/*
 * Declares operations for writing, removing and listing typed key-value entries, each taking a
 * global flag that chooses which store is used.
 */
package com.bytedance.ee.android.debugger.plugins.sp

import kotlin.Pair

interface ISPHook {
    fun putLong(key: String, value: Long, global: Boolean)

    fun putInt(key: String, value: Int, global: Boolean)

    fun putString(key: String, value: String, global: Boolean)

    fun putBoolean(key: String, value: Boolean, global: Boolean)

    fun removeKey(key: String, global: Boolean)

    fun getAll(global: Boolean): List<Pair<String, Any>>

}
