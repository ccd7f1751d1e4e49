package com.ss.android.ttvecamera;

import android.os.SystemClock;

/**
 * One focus request: where its result goes, and how long it has taken since it was made.
 */
public class TEFocusSettings {
    public interface FocusCallback {
        /**
         * @param consumingMS the time the focus took, or a negative code when it failed
         */
        void onFocus(int consumingMS, int facing, String msg);
    }

    private final FocusCallback mFocusCallback;
    private final long mStartTime = SystemClock.uptimeMillis();

    public TEFocusSettings(FocusCallback focusCallback) {
        mFocusCallback = focusCallback;
    }

    public FocusCallback getFocusCallback() {
        return mFocusCallback;
    }

    public int getFocusConsumingMS() {
        return (int) (SystemClock.uptimeMillis() - mStartTime);
    }
}
