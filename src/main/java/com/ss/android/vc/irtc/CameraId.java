/*
 * An enum with no constants: its values() returns an empty array and no instance can exist.
 */
package com.ss.android.vc.irtc;

public enum CameraId {
}
