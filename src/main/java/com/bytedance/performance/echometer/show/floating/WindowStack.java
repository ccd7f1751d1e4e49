/*
 * Hosts one overlay view in the window manager and shows in it whichever FloatingWindow is on top
 * of a list used as a stack. startWindow and backWindow push and pop entries, and each change
 * rebuilds the root's content through showTop, which also resizes the overlay. The window's
 * onPause, onResume and onDestroy are called around these switches. moveWindow, setWindowSize,
 * show and hide change the shared layout params or visibility, and destroy removes everything.
 */
package com.bytedance.performance.echometer.show.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One overlay window that shows the top of a stack of FloatingWindows: startWindow pushes,
 * backWindow pops (and closes the overlay when the stack empties).
 */
public class WindowStack {
    private final Context mContext;
    private final WindowManager mWindowManager;
    private final FrameLayout mRoot;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final List<FloatingWindow> mStack = new ArrayList<>();
    private boolean mAdded;

    /**
     * Screen size and density go into static fields of FloatingWindow, which moveWindow and
     * horizon read to keep the overlay on screen.
     */
    private WindowStack(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mRoot = new FrameLayout(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        FloatingWindow.sDensity = metrics.density;
        FloatingWindow.sScreenWidth = metrics.widthPixels;
        FloatingWindow.sScreenHeight = metrics.heightPixels;
        // From API 26 on, overlays must use TYPE_APPLICATION_OVERLAY, and older levels take
        // TYPE_PHONE; FLAG_NOT_FOCUSABLE keeps key input with the app behind.
        mParams.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mParams.gravity = Gravity.START | Gravity.TOP;
    }

    public static WindowStack newWindow(Context context, Class floatingClazz) {
        WindowStack stack = new WindowStack(context);
        stack.startWindow(floatingClazz);
        return stack;
    }

    public void startWindow(Class clazz) {
        // Instances are kept per class in FloatingWindow.sCache, so reopening a class reuses the
        // same object and its state instead of building a new one.
        FloatingWindow window = FloatingWindow.sCache.get(clazz);
        if (window == null) {
            try {
                window = (FloatingWindow) clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot create window " + clazz, e);
            }
            FloatingWindow.setCache(clazz, window);
        }
        // The current top is paused before it is covered; showTop later resumes the new top.
        if (!mStack.isEmpty()) {
            top().onPause();
        }
        // Removing before adding moves a window already in the stack to the top instead of listing
        // it twice.
        mStack.remove(window);
        mStack.add(window);
        window.setWindowStack(this);
        showTop();
    }

    public void backWindow() {
        if (mStack.isEmpty()) {
            return;
        }
        // The popped window is paused and destroyed. An empty stack then tears down the whole
        // overlay, otherwise the window below is shown again.
        FloatingWindow window = mStack.remove(mStack.size() - 1);
        window.onPause();
        window.onDestroy();
        if (mStack.isEmpty()) {
            destroy();
        } else {
            showTop();
        }
    }

    private FloatingWindow top() {
        return mStack.get(mStack.size() - 1);
    }

    private void showTop() {
        FloatingWindow window = top();
        mRoot.removeAllViews();
        View view = window.onCreateView(LayoutInflater.from(mContext), mRoot);
        // A cached window may hand back a view that still sits in the root or another parent, and
        // addView would throw on a view that has a parent.
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        view.setOnTouchListener(window);
        mRoot.addView(view);
        int[] size = new int[2];
        window.getWindowSize(size);
        mParams.width = size[0];
        mParams.height = size[1];
        // The root is added to the window manager only the first time; later calls only update its
        // layout, since adding it again would fail.
        if (mAdded) {
            mWindowManager.updateViewLayout(mRoot, mParams);
        } else {
            mWindowManager.addView(mRoot, mParams);
            mAdded = true;
        }
        window.onResume();
    }

    /**
     * Moves the overlay, kept on the screen; bit 1 of the result tells that it met a side, bit 2
     * the top or bottom.
     */
    public int moveWindow(float dx, float dy) {
        // Example: screen width 1080 and window width 200 give maxX 880, so x 900 is clamped to
        // 880 and the result is 1; a y of -10 also sets bit 2, giving 3.
        int result = 0;
        int x = (int) (mParams.x + dx);
        int y = (int) (mParams.y + dy);
        int maxX = Math.max(0, FloatingWindow.sScreenWidth - mParams.width);
        int maxY = Math.max(0, FloatingWindow.sScreenHeight - mParams.height);
        if (x < 0 || x > maxX) {
            x = Math.max(0, Math.min(x, maxX));
            result |= 1;
        }
        if (y < 0 || y > maxY) {
            y = Math.max(0, Math.min(y, maxY));
            result |= 2;
        }
        mParams.x = x;
        mParams.y = y;
        if (!mStack.isEmpty()) {
            top().setWindowPosition(x, y);
        }
        if (mAdded) {
            mWindowManager.updateViewLayout(mRoot, mParams);
        }
        return result;
    }

    /** The side the overlay drifts to: 2 when its centre is right of the middle, else 1. */
    public int horizon() {
        // Example: screen width 1080, x 500 and width 200 put the centre at 600, which is more
        // than 540, so the result is 2.
        return mParams.x + mParams.width / 2 > FloatingWindow.sScreenWidth / 2 ? 2 : 1;
    }

    public void setWindowSize(int width, int height) {
        mParams.width = width;
        mParams.height = height;
        if (mAdded) {
            mWindowManager.updateViewLayout(mRoot, mParams);
        }
    }

    public void show() {
        mRoot.setVisibility(View.VISIBLE);
        if (!mStack.isEmpty()) {
            top().onResume();
        }
    }

    public void hide() {
        mRoot.setVisibility(View.GONE);
        if (!mStack.isEmpty()) {
            top().onPause();
        }
    }

    public void destroy() {
        // Each window still on the stack gets onDestroy, not only the top one, and the view is
        // removed only if it was added.
        for (FloatingWindow window : mStack) {
            window.onDestroy();
        }
        mStack.clear();
        if (mAdded) {
            mWindowManager.removeView(mRoot);
            mAdded = false;
        }
    }
}
