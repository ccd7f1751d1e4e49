package com.ss.meetx.room;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/**
 * The system's text toasts as Android takes them: a toast may be made without its text and given it after
 * (makeText with null, then setText), which Robolectric's toast shadow refuses. The system draws a shown text
 * toast over the app's windows for its duration: the start's screenshots draw it so, a dark box low in the middle.
 */
@Implements(Toast.class)
public class HostToast extends ShadowToast {
    private long shownAt;

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        if (text != null) {
            toast.setText(text);
        }
        return toast;
    }

    @Implementation
    @Override
    protected void show() {
        super.show();
        shownAt = SystemClock.uptimeMillis();
    }

    /** Draws the newest toast while it shows (2 s, or 3.5 s for a long one), as the system would. */
    public static void drawShown(Canvas canvas, int width, int height) {
        Toast toast = getLatestToast();
        if (toast == null) {
            return;
        }
        HostToast shown = Shadow.extract(toast);
        long showsFor = toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000;
        String text = getTextOfLatestToast();
        if (shown.isCancelled() || text == null || SystemClock.uptimeMillis() - shown.shownAt >= showsFor) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(18);
        float textWidth = paint.measureText(text);
        RectF box = new RectF((width - textWidth) / 2 - 20, height - 160, (width + textWidth) / 2 + 20, height - 116);
        paint.setColor(0xE6303030);
        canvas.drawRoundRect(box, 22, 22, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, box.left + 20, box.centerY() + 6, paint);
    }
}
