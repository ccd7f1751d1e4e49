/*
 * Tracks whether the device has network connectivity and tells registered listeners when it
 * changes. The first registerCallback starts two monitors, a CONNECTIVITY_ACTION broadcast
 * receiver and a ConnectivityManager network callback, and the call that empties the list stops
 * both. The receiver maps a connected Wi-Fi or Ethernet network to "wlan0" or "eth0", updates the
 * shared networkAvailble flag and passes that name to each listener's onNetworkActiveChange. The
 * network callback forwards link property changes to onLinkChange and otherwise only logs. The
 * listener list and both monitor handles are static, and registration changes are made under the
 * class lock.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NetWorkMonitorUtils {
    private static final String TAG = "NetWorkMonitorUtils";
    /**
     * Set by startMonitor from networkConnected, then rewritten by each CONNECTIVITY_ACTION
     * broadcast: true only when that broadcast found a connected Wi-Fi or Ethernet network.
     */
    public static boolean networkAvailble = false;
    private static NetworkChangeReceiver receiver;

    /**
     * Registered with a NetworkRequest built with no added criteria. Only onLinkPropertiesChanged
     * reaches listeners; the other overrides just log.
     */
    static class NetStatusCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);

            LogUtil.i(TAG, "onAvailable:" + network.toString());

        }

        @Override
        public void onLosing(@NonNull Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);

            LogUtil.i(TAG, "onLosing:" + network.toString() + ", maxMsToLive:" + maxMsToLive);

        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);

            LogUtil.i(TAG, "onLost:" + network);

        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            LogUtil.i(TAG, "onUnavailable:");

        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            LogUtil.d(TAG, "onCapabilitiesChanged:" + network.toString() + ", networkCapabilities:" + networkCapabilities);

            // VALIDATED means the system has checked that the network actually reaches the
            // internet; the transport checks below only choose which log line is written and
            // change no state.
            boolean hasNetwork =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            if (hasNetwork) {
                boolean hasWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
                if (hasWifi) {
                    LogUtil.i(TAG, "hasCapability WIFI ");
                } else {
                    boolean hasNet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    if (hasNet) {
                        LogUtil.i(TAG, "hasCapability Ethernet");
                    } else {
                        LogUtil.i(TAG, "hasCapability Unknow");

                    }
                }
            }

        }

        @Override
        public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);
            LogUtil.d(TAG, "onLinkPropertiesChanged:" + network + ", linkProperties:" + linkProperties);

            // Uses the same monitor as the static synchronized register and unregister methods, so
            // the list cannot change while it is iterated. A listener must not register or
            // unregister from inside onLinkChange, because the lock is re-entrant and the list
            // would change mid-loop.
            synchronized (NetWorkMonitorUtils.class) {
                for (Callback callback : _callbacks) {
                    callback.onLinkChange(linkProperties);
                }
            }
        }

        @Override
        public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
            super.onBlockedStatusChanged(network, blocked);

            LogUtil.d(TAG, "onBlockedStatusChanged:" + network + ", blocked:" + blocked);
        }
    }

    /**
     * onLinkChange comes from the network callback; onNetworkActiveChange comes from the broadcast
     * receiver with "wlan0" or "eth0".
     */
    public interface Callback {
        void onLinkChange(LinkProperties linkProperties);

        void onNetworkActiveChange(String ifaceName);
    }

    /**
     * Duplicates are allowed: registering one callback twice adds two entries, so it is notified
     * twice, and each unregister removes one entry.
     */
    private static List<Callback> _callbacks = new ArrayList<>();
    private static NetStatusCallback netStatusCallback;

    /**
     * Returns true if any network reports connected. Any exception, including a null context, is
     * caught and gives false.
     */
    private static boolean networkConnected(Context context) {
        boolean connected = false;


        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Before API 21 only the active network is checked, and it must be both available and
            // connected.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//API 5.0
                ConnectivityManager connManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connManager != null) {
                    NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                        connected = true;
                    }
                }
            } else {
                // From API 21 every known network is scanned, and a single connected one is
                // enough; the per-network states are concatenated into one debug line.
                Network[] networks = cm.getAllNetworks();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < networks.length; i++) {
                    NetworkInfo networkInfo = cm.getNetworkInfo(networks[i]);
                    if (networkInfo == null) {
                        continue;
                    }
                    sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
                    if (networkInfo.isConnected()) {
                        connected = true;
                    }
                }
                LogUtil.d(TAG, sb.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return connected;
    }

    /**
     * Monitoring starts only when the list grows from 0 to 1. Example: the first register gives
     * size 1 and starts monitoring; a second gives size 2 and does nothing.
     */
    public synchronized static void registerCallback(Context context, Callback callback) {
        _callbacks.add(callback);

        if (_callbacks.size() == 1) {

            startMonitor(context);
        }
    }

    /**
     * The context passed on the call that empties the list is the one used to unregister the
     * receiver, so it must be a context the receiver was registered on. Removing an unknown
     * callback from an empty list calls stopMonitor again, which does nothing once both handles
     * are null.
     */
    public synchronized static void unregisterCallback(Context context, Callback callback) {
        _callbacks.remove(callback);

        if (_callbacks.size() == 0) {
            stopMonitor(context);
        }
    }

    /**
     * Each handle is created only while null, so a repeated start does not register twice. With a
     * null context nothing is registered.
     */
    private static void startMonitor(Context context) {
        synchronized (NetWorkMonitorUtils.class) {
            if (context != null) {
                if (receiver == null) {
                    receiver = new NetworkChangeReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

                    context.registerReceiver(receiver, filter);
                }

                if (netStatusCallback == null) {
                    ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkRequest networkRequest = new NetworkRequest.Builder().build();
                    netStatusCallback = new NetStatusCallback();
                    connectMgr.registerNetworkCallback(networkRequest, netStatusCallback);
                }
            }
        }

        // Computed outside the lock, this gives the flag a value before the first broadcast
        // arrives.
        networkAvailble = networkConnected(context);
    }

    /**
     * A null context leaves both monitors registered and their handles kept.
     */
    private synchronized static void stopMonitor(Context context) {
        if (context != null) {
            if (netStatusCallback != null) {
                ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                connectMgr.unregisterNetworkCallback(netStatusCallback);
                // Cleared so that a later startMonitor registers a fresh callback.
                netStatusCallback = null;
            }

            if (receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    /**
     * Derives the interface name from connected networks on each CONNECTIVITY_ACTION broadcast.
     */
    private static class NetworkChangeReceiver extends BroadcastReceiver {
        public NetworkChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                LogUtil.d(TAG, "intent:" + intent);

                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    ConnectivityManager mConnectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // Stays empty unless a Wi-Fi or Ethernet network is found, which marks the
                    // network as unavailable.
                    String iface = "";
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//API 5.0
                        NetworkInfo networkInfo = mConnectMgr.getActiveNetworkInfo();
                        LogUtil.d(TAG, "getActiveNetworkInfo:" + networkInfo);
                        if (networkInfo != null) {
                            int type = networkInfo.getType();
                            LogUtil.d(TAG, "getType:" + type);
                            if (type == ConnectivityManager.TYPE_WIFI) {
                                iface = "wlan0";
                            } else if (type == ConnectivityManager.TYPE_ETHERNET) {
                                iface = "eth0";
                            }
                        }
                    } else {
                        Network[] networks = mConnectMgr.getAllNetworks();
                        StringBuilder sb = new StringBuilder();
                        // Later matches overwrite earlier ones, so the last connected Wi-Fi or
                        // Ethernet network in getAllNetworks order wins. Example: if Wi-Fi comes
                        // first and Ethernet second, iface ends as "eth0". Other types, such as
                        // mobile, leave it unchanged.
                        for (int i = 0; i < networks.length; i++) {
                            NetworkInfo networkInfo = mConnectMgr.getNetworkInfo(networks[i]);
                            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                                int type = networkInfo.getType();
                                switch (type) {
                                    case ConnectivityManager.TYPE_WIFI:
                                        iface = "wlan0";
                                        break;
                                    case ConnectivityManager.TYPE_ETHERNET:
                                        iface = "eth0";
                                        break;
                                }
                            }
                        }
                    }
                    // Listeners are notified only when an interface is found; a loss just clears
                    // the flag without any callback.
                    if (!TextUtils.isEmpty(iface)) {
                        networkAvailble = true;
                        for (Callback callback : _callbacks) {
                            callback.onNetworkActiveChange(iface);
                        }
                    } else {
                        networkAvailble = false;
                    }
                }
            } catch (Exception e) {
                // On any exception the flag keeps its previous value and no listener is called.
                LogUtil.e(TAG, e.toString() + "");
            }

        }
    }
}
