/*
 * Four int codes for the status of an operation: success, failure, loading and idle.
 */
package com.ss.meetx.login;

public class State {
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int LOADING = 2;
    public static final int IDLE = 3;
}
