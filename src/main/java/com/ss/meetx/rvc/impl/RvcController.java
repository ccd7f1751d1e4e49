/*
 * Keeps a QR token and the list of bound devices in step with the server while the feature is
 * enabled. Enabled is recomputed on init and on every admin setting update, from login, admin
 * switch, feature gate and whether the device lacks touch. While enabled, a main-thread runnable
 * ticks every second: it refreshes the token once its expiry passes and sends a device-list query
 * as a heartbeat each interval. Bind pushes and network changes also trigger refreshes. Results
 * reach callers through the state and token LiveData and the absence and enable listeners; init
 * must run first so these triggers are registered.
 */
package com.ss.meetx.rvc.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.android.util.TouchUtil;
import com.ss.android.vc.entity.response.RvcTokenEntity;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.android.vc.net.request.IVcGetDataCallback;
import com.ss.android.vc.net.request.VcBizSender;
import com.ss.android.vc.net.request.VcErrorResult;
import com.ss.meetx.room.meeting.entity.RvcBindStatus;
import com.ss.meetx.rvc.RvcModule;
import com.ss.meetx.startup.AdminSettingManager;
import com.ss.meetx.util.ContextUtil;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.NetworkSwitchManager;

import java.util.ArrayList;
import java.util.List;

public class RvcController {

    /**
     * Values posted to state: SHOW after a token arrives, LOADING on any network availability
     * change, ERROR when the token query fails or returns null.
     */
    public final static int STATE_SHOW = 0;
    public final static int STATE_LOADING = 1;
    public final static int STATE_ERROR = 2;

    private final static String TAG = "[rvc]" + "[RvcController]";

    /**
     * After a failed or empty token result, expiry is set to now plus this, so check() retries
     * about 10 s later.
     */
    private final static long TOKEN_RETRY_INTERVAL = 10000L;

    public MutableLiveData<Integer> state = new MutableLiveData<>();
    public MutableLiveData<String> token = new MutableLiveData<>();

    private boolean featureGate = false;
    private boolean admin = false;

    private boolean enabled = false;

    private List<String> rvcDevices = new ArrayList<>();

    /**
     * Default of 3 minutes; update() replaces it with the admin setting in seconds times 1000,
     * e.g. 120 becomes 120000 ms.
     */
    private long tokenExpireMills = 3 * 60 * 1000;
    /**
     * Wall-clock time in ms after which check() refreshes the token; 0 makes the next tick
     * refresh, which reset(true) relies on.
     */
    private long currentTokenExpireTime = 0L;

    private long heartBeatInterval = 30 * 1000;
    /**
     * Written by device-query callbacks and read in check(), hence volatile; lastHeartBeatTime
     * moves only on success, so a failed heartbeat is retried on the next tick.
     */
    private volatile long lastHeartBeatTime = 0L;
    /**
     * Stops check() from sending a second heartbeat while one is still pending.
     */
    private volatile boolean heartBeating = false;
    private volatile boolean enableHeartBeat = true;
    /**
     * While true, queryToken returns without a request, so the expiry stays in the past and each
     * tick calls refresh again until the network returns.
     */
    private boolean mNetworkUnavailable = false;

