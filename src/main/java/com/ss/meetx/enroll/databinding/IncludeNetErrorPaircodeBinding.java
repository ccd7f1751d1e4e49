/*
 * Abstract binding for the include_net_error_paircode layout with no bindable variables. It holds
 * the retry button, a second button named disconnectSkipToUseRvc, and the LinearLayout that the
 * concrete subclass maps as the root. Static inflate overloads inflate
 * R.layout.include_net_error_paircode, and bind wraps an existing view. The overloads without a
 * component forward DataBindingUtil's default component to the component-taking ones.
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

public abstract class IncludeNetErrorPaircodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisconnectRetry;

  @NonNull
  public final Button disconnectSkipToUseRvc;

  @NonNull
  public final LinearLayout netErrorLayout;

  /**
   * All three views are stored as given; the concrete subclass passes them from mapBindings slots
   * 1, 2 and 0.
   */
  protected IncludeNetErrorPaircodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDisconnectRetry, Button disconnectSkipToUseRvc,
      LinearLayout netErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnectRetry = btnDisconnectRetry;
    this.disconnectSkipToUseRvc = disconnectSkipToUseRvc;
    this.netErrorLayout = netErrorLayout;
  }

  @NonNull
  public static IncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNetErrorPaircodeBinding>inflateInternal(inflater, R.layout.include_net_error_paircode, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return ViewDataBinding.<IncludeNetErrorPaircodeBinding>inflateInternal(inflater, R.layout.include_net_error_paircode, null, false, component);
  }

  public static IncludeNetErrorPaircodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_net_error_paircode, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNetErrorPaircodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under the include_net_error_paircode layout id and casts it to
    // this type.
    return (IncludeNetErrorPaircodeBinding)bind(component, view, R.layout.include_net_error_paircode);
  }
}
