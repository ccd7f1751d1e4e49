/*
 * Concrete binding for echo_test_segment, a layout that declares no variables or expressions. A
 * static table gives each child view id a slot from 1 to 11 in the array that mapBindings fills
 * from the root view, with slot 0 holding the root FrameLayout. The private constructor casts
 * those slots into the superclass fields. The only live state is mDirtyFlags, guarded by this:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports true in between.
 */
package com.ss.meetx.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.R;

public class EchoTestSegmentBindingImpl extends EchoTestSegmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(93911);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot stored here must equal the index the private constructor reads. For example,
        // cancelBtn goes to slot 6 and is read from bindings[6]; a mismatch would cast the wrong
        // view.
        sViewsWithIds.put(R.id.echoTestLayout, 1);
        sViewsWithIds.put(R.id.echoTestTitle, 2);
        sViewsWithIds.put(R.id.echoTestTip, 3);
        sViewsWithIds.put(R.id.echoTestProgress, 4);
        sViewsWithIds.put(R.id.echoTestProgressValue, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.echoResultLayout, 7);
        sViewsWithIds.put(R.id.echoIcon, 8);
        sViewsWithIds.put(R.id.echoResult, 9);
        sViewsWithIds.put(R.id.echoTip, 10);
        sViewsWithIds.put(R.id.operateBtn, 11);
        MethodCollector.o(93911);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EchoTestSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: root slot 0 plus the 11 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        MethodCollector.i(93908);
        MethodCollector.o(93908);
    }

    private EchoTestSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        MethodCollector.i(93909);
        // Starts all-ones, then invalidateAll below narrows it to 0x1 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(93909);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(93910);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        MethodCollector.o(93910);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so an invalidateAll racing with this pass
        // is not lost; no view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
