/*
 * Scans the device's regular codec list for a hardware-accelerated encoder of H.264 video.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

/**
 * Whether the device has a hardware H.264 encoder.
 */
public class HardwareEncodeUtils {
    public static boolean canUseHwEncode(Context context) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            // Software codecs and decoders are skipped, so a device with only a software AVC
            // encoder gives false.
            if (!info.isEncoder() || !info.isHardwareAccelerated()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                // Returns on the first supporting codec. The case-insensitive compare accepts a
                // type such as "VIDEO/AVC".
                if (MediaFormat.MIMETYPE_VIDEO_AVC.equalsIgnoreCase(type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
