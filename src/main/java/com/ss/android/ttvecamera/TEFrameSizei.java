package com.ss.android.ttvecamera;

/**
 * A frame size in pixels.
 */
public class TEFrameSizei {
    public int width;
    public int height;

    public TEFrameSizei(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
