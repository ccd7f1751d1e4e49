/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. A preview size of the camera capture interface; the camera is a device and is not rebuilt.
 */
package com.ss.android.vesdk;

public class VESize {
}
