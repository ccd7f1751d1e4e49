/*
 * Wraps a location SDK client that keeps a shared map of the device's latest address fields.
 * initLocation sets global SDK options and listeners. configLocation supplies the service URL,
 * background provider and application, then initialises the SDK. startLocation needs both of these
 * before it creates a client whose callback fills the map. initLocation and configLocation each
 * run at most once, startLocation does nothing while a client is running, and stopLocation
 * releases the client so a new one can start. getLocation returns the live map, which the callback
 * overwrites or clears.
 */
package com.bytedance.video.devicesdk.common.location;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.trace.LocationTraceListener;
import com.bytedance.video.devicesdk.common.base.DeviceEnv;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class DeviceLocationManager {

    private static String TAG = "DeviceLocationManager";

    private Application _application;
    /**
     * Updated in place by the location callback, so callers of getLocation see later changes
     * through the same reference.
     */
    private Map<String, Object> _location = new HashMap<>();
    private BDLocationClient client;
    private boolean _started = false;
    private boolean _inited = false;
    private boolean _configed = false;

    private static DeviceLocationManager _instance;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static DeviceLocationManager getInstance() {
        if (_instance == null) {
            _instance = new DeviceLocationManager();
        }
        return _instance;
    }

    public Map<String, Object> getLocation() {
        return _location;
    }

    /**
     * updateSeconds is in seconds and becomes the SDK's maximum location time; for example, 30
     * gives 30000 ms, computed as a long so large values do not overflow int.
     */
    public void initLocation(int updateSeconds) {

        // _inited is never cleared, so only the first call's updateSeconds takes effect.
        if (_inited) {
            return;
        }
        _inited = true;
        LogUtil.d(TAG, "initLocation");
        // debug 模式
        BDLocationConfig.setDebug(true);

        // 设置坐标系
        BDLocationConfig.setChineseChannel(!DeviceEnv.isOversea());

        // 设置是否上传高频定位数据
        BDLocationConfig.setUpload(false);

        // 设置是否在App启动时上报
        BDLocationConfig.setReportAtStart(false);

        // 设置是否上传GPS定位数据
        BDLocationConfig.setIsUploadGPS(false);

        // 设置是否上传WIFI定位数据
        BDLocationConfig.setUploadWIFI(false);

        // 设置WIFI结果集合大小
        BDLocationConfig.setWifiNum(10);

        // 设置是否上传POI定位数据
        BDLocationConfig.setUploadPoi(false);

        // 设置是否上传AOI
        BDLocationConfig.setUploadAoi(false);

        // 设置POI结果集合大小
        BDLocationConfig.setPoiNum(10);

        // 设置是否上传基站定位数据
        BDLocationConfig.setUploadBaseSite(false);

        // 设置首选语言
        BDLocationConfig.setLocale(Locale.CHINA);

        // 设置定位最大超时时间
        BDLocationConfig.setMaxLocationTimeMs(updateSeconds * 1000L);

        // 设置mock定位场景
        BDLocationConfig.setMockLocation(null);

        // 设置上传时间间隔
        BDLocationConfig.setUploadInterval(60000);

        // Locate-and-upload is switched on while each data-type upload flag above is off.
        BDLocationConfig.setLocateUpload(true);

        BDLocationConfig.setLocateType("locate_byte");

        // Both the trace listener and the location-change notification only log what they receive.
        BDLocationConfig.addTraceListener(new LocationTraceListener() {

            @Override
            public void onTraceFinish(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
                LogUtil.d(TAG, serviceName);
                if (category != null) {
                    LogUtil.d(TAG, "onTraceFinish category:" + category.toString());
                }
                if (metric != null) {
                    LogUtil.d(TAG, "onTraceFinish metric:" + metric.toString());
                }
                if (extra != null) {
                    LogUtil.d(TAG, "onTraceFinish extra:" + extra.toString());
                }
            }
        });
        // 设置定位监听
        BDLocationConfig.addNotification(new BDLocationClient.LocationNotification() {
            @Override
            public void onLocationChanged(BDLocation oldLocation, BDLocation newLocation) {
                LogUtil.d(TAG, "onLocationChanged oldLocation : " + oldLocation);
                LogUtil.d(TAG, "onLocationChanged newLocation : " + newLocation.toString());

            }
        }, 4);
    }

    /**
     * Must run before startLocation, which uses the stored application to reach the system
     * location service; the upload interval and locate type repeat the values initLocation sets.
     */
    public void configLocation(Application application) {
        if (_configed) {
            return;
        }
        _configed = true;
        _application = application;
        LogUtil.d(TAG, "configLocation");
        BDLocationConfig.setBaseUrl("https://location.example");
        BDLocationConfig.setUploadInterval(60000);
        BDLocationConfig.setUploadMccAndSystemRegionInfo(true);
        BDLocationConfig.setLocateType("locate_byte");
        BDLocationConfig.setAppBackgroundProvider(new LocationBackgroundProvider());
        BDLocationConfig.init(_application);
    }

    public void stopLocation() {
        if (!_started) {
            return;
        }
        LogUtil.d(TAG, "stopLocation");
        // The client is dropped and _started reset so a later startLocation builds a fresh client.
        if (client != null) {
            client.stopLocation();
        }
        client = null;
        _started = false;
    }

    public void startLocation(int frequency) {
        // Both setup calls are required; _application is set only by configLocation.
        if (!_inited || !_configed) {
            LogUtil.e(TAG, "not inited and configed");
            return;
        }

        // A running client is kept as it is, so stopLocation must come first before a new
        // frequency can take effect.
        if (_started) {
            return;
        }

        LocationManager locMan = (LocationManager) _application.getSystemService(Context.LOCATION_SERVICE);
        // Starts only when the network or GPS provider is enabled; otherwise it logs and leaves
        // _started false so a later call can retry.
        if (locMan.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locMan.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            try {
                client = new BDLocationClient("v2service");
                client.reset();
                //设置最大缓存时间5分钟
                client.setMaxCacheTime(5 * 60 * 1000);
                client.setLocationMode(2);
                client.setGeocodeMode(2);
                // frequency is in seconds, so 10 gives an interval of 10000 ms; each attempt times
                // out after 60 seconds.
                client.setLocationInterval(frequency * 1000);
                client.setLocationTimeOut(60 * 1000);
                client.startLocation(new BDLocationClient.Callback() {
                    @Override
                    public void onLocationChanged(@Nullable BDLocation bdLocation) {
                        LogUtil.d(TAG, "onLocationChanged " + bdLocation);
                        // A null result keeps the previous map contents.
                        if (bdLocation == null) {
                            return;
                        }
                        // Every field is overwritten on each update; the key cityCode holds the
                        // city id.
                        _location.put("address", bdLocation.getAddress());
                        _location.put("country", bdLocation.getCountry());
                        _location.put("countryCode", bdLocation.getCountryCode());
                        _location.put("countryId", bdLocation.getCountryId());
                        _location.put("city", bdLocation.getCity());
                        _location.put("cityCode", bdLocation.getCityId());
                        _location.put("district", bdLocation.getDistrict());
                        _location.put("districtId", bdLocation.getDistrictId());
                        _location.put("town", bdLocation.getTown());
                        _location.put("townId", bdLocation.getTownId());
                        _location.put("village", bdLocation.getVillage());
                        _location.put("villageId", bdLocation.getVillageId());
                        _location.put("adminArea", bdLocation.getAdministrativeArea());
                        _location.put("adminSubArea", bdLocation.getSubAdministrativeArea());
                    }

                    @Override
                    public void onError(@Nullable BDLocationException e) {
                        LogUtil.e(TAG, "onError " + e);
                        // Any error empties the map, so getLocation returns no fields until the
                        // next successful update.
                        _location.clear();
                    }
                });
                // Reached only when the client's startLocation returned without throwing.
                _started = true;
            } catch (Exception e) {
                _started = false;
                LogUtil.e(TAG, e.toString());
            }
        } else {
            LogUtil.e(TAG, "No Location Provider");
        }
    }
}
