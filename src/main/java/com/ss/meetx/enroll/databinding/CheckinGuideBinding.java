/*
 * Abstract data-binding base class for the checkin_guide layout. It holds final references to five
 * of the layout's views and a bindable HomeViewModel reference, which a subclass sets through the
 * abstract setViewmodel. Every static inflate and bind overload resolves R.layout.checkin_guide
 * through the ViewDataBinding runtime. The overloads without a component argument pass
 * DataBindingUtil's default component. Unlike the access-code binding, the constructor registers
 * no contained bindings.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.widget.AutoSplitTextView;

public abstract class CheckinGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkin;

  @NonNull
  public final FrameLayout guideMask;

  @NonNull
  public final ImageView iconClock;

  @NonNull
  public final TextView meetingTime;

  @NonNull
  public final AutoSplitTextView meetingTitle;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns it as is and gives null
   * before one is set.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  protected CheckinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkin, FrameLayout guideMask, ImageView iconClock, TextView meetingTime,
      AutoSplitTextView meetingTitle) {
    // _localFieldCount is the number of observable slots the subclass asks the runtime to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkin = checkin;
    this.guideMask = guideMask;
    this.iconClock = iconClock;
    this.meetingTime = meetingTime;
    this.meetingTitle = meetingTitle;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when false, root only supplies layout parameters.
    return ViewDataBinding.<CheckinGuideBinding>inflateInternal(inflater, R.layout.checkin_guide, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container.
    return ViewDataBinding.<CheckinGuideBinding>inflateInternal(inflater, R.layout.checkin_guide, null, false, component);
  }

  public static CheckinGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping the checkin_guide layout id to a subclass of this
    // type.
    return (CheckinGuideBinding)bind(component, view, R.layout.checkin_guide);
  }
}
