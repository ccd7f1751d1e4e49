/*
 * Keeps the last reported network type in a process-wide singleton and passes changes to
 * registered listeners. setNetworkType records the new type and posts the notification to a
 * background HandlerThread that is started on first use. Listeners therefore run on that thread,
 * one notification at a time, in the order the notifications were posted.
 */
package com.ss.android.lark.http.netstate;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkStateManager {
    private volatile HandlerThread mHandlerThread;
    private Handler mHandler;
    /**
     * Backed by a concurrent map, so listeners can register or unregister while notifyListeners is
     * iterating without a ConcurrentModificationException.
     */
    private Set<NetworkStateListener> networkStateListeners = Collections.newSetFromMap(new ConcurrentHashMap<NetworkStateListener, Boolean>());
    private NetworkUtils.NetworkType curNetWorkType = NetworkUtils.NetworkType.UNKNOWN;

    private static class SingleHolder {
        public static final NetworkStateManager sInstance = new NetworkStateManager();
    }

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return NetworkStateManager.SingleHolder.sInstance;
    }

    public void registerNetworkStateListener(NetworkStateListener l) {
        if (l != null) {
            networkStateListeners.add(l);
        }
    }

    public void unRegisterNetworkStateListener(NetworkStateListener l) {
        if (l != null) {
            networkStateListeners.remove(l);
        }
    }

    public void setNetworkType(final NetworkUtils.NetworkType type) {
        // A type whose value matches the current one is dropped, but while the current type is
        // UNKNOWN every call notifies, including UNKNOWN followed by UNKNOWN.
        if (curNetWorkType.getValue() != type.getValue() || curNetWorkType == NetworkUtils.NetworkType.UNKNOWN) {
            curNetWorkType = type;
            initHandlerThread();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyListeners(type);
                }
            });
        }
    }

    private void initHandlerThread() {
        if (mHandlerThread != null) {
            return;
        }

        synchronized(this) {
            if (mHandlerThread == null) {
                HandlerThread thread = new HandlerThread("NetworkStateManager");
                thread.start();

                mHandler = new Handler(thread.getLooper());
                // Assigned after mHandler so that, through this volatile write, a thread that sees
                // a non-null mHandlerThread also sees the handler.
                mHandlerThread = thread;
            }
        }
    }

    private void notifyListeners(NetworkUtils.NetworkType type) {
        for (NetworkStateListener l : networkStateListeners) {
            if (l != null) {
                l.onNetworkStateChange(type);
            }
        }
    }
}
