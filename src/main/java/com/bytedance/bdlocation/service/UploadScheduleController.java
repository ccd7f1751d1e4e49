/*
 * A scheduled controller that, on each tick, requests a location so it is uploaded, or uploads
 * only device status when restricted mode is on or location upload is off. One shared instance is
 * created lazily with double-checked locking. It owns a BDLocationClient with mode 2 and a max
 * cache time equal to the upload interval. The work runs on a single-thread executor, so onStart
 * returns quickly on the scheduler's thread. The first onStart is skipped unless isReportAtStart
 * is set.
 */
package com.bytedance.bdlocation.service;

import android.content.Context;

import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.trace.LocationTrace;
import com.bytedance.bdlocation.utils.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 上报策略的调度 Controller.
 */
public class UploadScheduleController implements IScheduleController {
    public static final String TAG = "BDLocation_Upload";

    /**
     * Volatile because the scheduler thread writes it and the worker thread reads it.
     */
    private volatile boolean isCanceled;
    private volatile static UploadScheduleController sInstance;
    private BDLocationClient mClient;
    private ExecutorService mWorker;
    private boolean isFirst = true;
    /**
     * Set through a setter synchronized on the class and read without a lock, relying on volatile.
     */
    private volatile static boolean sIsRegister = false;

    public static boolean isRegister() {
        return sIsRegister;
    }

    public synchronized static void setIsRegister(boolean isRegister) {
        sIsRegister = isRegister;
    }

    private Context mContext;

    public UploadScheduleController(Context context) {
        mWorker = Executors.newSingleThreadExecutor();
        this.mContext = context;
        mClient = new BDLocationClient(TAG);
        mClient.setLocationMode(2);
        // The interval is read only once here for the cache time. A later config change alters the
        // tick period but not this value.
        mClient.setMaxCacheTime(getIntervalMs());
    }

    public static UploadScheduleController getUploadScheduleController(Context context) {
        // The Context of the first caller is kept; later callers' contexts are ignored.
        if (sInstance == null) {
            synchronized (UploadScheduleController.class) {
                if (sInstance == null) {
                    sInstance = new UploadScheduleController(context);
                }
            }
        }
        return sInstance;
    }


    @Override
    public long getIntervalMs() {
        // Read on every tick, so a config change takes effect at the next reschedule.
        return BDLocationConfig.getUploadInterval();
    }

    @Override
    public void onTrace(LocationTrace trace) {

    }

    @Override
    public void onStart() {
        // Cleared on every tick, so uploads resume after the controller was cancelled and started
        // again.
        this.isCanceled = false;

        // 如果是首次轮训，判断配置项是否应该在初始化的时候马上上报.
        if (isFirst && !BDLocationConfig.isReportAtStart()) {
            isFirst = false;
            return;
        } else {
            // 首次上报结束，改变标志位.
            isFirst = false;
            try {
                // Once the executor is shut down, ticks submit nothing; errors from submit are
                // discarded.
                if (!mWorker.isShutdown()) {
                    mWorker.submit(new Runnable() {
                        @Override
                        public void run() {
                            requestUploadLocation();
                        }
                    });
                }
            } catch (Throwable e) {

            }
        }


    }

    @Override
    public void onCancel() {
        this.isCanceled = true;
    }

    private void requestUploadLocation() {
        // Checked on the worker, so a cancel between submit and run drops that upload.
        if (this.isCanceled) {
            return;
        }
        // Checked again because these flags may change after the controller was registered.
        if (!BDLocationConfig.isUpload() || !BDLocationConfig.isPollingUpload()) {
            return;
        }
        // 如果限流了或者上报配置还是为false的情况下，则只上报设备状态，不请求新的定位.
        try {
            if (BDLocationConfig.isRestrictedModeOn() || !BDLocationConfig.isUploadLocation()) {
                SystemBaseLocationImpl.uploadDeviceStatus(mContext);
                return;
            }
            // A new location is requested only when Util.needLocate allows it; getLocation errors
            // are just logged.
            if (Util.needLocate()) {
                try {
                    mClient.getLocation();
                } catch (BDLocationException e) {
                    Logger.e("UploadSchedule: getLocation error", e);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }
}
