/*
 * Watches every activity in the app through one lifecycle callback, which the singleton registers
 * once when it is first built. Each callback updates last-seen names and times, the alive and
 * finished lists, the resumed-activity count and the static launch-mode state on the calling
 * thread. It then posts a record to the NpthHandlerThread default handler, which writes into a
 * bounded ring of MethodRecords and into ProcessTrack. getActivityTrace and getActivityLife turn
 * this state into JSON, and the constructor hands getActivityLife to ActivityUtils. getInstance
 * needs NpthBus to already hold the Application it registers against.
 */
package com.bytedance.crash.runtime.assembly;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.outer.CustomActivity;
import com.bytedance.crash.runtime.NpthHandlerThread;
import com.bytedance.crash.runtime.ProcessTrack;
import com.bytedance.crash.util.ActivityUtils;
import com.bytedance.crash.util.DateUtils;
import com.bytedance.crash.util.JSONUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityDataManager {
    public static final int LAUNCH_COLD_FIRST = 1;

    public static final int LAUNCH_COLD_SECOND = 2;

    /**
     * LAUNCH_COLD shares the value 1 with LAUNCH_COLD_FIRST; getLaunchMode splits a stored cold
     * launch into 1 or 2, so callers never see a bare LAUNCH_COLD.
     */
    public static final int LAUNCH_COLD = 1;

    public static final int LAUNCH_HOT = 3;

    public static final int LAUNCH_WARM = 4;

    /**
     * Only onActivityResumed writes this, with LAUNCH_COLD, LAUNCH_HOT or LAUNCH_WARM.
     */
    private static int sLaunchMode = LAUNCH_COLD;

    /**
     * Wall-clock milliseconds of the resume that last set sLaunchMode; stays -1 until the first
     * resume.
     */
    private static long sLaunchTime = -1;

    /**
     * Set by markFirstLaunch and never cleared in this class; it only changes how a cold launch is
     * reported.
     */
    private static boolean sFirstLaunch = false;

    // isClodLaunch: no activity has been resumed yet in this process
    // isWalkOnCreate: an activity was created since the app last went to the background
    // isRestore: the last created activity was restored from a saved instance state
    private static boolean isClodLaunch = true;
    /**
     * Cleared whenever the resumed count drops to zero, so it only reflects creates since the
     * latest trip to the background.
     */
    private static boolean isWalkOnCreate = false;
    private static boolean isRestore = false;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile ActivityDataManager sInst = null;

    private final Application mApplication;
    /**
     * When set, every callback names activities through it instead of the class name, and
     * onActivityDestroyed looks alive entries up by that same name.
     */
    private CustomActivity mCustomActivity;
    private String mLastCreateActivity;//Name of activity created recently
    private long mLastCreateActivityTime;//Time of recently created activity
    private String mLastStartActivity;//Name of recently started activity
    private long mLastStartActivityTime;//Recently started activity time
    private String mLastResumeActivity;//Recently resumed activity name
    private long mLastResumeActivityTime;//Recently resumed activity time
    private String mLastPauseActivity;//Name of recently paused activity
    private long mLastPauseActivityTime;//Time of the most recent pause activity
    private String mLastStopActivity;//Name of recently stopped activity
    private long mLastStopActivityTime;//Time of recently stopped activity
    /**
     * Parallel to mAllAliveActivitiesTime: entry i of each list describes the same activity, so
     * both are always added to and removed from at the same index.
     */
    private final List<String> mAllAliveActivities = new ArrayList<>();//Survival activity list
    private final List<Long> mAllAliveActivitiesTime = new ArrayList<>();//Survival activity time list

    /**
     * Parallel to mFinishedActivitiesTime; the code here only ever appends to these two lists.
     */
    private final List<String> mFinishedActivities = new ArrayList<>();//List of finished activities
    private final List<Long> mFinishedActivitiesTime = new ArrayList<>();//List of activity finish time
    private boolean mIsForeground;//Whether it is in the foreground
    /**
     * Raised on each resume and lowered on each pause, with onActivityPaused clamping it at zero.
     */
    private int mActivityNum;//Number of currently resumed activities
    /**
     * Ring of at most mMaxCount records, guarded by synchronizing on the list itself; only the
     * handler thread writes to it.
     */
    private final LinkedList<MethodRecord> mActivityRecords = new LinkedList<>();
    /**
     * SystemClock.uptimeMillis at the last drop to zero resumed activities; -1 until the first
     * such drop.
     */
    private long mLastBackgroundTime = -1;
    private int mMaxCount = 50;

    /**
     * Kept mutable so that getRecord can recycle the oldest instance instead of allocating a new
     * one once the ring is full.
     */
    private static class MethodRecord {
        MethodRecord(String activityName, String methodName, long time) {
            this.mName = methodName;
            this.mTime = time;
            this.mActivityName = activityName;
        }

        String mName;

        long mTime;

        String mActivityName;

        @Override
        public String toString() {
            MethodCollector.i(59655);
            // Renders as "<formatted date> : <activity> <method>", with the date taken from the
            // wall-clock mTime.
            String it = DateUtils.getDateInstance().format(new Date(mTime)) + " : " + mActivityName + " " + mName;
            MethodCollector.o(59655);
            return it;
        }
    }

    private ActivityDataManager(@NonNull Application app) {
        MethodCollector.i(59960);
        mApplication = app;
        // Failures while registering are swallowed, so the singleton is still built and the
        // ActivityUtils hook below is still installed even when no callbacks will arrive.
        try {
            //Register global activity state callback
            registerActivityManager();
        } catch (Throwable throwable) {
        }

        // Lets ActivityUtils pull the lifecycle ring as a JSONArray on demand by going through the
        // singleton.
        ActivityUtils.setActivityImpl(new Callable<JSONArray>() {
            @Override
            public JSONArray call() throws Exception {
                MethodCollector.i(60489);
                JSONArray activityLife = getInstance().getActivityLife();
                MethodCollector.o(60489);
                return activityLife;
            }
        });
        MethodCollector.o(59960);
    }

    public void setCustomActivity(CustomActivity customActivity) {
        mCustomActivity = customActivity;
    }

    public static void markFirstLaunch() {
        sFirstLaunch = true;
    }

    /**
     * Example: a stored LAUNCH_COLD with sFirstLaunch true returns 2, and with it false returns 1;
     * LAUNCH_HOT (3) and LAUNCH_WARM (4) pass through unchanged.
     */
    public static int getLaunchMode() {
        int launchMode = sLaunchMode;

        if (launchMode == LAUNCH_COLD) {
            if (sFirstLaunch) {
                return LAUNCH_COLD_SECOND;
            } else {
                return LAUNCH_COLD_FIRST;
            }
        }
        return launchMode;
    }

    public static long getLaunchTime() {
        return sLaunchTime;
    }

    public static ActivityDataManager getInstance() {
        MethodCollector.i(59961);
        // Double-checked locking: the unsynchronized check keeps later calls lock-free, and the
        // second check inside the lock stops two threads from both constructing and registering
        // callbacks twice.
        if (sInst == null) {
            synchronized (ActivityDataManager.class) {
                if (sInst == null) {
                    sInst = new ActivityDataManager(NpthBus.getApplication());
                }
            }
        }
        ActivityDataManager activityDataManager = sInst;
        MethodCollector.o(59961);
        return activityDataManager;
    }

    public long backgroundTime() {
        MethodCollector.i(59962);
        // Example: backgrounded at uptime 10,000 and called at 12,500 gives 2,500. Before any
        // background the stored -1 makes this the current uptime plus one.
        long uptimeMillis = SystemClock.uptimeMillis() - mLastBackgroundTime;
        MethodCollector.o(59962);
        return uptimeMillis;
    }

    public boolean isForeground() {
        return mIsForeground;
    }

    /**
     * Only read when getRecord finds the ring at or above the limit; lowering it keeps the ring at
     * its present size rather than shrinking it.
     */
    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    private void recordActivityLife(final String activityName, final long time, final String methodName, final int activityHashCode) {
        MethodCollector.i(59963);
        Handler handler = NpthHandlerThread.getDefaultHandler();
        // Posted to a single handler, so records land in the ring in the order the callbacks ran,
        // and the ring work stays off the thread that delivers the callbacks.
        handler.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(60153);
                try {
                    synchronized (mActivityRecords) {
                        // getRecord may return a recycled record that still holds an older event,
                        // which is why all three fields are overwritten here under the same lock.
                        MethodRecord record = getRecord(activityName, methodName, time);
                        record.mName = methodName;
                        record.mActivityName = activityName;
                        record.mTime = time;
                    }
                } catch (Throwable e) {
                }
                // The event key has the form "<activity>.<method>@<hex hashCode>", so two
                // instances of the same class stay distinguishable.
                ProcessTrack.addEvent("activityLifeCycle", (activityName + "." + methodName + "@" + Long.toHexString(activityHashCode)), time);
                MethodCollector.o(60153);
            }
        });
        MethodCollector.o(59963);
    }

    /**
     * Caller must hold the mActivityRecords lock. Example with mMaxCount 50: at size 50 the head
     * is polled and re-appended to the tail, so size stays 50 and the oldest record is returned to
     * be overwritten; below 50 a fresh record is appended.
     */
    private MethodRecord getRecord(String activityName, String method, long time) {
        MethodCollector.i(59964);
        MethodRecord record = null;
        if (mActivityRecords.size() >= mMaxCount) {
            record = mActivityRecords.poll();
            if (record != null) {
                mActivityRecords.add(record);
            }
        }
        if (record == null) {
            record = new MethodRecord(activityName, method, time);
            mActivityRecords.add(record);
        }
        MethodCollector.o(59964);
        return record;
    }

    private void registerActivityManager() {
        MethodCollector.i(59965);
        // Application.registerActivityLifecycleCallbacks only exists from API 14, so older devices
        // get no lifecycle tracking at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            MethodCollector.o(59965);
            return;
        }
        if (mApplication != null) {
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    MethodCollector.i(60582);
                    mLastCreateActivity = mCustomActivity == null ? activity.getClass().getName() : mCustomActivity.getActivityName(activity);
                    mLastCreateActivityTime = System.currentTimeMillis();
                    // A non-null bundle marks a recreated activity; onActivityResumed uses this to
                    // tell a warm launch from a restore.
                    isRestore = (savedInstanceState != null);
                    isWalkOnCreate = true;
                    // Alive entries are added in creation order, which sets the order of
                    // alive_activities in the trace.
                    mAllAliveActivities.add(mLastCreateActivity);
                    mAllAliveActivitiesTime.add(mLastCreateActivityTime);
                    recordActivityLife(mLastCreateActivity, mLastCreateActivityTime, "onCreate", activity.hashCode());
                    MethodCollector.o(60582);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    MethodCollector.i(60583);
                    mLastStartActivity = mCustomActivity == null ? activity.getClass().getName() : mCustomActivity.getActivityName(activity);
                    mLastStartActivityTime = System.currentTimeMillis();
                    recordActivityLife(mLastStartActivity, mLastStartActivityTime, "onStart", activity.hashCode());
                    MethodCollector.o(60583);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    MethodCollector.i(60584);
                    mLastResumeActivity = mCustomActivity == null ? activity.getClass().getName() : mCustomActivity.getActivityName(activity);
                    mLastResumeActivityTime = System.currentTimeMillis();
                    mActivityNum++;
                    // Launch classification only runs when the app moves from zero resumed
                    // activities to one, not on switches between activities in the foreground.
                    if (!mIsForeground) {
                        mIsForeground = true;
                        // The first foreground entry of the process is always classed as cold. On
                        // that pass mLastPauseActivity is still null, so the equals check below
                        // cannot override it.
                        if (isClodLaunch) {
                            isClodLaunch = false;
                            sLaunchMode = LAUNCH_COLD;
                            sLaunchTime = mLastResumeActivityTime;
                        }

                        // Coming back to the activity that was last paused: if a fresh,
                        // non-restored create happened since going to the background it is warm;
                        // with no create at all it is hot. A restored create, or a different
                        // activity, leaves the previous mode and time in place.
                        if (mLastResumeActivity.equals(mLastPauseActivity)) {
                            if (isWalkOnCreate && !isRestore) {
                                sLaunchMode = LAUNCH_WARM;
                                sLaunchTime = mLastResumeActivityTime;
                            } else if (!isWalkOnCreate) {
                                sLaunchMode = LAUNCH_HOT;
                                sLaunchTime = mLastResumeActivityTime;
                            }
                        }
                    }

                    recordActivityLife(mLastResumeActivity, mLastResumeActivityTime, "onResume", activity.hashCode());
                    MethodCollector.o(60584);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    MethodCollector.i(60585);
                    mLastPauseActivity = mCustomActivity == null ? activity.getClass().getName() : mCustomActivity.getActivityName(activity);
                    mLastPauseActivityTime = System.currentTimeMillis();
                    // On reaching zero the app counts as backgrounded; the negative branch applies
                    // the same transition and resets the count to zero.
                    mActivityNum--;
                    if (mActivityNum == 0) {
                        mIsForeground = false;
                        isWalkOnCreate = false;
                        mLastBackgroundTime = SystemClock.uptimeMillis();
                    } else if (mActivityNum < 0) {
                        mActivityNum = 0;
                        mIsForeground = false;
                        isWalkOnCreate = false;
                        mLastBackgroundTime = SystemClock.uptimeMillis();
                    }
                    recordActivityLife(mLastPauseActivity, mLastPauseActivityTime, "onPause", activity.hashCode());
                    MethodCollector.o(60585);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    MethodCollector.i(60586);
                    mLastStopActivity = mCustomActivity == null ? activity.getClass().getName() : mCustomActivity.getActivityName(activity);
                    mLastStopActivityTime = System.currentTimeMillis();
                    recordActivityLife(mLastStopActivity, mLastStopActivityTime, "onStop", activity.hashCode());
                    MethodCollector.o(60586);
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    MethodCollector.i(60587);
                    String name = mCustomActivity == null ? activity.getClass().getName() : mCustomActivity.getActivityName(activity);
                    // Matches by name, so with several live instances of one class the
                    // earliest-created entry is removed; the same index is used on the time list
                    // to keep both lists aligned.
                    int index = mAllAliveActivities.indexOf(name);
                    if (index > -1 && index < mAllAliveActivities.size()) {
                        mAllAliveActivities.remove(index);
                        mAllAliveActivitiesTime.remove(index);
                    }
                    // Every destroy is recorded as finished, even when no matching alive entry was
                    // found.
                    mFinishedActivities.add(name);
                    long time = System.currentTimeMillis();
                    mFinishedActivitiesTime.add(time);
                    recordActivityLife(name, time, "onDestroy", activity.hashCode());
                    MethodCollector.o(60587);
                }
            };
            mApplication.registerActivityLifecycleCallbacks(callbacks);
        }
        MethodCollector.o(59965);
    }

    /**
     * Takes a name list and a timestamp list paired by index; any exception while building stops
     * the loop and returns the entries built so far.
     */
    private JSONArray getAllActivities(final List<String> stringList, final List<Long> stampList) {
        MethodCollector.i(59966);
        JSONArray result = new JSONArray();
        if (mAllAliveActivities == null || stringList.isEmpty()) {
            MethodCollector.o(59966);
            return result;
        }
        try {
            for (int i = 0; i < stringList.size(); i++) {
                result.put(getActivityJson(stringList.get(i), stampList.get(i)));
            }
        } catch (Throwable e) {
        }
        MethodCollector.o(59966);
        return result;
    }

    private JSONArray getAllAliveActivities() {
        MethodCollector.i(59967);
        JSONArray allActivities = getAllActivities(mAllAliveActivities, mAllAliveActivitiesTime);
        MethodCollector.o(59967);
        return allActivities;
    }

    private JSONArray getAllFinishedActivities() {
        MethodCollector.i(59968);
        JSONArray allActivities = getAllActivities(mFinishedActivities, mFinishedActivitiesTime);
        MethodCollector.o(59968);
        return allActivities;
    }

    /**
     * Builds the {"name":..,"time":..} object used for both the last-stage fields and the list
     * entries, using the NAME and TIME keys.
     */
    private JSONObject getActivityJson(String name, long time) {
        MethodCollector.i(59969);
        JSONObject result = new JSONObject();
        JSONUtils.jsonPutWithCatch(result, NAME, name);
        JSONUtils.jsonPutWithCatch(result, TIME, time);
        MethodCollector.o(59969);
        return result;
    }

    /**
     * {
     * "last_create_activity":{name:**,"time":987654321},
     * "last_start_activity":{name:**,"time":987654321},
     * "last_resume_activity":{name:**,"time":987654321},
     * "last_pause_activity":{name:**,"time":987654321},
     * "last_stop_activity":{name:**,"time":987654321},
     * "alive_activities":[
     * {"name":**,"time":987654321},
     * {"name":**,"time":987654321},
     * {"name":**,"time":987654321}
     * ],
     * "finish_activities":[
     * {"name":**,"time":987654321}
     * ]
     * }
     *
     * @return JSONObject
     */
    public JSONObject getActivityTrace() {
        // Stages not yet reached come out with their initial name field and a time of 0.
        MethodCollector.i(59970);
        JSONObject result = new JSONObject();
        JSONUtils.jsonPutWithCatch(result, "last_create_activity", getActivityJson(mLastCreateActivity, mLastCreateActivityTime));
        JSONUtils.jsonPutWithCatch(result, "last_start_activity", getActivityJson(mLastStartActivity, mLastStartActivityTime));
        JSONUtils.jsonPutWithCatch(result, "last_resume_activity", getActivityJson(mLastResumeActivity, mLastResumeActivityTime));
        JSONUtils.jsonPutWithCatch(result, "last_pause_activity", getActivityJson(mLastPauseActivity, mLastPauseActivityTime));
        JSONUtils.jsonPutWithCatch(result, "last_stop_activity", getActivityJson(mLastStopActivity, mLastStopActivityTime));
        JSONUtils.jsonPutWithCatch(result, "alive_activities", getAllAliveActivities());
        JSONUtils.jsonPutWithCatch(result, "finish_activities", getAllFinishedActivities());
        MethodCollector.o(59970);
        return result;
    }

    @NonNull
    public String getLastResumeActivity() {
        MethodCollector.i(59971);
        // String.valueOf turns a not-yet-set name into the text "null", which is how the @NonNull
        // return is kept before any resume.
        String activityName = String.valueOf(mLastResumeActivity);
        MethodCollector.o(59971);
        return activityName;
    }

    public JSONArray getActivityLife() {
        MethodCollector.i(59972);
        JSONArray result = new JSONArray();
        List<MethodRecord> tempList;
        // The ring is copied while holding the lock and formatted afterwards, so the handler
        // thread only waits for the copy and not for the date formatting.
        synchronized (mActivityRecords) {
            tempList = new ArrayList<>(mActivityRecords);
        }
        for (MethodRecord record : tempList) {
            result.put(record.toString());
        }
        MethodCollector.o(59972);
        return result;
    }

    /**
     * JSON keys shared by every object that getActivityJson builds.
     */
    public static final String NAME = "name";
    public static final String TIME = "time";
}
