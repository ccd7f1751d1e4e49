// Stand-in for the APM SDK: frame-rate tracing, which needs the display's frame callbacks; it keeps
// the switch and traces nothing here.
package com.bytedance.apm.trace.fps;

public class FpsTracer {
    private static boolean sFullFpsTracer;

    public static void setFullFpsTracer(boolean fullFpsTracer) {
        sFullFpsTracer = fullFpsTracer;
    }
}
