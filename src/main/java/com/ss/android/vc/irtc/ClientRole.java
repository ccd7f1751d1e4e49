/*
 * Integer codes for the client role: broadcaster 1, audience 2, as ints rather than an enum.
 */
package com.ss.android.vc.irtc;

public class ClientRole {

    /**
     * 主播
     */
    public static final int CLIENT_ROLE_BROADCASTER = 1;

    /**
     * 观众
     */
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
