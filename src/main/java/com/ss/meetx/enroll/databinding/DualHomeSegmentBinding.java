/*
 * Declares the view fields, the bindable view model and the inflate and bind factories for the
 * dual_home_segment layout, and leaves setViewmodel to a subclass that holds the binding logic.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * that take no binding component use DataBindingUtil's default component.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DualHomeSegmentBinding extends ViewDataBinding {

    /**
     * Marked Bindable so the subclass's setViewmodel can report changes through
     * notifyPropertyChanged(BR.viewmodel); getViewmodel returns it unchanged.
     */
    @Bindable
    protected com.ss.meetx.login.home.HomeViewModel mViewmodel;
    @NonNull
    public final com.ss.meetx.digitalsignage.DigitalPlayerView duaHomeDigitalView;
    /**
     * Holds the binding of an included layout rather than a view; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final com.ss.meetx.enroll.databinding.RoomTopStausBarLayoutBinding roomShareCodeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Instantiates a new home segment binding.
     *
     * @param _bindingComponent The binding compoent responsible for
     * binding
     * @param _root The root
     * @param _localFieldCount The number of local fields to handle
     * @param duaHomeDigitalView mapped to view
     * @param roomShareCodeView mapped to view
     * @param root mapped to view
     */
    protected DualHomeSegmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , com.ss.meetx.digitalsignage.DigitalPlayerView duaHomeDigitalView
        , com.ss.meetx.enroll.databinding.RoomTopStausBarLayoutBinding roomShareCodeView
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duaHomeDigitalView = duaHomeDigitalView;
        this.roomShareCodeView = roomShareCodeView;
        // Registers this binding as the container of the included one, after the field has been
        // assigned.
        setContainedBinding(this.roomShareCodeView);
        this.root = root;
    }

    public abstract void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel viewmodel);

    @Nullable
    public com.ss.meetx.login.home.HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DualHomeSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot are passed through
        // to inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DualHomeSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DualHomeSegmentBinding)androidx.databinding.ViewDataBinding.<DualHomeSegmentBinding>inflateInternal(inflater, com.ss.meetx.enroll.R.layout.dual_home_segment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DualHomeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DualHomeSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DualHomeSegmentBinding)androidx.databinding.ViewDataBinding.<DualHomeSegmentBinding>inflateInternal(inflater, com.ss.meetx.enroll.R.layout.dual_home_segment, null, false, bindingComponent);
    }
    public static DualHomeSegmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DualHomeSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, looked up by the dual_home_segment layout id.
        return (DualHomeSegmentBinding)bind(bindingComponent, view, com.ss.meetx.enroll.R.layout.dual_home_segment);
    }
}
