/*
 * Declares typed handles for the views of the roomlist_segment layout and a bindable
 * RoomListViewModel. The handles include the expandable room list, the search box with its icon
 * and delete button, confirm and cancel buttons, and an included network-error layout. Static
 * factories either inflate the layout or bind an existing view of it, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, so a
 * subclass decides which views follow the view model.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.roomlist.RoomListViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

// hasOnClickListeners - false
public abstract class RoomlistSegmentBinding extends ViewDataBinding {

    @NonNull
    public final IconFontTextView backBtn;
    @NonNull
    public final TextView bindBtn;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View divider;
    /**
     * Holds a nested binding for the included error layout rather than a plain view, so its own
     * views are reached through it.
     */
    @NonNull
    public final IncludeNetErrorBinding netErrorLayout;
    @NonNull
    public final TextView noSearchResult;
    @NonNull
    public final ExpandableListView roomList;
    @NonNull
    public final View searchBg;
    @NonNull
    public final IconFontTextView searchDel;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final IconFontTextView searchIcon;
    @NonNull
    public final TextView settingBtn;
    @NonNull
    public final TextView tvConfirmHint;
    @NonNull
    public final IconFontTextView tvIndicator;
    /**
     * Assigned by the subclass's setViewmodel; null until then.
     */
    @Bindable
    protected RoomListViewModel mViewmodel;

 protected RoomlistSegmentBinding(Object bindingComponent, View root, int localFieldCount
     , IconFontTextView backBtn
     , TextView bindBtn
     , TextView btnCancel
     , TextView btnConfirm
     , ConstraintLayout clRoot
     , View divider
     , IncludeNetErrorBinding netErrorLayout
     , TextView noSearchResult
     , ExpandableListView roomList
     , View searchBg
     , IconFontTextView searchDel
     , EditText searchEditText
     , IconFontTextView searchIcon
     , TextView settingBtn
     , TextView tvConfirmHint
     , IconFontTextView tvIndicator
) {
        // localFieldCount reserves the observable slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.bindBtn = bindBtn;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.clRoot = clRoot;
        this.divider = divider;
        this.netErrorLayout = netErrorLayout;
        // Links the included binding to this one as its container, so the nested binding is
        // executed together with this binding.
        setContainedBinding(this.netErrorLayout);
        this.noSearchResult = noSearchResult;
        this.roomList = roomList;
        this.searchBg = searchBg;
        this.searchDel = searchDel;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.settingBtn = settingBtn;
        this.tvConfirmHint = tvConfirmHint;
        this.tvIndicator = tvIndicator;
    }
// methods

public abstract void setViewmodel(@Nullable RoomListViewModel Viewmodel);
    @Nullable
    public RoomListViewModel getViewmodel() {
        // Returns null when no view model has been set.
        return mViewmodel;
    }
    @NonNull
    public static RoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is built; the result is cast to this type.
        return ViewDataBinding.<RoomlistSegmentBinding>inflateInternal(inflater, R.layout.roomlist_segment, root, attachToRoot, component);
    }
    @NonNull
    public static RoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the root view to a parent.
        return ViewDataBinding.<RoomlistSegmentBinding>inflateInternal(inflater, R.layout.roomlist_segment, null, false, component);
    }
    public static RoomlistSegmentBinding bind(@NonNull View view) {
        // Uses the default binding component when none is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomlistSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of roomlist_segment for the cast to this type to hold.
        return (RoomlistSegmentBinding)bind(component, view, R.layout.roomlist_segment);
    }
}
