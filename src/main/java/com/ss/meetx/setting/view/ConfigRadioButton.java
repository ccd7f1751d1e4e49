/*
 * A radio button that styles itself and highlights its parent row. init sets the button's own
 * background and registers the button as its own hover and touch listener. The two handlers then
 * swap the parent's background between bg_info_item_hover and bg_info_item as a pointer enters or
 * leaves, or a finger goes down or up. Both handlers return false, so the button's default hover,
 * press and check handling still runs afterwards. The parent is cast to ViewGroup whenever it is
 * non-null.
 */
package com.ss.meetx.setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.R;

public class ConfigRadioButton extends AppCompatRadioButton implements View.OnHoverListener, View.OnTouchListener {

    public ConfigRadioButton(Context context) {
        super(context);
        MethodCollector.i(94220);
        init();
        MethodCollector.o(94220);
    }


    public ConfigRadioButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        MethodCollector.i(94221);
        init();
        MethodCollector.o(94221);
    }

    public ConfigRadioButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MethodCollector.i(94222);
        init();
        MethodCollector.o(94222);
    }

    /**
     * All three constructors call this after super, so the background and both listeners are set
     * whether the button is built in code or inflated from XML.
     */
    private void init() {
        MethodCollector.i(94223);
        this.setBackgroundResource(R.drawable.radio_button_bg);
        setOnHoverListener(this);
        setOnTouchListener(this);
        MethodCollector.o(94223);
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        MethodCollector.i(94224);
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                // Disabled buttons get no hover highlight. Because hovered then stays false, the
                // matching exit case below also leaves the parent's background alone.
                if (isEnabled()) {
                    setHovered(true);
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).setBackgroundResource(R.drawable.bg_info_item_hover);
                    }
                }
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                if (isHovered()) {
                    setHovered(false);
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).setBackgroundResource(R.drawable.bg_info_item);
                    }
                }
                break;
        }
        MethodCollector.o(94224);
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        MethodCollector.i(94225);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Unlike hover, the enabled state is not checked here. The isPressed guard keeps a
                // repeated down event from applying the highlight again.
                if (!isPressed()) {
                    setPressed(true);
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).setBackgroundResource(R.drawable.bg_info_item_hover);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isPressed()) {
                    setPressed(false);
                }
                // The parent's normal background is restored on every up or cancel, even when the
                // button was not pressed.
                if (getParent() != null) {
                    ((ViewGroup) getParent()).setBackgroundResource(R.drawable.bg_info_item);
                }
                break;
        }
        MethodCollector.o(94225);
        return false;
    }
}
