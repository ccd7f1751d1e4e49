/*
 * Binds nullable am/pm, hour and minute strings to the three text views of one layout variant,
 * tracking what changed in a bit mask. A setter saves its value, sets its bit in mDirtyFlags under
 * the object lock, fires a property change for observers and asks for a rebind. executeBindings
 * then swaps the mask to zero and pushes only the strings whose bits, or the full-refresh bit 0x8,
 * are set. The am/pm view's visibility follows whether its string is non-null.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.roomui.databinding.BindingAdaptersKt;

public class IncludeRoomTimeBindingJaRJPImpl extends IncludeRoomTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeRoomTimeBindingJaRJPImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the view array for the root layout and three text views. The null
        // include and id tables mean every view is found by its binding tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        MethodCollector.i(40928);
        MethodCollector.o(40928);
    }
    private IncludeRoomTimeBindingJaRJPImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots run am/pm 1, hour 2, minute 3, a different order from the base Impl
        // variant, so each cast has to follow this layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[1]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[2]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[3]
            );
        MethodCollector.i(40929);
        // The field starts at all ones and is set to all ones again here. invalidateAll then
        // narrows the mask to 0x8, which alone is enough to trigger every update in
        // executeBindings.
        this.mDirtyFlags = -1;
        this.llRoomTime.setTag(null);
        this.tvRoomAmpm.setTag(null);
        this.tvRoomHour.setTag(null);
        this.tvRoomMinute.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(40929);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40930);
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(40930);
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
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
        MethodCollector.i(40931);
        // Each known id forwards to its setter, so the value gets the same dirty bit and
        // notification as a direct call. Other ids give false and leave the binding unchanged.
        if (BR.ampm == variableId) {
            setAmpm((String) variable);
        }
        else if (BR.minute == variableId) {
            setMinute((String) variable);
        }
        else if (BR.hour == variableId) {
            setHour((String) variable);
        }
        else {
            variableSet = false;
        }
            MethodCollector.o(40931);
            return variableSet;
    }

    @Override
    public void setAmpm(@Nullable String Ampm) {
        MethodCollector.i(40932);
        this.mAmpm = Ampm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ampm);
        super.requestRebind();
        MethodCollector.o(40932);
    }
    @Override
    public void setMinute(@Nullable String minute) {
        MethodCollector.i(40933);
        this.mMinute = minute;
        synchronized(this) {
            // Bit 0x2 stands for minute. Mask 0xa in executeBindings pairs it with the
            // full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minute);
        super.requestRebind();
        MethodCollector.o(40933);
    }
    @Override
    public void setHour(@Nullable String hour) {
        MethodCollector.i(40934);
        this.mHour = hour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hour);
        super.requestRebind();
        MethodCollector.o(40934);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(40935);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setter's bit survive into the next pass
            // rather than be wiped out by this one.
            mDirtyFlags = 0;
        }
        java.lang.String ampm = mAmpm;
        java.lang.String minute = mMinute;
        java.lang.String hour = mHour;
        boolean ampmNotNull = false;

        // For example, after only setAmpm, dirtyFlags is 0x1. Then 0x1 & 0x9 is 1, so the am/pm
        // text and visibility are set, while 0x1 & 0xc and 0x1 & 0xa are 0, so hour and minute are
        // left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ampm != null
            ampmNotNull = (ampm) != (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomAmpm, ampm);
            // The visibility flag is false only when am/pm is null, so an empty string still
            // counts as visible.
            BindingAdaptersKt.setVisible(this.tvRoomAmpm, ampmNotNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomHour, hour);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomMinute, minute);
        }
        MethodCollector.o(40935);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ampm
        flag 1 (0x2L): minute
        flag 2 (0x4L): hour
        flag 3 (0x8L): null
    flag mapping end*/
}
