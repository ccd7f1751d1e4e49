/*
 * Binds the network-error pair-code layout, a root LinearLayout holding two buttons. The layout
 * has no bindable variables, so its rebind cycle only clears dirty flags. The static block builds
 * an id-to-slot map. The public constructor passes that map to mapBindings, and the private
 * constructor casts the resulting array into the view fields of
 * TouchIncludeNetErrorPaircodeBinding before marking everything dirty.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.R;

public class TouchIncludeNetErrorPaircodeBindingImpl extends TouchIncludeNetErrorPaircodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41091);
        androidx.databinding.ViewDataBinding.IncludedLayouts __tmp = null;
        sIncludes = __tmp;
        // Slots 1 and 2 pair with the bindings[1] and bindings[2] casts in the private
        // constructor. Slot 0 is taken by the root view, so the array size passed to mapBindings
        // is 3.
        android.util.SparseIntArray __tmp2 = new android.util.SparseIntArray();
        __tmp2.put(R.id.btn_disconnect_retry, 1);
        __tmp2.put(R.id.disconnect_skip_to_use_rvc, 2);
        sViewsWithIds = __tmp2;
        MethodCollector.o(41091);
    }

    public TouchIncludeNetErrorPaircodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        MethodCollector.i(41088);
        MethodCollector.o(41088);
    }
    private TouchIncludeNetErrorPaircodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        MethodCollector.i(41089);
        // Clears the root's tag after mapBindings has read it, and setRootTag then links this
        // binding to the root view.
        this.netErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(41089);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41090);
        synchronized(this) {
                // Only bit 0x1, the whole-layout flag, exists here, so invalidating assigns the
                // flags rather than ORing them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
        MethodCollector.o(41090);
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
        // The flags are read and zeroed in one locked step. With no variables, there are no views
        // to update after the reset.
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
