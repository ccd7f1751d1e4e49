/*
 * Declares the typed view handles and the bindable HomeViewModel for the top status bar layout,
 * and provides static factories to create the binding. The inflate overloads inflate
 * room_top_staus_bar_layout through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view that was already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, so a subclass decides which
 * views rebind and when.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

// hasOnClickListeners - false
public abstract class RoomTopStausBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView currentTimeInfo;
    @NonNull
    public final LinearLayout llShareCode;
    @NonNull
    public final RelativeLayout topBarContainer;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvShareCodeStart;
    /**
     * Set by the subclass's setViewmodel and returned by getViewmodel; null until a view model is
     * given.
     */
    @Bindable
    protected HomeViewModel mViewmodel;

 protected RoomTopStausBarLayoutBinding(Object bindingComponent, View root, int localFieldCount
     , TextView currentTimeInfo
     , LinearLayout llShareCode
     , RelativeLayout topBarContainer
     , TextView tvRoomName
     , TextView tvShareCodeStart
) {
        // localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's registrations.
        super(bindingComponent, root, localFieldCount);
        this.currentTimeInfo = currentTimeInfo;
        this.llShareCode = llShareCode;
        this.topBarContainer = topBarContainer;
        this.tvRoomName = tvRoomName;
        this.tvShareCodeStart = tvShareCodeStart;
    }
// methods

public abstract void setViewmodel(@Nullable HomeViewModel Viewmodel);
    @Nullable
    public HomeViewModel getViewmodel() {
        // Returns null when no view model has been set.
        return mViewmodel;
    }
    @NonNull
    public static RoomTopStausBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; the parent, when given,
        // also supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomTopStausBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomTopStausBarLayoutBinding>inflateInternal(inflater, R.layout.room_top_staus_bar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RoomTopStausBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomTopStausBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomTopStausBarLayoutBinding>inflateInternal(inflater, R.layout.room_top_staus_bar_layout, null, false, component);
    }
    public static RoomTopStausBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomTopStausBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of room_top_staus_bar_layout, because the layout id passed
        // here selects the binding class.
        return (RoomTopStausBarLayoutBinding)bind(component, view, R.layout.room_top_staus_bar_layout);
    }
}
