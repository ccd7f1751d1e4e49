/*
 * Shows a badge as a custom view that hands all painting and sizing to an LkUIBadgeDrawable. That
 * drawable is either built from XML attributes or passed in directly. The view sizes itself from
 * the drawable's intrinsic size, places the drawable at the origin during layout, and centers it
 * while drawing. The with* setters only forward changes to the drawable and return the view for
 * chaining. Nothing is redrawn until apply() is called, which chooses between a relayout and a
 * plain redraw.
 */
package com.norriren.component.ui.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.component.ui.suiteui.R;

@SuppressLint("AppCompatCustomView")
public class LKUIBadgeView extends View {

    /**
     * Holds every badge setting: the XML constructor builds it, the drawable constructor takes it
     * as given, and every other method reads through it.
     */
    LkUIBadgeDrawable mLkUIBadgeDrawable;

    public LKUIBadgeView(Context context) {
        // The cast picks the attribute-set overload, since a bare null would match both it and the
        // drawable-taking constructor.
        this(context, (AttributeSet) null);
        MethodCollector.i(96520);
        MethodCollector.o(96520);
    }

    public LKUIBadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the badge attributes with kui_badge_style as the default style attribute. Absent
     * attributes fall back to 0 pixels for radius, padding and text size, to white for text color,
     * and to null for the drawables and text.
     */
    @SuppressLint("CustomViewStyleable")
    public LKUIBadgeView(Context context, @Nullable AttributeSet attrs, int kui_badge_style) {
        super(context, attrs, kui_badge_style);
        MethodCollector.i(96521);
        /* 1. init attrs*/
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LKUIBadgeView, kui_badge_style, 0);
        // 1.1 获取Background属性
        Drawable badgeBackground = typedArray.getDrawable(R.styleable.LKUIBadgeView_badgeBackground);
        // 1.2 获取cornerRadius属性
        int cornerRadius = typedArray.getDimensionPixelSize(R.styleable.LKUIBadgeView_badgeRadius, 0);
        // 1.3 获取badgeIcon属性
        Drawable badgeIcon = typedArray.getDrawable(R.styleable.LKUIBadgeView_badgeIcon);
        // 1.4 获取 badgePadding 属性
        int badgePadding = typedArray.getDimensionPixelSize(R.styleable.LKUIBadgeView_badgePadding, 0);
        // 1.5 获取 textColor
        int textColor = typedArray.getColor(R.styleable.LKUIBadgeView_textColor, Color.WHITE);
        // 1.6 获取 textSize
        int textSize = typedArray.getDimensionPixelSize(R.styleable.LKUIBadgeView_textSize, 0);
        // 1.7 获取text
        CharSequence text = typedArray.getText(R.styleable.LKUIBadgeView_text);
        // Recycling returns the array for reuse, so every attribute read must come before it.
        typedArray.recycle();

