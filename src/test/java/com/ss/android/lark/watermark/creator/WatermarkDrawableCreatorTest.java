package com.ss.android.lark.watermark.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;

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
        Bitmap bitmap = WatermarkDrawableCreator.createWaterMarkBitmap(context,
                "Meeting Room 3 - confidential - 2026-12-16", 14, Color.TRANSPARENT, 0.1f);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        assertTrue(bitmap.getWidth() <= metrics.widthPixels);
        assertTrue(bitmap.getHeight() <= metrics.heightPixels);
        assertEquals(Bitmap.Config.ARGB_8888, bitmap.getConfig());
    }
}
