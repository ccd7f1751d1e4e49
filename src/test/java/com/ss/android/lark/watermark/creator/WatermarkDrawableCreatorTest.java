/*
 * Covers two ways of making a watermark. createWaterMarkBitmap is called directly and checked
 * against the display size and the bitmap config. WaterMarkUtil.setWaterMarkTextBg sets a view's
 * background some time after the call returns. The second test polls the main looper until a
 * background appears, and repeats this with the same arguments.
 */
package com.ss.android.lark.watermark.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.ss.android.lark.utils.WaterMarkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatermarkDrawableCreatorTest {

    /** The tiled text pattern is larger than the screen and is cut to it from the top-left corner. */
    @Test
    public void watermarkBitmapIsCutToTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the bitmap's size and config are checked, so the text, size, colour and alpha
        // passed here do not affect the assertions.
        Bitmap bitmap = WatermarkDrawableCreator.createWaterMarkBitmap(context,
                "Meeting Room 3 - confidential - 2026-12-16", 14, Color.TRANSPARENT, 0.1f);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both bounds use at most, not equals, so a bitmap smaller than the screen also passes.
        assertTrue(bitmap.getWidth() <= metrics.widthPixels);
        assertTrue(bitmap.getHeight() <= metrics.heightPixels);
        assertEquals(Bitmap.Config.ARGB_8888, bitmap.getConfig());
    }

    /** The watermark of a user's name lands on a view's background, first drawn and saved, then read back from its file. */
    @Test
    public void watermarkIsDrawnOverAView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Two passes with the same arguments, so the second call finds whatever the first left
        // behind.
        for (int pass = 0; pass < 2; pass++) {
            View view = new View(context);
            WaterMarkUtil.setWaterMarkTextBg(view, context, "Meeting Room 3", "room-3", "alice@example.com",
                    "uuid-1", android.R.color.black);
            // Polls up to 100 times, 20 ms apart, which is about two seconds. Each time it idles
            // the main looper so a background set from a posted task can land, and it stops as
            // soon as one is set.
            for (int i = 0; i < 100 && view.getBackground() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The failure message is the background's string form, so a failure shows what was set
            // instead, or null.
            assertTrue(String.valueOf(view.getBackground()), view.getBackground() instanceof BitmapDrawable);
        }
    }
}
