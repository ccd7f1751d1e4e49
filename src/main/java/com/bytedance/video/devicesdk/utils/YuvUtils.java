package com.bytedance.video.devicesdk.utils;

/**
 * Colour conversions of frames.
 */
public class YuvUtils {
    /**
     * RGBA (4 bytes a pixel, width x height) to I420 (the Y plane, then U and V at a quarter size
     * each), BT.601 limited range; i420 holds width * height * 3 / 2 bytes.
     */
    public void rgbaToI420(byte[] rgba, int width, int height, byte[] i420) {
        int ySize = width * height;
        int uvWidth = (width + 1) / 2;
        int uOffset = ySize;
        int vOffset = ySize + uvWidth * ((height + 1) / 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = (y * width + x) * 4;
                int r = rgba[p] & 0xff, g = rgba[p + 1] & 0xff, b = rgba[p + 2] & 0xff;
                i420[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int uv = (y / 2) * uvWidth + x / 2;
                    if (vOffset + uv < i420.length) {
                        i420[uOffset + uv] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        i420[vOffset + uv] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
        }
    }
}
