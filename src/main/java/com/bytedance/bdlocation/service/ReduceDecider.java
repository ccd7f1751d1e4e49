/*
 * Picks the provider for a session and falls back to the base provider on failure. It serves as
 * the callback between providers and the caller. attachAndStart resets the error count, picks a
 * provider with decideLocation and starts it with this object as callback, so every result and
 * error passes through here. A one-shot request (interval 0) falls back on its first error; a
 * periodic one falls back on its third error in a row, since a success resets the count. Falling
 * back stops the current provider, records the step in the trace, clears a ConnectManager callback
 * and posts a restart.
 */
package com.bytedance.bdlocation.service;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.ILocate;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.LocationOption;

/**
 * 降级的决策，被{@link LocationScheduler}持有。
 */
public class ReduceDecider implements BDLocationClient.Callback {

    private ILocate location;
    private ILocate amapLocation;
    private ILocate googleLocation;
    private ILocate byteLocation;
    private LocationOption option;
    private final LocationScheduler scheduler;
    private final ILocate thirdPartLocation;
    private final ILocate baseLocation;
    private final BDLocationClient.Callback innerCallback;
    private int errorCount;
    /**
     * Recreated on each attach on the session looper; restarts after a fallback are posted to it.
     */
    private Handler handler;
    private Looper looper;
    private boolean isOnceLocation;

    public ReduceDecider(BDLocationClient.Callback callback, final ILocate thirdPart, final ILocate bspLocation, LocationScheduler locationScheduler) {
        innerCallback = callback;
        thirdPartLocation = thirdPart;
        baseLocation = bspLocation;
        scheduler = locationScheduler;
    }

    public void attachAndStart(LocationOption locationOption, Looper mLooper) {
        // An interval of 0 marks a one-shot request, which changes how onError counts failures.
        isOnceLocation = locationOption.getInterval() == 0;
        errorCount = 0;
        option = locationOption;
        looper = mLooper;
        handler = new Handler(mLooper);
        location = decideLocation(locationOption);
        locationStart(this, locationOption, mLooper);
    }

    public void locationStart(BDLocationClient.Callback callback, LocationOption locationOption, Looper mLooper){
        try {
            ((BaseLocate) location).setLocateCallback(locationOption.getTrace());
            location.startLocation(callback, locationOption, mLooper);
        } catch (Exception e) {
            // The error is reported on the source that failed, then goes through onError. The
            // scheduler is asked to stop only if onError did not switch sources and post a restart.
            ILocate failedLocation = location;
            BDLocationException exception = new BDLocationException(e, failedLocation.getLocateName(), "5");
            ((BaseLocate)failedLocation).onLocateError(failedLocation.getLocateName(), exception);
            onError(exception);
            if (location == failedLocation) {
                scheduler.requestStopLocation();
            }
        }
    }

    public void setLocation(ILocate amap, ILocate google, ILocate byteLocate) {
        amapLocation = amap;
        googleLocation = google;
        byteLocation = byteLocate;
    }

    /**
     * With isTimeout the timeout error (code "3") is logged on the provider only. It does not pass
     * through onError, so it never triggers a fallback.
     */
    public void detachAndEnd(boolean isTimeout) {
        if (location != null) {
            if (isTimeout) {
                ((BaseLocate)location).onLocateError(location.getLocateName(), new BDLocationException("Timeout.", location.getLocateName(), "3"));
            }
            location.stopLocation();
        }
    }

    public void detachAndEnd() {
        if(location != null) {
            location.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(@Nullable BDLocation bdLocation) {
        // A success resets the count, so only consecutive errors lead to a fallback on periodic
        // requests.
        errorCount = 0;
        innerCallback.onLocationChanged(bdLocation);
    }

    @Override
    public void onError(BDLocationException exception) {
        // Periodic example: errors 1 and 2 are forwarded. Error 3 triggers a fallback and is still
        // forwarded, since the result is ignored there. A one-shot error is swallowed only when a
        // switch happened.
        this.errorCount++;
        if (isOnceLocation) {
            if (reduceLocationSDK(baseLocation, exception)) {
                return;
            }
        } else if (errorCount > 2) {
            reduceLocationSDK(baseLocation, exception);
        }
        innerCallback.onError(exception);
    }

    /**
     * Accuracy 0 prefers byteLocation, then amapLocation, then googleLocation. Accuracy 1 prefers
     * the third-party provider. Every other case uses the base provider.
     */
    public ILocate decideLocation(LocationOption locationOption) {
        if (locationOption.getLocateAccuracy() == 0) {
            if (byteLocation != null) {
                return byteLocation;
            } else if (amapLocation != null) {
                return amapLocation;
            } else if (googleLocation != null) {
                return googleLocation;
            }
        } else if (locationOption.getLocateAccuracy() == 1){
           return decideLocation(thirdPartLocation, baseLocation);
        }
        return baseLocation;
    }

    /**
     * With accuracy 0, a failing byteLocation falls back to amapLocation when set. Any other
     * provider falls back to the given one, so the chain runs byteLocation, then amapLocation,
     * then base.
     */
    public ILocate decideDownGradeLocation(ILocate bdLocation) {
        final LocationOption option = this.option;
        if (option.getLocateAccuracy() == 0) {
            if (location == byteLocation) {
                return amapLocation != null ? amapLocation : bdLocation;
            }
        }
        return bdLocation;
    }

    public boolean reduceLocationSDK(ILocate secondLocation, final BDLocationException exception) {
        // Does nothing when already on the base provider, so a chain of fallbacks ends there.
        if (location != secondLocation) {
            location.stopLocation();
            option.getTrace().reduce(exception);
            if (innerCallback instanceof ConnectManager) {
                ((ConnectManager) innerCallback).clear();
            }
            location = decideDownGradeLocation(secondLocation);
            // The restart is posted rather than run inline, so it runs after the current error
            // handling returns.
            handler.post(() -> {
                locationStart(this, option,looper);
            });
            return true;
        }
        return false;
    }

    /**
     * Returns the third-party provider when present, otherwise the given base provider.
     */
    public ILocate decideLocation(ILocate thirdPartLocation, final ILocate bspLocation) {
        if(thirdPartLocation == null){
            return bspLocation;
        } else {
            return thirdPartLocation;
        }
    }
}
