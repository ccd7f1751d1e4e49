/*
 * Concrete binding for include_net_error that maps the layout into two slots: slot 0 is the root
 * LinearLayout, and slot 1 is the retry button found through a static id table. There are no
 * variables and no observed fields. The dirty mask, guarded by synchronized(this), only ever
 * carries the bit that invalidateAll sets. hasPendingBindings reports that bit, and
 * executeBindings clears it without changing any view.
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

public class IncludeNetErrorBindingImpl extends IncludeNetErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(40915);
        sIncludes = null;
        // Maps the retry button's id to slot 1, so mapBindings can place it by id; slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_disconnect_retry, 1);
        MethodCollector.o(40915);
    }

    public IncludeNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        MethodCollector.i(40912);
        MethodCollector.o(40912);
    }
    private IncludeNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: slot 1 becomes the button and slot 0
        // the root layout; swapping them would throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            );
        MethodCollector.i(40913);
        this.mDirtyFlags = -1L;
        // Removes the layout tag from the root after mapping; setRootTag then marks the root with
        // this binding.
        this.netErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(40913);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(40914);
            synchronized(this) {
                    // Sets the single bit 0x1; hasPendingBindings stays true until executeBindings
                    // zeroes the mask.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        } finally {
            MethodCollector.o(40914);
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
            // No variables are declared; true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock; no view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private     long mDirtyFlags = 0xffffffffffffffffL;
}
