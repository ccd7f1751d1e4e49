package com.bytedance.bdlocation.service;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the scheduler's results on to every client that is locating.
 */
public class ConnectManager implements BDLocationClient.Callback {

    private final List<BDLocationClient.Callback> mCallbacks = new CopyOnWriteArrayList<>();

    void add(BDLocationClient.Callback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /** Whether clients remain after this one. */
    boolean remove(BDLocationClient.Callback callback) {
        mCallbacks.remove(callback);
        return !mCallbacks.isEmpty();
    }

    @Override
    public void onLocationChanged(@Nullable BDLocation location) {
        for (BDLocationClient.Callback callback : mCallbacks) {
            callback.onLocationChanged(location);
        }
    }

    @Override
    public void onError(BDLocationException e) {
        for (BDLocationClient.Callback callback : mCallbacks) {
            callback.onError(e);
        }
    }

    /**
     * Called when {@link ReduceDecider} switches to another source. Nothing of the failed source is
     * kept here: the clients stay and get the next source's results.
     */
    public void clear() {
    }
}
