/*
 * Push payload holding a message and a success flag.
 */
package com.ss.android.vc.entity;

public class PushQuitHost {
    public String msg;
    public boolean is_success;
}
