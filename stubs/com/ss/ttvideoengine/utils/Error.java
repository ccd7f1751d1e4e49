/* Stand-in for the video engine SDK (com.ss.ttvideoengine), which no registry serves: a playback error. */
package com.ss.ttvideoengine.utils;

public class Error {
    public final int code;
    public final int internalCode;
    public final String description;

    public Error(int code, int internalCode, String description) {
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
    }
}
