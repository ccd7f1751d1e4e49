/*
 * Keeps the application context and mirrors network availability into mIsNetWorkOn. The
 * constructor seeds the value from NetworkSwitchManager and registers a listener. On the main
 * thread, that listener updates the LiveData and then calls onNetworkChanged. onCleared
 * unregisters the listener and drops every runnable still pending from runInUiThread.
 */
package com.ss.meetx.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.NetworkSwitchManager;

public abstract class BaseViewModel extends ViewModel {
    private static final String TAG = "BaseViewModel";
    public Context context;
    public MutableLiveData<Boolean> mIsNetWorkOn = new MutableLiveData<>();
    private NetworkSwitchManager.INetworkAvailableChange mINetworkAvailableChange;

    private boolean isCleared = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the application context rather than the one passed in, so the model does not keep an
     * activity alive. Because setValue is called here, the constructor must run on the main
     * thread.
     */
    public BaseViewModel(@NonNull Context context) {
        this.context = context.getApplicationContext();
        NetworkSwitchManager manager = NetworkSwitchManager.Companion.getInstance(this.context);
        mIsNetWorkOn.setValue(manager.getNetworkAvailable());
        mINetworkAvailableChange = isNetworkOn -> {
            Logger.i(TAG, "isnetworkOn: " + isNetworkOn);
            ThreadUtils.runOnUIThread(() -> {
                mIsNetWorkOn.setValue(isNetworkOn);
                onNetworkChanged(isNetworkOn);
            });
        };
        manager.addAvailableListener(mINetworkAvailableChange);
    }

    protected void onNetworkChanged(boolean isNetworkOn) {

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.i(TAG, "onCleared: ");
        isCleared = true;
        mHandler.removeCallbacksAndMessages(null);
        NetworkSwitchManager manager = NetworkSwitchManager.Companion.getInstance(context);
        manager.removeAvailableListener(mINetworkAvailableChange);
    }

    protected boolean isDestoryed() {
        return isCleared;
    }

    protected void runInUiThread(Runnable runnable) {
        runInUiThread(runnable, 0);
    }

    protected void runInUiThread(Runnable runnable, long delay) {
        // The delay is in milliseconds; runnables still pending when the model is cleared never
        // run.
        mHandler.postDelayed(runnable, delay);
    }
}
