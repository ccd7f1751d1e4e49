/*
 * Single-method callback interface for being told that a first page has been shown.
 */
package com.ss.meetx.enroll.callback;

public interface IOnFirstPageShowCallback {
    void onFirstPageShowed();
}
