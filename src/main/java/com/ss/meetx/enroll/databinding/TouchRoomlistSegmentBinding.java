/*
 * Holds typed references to the views of the touch_roomlist_segment resource and the
 * RoomListViewModel bound to them. These views are the back, bind, exit and settings controls, a
 * search box with its icon, delete control and background, an ExpandableListView of rooms, a
 * no-result text, and the nested binding of an included network-error layout. The static inflate
 * overloads inflate the layout, and bind wraps an existing view; all of them pass the same layout
 * id to ViewDataBinding. A subclass implements setViewmodel, and getViewmodel reads the stored
 * field.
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

public abstract class TouchRoomlistSegmentBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView backBtn;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  /**
   * This is a binding, not a View. Its views are reached through its own fields, and it is
   * registered with this binding in the constructor.
   */
  @NonNull
  public final TouchIncludeNetErrorBinding netErrorLayout;

  @NonNull
  public final TextView noSearchResult;

  /**
   * An ExpandableListView, so rows come from a group-and-child adapter set elsewhere.
   */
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

  @Bindable
  protected RoomListViewModel mViewmodel;

  /**
   * The views arrive already located, in this exact order. Swapping two parameters of the same
   * type, such as TextViews, would still compile but would point the fields at the wrong views.
   */
  protected TouchRoomlistSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconFontTextView backBtn, TextView bindBtn, TextView btnExit,
      ConstraintLayout clRoot, View divider, TouchIncludeNetErrorBinding netErrorLayout,
      TextView noSearchResult, ExpandableListView roomList, View searchBg,
      IconFontTextView searchDel, EditText searchEditText, IconFontTextView searchIcon,
      TextView settingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bindBtn = bindBtn;
    this.btnExit = btnExit;
    this.clRoot = clRoot;
    this.divider = divider;
    this.netErrorLayout = netErrorLayout;
    // Records this binding as the parent of the included binding, so that the included one runs
    // its pending bindings as part of this binding. It must come after the field is assigned, or
    // it would register null.
    setContainedBinding(this.netErrorLayout);
    this.noSearchResult = noSearchResult;
    this.roomList = roomList;
    this.searchBg = searchBg;
    this.searchDel = searchDel;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.settingBtn = settingBtn;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable RoomListViewModel viewmodel);

  @Nullable
  public RoomListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TouchRoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<TouchRoomlistSegmentBinding>inflateInternal(inflater, R.layout.touch_roomlist_segment, root, attachToRoot, component);
  }

  @NonNull
  public static TouchRoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomlistSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<TouchRoomlistSegmentBinding>inflateInternal(inflater, R.layout.touch_roomlist_segment, null, false, component);
  }

  public static TouchRoomlistSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchRoomlistSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of touch_roomlist_segment for this cast to succeed.
    return (TouchRoomlistSegmentBinding)bind(component, view, R.layout.touch_roomlist_segment);
  }
}
