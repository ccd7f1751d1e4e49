/* Stand-in for the video engine SDK (com.ss.ttvideoengine), which no registry serves: the resolutions. */
package com.ss.ttvideoengine;

public enum Resolution {
    Auto
}
