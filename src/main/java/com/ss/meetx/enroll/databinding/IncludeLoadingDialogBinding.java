/*
 * Abstract binding for the include_loading_dialog layout that exposes no view fields, only one
 * bindable String variable, title. Static inflate overloads inflate
 * R.layout.include_loading_dialog, and bind wraps an existing view. The overloads without a
 * component forward to the component-taking ones with DataBindingUtil's default component, and a
 * concrete subclass supplies setTitle.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;

public abstract class IncludeLoadingDialogBinding extends ViewDataBinding {
  /**
   * Value read back by getTitle; null until a setter stores one.
   */
  @Bindable
  protected String mTitle;

  protected IncludeLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is left detached and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoadingDialogBinding>inflateInternal(inflater, R.layout.include_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<IncludeLoadingDialogBinding>inflateInternal(inflater, R.layout.include_loading_dialog, null, false, component);
  }

  public static IncludeLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under the include_loading_dialog layout id and casts it to this
    // type.
    return (IncludeLoadingDialogBinding)bind(component, view, R.layout.include_loading_dialog);
  }
}
