/*
 * Switch button that applies its own thumb drawable and back color at construction. The two- and
 * three-argument constructors run init, but the context-only constructor calls super directly, so
 * init does not run there.
 */
package com.ss.meetx.setting.base

import android.content.Context
import android.util.AttributeSet
import com.norriren.component.ui.button.LKUISwitchButton
import com.norriren.component.ui.util.LKUIUtils
import com.ss.meetx.setting.R

class VCLKUISwitchButton : LKUISwitchButton {

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context?) : super(context, null, 0)

    fun init() {
        setThumbDrawable(LKUIUtils.getDrawable(context, R.drawable.vc_lkui_switchbutton_thumb))
        setBackColorRes(R.color.vc_lkui_switchbutton_back_color)
    }

}
