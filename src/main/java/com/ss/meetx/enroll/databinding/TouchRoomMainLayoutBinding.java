/*
 * Defines the binding for the touch room main screen built from R.layout.touch_room_main_layout.
 * It exposes the settings button, the root FrameLayout and three nested layout bindings as public
 * fields, and holds the HomeViewModel that a subclass binds through setViewmodel. Static inflate
 * and bind helpers create an instance, either by inflating the layout fresh or by binding over a
 * view already inflated from it.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class TouchRoomMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView btnSettings;

  @NonNull
  public final TouchRoomErrorLayoutBinding errorLayout;

  @NonNull
  public final TouchRoomMainOperationLayoutBinding mainOperationLayout;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TouchRoomScheduleInfoLayoutBinding roomAndScheduleInfo;

  /**
   * Changed only through the abstract setViewmodel, which the subclass implements; getViewmodel
   * returns it as is and may return null.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  protected TouchRoomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView btnSettings, TouchRoomErrorLayoutBinding errorLayout,
      TouchRoomMainOperationLayoutBinding mainOperationLayout, FrameLayout mainView,
      TouchRoomScheduleInfoLayoutBinding roomAndScheduleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.errorLayout = errorLayout;
    // Each included layout binding is registered as contained in this one; the two plain views,
    // btnSettings and mainView, need no such call.
    setContainedBinding(this.errorLayout);
    this.mainOperationLayout = mainOperationLayout;
    setContainedBinding(this.mainOperationLayout);
    this.mainView = mainView;
    this.roomAndScheduleInfo = roomAndScheduleInfo;
    setContainedBinding(this.roomAndScheduleInfo);
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TouchRoomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default component; the overloads that
    // take one explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchRoomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchRoomMainLayoutBinding>inflateInternal(inflater, R.layout.touch_room_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TouchRoomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchRoomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated root is not attached to anything, and layout params that
    // would come from a parent are not applied.
    return ViewDataBinding.<TouchRoomMainLayoutBinding>inflateInternal(inflater, R.layout.touch_room_main_layout, null, false, component);
  }

  public static TouchRoomMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchRoomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view; the cast assumes the library returns this layout's binding type
    // for R.layout.touch_room_main_layout.
    return (TouchRoomMainLayoutBinding)bind(component, view, R.layout.touch_room_main_layout);
  }
}
