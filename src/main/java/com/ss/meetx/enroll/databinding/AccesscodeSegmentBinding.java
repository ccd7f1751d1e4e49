/*
 * Abstract data-binding base class for the accesscode_segment layout. It holds final references to
 * the layout's views, a nested binding for the included net-error layout, and a bindable
 * AccessCodeViewModel reference. The concrete subclass, AccesscodeSegmentBindingImpl, fills these
 * fields through the protected constructor and implements setViewmodel. Every static inflate and
 * bind overload ends in the ViewDataBinding runtime with R.layout.accesscode_segment, so callers
 * get a binding without naming the implementation class. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.accesscode.AccessCodeLayout;
import com.ss.meetx.login.accesscode.AccessCodeViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;

public abstract class AccesscodeSegmentBinding extends ViewDataBinding {
  @NonNull
  public final AccessCodeLayout accessCodeLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout changeAction;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final IncludeNetErrorBinding netErrorLayout;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView skipDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirmHint;

  @NonNull
  public final IconFontTextView tvIndicator;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected AccessCodeViewModel mViewmodel;

  protected AccesscodeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessCodeLayout accessCodeLayout, TextView btnCancel, TextView btnConfirm,
      LinearLayout changeAction, ConstraintLayout contentLayout, TextView desc,
      IncludeNetErrorBinding netErrorLayout, TextView settingBtn, TextView skipDivider,
      TextView title, TextView tvConfirmHint, IconFontTextView tvIndicator) {
    // _localFieldCount is the number of observable slots the runtime allots for this binding; the
    // subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeLayout = accessCodeLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.changeAction = changeAction;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.netErrorLayout = netErrorLayout;
    // Registers the included net-error binding as contained in this binding, so the runtime treats
    // it as a child rather than a standalone binding.
    setContainedBinding(this.netErrorLayout);
    this.settingBtn = settingBtn;
    this.skipDivider = skipDivider;
    this.title = title;
    this.tvConfirmHint = tvConfirmHint;
    this.tvIndicator = tvIndicator;
  }

  public abstract void setViewmodel(@Nullable AccessCodeViewModel viewmodel);

  @Nullable
  public AccessCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when false, root only supplies layout parameters
    // and the returned root view is not added to it.
    return ViewDataBinding.<AccesscodeSegmentBinding>inflateInternal(inflater, R.layout.accesscode_segment, root, attachToRoot, component);
  }

  @NonNull
  public static AccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<AccesscodeSegmentBinding>inflateInternal(inflater, R.layout.accesscode_segment, null, false, component);
  }

  public static AccesscodeSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccesscodeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime creates the binding for a view already inflated from accesscode_segment; the
    // cast relies on that layout id mapping to this class.
    return (AccesscodeSegmentBinding)bind(component, view, R.layout.accesscode_segment);
  }
}
