/*
 * Runs one location request at a time for a client. startLocation cancels any earlier request,
 * then either locates at once or waits for the permission answer. Each round checks the location
 * service, gathers Wi-Fi and cell readings, asks the repository for a location or a geocode, and
 * reports the outcome to the listeners on the main thread. When the option has an interval, the
 * round then queues the next one. mRequest names the current request; locate, scheduleNext and the
 * permission answer compare their own request with it, so a replaced or stopped request goes no
 * further there.
 */
package com.bytedance.location.sdk.module;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Pair;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.ByteLocationListener;
import com.bytedance.location.sdk.api.ByteResult;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.LocationDataRepository;
import com.bytedance.location.sdk.data.repository.LocationRepository;
import com.bytedance.location.sdk.module.model.CellInfo;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.model.LocationRequest;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.WifiInfo;
import com.bytedance.location.sdk.module.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The locating core of a ByteLocationClient: checks the permission (asking through
 * ProxyPermissionActivity) and the location service, scans Wi-Fi and cells, asks the repository
 * (cache, else server) for the location, hands it to the listeners and repeats at the option's
 * interval until stopped.
 */
public class ByteLocationManagerImpl implements ByteLocationManager {
    private static final String TAG = "{Location}";

    private final Context mContext;
    private final ByteLocationClient mClient;
    /**
     * Copy-on-write, so each notification loop walks a snapshot and a listener may unregister
     * itself from inside onLocationChanged without breaking the loop.
     */
    private final List<ByteLocationListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Main-looper handler shared by the permission receiver, queued rounds and listener
     * notifications, so stopLocation can clear everything posted on it at once.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LocationRepository mRepository;
    private final ByteSdkStatusManager mSdkStatusManager;
    private final WifiInfoManager mWifiInfoManager = new WifiInfoManager();
    private ByteSettingManager mSettingManager;
    private LocationRequest mRequest;

    public ByteLocationManagerImpl(Context context, ByteLocationClient client) {
        mContext = context.getApplicationContext();
        mClient = client;
        mRepository = new LocationDataRepository(AppExecutors.getInstance(), this);
        mSdkStatusManager = new ByteSdkStatusManagerImpl(mContext, client);
    }

    @Override
    public void registerLocationListener(ByteLocationListener listener) {
        // Ignores a listener that is already registered, so each listener gets one call per
        // result.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void unregisterLocationListener(ByteLocationListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void setByteSettingManager(ByteSettingManager settingManager) {
        mSettingManager = settingManager;
        mSdkStatusManager.setByteSettingManager(settingManager);
    }

