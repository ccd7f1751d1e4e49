package com.norriren.component.universe_design.udswitch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.norriren.component.ui.suiteui.R;

/**
 * The universe-design switch of the settings rows.
 */
public class UDSwitch extends SwitchCompat {

    public UDSwitch(Context context) {
        this(context, null);
    }

    public UDSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain look of its own: a round thumb on a track coloured by the state, no on/off text.
        setShowText(false);
        setThumbResource(R.drawable.ud_switch_thumb);
        setTrackResource(R.drawable.ud_switch_track);
    }
}
