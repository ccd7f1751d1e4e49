/*
 * Adapts the ByteLocation SDK to the BaseLocate provider contract. startLocation stores the
 * callback and option, creates a Handler on the caller's looper, and builds the SDK option and
 * client from ByteLocationConfig and BDLocationConfig, registering itself as listener.
 * onLocationChanged reposts each SDK result onto that handler: success becomes a BDLocation handed
 * to geocodeAndCallback, and failure becomes a BDLocationException sent to the controller and the
 * callback. stopLocation clears the handler, so results arriving afterwards are dropped. The
 * geocode, AOI, POI and coordinate-conversion queries all return null.
 */
package com.bytedance.bdlocation.bytelocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.BDPoint;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.netwok.model.Aoi;
import com.bytedance.bdlocation.netwok.model.Poi;
import com.bytedance.bdlocation.service.QPSController;
import com.bytedance.bdlocation.utils.Logger;
import com.bytedance.location.sdk.api.ByteHttpClient;
import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.ByteLocationListener;
import com.bytedance.location.sdk.api.ByteResult;

import java.util.List;
import java.util.Locale;

/**
 * 连接字节定位 SDK.
 */
@Keep
public class ByteLocationImpl extends BaseLocate implements ByteLocationListener {

    /**
     * Used as the provider name in each BDLocation, each exception and the start/stop hooks.
     */
    private static final String LOCATION_NAME = "ByteLocation";
    /**
     * Recorded as the geocode SDK name only when the option's geocode mode is 2.
     */
    private static final String GEOCODE_TYPE = "ByteLocation";

    /**
     * Non-null only between startLocation and stopLocation.
     */
    private ByteLocationClient mLocationClient = null;
    private BDLocationClient.Callback mCallback;
    private LocationOption mOption;
    /**
     * Null before the first start and after stop; onLocationChanged treats null as "discard the
     * result".
     */
    private Handler mHandler;
    /**
     * Read only at the next startLocation; null falls back to the device default locale.
     */
    private Locale mLocale;

    @Keep
    public ByteLocationImpl(Context context, QPSController qpsController) {
        super(context, qpsController);
    }

    @Override
    public void startLocation(@NonNull BDLocationClient.Callback callback, @NonNull LocationOption locationOption, @NonNull Looper looper) {
        mCallback = callback;
        mOption = locationOption;
        mHandler = new Handler(looper);

        // 设置 ByteLocationClientOption
        ByteLocationClientOption option = new ByteLocationClientOption();
        int mode = ByteLocationConfig.getGeocodeMode();
        if (mode != -1) {
            //外部设置了 ByteLocationConfig.setGeocodeMode(mode);
            option.setGeocodeMode(mode);
        } else {
            //默认值
            option.setGeocodeMode(1);
        }
        // Copied to a local so the null check and the use see the same value even if setLocale
        // runs concurrently.
        Locale locale = mLocale;
        if (locale != null) {
            option.setGeoLanguage(Util.languageTag(locale));
        } else {
            option.setGeoLanguage(Util.languageTag(Locale.getDefault()));
        }
        // The interval is passed through as is, while the mode is translated by
        // transLocationModel.
        option.setIntervalMs(locationOption.getInterval());
        option.setLocationMode(transLocationModel(locationOption));

        // build client
        ByteLocationClient.Builder builder = new ByteLocationClient.Builder(BDLocationConfig.getContext())
                .appId(ByteLocationConfig.getAppId())
                .oversea(!BDLocationConfig.isChineseChannel())
                .baseUrl(BDLocationConfig.getBaseUrl())
                .debug(BDLocationConfig.isDebug());

        // Both the HTTP client and the JSON config are optional, and the builder is changed only
        // when each is present.
        ByteHttpClient httpClient = ByteLocationConfig.getHttpClient();
        String jsonConfig = ByteLocationConfig.getJsonConfig();

        if (httpClient != null) {
            builder.httpClient(httpClient);
        }

        // A null or empty string skips JSON parsing entirely.
        if (!TextUtils.isEmpty(jsonConfig)) {
            builder.byteLocationConfig(com.bytedance.location.sdk.api.config.ByteLocationConfig.fromJson(jsonConfig));
        }


        mLocationClient = builder.build();

        // start location
        mLocationClient.setLocationOption(option);
        mLocationClient.registerLocationListener(this);
        mLocationClient.startLocation();

        // The start hook is reported only after the SDK client has been started.
        onLocateStart(LOCATION_NAME);
        Logger.d(LOCATION_NAME + " " + "startLocation");
    }

