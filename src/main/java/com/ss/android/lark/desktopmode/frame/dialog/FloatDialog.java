/*
 * Dialog that hands touches landing outside its decor view, beyond the system window touch slop,
 * to an optional listener instead of the default handling. It also hooks the desktop-mode facade
 * in two places: a watermark is added before each show, and the facade is told whenever the dialog
 * window gains focus.
 */
package com.ss.android.lark.desktopmode.frame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.desktopmode.DesktopModeFacade;

public class FloatDialog extends Dialog {
    /**
     * Receives outside touches; while it is null, every touch goes to Dialog's own handling.
     */
    private DialogInterface.OnClickListener mOutsideClickListener;

    public FloatDialog(@NonNull Context context) {
        super(context);
    }

    public FloatDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FloatDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        super(context, cancelable, onCancelListener);
    }

    public void setOutsideClickListener(DialogInterface.OnClickListener onClickListener) {
        this.mOutsideClickListener = onClickListener;
    }

    /**
     * An outside touch with a listener set is consumed here. The listener gets this dialog, with
     * the event's action code as its which argument, and Dialog.onTouchEvent is skipped, so
     * cancel-on-touch-outside does not run for that touch. Inside touches, and any touch while no
     * listener is set, fall through to the superclass.
     */
    @Override // android.app.Dialog
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        MethodCollector.i(5338);
        if (isOutOfBounds(getContext(), motionEvent)) {
            DialogInterface.OnClickListener onClickListener = this.mOutsideClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this, motionEvent.getAction());
                MethodCollector.o(5338);
                return true;
            }
        }
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        MethodCollector.o(5338);
        return onTouchEvent;
    }

    private boolean isOutOfBounds(Context context, MotionEvent motionEvent) {
        MethodCollector.i(5339);
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // The slop widens the accepted area on every side. With a slop of 16 and a 400-pixel-wide
        // decor view, x = -10 counts as inside, while x = -17 and x = 417 count as outside.
        int scaledWindowTouchSlop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        boolean outOfBounds = x < (-scaledWindowTouchSlop) || y < (-scaledWindowTouchSlop) || x > decorView.getWidth() + scaledWindowTouchSlop || y > decorView.getHeight() + scaledWindowTouchSlop;
        MethodCollector.o(5339);
        return outOfBounds;
    }

    @Override // android.app.Dialog
    public void show() {
        MethodCollector.i(5340);
        // The watermark is attached before super.show(), so it is in place when the window first
        // appears.
        DesktopModeFacade.instance().mDependency.addWatermark(this);
        super.show();
        MethodCollector.o(5340);
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        MethodCollector.i(5341);
        // Only focus gains are reported; losing focus changes nothing here.
        if (hasFocus) {
            DesktopModeFacade.instance().onHostFocusGot();
        }
        super.onWindowFocusChanged(hasFocus);
        MethodCollector.o(5341);
    }
}