        mLkUIBadgeDrawable = new LkUIBadgeDrawable.Builder()
                .badgeBackground(badgeBackground)
                .badgeIcon(badgeIcon)
                .cornerRadius(cornerRadius)
                .padding(badgePadding)
                .text(text)
                .textColor(textColor)
                .textSize(textSize)
                .build();
        MethodCollector.o(96521);
    }

    public LKUIBadgeView(Context context, LkUIBadgeDrawable drawable) {
        super(context);
        this.mLkUIBadgeDrawable = drawable;
    }

    /**
     * Ignores the parent's measure specs. Each dimension is the larger of the drawable's intrinsic
     * size and the view's minimum, so an intrinsic 40x20 badge with a minimum width of 48 measures
     * 48x20.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        MethodCollector.i(96522);
        setMeasuredDimension(Math.max(mLkUIBadgeDrawable.getIntrinsicWidth(), getMinimumWidth()),
                Math.max(mLkUIBadgeDrawable.getIntrinsicHeight(), getMinimumHeight()));
        MethodCollector.o(96522);
    }

    @Override
    protected void onLayout(
            final boolean changed, final int left, final int top,
            final int right, final int bottom) {
        MethodCollector.i(96523);
        // Bounds stay at the origin whatever the view's position or size, because onDraw shifts
        // the canvas instead of moving the bounds.
        mLkUIBadgeDrawable.setBounds(0, 0, mLkUIBadgeDrawable.getIntrinsicWidth(), mLkUIBadgeDrawable.getIntrinsicHeight());
        MethodCollector.o(96523);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        MethodCollector.i(96524);
        super.onDraw(canvas);
        // Centers the badge using integer division: a 48-pixel-wide view with a 40-pixel badge
        // shifts it right by 4. A badge larger than the view gives a negative shift.
        canvas.translate((getWidth() - mLkUIBadgeDrawable.getIntrinsicWidth()) / 2, (getHeight() - mLkUIBadgeDrawable.getIntrinsicHeight()) / 2);
        mLkUIBadgeDrawable.draw(canvas);
        MethodCollector.o(96524);
    }

    /**
     * This and the setters below change only the drawable and trigger no redraw, so call apply()
     * afterwards to show the changes.
     */
    @NonNull
    public LKUIBadgeView withText(String text) {
        MethodCollector.i(96525);
        mLkUIBadgeDrawable.withText(text);
        MethodCollector.o(96525);
        return this;
    }

    @NonNull
    public LKUIBadgeView withTextSize(float sp) {
        MethodCollector.i(96526);
        mLkUIBadgeDrawable.withTextSize(getContext(), sp);
        MethodCollector.o(96526);
        return this;
    }

    @NonNull
    public LKUIBadgeView withTextPadding(float sp) {
        MethodCollector.i(96527);
        mLkUIBadgeDrawable.withTextPadding(getContext(), sp);
        MethodCollector.o(96527);
        return this;
    }

    @NonNull
    public LKUIBadgeView withTextColor(@ColorInt int color) {
        MethodCollector.i(96528);
        mLkUIBadgeDrawable.withTextColor(color);
        MethodCollector.o(96528);
        return this;
    }

    @NonNull
    public LKUIBadgeView withBadgeBackground(Drawable background) {
        MethodCollector.i(96529);
        mLkUIBadgeDrawable.withBackground(background);
        MethodCollector.o(96529);
        return this;
    }

    @NonNull
    public LKUIBadgeView withBadgeBackground(@DrawableRes int backgroundRes) {
        MethodCollector.i(96530);
        Drawable background = null;
        // A resource id of 0 is not looked up, and null is forwarded to the Drawable overload.
        if (backgroundRes != 0) {
            background = AppCompatResources.getDrawable(getContext(), backgroundRes);
        }
        withBadgeBackground(background);
        MethodCollector.o(96530);
        return this;
    }

    @NonNull
    public LKUIBadgeView withBadgeIcon(Drawable icon) {
        MethodCollector.i(96531);
        mLkUIBadgeDrawable.withIcon(icon);
        MethodCollector.o(96531);
        return this;
    }

    @NonNull
    public LKUIBadgeView withBadgeIcon(@DrawableRes int icon) {
        MethodCollector.i(96532);
        Drawable drawable = null;
        // As with the background, an id of 0 forwards null instead of loading a resource.
        if (icon != 0) {
            drawable = AppCompatResources.getDrawable(getContext(), icon);
        }
        withBadgeIcon(drawable);
        MethodCollector.o(96532);
        return this;
    }

    /**
     * Commits pending changes. When the drawable's apply() returns true, the view requests a new
     * measure and layout from the updated intrinsic size. Otherwise it only invalidates to redraw
     * at the current size.
     */
    public void apply() {
        MethodCollector.i(96533);
        if (mLkUIBadgeDrawable.apply()) {
            requestLayout();
        } else {
            invalidate();
        }
        MethodCollector.o(96533);
    }
}
