/*
 * Concrete binding for the meeting-ID toast, which splits the meeting ID string into three
 * three-character groups and shows one group in each of three text views. setMeetingID, or
 * setVariable with BR.meetingID, stores the string, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock
 * and, if either bit is set, recomputes the substrings and writes all three texts. The views are
 * found by their binding tags rather than by id, which is why sViewsWithIds is null.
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

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.meeting.BR;

public class MeetingIdToastBindingImpl extends MeetingIdToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public MeetingIdToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the FrameLayout root at 0 and the three TextViews at 1 to 3, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        MethodCollector.i(44074);
        MethodCollector.o(44074);
    }
    private MeetingIdToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        MethodCollector.i(44075);
        // Every bit starts dirty; invalidateAll below then replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(44075);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(44076);
        try {
            synchronized(this) {
                    // Plain assignment, not OR, so a pending 0x1 is replaced; 0x2 alone still
                    // passes the 0x3 test in executeBindings, so all three texts are rewritten
                    // anyway.
                    mDirtyFlags = 0x2L;
            }
        } catch (Throwable th) {
            MethodCollector.o(44076);
            throw th;
        }
        requestRebind();
        MethodCollector.o(44076);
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
        MethodCollector.i(44077);
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a non-String
        // value makes the cast throw ClassCastException.
        if (BR.meetingID == variableId) {
            setMeetingID((String) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(44077);
        return variableSet;
    }

    @Override
    public void setMeetingID(@Nullable String MeetingID) {
        MethodCollector.i(44078);
        // The field is written before the flag is raised so the rebind pass reads the new value.
        this.mMeetingID = MeetingID;
        try {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        } catch (Throwable th) {
            MethodCollector.o(44078);
            throw th;
        }
        // notifyPropertyChanged tells registered listeners about the change, and requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.meetingID);
        super.requestRebind();
        MethodCollector.o(44078);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(44079);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meetingID = mMeetingID;
        String mboundView3MeetingId = null;
        String mboundView1MeetingId = null;
        String mboundView2MeetingId = null;

        // Mask 0x3 covers both the meetingID bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null ID leaves all three strings null, so the views show empty text. Otherwise the
            // ID needs at least 9 characters or substring throws StringIndexOutOfBoundsException;
            // for "123456789" the views get "123", "456" and "789", and characters past index 8
            // are never shown.
            if (meetingID != null) {
                // read meetingID.substring(6, 9)
                mboundView3MeetingId = meetingID.substring(6, 9);
                // read meetingID.substring(3, 6)
                mboundView2MeetingId = meetingID.substring(3, 6);
                // read meetingID.substring(0, 3)
                mboundView1MeetingId = meetingID.substring(0, 3);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1MeetingId);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2MeetingId);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3MeetingId);
        }
        MethodCollector.o(44079);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingID
        flag 1 (0x2L): null
    flag mapping end*/
}
