/*
 * Each constant pairs an icon with a MIME prefix and a dot-joined suffix list. Both lookups walk
 * values() in declaration order and return the first match, falling back to TYPE_UNKNOWN.
 */
package com.ss.android.lark.utils;

import java.util.Locale;

/**
 * The kind of a file, by MIME type or by name suffix, and its icon. The same icon serves every
 * style (round, rectangle, message).
 */
public enum FileType {
    TYPE_IMAGE(R.drawable.lark_file_icon_image, "image/", ".jpg.jpeg.png.gif.bmp.webp"),
    TYPE_VIDEO(R.drawable.lark_file_icon_video, "video/", ".mp4.mov.avi.mkv.3gp"),
    TYPE_AUDIO(R.drawable.lark_file_icon_audio, "audio/", ".mp3.wav.aac.m4a.ogg"),
    TYPE_DOC(R.drawable.lark_file_icon_doc, "text/", ".txt.pdf.doc.docx.xls.xlsx.ppt.pptx"),
    TYPE_ZIP(R.drawable.lark_file_icon_zip, "application/zip", ".zip.rar.7z.tar.gz"),
    TYPE_UNKNOWN(R.drawable.lark_file_icon_unknown, null, "");

    private final int resId;
    private final String mimePrefix;
    private final String suffixes;

    FileType(int resId, String mimePrefix, String suffixes) {
        this.resId = resId;
        this.mimePrefix = mimePrefix;
        this.suffixes = suffixes;
    }

    public static FileType getFileTypeByMime(String mimeType) {
        for (FileType type : values()) {
            // A match is a prefix test on the lowercased type, e.g. "IMAGE/PNG" becomes
            // "image/png", which starts with "image/" and gives TYPE_IMAGE. TYPE_UNKNOWN is
            // skipped by its null prefix, and a null mimeType throws a NullPointerException.
            if (type.mimePrefix != null && mimeType.toLowerCase(Locale.US).startsWith(type.mimePrefix)) {
                return type;
            }
        }
        return TYPE_UNKNOWN;
    }

    /**
     * The suffix with its dot, e.g. ".png".
     */
    public static FileType getFileTypeBySuffix(String suffix) {
        String s = suffix.toLowerCase(Locale.US);
        for (FileType type : values()) {
            // Appending a dot to both sides matches only whole suffixes: ".png" becomes ".png.",
            // which is found in ".jpg.jpeg.png.gif.bmp.webp.", while ".pn" becomes ".pn." and is
            // not.
            if (type != TYPE_UNKNOWN && (type.suffixes + ".").contains(s + ".")) {
                return type;
            }
        }
        return TYPE_UNKNOWN;
    }

    public int getResId(boolean isMessage) {
        return resId;
    }

    public int getResId(int style) {
        return resId;
    }
}
