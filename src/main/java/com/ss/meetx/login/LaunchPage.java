/*
 * Plain holder of an int page type, with four named values, and a room id.
 */
package com.ss.meetx.login;

public class LaunchPage {
    public static final int ScanCode = 0;
    public static final int PairCode = 1;
    public static final int Home = 2;
    public static final int FirstLogin = 3;

    public int type;
    public String roomId;
}
