package com.ss.meetx.watermark;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the watermark text tiled over the whole canvas, each copy turned by -30 degrees.
 */
public class WatermarkPainter {

    private static final float ROTATE_DEGREES = -30F;

    public static void drawWatermark(String text, Paint paint, Canvas canvas) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float stepX = bounds.width() * 2F + paint.getTextSize();
        float stepY = paint.getTextSize() * 5F;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The rotation moves the tiles, so they cover a square around the canvas on each side.
        int reach = Math.max(width, height);
        canvas.save();
        canvas.rotate(ROTATE_DEGREES, width / 2F, height / 2F);
        for (float y = -reach; y < height + reach; y += stepY) {
            for (float x = -reach; x < width + reach; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }
}
