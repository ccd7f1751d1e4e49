/*
 * Defines the view holder for the qrcode_segment layout: a final field for each mapped view,
 * including two included error-layout bindings, and a bindable QrCodeViewModel that a subclass
 * stores through setViewmodel. The static inflate and bind methods create or attach the binding
 * through the library's inflateInternal and bind helpers. When no component is given, they use
 * DataBindingUtil's default component.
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

public abstract class QrcodeSegmentBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView cancelBindBtn;

  @NonNull
  public final LinearLayout changeAccessCodeBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LoadingQrCodeView loadingQrCodeView;

  /**
   * Stays null until a subclass's setViewmodel assigns it; getViewmodel returns it as is.
   */
  @Bindable
  protected QrCodeViewModel mViewmodel;

  @NonNull
  public final IncludeNetErrorBinding netErrorLayout;

  @NonNull
  public final FrameLayout qrCodeLayout;

  @NonNull
  public final FrameLayout qrCodeScannedLayout;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final IncludeServerErrorBinding serverErrorLayout;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView skipDivider;

  @NonNull
  public final TextView title;

  /**
   * Each view arrives in the order the subclass passes its mapped array and is stored unchanged.
   * _localFieldCount sizes the observer slots in the base class.
   */
  protected QrcodeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFontTextView cancelBindBtn, LinearLayout changeAccessCodeBtn, TextView desc,
      LoadingQrCodeView loadingQrCodeView, IncludeNetErrorBinding netErrorLayout,
      FrameLayout qrCodeLayout, FrameLayout qrCodeScannedLayout, ConstraintLayout rlRoot,
      IncludeServerErrorBinding serverErrorLayout, TextView settingBtn, TextView skipDivider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBindBtn = cancelBindBtn;
    this.changeAccessCodeBtn = changeAccessCodeBtn;
    this.desc = desc;
    this.loadingQrCodeView = loadingQrCodeView;
    this.netErrorLayout = netErrorLayout;
    // Registers the included binding with this one as its container; the same is done for
    // serverErrorLayout below.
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

  @Nullable
  public QrCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable QrCodeViewModel viewmodel);

  /**
   * Inflates qrcode_segment under root with the default component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static QrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrcodeSegmentBinding>inflateInternal(inflater, R.layout.qrcode_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached and no
   * container supplies its layout params.
   */
  @NonNull
  public static QrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrcodeSegmentBinding>inflateInternal(inflater, R.layout.qrcode_segment, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes view is the root of a qrcode_segment layout.
   */
  public static QrcodeSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrcodeSegmentBinding)bind(component, view, R.layout.qrcode_segment);
  }
}
