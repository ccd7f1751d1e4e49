/*
 * Concrete binding for the join-permission layout. It collects the layout's five views, attaches
 * click listeners to the close and back buttons, and forwards those clicks to the
 * JoinPermissionViewModel. No view observes view model data, so the only state is mDirtyFlags: bit
 * 0x1 marks a new view model, bit 0x2 a full invalidation, and executeBindings acts only on 0x2.
 * Each listener carries a source id that _internalCallbackOnClick maps to onCloseClick or
 * onBackClick, reading mViewmodel at click time.
 */
package com.ss.meetx.room.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.meeting.BR;
import com.ss.meetx.room.meeting.R;

public class SegmentJoinPermissionBindingImpl extends SegmentJoinPermissionBinding implements com.ss.meetx.room.meeting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(44096);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and settingList carry no binding tag, so they are located by id into slots 3 and
        // 4; slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.setting_list, 4);
        MethodCollector.o(44096);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Gathers five views: slot 0 is the root, 1 btnClose, 2 btnBack, 3 tvTitle and 4 settingList.
     */
    public SegmentJoinPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        MethodCollector.i(44089);
        MethodCollector.o(44089);
    }
    private SegmentJoinPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[3]
            );
        MethodCollector.i(44090);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 1);
        // mCallback10 uses source id 1 and mCallback11 uses id 2; the ids, not the field names,
        // decide which handler runs.
        mCallback11 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 alone set, so the first executeBindings attaches the listeners.
        invalidateAll();
        MethodCollector.o(44090);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(44091);
            synchronized(this) {
                mDirtyFlags = 0x2L;
            }
            requestRebind();
            MethodCollector.o(44091);
        } catch (Throwable throwable) {
            throw throwable;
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

    /**
     * Returns false for any id other than BR.viewmodel and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(44092);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.room.meeting.inmeet.hostcontrol.JoinPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(44092);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.room.meeting.inmeet.hostcontrol.JoinPermissionViewModel Viewmodel) {
        try {
            MethodCollector.i(44093);
            this.mViewmodel = Viewmodel;
            synchronized(this) {
                // Bit 0x1 alone triggers a rebind, but since executeBindings acts only on 0x2, no
                // view changes; clicks pick up the new view model from the field.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewmodel);
            super.requestRebind();
            MethodCollector.o(44093);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to act on, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(44094);
            long dirtyFlags = 0;
            // Snapshots and clears the flags under the lock, so flags raised during this pass are
            // kept for the next one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // viewmodel
            com.ss.meetx.room.meeting.inmeet.hostcontrol.JoinPermissionViewModel viewmodel = mViewmodel;


            // Listeners are wired only after invalidateAll: id 2 (back) goes to btnBack and id 1
            // (close) goes to btnClose.
            if ((dirtyFlags & 0x2L) != 0) {

                this.btnBack.setOnClickListener(mCallback11);
                this.btnClose.setOnClickListener(mCallback10);
            }
            MethodCollector.o(44094);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(44095);
        // viewmodel
        com.ss.meetx.room.meeting.inmeet.hostcontrol.JoinPermissionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // An unknown id, or a null view model, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCloseClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onBackClick();
                }
                break;
            }
        }
        MethodCollector.o(44095);
    }
}
