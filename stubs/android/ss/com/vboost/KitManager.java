package android.ss.com.vboost;

import android.app.Application;
import android.provider.MediaStore;

/**
 * Stand-in for the device maker's performance-boost SDK. There is no boost service on this host:
 * scene notices do nothing, and thumbnails come from the media store.
 */
public class KitManager {
    private static final KitManager sInstance = new KitManager();
    private Application application;

    public static KitManager inst() {
        return sInstance;
    }

    public void register(Application application) {
        this.application = application;
    }

    public void notifyAppScene(int scene, Status status) {
    }

    public IImageThumbFetch.Fetcher fetchImageThumbnail() {
        return (type, imgId, minSide, cropMode, options) -> MediaStore.Images.Thumbnails.getThumbnail(
                application.getContentResolver(), imgId, type, options);
    }
}
