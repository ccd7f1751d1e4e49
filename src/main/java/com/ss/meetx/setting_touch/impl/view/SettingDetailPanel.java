/*
 * Base panel that makes a FrameLayout its own LifecycleOwner and holds the shared
 * SettingViewModel, so subclasses can observe its LiveData with the panel as owner. Before the
 * first attach the registry stays INITIALIZED, so those observers receive nothing until the view
 * enters a window.
 */
package com.ss.meetx.setting_touch.impl.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.ss.meetx.setting_touch.impl.model.SettingViewModel;

/**
 * 为 Panel 提供生命周期：attach 时进入 RESUMED，detach 时销毁。
 */
public class SettingDetailPanel extends FrameLayout implements LifecycleOwner {
    LifecycleRegistry mLifecycleRegistry =  new LifecycleRegistry(this);
    private final SettingViewModel mViewModel;

    public SettingDetailPanel(Context context, SettingViewModel viewModel) {
        super(context);
        mViewModel = viewModel;
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                startLifecycle();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                endLifecycle();
            }
        });
    }

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public void startLifecycle() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /**
     * After ON_DESTROY, LiveData removes every observer bound to this owner, so a subclass must
     * register again to get updates.
     */
    public void endLifecycle() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
