package com.ss.meetx.setting.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that adds state_checked to its drawable state, so selectors can style it when
 * checked.
 */
class CheckableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr){

    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

    var mChecked = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot for state_checked before it is merged.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            View.mergeDrawableStates(drawableStates, CHECKED_STATE_SET)
        }

        return drawableStates
    }

    /**
     * Returns the checked state of the CheckableImageView.
     *
     * @return The checked state of the CheckableImageView.
     */
    /**
     * Sets the checked state.
     *
     * @param checked The target checked state. Valid values are true or false.
     */
    var isChecked: Boolean
        get() = mChecked
        set(checked) {
            // Skips the refresh when the state is unchanged. Writing mChecked directly does not
            // refresh drawables.
            if (mChecked == checked) {
                return
            }

            mChecked = checked
            refreshDrawableState()
        }
}
