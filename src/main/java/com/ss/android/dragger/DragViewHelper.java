/*
 * Renders a view into a new ARGB_8888 bitmap with extra transparent room on each side, for use as
 * a drag image.
 */
package com.ss.android.dragger;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class DragViewHelper {

    /**
     * 创建拖动Bitmap
     */
    public static Bitmap createDragBitmap(View view, int shadowWidth) {
        MethodCollector.i(110207);
        final Canvas canvas = new Canvas();

        // Each dimension grows by shadowWidth. For a 100x50 view with shadowWidth 10, the bitmap
        // is 110x60 with the view drawn at (5,5).
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth() + shadowWidth,
                view.getHeight() + shadowWidth, Bitmap.Config.ARGB_8888);

        canvas.setBitmap(bitmap);
        // Draw the view into the bitmap.
        drawDragView(view, canvas, shadowWidth);
        // Detaches the bitmap from the canvas before it is returned.
        canvas.setBitmap(null);
        MethodCollector.o(110207);
        return bitmap;
    }

    private static void drawDragView(View viewToDrag, Canvas canvas, int padding) {
        MethodCollector.i(110208);
        final Rect clipRect = new Rect();
        viewToDrag.getDrawingRect(clipRect);

        canvas.save();
        // Undoing the scroll moves the visible content to the origin, and getDrawingRect reports
        // scrolled coordinates, so the clip matches it. With an odd padding, integer division
        // leaves one pixel more on the right and bottom.
        canvas.translate(-viewToDrag.getScrollX() + padding / 2,
                -viewToDrag.getScrollY() + padding / 2);
        canvas.clipRect(clipRect);
        viewToDrag.draw(canvas);
        canvas.restore();
        MethodCollector.o(110208);
    }
}
