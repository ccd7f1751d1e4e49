package com.ss.meetx.login.home.callphone.country.quickbar;

/**
 * Callbacks from the quick side bar for letter changes and for touch start and end.
 */
public interface OnQuickSideBarTouchListener {

    /**
     * letter changed
     *
     * @param letter
     * @param position
     * @param y
     */
    void onLetterChanged(String letter, int position, float y);

    /**
     * letter current touch
     *
     * @param isTouch
     */
    void onLetterTouching(boolean isTouch);
}
