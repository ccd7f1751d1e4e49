/*
 * Immutable, fixed in the constructor. UiUtils.getScreenSize builds one from the display metrics.
 */
package com.norriren.component.ui.util;

/**
 * A width and height in pixels.
 */
public class Size {

    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
