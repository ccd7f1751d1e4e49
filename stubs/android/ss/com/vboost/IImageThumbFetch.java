package android.ss.com.vboost;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the device maker's performance-boost SDK: fetches image thumbnails.
 */
public interface IImageThumbFetch {
    interface Fetcher {
        Bitmap getThumbnail(int type, long imgId, int minSide, int cropMode, BitmapFactory.Options options);
    }
}
