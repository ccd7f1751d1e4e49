/*
 * Draws circular placeholder avatar bitmaps showing a short text on a colored fill, for use when
 * no cached avatar file exists. The three public entry points check a guard argument, then look up
 * the avatar file path through FileUtil. They draw only when that path is empty, and return null
 * otherwise. Every path ends in createNameAvatarBitmap, which renders a square ARGB bitmap. When
 * no color is given, that bitmap gets a randomly chosen fill color.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.utils.UIUtils;

import java.util.Random;

public class FakeAvatarCreator {
    public static final int BLACK = 0xFF000000;
    public static final int DKGRAY = 0xFF444444;
    public static final int GRAY = 0xFF888888;
    public static final int LTGRAY = 0xFFCCCCCC;
    public static final int RED = 0xFFFF0000;
    public static final int GREEN = 0xFF00FF00;
    public static final int BLUE = 0xFF0000FF;
    public static final int YELLOW = 0xFFFFFF00;
    public static final int CYAN = 0xFF00FFFF;
    public static final int MAGENTA = 0xFFFF00FF;
    /**
     * Palette for random fills; getRandomColor relies on it holding exactly ten entries.
     */
    private static Integer[] colorSet = new Integer[]{BLACK, DKGRAY, GRAY, LTGRAY,
            RED, GREEN, BLUE, YELLOW, CYAN, MAGENTA};

    /**
     * 为群聊设置假头像
     *
     * @param context
     * @param imageKey
     * @param displayName
     * @return
     */
    public static Bitmap createFakeAvatarForGroupChat(Context context, String imageKey, String displayName) {
        // A non-empty displayName means no placeholder is drawn and null is returned; only an
        // empty name yields the group-label text avatar.
        if (!TextUtils.isEmpty(displayName)) {
            return null;
        }
        Bitmap fakeAvatarBitmap = createFakeAvatar(context, imageKey,
                UIUtils.getString(context, R.string.Lark_Legacy_GroupLabelTip));
        return fakeAvatarBitmap;
    }

    /**
     * 为对话框布局产生假的头像
     *
     * @param context
     * @param imageKey
     * @param fakeProfileCharacter 用于假头像上展示的字符串
     * @return
     */
    public static Bitmap createFakeAvatar(Context context, String imageKey, String fakeProfileCharacter) {
        Bitmap fakeAvatarBitmap = null;
        // The image key is looked up as given here, while the chatter variant appends ".jpg"
        // before the lookup.
        if (TextUtils.isEmpty(FileUtil.getAvatarFilePath(context, imageKey))) {
            int avatarWidth = UIUtils.dp2px(context, 100.0f);
            fakeAvatarBitmap = createNameAvatarBitmap(avatarWidth, avatarWidth,
                    fakeProfileCharacter);
        }
        return fakeAvatarBitmap;
    }

    /**
     * 为vcard或个人用户产生假头像
     *
     * @param context
     * @param imageKey
     * @param username
     * @param isVcard
     * @param fitWidthStr
     * @param avatarWidth 尺寸单位为dp
     * @return
     */
    public static Bitmap createFakeAvatarForChatter(Context context, String imageKey, String username, boolean isVcard, String fitWidthStr, int avatarWidth) {
        // Any non-empty fitWidthStr makes this return null before the file check.
        if (!TextUtils.isEmpty(fitWidthStr)) {
            return null;
        }
        Bitmap fakeAvatarBitmap = null;
        if (TextUtils.isEmpty(FileUtil.getAvatarFilePath(context, imageKey + ".jpg"))) {
            if (isVcard) {
                // Vcard avatars use the caller's dp width with zero inset and show only the last
                // character of the name. For example, a name "Alex" shows "x"; an empty or null
                // name is passed through unchanged.
                fakeAvatarBitmap = createNameAvatarBitmap(
                        UIUtils.dp2px(context, avatarWidth),
                        UIUtils.dp2px(context, 0.0f),
                        !TextUtils.isEmpty(username) ? username.substring(username.length() - 1) : username);
            } else {
                // Non-vcard avatars use a fixed 100dp size and an inset equal to that size, and
                // draw the whole name.
                int fakeAvatarWidth = UIUtils.dp2px(context, 100.0f);
                fakeAvatarBitmap = createNameAvatarBitmap(fakeAvatarWidth, fakeAvatarWidth, username);
            }
        }
        return fakeAvatarBitmap;
    }

    public static Bitmap createNameAvatarBitmap(int width, int lat, String name) {
        return createNameAvatarBitmap(width, lat, name, getRandomColor());
    }

    @NonNull
    public static Bitmap createNameAvatarBitmap(int width, int lat, String name, int color) {
        // The bitmap is always square, using width for both sides; lat does not set the height.
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        Paint paint = new Paint(Paint.DEV_KERN_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawOval(rectF, paint);
        paint.setColor(color);
        // lat insets the color fill from every edge: for width 200 and lat 20, the fill spans 20
        // to 180 on both axes.
        RectF fillRect = new RectF(lat, lat, rectF.width() - lat, rectF.height() - lat);
        canvas.drawRect(fillRect, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3.0f);
        // Text height is half the bitmap width, centered horizontally at the middle.
        paint.setTextSize(width * 0.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        float baseX = rectF.centerX();
        // This centers the glyphs vertically between font ascent and descent. For a 0..200 box
        // with top -50 and bottom 13, the baseline is (200 - 13 + 50) / 2 = 118.5.
        float baseY = (rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(name, baseX, baseY, paint);
        return bitmap;
    }

    private static int getRandomColor() {
        Random random = new Random();
        // A new Random is made per call, so the same name can get different colors on different
        // calls.
        return colorSet[random.nextInt(10)];
    }


}
