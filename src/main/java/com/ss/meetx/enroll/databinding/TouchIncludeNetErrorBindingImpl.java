/*
 * Concrete binding for the net-error include. It has no variables and no observed fields: the
 * retry button is found by ID and placed in slot 1, and the root LinearLayout is slot 0. Its dirty
 * state is a single bit that invalidateAll sets and executeBindings clears without touching any
 * view, so a rebind only resets the pending flag.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TouchIncludeNetErrorBindingImpl extends TouchIncludeNetErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41087);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.btn_disconnect_retry, 1);
        MethodCollector.o(41087);
    }

    public TouchIncludeNetErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the retry button found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        MethodCollector.i(41084);
        MethodCollector.o(41084);
    }
    private TouchIncludeNetErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never asked to mark a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        MethodCollector.i(41085);
        // Starts fully dirty until invalidateAll narrows this to flag 0.
        this.mDirtyFlags = -1L;
        this.netErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(41085);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41086);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        MethodCollector.o(41086);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        
        // Returns true for any id without storing anything.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
