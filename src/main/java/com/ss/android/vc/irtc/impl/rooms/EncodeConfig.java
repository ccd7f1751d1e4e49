/*
 * Holds the width, height and maximum bitrate for one encoded stream; the fields are set only in
 * the constructor, so instances can be shared as constants.
 */
package com.ss.android.vc.irtc.impl.rooms;

public class EncodeConfig {
    private int mWidth;
    private int mHeight;
    private int mMaxBitrate;

    public EncodeConfig(int width, int height, int maxBitrate) {
        this.mWidth = width;
        this.mHeight = height;
        this.mMaxBitrate = maxBitrate;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getMaxBitrate() {
        return mMaxBitrate;
    }

    /**
     * Checks the height alone, so any width with 720 lines counts.
     */
    public boolean is720p() {
        return mHeight == 720;
    }

    @Override
    public String toString() {
        // The bitrate is left out of the text.
        return "EncodeConfig{" +
                "width=" + mWidth +
                ", height=" + mHeight +
                '}';
    }
}
