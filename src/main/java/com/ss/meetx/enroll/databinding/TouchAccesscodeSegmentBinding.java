/*
 * Exposes the views of the touch_accesscode_segment layout as typed final fields, including an
 * AccessCodeLayout, several TextView buttons and an IconFontTextView. It also holds the
 * AccessCodeViewModel that those views bind to. The net error area is itself a nested binding of
 * type TouchIncludeNetErrorBinding, and the constructor links it to this one. The static inflate
 * and bind methods build an instance from R.layout.touch_accesscode_segment with the default or a
 * given component, and a concrete subclass supplies setViewmodel.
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

public abstract class TouchAccesscodeSegmentBinding extends ViewDataBinding {
  @NonNull
  public final AccessCodeLayout accessCodeLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout changeAction;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView desc;

  /**
   * A binding for the included net error layout rather than a plain view; the constructor attaches
   * it to this binding.
   */
  @NonNull
  public final TouchIncludeNetErrorBinding netErrorLayout;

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

  @Bindable
  protected AccessCodeViewModel mViewmodel;

  /**
   * Arguments arrive in the order of the field list. netErrorLayout must already be the included
   * binding, not its root view.
   */
  protected TouchAccesscodeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessCodeLayout accessCodeLayout, TextView btnCancel, TextView btnConfirm, TextView btnExit,
      LinearLayout changeAction, ConstraintLayout contentLayout, TextView desc,
      TouchIncludeNetErrorBinding netErrorLayout, TextView settingBtn, TextView skipDivider,
      TextView title, TextView tvConfirmHint, IconFontTextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessCodeLayout = accessCodeLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
    this.changeAction = changeAction;
    this.contentLayout = contentLayout;
    this.desc = desc;
    this.netErrorLayout = netErrorLayout;
    // Makes this binding the container of netErrorLayout so the nested binding is tied to this
    // parent. It must follow the assignment above, because it reads the field.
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
  public static TouchAccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The root is the parent only when
    // attachToRoot is true; otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchAccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchAccesscodeSegmentBinding>inflateInternal(inflater, R.layout.touch_accesscode_segment, root, attachToRoot, component);
  }

  @NonNull
  public static TouchAccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouchAccesscodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<TouchAccesscodeSegmentBinding>inflateInternal(inflater, R.layout.touch_accesscode_segment, null, false, component);
  }

  public static TouchAccesscodeSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchAccesscodeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from
    // touch_accesscode_segment.
    return (TouchAccesscodeSegmentBinding)bind(component, view, R.layout.touch_accesscode_segment);
  }
}
