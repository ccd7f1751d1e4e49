/*
 * Declares the typed view fields of the touch_include_net_error layout, a retry button and the
 * error panel, together with static factories that either inflate that layout or bind an already
 * inflated view. The result is cast to this abstract type, so a concrete subclass does the
 * per-layout work. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take it explicitly.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;

public abstract class TouchIncludeNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisconnectRetry;

  @NonNull
  public final LinearLayout netErrorLayout;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected TouchIncludeNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisconnectRetry, LinearLayout netErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnectRetry = btnDisconnectRetry;
    this.netErrorLayout = netErrorLayout;
  }

  @NonNull
  public static TouchIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. When root is null and attachToRoot is
    // false, the view is created detached.
    return (TouchIncludeNetErrorBinding)ViewDataBinding.<TouchIncludeNetErrorBinding>inflateInternal(inflater, R.layout.touch_include_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static TouchIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (TouchIncludeNetErrorBinding)ViewDataBinding.<TouchIncludeNetErrorBinding>inflateInternal(inflater, R.layout.touch_include_net_error, null, false, component);
  }

  public static TouchIncludeNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchIncludeNetErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding class
    // to build, and the cast requires that class to extend this one.
    return (TouchIncludeNetErrorBinding)bind(component, view, R.layout.touch_include_net_error);
  }
}
