/*
 * Holds typed references to the views of the touch_room_main_operation_layout resource and the
 * HomeViewModel bound to them. The views are four icon buttons, each with its own ConstraintLayout
 * container, inside one outer LinearLayout. Instances come from the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a view that is already inflated. Each of
 * these ends in a ViewDataBinding internal call with the same layout id. A concrete subclass
 * supplies setViewmodel; getViewmodel only reads back the field that setter fills.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class TouchRoomMainOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView callPhone;

  @NonNull
  public final ConstraintLayout callPhoneView;

  @NonNull
  public final IconFontTextView createMeeting;

  @NonNull
  public final ConstraintLayout createMeetingView;

  @NonNull
  public final IconFontTextView joinMeeting;

  @NonNull
  public final ConstraintLayout joinMeetingView;

  @NonNull
  public final IconFontTextView shareScreen;

  @NonNull
  public final ConstraintLayout shareScreenView;

  @NonNull
  public final LinearLayout touchMainOperationContainer;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * The views arrive already located, and the fields are final, so a binding can never point at
   * different views later. _localFieldCount goes straight to the base class as the number of
   * observed fields.
   */
  protected TouchRoomMainOperationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconFontTextView callPhone, ConstraintLayout callPhoneView,
      IconFontTextView createMeeting, ConstraintLayout createMeetingView,
      IconFontTextView joinMeeting, ConstraintLayout joinMeetingView,
      IconFontTextView shareScreen, ConstraintLayout shareScreenView,
      LinearLayout touchMainOperationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.callPhoneView = callPhoneView;
    this.createMeeting = createMeeting;
    this.createMeetingView = createMeetingView;
    this.joinMeeting = joinMeeting;
    this.joinMeetingView = joinMeetingView;
    this.shareScreen = shareScreen;
    this.shareScreenView = shareScreenView;
    this.touchMainOperationContainer = touchMainOperationContainer;
  }

  /**
   * Implementations must store the model in mViewmodel and mark the binding dirty so that the
   * views pick it up.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TouchRoomMainOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomMainOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TouchRoomMainOperationLayoutBinding>inflateInternal(inflater, R.layout.touch_room_main_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TouchRoomMainOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchRoomMainOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the returned root view has no parent, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<TouchRoomMainOperationLayoutBinding>inflateInternal(inflater, R.layout.touch_room_main_operation_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout; otherwise the cast in the other overload
   * fails.
   */
  public static TouchRoomMainOperationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchRoomMainOperationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TouchRoomMainOperationLayoutBinding)bind(component, view, R.layout.touch_room_main_operation_layout);
  }
}
