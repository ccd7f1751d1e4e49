/*
 * Callback that receives the previous and the new current activity; either may be null.
 */
package com.bytedance.ee.android.debugger.core.activityrecord

import android.app.Activity

interface IActivityChangeListener {

    fun onActivityChange(oldActivity: Activity?, newActivity: Activity?)

}
