/*
 * Ties the four buttons of the main-operation layout to HomeViewModel actions. The constructor
 * maps the view tree into nine slots, hands them to the base class, creates four click listeners
 * with ids 1 to 4, and then calls invalidateAll. A rebind runs executeBindings, which takes and
 * clears the dirty bit mask; when bit 0x2 is set, it attaches the listeners. A click reaches
 * _internalCallbackOnClick with the listener's id, which calls the matching view-model method if a
 * model is set. invalidateAll, setViewmodel, hasPendingBindings and executeBindings all touch
 * mDirtyFlags inside synchronized(this).
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.generated.callback.OnClickListener;
import com.ss.meetx.login.home.HomeViewModel;

public class TouchRoomMainOperationLayoutBindingImpl extends TouchRoomMainOperationLayoutBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41173);
        sIncludes = null;
        // Maps view ids to slot indexes 5 to 8 for the container views. For example,
        // R.id.create_meeting_view lands in bindings[5], which the constructor passes on as
        // createMeetingView. Slots 0 to 4 hold the tagged views that get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_meeting_view, 5);
        sViewsWithIds.put(R.id.join_meeting_view, 6);
        sViewsWithIds.put(R.id.share_screen_view, 7);
        sViewsWithIds.put(R.id.call_phone_view, 8);
        MethodCollector.o(41173);
    }

    public TouchRoomMainOperationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the slot array, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        MethodCollector.i(41166);
        MethodCollector.o(41166);
    }
    private TouchRoomMainOperationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: [4] callPhone, [1] createMeeting, [2] joinMeeting, [3]
        // shareScreen, [0] the outer container. The local field count is 0, so onFieldChange has
        // nothing to observe and returns false.
        super(bindingComponent, root, 0
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        MethodCollector.i(41167);
        this.mDirtyFlags = -1;
        // These tags served only to locate views during mapping. Clearing them leaves the views'
        // tags free for other use.
        this.callPhone.setTag(null);
        this.createMeeting.setTag(null);
        this.joinMeeting.setTag(null);
        this.shareScreen.setTag(null);
        this.touchMainOperationContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
        MethodCollector.o(41167);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(41168);
            synchronized(this) {
                    // This is a plain assignment, not an OR, so any pending 0x1 bit is replaced by
                    // the full-rebind bit.
                    mDirtyFlags = 0x2L;
            }
            // Asks the base class to run executeBindings. The flag is set first, so that pass sees
            // 0x2.
            requestRebind();
            MethodCollector.o(41168);
        } catch (Throwable th) {
            // rethrow passes any Throwable on unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, for example right after construction or
            // after setViewmodel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41169);
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and any other id returns false. An object that is not a
        // HomeViewModel makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            MethodCollector.o(41169);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        try {
            MethodCollector.i(41170);
            this.mViewmodel = Viewmodel;
            synchronized(this) {
                    // Sets bit 0x1, which executeBindings does not act on, so a new model does not
                    // reattach listeners. Clicks still use the new model, because they read
                    // mViewmodel when the click happens.
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewmodel);
            super.requestRebind();
            MethodCollector.o(41170);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(41171);
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits set while bindings run are kept
            // for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;

        // Only a full invalidation attaches listeners. A mask of 0x1 alone, from setViewmodel,
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.callPhone.setOnClickListener(mCallback4);
            this.createMeeting.setOnClickListener(mCallback1);
            this.joinMeeting.setOnClickListener(mCallback2);
            this.shareScreen.setOnClickListener(mCallback3);
        }
            MethodCollector.o(41171);
        }
        catch(Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MethodCollector.i(41172);
        // localize variables for thread safety
        boolean viewmodelJavaLangObjectNull = false;
        // Reading the field once into a local means a setViewmodel call running at the same time
        // cannot turn the model null between the check and the call.
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;



        // For example, tapping joinMeeting fires mCallback2 with id 2, which calls
        // viewmodel.joinMeeting(). With no model set, the tap does nothing.
        switch(sourceId) {
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.shareScreen();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.callPhone();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.newMeeting();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.joinMeeting();
                }
                break;
            }
        }
        MethodCollector.o(41172);
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
