/*
 * Builds a static settings row with a title, a subtitle and a right-side RightIconView, filled
 * from XML attributes. lockEntry and unlockEntry record the state in mIsLocked. When the subtitle
 * view is present, they also enable or disable the title, the subtitle and the entryLl container,
 * and lock or unlock the icon. The setters use safe calls, so they do nothing when a view is
 * missing.
 */
package com.ss.meetx.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.RightIconView
import com.ss.meetx.util.Logger

@Suppress("JoinDeclarationAndAssignment", "UNUSED_PARAMETER")
open class EntryStatic @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val TAG = "EntryStatic"
    /**
     * Null until lockEntry or unlockEntry is called, and true or false afterwards; it is public,
     * so setting it directly changes no view.
     */
    var mIsLocked: Boolean? = null

    init {
        initStatic(attrs, defStyleAttr, defStyleRes)
    }

    private fun initStatic(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        Logger.i(TAG, "initStatic")
        LayoutInflater.from(context).inflate(R.layout.view_entry_static, this)
        val mAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EntryStatic, defStyleAttr, defStyleRes)
        setTitle(mAttributes.getString(R.styleable.EntryStatic_title))
        setSubTitle(mAttributes.getString(R.styleable.EntryStatic_subTitle))
        // The icon is shown unless the attribute sets it to false; hiding uses GONE, so it takes
        // up no space.
        showIcon(mAttributes.getBoolean(R.styleable.EntryStatic_showIcon, true))
        if (mIsLocked != null) {
            val isLocked = mIsLocked!!
            findViewById<TextView>(R.id.entrySubTitle)!!.isEnabled = !isLocked
            findViewById<TextView>(R.id.entryTitle)!!.isEnabled = !isLocked
            findViewById<LinearLayout>(R.id.entryLl)!!.isEnabled = !isLocked
            if (isLocked) {
                findViewById<RightIconView>(R.id.entryIcon)!!.lock()
            } else {
                findViewById<RightIconView>(R.id.entryIcon)!!.unlock()
            }
        }
        mAttributes.recycle()
        findViewById<RightIconView>(R.id.entryIcon)!!.setSyncParent(this)
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.entryTitle)?.text = title
    }

    fun setSubTitle(subTitle: String?) {
        findViewById<TextView>(R.id.entrySubTitle)?.text = subTitle
    }

    fun showIcon(isShow: Boolean) {
        findViewById<RightIconView>(R.id.entryIcon)?.visibility = if (isShow) VISIBLE else GONE
    }

    fun lockEntry() {
        mIsLocked = true
        // The state is stored even when the views are absent. Only the subtitle's presence is
        // checked, and the title, entryLl and the icon are then assumed to exist.
        if (findViewById<TextView>(R.id.entrySubTitle) != null) {
            findViewById<TextView>(R.id.entrySubTitle)!!.isEnabled = false
            findViewById<TextView>(R.id.entryTitle)!!.isEnabled = false
            findViewById<LinearLayout>(R.id.entryLl)!!.isEnabled = false
            findViewById<RightIconView>(R.id.entryIcon)!!.lock()
        }
    }

    fun unlockEntry() {
        // Mirrors lockEntry: the state is stored first, then the same views are re-enabled and the
        // icon is unlocked under the same subtitle check.
        mIsLocked = false
        if (findViewById<TextView>(R.id.entrySubTitle) != null) {
            findViewById<TextView>(R.id.entrySubTitle)!!.isEnabled = true
            findViewById<TextView>(R.id.entryTitle)!!.isEnabled = true
            findViewById<LinearLayout>(R.id.entryLl)!!.isEnabled = true
            findViewById<RightIconView>(R.id.entryIcon)!!.unlock()
        }
    }
}
