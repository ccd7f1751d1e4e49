/*
 * Declares the base binding for the room error layout. It holds the llNoNetwork view and a
 * bindable HomeViewModel reference with a getter, and leaves setViewmodel to the subclass. Every
 * inflate and bind overload comes down to a ViewDataBinding call with touch_room_error_layout.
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
import com.ss.meetx.login.home.HomeViewModel;

public abstract class TouchRoomErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoNetwork;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks by slot.
   */
  protected TouchRoomErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNetwork = llNoNetwork;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TouchRoomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchRoomErrorLayoutBinding>inflateInternal(inflater, R.layout.touch_room_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TouchRoomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, this passes a null root and false, so the result is never attached.
    return ViewDataBinding.<TouchRoomErrorLayoutBinding>inflateInternal(inflater, R.layout.touch_room_error_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component. The cast assumes the
   * binding made for this layout id is of this type.
   */
  public static TouchRoomErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchRoomErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TouchRoomErrorLayoutBinding)bind(component, view, R.layout.touch_room_error_layout);
  }
}
