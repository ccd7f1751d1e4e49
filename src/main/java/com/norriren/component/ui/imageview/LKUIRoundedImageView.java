/*
 * onSizeChanged rebuilds the oval from the view's full width and height. onDraw clips the canvas
 * to that oval around the superclass drawing, so only what onDraw paints is cut. The background is
 * drawn before onDraw and stays rectangular.
 */
package com.norriren.component.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows its picture clipped to the oval of its bounds, as avatars are shown.
 */
public class LKUIRoundedImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();

    public LKUIRoundedImageView(Context context) {
        this(context, null);
    }

    public LKUIRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LKUIRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without reset each resize would add another oval to the path. A 100x60 view gets one
        // ellipse touching all four edges.
        mClipPath.reset();
        mClipPath.addOval(0, 0, w, h, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore limit the clip to the image, so drawing done after onDraw, such as
        // scrollbars, is not clipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
