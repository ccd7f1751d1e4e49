package com.ss.meetx.lightui.api;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A page, float, dialog or toast shown on a layer of the SegmentEngine. The layer drives it through
 * the perform* calls; each reaches the matching on* callback once per state change, and the segment's
 * lifecycle follows, so LiveData and bindings observed with it stop with it. Its view models live
 * until it is destroyed.
 */
public abstract class UISegment implements ISegmentLifecycle, LifecycleOwner, ViewModelStoreOwner {
    private final Context mContext;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore mViewModelStore = new ViewModelStore();
    private SegmentEngine mEngine;
    private LayerSegment mParent;
    private View mRootView;

    public UISegment(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public SegmentEngine getEngine() {
        return mEngine;
    }

    public void setEngine(SegmentEngine engine) {
        mEngine = engine;
    }

    public void setParent(LayerSegment parent) {
        mParent = parent;
    }

    /** The layer the segment was shown on, or null before it is shown. */
    public SegmentEngine.LAYER getLayer() {
        return mParent == null ? null : mParent.getName();
    }

    /** The view made by onCreateView, or null before the segment is created. */
    public View getRootView() {
        return mRootView;
    }

    /** A name for the segment in logs and in the page list. */
    @NonNull
    public abstract String getSegmentTag();

    /** Removes the segment from its layer; the one below it becomes the top again. */
    public void finish() {
        if (mParent != null) {
            mParent.removeSegment(this);
        }
    }

    /** Whether the segment is on its layer: shown and not yet finished. */
    public boolean hasAdded() {
        Lifecycle.State state = mLifecycleRegistry.getCurrentState();
        return state.isAtLeast(Lifecycle.State.CREATED);
    }

    /** Closes the app: finishes the task of the activity the segment is shown in. */
    public void exitApp() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).finishAndRemoveTask();
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    public final void performCreate() {
        if (mLifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            return;
        }
        onCreate(mContext);
        mRootView = onCreateView(mContext);
        if (mRootView != null && mParent != null) {
            mParent.addView(mRootView);
            Animation in = getInAnimation();
            if (in != null) {
                mRootView.startAnimation(in);
            }
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public final void performStart() {
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.CREATED) {
            onStart();
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public final void performResume() {
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.STARTED) {
            onResume();
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public final void performPause() {
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            onPause();
        }
    }

    public final void performStop() {
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.STARTED) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            onStop();
        }
    }

    /** Pauses and stops the segment first if it is still running; a destroyed segment stays so. */
    public final void performDestroy() {
        Lifecycle.State state = mLifecycleRegistry.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            return;
        }
        performPause();
        performStop();
        if (state != Lifecycle.State.INITIALIZED) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
        }
        mViewModelStore.clear();
    }

    @Override
    public void onCreate(@NonNull Context context) {
    }

    /** Makes the segment's view; the layer shows it. A segment with no view returns null. */
    @Override
    public View onCreateView(@NonNull Context context) {
        return null;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public Animation getInAnimation() {
        return null;
    }

    @Override
    public Animation getOutAnimation() {
        return null;
    }

    @Override
    public boolean onKeyDown(int code, @NonNull KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int code, @NonNull KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyboardVisible(boolean visible) {
        return false;
    }
}
