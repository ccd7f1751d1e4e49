/*
 * Scans nearby Wi-Fi access points and delivers them to one callback as a list of WifiInfo models.
 * getAllWifiInfos stores the callback, registers a broadcast receiver for scan results and starts
 * a scan. The scan then finishes in one of two ways: the receiver fires, or startScan fails at
 * once. Either way scanFinish reads the system's scan results, maps each one (deriving the channel
 * from the frequency) and hands the list to notifyWifiInfos. The callback field is cleared on
 * delivery, so each request is answered at most once. The two option flags last for one request
 * only: scanFinish sets the SSID flag back to true and each notify sets the main-thread flag back
 * to false, so call the builder setters before every getAllWifiInfos.
 */
package com.bytedance.location.sdk.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.SparseIntArray;

import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.module.model.WifiInfo;

import java.util.ArrayList;
import java.util.List;

public class WifiInfoManager {
    private static final String TAG = "{Location}";
    private static SparseIntArray sChannelFrequency;

    /**
     * Defaults to true. It is set back to true at the end of every scanFinish, so disabling it
     * hides SSIDs for the next result only.
     */
    private volatile boolean mEnableWifiSsid = true;
    /**
     * Defaults to false, which sends callbacks to the diskIO executor. It is cleared after every
     * success or failure notification.
     */
    private volatile boolean mEnableCallbackOnMainThread;

    /**
     * Returns this so it can be chained before getAllWifiInfos. It must be called again for each
     * request that should omit SSIDs.
     */
    public WifiInfoManager enableWifiSsid(boolean enableWifiSsid) {
        this.mEnableWifiSsid = enableWifiSsid;
        return this;
    }

    public WifiInfoManager enableCallbackOnMainThread(boolean onMainThread) {
        this.mEnableCallbackOnMainThread = onMainThread;
        return this;
    }

    /**
     * onWifiInfo receives a possibly empty list. onFailed by default only logs, and in the code
     * shown it is reached only when the context is null.
     */
    public interface WifiInfoCallback {
        void onWifiInfo(List<WifiInfo> wifiInfoList);

        default void onFailed(int code, String message) {
            Logger.i(TAG, "get wifiInfos failed, code:%d, message:%s", code, message);
        }
    }

    /**
     * Holds the callback for the request in progress. It is set on entry to getAllWifiInfos and
     * nulled by whichever notify runs first.
     */
    private WifiInfoCallback mWifiInfoCallback;
    /**
     * Set false just before startScan and true once scanFinish has been started. This keeps a
     * later broadcast from building and delivering the list a second time.
     */
    private volatile boolean mIsNotified = false;
    private AppExecutors mAppExecutors = AppExecutors.getInstance();

    /**
     * Runs on SCAN_RESULTS_AVAILABLE_ACTION. The updated flag is only logged, so scanFinish reads
     * whatever results the system holds even when the scan did not update them.
     */
    private BroadcastReceiver mWifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
            if (success) {
                Logger.v(TAG, "WifiInfo: scan wifi from broadcast result is success.");
            } else {
                Logger.i(TAG, "WifiInfo: scan wifi from broadcast result is failed.");
            }

            if (!mIsNotified){
                mIsNotified = true;
                scanFinish(context);
            }

