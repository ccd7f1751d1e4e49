/*
 * Holds three int fit-mode constants (0, 1, 2) in an annotation kept only in source, so it marks
 * int parameters without reaching runtime.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoViewFit {
    public static final int CENTER_CROP = 2;
    public static final int CENTER_INSIDE = 0;
    public static final int MATCH_PARENT = 1;
}
