// Stand-in for the native-library loader's log hook (com.bytedance.librarian, not served): the
// loader reports through these callbacks.
package com.bytedance.librarian;

public abstract class LibrarianMonitor {

    protected abstract void logDebug(String log);

    protected abstract void logWarning(String log);

    protected abstract void logWarning(String log, Throwable e);

    protected abstract void logError(String log);

    protected abstract void logError(String log, Throwable e);
}
