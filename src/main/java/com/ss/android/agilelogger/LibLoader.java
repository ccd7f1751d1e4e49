/*
 * Implements ILibLoader by loading the "alog" native library through Librarian with ALog.sConfig's
 * context, falling back to System.loadLibrary when anything is thrown.
 */
package com.ss.android.agilelogger;

import com.bytedance.android.alog.ILibLoader;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.librarian.Librarian;

class LibLoader implements ILibLoader {
    @Override
    public void loadLibrary(String libName) {
        MethodCollector.i(62104);
        try {
            Librarian.loadLibraryForModule("alog", ALog.sConfig.getContext());
        } catch(Throwable e) {
            System.loadLibrary("alog");
        }
        MethodCollector.o(62104);
    }
}
