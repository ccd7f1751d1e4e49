package bytedance.util;

import android.util.Log;

/**
 * Log of the file-system layer.
 */
public class FsLogger {
    private static final String TAG = "BdFileSystem";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
