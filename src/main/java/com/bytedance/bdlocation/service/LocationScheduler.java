/*
 * Runs location sessions on one Handler looper. The current request's options are kept in mState,
 * and the choice of provider is left to a ReduceDecider. If a start arrives while a session runs,
 * both options are merged, and the decider restarts only when mode or interval differ. The same
 * handler drives periodic IScheduleController tasks. Those tasks and the WiFi/GPS collectors pause
 * when the app goes to background and resume in foreground unless restricted mode is on. In the
 * main process, after a configured delay, the upload controller is registered and collection
 * starts. setCallback must run before any start or stop request, because those requests use the
 * decider.
 */
package com.bytedance.bdlocation.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.ILocate;
import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.module.gps.GpsCollectionManager;
import com.bytedance.bdlocation.module.listener.ICollectManager;
import com.bytedance.bdlocation.module.wifi.WifiCollectionManager;
import com.bytedance.bdlocation.store.LocationCache;
import com.bytedance.bdlocation.utils.Logger;
import com.bytedance.frameworks.baselib.network.http.util.ProcessUtils;
import com.ss.alog.middleware.ALogService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationScheduler {

    /**
     * Start, stop and IP requests and app visibility changes are posted here, so they run in order
     * on the looper given to the constructor.
     */
    private Handler mHandler;
    /**
     * Holds one ControllerTask per registered controller, matched by reference identity in
     * getTask.
     */
    private final List<ControllerTask> mControllers;

    private final ILocate mThirdPartLocation;
    private final ILocate mBaseLocation;

    /**
     * A null value means no session is running. The first start sets it and a stop clears it.
     */
    private LocateState mState;
    private ReduceDecider mReduceDecider;

    private ICollectManager mWifiCollectionManager;
    private ICollectManager mGpsCollectionManager;
    private final List<ICollectManager> mCollectManagers;
    private Context mContext;

    /**
     * Set while in background. Ticks still reschedule themselves but skip onStart unless the
     * device status changed.
     */
    private boolean isControllerPause;

    public LocationScheduler(Context context, ILocate thirdPartLocation, ILocate bspLocation, Looper looper) {
        mThirdPartLocation = thirdPartLocation;
        mBaseLocation = bspLocation;
        mControllers = new ArrayList<ControllerTask>();
        mCollectManagers = new ArrayList<ICollectManager>();
        mHandler = new Handler(looper);
        mContext = context;
        // The collectors are created here, before startUploadTask posts the delayed job that
        // starts them.
        registerCollectManager(context);
        registerBackgroundCallback();
        startUploadTask(context);
    }

    private void registerCollectManager(Context context) {
        mWifiCollectionManager = new WifiCollectionManager(context);
        mGpsCollectionManager = new GpsCollectionManager(context);
        mCollectManagers.add(mWifiCollectionManager);
        mCollectManagers.add(mGpsCollectionManager);
    }

    private void startCollectTasks() {
        for (ICollectManager collectManager : mCollectManagers) {
            collectManager.startCollect();
        }
    }

    private void stopCollectTasks() {
        for (ICollectManager collectManager : mCollectManagers) {
            collectManager.stop();
        }
    }

    public void setCallback(BDLocationClient.Callback callback) {
        // Each call builds a new decider, so providers given earlier through setLocation are
        // dropped; call setLocation after this.
        mReduceDecider = new ReduceDecider(callback, mThirdPartLocation, mBaseLocation, this);
    }

    public void setLocation(ILocate amapLocation, ILocate googleLocation, ILocate byteLocation) {
        if (mReduceDecider != null) {
            mReduceDecider.setLocation(amapLocation, googleLocation, byteLocation);
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    void setReduceDecider(ReduceDecider reduceDecider) {
        mReduceDecider = reduceDecider;
    }
    /**
     * @param locationOption Location条件
     */
    public void requestStartLocation(@androidx.annotation.NonNull final LocationOption locationOption) {
        // Posted so that mState is read and written only on the handler thread.
        mHandler.post(() -> doStartLocation(locationOption));
    }

    /**
     * @param locationOption Location条件
     */
    public void requestIpLocation(final LocationOption locationOption, final BDLocationClient.Callback callback) {
        // The callback is invoked only when permission or location service is missing; otherwise
        // nothing is delivered.
        mHandler.post(() -> doIPLocation(locationOption, callback));
    }

    /**
     * @param locationOption Location条件
     */
    private void doStartLocation(final LocationOption locationOption) {
        Logger.d("LocationScheduler:StartLocation: " + locationOption.toString());
        if (mState == null) {
            Logger.d("LocationScheduler:StartLocation: state is ready");
            // startTime is wall-clock time of the first request and is carried over unchanged when
            // options are merged later.
            mState = new LocateState(locationOption, System.currentTimeMillis());
            mReduceDecider.attachAndStart(locationOption, mHandler.getLooper());
        } else {
            Logger.d("LocationScheduler:StartLocation: state is running");
            // A null result means mode and interval match the running option, so the session
            // continues untouched. Otherwise the decider is stopped and restarted with the merged
            // option.
            LocationOption composedOption = composeLocationOption(mState.option, locationOption);
            if (composedOption != null) {
                mState = new LocateState(composedOption, mState.startTime);
                mReduceDecider.detachAndEnd();
                mReduceDecider.attachAndStart(composedOption, mHandler.getLooper());
            }
        }
    }

    /**
     * Handles only the two failure paths: without permission (code "6") or with location services
     * off (code "7"). Each ends the trace and delivers BaseLocate.getGeocodeResult(null) carrying
     * the exception. Permission is checked first, so a device lacking both reports "6".
     */
    public void doIPLocation(final LocationOption option, final BDLocationClient.Callback callback) {
        BDLocationException exception = null;
        if (!Util.needLocate()) {
            exception = new BDLocationException("No Location Permission", "Unknown", "6");
            option.getTrace().addTraceInfo(exception);
            option.getTrace().endTrace();

        }else if (!Util.isLocationEnabled()) {
            exception = new BDLocationException("Device did not enable location service", "Unknown", "7");
            option.getTrace().addTraceInfo(exception);
            option.getTrace().endTrace();
        }

        if (exception != null) {
            try {
                BDLocation location = BaseLocate.getGeocodeResult(null);
                if (location != null) {
                    location.setLocationException(exception);
                }
                callback.onLocationChanged(location);
            } catch (Exception e) {
                Logger.e("IP location error:" + e.getLocalizedMessage());
                callback.onError(exception);
            }
        }
    }

    public void requestStopLocation(final boolean unexpected) {
        mHandler.post(() -> {
            Logger.d("StopLocation");
            // unexpected is passed as isTimeout, so the current provider records a timeout error
            // before it stops.
            mReduceDecider.detachAndEnd(unexpected);
            mState = null;
        });
    }

    public void requestStopLocation() {
        requestStopLocation(false);
    }

    /**
     * 注册调度 Controller
     */
    public void registerController(IScheduleController controller) {
        // Registering the same controller twice is ignored, so each controller has at most one
        // task.
        if (getTask(controller) != null) {
            Logger.i("Schedule controller has been registered");
            return;
        }
        ControllerTask task = new ControllerTask(controller);
        mControllers.add(task);
        // start runs the first tick at once instead of waiting one interval.
        task.start();
    }

    public void unRegisterController(IScheduleController controller) {
        ControllerTask task = getTask(controller);
        if (task == null) {
            return;
        }
        // Pending ticks are removed before the task leaves the list, so no orphaned post keeps
        // calling the controller.
        task.onCancel();
        mControllers.remove(task);
    }

    private void registerBackgroundCallback() {
        try {
            // The visibility callback may arrive on any thread and is re-posted to the handler.
            // Background cancels every task and stops collectors; foreground restarts both.
            BDLocationConfig.getAppBackgroundProvider().setCallback(isInBackground -> {
                mHandler.post(() -> {
                    if (isInBackground) {
                        Logger.i("enter background");
                        cancelScheduler();
                        stopCollectTasks();
                    } else {
                        Logger.i("enter foreground");
                        // In restricted mode neither controllers nor collectors restart, and
                        // isControllerPause stays true.
                        if (!BDLocationConfig.isRestrictedModeOn()) {
                            startController();
                            startCollectTasks();
                        }
                    }
                });
            });
        } catch (Exception e) {
            ALogService.eSafely("BDLocation", e);
        }
    }

    private void startUploadTask(final Context context) {
        // 如果不是主进程，那么不进行多集合上报的任务.
        if (ProcessUtils.isMainProcess(context)) {
            // Runs after getUploadDelayTime. The collectors start even when upload or polling is
            // off; only the controller registration depends on those flags.
            mHandler.postDelayed(() -> {
                if (BDLocationConfig.isUpload() && BDLocationConfig.isPollingUpload()) {
                    BDLocationService.getInstance()
                            .registerController(UploadScheduleController.getUploadScheduleController(context));
                }

                // 启动WiFi/GPS采集任务
                startCollectTasks();

            }, BDLocationConfig.getUploadDelayTime());
        }
    }

    private void startController() {
        // The pause flag is cleared first, so the immediate tick in start can call onStart if a
        // full interval has passed since the last tick.
        isControllerPause = false;
        for (ControllerTask task : mControllers) {
            task.start();
        }
    }


    /**
     * Linear scan by reference. Returns null when the controller is not registered.
     */
    private ControllerTask getTask(IScheduleController controller) {
        Iterator<ControllerTask> iterator = mControllers.iterator();
        while (iterator.hasNext()) {
            ControllerTask ctl = iterator.next();
            if (ctl.getController() == controller) {
                return ctl;
            }
        }
        return null;
    }

    /**
     * Tasks are cancelled but kept in the list, so startController can resume them later.
     */
    private void cancelScheduler() {
        isControllerPause = true;
        if (!mControllers.isEmpty()) {
            for (ControllerTask task : mControllers) {
                task.onCancel();
            }
        }
    }

    public LocateState getState() {
        return mState;
    }

    public void setState(LocateState locateState) {
        mState = locateState;
    }

    /**
     * A Runnable that reposts itself every interval. isRun prevents a second start from creating a
     * parallel chain of posts.
     */
    private class ControllerTask implements Runnable {

        IScheduleController mController;
        long lastScheduleTimeMs = 0;
        boolean isRun;

        ControllerTask(IScheduleController controller) {
            mController = controller;
        }

        void start() {
            if (isRun) {
                return;
            }
            isRun = true;
            run();
        }

        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();
            long interval = mController.getIntervalMs();
            // 设备状态改变时直接运行一次；否则在未暂停且距上次调度已满一个间隔时运行
            if (isDeviceStatusChange(mContext)
                    || !isControllerPause && (now - lastScheduleTimeMs) >= interval) {
                mController.onStart();
            }
            mHandler.postDelayed(this, interval);
            // Updated even when onStart was skipped, so a skipped tick pushes the next allowed run
            // a full interval later.
            lastScheduleTimeMs = now;
        }

        void onCancel() {
            mHandler.removeCallbacks(this);
            isRun = false;
        }

        IScheduleController getController() {
            return mController;
        }
    }

    /**
     * Compares the current location mode and permission with the values in LocationCache and
     * writes back any new value, so each change is reported once. Every task's tick calls this, so
     * after a change only the first ticking task sees true. The local location cache is cleared
     * when the mode becomes 1 or the permission becomes 71.
     */
    private boolean isDeviceStatusChange(Context context) {
        LocationCache caches = BDLocationService.getInstance().getCaches();
        int permission = Util.checkLocationPermissions(context);
        int cachePermission = caches.getLocationPermission();
        int mode = Util.getLocationMode(context);
        boolean isChanged = false;
        if (caches.getLocationMode() != mode) {
            if (mode == 1) {
                caches.clearLocalLocationCache();
            }
            caches.setLocationMode(mode);
            isChanged = true;
        }
        if (permission != cachePermission) {
            if (permission == 71) {
                caches.clearLocalLocationCache();
            }
            caches.setLocationPermission(permission);
            isChanged = true;
        }
        return isChanged;
    }

    /**
     * Holds the option of a running session and the time it began; replaced whole rather than
     * mutated.
     */
    public static class LocateState {
        final LocationOption option;
        final long startTime;

        public LocateState(LocationOption option, long startTime) {
            this.option = option;
            this.startTime = startTime;
        }
    }

    /**
     * Merges two requests. Interval: old 0 and new 5000 gives 5000; old 10000 and new 3000 gives
     * 3000. Differing modes become 2. Max cache time and timeout take the smaller value. Returns
     * null when equalsWithScheduleInfo matches.
     */
    private static LocationOption composeLocationOption(LocationOption oldOption, LocationOption newOption) {
        if (equalsWithScheduleInfo(oldOption, newOption)) {
            return null;
        }
        // Starts from a copy of the old option, so any field not set below keeps its old value.
        LocationOption locationOption = new LocationOption(oldOption);
        if (oldOption.getInterval() > 0) {
            locationOption.setInterval(oldOption.getInterval() <= newOption.getInterval() ? oldOption.getInterval() : newOption.getInterval());
        } else {
            locationOption.setInterval(newOption.getInterval());
        }

        locationOption.setMode(oldOption.getMode() != newOption.getMode() ? 2 : oldOption.getMode());
        locationOption.setMaxCacheTime(oldOption.getMaxCacheTime() < newOption.getMaxCacheTime() ? oldOption.getMaxCacheTime() : newOption.getMaxCacheTime());
        locationOption.setLocationTimeOutMs(oldOption.getLocationTimeOutMs() < newOption.getLocationTimeOutMs() ? oldOption.getLocationTimeOutMs() : newOption.getLocationTimeOutMs());
        return locationOption;
    }

    /**
     * Only mode and interval are compared. A request that differs only in accuracy, cache time or
     * timeout counts as equal and leaves the running session as it is.
     */
    private static boolean equalsWithScheduleInfo(@androidx.annotation.NonNull LocationOption option, @androidx.annotation.NonNull LocationOption another) {
        if (option == another) {
            return true;
        }

        if (option.getMode() != another.getMode()) {
            return false;
        }

        if (option.getInterval() != another.getInterval()) {
            return false;
        }

        return true;
    }
}
