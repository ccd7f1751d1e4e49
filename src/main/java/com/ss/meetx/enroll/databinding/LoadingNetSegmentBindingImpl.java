/*
 * Implements the loading segment binding, which has no variables, so a pass only clears its dirty
 * flags and never touches the view. Construction maps the root into a one-slot array, stores it as
 * container and marks the binding dirty so one initial pass is scheduled.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoadingNetSegmentBindingImpl extends LoadingNetSegmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the layout has no included layouts and no id-only views to map.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LoadingNetSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root LinearLayout is the only view recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40966);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40966);
    }

    private LoadingNetSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        );
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40967);
        // Removes the binding marker tag from the root once it has been stored.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40967);
    }

    @Override
    public void invalidateAll() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40968);
        synchronized(this) {
                // A single bit is the only state this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40968);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags, and hasPendingBindings returns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
