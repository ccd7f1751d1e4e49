/*
 * Contract for switching the view-bounds debug layout on or off.
 */
package com.bytedance.ee.android.debugger.plugins.viewbounds

interface IAttachInfoHook {
    fun disableDebugLayout()
    fun enableDebugLayout()
}
