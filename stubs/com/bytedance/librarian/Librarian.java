// Stand-in for the native-library loader (com.bytedance.librarian, not served). Here the code
// behind each native library runs on the JVM stand-ins in stubs/, so it loads nothing and reports
// each skipped load to the monitor it is given.
package com.bytedance.librarian;

import android.content.Context;

public class Librarian {

    private static LibrarianMonitor sMonitor;

    public static synchronized void init(Context context, String version, LibrarianMonitor monitor) {
        sMonitor = monitor;
        log("init " + version);
    }

    public static void loadLibrary(String name) {
        log("not loaded (no native code here): " + name);
    }

    public static void loadLibraryForModule(String name, Context context) {
        log("not loaded (no native code here): " + name);
    }

    private static void log(String message) {
        if (sMonitor != null) {
            sMonitor.logDebug(message);
        }
    }
}
