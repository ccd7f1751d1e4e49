/*
 * Holds two fixed string constants for an app-log id and name.
 */
package com.ss.android.vesdk;

public class TEConstant {

    public static final String APPLOG_AID = "YOUR_APPLOG_AID";
    public static final String APPLOG_NAME = "video_editor_sdk";
}
