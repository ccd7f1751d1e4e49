/*
 * Declares no methods, so a class can implement it without adding any code.
 */
package com.ss.android.vc.irtc;

public interface IVoipCallback {
}
