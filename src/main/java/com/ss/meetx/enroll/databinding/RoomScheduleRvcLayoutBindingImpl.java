/*
 * Implements the schedule RVC layout binding. The views are located once through mapBindings, and
 * the view model's rvcPrompt is copied into the prompt TextView whenever a bind pass runs with
 * dirty bits set. setViewmodel and invalidateAll each set a bit and call requestRebind, which
 * makes the library run executeBindings later. executeBindings takes and clears the bits under the
 * same lock that sets them, so dirtyFlags is the only mutable state the three methods share.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public class RoomScheduleRvcLayoutBindingImpl extends RoomScheduleRvcLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * 0x1 marks a new view model and 0x2 marks a full refresh; executeBindings tests both through
   * the 0x3 mask.
   */
  private long dirtyFlags;

  static {
    MethodCollector.i(41036);
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by ID fill slots 2 and 3 of the mapped array. Slot 0 is the root and slot 1 is
    // the prompt, which carries a binding tag instead of an ID entry.
    sViewsWithIds.put(R.id.schedule_rvc_qr_code_container, 2);
    sViewsWithIds.put(R.id.schedule_rvc_title, 3);
    MethodCollector.o(41036);
  }

  public RoomScheduleRvcLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    MethodCollector.i(41030);
    MethodCollector.o(41030);
  }

  private RoomScheduleRvcLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[3]
        );
    MethodCollector.i(41031);
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that was used to find this view while mapping, which frees the view's tag for
    // other use.
    this.rootLayout.setTag(null);
    this.scheduleRvcPrompt.setTag(null);
    // Stores this binding on the root view, so that later lookups of the binding from that view
    // can find it.
    setRootTag(root);
    invalidateAll();
    MethodCollector.o(41031);
  }

  @Override
  public void invalidateAll() {
    MethodCollector.i(41032);
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
    MethodCollector.o(41032);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    MethodCollector.i(41033);
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    MethodCollector.o(41033);
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable HomeViewModel viewmodel) {
    MethodCollector.i(41034);
    this.mViewmodel = viewmodel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
    MethodCollector.o(41034);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    MethodCollector.i(41035);
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewmodelRvcPrompt = null;
    HomeViewModel viewmodel = mViewmodel;
    // android:text="@{viewmodel.rvcPrompt}"

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewmodel != null) {
        // read viewmodel.rvcPrompt
        viewmodelRvcPrompt = viewmodel.getRvcPrompt();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.scheduleRvcPrompt, viewmodelRvcPrompt);
    }
    MethodCollector.o(41035);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
