/* Stand-in for the video engine SDK (com.ss.ttvideoengine), which no registry serves: its log switch. */
package com.ss.ttvideoengine.utils;

public class TTVideoEngineLog {
    private static int sLevel;

    public static void turnOn(int on, int level) {
        sLevel = on == 0 ? 0 : level;
    }
}
