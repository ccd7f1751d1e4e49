/*
 * Declares the typed view references of the room schedule info layout: a current date and time,
 * two schedule rows with name, time and topic, a no-network row, a server-error image and an
 * embedded RVC sub-binding, plus the bindable HomeViewModel field. The constructor fills each
 * reference once, and the fields are final, so they never change afterwards. Every static inflate
 * and bind method ends in the data binding library's inflateInternal or bind with
 * R.layout.room_schedule_info_layout. They use the default binding component unless one is passed
 * in, and setViewmodel is left to a concrete subclass.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.widget.AutoSplitTextView;

public abstract class RoomScheduleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDateView;

  @NonNull
  public final TextView currentTimeView;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout firstScheduleLayout;

  @NonNull
  public final TextView firstScheduleTime;

  @NonNull
  public final AutoSplitTextView firstScheduleTopic;

  @NonNull
  public final View fistScheduleDivider;

  @NonNull
  public final TextView fistScheduleName;

  @NonNull
  public final LinearLayout llNoNetwork;

  @NonNull
  public final TextView networkDisconnectedWithNumberView;

  /**
   * The included RVC sub-layout keeps its own binding object instead of flat view fields, so its
   * prompt, QR code container and title are reached through this reference.
   */
  @NonNull
  public final RoomScheduleRvcLayoutBinding roomScheduleRvc;

  @NonNull
  public final View roomScheduleRvcDivider;

  @NonNull
  public final ImageView scheduleListServerErrorImage;

  @NonNull
  public final View secondScheduleDivider;

  @NonNull
  public final ConstraintLayout secondScheduleLayout;

  @NonNull
  public final TextView secondScheduleName;

  @NonNull
  public final TextView secondScheduleTime;

  @NonNull
  public final AutoSplitTextView secondScheduleTopic;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * the same order in which the fields are declared, so a caller must keep that order.
   */
  protected RoomScheduleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDateView, TextView currentTimeView, View divider0, View divider1,
      View divider2, ConstraintLayout firstScheduleLayout, TextView firstScheduleTime,
      AutoSplitTextView firstScheduleTopic, View fistScheduleDivider, TextView fistScheduleName,
      LinearLayout llNoNetwork, TextView networkDisconnectedWithNumberView,
      RoomScheduleRvcLayoutBinding roomScheduleRvc, View roomScheduleRvcDivider,
      ImageView scheduleListServerErrorImage, View secondScheduleDivider,
      ConstraintLayout secondScheduleLayout, TextView secondScheduleName,
      TextView secondScheduleTime, AutoSplitTextView secondScheduleTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateView = currentDateView;
    this.currentTimeView = currentTimeView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.firstScheduleLayout = firstScheduleLayout;
    this.firstScheduleTime = firstScheduleTime;
    this.firstScheduleTopic = firstScheduleTopic;
    this.fistScheduleDivider = fistScheduleDivider;
    this.fistScheduleName = fistScheduleName;
    this.llNoNetwork = llNoNetwork;
    this.networkDisconnectedWithNumberView = networkDisconnectedWithNumberView;
    this.roomScheduleRvc = roomScheduleRvc;
    // Ties the included binding to this one as its parent, so its pending bindings are executed
    // through this binding rather than on their own.
    setContainedBinding(this.roomScheduleRvc);
    this.roomScheduleRvcDivider = roomScheduleRvcDivider;
    this.scheduleListServerErrorImage = scheduleListServerErrorImage;
    this.secondScheduleDivider = secondScheduleDivider;
    this.secondScheduleLayout = secondScheduleLayout;
    this.secondScheduleName = secondScheduleName;
    this.secondScheduleTime = secondScheduleTime;
    this.secondScheduleTopic = secondScheduleTopic;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomScheduleInfoLayoutBinding>inflateInternal(inflater, R.layout.room_schedule_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_* attributes are not turned into layout params, and
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomScheduleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomScheduleInfoLayoutBinding>inflateInternal(inflater, R.layout.room_schedule_info_layout, null, false, component);
  }

  public static RoomScheduleInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomScheduleInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the view and the given layout ID, and the result is cast
    // to this abstract type.
    return (RoomScheduleInfoLayoutBinding)bind(component, view, R.layout.room_schedule_info_layout);
  }
}
