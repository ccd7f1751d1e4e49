/*
 * Declares no fields or methods. It has only the implicit no-argument constructor.
 */
package com.ss.android.vc.irtc;

public class RtcDevicePerfInfo {
}
