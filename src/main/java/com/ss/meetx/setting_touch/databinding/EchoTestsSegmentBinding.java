/*
 * Abstract binding for the echo_tests_segment layout, holding final references to its buttons,
 * icon views and text views plus a bindable EchoTestViewModel. The concrete
 * EchoTestsSegmentBindingImpl, which DataBinderMapperImpl builds, supplies setViewmodel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.ss.meetx.setting_touch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.setting_touch.R;
import com.ss.meetx.setting_touch.impl.echotest.EchoTestViewModel;

public abstract class EchoTestsSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final IconFontTextView btnClose;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnTestagain1;

  @NonNull
  public final TextView btnTestagain2;

  @NonNull
  public final TextView btnTestagain3;

  @NonNull
  public final IconFontTextView iconFailed;

  @NonNull
  public final IconFontTextView iconIneffective;

  @NonNull
  public final IconFontTextView iconNormal;

  @NonNull
  public final IconFontTextView iconWeak;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFailedInfo;

  @NonNull
  public final TextView tvIneffective;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvWeak;

  /**
   * Written by the subclass's setViewmodel, so getViewmodel returns null until a model has been
   * set.
   */
  @Bindable
  protected EchoTestViewModel mViewmodel;

  protected EchoTestsSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, IconFontTextView btnClose, TextView btnDone, TextView btnTestagain1,
      TextView btnTestagain2, TextView btnTestagain3, IconFontTextView iconFailed,
      IconFontTextView iconIneffective, IconFontTextView iconNormal, IconFontTextView iconWeak,
      TextView tvFailed, TextView tvFailedInfo, TextView tvIneffective, TextView tvNormal,
      TextView tvWeak) {
    // _localFieldCount goes straight to ViewDataBinding. Each view reference is assigned exactly
    // once here because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnTestagain1 = btnTestagain1;
    this.btnTestagain2 = btnTestagain2;
    this.btnTestagain3 = btnTestagain3;
    this.iconFailed = iconFailed;
    this.iconIneffective = iconIneffective;
    this.iconNormal = iconNormal;
    this.iconWeak = iconWeak;
    this.tvFailed = tvFailed;
    this.tvFailedInfo = tvFailedInfo;
    this.tvIneffective = tvIneffective;
    this.tvNormal = tvNormal;
    this.tvWeak = tvWeak;
  }

  /**
   * Implemented by the concrete subclass, and a null view model is accepted.
   */
  public abstract void setViewmodel(@Nullable EchoTestViewModel viewmodel);

  @Nullable
  public EchoTestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EchoTestsSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchoTestsSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached,
    // so the caller must add it to a parent.
    return ViewDataBinding.<EchoTestsSegmentBinding>inflateInternal(inflater, R.layout.echo_tests_segment, null, false, bindingComponent);
  }

  @NonNull
  public static EchoTestsSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchoTestsSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<EchoTestsSegmentBinding>inflateInternal(inflater, R.layout.echo_tests_segment, root, attachToRoot, bindingComponent);
  }

  public static EchoTestsSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EchoTestsSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view's tag decides the result through DataBinderMapperImpl. A tag other than
    // layout/echo_tests_segment_0 throws IllegalArgumentException, and a missing tag throws
    // RuntimeException.
    return (EchoTestsSegmentBinding)bind(bindingComponent, view, R.layout.echo_tests_segment);
  }
}
