package com.ss.meetx.setting.main

import android.graphics.drawable.Drawable

/**
 * Menu entry that adds an optional subtitle that can be changed later.
 */
class MenuMoreItem(id: Int, title: String, var subTitle: String?, icon: Drawable,
                   callback: MenuItem.OnClickListener) :
    MenuItem(id, title, icon, callback)
