// Stand-in for the APM SDK's debug log (the SDK's core is not in this project): its tags.
package com.bytedance.apm.logging;

public class DebugLogger {
    public static final String TAG_REPORT = "APM-Report";
}
