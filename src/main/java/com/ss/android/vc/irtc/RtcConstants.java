/*
 * Groups two nested enums, neither of which declares constants, so neither can have instances.
 */
package com.ss.android.vc.irtc;

public class RtcConstants {
    public enum Status {
    }

    public enum RemoteUserPriority {
    }
}
