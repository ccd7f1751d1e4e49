/*
 * Concrete binding for the breakout-room transition layout, which declares no variables, so its
 * dirty-flag state tracks only one invalidate-all bit. The public constructor maps the view tree
 * into a three-slot array, with the root at 0 and the two id-mapped text views at 1 and 2, and
 * hands it to the private constructor. That constructor stores the views, records the binding on
 * the root and requests a first rebind. The paired MethodCollector i and o calls bracket method
 * bodies and do not touch binding state.
 */
package com.ss.meetx.room.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.meeting.R;

public class BreakoutRoomTransitionBindingImpl extends BreakoutRoomTransitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(44073);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts of bindings[1] and bindings[2] in the private
        // constructor, because mapBindings writes each view found by id into the slot given here.
        sViewsWithIds.put(R.id.joinBreakRoomText, 1);
        sViewsWithIds.put(R.id.joiningText, 2);
        MethodCollector.o(44073);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public BreakoutRoomTransitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 for the root LinearLayout plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        MethodCollector.i(44070);
        MethodCollector.o(44070);
    }
    private BreakoutRoomTransitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        MethodCollector.i(44071);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then records this
        // binding on root so later bind lookups can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(44071);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(44072);
        try {
            synchronized(this) {
                    // 0x1 is the only flag here; any non-zero value makes hasPendingBindings
                    // report true until executeBindings clears it.
                    mDirtyFlags = 0x1L;
            }
        } catch (Throwable th) {
            // The trace exit is recorded before rethrowing so the i and o calls stay paired even
            // on failure.
            MethodCollector.o(44072);
            throw th;
        }
        requestRebind();
        MethodCollector.o(44072);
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
        // No variables are declared for this layout, so the id and value are ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidateAll that arrives after
        // the snapshot sets the flag again for the next pass; there are no expressions to evaluate
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
