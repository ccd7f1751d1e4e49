/*
 * Only declares the two interfaces that Statistics.lazyInit takes and the callback type that one
 * of them uses, with no state or behaviour of its own. Statistics.sendEvent forwards each event to
 * IAppLog.onEventV3. CustomHitPointHeaderHolder reads the user's encrypted tenant id and
 * identifier through ILazyStatisticsDepend.
 */
package com.ss.android.lark.statistics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import com.ss.android.lark.statistics.entity.HitPointEntity;

/**
 * What the app hands to Statistics.lazyInit: its dependencies, and the analytics SDK that takes the
 * events.
 */
public class StatisticsLazy {

    /**
     * Result of an asynchronous lookup: onSuccess carries the value, onError a message.
     */
    public interface IGetDataCallback<T> {
        void onSuccess(T data);

        void onError(String errorMsg);
    }

    public interface ILazyStatisticsDepend {
        String getEncryptedUserTenantId();

        String getEncryptedUserIdentifier();

        boolean isLogin();

        Context getApplicationContext();

        void asyncGetDeviceId(IGetDataCallback<String> callback);

        /**
         * The params may be null, and the result comes back later through the callback as a
         * HitPointEntity rather than as a return value.
         */
        void sendEventFilter(@NonNull String event, @Nullable JSONObject params, @NonNull IGetDataCallback<HitPointEntity> callback);

        String getAppVersionName();

        boolean isInitRustSDK();

        boolean isInMainProcess(Context context);

        int getFilterStatus();

        ScheduledExecutorService getScheduledExecutorService();

        ExecutorService getCachedThreadPool();

        String getRomIncrementalVersion();

        String getRomBaseVersion();
    }

    public interface IAppLog {
        void setHeaderInfo(HashMap<String, Object> map);

        void setUserUniqueId(String userUniqueId);

        void setEnableLog(boolean enable);

        /**
         * When called from Statistics.sendEvent, params is never null, because a null there is
         * replaced by an empty JSONObject.
         */
        void onEventV3(String event, JSONObject params);

        void onCreate(Context appContext);

        void onPause(Context appContext);

        void onResume(Context appContext);
    }
}
