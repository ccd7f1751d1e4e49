/*
 * Abstract binding for the breakout-room transition layout, exposing its two text views as final
 * fields and offering static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.breakout_room_transition, and the concrete
 * binding fills the fields through the protected constructor.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.room.meeting.R;

public abstract class BreakoutRoomTransitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinBreakRoomText;

  @NonNull
  public final TextView joiningText;

  /**
   * The text views arrive already resolved from the subclass's mapped bindings array, and
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected BreakoutRoomTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinBreakRoomText, TextView joiningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinBreakRoomText = joinBreakRoomText;
    this.joiningText = joiningText;
  }

  @NonNull
  public static BreakoutRoomTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root gives layout
    // params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakoutRoomTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakoutRoomTransitionBinding>inflateInternal(inflater, R.layout.breakout_room_transition, root, attachToRoot, component);
  }

  @NonNull
  public static BreakoutRoomTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakoutRoomTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and the layout params on its
    // XML root are not applied.
    return ViewDataBinding.<BreakoutRoomTransitionBinding>inflateInternal(inflater, R.layout.breakout_room_transition, null, false, component);
  }

  public static BreakoutRoomTransitionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated breakout_room_transition layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakoutRoomTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreakoutRoomTransitionBinding)bind(component, view, R.layout.breakout_room_transition);
  }
}
