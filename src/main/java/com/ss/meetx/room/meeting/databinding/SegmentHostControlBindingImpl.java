/*
 * Binds the host-control panel layout to a HostControlViewModel. It keeps the views found by
 * mapBindings, wires five buttons to the view model's click handlers, and toggles the back button
 * and the background view from the view model's showBackAction LiveData. Changes arrive through
 * setViewmodel, invalidateAll or a LiveData update reported to onFieldChange. Each of these sets a
 * bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and clears those bits
 * to decide which views to touch. Clicks travel through listener objects that hold a source id
 * back to _internalCallbackOnClick, which calls the matching view model method only when a view
 * model is set.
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

/**
 * Implements the click Listener interface so the five per-button listener objects made in the
 * constructor can hand their clicks back to this instance.
 */
public class SegmentHostControlBindingImpl extends SegmentHostControlBinding implements com.ss.meetx.room.meeting.generated.callback.OnClickListener.Listener {

    /**
     * Null because this binding pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, slots
     * 7 to 25; mapBindings finds slots 0 to 6 through tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(44088);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.join_permissions_tv, 8);
        sViewsWithIds.put(R.id.join_permissions_arrow_right, 9);
        sViewsWithIds.put(R.id.lobby_permissions_container, 10);
        sViewsWithIds.put(R.id.lobby_permissions_tv, 11);
        sViewsWithIds.put(R.id.lobby_permissions_icon, 12);
        sViewsWithIds.put(R.id.lobby_permissions_switch_btn, 13);
        sViewsWithIds.put(R.id.only_host_can_share_container, 14);
        sViewsWithIds.put(R.id.only_host_can_share_switch_btn, 15);
        sViewsWithIds.put(R.id.host_can_share_when_other_share_container, 16);
        sViewsWithIds.put(R.id.host_can_share_when_other_share_switch_btn, 17);
        sViewsWithIds.put(R.id.only_sharer_can_label_container, 18);
        sViewsWithIds.put(R.id.only_sharer_can_label_switch_btn, 19);
        sViewsWithIds.put(R.id.mute_entry_container, 20);
        sViewsWithIds.put(R.id.mute_entry_switch_btn, 21);
        sViewsWithIds.put(R.id.allow_pariticipant_unmute_container, 22);
        sViewsWithIds.put(R.id.allow_pariticipant_unmute_switch_btn, 23);
        sViewsWithIds.put(R.id.bottom_host_op, 24);
        sViewsWithIds.put(R.id.view_popup, 25);
        MethodCollector.o(44088);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the layout's 26 views into one array via mapBindings and hands it to the private
     * constructor, which does the wiring.
     */
    public SegmentHostControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        MethodCollector.i(44080);
        MethodCollector.o(44080);
    }
    private SegmentHostControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is the showBackAction
        // LiveData registered in executeBindings. Each array index cast here must match the slot
        // given in sViewsWithIds or by the layout's tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.norriren.component.universe_design.udswitch.UDSwitch) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[3]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.norriren.component.universe_design.udswitch.UDSwitch) bindings[17]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[12]
            , (com.norriren.component.universe_design.udswitch.UDSwitch) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.norriren.component.universe_design.udswitch.UDSwitch) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.norriren.component.universe_design.udswitch.UDSwitch) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.norriren.component.universe_design.udswitch.UDSwitch) bindings[19]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.ss.meetx.lightui.widget.ShadowPopupView) bindings[25]
            );
        MethodCollector.i(44081);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, once the binding holds
        // direct references to them.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnMuteAll.setTag(null);
        this.btnUnmuteAll.setTag(null);
        this.joinPermissionsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBg.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 4);
        // Like mCallback4 above, each listener is built with a fixed source id (mCallback1 is 1,
        // mCallback2 is 2, and so on), and _internalCallbackOnClick switches on that id to pick
        // the view model method.
        mCallback2 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 written above with the full-invalidation bit, so the first
        // executeBindings attaches the listeners and sets the initial visibility.
        invalidateAll();
        MethodCollector.o(44081);
    }

    /**
     * Resets mDirtyFlags to bit 0x4 alone and schedules a rebind. Because 0x4 falls inside both
     * the 0x7 and the 0x4 masks in executeBindings, the next pass redoes both the listeners and
     * the visibility.
     */
    @Override
    public void invalidateAll() {
        // The catch only rethrows, so an exception leaves the method exactly as it would without
        // it; setViewmodel and executeBindings have the same shape.
        try {
            MethodCollector.i(44082);
            synchronized(this) {
                mDirtyFlags = 0x4L;
            }
            requestRebind();
            MethodCollector.o(44082);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * True while any dirty bit is unprocessed, that is, between a change and the executeBindings
     * pass that consumes it.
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

    /**
     * Lets callers set the view model by its BR id. For any other id it returns false and changes
     * nothing, and a variable of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(44083);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(44083);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlViewModel Viewmodel) {
        try {
            MethodCollector.i(44084);
            // The field is written before the dirty bit is set, so the rebind requested below
            // reads the new view model.
            this.mViewmodel = Viewmodel;
            synchronized(this) {
                // Bit 0x2 marks a new view model; the OR keeps any bits that are already pending.
                mDirtyFlags |= 0x2L;
            }
            // Tells observers of this binding that its viewmodel property changed, separately from
            // the view rebind that follows.
            notifyPropertyChanged(BR.viewmodel);
            super.requestRebind();
            MethodCollector.o(44084);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Called when an observed local field reports a change. Only slot 0, the showBackAction
     * LiveData, exists, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(44085);
        switch (localFieldId) {
            case 0 :
                boolean viewmodelShowBackAction = onChangeViewmodelShowBackAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(44085);
                return viewmodelShowBackAction;
        }
        MethodCollector.o(44085);
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true, which asks for a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeViewmodelShowBackAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowBackAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The bits in use are 0x1 (showBackAction changed), 0x2
     * (new view model) and 0x4 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(44086);
            long dirtyFlags = 0;
            // Copies and clears the flags under the lock, so bits that another thread sets during
            // this pass survive for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            int viewmodelShowBackActionViewVISIBLEViewGONE = 0;
            int viewmodelShowBackActionViewGONEViewVISIBLE = 0;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowBackAction = null;
            java.lang.Boolean viewmodelShowBackActionGetValue = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowBackActionGetValue = false;
            com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlViewModel viewmodel = mViewmodel;

            // Any of the three bits means visibility must be recomputed, since a new view model or
            // a full invalidation can change showBackAction too.
            if ((dirtyFlags & 0x7L) != 0) {



                    // With no view model the LiveData reference stays null, which also drops the
                    // earlier registration below.
                    if (viewmodel != null) {
                        // read viewmodel.showBackAction
                        viewmodelShowBackAction = viewmodel.showBackAction;
                    }
                    // Points local field slot 0 at the current LiveData, or at none, so that its
                    // later changes reach onFieldChange and set bit 0x1.
                    updateLiveDataRegistration(0, viewmodelShowBackAction);


                    // getValue may return null; safeUnbox then yields false, the same result as an
                    // explicit false.
                    if (viewmodelShowBackAction != null) {
                        // read viewmodel.showBackAction.getValue()
                        viewmodelShowBackActionGetValue = viewmodelShowBackAction.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showBackAction.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowBackActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowBackActionGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowBackActionGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showBackAction.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowBackActionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowBackActionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showBackAction.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelShowBackActionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowBackActionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listeners are attached only on a full invalidation. They read mViewmodel at click
            // time, so swapping the view model needs no new listeners.
            if ((dirtyFlags & 0x4L) != 0) {

                this.btnBack.setOnClickListener(mCallback2);
                this.btnClose.setOnClickListener(mCallback1);
                this.btnMuteAll.setOnClickListener(mCallback4);
                this.btnUnmuteAll.setOnClickListener(mCallback5);
                this.joinPermissionsContainer.setOnClickListener(mCallback3);
            }
            // The back button and the background always show opposite states. If showBackAction is
            // true, btnBack is VISIBLE and viewBg is GONE; if it is false or null, including when
            // no view model is set, btnBack is GONE and viewBg is VISIBLE.
            if ((dirtyFlags & 0x7L) != 0) {

                this.btnBack.setVisibility(viewmodelShowBackActionViewVISIBLEViewGONE);
                this.viewBg.setVisibility(viewmodelShowBackActionViewGONEViewVISIBLE);
            }
            MethodCollector.o(44086);
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(44087);
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlViewModel viewmodel = mViewmodel;



        // sourceId is the id each listener was given in the constructor: 1 close, 2 back, 3 join
        // permissions, 4 mute all, 5 unmute all. An unknown id, or a click while no view model is
        // set, does nothing.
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
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onJoinPermissionClick();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onMuteAllClick();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onUnmuteAllClick();
                }
                break;
            }
        }
        MethodCollector.o(44087);
    }
}
