/*
 * Exposes the views of the screen_share_guide layout as typed final fields and holds the
 * HomeViewModel that those views bind to. The static inflate methods build an instance from
 * R.layout.screen_share_guide, either into an optional parent or on its own. The bind methods
 * attach to a view that was already inflated. Each of these returns a concrete subclass, and that
 * subclass supplies the abstract setViewmodel, which stores the model and schedules a rebind.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public abstract class ScreenShareGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guideMask;

  @NonNull
  public final LinearLayout shareCode;

  @NonNull
  public final ImageView wiredIcon;

  @NonNull
  public final TextView wiredText;

  /**
   * Spelled wireldPoint to match the layout id wireld_point, which the subclass uses to look it
   * up.
   */
  @NonNull
  public final TextView wireldPoint;

  @NonNull
  public final ImageView wirelessIcon;

  @NonNull
  public final TextView wirelessPoint;

  @NonNull
  public final TextView wirelessText;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in this order, each already resolved from the inflated root.
   */
  protected ScreenShareGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guideMask, LinearLayout shareCode, ImageView wiredIcon, TextView wiredText,
      TextView wireldPoint, ImageView wirelessIcon, TextView wirelessPoint, TextView wirelessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMask = guideMask;
    this.shareCode = shareCode;
    this.wiredIcon = wiredIcon;
    this.wiredText = wiredText;
    this.wireldPoint = wireldPoint;
    this.wirelessIcon = wirelessIcon;
    this.wirelessPoint = wirelessPoint;
    this.wirelessText = wirelessText;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The root is the parent only when
    // attachToRoot is true; otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenShareGuideBinding>inflateInternal(inflater, R.layout.screen_share_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenShareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ScreenShareGuideBinding>inflateInternal(inflater, R.layout.screen_share_guide, null, false, component);
  }

  public static ScreenShareGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenShareGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from screen_share_guide.
    return (ScreenShareGuideBinding)bind(component, view, R.layout.screen_share_guide);
  }
}
