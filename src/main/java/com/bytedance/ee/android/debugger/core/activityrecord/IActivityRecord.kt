/*
 * Read access to the tracked current activity and the live activities, plus registration of change
 * listeners.
 */
package com.bytedance.ee.android.debugger.core.activityrecord

import android.app.Activity

interface IActivityRecord {

    val currentActivity: Activity?

    fun getAllActivities(): List<Activity>

    fun addActivityChangeListener(listener: IActivityChangeListener)

    fun removeActivityChangeListener(listener: IActivityChangeListener)

}
