package com.bytedance.video.devicesdk.utils.prdownloader;

/**
 * Bytes written so far of the total; tag is the stage, {@link #TAG_DOWNLOADING} while bytes arrive.
 */
public class Progress {
    public static final int TAG_DOWNLOADING = 2;

    public final long currentBytes;
    public final long totalBytes;
    public final int tag;

    public Progress(long currentBytes, long totalBytes, int tag) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
        this.tag = tag;
    }
}
