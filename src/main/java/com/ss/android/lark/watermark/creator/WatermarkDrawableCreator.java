/*
 * Builds a screen-sized bitmap of repeated, tilted text, and converts between bitmaps and
 * drawables. createWaterMarkBitmap measures the text with a paint from getWaterMarkPaint. It then
 * lays copies of the text along straight paths that rise at PI/12 (15 degrees), in five staggered
 * columns, on a canvas filled with the background color. Finally, resizeBitmapSize crops the
 * result to the screen. Layout math runs in dp, and drawWaterMarkTextOnPath turns each path into
 * pixels only when it draws it; the paint must exist before the layout because the text width sets
 * every row height and column width. bitmapToDrawable wraps a bitmap as a drawable that tiles in
 * both directions, and drawableToBitmap goes the other way.
 */
package com.ss.android.lark.watermark.creator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.DeviceUtils;
import com.ss.android.lark.watermark_export.R;
import com.ss.android.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static. The only shared value is PADDING_HORIZONTAL, which serves as the gap
 * between columns and as extra height and width for each row.
 */
public class WatermarkDrawableCreator {
    /**
     * 水印左右两边距离边界的固定宽度（单位：dp）
     */
    private static final int PADDING_HORIZONTAL = 10;

    /**
     * 制作水印, 返回 Bitmap
     *
     * @param context
     * @param string         水印文字
     * @param textSize       文字大小
     * @param backgroundClor 背景颜色
     * @param alpha          透明度
     * @return Bitmap
     */
    public static Bitmap createWaterMarkBitmap(Context context, String string, int textSize, int backgroundClor, float alpha) {
        MethodCollector.i(114018);
        // 生成（可能过大的）Bitmap，暂存
        Bitmap bitmapTemp;
        // 生成水印用 bitmap
        bitmapTemp = createLongWaterMarkTextBitmap(context, string, textSize, backgroundClor, alpha);
        // The text bitmap is sized from the text, not the screen, so it can exceed the display; it
        // is trimmed here before it is returned.
        Bitmap result = resizeBitmapSize(context, bitmapTemp);
        MethodCollector.o(114018);
        return result;
    }

