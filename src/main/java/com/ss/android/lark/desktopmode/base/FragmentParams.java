package com.ss.android.lark.desktopmode.base;

/**
 * How the desktop frame shows a fragment: the container it goes to, and whether the host window
 * is brought to the front for it.
 */
public class FragmentParams {

    private final ContainerType mContainerType;
    private boolean mBringToFront;

    public FragmentParams(ContainerType containerType) {
        mContainerType = containerType;
    }

    public ContainerType getContainerType() {
        return mContainerType;
    }

    public boolean isBringToFront() {
        return mBringToFront;
    }

    public void setBringToFront(boolean bringToFront) {
        mBringToFront = bringToFront;
    }
}
