/*
 * Abstract binding for the include_net_error layout with no bindable variables. It holds the retry
 * button and the LinearLayout that the concrete subclass maps as the layout's root. Static inflate
 * overloads inflate R.layout.include_net_error, and bind wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on.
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

public abstract class IncludeNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisconnectRetry;

  @NonNull
  public final LinearLayout netErrorLayout;

  /**
   * Both views are stored as given; the concrete subclass supplies them from its mapBindings
   * slots.
   */
  protected IncludeNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisconnectRetry, LinearLayout netErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnectRetry = btnDisconnectRetry;
    this.netErrorLayout = netErrorLayout;
  }

  @NonNull
  public static IncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated detached and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNetErrorBinding>inflateInternal(inflater, R.layout.include_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<IncludeNetErrorBinding>inflateInternal(inflater, R.layout.include_net_error, null, false, component);
  }

  public static IncludeNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under the include_net_error layout id and casts it to this
    // type.
    return (IncludeNetErrorBinding)bind(component, view, R.layout.include_net_error);
  }
}
