/*
 * Declares the typed views of the touch_include_net_error_paircode layout: a retry button, a
 * second button named disconnectSkipToUseRvc and the error panel. It also provides static
 * factories that inflate that layout or bind an existing view, with the result cast to this
 * abstract type so a concrete subclass performs the binding. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class TouchIncludeNetErrorPaircodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDisconnectRetry;

  @NonNull
  public final Button disconnectSkipToUseRvc;

  @NonNull
  public final LinearLayout netErrorLayout;

  /**
   * Subclasses supply the three located views and their observable slot count. The fields are
   * final and assigned once here.
   */
  protected TouchIncludeNetErrorPaircodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDisconnectRetry, Button disconnectSkipToUseRvc,
      LinearLayout netErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnectRetry = btnDisconnectRetry;
    this.disconnectSkipToUseRvc = disconnectSkipToUseRvc;
    this.netErrorLayout = netErrorLayout;
  }

  @NonNull
  public static TouchIncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged. The cast assumes the binding built
    // for this layout extends this class.
    return (TouchIncludeNetErrorPaircodeBinding)ViewDataBinding.<TouchIncludeNetErrorPaircodeBinding>inflateInternal(inflater, R.layout.touch_include_net_error_paircode, root, attachToRoot, component);
  }

  @NonNull
  public static TouchIncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIncludeNetErrorPaircodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return (TouchIncludeNetErrorPaircodeBinding)ViewDataBinding.<TouchIncludeNetErrorPaircodeBinding>inflateInternal(inflater, R.layout.touch_include_net_error_paircode, null, false, component);
  }

  public static TouchIncludeNetErrorPaircodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchIncludeNetErrorPaircodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, with the layout id selecting which binding class the library
    // creates for it.
    return (TouchIncludeNetErrorPaircodeBinding)bind(component, view, R.layout.touch_include_net_error_paircode);
  }
}
