/*
 * Declares the typed view holder for the include_server_error layout. It exposes the retry
 * TextView and the LinearLayout root as final fields, plus a bindable title, while a subclass
 * supplies setTitle and the rebinding logic. Callers get an instance through the static inflate or
 * bind methods. All of them route into ViewDataBinding with R.layout.include_server_error and use
 * the default binding component unless one is passed in.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;

public abstract class IncludeServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnErrorRetry;

  @NonNull
  public final LinearLayout serverErrorLayout;

  /**
   * Title text for the layout. Only a subclass writes it, through setTitle, and getTitle returns
   * it unchanged, so it is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Called only from a subclass, which has already found both views; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected IncludeServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnErrorRetry, LinearLayout serverErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorRetry = btnErrorRetry;
    this.serverErrorLayout = serverErrorLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeServerErrorBinding>inflateInternal(inflater, R.layout.include_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and no parent layout params are
    // applied.
    return ViewDataBinding.<IncludeServerErrorBinding>inflateInternal(inflater, R.layout.include_server_error, null, false, component);
  }

  public static IncludeServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_server_error.
    return (IncludeServerErrorBinding)bind(component, view, R.layout.include_server_error);
  }
}
