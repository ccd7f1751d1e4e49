/*
 * A round color swatch that paints one filled circle in a configurable color, or, when selected, a
 * colored core inside a thin colored ring with a white gap between them. The color and three radii
 * come from XML attributes with dp fallbacks. They are read once at construction into a single
 * Paint that every draw reuses. setIsSelected switches the mode, and onDraw chooses which circles
 * to paint.
 */
package com.ss.meetx.room.meeting.inmeet.annotation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ss.meetx.room.meeting.R;

public class ColorOval extends View {

    private Paint mPaint;
    private int customColor;
    private float defaultRadius;
    private float outRadius;
    private float selectRadius;
    private boolean isSelected;

    public ColorOval(Context context) {
        this(context, null);
    }

    public ColorOval(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorOval(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ColorOval(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attr) {
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.ColorOval);
        customColor = typedArray.getColor(R.styleable.ColorOval_color, context.getColor(R.color.ud_R500));
        // Fallbacks when the XML omits an attribute are 13dp for the plain circle, 14dp for the
        // selected core and 17dp for the outer ring, each converted with dp2px.
        defaultRadius = typedArray.getDimension(R.styleable.ColorOval_defaultRadius, dp2px(context, 13));
        selectRadius = typedArray.getDimension(R.styleable.ColorOval_selectRadius, dp2px(context, 14));
        outRadius = typedArray.getDimension(R.styleable.ColorOval_outRadius, dp2px(context, 17));
        typedArray.recycle();
        mPaint = new Paint();
        mPaint.setColor(customColor);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circles are painted back to front on one Paint: a colored outRadius disk, a white
        // disk 1dp smaller that leaves a colored rim, then the colored selectRadius core. With
        // density 2 and the default radii these are 34.5, 32 and 28.5 px.
        if (isSelected) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, outRadius, mPaint);
            mPaint.setColor(getContext().getColor(R.color.white));
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, outRadius - dp2px(getContext(), 1), mPaint);
            // The color must be restored because the Paint is shared; if it stayed white, the
            // unselected branch and later frames would paint white circles.
            mPaint.setColor(customColor);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, selectRadius, mPaint);
        } else {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, defaultRadius, mPaint);
        }
    }

    public void setIsSelected(boolean isSelected) {
        // Skips the redraw when the state is unchanged.
        if (this.isSelected == isSelected) return;
        this.isSelected = isSelected;
        invalidate();
    }

    public float dp2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 to the scaled value but returns a float without truncating, so 13dp at density
        // 2 gives 26.5.
        return (dpValue * scale + 0.5f);
    }
}
