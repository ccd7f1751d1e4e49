/*
 * Draws a badge from a background drawable, an optional icon and optional text. The Builder
 * collects the starting values, and the private constructor turns them into fields and a centred
 * TextPaint, then measures once. measureBadge sizes the badge from the text first, then the icon,
 * then the background, and gives that size to the background's bounds. It also reports that size
 * as the intrinsic width and height. The with* setters only change fields and raise needMeasure or
 * needInvalid, and nothing is re-measured or redrawn until apply() reads and clears those flags.
 */
package com.norriren.component.ui.imageview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.component.ui.util.LKUIUtils;

@Deprecated
public class LkUIBadgeDrawable extends Drawable {

    /**
     * Holds the starting values for build(). Text size and padding are kept as given, with no unit
     * conversion, and the constructor uses them directly in pixels.
     */
    public static final class Builder {
        private CharSequence text;
        private float textSize;
        /**
         * Defaults to opaque white, so text shows on the default red background.
         */
        @ColorInt
        private int textColor = 0xFFFFFFFF;
        private Drawable badgeBackground;
        private Drawable badgeIcon;
        private float padding;

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textSize(float sp) {
            this.textSize = sp;
            return this;
        }

        public Builder badgeBackground(Drawable dra) {
            this.badgeBackground = dra;
            return this;
        }

        public Builder textColor(@ColorInt int color) {
            this.textColor = color;
            return this;
        }

        public Builder badgeIcon(Drawable dra) {
            this.badgeIcon = dra;
            return this;
        }

        public Builder padding(float dp) {
            this.padding = dp;
            return this;
        }

        @Deprecated
        public Builder cornerRadius(float dp) {
            return this;
        }

        public LkUIBadgeDrawable build() {
            return new LkUIBadgeDrawable(this);
        }
    }

    private CharSequence text;
    private float textSize;
    @ColorInt
    private int textColor;
    private final Paint textPaint;

    private Drawable badgeBackground;
    private Drawable badgeIcon;

    /**
     * Badge size in pixels worked out by measureBadge; getIntrinsicWidth and getIntrinsicHeight
     * return these.
     */
    private int mBadgeWidth;
    private int mBadgeHeight;

    private float padding;
    /**
     * Raised by the with* setters and cleared only by apply(), so several changes in a row cost
     * one re-measure or invalidation.
     */
    private volatile boolean needMeasure = false;
    private volatile boolean needInvalid = false;
    /**
     * Reused by draw() for text bounds so no Rect is allocated on each frame.
     */
    private Rect mTextBound = new Rect();

