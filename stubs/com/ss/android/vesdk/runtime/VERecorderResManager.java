/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk.runtime), which no registry serves. The recorder's resource manager (work folders of the native recorder); nothing here calls it.
 */
package com.ss.android.vesdk.runtime;

public class VERecorderResManager {
}
