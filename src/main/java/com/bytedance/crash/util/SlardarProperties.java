package com.bytedance.crash.util;

/**
 * The release build id of the app, which the build would write into the app's properties; this
 * build writes none, so it is null.
 */
public class SlardarProperties {
    public static String getReleaseBuild() {
        return null;
    }
}
