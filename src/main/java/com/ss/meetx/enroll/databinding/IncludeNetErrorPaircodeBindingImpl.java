/*
 * Concrete binding for include_net_error_paircode that maps the layout into three slots: the root
 * LinearLayout at 0, and two buttons at 1 and 2 placed through a static id table. With no
 * variables and no observed fields, the only state is a dirty mask guarded by synchronized(this).
 * invalidateAll sets it to 0x1 and requests a rebind. hasPendingBindings reports a nonzero mask,
 * and executeBindings clears it without updating a view.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.R;

public class IncludeNetErrorPaircodeBindingImpl extends IncludeNetErrorPaircodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(40919);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_disconnect_retry, 1);
        // The second id puts the skip button at slot 2, which is why mapBindings is asked for
        // three slots.
        sViewsWithIds.put(R.id.disconnect_skip_to_use_rvc, 2);
        MethodCollector.o(40919);
    }

    public IncludeNetErrorPaircodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, then the two ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        MethodCollector.i(40916);
        MethodCollector.o(40916);
    }
    private IncludeNetErrorPaircodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the table: slot 1 to the retry button, slot 2 to the skip button, slot
        // 0 to the root; mixing the two buttons would swap them silently, while mixing a button
        // with the root throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            );
        MethodCollector.i(40917);
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag after mapping; setRootTag then marks the root with this
        // binding.
        this.netErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(40917);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(40918);
            synchronized(this) {
                    // Sets the single bit 0x1, so hasPendingBindings is true until executeBindings
                    // runs.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            MethodCollector.o(40918);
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
        boolean variableSet = true;
            // No variables are declared; any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the mask zeroed under one lock; the snapshot is not used
            // to update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private     long mDirtyFlags = 0xffffffffffffffffL;
}
