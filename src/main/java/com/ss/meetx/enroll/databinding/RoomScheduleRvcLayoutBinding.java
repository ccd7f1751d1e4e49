/*
 * Declares the typed views of the schedule RVC layout (a prompt text, a QR code container frame
 * and a title) together with the bindable HomeViewModel that feeds them.
 * RoomScheduleRvcLayoutBindingImpl supplies the views from its mapped array and implements
 * setViewmodel. The static inflate and bind helpers resolve R.layout.room_schedule_rvc_layout
 * through the data binding library and default to DataBindingUtil's default component.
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

public abstract class RoomScheduleRvcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scheduleRvcPrompt;

  @NonNull
  public final FrameLayout scheduleRvcQrCodeContainer;

  @NonNull
  public final TextView scheduleRvcTitle;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The implementation relies on this parameter order of prompt, container and title when it
   * passes mapped slots 1, 2 and 3.
   */
  protected RoomScheduleRvcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scheduleRvcPrompt, FrameLayout scheduleRvcQrCodeContainer, TextView scheduleRvcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleRvcPrompt = scheduleRvcPrompt;
    this.scheduleRvcQrCodeContainer = scheduleRvcQrCodeContainer;
    this.scheduleRvcTitle = scheduleRvcTitle;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x1 and requests a rebind. The
   * abstract form lets callers set the model without knowing the concrete class.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RoomScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root right away; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<RoomScheduleRvcLayoutBinding>inflateInternal(inflater, R.layout.room_schedule_rvc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomScheduleRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomScheduleRvcLayoutBinding>inflateInternal(inflater, R.layout.room_schedule_rvc_layout, null, false, component);
  }

  public static RoomScheduleRvcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomScheduleRvcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomScheduleRvcLayoutBinding)bind(component, view, R.layout.room_schedule_rvc_layout);
  }
}