    /**
     * 调整背景 bitmap 尺寸 和屏幕匹配
     *
     * @param context
     * @param bitmap
     * @return
     */
    private static Bitmap resizeBitmapSize(Context context, Bitmap bitmap) {
        MethodCollector.i(114019);
        // The drawable is built only to read its intrinsic width and height. bitmapToDrawable
        // gives it the screen density as its target, so these sizes are scaled to that density.
        Drawable drawable = WatermarkDrawableCreator.bitmapToDrawable(context, bitmap);
        int height = drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicWidth();
        // No crop happens when both sides already fit. For example, 1500x600 against a 1080x2340
        // screen gives a 1080x600 crop taken from the top-left corner, which keeps the first
        // columns and top rows of text.
        if (width > DeviceUtils.getScreenWidth(context) || height > DeviceUtils.getScreenHeight(context)) {
            // 按屏幕尺寸裁剪 bitmap
            int tempBitmapWidth = Math.min(DeviceUtils.getScreenWidth(context), width);
            int tempBitmapHeight = Math.min(DeviceUtils.getScreenHeight(context), height);
            // Guards createBitmap, which throws on a zero or negative width or height.
            if (tempBitmapWidth > 0 && tempBitmapHeight > 0) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, tempBitmapWidth, tempBitmapHeight);
            }
        }
        MethodCollector.o(114019);
        return bitmap;
    }

    /**
     * 生成一个正方形的水印，暂时没有用到这种模式
     *
     * @param context
     * @param string
     * @param textSize
     * @param backgroundClor
     * @param alpha
     * @return
     */
    private static Bitmap createShortWaterMarkTextBitmap(Context context, String string, int textSize, int backgroundClor, float alpha) {
        MethodCollector.i(114020);
        int rowCount = 5 + 2 * (string.length() - 5);
        int tempWidth = (int) (60 * Math.sin(Math.PI / 12) + 21.3 * rowCount * Math.cos(Math.PI / 12));
        int tempHeight = (int) ((tempWidth * Math.tan(Math.PI / 12)) * 4);

        Bitmap bitmap = Bitmap.createBitmap(UIUtils.dp2px(context, tempWidth), UIUtils.dp2px(context, tempHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = getWaterMarkCanvas(bitmap, backgroundClor);
        Paint paint = getWaterMarkPaint(context, textSize, alpha);

        double waterMarkTextLength = 7.1 * rowCount;
        double waterMarkTextHeight = waterMarkTextLength * Math.sin(Math.PI / 12);
        double waterMarkTextWidth = waterMarkTextLength * Math.cos(Math.PI / 12);

        // 对角线 参照坐标点y
        double referenceY = tempHeight / 2 - 0.7;
        // 对角线 开始点x
        double startX = PADDING_HORIZONTAL * Math.sin(Math.PI / 12);

        drawWaterMarkTextOnPath(context, canvas, string, new WaterMarkPathCoordinate(startX, referenceY, startX + waterMarkTextWidth, referenceY - waterMarkTextHeight), paint);
        drawWaterMarkTextOnPath(context, canvas, string, new WaterMarkPathCoordinate(startX, tempHeight - 0.7, startX + waterMarkTextWidth, tempHeight - 0.7 - waterMarkTextHeight), paint);
        drawWaterMarkTextOnPath(context, canvas, string, new WaterMarkPathCoordinate(startX + tempWidth / 3, referenceY - (tempWidth / 3) * Math.tan(Math.PI / 12) - tempHeight / 4, startX + tempWidth / 3 + waterMarkTextWidth, referenceY - (tempWidth / 3) * Math.tan(Math.PI / 12) - tempHeight / 4 - waterMarkTextHeight), paint);
        drawWaterMarkTextOnPath(context, canvas, string, new WaterMarkPathCoordinate(startX + tempWidth / 3, (tempHeight - 0.7) - (tempWidth / 3) * Math.tan(Math.PI / 12) - tempHeight / 4, startX + tempWidth / 3 + waterMarkTextWidth, (tempHeight - 0.7) - (tempWidth / 3) * Math.tan(Math.PI / 12) - tempHeight / 4 - waterMarkTextHeight), paint);
        drawWaterMarkTextOnPath(context, canvas, string, new WaterMarkPathCoordinate(startX + tempWidth * 2 / 3, referenceY - (tempWidth * 2 / 3) * Math.tan(Math.PI / 12), startX + tempWidth * 2 / 3 + waterMarkTextWidth, referenceY - (tempWidth * 2 / 3) * Math.tan(Math.PI / 12) - waterMarkTextHeight), paint);
        drawWaterMarkTextOnPath(context, canvas, string, new WaterMarkPathCoordinate(startX + tempWidth * 2 / 3, (tempHeight - 0.7) - (tempWidth * 2 / 3) * Math.tan(Math.PI / 12), startX + tempWidth * 2 / 3 + waterMarkTextWidth, (tempHeight - 0.7) - (tempWidth * 2 / 3) * Math.tan(Math.PI / 12) - waterMarkTextHeight), paint);
        canvas.save();
        canvas.restore();
        MethodCollector.o(114020);
        return bitmap;
    }

    /**
     * 生成一个长方形的水印
     *
     * @param context
     * @param string
     * @param textSize
     * @param backgroundClor
     * @param alpha
     * @return
     */
    private static Bitmap createLongWaterMarkTextBitmap(Context context, String string, int textSize, int backgroundClor, float alpha) {
        MethodCollector.i(114021);
        // The paint comes first because its text size decides the measured width that every
        // position below is built from.
        Paint paint = getWaterMarkPaint(context, textSize, alpha);
        // 水印文字长度(dp)
        double waterMarkLength = UIUtils.px2dp(context, paint.measureText(string));
        // 水印走向
        double waterMarkDegree = Math.PI / 12;
        // 行高(dp)
        double rowHeight = waterMarkLength * Math.sin(waterMarkDegree) + PADDING_HORIZONTAL;
        // 列宽(dp)
        double rowWidth = waterMarkLength * Math.cos(waterMarkDegree) + PADDING_HORIZONTAL;
        // Left inset of each first-column path, about 2.59 dp (10 * sin 15°).
        double startX = PADDING_HORIZONTAL * Math.sin(Math.PI / 12);

        // Worked example: text 100 dp long gives rowHeight 100*0.2588+10 = 35.88 and rowWidth
        // 100*0.9659+10 = 106.59. The bitmap is then 5*(106.59+10) = 582.9 dp wide and 6*35.88 =
        // 215.3 dp tall, converted to pixels here.
        Bitmap bitmap = Bitmap.createBitmap(UIUtils.dp2px(context, (float) (5 * (rowWidth + PADDING_HORIZONTAL))), UIUtils.dp2px(context, (float) (6 * rowHeight)), Bitmap.Config.ARGB_8888);
        Canvas canvas = getWaterMarkCanvas(bitmap, backgroundClor);

        // First column: path i starts at y (2i+1)*rowHeight+1 and climbs rowHeight over rowWidth,
        // ending at 2i*rowHeight+1. With rowHeight 35.88, path 0 runs from y 36.88 up to 1.0 and
        // path 1 from 108.64 to 72.76. Rows are two rowHeights apart, so only the first three
        // start inside the 6*rowHeight bitmap; the canvas clips whatever falls outside it.
        List<WaterMarkPathCoordinate> coordinateList1 = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            WaterMarkPathCoordinate pathCoordinate = new WaterMarkPathCoordinate();
            pathCoordinate.setStartY((i * rowHeight * 2 + rowHeight) + 1);
            pathCoordinate.setStartX(startX);
            pathCoordinate.setEndY(pathCoordinate.getStartY() - rowHeight);
            pathCoordinate.setEndX(pathCoordinate.getStartX() + rowWidth);
            coordinateList1.add(pathCoordinate);
            drawWaterMarkTextOnPath(context, canvas, string, pathCoordinate, paint);
        }

        // This column starts one rowWidth plus PADDING_HORIZONTAL to the right. Each list keeps
        // its column's paths so the next column can place itself between their end points.
        List<WaterMarkPathCoordinate> coordinateList2 = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            WaterMarkPathCoordinate pathCoordinate = new WaterMarkPathCoordinate();
            if (i < 6) {
                // Midpoint of two neighbouring first-column ends: (2i*r+1 + (2i+2)*r+1)/2 =
                // (2i+1)*r+1. That is one rowHeight below the end of path i, so this text sits in
                // the gap between two rows of the column to its left, brick style.
                pathCoordinate.setStartY((coordinateList1.get(i).getEndY() + coordinateList1.get(i + 1).getEndY()) / 2);
            } else {
                // For i of 6 and up, entry i+1 is not read. The start is extrapolated from ends i
                // and i-1 instead: 1.5*(2i*r+1) - 0.5*((2i-2)*r+1), which gives the same
                // (2i+1)*r+1.
                pathCoordinate.setStartY(3 * coordinateList1.get(i).getEndY() / 2 - coordinateList1.get(i - 1).getEndY() / 2);
            }
            pathCoordinate.setStartX(startX + rowWidth + PADDING_HORIZONTAL);
            pathCoordinate.setEndY(pathCoordinate.getStartY() - rowHeight);
            pathCoordinate.setEndX(pathCoordinate.getStartX() + rowWidth);
            coordinateList2.add(pathCoordinate);
            drawWaterMarkTextOnPath(context, canvas, string, pathCoordinate, paint);
        }

        List<WaterMarkPathCoordinate> coordinateList3 = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            WaterMarkPathCoordinate pathCoordinate = new WaterMarkPathCoordinate();
            // Same midpoint rule on the second column's ends. Those ends are again 2i*r+1, so this
            // column also starts at (2i+1)*r+1.
            pathCoordinate.setStartY((coordinateList2.get(i).getEndY() + coordinateList2.get(i + 1).getEndY()) / 2);
            pathCoordinate.setStartX(startX + 2 * (rowWidth + PADDING_HORIZONTAL));
            pathCoordinate.setEndY(pathCoordinate.getStartY() - rowHeight);
            pathCoordinate.setEndX(pathCoordinate.getStartX() + rowWidth);
            coordinateList3.add(pathCoordinate);
            drawWaterMarkTextOnPath(context, canvas, string, pathCoordinate, paint);
        }

        List<WaterMarkPathCoordinate> coordinateList4 = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            WaterMarkPathCoordinate pathCoordinate = new WaterMarkPathCoordinate();
            // Extrapolates past end i, away from end i+1: 1.5*(2i*r+1) - 0.5*((2i+2)*r+1) =
            // (2i-1)*r+1. This shifts the column up two rowHeights; with r 35.88, path 0 starts at
            // y -34.88, above the bitmap, and path 1 at 36.88.
            pathCoordinate.setStartY(3 * coordinateList3.get(i).getEndY() / 2 - coordinateList3.get(i + 1).getEndY() / 2);
            pathCoordinate.setStartX(startX + 3 * (rowWidth + PADDING_HORIZONTAL));
            pathCoordinate.setEndY(pathCoordinate.getStartY() - rowHeight);
            pathCoordinate.setEndX(pathCoordinate.getStartX() + rowWidth);
            coordinateList4.add(pathCoordinate);
            drawWaterMarkTextOnPath(context, canvas, string, pathCoordinate, paint);
        }

        // Last column: midpoint of the fourth column's ends, which keeps the (2i-1)*r+1 start. Its
        // paths are drawn but not stored, since no column follows.
        for (int i = 0; i < 6; i++) {
            WaterMarkPathCoordinate pathCoordinate = new WaterMarkPathCoordinate();
            pathCoordinate.setStartY((coordinateList4.get(i).getEndY() + coordinateList4.get(i + 1).getEndY()) / 2);
            pathCoordinate.setStartX(startX + 4 * (rowWidth + PADDING_HORIZONTAL));
            pathCoordinate.setEndY(pathCoordinate.getStartY() - rowHeight);
            pathCoordinate.setEndX(pathCoordinate.getStartX() + rowWidth);
            drawWaterMarkTextOnPath(context, canvas, string, pathCoordinate, paint);
        }

        canvas.save();
        canvas.restore();
        MethodCollector.o(114021);
        return bitmap;
    }

    private static Paint getWaterMarkPaint(Context context, int textSize, float alpha) {
        MethodCollector.i(114022);
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.lkui_N500));
        // Alpha is taken as a 0 to 1 fraction and scaled to 0..255 with truncation, so 0.5 gives
        // 127. This replaces the alpha of the resource color set just above.
        paint.setAlpha((int) (alpha * 255));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        // textSize is in dp. measureText therefore returns a pixel width, which the caller
        // converts back with px2dp.
        paint.setTextSize(UIUtils.dp2px(context, textSize));
        MethodCollector.o(114022);
        return paint;
    }

    private static void drawWaterMarkTextOnPath(Context context, Canvas canvas, String string, WaterMarkPathCoordinate pathCoordinate, Paint paint) {
        MethodCollector.i(114023);
        Path path = new Path();
        // The int casts cut coordinates to whole dp before conversion, so 36.88 dp is placed at 36
        // dp. drawTextOnPath lays the text along this one segment from its first point, so the
        // text tilts with the line.
        path.moveTo(UIUtils.dp2px(context, (int) pathCoordinate.getStartX()), UIUtils.dp2px(context, (int) pathCoordinate.getStartY()));
        path.lineTo(UIUtils.dp2px(context, (int) pathCoordinate.getEndX()), UIUtils.dp2px(context, (int) pathCoordinate.getEndY()));
        canvas.drawTextOnPath(string, path, 0, 0, paint);
        MethodCollector.o(114023);
    }

    private static Canvas getWaterMarkCanvas(Bitmap bitmap, int backgroundClor) {
        MethodCollector.i(114024);
        Canvas canvas = new Canvas(bitmap);
        // The background fill must come before any text is drawn, or it would paint over the text.
        canvas.drawColor(backgroundClor);
        MethodCollector.o(114024);
        return canvas;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        MethodCollector.i(114025);
        Bitmap bitmap;
        // 固定使用 ARGB_8888 颜色格式
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // A BitmapDrawable that already holds a bitmap returns that same bitmap, with its own size
        // and config rather than ARGB_8888.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap result = bitmapDrawable.getBitmap();
            MethodCollector.o(114025);
            return result;
        }
        // 建立对应 bitmap
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);
        } else {
            // Drawables without an intrinsic size, such as a plain color that reports -1, still
            // get drawn into a 1x1 bitmap.
            bitmap = Bitmap.createBitmap(1, 1, config);
        }
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // 把 drawable 内容画到画布中
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // draw paints only inside the drawable's bounds, which is why they were set to the full
        // canvas first. This also changes the bounds of the drawable passed in.
        drawable.draw(canvas);
        MethodCollector.o(114025);
        return bitmap;
    }

    public static BitmapDrawable bitmapToDrawable(Context context, Bitmap bitmap) {
        MethodCollector.i(114026);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // REPEAT on both axes makes the drawable tile the bitmap instead of stretching it when it
        // covers a larger area, such as a view background.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setDither(true);
        // Using the screen's dpi as the target density makes the intrinsic size and drawing scale
        // follow the display; resizeBitmapSize reads those intrinsic sizes.
        drawable.setTargetDensity(DeviceUtils.getScreenDensityDpi(context));
        MethodCollector.o(114026);
        return drawable;
    }
}
