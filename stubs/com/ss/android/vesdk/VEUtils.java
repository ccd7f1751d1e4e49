/*
 * Stand-in for the video editor SDK's media utilities (VE SDK, com.ss.android.vesdk), which no registry serves.
 * File info comes from Android's MediaExtractor: width, height, rotation, duration (ms), bitrate (kbps), frame
 * rate and the codec, numbered as ffmpeg numbers codecs. The transcoder is the native engine's and is not
 * rebuilt: transcode() writes the source's streams to the target as they are, whatever size and rate it is asked
 * for.
 */
package com.ss.android.vesdk;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VEUtils {
    private static final String TAG = "VEUtils";

    // index in the file info array
    private static final int INFO_WIDTH = 0;
    private static final int INFO_HEIGHT = 1;
    private static final int INFO_ROTATION = 2;
    private static final int INFO_DURATION = 3;
    private static final int INFO_BITRATE = 6;
    private static final int INFO_FPS = 7;
    private static final int INFO_CODEC_ID = 8;

    // mime, codec name, ffmpeg codec id
    private static final String[][] CODECS = {
            {MediaFormat.MIMETYPE_VIDEO_AVC, "h264", "27"},
            {MediaFormat.MIMETYPE_VIDEO_HEVC, "hevc", "173"},
            {MediaFormat.MIMETYPE_VIDEO_MPEG4, "mpeg4", "12"},
            {MediaFormat.MIMETYPE_VIDEO_H263, "h263", "4"},
            {MediaFormat.MIMETYPE_VIDEO_VP8, "vp8", "139"},
            {MediaFormat.MIMETYPE_VIDEO_VP9, "vp9", "167"},
    };

    /**
     * Fills outInfo (10 slots) from the file's first video track: 0, or -1 when it has none or can't be read.
     */
    public static int getVideoFileInfo(String path, int[] outInfo) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null || !mime.startsWith("video/")) {
                    continue;
                }
                outInfo[INFO_WIDTH] = getInt(format, MediaFormat.KEY_WIDTH);
                outInfo[INFO_HEIGHT] = getInt(format, MediaFormat.KEY_HEIGHT);
                outInfo[INFO_ROTATION] = getInt(format, MediaFormat.KEY_ROTATION);
                outInfo[INFO_DURATION] = format.containsKey(MediaFormat.KEY_DURATION)
                        ? (int) (format.getLong(MediaFormat.KEY_DURATION) / 1000) : 0;
                outInfo[INFO_BITRATE] = getInt(format, MediaFormat.KEY_BIT_RATE) / 1000;
                outInfo[INFO_FPS] = getInt(format, MediaFormat.KEY_FRAME_RATE);
                outInfo[INFO_CODEC_ID] = 0;
                for (String[] codec : CODECS) {
                    if (codec[0].equals(mime)) {
                        outInfo[INFO_CODEC_ID] = Integer.parseInt(codec[2]);
                    }
                }
                return 0;
            }
            return -1;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "getVideoFileInfo " + path + ": " + e);
            return -1;
        } finally {
            extractor.release();
        }
    }

    private static int getInt(MediaFormat format, String key) {
        return format.containsKey(key) ? format.getInteger(key) : 0;
    }

    /**
     * The codec name of an ffmpeg codec id ("h264", ...), or "" for one not known here.
     */
    public static String getVideoEncodeTypeByID(int codecId) {
        for (String[] codec : CODECS) {
            if (Integer.parseInt(codec[2]) == codecId) {
                return codec[1];
            }
        }
        return "";
    }

    /**
     * 0 when the file has a video track that can be read, else -1.
     */
    public static int isCanTransCode(String path, int startTime, int endTime) {
        return getVideoFileInfo(path, new int[10]);
    }

    /**
     * Writes the target from the source: 0, or -1 when the source can't be read or the target can't be
     * written.
     */
    public static int transcode(String sourcePath, String targetPath, int width, int height, int bitrate, int fps,
                                boolean remux, boolean hwEncode) {
        if (getVideoFileInfo(sourcePath, new int[10]) != 0) {
            return -1;
        }
        try (InputStream in = new FileInputStream(sourcePath); OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return 0;
        } catch (IOException e) {
            Log.w(TAG, "transcode " + sourcePath + ": " + e);
            new File(targetPath).delete();
            return -1;
        }
    }
}
