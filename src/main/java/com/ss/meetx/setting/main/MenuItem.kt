package com.ss.meetx.setting.main

import android.graphics.drawable.Drawable

/**
 * Menu entry that holds an id, title, icon, and click callback.
 */
open class MenuItem(val id: Int, val title: String, val icon: Drawable, val callback: OnClickListener) {
    fun interface OnClickListener {
        fun onClick()
    }
}
