// Stand-in for SettingsLib's WifiTracker (com.android.settingslib, not served): the members the settings pages call,
// over the framework's WifiManager. While its lifecycle is started it follows the Wi-Fi broadcasts, rebuilds the list
// of access points (saved networks and scan results, one entry an SSID) and tells its listener.
package com.android.settingslib.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.settingslib.core.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WifiTracker implements DefaultLifecycleObserver {

    public interface WifiListener {
        void onWifiStateChanged(int state);

        void onConnectedChanged();

        void onAccessPointsChanged();
    }

    private final Context mContext;
    private final WifiManager mWifiManager;
    private final WifiListener mListener;
    private final boolean mIncludeSaved;
    private final boolean mIncludeScans;
    private final List<AccessPoint> mAccessPoints = new ArrayList<>();
    private boolean mRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                mListener.onWifiStateChanged(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_UNKNOWN));
                updateAccessPoints();
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                mListener.onConnectedChanged();
                updateAccessPoints();
            } else {
                updateAccessPoints();
            }
        }
    };

    public WifiTracker(Context context, WifiListener wifiListener, @NonNull Lifecycle lifecycle,
                       boolean includeSaved, boolean includeScans) {
        mContext = context.getApplicationContext();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        mListener = wifiListener;
        mIncludeSaved = includeSaved;
        mIncludeScans = includeScans;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!mRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.CONFIGURED_NETWORKS_CHANGED_ACTION);
            mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            mRegistered = true;
        }
        mWifiManager.startScan();
        updateAccessPoints();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (mRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mRegistered = false;
        }
    }

    public WifiManager getManager() {
        return mWifiManager;
    }

    public List<AccessPoint> getAccessPoints() {
        return new ArrayList<>(mAccessPoints);
    }

    public boolean isConnected() {
        WifiInfo info = mWifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1;
    }

    private void updateAccessPoints() {
        Map<String, AccessPoint> points = new LinkedHashMap<>();
        if (mIncludeSaved) {
            List<WifiConfiguration> configs = mWifiManager.getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration config : configs) {
                    AccessPoint point = new AccessPoint(mContext, config);
                    if (!TextUtils.isEmpty(point.getSsidStr())) {
                        points.put(point.getSsidStr(), point);
                    }
                }
            }
        }
        if (mIncludeScans) {
            List<ScanResult> results = mWifiManager.getScanResults();
            if (results != null) {
                for (ScanResult result : results) {
                    if (!TextUtils.isEmpty(result.SSID) && !points.containsKey(result.SSID)) {
                        points.put(result.SSID, new AccessPoint(mContext, result.SSID, getSecurity(result)));
                    }
                }
            }
        }
        mAccessPoints.clear();
        mAccessPoints.addAll(points.values());
        mListener.onAccessPointsChanged();
    }

    private static int getSecurity(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        if (capabilities.contains("EAP")) {
            return AccessPoint.SECURITY_EAP;
        } else if (capabilities.contains("PSK")) {
            return AccessPoint.SECURITY_PSK;
        } else if (capabilities.contains("WEP")) {
            return AccessPoint.SECURITY_WEP;
        }
        return AccessPoint.SECURITY_NONE;
    }
}