            // Unregisters itself through the broadcast's context after the first broadcast, so
            // each request handles one broadcast.
            context.unregisterReceiver(mWifiScanReceiver);
        }
    };

    public WifiInfoManager() {
    }

    /**
     * 指定wifi信道-频率 map
     */
    static {
        // Maps channel number to centre frequency in MHz: channels 1 to 14 and three 5 GHz groups.
        // getChannel searches this table by value to go from frequency back to channel.
        sChannelFrequency = new SparseIntArray();
        // 信道  频率
        // 1 - 14 -- 2.4G
        sChannelFrequency.put(1, 2412);
        sChannelFrequency.put(2, 2417);
        sChannelFrequency.put(3, 2422);
        sChannelFrequency.put(4, 2427);
        sChannelFrequency.put(5, 2432);
        sChannelFrequency.put(6, 2437);
        sChannelFrequency.put(7, 2442);
        sChannelFrequency.put(8, 2447);
        sChannelFrequency.put(9, 2452);
        sChannelFrequency.put(10, 2457);
        sChannelFrequency.put(11, 2462);
        sChannelFrequency.put(12, 2467);
        sChannelFrequency.put(13, 2472);
        sChannelFrequency.put(14, 2484);

        // 36 - 64, 100 - 140, 149 - 161 -- 5.0G
        sChannelFrequency.put(36, 5180);
        sChannelFrequency.put(40, 5200);
        sChannelFrequency.put(44, 5220);
        sChannelFrequency.put(48, 5240);
        sChannelFrequency.put(52, 5260);
        sChannelFrequency.put(56, 5280);
        sChannelFrequency.put(60, 5300);
        sChannelFrequency.put(64, 5320);

        sChannelFrequency.put(100, 5500);
        sChannelFrequency.put(104, 5520);
        sChannelFrequency.put(108, 5540);
        sChannelFrequency.put(112, 5560);
        sChannelFrequency.put(116, 5580);
        sChannelFrequency.put(120, 5600);
        sChannelFrequency.put(124, 5620);
        sChannelFrequency.put(128, 5640);
        sChannelFrequency.put(132, 5660);
        sChannelFrequency.put(136, 5680);
        sChannelFrequency.put(140, 5700);

        sChannelFrequency.put(149, 5745);
        sChannelFrequency.put(153, 5765);
        sChannelFrequency.put(157, 5785);
        sChannelFrequency.put(161, 5805);
    }

    /**
     * 获取所有wifi信息
     *
     * @param appContext       application-context
     * @param wifiInfoCallback callback
     */
    public void getAllWifiInfos(Context appContext, WifiInfoCallback wifiInfoCallback) {
        // Stored before the null check so that notifyFailed can still reach this callback.
        mWifiInfoCallback = wifiInfoCallback;

        if (appContext == null) {
            notifyFailed(-1, "context is null.");
            return;
        }

        final WifiManager wifiManager = (WifiManager) appContext
                .getSystemService(Context.WIFI_SERVICE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Registered before startScan so that a results broadcast arriving right after the scan
        // starts is not missed.
        appContext.registerReceiver(mWifiScanReceiver, intentFilter);

        // Reset after registering, so this request's broadcast can trigger scanFinish even if an
        // earlier request left the flag true.
        mIsNotified = false;
        boolean scan_success = wifiManager.startScan();
        // When startScan returns false, no broadcast is awaited. The receiver is removed and the
        // list is built at once from the results currently held, and marking the request notified
        // keeps the receiver path out.
        if (!scan_success) {
            Logger.v(TAG, "WifiInfo: start scan failed.");
            mIsNotified = true;
            appContext.unregisterReceiver(mWifiScanReceiver);
            scanFinish(appContext);
        }
    }

    /**
     * A null or empty result list still goes through notifyWifiInfos as an empty list, not through
     * onFailed.
     */
    private void scanFinish(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = wifiManager.getScanResults();

        List<WifiInfo> wifiInfos = new ArrayList<>();
        if (scanResults != null && !scanResults.isEmpty()) {
            // Read once per scan and compared with each result's BSSID, ignoring case, to flag the
            // access point the device is connected to.
            android.net.wifi.WifiInfo connectWifiInfo = wifiManager.getConnectionInfo();
            for (int i = 0, size = scanResults.size(); i < size; i++) {
                ScanResult scanResult = scanResults.get(i);

                WifiInfo wifiInfo = new WifiInfo();
                wifiInfo.setBssid(scanResult.BSSID);
                // For example, 2437 MHz gives channel 6 and 5745 MHz gives 149. A frequency
                // missing from the table gives -1.
                wifiInfo.setChannel(getChannel(scanResult.frequency));

                if (connectWifiInfo != null) {
                    if (scanResult.BSSID.equalsIgnoreCase(connectWifiInfo.getBSSID())) {
                        wifiInfo.setCurrent(true);
                    }
                }
                wifiInfo.setRssi(scanResult.level);

                if (mEnableWifiSsid) {
                    wifiInfo.setSsid(scanResult.SSID);
                } else {
                    Logger.v(TAG, "WifiInfo: scan wifiInfos, disable get wifi ssid.");
                }
                wifiInfos.add(wifiInfo);
            }
        }
        mEnableWifiSsid = true;

        Logger.v(TAG, "WifiInfo: scan Finish, wifiInfos count:%d", wifiInfos.size());
        notifyWifiInfos(wifiInfos);
    }

    /**
     * Copies the callback to a local and nulls the field before dispatching, so any later notify
     * for the same request returns early. The main-thread flag picks the executor.
     */
    private void notifyWifiInfos(final List<WifiInfo> wifiInfos) {
        if (mWifiInfoCallback == null) {
            return;
        }

        final WifiInfoCallback wifiInfoCallback = mWifiInfoCallback;
        mWifiInfoCallback = null;
        if (mEnableCallbackOnMainThread) {
            mAppExecutors.mainThread().execute(() -> wifiInfoCallback.onWifiInfo(wifiInfos));
        } else {
            mAppExecutors.diskIO().execute(() -> wifiInfoCallback.onWifiInfo(wifiInfos));
        }
        mEnableCallbackOnMainThread = false;
    }

    /**
     * Follows the same one-shot pattern as notifyWifiInfos, but invokes onFailed with the given
     * code and message.
     */
    private void notifyFailed(final int code, final String message) {
        if (mWifiInfoCallback == null) {
            return;
        }

        final WifiInfoCallback wifiInfoCallback = mWifiInfoCallback;
        mWifiInfoCallback = null;
        if (mEnableCallbackOnMainThread) {
            mAppExecutors.mainThread().execute(() -> wifiInfoCallback.onFailed(code, message));
        } else {
            mAppExecutors.diskIO().execute(() -> wifiInfoCallback.onFailed(code, message));
        }
        mEnableCallbackOnMainThread = false;
    }

    /**
     * Does a reverse lookup: indexOfValue finds the slot holding the frequency and keyAt returns
     * that slot's channel. Each frequency appears once, so at most one channel can match. For
     * example, 5180 gives 36, and 2400 gives -1.
     */
    public int getChannel(int frequency) {
        int index = sChannelFrequency.indexOfValue(frequency);
        if (index >= 0) {
            return sChannelFrequency.keyAt(index);
        }
        return -1;
    }
}
