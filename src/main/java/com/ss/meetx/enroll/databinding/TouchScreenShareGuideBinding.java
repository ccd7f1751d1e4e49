/*
 * Declares the typed binding for the touch_screen_share_guide layout. It holds six id-carrying
 * views as final fields plus a bindable HomeViewModel, while a subclass supplies setViewmodel and
 * the update logic. The static inflate and bind methods return instances through ViewDataBinding's
 * inflateInternal and bind.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class TouchScreenShareGuideBinding extends ViewDataBinding {
    @NonNull
    public final IconFontTextView close;
    @NonNull
    public final FrameLayout guideMask;
    @NonNull
    public final LinearLayout shareCode;
    @NonNull
    public final ImageView wirelessIcon;
    @NonNull
    public final TextView wirelessPoint;
    @NonNull
    public final TextView wirelessText;
    @Bindable
    protected HomeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from the mapped layout and are stored as given.
     */
    protected TouchScreenShareGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           IconFontTextView close, FrameLayout guideMask, LinearLayout shareCode, ImageView wirelessIcon, TextView wirelessPoint, TextView wirelessText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.guideMask = guideMask;
        this.shareCode = shareCode;
        this.wirelessIcon = wirelessIcon;
        this.wirelessPoint = wirelessPoint;
        this.wirelessText = wirelessText;
    }

    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static TouchScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TouchScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TouchScreenShareGuideBinding>inflateInternal(inflater, R.layout.touch_screen_share_guide, root, attachToRoot, component);
    }

    @NonNull
    public static TouchScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TouchScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root gets no parent-derived layout params and is
        // not attached anywhere.
        return ViewDataBinding.<TouchScreenShareGuideBinding>inflateInternal(inflater, R.layout.touch_screen_share_guide, null, false, component);
    }

    public static TouchScreenShareGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TouchScreenShareGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a touch_screen_share_guide layout; bind uses
        // that layout id to build the matching subclass.
        return (TouchScreenShareGuideBinding) bind(component, view, R.layout.touch_screen_share_guide);
    }
}