    private LkUIBadgeDrawable(Builder builder){
        text = builder.text;
        // A text size that is zero or negative keeps the field default of 0, and the paint then
        // uses that size.
        this.textSize = builder.textSize > 0 ? builder.textSize : this.textSize;
        this.textColor = builder.textColor;
        // A missing background becomes a solid red ColorDrawable, so isEmpty() can only become
        // true after withBackground(null).
        this.badgeBackground = builder.badgeBackground != null ? builder.badgeBackground : new ColorDrawable(Color.RED);
        this.badgeIcon = builder.badgeIcon;
        this.padding = builder.padding >= 0 ? builder.padding : this.padding;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(this.textColor);
        textPaint.setTextSize(this.textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAlpha(255);

        // Measures at once so the intrinsic size is right before any bounds are set.
        measureBadge();
    }

    /**
     * Re-measures on every bounds change; the bounds themselves never feed the badge size and are
     * only used to centre the parts in draw().
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        measureBadge();
    }

    /**
     * Text size wins, then icon size, then background size; each later source only fills a
     * dimension that is still 0.
     */
    private void measureBadge() {
        if (!TextUtils.isEmpty(text)) {
            int w = (int) textPaint.measureText(text.toString());
            int h = (int) (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
            // One character gives a square, e.g. w=20, h=30, padding=4 gives 38x38.
            if (text.length() == 1) {
                mBadgeWidth = mBadgeHeight = (int) (Math.max(w, h) + 2 * padding);
            } else {
                // Longer text adds 8dp of width, e.g. "99+" with w=40, h=30, padding=4 at density
                // 2 gives (int)(40+8+16.5)=64 by 38.
                mBadgeWidth = (int) (w + 2 * padding + dip2Px(8));
                mBadgeHeight = (int) (h + 2 * padding);
            }
        } else {
            mBadgeWidth = 0;
            mBadgeHeight = 0;
        }

        // The icon always keeps its own intrinsic size, even when the text decides the badge size.
        if (badgeIcon != null) {
            int width = badgeIcon.getIntrinsicWidth();
            int height = badgeIcon.getIntrinsicHeight();
            badgeIcon.setBounds(0, 0, width, height);

            mBadgeWidth = mBadgeWidth != 0 ? mBadgeWidth : width;
            mBadgeHeight = mBadgeHeight != 0 ? mBadgeHeight : height;
        }

        if (badgeBackground != null) {
            mBadgeWidth = mBadgeWidth != 0 ? mBadgeWidth : badgeBackground.getIntrinsicWidth();
            mBadgeHeight = mBadgeHeight != 0 ? mBadgeHeight : badgeBackground.getIntrinsicHeight();
            // Only the background is stretched to the badge size; draw() centres it by these
            // bounds.
            badgeBackground.setBounds(0, 0, mBadgeWidth, mBadgeHeight);
        }
    }

    public CharSequence getText() {
        return text;
    }

    public Drawable getIcon() {
        return this.badgeIcon;
    }

    /**
     * Treats null-to-text, text-to-null and changed text as changes; nothing is redrawn until
     * apply().
     */
    public LkUIBadgeDrawable withText(String text) {
        if ((text == null && this.text != null)
                || (text != null && !text.equals(this.text))) {
            this.text = text;
            needMeasure = true;
        }
        return this;
    }

    public LkUIBadgeDrawable withTextSize(Context context, float sp) {
        // The sp argument goes through LKUIUtils.dp2px, and the result is compared with the stored
        // size so an equal value raises no flag.
        float value = LKUIUtils.dp2px(context, sp);
        if (textSize != value) {
            textSize = value;
            textPaint.setTextSize(value);
            needMeasure = true;
        }
        return this;
    }

    public LkUIBadgeDrawable withTextColor(@ColorInt int color) {
        if (textColor != color) {
            textColor = color;
            textPaint.setColor(color);
        }
        // Invalidation is asked for even when the colour is the same.
        needInvalid = true;
        return this;
    }

    public LkUIBadgeDrawable withTextPadding(Context context, float dp) {
        float value = LKUIUtils.dp2px(context, dp);
        if (padding != value) {
            padding = value;
        }
        // A re-measure is asked for even when the padding value is the same.
        needMeasure = true;
        return this;
    }

    public LkUIBadgeDrawable withIcon(Drawable drawable) {
        if (this.badgeIcon != drawable) {
            // Because isSameSize returns false, any new icon reference raises needMeasure.
            boolean sameSize = isSameSize(drawable, this.badgeIcon);
            this.badgeIcon = drawable;
            needMeasure = needMeasure || !sameSize;
        }
        return this;
    }

    public LkUIBadgeDrawable withBackground(Drawable drawable) {
        if (this.badgeBackground != drawable) {
            boolean sameSize = isSameSize(drawable, this.badgeBackground);
            this.badgeBackground = drawable;
            needMeasure = needMeasure || !sameSize;
        }
        return this;
    }

    /**
     * True only when there is no background, no icon and no text.
     */
    public boolean isEmpty() {
        return badgeBackground == null && badgeIcon == null && TextUtils.isEmpty(text);
    }

    /**
     *
     * @return true 执行了刷新  false 没有执行刷新
     */
    public boolean apply() {
        // A re-measure also invalidates through the callback, so it clears needInvalid too; a
        // colour-only change just calls invalidateSelf().
        if (needMeasure) {
            measureBadge();
            if (getCallback() != null) {
                getCallback().invalidateDrawable(this);
            }
            needMeasure = false;
            needInvalid = false;
            return true;
        }
        if (needInvalid) {
            needInvalid = false;
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public int getIntrinsicWidth() {
        return mBadgeWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mBadgeHeight;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The background and the icon are each centred on the drawable bounds by their own bounds
        // size, so the badge can be smaller or larger than the bounds.
        Rect parentBound = getBounds();

        if (badgeBackground != null) {
            Rect bgBound = badgeBackground.getBounds();
            int w = bgBound.width();
            int h = bgBound.height();
            canvas.save();
            // E.g. bounds 0..100 wide and a background 38 wide give an x offset of (100-38)/2=31.
            canvas.translate(parentBound.left + (parentBound.width() - w) / 2, parentBound.top + (parentBound.height() - h)/2);
            badgeBackground.draw(canvas);
            canvas.restore();
        }

        if (badgeIcon != null) {
            canvas.save();
            int w = badgeIcon.getBounds().width();
            int h = badgeIcon.getBounds().height();
            canvas.translate(parentBound.left + (parentBound.width() - w)/2, parentBound.top + (parentBound.height() - h)/2);
            badgeIcon.draw(canvas);
            canvas.restore();
        } else if (!TextUtils.isEmpty(text)) {
            String content = text.toString();
            float x = parentBound.centerX();
            textPaint.getTextBounds(content, 0, text.length(), mTextBound);
            // Text bounds are relative to the baseline, so their top is negative. Subtracting
            // exactCenterY puts the glyph centre on the bounds centre; bounds top -20 and bottom 0
            // give a baseline at centerY+10.
            canvas.drawText(content, x, parentBound.centerY() - mTextBound.exactCenterY(), this.textPaint);
        }
    }

    /**
     * Alpha goes to the text and to both child drawables alike.
     */
    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        if (badgeBackground != null) {
            badgeBackground.setAlpha(alpha);
        }
        if (badgeIcon != null) {
            badgeIcon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Only the text paint gets the filter; the background and icon are not affected.
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private boolean isSameSize(Drawable drawable0, Drawable drawable1) {
        // TODO 判断是否是同样的尺寸大小
        return false;
    }

    /**
     * Uses the system display density, so it needs no Context. The +0.5 rounds to the nearest
     * pixel when the caller truncates the result to int.
     */
    private static float dip2Px(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (dp * scale + 0.5f);
    }

}
