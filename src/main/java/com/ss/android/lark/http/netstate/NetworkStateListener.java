package com.ss.android.lark.http.netstate;

/**
 * Told of each change of the device's network type.
 */
public interface NetworkStateListener {
    void onNetworkStateChange(NetworkUtils.NetworkType type);
}
