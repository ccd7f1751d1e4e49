/*
 * Gathers three inputs; each setter stores its value and calls refresh, which posts one pass over
 * the listeners to the main thread. A lost connection outranks quality: while offline or not
 * connected, the poor icon and toast show whatever the quality is. A listener added late gets the
 * current state at once. When a transform reaches 5, pending passes and all listeners are dropped.
 */
package com.ss.meetx.room.meeting.inmeet.netquality;

import android.os.Handler;
import android.os.Looper;

import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the in-meeting pages how the local network is: the quality RTC reports (-1 good, 0
 * average, 1 poor), the RTC connection state and whether the device is online. A lost connection
 * or no network shows the poor icon and the poor-network toast; good quality hides both.
 */
public class NetworkQualityControl {

    private static final String TAG = "NetworkQualityControl";

    public enum NetworkState {
        CONNECTING, ONLINE, OFFLINE
    }

    private static final int QUALITY_GOOD = -1;
    /**
     * Any other reported value, such as 1, counts as poor.
     */
    private static final int QUALITY_AVERAGE = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lets the main-thread pass iterate while other threads add or remove listeners.
     */
    private final List<INetworkQualityInterface> listeners = new CopyOnWriteArrayList<>();
    private NetworkState networkState = NetworkState.ONLINE;
    private boolean online = true;
    private int quality = QUALITY_GOOD;

    public NetworkQualityControl(RoomMeeting meeting) {
    }

    public void addListener(INetworkQualityInterface listener) {
        // A listener added twice is kept once; refresh still runs, so every listener is told the
        // state again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        refresh();
    }

    public void destroy(INetworkQualityInterface listener) {
        listeners.remove(listener);
    }

    public void setOnlineState(boolean available) {
        Logger.i(TAG, "[setOnlineState] " + available);
        online = available;
        refresh();
    }

    public void onNetworkStateChange(NetworkState state) {
        Logger.i(TAG, "[onNetworkStateChange] " + state);
        networkState = state;
        refresh();
    }

    public void onNetworkQuality(int quality) {
        // Only quality skips repeats; the two other setters refresh every time.
        if (this.quality == quality) {
            return;
        }
        this.quality = quality;
        refresh();
    }

    public void onTransform(int from, int to, int reason) {
        // 会议结束时不再提示网络状态
        if (to == 5) {
            mainHandler.removeCallbacksAndMessages(null);
            listeners.clear();
        }
    }

    private void refresh() {
        // Read here rather than in the posted task, so each pass shows the state of its own call.
        // For example, online false with quality -1 still shows the poor icon and toast.
        final boolean disconnected = !online || networkState != NetworkState.ONLINE;
        final int current = quality;
        mainHandler.post(() -> {
            for (INetworkQualityInterface listener : listeners) {
                if (disconnected) {
                    listener.showLocalPoorQualityIcon();
                    listener.showLocalPoorQualityToast();
                } else if (current == QUALITY_GOOD) {
                    listener.dismissToast();
                    listener.dismissIcon();
                } else if (current == QUALITY_AVERAGE) {
                    listener.dismissToast();
                    listener.showLocalAverageQualityIcon();
                } else {
                    listener.showLocalPoorQualityIcon();
                }
            }
        });
    }
}
