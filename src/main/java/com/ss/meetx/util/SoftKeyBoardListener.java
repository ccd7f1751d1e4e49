/*
 * setListener makes an instance that watches the decor view's global layouts. The first layout
 * records the visible height, and each later layout is compared with it. The stored height moves
 * only when a show or hide is reported, so smaller changes are measured from the last report.
 */
package com.ss.meetx.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides, from the height of the window's visible part: a shrink of more than
 * 200 px is the keyboard showing, a growth of as much its hiding.
 */
public class SoftKeyBoardListener {
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // Example: 1080 is stored first. Then 680 reports keyBoardShow(400) and stores
                // 680, and 1080 again reports keyBoardHide(400).
                if (visibleHeight == 0) {
                    visibleHeight = height;
                } else if (visibleHeight - height > KEYBOARD_MIN_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    visibleHeight = height;
                } else if (height - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Nothing else keeps the instance; the layout listener references it, so it lives as long
        // as the observer keeps that listener.
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
