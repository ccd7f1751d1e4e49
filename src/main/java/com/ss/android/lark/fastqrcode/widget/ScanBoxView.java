package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * A square frame in the middle of the preview, 70% of its shorter side. Codes are looked for in
 * that square; before the box has been laid out, in the whole frame.
 */
public class ScanBoxView extends IScanBoxView {

    private static final float BOX_RATIO = 0.7f;
    private final Paint mPaint = new Paint();
    private final Rect mBox = new Rect();

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = (int) (Math.min(w, h) * BOX_RATIO);
        mBox.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(mBox, mPaint);
    }

    @Override
    public Rect getScanBoxAreaRect(int previewWidth) {
        if (getWidth() == 0) {
            return null;
        }
        float scale = (float) previewWidth / getWidth();
        return new Rect((int) (mBox.left * scale), (int) (mBox.top * scale), (int) (mBox.right * scale),
                (int) (mBox.bottom * scale));
    }
}
