/*
 * Sends video log output to a pluggable backend held in one static field. Each level method (v, d,
 * i, w, e) calls the installed IVideoLoggerImpl with the caller's tag prefixed by "vod_". With no
 * backend installed, those methods fall back to Logger under the fixed tag "VOD" and put the
 * caller's tag into the message instead. writeVideoLog and stackTrace have no fallback, so their
 * output is dropped until setLoggerImpl has installed a backend.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.widget;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.util.Logger;

public class VideoLogger {
    /**
     * Added only on the backend path: tag "Player" reaches the backend as "vod_Player".
     */
    private static final String MONITOR_PREF = "vod_";
    /**
     * Fallback tag for Logger; the caller's tag moves into the message, so ("Player", "start")
     * logs "Player:start" under "VOD".
     */
    private static final String TAG = "VOD";
    /**
     * Shared by every caller; while null, level methods use Logger and writeVideoLog and
     * stackTrace do nothing.
     */
    private static IVideoLoggerImpl videoLoggerImpl;

    public interface IVideoLoggerImpl {
        void alogD(String tag, String message);

        void alogE(String tag, String message);

        void alogI(String tag, String message);

        void alogStackTrace(int i, String tag, StackTraceElement[] traces);

        void alogV(String tag, String message);

        void alogW(String tag, String message);

        void writeVideoLog(String message, boolean addTimeStamp);
    }

    /**
     * The first non-null impl wins and later calls are ignored, so a backend can't be swapped or
     * cleared; passing null leaves the slot open for a later call.
     */
    public static void setLoggerImpl(IVideoLoggerImpl impl) {
        if (videoLoggerImpl == null) {
            videoLoggerImpl = impl;
        }
    }

    public static void writeVideoLog(String message) {
        MethodCollector.i(40818);
        // The one-argument form always asks the backend to add a timestamp.
        writeVideoLog(message, true);
        MethodCollector.o(40818);
    }

    public static void writeVideoLog(String message, boolean addTimeStamp) {
        MethodCollector.i(40819);
        // Read once into a local so the null check and the call use the same reference.
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            impl.writeVideoLog(message, addTimeStamp);
        }
        MethodCollector.o(40819);
    }

    public static void v(String tag, String message) {
        MethodCollector.i(40820);
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            impl.alogV(MONITOR_PREF + tag, message);
        } else {
            Logger.v(TAG, tag + ":" + message);
        }
        MethodCollector.o(40820);
    }

    public static void d(String tag, String message) {
        MethodCollector.i(40821);
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            impl.alogD(MONITOR_PREF + tag, message);
        } else {
            Logger.d(TAG, tag + ":" + message);
        }
        MethodCollector.o(40821);
    }

    public static void i(String tag, String message) {
        MethodCollector.i(40822);
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            impl.alogI(MONITOR_PREF + tag, message);
        } else {
            Logger.i(TAG, tag + ":" + message);
        }
        MethodCollector.o(40822);
    }

    public static void w(String tag, String message) {
        MethodCollector.i(40823);
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            impl.alogW(MONITOR_PREF + tag, message);
        } else {
            Logger.w(TAG, tag + ":" + message);
        }
        MethodCollector.o(40823);
    }

    public static void e(String tag, String message) {
        MethodCollector.i(40824);
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            impl.alogE(MONITOR_PREF + tag, message);
        } else {
            Logger.e(TAG, tag + ":" + message);
        }
        MethodCollector.o(40824);
    }

    public static void stackTrace(String tag, StackTraceElement[] traces) {
        MethodCollector.i(40825);
        IVideoLoggerImpl impl = videoLoggerImpl;
        if (impl != null) {
            // Unlike the level methods, the tag goes to the backend without the "vod_" prefix.
            impl.alogStackTrace(3, tag, traces);
        }
        MethodCollector.o(40825);
    }
}
