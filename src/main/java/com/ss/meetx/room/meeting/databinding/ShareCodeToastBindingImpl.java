/*
 * Writes the shareCode string into the toast's text view. The setter stores the value, sets a
 * dirty bit and asks for a rebind; executeBindings later reads and clears the bits under the lock
 * and sets the text when either the shareCode bit or the invalidate-all bit is on. No observable
 * fields are tracked, so only setter calls cause updates.
 */
package com.ss.meetx.room.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.meetx.room.meeting.BR;

/**
 * Binding of share_code_toast: the root and the text that shows shareCode.
 */
public class ShareCodeToastBindingImpl extends ShareCodeToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ShareCodeToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root frame at index 0 and the text at index 1, with no
        // included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareCodeToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that data binding used to find the views in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even if setShareCode is never called, in which
        // case the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x2 already forces the text to be written, any
            // pending 0x1 is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidate call until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.shareCode == variableId) {
            // A non-String value here throws ClassCastException.
            setShareCode((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShareCode(@Nullable String shareCode) {
        this.mShareCode = shareCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock before writing means a set that arrives afterwards
            // marks the flags again and gets its own pass.
            mDirtyFlags = 0;
        }
        // 0x3 is 0x1 or 0x2: a value of 0x1 from setShareCode or 0x2 from invalidateAll both write
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mShareCode);
        }
    }

    // dirty flags: 0x1 shareCode, 0x2 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
