/*
 * Concrete binding for include_server_error. Construction locates the root and retry views, tags
 * the root with this binding and marks all bindings dirty. Dirty state lives in one long guarded
 * by synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * takes and clears it. The title reaches this class through setVariable or setTitle.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class IncludeServerErrorBindingImpl extends IncludeServerErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(40948);
        sIncludes = null;
        // Maps the retry button's id to slot 1 of the bindings array. Slot 0 is the root
        // LinearLayout, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_error_retry, 1);
        MethodCollector.o(40948);
    }

    public IncludeServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because super() needs the found
        // views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        MethodCollector.i(40944);
        MethodCollector.o(40944);
    }
    private IncludeServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        MethodCollector.i(40945);
        // -1 marks every flag dirty until invalidateAll below narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.serverErrorLayout.setTag(null);
        // Associates this binding with its root view, so later bind calls on the same view find
        // it.
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(40945);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40946);
        synchronized(this) {
                // This is an assignment, not an OR: any earlier flags are replaced by the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        MethodCollector.o(40946);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(40947);
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout. A non-String value for BR.title throws ClassCastException above.
            variableSet = false;
        }
        MethodCollector.o(40947);
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a flag set concurrently is either seen now
        // or left for the next pass. This layout has no expressions to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
