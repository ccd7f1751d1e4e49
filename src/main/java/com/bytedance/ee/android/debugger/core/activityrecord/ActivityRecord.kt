/*
 * Tracks the resumed activity and every created activity through Application lifecycle callbacks,
 * and tells listeners when the resumed activity changes. Created activities are held weakly and
 * pruned on destroy. A resume makes an activity current, and a stop of that same activity clears
 * it. The callBack gets onApplicationStart on a resume with no current activity and
 * onApplicationStop when the current one stops.
 */
package com.bytedance.ee.android.debugger.core.activityrecord

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.ss.android.lark.utils.Target28Checker

import java.lang.ref.WeakReference

internal class ActivityRecord(private val callBack: CallBack) : IActivityRecord, Application.ActivityLifecycleCallbacks {

    interface CallBack {

        fun onApplicationStart()

        fun onApplicationStop()

    }

    companion object {
        const val TAG = "ActivityRecord"
    }

    override var currentActivity: Activity? = null
        private set

    private val listeners = LinkedHashSet<IActivityChangeListener>()

    private val activitiesRef = mutableListOf<WeakReference<Activity>>()

    /**
     * Entries whose activity has already been collected are skipped.
     */
    override fun getAllActivities(): List<Activity> = activitiesRef.mapNotNull { it.get() }

    /**
     * A listener added while an activity is current is told of it at once, as a change from null.
     */
    override fun addActivityChangeListener(listener: IActivityChangeListener) {
        listeners.add(listener)
        if (currentActivity != null) {
            listener.onActivityChange(null, currentActivity)
        }
    }

    override fun removeActivityChangeListener(listener: IActivityChangeListener) {
        listeners.remove(listener)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        Target28Checker.checkActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Drops the first entry for the destroyed activity; if no live activity remains, cleared
        // references are discarded too.
        val findWrapper = activitiesRef.find { it.get() == activity }
        if (findWrapper != null) {
            activitiesRef.remove(findWrapper)
        }
        if (hasNoActivities()) {
            activitiesRef.clear()
        }
    }

    /**
     * True when the list is empty or every reference has been cleared.
     */
    private fun hasNoActivities() = activitiesRef.isEmpty() || activitiesRef.find { it.get() != null } == null

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop of any other activity is ignored, such as the previous activity stopping after
        // the next one has already resumed.
        if (activity == currentActivity) {
            listeners.forEach {
                it.onActivityChange(activity, null)
            }
            callBack.onApplicationStop()
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activitiesRef.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        val old = currentActivity
        currentActivity = activity
        listeners.forEach {
            it.onActivityChange(old, activity)
        }
        // Only a resume with no current activity, as after the current one stopped, counts as the
        // application starting.
        if (old == null) {
            callBack.onApplicationStart()
        }
    }


}
