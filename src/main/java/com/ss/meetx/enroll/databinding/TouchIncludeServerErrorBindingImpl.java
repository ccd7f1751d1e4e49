/*
 * Concrete binding for the server-error layout: a root LinearLayout with one retry TextView, plus
 * a title variable. setVariable routes the title id to setTitle, which stores the value in the
 * field that getTitle reads. executeBindings only snapshots and clears the dirty flags. The
 * constructor calls invalidateAll so that a rebind is requested as soon as the binding exists.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class TouchIncludeServerErrorBindingImpl extends TouchIncludeServerErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41096);
        androidx.databinding.ViewDataBinding.IncludedLayouts __tmp = null;
        sIncludes = __tmp;
        android.util.SparseIntArray __tmp2 = new android.util.SparseIntArray();
        // Slot 1 matches the bindings[1] cast to TextView. Slot 0 is the root, hence a size of 2
        // in mapBindings.
        __tmp2.put(R.id.btn_error_retry, 1);
        sViewsWithIds = __tmp2;
        MethodCollector.o(41096);
    }

    public TouchIncludeServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        MethodCollector.i(41092);
        MethodCollector.o(41092);
    }
    private TouchIncludeServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        MethodCollector.i(41093);
        // Clears the root's tag once mapBindings has used it, before setRootTag ties this binding
        // to the root view.
        this.serverErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(41093);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41094);
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; bit 0x1 belongs to title, per the mapping
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
        MethodCollector.o(41094);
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
        MethodCollector.i(41095);
        boolean variableSet = true;
        // Any other id returns false. A value that is not a String fails the cast with
        // ClassCastException, while null passes through as a null title.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41095);
        return variableSet;
    }

        public void setTitle(@Nullable java.lang.String Title) {
            this.mTitle = Title;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits set by another thread are
        // either taken now or left for the next pass.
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
