/*
 * Declares the typed view holder for the touch_paircode_segment layout. Its public final fields
 * hold that layout's views and its two nested include bindings. Two @Bindable fields hold a
 * PairCodeViewModel and a TouchPairCodeSegment. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.touch_paircode_segment, so callers get
 * whatever concrete binding the data binding runtime maps to that layout. The variable setters are
 * abstract, so the concrete class stores the value and schedules the view update, while the
 * getters here only return the stored fields.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.paircode.PairCodeViewModel;
import com.ss.meetx.login.paircode.TouchPairCodeSegment;

public abstract class TouchPaircodeSegmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDissociate;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TouchIncludeNetErrorPaircodeBinding netErrorLayout;

  @NonNull
  public final LinearLayout pairCodeLayout;

  @NonNull
  public final TextView pairCodeTx1;

  @NonNull
  public final TextView pairCodeTx2;

  @NonNull
  public final TouchIncludeServerErrorBinding serverErrorLayout;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView skipDivider;

  @NonNull
  public final View skipDividerLeft;

  @NonNull
  public final View skipDividerRight;

  @NonNull
  public final TextView skipInTouch;

  @NonNull
  public final TextView skipToUseRvcBtn;

  @NonNull
  public final ConstraintLayout skipToUseRvcLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until a concrete setViewmodel stores a model. The subclass reads this field when it binds
   * views and when a click is handled.
   */
  @Bindable
  protected PairCodeViewModel mViewmodel;

  @Bindable
  protected TouchPairCodeSegment mSegment;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views and include
   * bindings arrive already cast from the slots that mapBindings filled.
   */
  protected TouchPaircodeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnDissociate, TextView btnExit, ConstraintLayout clRoot,
      TextView desc, TouchIncludeNetErrorPaircodeBinding netErrorLayout, LinearLayout pairCodeLayout,
      TextView pairCodeTx1, TextView pairCodeTx2, TouchIncludeServerErrorBinding serverErrorLayout,
      TextView settingBtn, TextView skipDivider, View skipDividerLeft, View skipDividerRight,
      TextView skipInTouch, TextView skipToUseRvcBtn, ConstraintLayout skipToUseRvcLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDissociate = btnDissociate;
    this.btnExit = btnExit;
    this.clRoot = clRoot;
    this.desc = desc;
    this.netErrorLayout = netErrorLayout;
    // Registering the include as a contained binding links it to this binding, so a rebind
    // requested by the include is routed through this binding rather than run on its own.
    setContainedBinding(this.netErrorLayout);
    this.pairCodeLayout = pairCodeLayout;
    this.pairCodeTx1 = pairCodeTx1;
    this.pairCodeTx2 = pairCodeTx2;
    this.serverErrorLayout = serverErrorLayout;
    setContainedBinding(this.serverErrorLayout);
    this.settingBtn = settingBtn;
    this.skipDivider = skipDivider;
    this.skipDividerLeft = skipDividerLeft;
    this.skipDividerRight = skipDividerRight;
    this.skipInTouch = skipInTouch;
    this.skipToUseRvcBtn = skipToUseRvcBtn;
    this.skipToUseRvcLayout = skipToUseRvcLayout;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty flag and request a rebind whenever the
   * view model is replaced.
   */
  public abstract void setViewmodel(@Nullable PairCodeViewModel viewmodel);

  @Nullable
  public PairCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSegment(@Nullable TouchPairCodeSegment segment);

  @Nullable
  public TouchPairCodeSegment getSegment() {
    return mSegment;
  }

  @NonNull
  public static TouchPaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TouchPaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.touch_paircode_segment under root, attaching it only when attachToRoot is
    // true. Returns the binding that the runtime maps to that layout, typed as this class.
    return ViewDataBinding.<TouchPaircodeSegmentBinding>inflateInternal(inflater, R.layout.touch_paircode_segment, root, attachToRoot, component);
  }

  @NonNull
  public static TouchPaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TouchPaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TouchPaircodeSegmentBinding>inflateInternal(inflater, R.layout.touch_paircode_segment, null, false, component);
  }

  public static TouchPaircodeSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TouchPaircodeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a touch_paircode_segment layout. The cast to this type
    // depends on the runtime returning that layout's binding.
    return (TouchPaircodeSegmentBinding)bind(component, view, R.layout.touch_paircode_segment);
  }
}
