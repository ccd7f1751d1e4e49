package com.norriren.component.universe_design.udswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The universe-design switch of the settings rows.
 */
public class UDSwitch extends SwitchCompat {

    public UDSwitch(Context context) {
        super(context);
    }

    public UDSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
