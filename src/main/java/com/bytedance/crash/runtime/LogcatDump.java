package com.bytedance.crash.runtime;

import org.json.JSONArray;

import java.util.List;

/**
 * The recent log lines of a crash, from the app's logcat implementation; the native reader is not
 * here.
 */
public class LogcatDump {
    private static volatile ILogcatImpl sLogcatImpl;

    public static void setLogcatImpl(ILogcatImpl logcatImpl) {
        sLogcatImpl = logcatImpl;
    }

    public static JSONArray getLogcatFromNative(String nativeUUID) {
        JSONArray result = new JSONArray();
        ILogcatImpl impl = sLogcatImpl;
        if (impl != null) {
            try {
                List<String> lines = impl.getLogcat();
                if (lines != null) {
                    for (String line : lines) {
                        result.put(line);
                    }
                }
            } catch (Throwable e) {
                // A failing reader leaves the log out of the report.
            }
        }
        return result;
    }
}
