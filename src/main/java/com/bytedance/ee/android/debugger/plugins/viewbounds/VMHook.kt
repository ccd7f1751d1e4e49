package com.bytedance.ee.android.debugger.plugins.viewbounds

/**
 * Stand-in: the hidden-API check switch. The host (Robolectric) has no hidden-API check, so
 * there is nothing to turn off.
 */
object VMHook {
    @JvmStatic
    fun turnOffHideApiCheck() {
    }
}
