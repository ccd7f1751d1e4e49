/*
 * Inline span that draws a drawable inside text, scaled to a fixed height, while keeping the font
 * metrics so the line height stays the same. getDrawable sets the bounds from the height and text
 * size. getCachedDrawable hands that drawable to getSize and draw. getSize reports the bounds
 * width as the advance, and draw shifts the canvas to center the image on the text.
 */
package com.ss.meetx.room.meeting.im.view.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.CharacterStyle;
import android.text.style.DynamicDrawableSpan;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.ref.WeakReference;

public class EmojiSpan extends DynamicDrawableSpan {
    /**
     * Cache for getCachedDrawable; mDrawable keeps a strong reference to the same object, so the
     * referent stays reachable while the span lives.
     */
    private WeakReference<Drawable> mDrawableRef;
    private Drawable mDrawable;
    private int mHeight;
    private final int mTextSize;

    @Override
    public MetricAffectingSpan getUnderlying() {
        MethodCollector.i(44163);
        MetricAffectingSpan underlying = super.getUnderlying();
        MethodCollector.o(44163);
        return underlying;
    }

    public EmojiSpan(Drawable d, int height, int textSize) {
        mDrawable = d;
        mHeight = height;
        mTextSize = textSize;
    }


    @Override
    public Drawable getDrawable() {
        MethodCollector.i(44159);
        try {
            int height = mHeight;
            // Width keeps the intrinsic aspect ratio. Example: a 64x32 drawable with height 20
            // gives width 40; with text size 30, offsetY is 5 and the bounds become (0, 5, 40,
            // 25).
            int width = mDrawable.getIntrinsicWidth() * height / mDrawable.getIntrinsicHeight();
            int offsetY = (mTextSize - mHeight) / 2;
            mDrawable.setBounds(0, offsetY, width, height + offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(44159);
        return mDrawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        MethodCollector.i(44160);
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();
        // Copies the paint's own metrics rather than enlarging them to fit the drawable, so the
        // line keeps the text's height.
        if (fm != null) {
            Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;

            fm.top = metricsInt.top;
            fm.bottom = metricsInt.bottom;
        }
        MethodCollector.o(44160);
        // Advance width is the bounds' right edge, which equals the scaled width because left is
        // 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        MethodCollector.i(44161);
        Drawable b = getCachedDrawable();
        // The save and restore pair keeps the translation from affecting later drawing on the same
        // canvas.
        canvas.save();
        int height = b.getIntrinsicHeight();
        int ascent = paint.getFontMetricsInt().ascent;
        int descent = paint.getFontMetricsInt().descent;
        // Moves down from the line bottom by the bounds bottom, then by half of intrinsic height
        // minus text height. Example: bottom 100, bounds bottom 25, intrinsic height 32, ascent
        // -28, descent 7 gives 100 - 25 + (32 - 7 - 28) / 2 = 74 with integer division.
        canvas.translate(x, bottom - b.getBounds().bottom + (height - descent + ascent) / 2);
        b.draw(canvas);
        canvas.restore();
        MethodCollector.o(44161);
    }

    /**
     * A cached drawable might be recycled by the framework. Create a new one if the drawable
     * in our cache has been recycled.
     */
    private Drawable getCachedDrawable() {
        MethodCollector.i(44162);
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;
        // Only the first call, or a call after the reference clears, runs getDrawable and so
        // recomputes the bounds.
        if (wr == null || wr.get() == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        } else {
            d = wr.get();
        }
        MethodCollector.o(44162);
        return d;
    }
}
