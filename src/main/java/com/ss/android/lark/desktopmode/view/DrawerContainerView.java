/*
 * A FrameLayout that consumes some mouse input it does not want passed on: wheel scrolls from a
 * pointer source, and any pointer event while only the secondary button is pressed. All other
 * generic motion events go to the default FrameLayout handling.
 */
package com.ss.android.lark.desktopmode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class DrawerContainerView extends FrameLayout {
    public DrawerContainerView(@NonNull Context context) {
        super(context);
    }

    public DrawerContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        MethodCollector.i(5503);
        // Pointer sources are found with a bitmask test, because getSource can combine several
        // source classes. Non-pointer events skip this block and reach the default handler at the
        // end.
        if ((event.getSource() &
                InputDevice.SOURCE_CLASS_POINTER) != 0) {
            // The test is equality, so a button state of secondary plus primary does not count as
            // secondary here and is checked for scrolling instead.
            if (event.getButtonState() != MotionEvent.BUTTON_SECONDARY) {
                // consume mouse wheel scrolling
                if (event.getAction() == MotionEvent.ACTION_SCROLL) {
                    MethodCollector.o(5503);
                    return true;
                }

                // not secondary pressed
                boolean handled = super.onGenericMotionEvent(event);
                MethodCollector.o(5503);
                return handled;
            }

            // consume secondary (right) button events
            MethodCollector.o(5503);
            // Returning true marks the event as handled, so FrameLayout's default handling never
            // sees it.
            return true;
        }
        boolean handled = super.onGenericMotionEvent(event);
        MethodCollector.o(5503);
        return handled;
    }
}
