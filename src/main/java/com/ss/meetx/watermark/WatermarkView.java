/*
 * Draws a faint text watermark across the view. Callers pass text, and optionally a color and
 * size, to setupWatermark, which rebuilds the Paint. onDraw then hands the text, paint and canvas
 * to WatermarkPainter. Until setupWatermark has run with non-empty text, onDraw logs an error and
 * draws nothing.
 */
package com.ss.meetx.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.meetx.util.Logger;

public class WatermarkView extends View {
    private static final String TAG = "WatermarkView";

    /**
     * Fraction of full opacity; 0.1 × 255 = 25.5, which the int cast truncates to an alpha of 25.
     */
    private static final float TEXT_ALPHA = 0.1F;

    private Paint mPaint;

    private String mText;

    private int mTextColor;

    private float mTextSize;

    public WatermarkView(@NonNull Context context) {
        this(context, null);
    }

    public WatermarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatermarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mText = "";
        mTextColor = Color.parseColor("#8F959E");
        // These defaults apply when the one-argument setupWatermark is called, and they reach no
        // Paint until initPaint runs.
        mTextSize = WatermarkUtils.sp2px(getContext(), 20.0F);
    }

    public void setupWatermark(String text) {
        mText = text;
        initPaint();
    }

    public void setupWatermark(String text, int textColor, float textSize) {
        mText = text;
        mTextColor = textColor;
        mTextSize = textSize;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        // This must follow setColor, because setColor also sets alpha from the color and would
        // undo it.
        mPaint.setAlpha((int) (TEXT_ALPHA * 255));
        mPaint.setAntiAlias(true);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaint == null || TextUtils.isEmpty(mText)) {
            Logger.e(TAG, "paint not init, or text is empty");
            return;
        }
        WatermarkPainter.drawWatermark(mText, mPaint, canvas);
    }
}
