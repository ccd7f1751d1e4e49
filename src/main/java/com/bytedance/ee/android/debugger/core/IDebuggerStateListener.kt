/*
 * Two debugger state callbacks with empty default bodies, so implementers override only what they
 * need.
 */
package com.bytedance.ee.android.debugger.core

interface IDebuggerStateListener {

    fun onDebuggerDisabled() {}

    fun onDebuggerEnabled() {}

}