    @Override
    public void onLocationChanged(ByteResult result, ByteLocation byteLocation) {
        // Read once into a local, because stopLocation may null the field from another thread
        // between the check and the post.
        Handler handler = mHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the caller's looper, and mOption and mCallback are read at run time
                // rather than at post time.
                if (result.isSuccess()) {
                    BDLocation location = transform(byteLocation, mOption);
                    geocodeAndCallback(location, mOption, mCallback);
                } else {
                    // On failure the controller is told first, then the callback, and finally the
                    // onLocateError hook.
                    BDLocationException exception = mapBDException(result.getCode(), result.getMessage());
                    mController.callbackError(exception);
                    mCallback.onError(exception);
                    onLocateError(LOCATION_NAME, exception);
                }
            }
        });
    }

    @Override
    public void stopLocation() {
        // The fields are nulled before the client is torn down so that any later onLocationChanged
        // sees a null handler. Teardown then unregisters the listener, stops and releases the
        // client in that order; if the client is null, only the stop hook and log run.
        ByteLocationClient client = mLocationClient;
        mLocationClient = null;
        mHandler = null;
        if (client != null) {
            client.unregisterLocationListener(this);
            client.stopLocation();
            client.release();
        }
        onLocateStop(LOCATION_NAME);
        Logger.d(LOCATION_NAME + " " + "stopLocation");
    }

    @NonNull
    private BDLocationException mapBDException(int code, @NonNull String msg) {
        BDLocationException locationException;

        // Permission disabled maps to code "6" and location service disabled to "7". Any other SDK
        // code maps to "11", with the SDK message also stored as the locate_fail_reason extra.
        if (code == ByteResult.RESULT_DISABLE_LOCATION_PERMISSIONS) {
            locationException = new BDLocationException("No Location Permission", LOCATION_NAME, "6");
        } else if (code == ByteResult.RESULT_DISABLE_LOCATION_SERVICE) {
            locationException = new BDLocationException("定位服务没有开启，请在设置中打开定位服务开关", LOCATION_NAME, "7");
        } else {
            locationException = new BDLocationException(msg, LOCATION_NAME, "11");
            locationException.addExtra("locate_fail_reason", msg);
        }
        return locationException;
    }

    private BDLocation transform(ByteLocation byteLocation, LocationOption option) {
        BDLocation bdLocation = new BDLocation(LOCATION_NAME, LOCATION_NAME);

        // A geocode SDK name is recorded only for geocode mode 2; other modes leave it unset.
        if (option.geocodeMode() == 2) {
            bdLocation.setGeocodeSDKName(GEOCODE_TYPE);
        }

        bdLocation.setLatitude(byteLocation.getLatitude());
        bdLocation.setLongitude(byteLocation.getLongitude());
        bdLocation.setAltitude(byteLocation.getAltitude());
        bdLocation.setAddress(byteLocation.getAddress());
        bdLocation.setCountry(byteLocation.getCountry());

        //拆分字节的 subdivisions 为 AdminArea，SubAdminArea
        List<String> list = byteLocation.getSubdivisions();
        // The first subdivision becomes the administrative area and the second the
        // sub-administrative area, and any further entries are ignored. For example, ["A","B","C"]
        // gives A and B, while null or empty leaves both unset.
        if (list != null && !list.isEmpty()) {
            bdLocation.setAdministrativeArea(list.get(0));
            if (list.size() > 1) {
                bdLocation.setSubAdministrativeArea(list.get(1));
            }
        }

        bdLocation.setCity(byteLocation.getCity());
        bdLocation.setDistrict(byteLocation.getDistrict());
        bdLocation.setCache(byteLocation.isCache());
        bdLocation.setStreet(byteLocation.getStreet());
        // The SDK timestamp is scaled by 1000 for the millisecond fields; for example, 1700000000
        // becomes 1700000000000. The long literal keeps the product from overflowing int.
        bdLocation.setLocationMs(byteLocation.getTimestamp() * 1000L);
        bdLocation.setCityCode(byteLocation.getCityCode());
        bdLocation.setCountryCode(byteLocation.getCountryCode());
        bdLocation.setCountry(byteLocation.getCountry());

        bdLocation.setTime(byteLocation.getTimestamp() * 1000L);
        bdLocation.setStreet(byteLocation.getStreet());
        bdLocation.setAccuracy((float) byteLocation.getAccuracy());
        bdLocation.setLocationType(transByteTypeToBDType(byteLocation.getLocationType()));
        bdLocation.setIsCompliance(true);

        return bdLocation;
    }

    @Override
    public void setLocale(Locale locale) {
        this.mLocale = locale;
    }

    /**
     * Option mode 1 maps to Device_Sensors and 0 to Battery_Saving, while any other value falls
     * through to Hight_Accuracy.
     */
    private ByteLocationClientOption.LocationMode transLocationModel(LocationOption option) {
        int mode = option.getMode();
        switch (mode) {
            case 1:
                return ByteLocationClientOption.LocationMode.Device_Sensors;
            case 0:
                return ByteLocationClientOption.LocationMode.Battery_Saving;
        }
        return ByteLocationClientOption.LocationMode.Hight_Accuracy;
    }

    /**
     * ByteType 转换成 BDType
     */
    private int transByteTypeToBDType(int byteLocationType) {
        // GPS maps to 1, WIFI to 2, CELL to 3, IP to 6 and MCC to 7. Any unrecognized SDK type
        // yields 0.
        if (byteLocationType == ByteLocation.LocationType.LOCATION_TYPE_GPS) {
            return 1;
        } else if (byteLocationType == ByteLocation.LocationType.LOCATION_TYPE_IP) {
            return 6;
        } else if (byteLocationType == ByteLocation.LocationType.LOCATION_TYPE_WIFI) {
            return 2;
        } else if (byteLocationType == ByteLocation.LocationType.LOCATION_TYPE_CELL) {
            return 3;
        } else if (byteLocationType == ByteLocation.LocationType.LOCATION_TYPE_MCC) {
            return 7;
        }
        return 0;
    }


    /**
     * This and the following query methods return null, so this provider answers no reverse
     * geocode, AOI, POI or GCJ02 conversion requests.
     */
    @Nullable
    @Override
    public BDLocation geocode(@NonNull BDPoint bdPoint, String coordSys) {
        return null;
    }

    @Nullable
    @Override
    public List<Aoi> getAoiSync(@NonNull BDPoint bdPoint, String coordSys) {
        return null;
    }

    @Override
    public String getLocateName() {
        return LOCATION_NAME;
    }

    @Nullable
    @Override
    public List<Poi> getPoiSync(@NonNull BDPoint bdPoint, String coordSys) {
        return null;
    }

    @Nullable
    @Override
    public BDPoint convertGCJ02(@NonNull BDPoint bdPoint) {
        return null;
    }

    /**
     * This and needGeocode answer false for every location; transform already copies the SDK's
     * address fields into the result.
     */
    @Override
    protected boolean needBDLBS(@NonNull BDLocation bdLocation) {
        return false;
    }

    @Override
    protected boolean needGeocode(BDLocation bdLocation, LocationOption mOption) {
        return false;
    }
}
