/*
 * Stand-in for the native logging SDK's library-loader hook (not served by a registry): the
 * interface the app's agilelogger LibLoader implements.
 */
package com.bytedance.android.alog;

public interface ILibLoader {

    void loadLibrary(String libName);
}
