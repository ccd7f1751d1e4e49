package com.norriren.component.ui.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

/**
 * The LKUI on/off switch: a SwitchCompat whose track colours come from one colour state list.
 */
public class LKUISwitchButton extends SwitchCompat {

    public LKUISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LKUISwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The track's colours, by checked state, from a colour (state list) resource.
     */
    public void setBackColorRes(@ColorRes int backColorRes) {
        setTrackTintList(ContextCompat.getColorStateList(getContext(), backColorRes));
    }
}
