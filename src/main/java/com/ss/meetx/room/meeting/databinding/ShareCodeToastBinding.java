/*
 * Typed binding for the share-code toast layout, holding one bindable string and no view
 * references. The constructor only passes the component, root and local field count to
 * ViewDataBinding. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.share_code_toast, using the default component unless one is given. setShareCode is
 * abstract, so writes go through the concrete binding for the layout rather than the bare field.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.room.meeting.R;

public abstract class ShareCodeToastBinding extends ViewDataBinding {
  /**
   * Null until setShareCode runs; getShareCode returns whatever was last written, including null.
   */
  @Bindable
  protected String mShareCode;

  /**
   * No view fields are stored, so callers reach the layout's views only through getRoot.
   */
  protected ShareCodeToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getShareCode() {
    return mShareCode;
  }

  /**
   * Abstract so the concrete binding can both store the code and schedule a rebind of the views
   * that show it.
   */
  public abstract void setShareCode(@Nullable String shareCode);

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static ShareCodeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCodeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareCodeToastBinding>inflateInternal(inflater, R.layout.share_code_toast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until the caller adds
   * the toast view to a container.
   */
  @NonNull
  public static ShareCodeToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCodeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareCodeToastBinding>inflateInternal(inflater, R.layout.share_code_toast, null, false, component);
  }

  /**
   * Wraps a view already inflated from share_code_toast instead of inflating a new tree, using the
   * default binding component.
   */
  public static ShareCodeToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCodeToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareCodeToastBinding)bind(component, view, R.layout.share_code_toast);
  }
}