    /**
     * Each list is locked on itself; register ignores a listener already present.
     */
    private final List<IGetDataCallback<Boolean>> rvcAbsenceListeners = new ArrayList<>();
    private final List<IGetDataCallback<Boolean>> rvcEnableListeners = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself every 1000 ms; it stops only when enable() or onAllViewDetached() removes
     * it from the handler.
     */
    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            check();
            handler.postDelayed(this, 1000);
        }
    };

    private final RustPushListener pushListener = new RustPushListener() {

        @Override
        public void onPushRvcBindStatus(RvcBindStatus status) {
            Logger.i(TAG, "onPushRvcBindStatus: " + status);
            if (!enabled) {
                return;
            }
            if (status == null) {
                return;
            }
            if (status.action == RvcBindStatus.Action.BIND) {
                enableHeartBeat(true);
                refresh();
            }
            if (status.action == RvcBindStatus.Action.UNBIND_ALL) {
                updateRvcDevices(new ArrayList<>());
            } else if (status.action == RvcBindStatus.Action.UNBIND_ONE) {
                queryDevices(null);
            }
        }
    };

    private final NetworkSwitchManager.INetworkAvailableChange networkListener =
            new NetworkSwitchManager.INetworkAvailableChange() {
                @Override
                public void onNetworkAvailableChange(boolean networkAvailable) {
                    Logger.i(TAG, "networkListener onNetworkChanged: [on]" + networkAvailable);
                    if (networkAvailable) {
                        mNetworkUnavailable = false;
                        refresh();
                    } else {
                        mNetworkUnavailable = true;
                    }
                    state.postValue(STATE_LOADING);
                }
            };

    /**
     * Works out the enabled state now, then subscribes to setting updates, bind pushes and network
     * availability.
     */
    public void init(Context context) {
        update();
        AdminSettingManager.registerOnSettingUpdateListener(() -> {
            Logger.i(TAG, "onSettingsUpdate");
            update();
        });
        VideoChatPush.registerPush(pushListener);
        NetworkSwitchManager.Companion.getInstance(context).addAvailableListener(networkListener);
    }

    /**
     * Intervals arrive in seconds and are stored in ms. Enabling needs all four conditions, e.g. a
     * touch device stays disabled even with login, admin switch and feature gate all true.
     */
    private void update() {
        tokenExpireMills = AdminSettingManager.admin_rvc_token_refresh_interval * 1000;
        heartBeatInterval = AdminSettingManager.admin_rvc_heart_beat_interval * 1000;

        boolean login = RvcModule.getRvcModuleDependency().isLogin();
        featureGate = AdminSettingManager.room_fg_rvc;
        admin = AdminSettingManager.admin_room_rvc;
        boolean touchDevice = TouchUtil.isTouchDevice(ContextUtil.getContext());
        Logger.i(TAG, "update: [login]" + login
                + "  [fg]" + featureGate
                + "  [admin]" + admin
                + "  [expire]" + tokenExpireMills
                + "  [heart beat]" + heartBeatInterval);
        enable(login && admin && featureGate && !touchDevice);
    }

    /**
     * Listeners fire only when the value really changes, but the runnable is always removed before
     * being posted again, so repeated update() calls restart polling without stacking copies.
     */
    private void enable(boolean enable) {
        Logger.i(TAG, "enable: " + enable);
        boolean enableChanged = this.enabled != enable;
        this.enabled = enable;
        if (enableChanged) {
            notifyRvcEnableChanged();
        }
        handler.removeCallbacks(checkRunnable);
        if (enable) {
            handler.post(checkRunnable);
        }
    }

    public boolean enabled() {
        return this.enabled;
    }

    private void enableHeartBeat(boolean enable) {
        Logger.i(TAG, "enableHeartBeat: " + enable);
        enableHeartBeat = enable;
    }

    /**
     * Public entry point; refresh() repeats the enabled check for its internal callers.
     */
    public void requestRefresh() {
        if (enabled) {
            refresh();
        }
    }

    private void refresh() {
        if (!enabled) {
            return;
        }
        Logger.i(TAG, "refresh@" + hashCode());
        queryToken();
    }

    /**
     * Synchronized with updateRvcDevices so the size is read from a list that is not
     * mid-replacement.
     */
    public synchronized int getRvcDeviceCount() {
        return rvcDevices.size();
    }

    /**
     * Unlike refresh, this runs whether or not the feature is enabled.
     */
    public void queryRvcDevices(IGetDataCallback<List<String>> callback) {
        queryDevices(callback);
    }

    public void registerRvcAbsenceListener(IGetDataCallback<Boolean> listener) {
        synchronized (rvcAbsenceListeners) {
            if (rvcAbsenceListeners.contains(listener)) {
                return;
            }
            rvcAbsenceListeners.add(listener);
        }
    }

    public void unregisterRvcAbsenceListener(IGetDataCallback<Boolean> listener) {
        synchronized (rvcAbsenceListeners) {
            rvcAbsenceListeners.remove(listener);
        }
    }

    public void registerRvcEnableListener(IGetDataCallback<Boolean> listener) {
        synchronized (rvcEnableListeners) {
            if (rvcEnableListeners.contains(listener)) {
                return;
            }
            rvcEnableListeners.add(listener);
        }
    }

    public void unregisterRvcEnableListener(IGetDataCallback<Boolean> listener) {
        synchronized (rvcEnableListeners) {
            rvcEnableListeners.remove(listener);
        }
    }

    private void notifyRvcEnableChanged() {
        synchronized (rvcEnableListeners) {
            for (IGetDataCallback<Boolean> listener : rvcEnableListeners) {
                listener.onSuccess(enabled);
            }
        }
    }

    /**
     * Stops polling only when disabled; while enabled the runnable keeps ticking with no views
     * attached.
     */
    public void onAllViewDetached() {
        if (!enabled) {
            handler.removeCallbacks(checkRunnable);
        }
    }

    /**
     * true keeps the feature on and zeroes the expiry so the next tick fetches a new token; false
     * stops the heartbeat and disables, notifying enable listeners if it was on and stopping
     * polling.
     */
    public void reset(boolean resetIfEnabled) {
        Logger.i(TAG, "reset: " + resetIfEnabled);
        if (resetIfEnabled) {
            currentTokenExpireTime = 0;
        } else {
            enableHeartBeat(false);
            enable(false);
        }
    }

    private void check() {
        if (!enabled) {
            return;
        }
        // Expiry moves forward only when a token result arrives, so this fires on each tick until
        // then.
        if (System.currentTimeMillis() > currentTokenExpireTime) {
            Logger.i(TAG, "[check] token expired");
            refresh();
        }
        // With the default 30000 ms interval and lastHeartBeatTime 0, the first tick sends a
        // heartbeat at once.
        if (enableHeartBeat && !heartBeating && System.currentTimeMillis() - lastHeartBeatTime > heartBeatInterval) {
            heartBeating = true;
            Logger.i(TAG, "send heart beat");
            // Goes through queryDevices, so a heartbeat also refreshes the cached list and can
            // turn the heartbeat off if the list comes back empty.
            queryRvcDevices(new IGetDataCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    lastHeartBeatTime = System.currentTimeMillis();
                    heartBeating = false;
                }

                @Override
                public void onError(@NonNull ErrorResult errorResult) {
                    heartBeating = false;
                }
            });
        }
    }

    /**
     * null leaves the list unchanged; an empty list replaces it, tells absence listeners true and
     * disables the heartbeat until the next BIND push.
     */
    private synchronized void updateRvcDevices(List<String> devices) {
        if (devices == null) {
            return;
        }
        rvcDevices.clear();
        rvcDevices.addAll(devices);
        if (CollectionUtils.isEmpty(devices)) {
            notifyRvcAbsence();
            enableHeartBeat(false);
        }
    }

    private void notifyRvcAbsence() {
        synchronized (rvcAbsenceListeners) {
            for (IGetDataCallback<Boolean> listener : rvcAbsenceListeners) {
                listener.onSuccess(true);
            }
        }
    }

    /**
     * On success with data, publishes qr_str and SHOW and sets expiry to now plus
     * tokenExpireMills; null data or an error yields ERROR and a retry after TOKEN_RETRY_INTERVAL.
     * Results are applied on the handler, so the expiry is written on the main thread where
     * check() reads it.
     */
    private void queryToken() {
        if (mNetworkUnavailable) {
            Logger.i(TAG, "net unavailable, skip queryToken");
            return;
        }
        Logger.i(TAG, "queryToken");
        VcBizSender.queryRvcToken().start(new IVcGetDataCallback<RvcTokenEntity>() {
            @Override
            public void onSuccess(RvcTokenEntity data) {
                Logger.d(TAG, "queryToken succeed: " + (data == null ? "null" : data.qr_str));
                handler.post(() -> {
                    if (data != null) {
                        token.postValue(data.qr_str);
                        state.postValue(STATE_SHOW);
                        currentTokenExpireTime = System.currentTimeMillis() + tokenExpireMills;
                    } else {
                        state.postValue(STATE_ERROR);
                        currentTokenExpireTime = System.currentTimeMillis() + TOKEN_RETRY_INTERVAL;
                    }
                });
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "queryToken failed: " + errorResult);
                handler.post(() -> {
                    state.postValue(STATE_ERROR);
                    currentTokenExpireTime = System.currentTimeMillis() + TOKEN_RETRY_INTERVAL;
                });
            }
        });
    }

    /**
     * The callback receives the data before the cached list is replaced, so getRvcDeviceCount()
     * inside it still returns the old count; on error the cache is untouched and the callback gets
     * the wrapped errorResult.
     */
    private void queryDevices(IGetDataCallback<List<String>> callback) {
        VcBizSender.queryRvcDevices().start(new IVcGetDataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                Logger.i(TAG, "[queryDevices] succeed: " + (data == null ? 0 : data.size()));
                if (callback != null) {
                    callback.onSuccess(data);
                }
                updateRvcDevices(data);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                Logger.e(TAG, "[queryDevices] error: " + errorResult);
                if (callback != null) {
                    callback.onError(errorResult.errorResult);
                }
            }
        });
    }
}
