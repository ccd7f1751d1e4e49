/*
 * Concrete binding for include_loading_dialog, whose mapped views are a single FrameLayout at slot
 * 0. A 64-bit dirty mask guarded by synchronized(this) tracks pending work. The constructor sets
 * all bits, then invalidateAll narrows the mask to 0x2 and requests a rebind. hasPendingBindings
 * reports any set bit, and executeBindings snapshots and clears the mask without touching a view.
 * setVariable routes only BR.title to setTitle, which just stores the string.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

public class IncludeLoadingDialogBindingImpl extends IncludeLoadingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frameLayout;

    public IncludeLoadingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; with no includes and no id table, slot 0 holds the
        // root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        MethodCollector.i(40908);
        MethodCollector.o(40908);
    }
    private IncludeLoadingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        MethodCollector.i(40909);
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the layout tag once the root is mapped; setRootTag then tags the root with this
        // binding so a later bind can find it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(40909);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(40910);
            synchronized(this) {
                    // Assigns rather than ORs, so afterwards exactly one bit is set and
                    // hasPendingBindings stays true until executeBindings runs.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        } finally {
            MethodCollector.o(40910);
        }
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
        MethodCollector.i(40911);
        boolean variableSet = true;
        // Only the title id is accepted; any other id returns false to tell the caller the
        // variable is not declared here.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            MethodCollector.o(40911);
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock means an invalidateAll on another thread lands
            // either before the snapshot or after the clear, never in between.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private     long mDirtyFlags = 0xffffffffffffffffL;
}
