/*
 * Declares the typed view holder for the touch_qrcode_segment layout. It holds that layout's
 * views, two nested include bindings for the network-error and server-error panels, and one
 * @Bindable QrCodeViewModel. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.touch_qrcode_segment, using the default
 * DataBindingComponent when none is passed. setViewmodel is abstract, so storing the model and
 * scheduling the view update belong to the concrete class, while getViewmodel only returns the
 * stored field.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.qrcode.QrCodeViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.roomui.widget.LoadingQrCodeView;

public abstract class TouchQrcodeSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final IconFontTextView cancelBindBtn;

  @NonNull
  public final LinearLayout changeAccessCodeBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LoadingQrCodeView loadingQrCodeView;

  @NonNull
  public final TouchIncludeNetErrorBinding netErrorLayout;

  @NonNull
  public final FrameLayout qrCodeLayout;

  @NonNull
  public final FrameLayout qrCodeScannedLayout;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final TouchIncludeServerErrorBinding serverErrorLayout;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView skipDivider;

  @NonNull
  public final TextView title;

  /**
   * Null until the concrete setViewmodel stores a model.
   */
  @Bindable
  protected QrCodeViewModel mViewmodel;

  /**
   * The network-error include here is a TouchIncludeNetErrorBinding, a different type from the
   * pair-code layout's TouchIncludeNetErrorPaircodeBinding, even though the server-error include
   * type is shared.
   */
  protected TouchQrcodeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, IconFontTextView cancelBindBtn, LinearLayout changeAccessCodeBtn,
      TextView desc, LoadingQrCodeView loadingQrCodeView, TouchIncludeNetErrorBinding netErrorLayout,
      FrameLayout qrCodeLayout, FrameLayout qrCodeScannedLayout, ConstraintLayout rlRoot,
      TouchIncludeServerErrorBinding serverErrorLayout, TextView settingBtn, TextView skipDivider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cancelBindBtn = cancelBindBtn;
    this.changeAccessCodeBtn = changeAccessCodeBtn;
    this.desc = desc;
    this.loadingQrCodeView = loadingQrCodeView;
    this.netErrorLayout = netErrorLayout;
    // Registers the include with this binding, so a rebind requested by the include goes through
    // this binding.
    setContainedBinding(this.netErrorLayout);
    this.qrCodeLayout = qrCodeLayout;
    this.qrCodeScannedLayout = qrCodeScannedLayout;
    this.rlRoot = rlRoot;
    this.serverErrorLayout = serverErrorLayout;
    setContainedBinding(this.serverErrorLayout);
    this.settingBtn = settingBtn;
    this.skipDivider = skipDivider;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable QrCodeViewModel viewmodel);

  @Nullable
  public QrCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TouchQrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TouchQrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.touch_qrcode_segment under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<TouchQrcodeSegmentBinding>inflateInternal(inflater, R.layout.touch_qrcode_segment, root, attachToRoot, component);
  }

  @NonNull
  public static TouchQrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TouchQrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TouchQrcodeSegmentBinding>inflateInternal(inflater, R.layout.touch_qrcode_segment, null, false, component);
  }

  public static TouchQrcodeSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TouchQrcodeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a touch_qrcode_segment layout. The cast relies on the runtime
    // returning that layout's binding.
    return (TouchQrcodeSegmentBinding)bind(component, view, R.layout.touch_qrcode_segment);
  }
}
