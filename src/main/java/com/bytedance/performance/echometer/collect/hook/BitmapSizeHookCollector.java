/*
 * Flags images much larger than the view that shows them. initHook redirects
 * View.setBackgroundDrawable and ImageView's setImageDrawable, setImageResource and setImageURI to
 * the private static methods of the same names here, each paired with a _backup method. Every
 * replacement calls its backup first, then checks the drawable now in use. checkBitmap compares a
 * BitmapDrawable's bitmap with the view size, and defers to a pre-draw listener while the view has
 * no size. warn logs the finding and posts it as a CountData event.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.CountData;
import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.MethodHook;

import org.json.JSONException;
import org.json.JSONObject;

public final class BitmapSizeHookCollector extends AbstractHookCollector {

    private static final String TAG = "BitmapSizeHookCollector";

    public BitmapSizeHookCollector() {
        super(BitmapSizeHookCollector.class);
    }

    @Override
    public void initHook() {
        // Each MethodHook.hook call takes the framework method, the replacement on this class and
        // the backup. The replacements are static, so the receiver comes in as an extra leading
        // Object parameter.
        MethodHook.hook(getMethod(View.class, "setBackgroundDrawable", Drawable.class),
                getMethod("setBackgroundDrawable", Object.class, Drawable.class),
                getMethod("setBackgroundDrawable_backup", Object.class, Drawable.class));
        MethodHook.hook(getMethod(ImageView.class, "setImageDrawable", Drawable.class),
                getMethod("setImageDrawable", Object.class, Drawable.class),
                getMethod("setImageDrawable_backup", Object.class, Drawable.class));
        MethodHook.hook(getMethod(ImageView.class, "setImageResource", int.class),
                getMethod("setImageResource", Object.class, int.class),
                getMethod("setImageResource_backup", Object.class, int.class));
        MethodHook.hook(getMethod(ImageView.class, "setImageURI", Uri.class),
                getMethod("setImageURI", Object.class, Uri.class),
                getMethod("setImageURI_backup", Object.class, Uri.class));
    }

    /**
     * Nothing is added or removed on start or stop; checking is driven only by the hooks from
     * initHook.
     */
    @Override
    protected void startCollect() {
    }

    @Override
    protected void stopCollect() {
    }

    private static void setBackgroundDrawable(Object obj, Drawable background) {
        Logger.i(TAG, "setBackgroundDrawable");
        // The backup call comes first, then the check runs on the drawable that was passed in.
        setBackgroundDrawable_backup(obj, background);

        checkBitmap(obj, background);
    }

    /**
     * Its body only logs an error, so it is not expected to run as written. It is given to
     * MethodHook.hook as the third argument.
     */
    private static void setBackgroundDrawable_backup(Object obj, Drawable background) {
        Logger.e(TAG, "Should not print this line.");
    }

    private static void setImageDrawable(Object obj, Drawable drawable) {
        Logger.i(TAG, "setImageDrawable");
        setImageDrawable_backup(obj, drawable);

        checkBitmap(obj, drawable);
    }

    private static void setImageDrawable_backup(Object obj, Drawable drawable) {
        Logger.e(TAG, "Should not print this line.");
    }

    private static void setImageResource(Object obj, int resId) {
        Logger.i(TAG, "setImageResource");
        setImageResource_backup(obj, resId);

        // The argument is a resource id, not a drawable, so the drawable is read back from the
        // ImageView after the backup call. Receivers that are not ImageViews are not checked.
        if (obj instanceof ImageView) {
            Drawable drawable = ((ImageView) obj).getDrawable();
            checkBitmap(obj, drawable);
        }
    }

    private static void setImageResource_backup(Object obj, int resId) {
        Logger.e(TAG, "Should not print this line.");
    }

    private static void setImageURI(Object obj, Uri uri) {
        Logger.i(TAG, "setImageURI");
        setImageURI_backup(obj, uri);

        // Same read-back as setImageResource, since a Uri carries no drawable.
        if (obj instanceof ImageView) {
            Drawable drawable = ((ImageView) obj).getDrawable();
            checkBitmap(obj, drawable);
        }
    }

    private static void setImageURI_backup(Object obj, Uri uri) {
        Logger.e(TAG, "Should not print this line.");
    }

    private static void checkBitmap(Object obj, final Drawable drawable) {
        // Only bitmap-backed drawables on views are checked. Other drawable types and a null
        // drawable pass with no action.
        if (drawable instanceof BitmapDrawable && obj instanceof View) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (null == bitmap) {
                return;
            }

            final View view = (View) obj;

            int desiredWidth = view.getWidth();
            int desiredHeight = view.getHeight();

            if (desiredWidth > 0 && desiredHeight > 0) {
                // Warns only when both bitmap dimensions are at least twice the view's (a shift by
                // one doubles). A 100x80 view warns for a 200x160 bitmap but not for 199x400,
                // because the width test fails.
                boolean warnProblem = bitmap.getWidth() >= desiredWidth << 1 && bitmap.getHeight() >= desiredHeight << 1;
                if (warnProblem) {
                    Throwable stack = new RuntimeException("Bitmap size too large");
                    warn(bitmap.getWidth(), bitmap.getHeight(), desiredWidth, desiredHeight, stack);
                }
            } else {
                // Created now so its stack trace shows the setter's caller. Created inside
                // onPreDraw, it would show only the drawing pass.
                final Throwable stack = new RuntimeException();
                // The view has no size yet, so the check waits for a pre-draw pass after layout.
                view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        int desireWidth = view.getWidth();
                        int desireHeight = view.getHeight();

                        if (desireWidth > 0 && desireHeight > 0) {
                            boolean warnProblem = bitmap.getWidth() >= desireWidth << 1 && bitmap.getHeight() >= desireHeight << 1;
                            if (warnProblem) {
                                warn(bitmap.getWidth(), bitmap.getHeight(), desireWidth, desireHeight, stack);
                            }
                            // The listener removes itself only after a pass with a positive size.
                            // It checks once, and until then it keeps firing on each pre-draw.
                            view.getViewTreeObserver().removeOnPreDrawListener(this);
                        }
                        // Returning true lets the current draw go ahead.
                        return true;
                    }
                });
            }
        }
    }

    /**
     * bw and bh are the bitmap's width and height; vw and vh are the view's.
     */
    private static void warn(int bw, int bh, int vw, int vh, Throwable stack) {
        StringBuilder builder = new StringBuilder();
        builder.append("Bitmap size too large: \n");
        builder.append(" real size: (");
        builder.append(bw);
        builder.append(',');
        builder.append(bh);
        builder.append(")\n");
        builder.append(" desired size: (");
        builder.append(vw);
        builder.append(',');
        builder.append(vh);
        builder.append(")\n");
        builder.append(" call stack trace: \n");
        builder.append(Log.getStackTraceString(stack));
        builder.append("\n");

        Logger.w(TAG, builder.toString());

        // The event goes out through hookPostData, which recycles it if posting is disabled or no
        // listener is set.
        CountData count = CountData.obtain();
        count.type = Type.EVENT_BITMAP_SIZE;
        count.timestamp = System.currentTimeMillis();
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("bitmapWidth", bw);
            dataObj.put("bitmapHeight", bh);
            dataObj.put("viewWidth", vw);
            dataObj.put("viewHeight", vh);
            dataObj.put("stack", Log.getStackTraceString(stack));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        count.data = dataObj.toString();

        hookPostData(count);
    }
}
