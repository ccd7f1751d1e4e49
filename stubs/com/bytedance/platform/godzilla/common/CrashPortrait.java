// Stand-in for the Godzilla SDK: a known crash described by its exception class and a text its
// message or stack holds.
package com.bytedance.platform.godzilla.common;

public class CrashPortrait {
    public final String exceptionClass;
    public final String keyword;

    public CrashPortrait(String exceptionClass, String keyword) {
        this.exceptionClass = exceptionClass;
        this.keyword = keyword;
    }

    public boolean matches(Throwable error) {
        if (!error.getClass().getName().equals(exceptionClass)) {
            return false;
        }
        if (keyword == null || (error.getMessage() != null && error.getMessage().contains(keyword))) {
            return true;
        }
        for (StackTraceElement e : error.getStackTrace()) {
            if (e.toString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return exceptionClass + ":" + keyword;
    }
}
