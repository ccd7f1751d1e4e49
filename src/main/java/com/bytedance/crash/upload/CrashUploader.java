package com.bytedance.crash.upload;

/**
 * Sends reports to the crash server. That server is not here: reports stay in their files, and
 * only the app's intercept is kept.
 */
public class CrashUploader {
    private static volatile IRequestIntercept sRequestIntercept;

    public static void setRequestIntercept(IRequestIntercept requestIntercept) {
        sRequestIntercept = requestIntercept;
    }
}
