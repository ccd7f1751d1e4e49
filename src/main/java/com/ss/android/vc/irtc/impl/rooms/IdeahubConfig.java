/*
 * Keeps the process-wide encoding setup for two camera streams in static fields: frame rate,
 * I-frame settings, request arrays and the ordered list of per-stream EncodeConfig entries.
 * reset(), which also runs at class load, restores 720p and 360p. switchEncodeResolutions replaces
 * the list with new heights, sorted largest first. Both paths end in resetEncodeBitrate, which
 * copies each stream's maximum bitrate into ENCODE_BITRATE_SETTINGS, so after either call that
 * array matches the list.
 */
package com.ss.android.vc.irtc.impl.rooms;

import android.util.Range;
import android.util.Size;

import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.vc.irtc.Logger;
import com.ss.android.vc.irtc.impl.widget.utils.EnvUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class IdeahubConfig {
    private static final String TAG = "IdeahubConfig";

    public static Integer STREAM_COUNT = 2;
    public static Size SIZE_PREVIEW = new Size(1280, 720);
    // 相机帧率
    public static int CAMERA_FPS = 25;
    /**
     * The range copies CAMERA_FPS when the class loads; changing CAMERA_FPS later does not update
     * it.
     */
    public static Range RANGE_FPS = new Range(CAMERA_FPS, CAMERA_FPS);
    // 相机I帧间隔
    public static int IFRAME_INTERVAL = 3600;
    public static int IFRAME_REQUEST_INTERVAL_MIN = 2000; // 2s
    /**
     * Element 0 is the stream count, 2; the three arrays differ only in elements 2 and 4.
     */
    public static Byte[] REQUEST_IFRAME_0 = new Byte[]{STREAM_COUNT.byteValue(), 0, 1, 1, 0};
    public static Byte[] REQUEST_IFRAME_1 = new Byte[]{STREAM_COUNT.byteValue(), 0, 0, 1, 1};
    public static Byte[] REQUEST_IFRAME_NONE = new Byte[]{STREAM_COUNT.byteValue(), 0, 0, 1, 0};

    // 相机pad编码参数
    public static int[] ENCODE_BITRATE_SETTINGS = new int[]{
            STREAM_COUNT, 0, 0, 1, 0
    };
    public static final EncodeConfig ENCODE_CONFIG_720 = new EncodeConfig(1280, 720, 1200000);
    public static final EncodeConfig ENCODE_CONFIG_360 = new EncodeConfig(640, 360, 600000);
    public static final EncodeConfig ENCODE_CONFIG_180 = new EncodeConfig(320, 180, 300000);
    // 0--720  1--360
    public static List<EncodeConfig> mEncodeConfigs = new LinkedList<>();

    static {
        // Fills the list with the defaults before any method can read it.
        reset();
    }

    public static void switchEncodeResolutions(List<Integer> params) {
        if (CollectionUtils.isEmpty(params)) {
            Logger.e(TAG, "[switchEncodeParams]Params is empty.");
            return;
        }
        // Exactly STREAM_COUNT entries are needed, because getEncodeParamsDesc and the bitrate
        // array address two streams.
        if (params.size() != STREAM_COUNT) {
            Logger.e(TAG, "[switchEncodeParams]Params size is illegal: " + params.size());
            return;
        }
        boolean diff = false;
        // Heights are compared in the caller's order before sorting. So [360, 720] against the
        // current 720 then 360 counts as a change, and the list is rebuilt with the same entries.
        for (int i = 0; i < params.size(); i++) {
            if (params.get(i) != mEncodeConfigs.get(i).getHeight()) {
                diff = true;
                break;
            }
        }
        if (!diff) {
            Logger.i(TAG, "[switchEncodeParams]Params already set.");
            return;
        }

        // Sorts the caller's list in place, descending, so that stream 0 is the largest.
        Collections.sort(params, Collections.reverseOrder());
        mEncodeConfigs.clear();
        for (int i : params) {
            switch (i) {
                case 720:
                    mEncodeConfigs.add(ENCODE_CONFIG_720);
                    break;
                case 360:
                    mEncodeConfigs.add(ENCODE_CONFIG_360);
                    break;
                case 180:
                    mEncodeConfigs.add(ENCODE_CONFIG_180);
                    break;
                default:
                    EnvUtils.throwException("[resetEncodeBitrate]Illegal encode params");
                    break;
            }
        }
        // Debug builds reject a list whose largest stream is not 720p, such as [360, 180].
        if (!mEncodeConfigs.get(0).is720p() && EnvUtils.isApkInDebug()) {
            throw new IllegalArgumentException("[switchEncodeParams]Params is illegal");
        }
        resetEncodeBitrate();
    }

    public static String getEncodeParamsDesc() {
        // Assumes the list holds at least two entries.
        return mEncodeConfigs.get(0).toString() + ", " + mEncodeConfigs.get(1).toString();
    }

    public static void reset() {
        Logger.i(TAG, "[reset]");
        mEncodeConfigs.clear();
        mEncodeConfigs.add(ENCODE_CONFIG_720);
        mEncodeConfigs.add(ENCODE_CONFIG_360);
        resetEncodeBitrate();
    }

    private static void resetEncodeBitrate() {
        for (int i = 0; i < mEncodeConfigs.size(); i++) {
            // Stream i writes index (i + 1) * 2, so the defaults give {2, 0, 1200000, 1, 600000};
            // a third stream would index 6, past the five-element array.
            ENCODE_BITRATE_SETTINGS[(i + 1) * 2] = mEncodeConfigs.get(i).getMaxBitrate();
        }
        Logger.i(TAG, "[resetEncodeBitrate]result: " + Utils.toString(ENCODE_BITRATE_SETTINGS));
    }

}
