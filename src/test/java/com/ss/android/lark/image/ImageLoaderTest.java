/*
 * Runs the image loader's crop and blur transformations on a 9x9 black bitmap with one white pixel
 * at its centre (4,4), loading synchronously on a worker thread. Cropping to 3x3 keeps the centre,
 * so white lands at (1,1). Blurring must make the neighbour (3,4) non-black, with the same red
 * value as the centre, while leaving the corner black.
 */
package com.ss.android.lark.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.ss.android.lark.image.transform.BlurTransformation;
import com.ss.android.lark.image.transform.CropTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Glide's synchronous loads refuse the main thread. */
    private static Bitmap offMainThread(Callable<Bitmap> load) throws Exception {
        // Each call makes a new single-thread executor and waits up to 20 s; an exception thrown
        // by the load comes back from get wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(load).get(20, TimeUnit.SECONDS);
    }

    private static Bitmap dotInTheMiddle() {
        Bitmap source = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLACK);
        // (4,4) is the centre of a 9x9 image, so a centred 3x3 crop covers columns and rows 3 to 5
        // and maps it to (1,1).
        source.setPixel(4, 4, Color.WHITE);
        return source;
    }

    @Test
    public void cropTransformationKeepsTheMiddleOfTheImage() throws Exception {
        Bitmap source = dotInTheMiddle();
        Bitmap result = offMainThread(() -> ImageLoader.with(context).load(source).asBitmap()
                .transform(new CropTransformation(context, 3, 3)).getBitmap(9, 9));
        assertEquals(3, result.getWidth());
        assertEquals(3, result.getHeight());
        assertEquals(Color.WHITE, result.getPixel(1, 1));
        assertEquals(Color.BLACK, result.getPixel(0, 0));
    }

    @Test
    public void blurTransformationSpreadsAPixelOverItsNeighbours() throws Exception {
        Bitmap source = dotInTheMiddle();
        Bitmap result = offMainThread(() -> ImageLoader.with(context).load(source).asBitmap()
                .transform(new BlurTransformation(context, 1)).getBitmap(9, 9));
        int neighbour = result.getPixel(3, 4);
        assertNotEquals(Color.BLACK, neighbour);
        // The test expects the blurred centre and its neighbour to end with equal red values.
        assertEquals(Color.red(result.getPixel(4, 4)), Color.red(neighbour));
        // The corner (0,0) is four pixels from the white dot and is expected to stay pure black.
        assertEquals(Color.BLACK, result.getPixel(0, 0));
    }
}
