/*
 * Startup task that initializes the Librarian library with a fixed version string. It passes a
 * monitor that forwards Librarian's debug, warning and error messages to Logger under the
 * "librarian" tag.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.bytedance.librarian.Librarian;
import com.bytedance.librarian.LibrarianMonitor;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.Logger;

public class LibrarianTask extends LaunchBaseTask {

    public static String TAG = "librarian";

    public LibrarianTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public String getTaskName() {
        return TAG;
    }

    @Override
    public void execute(Context context) {
        init(context);
    }

    /**
     * Being static, this can also be called directly without a task instance; execute just
     * delegates here.
     */
    public static void init(Context context) {
        Librarian.init(context, "1.0.0", new LibrarianMonitor() {
            @Override
            protected void logDebug(String log) {
                Logger.d(TAG, log);
            }

            @Override
            protected void logWarning(String log) {
                Logger.w(TAG, log);
            }

            @Override
            protected void logWarning(String log, Throwable e) {
                // Only the throwable's toString is appended, with no separator, so the stack trace
                // is not logged; the same holds for logError below.
                Logger.w(TAG, log + e.toString());
            }

            @Override
            protected void logError(String log) {
                Logger.e(TAG, log);
            }

            @Override
            protected void logError(String log, Throwable e) {
                Logger.e(TAG, log + e.toString());
            }
        });
    }

}
