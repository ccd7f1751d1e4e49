/*
 * Wraps the vboost KitManager so that each call does nothing unless setEnabled(true) has been
 * called first. register hands the Application to the kit. The before/after pairs report the start
 * and end of the camera-opening and video-parsing scenes. getThumbnail lazily fetches and caches a
 * thumbnail fetcher, and returns null when disabled or on any exception.
 */
package com.ss.android.lark.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.ss.com.vboost.Constants;
import android.ss.com.vboost.IImageThumbFetch;
import android.ss.com.vboost.KitManager;
import android.ss.com.vboost.Status;

import androidx.annotation.Nullable;

import com.ss.android.lark.log.Log;

public class VBoostUtil {
    /**
     * Checked by every other method. Turning it off later does not undo a registration already
     * made.
     */
    private static boolean sIsEnabled = false;

    /**
     * Created on the first enabled getThumbnail call and reused afterwards.
     */
    private static IImageThumbFetch.Fetcher sImageThumbnailMgr = null;
    private static final String TAG = VBoostUtil.class.getSimpleName();

    public static void setEnabled(boolean isEnabled) {
        sIsEnabled = isEnabled;
    }

    public static void register(Application application) {
        if (sIsEnabled) {
            KitManager.inst().register(application);
        }
    }

    /**
     * Sends BEGIN for the camera scene, and afterOpenCamera sends the matching END.
     */
    public static void beforeOpenCamera() {
        if (sIsEnabled) {
            KitManager.inst().notifyAppScene(Constants.CAMERA, Status.BEGIN);
        }
    }

    public static void afterOpenCamera() {
        if (sIsEnabled) {
            KitManager.inst().notifyAppScene(Constants.CAMERA, Status.END);
        }
    }

    public static void beforeParseVideo() {
        if (sIsEnabled) {
            KitManager.inst().notifyAppScene(Constants.VIDEO_PARSE, Status.BEGIN);
        }
    }

    public static void afterParseVideo() {
        if (sIsEnabled) {
            KitManager.inst().notifyAppScene(Constants.VIDEO_PARSE, Status.END);
        }
    }

    @Nullable
    public static synchronized Bitmap getThumbnail(int type, long imgId, int minSide, int cropMode, BitmapFactory.Options options) {
        if (sIsEnabled) {
            try {
                // If the kit hands back null, the getThumbnail call below throws and the catch
                // returns null. The next call then tries to fetch again, because the field is
                // still null.
                if (sImageThumbnailMgr == null) {
                    sImageThumbnailMgr = KitManager.inst().fetchImageThumbnail();
                }
                return sImageThumbnailMgr.getThumbnail(type, imgId, minSide, cropMode, options);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
                return null;
            }
        }
        return null;
    }
}
