/*
 * Declares the typed views of the signage RVC layout (a prompt, a title and a QR code container)
 * plus the bindable HomeViewModel field. The constructor stores each view once for a subclass that
 * implements setViewmodel. The static inflate and bind overloads differ only in whether a parent,
 * an attach flag or a binding component is supplied, and each delegates to the library with
 * R.layout.room_signage_rvc_layout.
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

public abstract class RoomSignageRvcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scheduleRvcPrompt;

  @NonNull
  public final TextView scheduleRvcTitle;

  @NonNull
  public final FrameLayout signageRvcQrCodeContainer;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Unlike the schedule RVC binding, this parameter list puts the title before the container, so a
   * subclass must pass its views in this order.
   */
  protected RoomSignageRvcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scheduleRvcPrompt, TextView scheduleRvcTitle,
      FrameLayout signageRvcQrCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleRvcPrompt = scheduleRvcPrompt;
    this.scheduleRvcTitle = scheduleRvcTitle;
    this.signageRvcQrCodeContainer = signageRvcQrCodeContainer;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RoomSignageRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSignageRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomSignageRvcLayoutBinding>inflateInternal(inflater, R.layout.room_signage_rvc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomSignageRvcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomSignageRvcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout_* attributes are
    // not applied.
    return ViewDataBinding.<RoomSignageRvcLayoutBinding>inflateInternal(inflater, R.layout.room_signage_rvc_layout, null, false, component);
  }

  public static RoomSignageRvcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomSignageRvcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the view and this layout ID, and the result is cast to
    // this abstract type.
    return (RoomSignageRvcLayoutBinding)bind(component, view, R.layout.room_signage_rvc_layout);
  }
}
