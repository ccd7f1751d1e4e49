package com.ss.android.lark.utils;

import android.content.Context;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.thread.CoreThreadPool;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.utils.compress.VideoCompressCallback;
import com.ss.android.vesdk.VEUtils;

/**
 * Video file info and compression, over the video editor SDK.
 */
public class VideoTools {
    private static final String TAG = "VideoTools";

    /**
     * Fills videoFileInfo (width, height, rotation, duration ms, longitude, latitude, bitrate kbps, fps, codec
     * id, key frame count) from the file; what the file doesn't tell stays 0. Returns 0, or a negative code.
     */
    public static int getVideoFileInfo(String videoPath, int[] videoFileInfo) {
        return VEUtils.getVideoFileInfo(videoPath, videoFileInfo);
    }

    /**
     * Compresses sourcePath into targetPath at the given size, bitrate (bps) and frame rate, on a background
     * thread: remuxed when isReMux, else re-encoded (by the hardware encoder when enableHwEncode). Progress goes
     * to progressCallback; the target path, or the error, to callback.
     */
    public static void startCompress(Context context, String tag, String sourcePath, String targetPath, int width,
                                     int height, int bitrate, int fps, boolean isReMux, boolean enableHwEncode,
                                     IGetDataCallback<String> callback, VideoCompressCallback<?> progressCallback) {
        CoreThreadPool.getDefault().getCachedThreadPool().execute(() -> {
            Log.i(TAG, tag + ": " + sourcePath + " -> " + targetPath + " " + width + "x" + height + ", bitrate: "
                    + bitrate + ", fps: " + fps + ", remux: " + isReMux + ", hw: " + enableHwEncode);
            progressCallback.onProgress(0f);
            int ret = VEUtils.transcode(sourcePath, targetPath, width, height, bitrate, fps, isReMux, enableHwEncode);
            if (ret == 0) {
                progressCallback.onProgress(1f);
                callback.onSuccess(targetPath);
            } else {
                callback.onError(new ErrorResult(ret, "compress failed: " + sourcePath));
            }
        });
    }
}
