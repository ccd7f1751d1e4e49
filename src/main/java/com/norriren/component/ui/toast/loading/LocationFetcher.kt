/*
 * Reads the gravity and y offset that a freshly built system Toast has by default and caches them
 * for the process. Either getter fills both values on first use.
 */
package com.norriren.component.ui.toast.loading

import android.content.Context
import android.widget.Toast

/**
 * 读取系统 Toast 默认的 gravity 与 yOffset
 */
internal object LocationFetcher {

    private var mYOffset: Int? = null
    private var mGravity: Int? = null

    fun yOffset(context: Context): Int {
        if (mYOffset == null) {
            getYOffsetAndGravity(context)
        }
        return mYOffset!!
    }

    fun gravity(context: Context): Int {
        if (mGravity == null) {
            getYOffsetAndGravity(context)
        }
        return mGravity!!
    }

    private fun getYOffsetAndGravity(context: Context) {
        // The Toast is only constructed and read, never shown.
        val toast = Toast(context)
        mYOffset = toast.yOffset
        mGravity = toast.gravity
    }
}
