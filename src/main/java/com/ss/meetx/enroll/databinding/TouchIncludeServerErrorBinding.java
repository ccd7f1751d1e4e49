/*
 * Declares the view fields and title property for the server-error layout binding, along with the
 * static entry points that create one. All four inflate overloads and both bind overloads end in
 * ViewDataBinding. The deprecated forms take an explicit binding component, and the others supply
 * DataBindingUtil's default. The concrete subclass fills the fields through the protected
 * constructor and implements setTitle.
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

public abstract class TouchIncludeServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnErrorRetry;

  @NonNull
  public final LinearLayout serverErrorLayout;

  /**
   * Returned by getTitle; in the shown subclass only setTitle writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already located and cast by the subclass.
   */
  protected TouchIncludeServerErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnErrorRetry, LinearLayout serverErrorLayout) {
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
  public static TouchIncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<TouchIncludeServerErrorBinding>inflateInternal(inflater, R.layout.touch_include_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static TouchIncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchIncludeServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<TouchIncludeServerErrorBinding>inflateInternal(inflater, R.layout.touch_include_server_error, null, false, component);
  }

  public static TouchIncludeServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchIncludeServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from touch_include_server_error, since the binding
    // class is chosen by that layout id.
    return (TouchIncludeServerErrorBinding)bind(component, view, R.layout.touch_include_server_error);
  }
}
