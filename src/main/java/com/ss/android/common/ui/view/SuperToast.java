/*
 * Shows a custom view as a toast-like overlay by adding it directly to the WindowManager and
 * removing it after a delay. makeText inflates the popup layout and fills in its text, the setters
 * adjust the view, duration and gravity, and show and cancel only post messages. Every window add
 * and remove runs in the main-looper handler, so callers may use any thread while the view and
 * window are touched only on the main thread. The window layout params are built lazily on the
 * first show and then reused.
 */
package com.ss.android.common.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.utils.commonutils.R;

public class SuperToast {
    /**
     * Message codes handled by mHandler: show posts ACTION_SHOW, while the delayed timer and
     * cancel post ACTION_HIDE.
     */
    private static final int ACTION_HIDE = 0;
    private static final int ACTION_SHOW = 1;

    public static final int LENGTH_SHORT = 0;

    public static final int LENGTH_LONG = 1;

    /**
     * setDuration stores this value as -1, which fails the mDuration > 0 test at show time, so no
     * hide is scheduled and the view stays until cancel.
     */
    public static final int LENGHT_FOREVER = -1;

    /**
     * Milliseconds before the automatic hide; zero or negative means the view is never hidden
     * automatically.
     */
    private long mDuration;
    private Context mContext;
    private View mToastView;
    private WindowManager.LayoutParams mLayoutParams;
    /**
     * Assigned only inside the show branch, right before addView.
     */
    private WindowManager mWindowManager;
    /**
     * Zero means the default bottom-center placement with an 80dp offset; any other value is used
     * as the window gravity.
     */
    private int mGravity = 0;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            MethodCollector.i(50960);
            // Removes the view only while it is still attached, so a second hide (from both the
            // timer and cancel) does nothing.
            if (msg.what == ACTION_HIDE) {
                if (mToastView != null) {
                    if (mToastView.getParent() != null) {
                        mWindowManager.removeView(mToastView);
                    }
                }
            } else if (msg.what == ACTION_SHOW) {
                View toastView = mToastView;
                if (toastView == null) {
                    MethodCollector.o(50960);
                    return;
                }
                // Built only when no params were supplied through setLayoutParams; once stored
                // they are kept, so setGravity after the first show does not change later shows.
                if (mLayoutParams == null) {
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.format = PixelFormat.TRANSLUCENT;
                    params.windowAnimations = android.R.style.Animation_Toast;
                    params.type = WindowManager.LayoutParams.TYPE_TOAST;
                    params.setTitle("Toast");
                    params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                    if (mGravity == 0) {
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        // Converts 80dp to pixels for the current density, for example 160 px at
                        // density 2.0; with bottom gravity this lifts the view above the bottom
                        // edge.
                        params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                80.0F, mContext.getResources().getDisplayMetrics());
                    } else {
                        params.gravity = mGravity;
                    }
                    mLayoutParams = params;
                }
                // Detaches a view that is already showing so it can be added again; showing twice
                // in a row restarts the toast instead of adding the view a second time.
                if (toastView.getParent() != null) {
                    mWindowManager.removeView(toastView);
                }
                mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                mWindowManager.addView(toastView, mLayoutParams);
                // Drops a hide still pending from an earlier show so it cannot cut this one short,
                // then schedules a fresh hide.
                mHandler.removeMessages(ACTION_HIDE);
                if (mDuration > 0) {
                    mHandler.sendEmptyMessageDelayed(ACTION_HIDE, mDuration);
                }
            }
            MethodCollector.o(50960);
        }
    };

    public SuperToast(Context context) {
        MethodCollector.i(50961);
        // Keeps the application context rather than the given one, so the toast does not hold a
        // reference to an Activity.
        mContext = context.getApplicationContext();
        MethodCollector.o(50961);
    }

    public static SuperToast makeText(Context context, CharSequence text, long duration) {
        MethodCollector.i(50962);
        SuperToast toast = new SuperToast(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with the caller's context and no parent; the layout must contain views with the
        // ids text and icon, which setText and setIcon look up.
        View view = inflater.inflate(R.layout.popup_toast, null);
        view.setBackgroundResource(R.drawable.bg_slide_hint);

        // New toasts start without an icon; calling setIcon with a non-null drawable makes it
        // visible again.
        view.findViewById(R.id.icon).setVisibility(View.GONE);

        toast.setView(view);
        toast.setText(text);
        toast.setDuration(duration);

        MethodCollector.o(50962);
        return toast;
    }

    public static SuperToast makeText(Context context, int resId, long duration) throws Resources.NotFoundException {
        MethodCollector.i(50963);
        // Throws Resources.NotFoundException when resId does not name a text resource.
        SuperToast toast = makeText(context, context.getResources().getText(resId), duration);
        MethodCollector.o(50963);
        return toast;
    }

    /**
     * Requires a view, normally set by makeText or setView; the actual attach happens later on the
     * main thread.
     */
    public void show() {
        MethodCollector.i(50964);
        if (mToastView == null) {
            MethodCollector.o(50964);
            throw new RuntimeException("setView must have been called");
        }

        mHandler.sendEmptyMessage(ACTION_SHOW);
        MethodCollector.o(50964);
    }

    public void cancel() {
        MethodCollector.i(50965);
        // Removing a queued show first keeps it from attaching the view after this cancel; the
        // posted hide then detaches any view that is already showing.
        mHandler.removeMessages(ACTION_SHOW);
        mHandler.removeMessages(ACTION_HIDE);
        mHandler.sendEmptyMessage(ACTION_HIDE);
        MethodCollector.o(50965);
    }

    public void setLayoutParams(WindowManager.LayoutParams params) {
        mLayoutParams = params;
    }

    public void setView(View view) {
        mToastView = view;
    }

    public View getView() {
        return mToastView;
    }

    public void setText(int resId) {
        MethodCollector.i(50966);
        setText(mContext.getText(resId));
        MethodCollector.o(50966);
    }

    /**
     * Works only on views that contain a TextView with the id text, as makeText builds them;
     * otherwise it throws.
     */
    public void setText(CharSequence s) {
        MethodCollector.i(50967);
        if (mToastView == null) {
            MethodCollector.o(50967);
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        TextView tv = (TextView) mToastView.findViewById(R.id.text);
        if (tv == null) {
            MethodCollector.o(50967);
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        tv.setText(s);
        MethodCollector.o(50967);
    }

    public void setIcon(@DrawableRes int drawableId) {
        MethodCollector.i(50968);
        setIcon(mContext.getResources().getDrawable(drawableId));
        MethodCollector.o(50968);
    }

    public void setIcon(Drawable drawable) {
        MethodCollector.i(50969);
        if (mToastView == null) {
            MethodCollector.o(50969);
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        ImageView iconView = (ImageView) mToastView.findViewById(R.id.icon);
        if (iconView == null) {
            MethodCollector.o(50969);
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        iconView.setImageDrawable(drawable);

        // A null drawable sets the icon view to GONE so it takes no layout space.
        int visibility = View.VISIBLE;
        if (drawable == null) {
            visibility = View.GONE;
        }
        iconView.setVisibility(visibility);
        MethodCollector.o(50969);
    }

    // LENGTH_SHORT and LENGTH_LONG map to fixed durations; any other value is taken as milliseconds
    public void setDuration(long duration) {
        if (duration == LENGTH_SHORT) {
            mDuration = 2000;
        } else if (duration == LENGTH_LONG) {
            mDuration = 3500;
        } else {
            mDuration = duration;
        }
    }

    /**
     * Read only when the show step builds the default layout params.
     */
    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public int getGravity() {
        return mGravity;
    }

    public long getDuration() {
        return mDuration;
    }
}
