/*
 * Matches the first bytes against each format's signature in a fixed order and returns the first
 * hit, or TYPE_UNKNOWN.
 */
package com.ss.android.lark.utils;

/**
 * The image format of a file's first bytes (its signature).
 */
public class ImageUtils {
    public enum ImageType {
        TYPE_JPG, TYPE_PNG, TYPE_GIF, TYPE_TIFF, TYPE_BMP, TYPE_WEBP, TYPE_ICO, TYPE_UNKNOWN
    }

    public static ImageType getBytesImageType(byte[] b) {
        // The 4-byte minimum makes every index up to 3 below in range. WEBP alone also needs 12
        // bytes, so a shorter array starting "RIFF" falls through to the later checks.
        if (b == null || b.length < 4) {
            return ImageType.TYPE_UNKNOWN;
        }
        // Java bytes are signed, so a raw 0xFF byte reads as -1; u turns it into 255, which the
        // comparison needs.
        if (u(b[0]) == 0xFF && u(b[1]) == 0xD8 && u(b[2]) == 0xFF) {
            return ImageType.TYPE_JPG;
        }
        if (u(b[0]) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return ImageType.TYPE_PNG;
        }
        if (b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') {
            return ImageType.TYPE_GIF;
        }
        if ((b[0] == 'I' && b[1] == 'I' && b[2] == 42 && b[3] == 0)
                || (b[0] == 'M' && b[1] == 'M' && b[2] == 0 && b[3] == 42)) {
            return ImageType.TYPE_TIFF;
        }
        // Only two bytes are tested here, so any array starting with "BM" is taken as BMP before
        // the WEBP and ICO checks run.
        if (b[0] == 'B' && b[1] == 'M') {
            return ImageType.TYPE_BMP;
        }
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return ImageType.TYPE_WEBP;
        }
        if (b[0] == 0 && b[1] == 0 && b[2] == 1 && b[3] == 0) {
            return ImageType.TYPE_ICO;
        }
        return ImageType.TYPE_UNKNOWN;
    }

    private static int u(byte b) {
        return b & 0xFF;
    }
}
