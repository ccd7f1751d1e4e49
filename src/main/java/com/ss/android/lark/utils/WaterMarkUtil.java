/*
 * Renders a diagonal, repeating text watermark into a bitmap, caches it as a PNG under the app's
 * "/avatar/" directory, and hands it back as a tiled drawable, either through a callback or by
 * setting it as a View background. Each public entry point first builds the mark text and a cache
 * file name, then checks whether that file exists. On a miss it draws a fresh bitmap (short or
 * long layout, picked by text length), saves it, and delivers the in-memory bitmap once the save
 * succeeds. On a hit it decodes the saved file instead, so the cache file name alone decides
 * whether drawing happens.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.DeviceUtils;
import com.norriren.framework.utils.FilePathUtils;
import com.norriren.framework.utils.FileUtils;
import com.norriren.framework.utils.MD5Utils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.log.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WaterMarkUtil {

    private static final String TAG = "WaterMarkUtil";

    /**
     * Matches the whole string only through isEmail, which uses matches(); since \w never includes
     * '@', a matching string has exactly one '@'.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

    private static final String TWO_BLANK = "  ";
    private static final String SIX_BLANK = "      ";
    private static final String WATER_MASK_FILE_PREFIX = "waterMark_";
    /**
     * Paint alpha becomes (int)(0.1 * 255) = 25 out of 255.
     */
    private static final float DEFAULT_ALPHA = 0.1f;
    private static final String KEY_JPG_FILE_SUFFIX = ".png";

    /**
     * 生成水印背景
     *
     * @param waterMarkName 水印文字
     * @param id            参与生成缓存文件名
     * @param suffix        拼接在水印文字后的字符串
     * @param uuid          参与生成缓存文件名
     * @param colorId       背景色
     * @param alpha         水印文字透明度
     */
    @SuppressWarnings("all")
    public static void generateBgDrawable(Context context, String waterMarkName, String id, String suffix,
                                          String uuid, @ColorRes int colorId, float alpha,
                                          final IGetDataCallback<Drawable> iGetDataCallback) {
        // The resolved ARGB int, not the resource id, goes into the key, so a colour that differs
        // by theme yields a different cache file.
        int bgColor = UIUtils.getColor(context, colorId);
        // Every input that changes the picture is in the key. For example, id "7", uuid "u1",
        // colour -1, alpha 0.1f, suffix "1234" and name "Ann" give
        // "waterMark_7u1_-1_0.1_1234_Ann". A null suffix concatenates as "null".
        String key = WATER_MASK_FILE_PREFIX + id + uuid + "_" + bgColor + "_" + alpha +"_" + suffix + "_" + waterMarkName;
        boolean isDesktop = DesktopUtil.isDesktopMode(context);
        // Desktop mode gets its own cache entry, so the two modes never share a file.
        if (isDesktop)  {
            key = key +  "_desktop";
        }
        // Hashing keeps the file name a fixed-length hex string whatever characters the name or
        // suffix contain.
        String fileNameSha25 = MD5Utils.md5Hex(key);
        String fileName = fileNameSha25 + KEY_JPG_FILE_SUFFIX;
        generateBgDrawableImpl(context, getMarkText(suffix, waterMarkName), bgColor, alpha, fileName, iGetDataCallback);
    }

    public static void generateBgDrawable(Context context, String waterMarkName, String id, String loginTelephone, String uuid, @ColorRes int colorId,
                                                IGetDataCallback<Drawable> callback) {
        // Passes the phone/suffix argument straight through as the suffix and uses the default 0.1
        // alpha.
        generateBgDrawable(context, waterMarkName, id, loginTelephone, uuid, colorId, DEFAULT_ALPHA, callback);
    }

    public static String getMarkText(String suffix, String waterMarkName) {
        String markText;
        // Two blanks separate name and suffix; without a suffix, six trailing blanks pad the name.
        // For example, "Ann" and "1234" give "Ann  1234", which has 9 characters.
        if (suffix != null) {
            markText = waterMarkName + TWO_BLANK + suffix;
        } else {
            markText = waterMarkName + SIX_BLANK;
        }
        return  markText;
    }

    private static void generateBgDrawableImpl(Context context, String markText, @ColorInt int bgColor, float alpha,
                                               String fileName, final IGetDataCallback<Drawable> iGetDataCallback) {
        // The cache test is only a file-existence check, so a file left half-written by an earlier
        // run would still count as a hit.
        if (!isWaterMarkFileExits(context, fileName)) {
            //不存在则先生成水印文件,并保存在本地
            final Bitmap waterMark = createWaterMarkBitmap(context, markText, 14, bgColor, alpha);
            // The size passed in is 14 dp. The callback receives the bitmap already in memory
            // rather than re-reading the saved file.
            FileUtil.saveFile(context, waterMark, getWatermarkDirPath(context) + fileName,
                    new FileUtil.OnFileSaveListener() {
                        @Override
                        public void onFileSaveSuccess(String path) {
                            Drawable waterMarkDrawable = generateWaterMarkDrawable(context, waterMark);
                            iGetDataCallback.onSuccess(waterMarkDrawable);
                        }

                        @Override
                        public void onFailSaveFailed(Throwable e) {
                            // A failed save leaves no usable drawable, so the caller receives
                            // onError instead of a fallback.
                            Log.e(e.getMessage());
                            iGetDataCallback.onError(new ErrorResult(e.getMessage()));
                        }
                    });
        } else {
            try {
                String waterMarkPath = getWatermarkFilePath(context, fileName);
                if (waterMarkPath == null) {
                    iGetDataCallback.onError(new ErrorResult("getWatermarkFilePath null"));
                    return;
                }
                FileInputStream inputStream = new FileInputStream(waterMarkPath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ARGB_8888 keeps the alpha-blended text the same as when it was drawn.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                Drawable bg = generateWaterMarkDrawable(context, bitmap);
                iGetDataCallback.onSuccess(bg);
                // The stream is closed only after the callback has run.
                inputStream.close();
            } catch (FileNotFoundException e) {
                Log.e(e.getMessage(), e);
                iGetDataCallback.onError(new ErrorResult(e));
            } catch (IOException e) {
                Log.e(e.getMessage(), e);
                iGetDataCallback.onError(new ErrorResult(e));
            }
        }
    }


    public static void setWaterMarkTextBg(View view, Context context, String waterMarkName, String id, String loginTelephone, String uuid, @ColorRes int colorId) {
        int color = UIUtils.getColor(context, colorId);
        // Unlike the hashed name above, this file name holds only id, uuid and colour, not the
        // mark text. Once saved, the same file is reused even if the name or number changes later.
        String fileName = WATER_MASK_FILE_PREFIX + id + uuid + "_" + color + KEY_JPG_FILE_SUFFIX;
        String markText;
        // On a KA build whose deploy mode is not 1, the full login string is shown. Otherwise it
        // is shortened: an email keeps its part before the '@', and any other string keeps its
        // last four characters, so "5550123" shows "0123".
        if (PackageChannelManager.isKABuildPackage(context) && PackageChannelManager.getDeployMode(context) != 1) {
            if (loginTelephone != null) {
                markText = waterMarkName + TWO_BLANK + loginTelephone;
            } else {
                markText = waterMarkName + SIX_BLANK;
            }
        } else if (isEmail(loginTelephone)) {
            markText = waterMarkName + TWO_BLANK + loginTelephone.substring(0, loginTelephone.indexOf('@'));
        } else if (loginTelephone.length() >= 4) { //显示后四位
            markText = waterMarkName + TWO_BLANK + loginTelephone.substring(loginTelephone.length() - 4);
        } else {
            // Strings shorter than four characters fall back to the name padded with six blanks.
            Log.e("setWaterMarkTextBg failed: ", new Throwable("login telephone number length < 4"), true);
            markText = waterMarkName + SIX_BLANK;
        }

        // lkui_N00 is the plain background colour applied when the watermark cannot be produced.
        setWaterMarkTextBg(view, context, markText, color, UIUtils.getColor(context, R.color.lkui_N00), fileName);
    }


    private static Bitmap createWaterMarkBitmap(Context context, String markText, int textSize, int bgColor, float alpha) {
        // The threshold is 10 characters. "Ann  1234" (9) takes the fixed-geometry short layout;
        // longer text takes the layout sized from the measured text width.
        if (markText.length() < 10) {
            return createShortWaterMarkTextBitmap(context, markText, textSize, bgColor, alpha);
        } else {
            return createLongWaterMarkTextBitmap(context, markText, textSize, bgColor, alpha);
        }
    }

    /**
     * Mirrors generateBgDrawableImpl, but it applies the result to the view and always uses
     * DEFAULT_ALPHA. Every failure path paints defaultColor instead of reporting an error.
     */
    private static void setWaterMarkTextBg(final View view, final Context context, String markText, @ColorInt final int bgColor,
                                           final int defaultColor, String fileName) {

        if (!isWaterMarkFileExits(context, fileName)) {
            //不存在则先生成水印文件,并保存在本地
            final Bitmap waterMark = createWaterMarkBitmap(context, markText, 14, bgColor, DEFAULT_ALPHA);
            FileUtil.saveFile(context, waterMark, getWatermarkDirPath(context) + fileName,
                    new FileUtil.OnFileSaveListener() {
                        @Override
                        public void onFileSaveSuccess(String path) {
                            BitmapDrawable bitmapDrawable = generateWaterMarkDrawable(context, waterMark);
                            view.setBackground(bitmapDrawable);
                        }

                        @Override
                        public void onFailSaveFailed(Throwable e) {
                            Log.e(e.getMessage());
                            view.setBackgroundColor(defaultColor);
                        }
                    });
        } else {
            try {
                String waterMarkPath = getWatermarkFilePath(context, fileName);
                if (waterMarkPath == null) {
                    view.setBackgroundColor(defaultColor);
                    return;
                }
                FileInputStream inputStream = new FileInputStream(waterMarkPath);
                // Decodes with default options, unlike the callback variant, which requests
                // ARGB_8888.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                Drawable bg = generateWaterMarkDrawable(context, bitmap);
                view.setBackground(bg);
                inputStream.close();
            } catch (FileNotFoundException e) {
                Log.e(e.getMessage(), e);
                view.setBackgroundColor(defaultColor);
            } catch (IOException e) {
                Log.e(e.getMessage(), e);
                view.setBackgroundColor(defaultColor);
            }
        }
    }

    private static BitmapDrawable generateWaterMarkDrawable(Context context, Bitmap bitmap) {
        // REPEAT on both axes tiles the small bitmap across the whole view, so one tile is enough
        // for any view size.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        bitmapDrawable.setDither(true);
        // Uses the screen dpi as the target density, so the drawable's reported size is computed
        // against that density.
        bitmapDrawable.setTargetDensity(DeviceUtils.getScreenDensityDpi(context));
        return bitmapDrawable;
    }

    private static boolean isWaterMarkFileExits(Context context, String fileName) {
        // getWatermarkFilePath returns "" for a missing file, so emptiness means "not cached".
        return !TextUtils.isEmpty(getWatermarkFilePath(context, fileName));
    }

    /**
     * Lays out six copies of the text at 15 degrees, in three columns of two, on a tile sized from
     * the character count. For a 9-character text, counter is 13, c = (int)(15.53 + 276.9 × 0.966)
     * = 282, and w = (int)(4 × 282 × tan 15°) = 302. The tile is therefore 282 × 302 dp before px
     * conversion.
     */
    private static Bitmap createShortWaterMarkTextBitmap(Context context, String markText, int textSize, int bgColor, float alpha) {
        //计算图片的总占dp的宽度以及高度
        int counter = (markText.length() - 5) * 2 + 5;
        // Despite the variable names, c becomes the bitmap width and w its height, both in dp.
        int c = (int) (60 * Math.sin(15 * Math.PI / 180) + (21.3 * counter) * Math.cos(15 * Math.PI / 180));
        double h = c;
        int w = (int) (4 * h * Math.tan(15 * Math.PI / 180));
        Bitmap bitmap = Bitmap.createBitmap(UIUtils.dp2px(context, c), UIUtils.dp2px(context, w), Bitmap.Config.ARGB_8888);
        Canvas canvas = getWaterMarkCanvas(bitmap, bgColor);
        Paint paint = getWaterMarkPaint(context, textSize, alpha);

        //先计算x，再计算y，在画纸上面左下角取第一个点
        double textLength = 7.1 * counter;
        double upHeight = textLength * Math.sin(15 * Math.PI / 180);
        double baseLength = textLength * Math.cos(15 * Math.PI / 180);

        // w / 2 is integer division: 302 / 2 = 151, so startY is 150.3. The second line of each
        // column sits w lower, at the tile's bottom.
        double startY = w / 2 - 0.7;
        double startX = 10 * Math.sin(15 * Math.PI / 180);
        double endX = startX + baseLength;

        WaterMarkPathCoordinate waterMarkPathCoordinate = new WaterMarkPathCoordinate(startX, startY, endX, startY - upHeight);
        drawWaterMarkTextOnPath(context, canvas, markText, waterMarkPathCoordinate, paint);

        startY = w - 0.7;
        waterMarkPathCoordinate = new WaterMarkPathCoordinate(startX, startY, endX, startY - upHeight);
        drawWaterMarkTextOnPath(context, canvas, markText, waterMarkPathCoordinate, paint);

        // This column is shifted right by c/3 (94 dp) and raised by 94 × tan 15° so it lies on the
        // same slope. The extra w/4 (75 dp) raises it further to stagger it between the others.
        startY = w / 2 - 0.7 - c / 3 * Math.tan(15 * Math.PI / 180) - w / 4;
        startX = 10 * Math.sin(15 * Math.PI / 180) + c / 3;
        endX = startX + baseLength;

        waterMarkPathCoordinate = new WaterMarkPathCoordinate(startX, startY, endX, startY - upHeight);
        drawWaterMarkTextOnPath(context, canvas, markText, waterMarkPathCoordinate, paint);
        startY = w - 0.7 - c / 3 * Math.tan(15 * Math.PI / 180) - w / 4;

        waterMarkPathCoordinate = new WaterMarkPathCoordinate(startX, startY, endX, startY - upHeight);
        drawWaterMarkTextOnPath(context, canvas, markText, waterMarkPathCoordinate, paint);

        // 2 * c / 3 is computed as (2c)/3 in integers, giving 188 for c = 282.
        startY = w / 2 - 0.7 - 2 * c / 3 * Math.tan(15 * Math.PI / 180);
        startX = 10 * Math.sin(15 * Math.PI / 180) + 2 * c / 3;
        endX = startX + baseLength;
        waterMarkPathCoordinate = new WaterMarkPathCoordinate(startX, startY, endX, startY - upHeight);
        drawWaterMarkTextOnPath(context, canvas, markText, waterMarkPathCoordinate, paint);

        startY = w - 0.7 - 2 * c / 3 * Math.tan(15 * Math.PI / 180);
        waterMarkPathCoordinate = new WaterMarkPathCoordinate(startX, startY, endX, startY - upHeight);
        drawWaterMarkTextOnPath(context, canvas, markText, waterMarkPathCoordinate, paint);

        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * Measures the text in dp and builds a bitmap five text-runs wide and one screen tall in px.
     * It then draws 10, 9, 8, 7 and 6 lines in successive columns, each column starting at the x
     * where the previous one ends. For a 200 dp text, upHeight is 61.76, baseLength is 203.19, and
     * the width is about 1016 dp.
     */
    private static Bitmap createLongWaterMarkTextBitmap(Context context, String markText, int textSize, int bgColor, float alpha) {
        Paint paint = getWaterMarkPaint(context, textSize, alpha);

        double textWidth = UIUtils.px2dp(context, paint.measureText(markText));
        double upHeight = textWidth * Math.sin(15 * Math.PI / 180) + 10;
        double baseLength = textWidth * Math.cos(15 * Math.PI / 180) + 10;

        double startPointY = 10;
        double startPointX = 10 * Math.sin(15 * Math.PI / 180);

        float backgroundWidth = (float) (5 * baseLength);
        // This height is taken in pixels as-is, while the width goes through dp2px.
        int backgroundHeight = DeviceUtils.getScreenHeight(context);
        Bitmap bitmap = Bitmap.createBitmap(UIUtils.dp2px(context, backgroundWidth),
                backgroundHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = getWaterMarkCanvas(bitmap, bgColor);
        int baseY = 40;
        // 100 dp separates consecutive lines in the first column. Later columns derive their y
        // from these end points.
        int cutOffDistance = 100;

        //第一排放置十个
        List<WaterMarkPathCoordinate> firstTypeParams = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            WaterMarkPathCoordinate coordinate = new WaterMarkPathCoordinate();
            startPointY = baseY + i * cutOffDistance;
            coordinate.setStartY(startPointY);
            coordinate.setStartX(startPointX);
            coordinate.setEndY(coordinate.getStartY() - upHeight);
            coordinate.setEndX(coordinate.getStartX() + baseLength);
            firstTypeParams.add(coordinate);
            drawWaterMarkTextOnPath(context, canvas, markText, coordinate, paint);
        }

        //第二排放置九个
        List<WaterMarkPathCoordinate> secondTypeParams = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            WaterMarkPathCoordinate coordinate = new WaterMarkPathCoordinate();
            // Both branches give the same value, end(i) + 50. The midpoint (end(i) + end(i+1)) / 2
            // and the extrapolation 1.5·end(i) − 0.5·end(i−1) agree because ends are evenly 100
            // apart. The extrapolation covers i ≥ 6 without reading past index 9.
            if (i < 6) {
                startPointY = (firstTypeParams.get(i).getEndY() + firstTypeParams.get(i + 1).getEndY()) / 2;
            } else {
                startPointY = 3 * firstTypeParams.get(i).getEndY() / 2 - firstTypeParams.get(i - 1).getEndY() / 2;
            }
            coordinate.setStartY(startPointY);
            coordinate.setStartX(startPointX + baseLength);
            coordinate.setEndY(coordinate.getStartY() - upHeight);
            coordinate.setEndX(coordinate.getStartX() + baseLength);
            secondTypeParams.add(coordinate);
            drawWaterMarkTextOnPath(context, canvas, markText, coordinate, paint);
        }

        //第三排放置八个
        List<WaterMarkPathCoordinate> thirdTypeParams = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            WaterMarkPathCoordinate coordinate = new WaterMarkPathCoordinate();
            // Starts 50 dp below the matching second-column line's end, for example 140 + 100i −
            // 2·upHeight.
            startPointY = (secondTypeParams.get(i).getEndY() + secondTypeParams.get(i + 1).getEndY()) / 2;
            coordinate.setStartY(startPointY);
            coordinate.setStartX(2 * baseLength + startPointX);
            coordinate.setEndY(coordinate.getStartY() - upHeight);
            coordinate.setEndX(coordinate.getStartX() + baseLength);
            thirdTypeParams.add(coordinate);
            drawWaterMarkTextOnPath(context, canvas, markText, coordinate, paint);
        }

        //第四排放置七个
        List<WaterMarkPathCoordinate> fourthTypeParams = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            WaterMarkPathCoordinate coordinate = new WaterMarkPathCoordinate();
            // 1.5·end(i) − 0.5·end(i+1) equals end(i) − 50, so this column starts 50 dp above the
            // third column's end rather than below it.
            startPointY = 3 * thirdTypeParams.get(i).getEndY() / 2 - thirdTypeParams.get(i + 1).getEndY() / 2;
            coordinate.setStartY(startPointY);
            coordinate.setStartX(3 * baseLength + startPointX);
            coordinate.setEndY(coordinate.getStartY() - upHeight);
            coordinate.setEndX(coordinate.getStartX() + baseLength);
            fourthTypeParams.add(coordinate);
            drawWaterMarkTextOnPath(context, canvas, markText, coordinate, paint);
        }

        //第五排放置六个
        for (int i = 0; i < 6; i++) {
            WaterMarkPathCoordinate coordinate = new WaterMarkPathCoordinate();
            // Back to midpoints, so these lines start 50 dp below the fourth-column ends.
            startPointY = (fourthTypeParams.get(i).getEndY() + fourthTypeParams.get(i + 1).getEndY()) / 2;
            coordinate.setStartY(startPointY);
            coordinate.setStartX(4 * baseLength + startPointX);
            coordinate.setEndY(coordinate.getStartY() - upHeight);
            coordinate.setEndX(coordinate.getStartX() + baseLength);
            drawWaterMarkTextOnPath(context, canvas, markText, coordinate, paint);
        }
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * 计算完坐标按照path绘制文字到画布
     */
    private static void drawWaterMarkTextOnPath(Context context, Canvas canvas, String markText, WaterMarkPathCoordinate coordinate,
                                                Paint paint) {
        Path path = new Path();
        // Coordinates are truncated to whole dp before conversion, so fractional positions such as
        // 2.59 become 2.
        path.moveTo(UIUtils.dp2px(context, (int) coordinate.getStartX()), UIUtils.dp2px(context, (int) coordinate.getStartY()));
        path.lineTo(UIUtils.dp2px(context, (int) coordinate.getEndX()), UIUtils.dp2px(context, (int) coordinate.getEndY()));

        //hOffset, The distance along the path to add to the text's starting position,vOffset The distance above(-) or below(+) the path to position the text
        canvas.drawTextOnPath(markText, path, 0, 0, paint);
    }

    private static Paint getWaterMarkPaint(Context context, int textSize, float alpha) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.lkui_N500));
        // Alpha scales 0–1 into 0–255 and is applied after setColor, so it replaces that colour's
        // own alpha.
        paint.setAlpha((int) (alpha * 255));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        // Text size is given in dp and converted, so 14 becomes 14 dp in pixels.
        paint.setTextSize(UIUtils.dp2px(context, textSize));
        return paint;
    }

    private static Canvas getWaterMarkCanvas(Bitmap bitmap, int bgColor) {
        Canvas canvas = new Canvas(bitmap);
        // Fills the whole bitmap first, so the saved PNG carries the background colour beneath the
        // text.
        canvas.drawColor(bgColor);
        return canvas;
    }

    public static boolean isEmail(String string) {
        // Null and empty strings return false before matching.
        if (TextUtils.isEmpty(string)) {
            return false;
        }

        Matcher matcher = EMAIL_PATTERN.matcher(string);

        return matcher.matches();
    }

    private static String getWatermarkFilePath(Context context, String fileName) {
        String waterMarkFilePath = getWatermarkDirPath(context) + fileName;
        if (FileUtils.isFileExits(waterMarkFilePath)) {
            return waterMarkFilePath;
        }
        // Returns "" rather than null for a missing file. Both callers' null checks therefore
        // never fire, and existence is judged by isWaterMarkFileExits.
        return "";
    }

    private static String getWatermarkDirPath(Context context) {
        String path = FilePathUtils.getFilePath(context) + "/avatar/";
        // Every path lookup ensures the directory exists, so saving never targets a missing
        // folder.
        FileUtils.mkdirIfNoExists(path);
        return path;
    }

    /**
     * One straight text baseline in dp, from start to end. The short layout fills it through the
     * constructor; the long layout fills it with setters so later columns can read earlier end
     * points.
     */
    private static class WaterMarkPathCoordinate {
        private double startX;
        private double startY;
        private double endX;
        private double endY;

        public WaterMarkPathCoordinate(double startX, double startY, double endX, double endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }

        public WaterMarkPathCoordinate() {

        }

        public double getStartX() {
            return startX;
        }

        public void setStartX(double startX) {
            this.startX = startX;
        }

        public double getStartY() {
            return startY;
        }

        public void setStartY(double startY) {
            this.startY = startY;
        }

        public double getEndX() {
            return endX;
        }

        public void setEndX(double endX) {
            this.endX = endX;
        }

        public double getEndY() {
            return endY;
        }

        public void setEndY(double endY) {
            this.endY = endY;
        }
    }


}
