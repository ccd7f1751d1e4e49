/*
 * Holds the views of the echo_test_segment layout as final fields and supplies static factories
 * that build the holder either by inflating that layout or by binding a view that is already
 * inflated. The non-deprecated inflate and bind overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.echo_test_segment to
 * ViewDataBinding, and the data-binding runtime returns the concrete subclass that fills these
 * fields.
 */
package com.ss.meetx.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.setting.R;

public abstract class EchoTestSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView echoIcon;

  @NonNull
  public final TextView echoResult;

  @NonNull
  public final ConstraintLayout echoResultLayout;

  @NonNull
  public final ConstraintLayout echoTestLayout;

  @NonNull
  public final ProgressBar echoTestProgress;

  @NonNull
  public final TextView echoTestProgressValue;

  @NonNull
  public final TextView echoTestTip;

  @NonNull
  public final TextView echoTestTitle;

  @NonNull
  public final TextView echoTip;

  @NonNull
  public final TextView operateBtn;

  /**
   * Each view argument is stored once in its same-named field. The fields are final, so the
   * subclass must supply every view at construction and none can be replaced later;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected EchoTestSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView echoIcon, TextView echoResult, ConstraintLayout echoResultLayout,
      ConstraintLayout echoTestLayout, ProgressBar echoTestProgress, TextView echoTestProgressValue,
      TextView echoTestTip, TextView echoTestTitle, TextView echoTip, TextView operateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.echoIcon = echoIcon;
    this.echoResult = echoResult;
    this.echoResultLayout = echoResultLayout;
    this.echoTestLayout = echoTestLayout;
    this.echoTestProgress = echoTestProgress;
    this.echoTestProgressValue = echoTestProgressValue;
    this.echoTestTip = echoTestTip;
    this.echoTestTitle = echoTestTitle;
    this.echoTip = echoTip;
    this.operateBtn = operateBtn;
  }

  @NonNull
  public static EchoTestSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchoTestSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EchoTestSegmentBinding>inflateInternal(inflater, R.layout.echo_test_segment, root, attachToRoot, component);
  }

  @NonNull
  public static EchoTestSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EchoTestSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root is inflated detached and without
    // parent-derived layout parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<EchoTestSegmentBinding>inflateInternal(inflater, R.layout.echo_test_segment, null, false, component);
  }

  public static EchoTestSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EchoTestSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.echo_test_segment and the result is cast to this type.
    return (EchoTestSegmentBinding)bind(component, view, R.layout.echo_test_segment);
  }
}