    @Override
    public void startLocation(ByteLocationClientOption option, ByteLocationConfig config) {
        // Cancels the previous request and its queued rounds before the new request becomes
        // current.
        stopLocation();
        SettingsEntity setting = mSettingManager == null ? null : mSettingManager.getByteSettings();
        final LocationRequest request = new LocationRequest(option, config, setting);
        mRequest = request;
        if (PermissionUtils.hasPermissions(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locate(request);
            return;
        }
        Intent intent = new Intent(mContext, ProxyPermissionActivity.class);
        // mContext is the application context, which can only start an activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ProxyPermissionActivity.KEY_RESULT_RECEIVER, new ResultReceiver(mHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // The answer is read under the permission's name; a missing entry counts as
                // denied.
                boolean granted = resultData.getInt(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_DENIED)
                        == PackageManager.PERMISSION_GRANTED;
                // A stop or a newer start while the permission dialog was up makes this answer
                // stale, so it is dropped.
                if (request != mRequest) {
                    return;
                }
                if (granted) {
                    locate(request);
                } else {
                    // A denial is recorded in the status report before the listeners hear of it.
                    // No later round is queued, so locating ends here.
                    request.getSdkPermissionInfo().setLocationPermission(false);
                    onUpdatedSdkPermission(request.getSdkPermissionInfo());
                    notifyResult(ByteResult.error(ByteResult.RESULT_DISABLE_LOCATION_PERMISSIONS, "location permission denied"), null);
                }
            }
        });
        mContext.startActivity(intent);
    }

    /** One locating round; repeats itself while the request is the current one and has an interval. */
    private void locate(final LocationRequest request) {
        if (request != mRequest) {
            return;
        }
        SdkPermissionInfo permissionInfo = request.getSdkPermissionInfo();
        permissionInfo.setLocationPermission(true);
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Without a LocationManager the service counts as on; otherwise one enabled provider,
        // network or GPS, is enough.
        boolean serviceOn = locationManager == null || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        permissionInfo.setLocationService(serviceOn);
        // When the service is off, the error is reported and no next round is queued, so the loop
        // ends until startLocation runs again.
        if (!serviceOn) {
            onUpdatedSdkPermission(permissionInfo);
            notifyResult(ByteResult.error(ByteResult.RESULT_DISABLE_LOCATION_SERVICE, "location service disabled"), null);
            return;
        }
        request.setCurrentStatus(LocationRequest.STATUS_REQUESTING_NETWORK);
        final ByteLocationConfig config = request.getByteLocationConfig() != null
                ? request.getByteLocationConfig() : ByteLocationConfig.DEFAULT_CONFIG;
        // Both branches end in fetch. When Wi-Fi use is off, fetch runs on the disk-IO executor
        // with an empty list rather than on the calling thread.
        if (config.isEnableUseWifi()) {
            mWifiInfoManager.enableWifiSsid(config.isEnableUseWifiSsid()).enableCallbackOnMainThread(false)
                    .getAllWifiInfos(mContext, wifiInfos -> fetch(request, config, wifiInfos));
        } else {
            AppExecutors.getInstance().diskIO().execute(() -> fetch(request, config, Collections.<WifiInfo>emptyList()));
        }
    }

    private void fetch(final LocationRequest request, ByteLocationConfig config, List<WifiInfo> wifiInfos) {
        String did = mClient.getDid();
        // null when cell use is disabled, which counts the same as an empty reading below.
        List<CellInfo> cellInfos = config.isEnableUseCell() ? LocationInfoCompat.getAllCellInfo(mContext, did) : null;
        SdkPermissionInfo permissionInfo = request.getSdkPermissionInfo();
        permissionInfo.setAccessWifi(wifiInfos != null && !wifiInfos.isEmpty());
        permissionInfo.setAccessCell(cellInfos != null && !cellInfos.isEmpty());
        // With neither Wi-Fi nor cell data there is nothing to send, but the next round is still
        // queued, so a repeating request keeps trying.
        if (!permissionInfo.isAccessWifi() && !permissionInfo.isAccessCell()) {
            onUpdatedSdkPermission(permissionInfo);
            notifyResult(ByteResult.error(ByteResult.RESULT_DISABLE_GET_WIFI_CELL, "no wifi or cell info"), null);
            scheduleNext(request);
            return;
        }
        LocationParam param = new LocationParam(did)
                .setWifiInfos(wifiInfos == null ? new ArrayList<>() : wifiInfos)
                .setCellInfos(cellInfos == null ? new ArrayList<>() : cellInfos);
        ByteLocationClientOption option = request.getLocationOption();
        if (option != null) {
            param.setGeocodeMode(option.getGeocodeMode());
            // Without a requested language, the device's default locale is sent as a BCP 47 tag
            // such as en-US.
            param.setIsoLanguage(option.getGeoLanguage() != null ? option.getGeoLanguage() : Locale.getDefault().toLanguageTag());
        }
        Pair<Integer, Integer> mccMnc = LocationInfoCompat.getNetworkMccMnc(mContext);
        // MCC and MNC are added only when the network reports them.
        if (mccMnc != null) {
            param.setMcc(mccMnc.first).setMnc(mccMnc.second);
        }
        request.setLocationParam(param);
        ICallback<ByteLocation> callback = new ICallback<ByteLocation>() {
            @Override
            public void onSuccess(ByteLocation location) {
                request.setCurrentStatus(LocationRequest.STATUS_END);
                notifyResult(ByteResult.success(), location);
                scheduleNext(request);
            }

            @Override
            public void onFailed(int errorCode, String errMsg) {
                request.setCurrentStatus(LocationRequest.STATUS_END);
                notifyResult(ByteResult.error(errorCode, errMsg), null);
                scheduleNext(request);
            }
        };
        // Requests that need a geocode go through fetchGeocode. Everything else, including any
        // request without an option, asks for a plain location.
        if (option != null && request.isNeedGeocode()) {
            mRepository.fetchGeocode(request, callback);
        } else {
            mRepository.fetchLocation(request, callback);
        }
    }

    private void scheduleNext(final LocationRequest request) {
        // Ends the loop for a request that was replaced or stopped, a request without an option,
        // or a single-fix request.
        if (request != mRequest || request.getLocationOption() == null || request.isOnceLocation()) {
            return;
        }
        // The queued round runs locate on the main thread after the interval, and locate checks
        // again that the request is still current.
        mHandler.postDelayed(() -> locate(request), request.getLocationOption().getIntervalMs());
    }

    private void notifyResult(final ByteResult result, final ByteLocation location) {
        Logger.i(TAG, "Locate: result %s, location %s", result, location);
        // Always posted to the main thread, so a result produced by fetch on a background thread
        // still reaches the listeners on the main thread.
        mHandler.post(() -> {
            for (ByteLocationListener listener : mListeners) {
                listener.onLocationChanged(result, location);
            }
        });
    }

    @Override
    public void stopLocation() {
        LocationRequest request = mRequest;
        if (request != null) {
            request.setCurrentStatus(LocationRequest.STATUS_CANCEL);
        }
        mRequest = null;
        // Removing every callback and message drops queued rounds as well as results still waiting
        // to be delivered.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void release() {
        stopLocation();
        // Listeners are cleared here but not in stopLocation, so a client can stop and restart
        // without registering again.
        mListeners.clear();
        mSdkStatusManager.release();
    }

    @Override
    public void onUpdatedSdkPermission(SdkPermissionInfo permissionInfo) {
        // Saves the record, then asks the status manager to upload the records it holds.
        mSdkStatusManager.saveSdkStatusInfo(permissionInfo);
        mSdkStatusManager.uploadSdkStatusInfos();
    }
}
