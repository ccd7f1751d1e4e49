/*
 * Builds a settings row holding a title and a ConfigRadioButton, and reads its title and groupId
 * from XML attributes. A click anywhere on the row hands the radio and the current groupId to
 * RadioHelper.setChecked. onSelected reports only changes that leave the radio checked.
 */
package com.ss.meetx.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.ss.meetx.setting.R
import com.ss.meetx.setting.util.RadioHelper

open class EntryRadio @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var groupId: String? = null

    init {
        // Runs before the click listener is set, so groupId already holds its attribute value
        // before any click can happen.
        init(attrs, defStyleAttr, defStyleRes)
        setOnClickListener {
            // groupId is read when the click happens, not at construction, and is null when the
            // attribute is missing and never set in code.
            RadioHelper.setChecked(groupId, (findViewById<ConfigRadioButton>(R.id.radio)!!))
        }
    }

    open fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_entry_radio, this)
        val mAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.EntryRadio, defStyleAttr, defStyleRes)
        setTitle(mAttributes.getString(R.styleable.EntryRadio_title))
        groupId = mAttributes.getString(R.styleable.EntryRadio_groupId)
        mAttributes.recycle()
    }

    fun setTitle(title: String?) {
        (findViewById<TextView>(
            R.id.entryTitle
        )!!).text = title
    }

    fun isChecked(): Boolean {
        return (findViewById<ConfigRadioButton>(R.id.radio)!!).isChecked()
    }

    /**
     * The callback fires only when the radio becomes checked; unchecking it is ignored.
     */
    fun onSelected(callback : () -> Unit) {
        findViewById<ConfigRadioButton>(R.id.radio)!!.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                callback.invoke()
            }
        }
    }
}
