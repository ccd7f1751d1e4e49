/*
 * Holds the binding for a room time row: one LinearLayout and three LineHeightTextView references
 * fixed at construction, plus nullable am/pm, hour and minute strings. The getters read the
 * protected fields directly. The setters are abstract, so each concrete subclass decides how a
 * change marks views for rebinding. The static inflate and bind methods pass
 * R.layout.include_room_time to ViewDataBinding helpers and cast the result to this type, using
 * the default binding component unless a caller supplies one.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.lightui.widget.LineHeightTextView;

public abstract class IncludeRoomTimeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llRoomTime;

  @NonNull
  public final LineHeightTextView tvRoomAmpm;

  @NonNull
  public final LineHeightTextView tvRoomHour;

  @NonNull
  public final LineHeightTextView tvRoomMinute;

  /**
   * These backing fields are written only by the subclass setters. The getters return them without
   * waiting for a rebind, so they can be ahead of what the views currently show.
   */
  @Bindable
  protected String mAmpm;

  @Bindable
  protected String mMinute;

  @Bindable
  protected String mHour;

  /**
   * Subclasses pass in the four views taken from the inflated layout. They are stored once in
   * final fields and never reassigned.
   */
  protected IncludeRoomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoomTime, LineHeightTextView tvRoomAmpm, LineHeightTextView tvRoomHour,
      LineHeightTextView tvRoomMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoomTime = llRoomTime;
    this.tvRoomAmpm = tvRoomAmpm;
    this.tvRoomHour = tvRoomHour;
    this.tvRoomMinute = tvRoomMinute;
  }

  public abstract void setAmpm(@Nullable String ampm);

  @Nullable
  public String getAmpm() {
    return mAmpm;
  }

  public abstract void setMinute(@Nullable String minute);

  @Nullable
  public String getMinute() {
    return mMinute;
  }

  public abstract void setHour(@Nullable String hour);

  @Nullable
  public String getHour() {
    return mHour;
  }

  @NonNull
  public static IncludeRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the binding's root view is
    // not added to it.
    return ViewDataBinding.<IncludeRoomTimeBinding>inflateInternal(inflater, R.layout.include_room_time, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<IncludeRoomTimeBinding>inflateInternal(inflater, R.layout.include_room_time, null, false, component);
  }

  public static IncludeRoomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRoomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated include_room_time layout, and the binding
    // looked up for that layout id is cast to this type.
    return (IncludeRoomTimeBinding)bind(component, view, R.layout.include_room_time);
  }
}
