/*
 * init stores the activity. attach sets mShown, then on the main thread builds the dialog once and
 * adds it full size to that activity's content view. detach clears mShown and removes the dialog.
 * attach checks mShown again inside its runnable, so a detach that lands before a posted attach
 * runs cancels the add.
 */
package com.ss.meetx.upgrade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.meetx.util.Logger;

import java.lang.ref.WeakReference;

/**
 * The app-wide upgrade progress dialog: shown over the activity given to init() while an
 * upgrade downloads and installs. attach() and detach() may be called from any thread.
 */
public class GlobalUpgradeDialog {
    private static final String TAG = "GlobalUpgradeDialog";
    private static final GlobalUpgradeDialog INSTANCE = new GlobalUpgradeDialog();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held weakly, so the singleton does not keep a finished activity alive.
     */
    private WeakReference<Activity> mActivity = new WeakReference<>(null);
    private UpgradeDialogImpl mDialogImpl;
    private volatile boolean mShown;

    public static GlobalUpgradeDialog getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        mActivity = new WeakReference<>(activity);
        // The old dialog was built for the previous activity, so the next attach builds a new one.
        mDialogImpl = null;
    }

    public void attach() {
        mShown = true;
        runOnMain(() -> {
            Activity activity = mActivity.get();
            if (!mShown || activity == null) {
                Logger.i(TAG, "[attach] no activity");
                return;
            }
            if (mDialogImpl == null) {
                mDialogImpl = new UpgradeDialogImpl.Builder(activity).create();
            }
            // A view that already has a parent cannot be added again, so a second attach leaves it
            // in place.
            if (mDialogImpl.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(mDialogImpl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    public void detach() {
        mShown = false;
        runOnMain(() -> {
            if (mDialogImpl != null && mDialogImpl.getParent() != null) {
                ((ViewGroup) mDialogImpl.getParent()).removeView(mDialogImpl);
            }
        });
    }

    public boolean isShown() {
        // May read true before a posted attach has added the dialog.
        return mShown && mDialogImpl != null;
    }

    public UpgradeDialogImpl getDialogImpl() {
        return mDialogImpl;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }
}
