/*
 * Declares the typed view fields and the view model slot for the join-permission layout, plus
 * static factories that either inflate that layout or bind an existing view of it. Setting the
 * view model and applying changes to the views are left to a subclass, and every factory works
 * with the segment_join_permission layout id through ViewDataBinding.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.lightui.widget.LineHeightTextView;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.inmeet.hostcontrol.JoinPermissionViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class SegmentJoinPermissionBinding extends ViewDataBinding{
  @NonNull
  public final IconFontTextView btnBack;

  @NonNull
  public final IconFontTextView btnClose;

  @NonNull
  public final RecyclerView settingList;

  @NonNull
  public final LineHeightTextView tvTitle;

  /**
   * Holds the view model last passed to setViewmodel; getViewmodel returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected JoinPermissionViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed straight through
   * to ViewDataBinding.
   */
  protected SegmentJoinPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView btnBack, IconFontTextView btnClose, RecyclerView settingList,
      LineHeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.settingList = settingList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable JoinPermissionViewModel viewmodel);

  @Nullable
  public JoinPermissionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static SegmentJoinPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentJoinPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.segment_join_permission, root,
        attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static SegmentJoinPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentJoinPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SegmentJoinPermissionBinding>inflateInternal(inflater, R.layout.segment_join_permission, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, rather than inflating a new one, using
   * the default component.
   */
  public static SegmentJoinPermissionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentJoinPermissionBinding bind(@NonNull View root, @Nullable Object component) {
    return (SegmentJoinPermissionBinding)bind(component, root, R.layout.segment_join_permission);
  }
}
