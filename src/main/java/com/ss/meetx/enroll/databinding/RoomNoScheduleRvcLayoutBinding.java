/*
 * Abstract data binding for the room_no_schedule_rvc_layout layout. It holds the layout's frame
 * container, two text views and a bindable HomeViewModel, and leaves setViewmodel to subclasses.
 * Its static inflate and bind methods create an instance, or attach one to an existing view,
 * through ViewDataBinding, using either the default binding component or one passed in.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public abstract class RoomNoScheduleRvcLayoutBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout noScheduleRvcQrCodeContainer;

  @NonNull
  public final TextView scheduleRvcPrompt;

  @NonNull
  public final TextView scheduleRvcTitle;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Passes the observable slot count to ViewDataBinding and keeps the three views resolved from
   * the layout.
   */
  protected RoomNoScheduleRvcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout noScheduleRvcQrCodeContainer, TextView scheduleRvcPrompt, TextView scheduleRvcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noScheduleRvcQrCodeContainer = noScheduleRvcQrCodeContainer;
    this.scheduleRvcPrompt = scheduleRvcPrompt;
    this.scheduleRvcTitle = scheduleRvcTitle;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. root supplies layout params, and it receives the inflated
   * view when attachToRoot is true.
   */
  @NonNull
  public static RoomNoScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomNoScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomNoScheduleRvcLayoutBinding>inflateInternal(inflater, R.layout.room_no_schedule_rvc_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static RoomNoScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomNoScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomNoScheduleRvcLayoutBinding>inflateInternal(inflater, R.layout.room_no_schedule_rvc_layout, null, false, component);
  }

  public static RoomNoScheduleRvcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNoScheduleRvcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a room_no_schedule_rvc_layout, and the cast relies on bind
    // returning a binding for that layout.
    return (RoomNoScheduleRvcLayoutBinding)bind(component, view, R.layout.room_no_schedule_rvc_layout);
  }
}
