/*
 * Gives the invite views a FrameLayout that is also a LifecycleOwner, with its lifecycle driven by
 * window attachment. Attaching moves it to RESUMED and detaching moves it to DESTROYED. Subclasses
 * can therefore pass themselves as the owner when observing LiveData. It also supplies a default
 * onBack that does not consume the back press.
 */
package com.ss.meetx.room.meeting.inmeet.invite.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ss.meetx.room.meeting.inmeet.invite.listener.OnInviteBackClickListener;

/**
 * 带生命周期的FrameLayout，需要暴露LifecycleRegistry对象来更新生命周期
 */
public class LifecycleView extends FrameLayout implements LifecycleOwner, OnInviteBackClickListener {
    LifecycleRegistry mLifecycleRegistry;

    public LifecycleView(@NonNull Context context) {
        super(context);
        // The registry starts in INITIALIZED state. Observers added in a subclass constructor
        // receive no values until the view is attached.
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Jumping straight to ON_RESUME makes the registry go through CREATED and STARTED, so
        // active observers start receiving values here.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // ON_DESTROY puts the registry in DESTROYED state. LiveData observers bound to this owner
        // are then removed.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public boolean onBack() {
        // Returns false by default, meaning the back press is not handled by this view.
        return false;
    }
}
