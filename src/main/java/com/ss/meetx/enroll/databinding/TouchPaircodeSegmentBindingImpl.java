/*
 * Binds touch_paircode_segment to its data. It maps the inflated views into the base-class fields.
 * It shows or hides the server-error and network-error includes from two MutableLiveData<Boolean>
 * on PairCodeViewModel. A click on btnDissociate calls viewmodel.dissociate(segment). All pending
 * work is tracked in mDirtyFlags: setters, LiveData callbacks and invalidateAll OR bits in under a
 * lock, and requestRebind schedules executeBindings, which takes and clears the flags, re-reads
 * only dirty inputs, updates views, then runs both include bindings. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

public class TouchPaircodeSegmentBindingImpl extends TouchPaircodeSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every MethodCollector.i call is matched by an o call with the same number on each return
        // path, including the early returns in hasPendingBindings and every case of onFieldChange.
        MethodCollector.i(41136);
        // The 19 slots match the total number of mapped views. Slot 1, the clRoot
        // ConstraintLayout, is the parent of both includes, which go into slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"touch_include_server_error", "touch_include_net_error_paircode"},
            new int[] {3, 4},
            new int[] {com.ss.meetx.enroll.R.layout.touch_include_server_error,
                com.ss.meetx.enroll.R.layout.touch_include_net_error_paircode});
        // Maps view ids to slots 5 through 18. The remaining slots (0, 1 and 2) are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.btnClose, 5);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.title, 6);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.desc, 7);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.pairCodeLayout, 8);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.pairCodeTx1, 9);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.pairCodeTx2, 10);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipInTouch, 11);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipToUseRvcLayout, 12);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDivider, 13);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDividerLeft, 14);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDividerRight, 15);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipToUseRvcBtn, 16);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.settingBtn, 17);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.btn_exit, 18);
        MethodCollector.o(41136);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public TouchPaircodeSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        MethodCollector.i(41125);
        MethodCollector.o(41125);
    }
    /**
     * Slot 0 is the root FrameLayout, 1 is clRoot, 2 is btnDissociate, and 3 and 4 are the
     * includes. The casts must follow the base constructor's parameter order exactly, or views
     * land in the wrong fields.
     */
    private TouchPaircodeSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 covers the local field ids 0 through 3 that onFieldChange handles:
        // isServerError, serverErrorLayout, mIsNetWorkOn and netErrorLayout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.ss.meetx.enroll.databinding.TouchIncludeNetErrorPaircodeBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        MethodCollector.i(41126);
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root, so a later bind on the same view can find it.
        this.btnDissociate.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and mCallback18 is assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
        MethodCollector.o(41126);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(41127);
            synchronized(this) {
                    // Assigns rather than ORs: 0x40 alone is enough because 0x40 is part of the
                    // 0x65, 0x61 and 0x64 masks, so every branch in executeBindings runs.
                    mDirtyFlags = 0x40L;
            }
            // Invalidates the includes too, so their own views are rebound when executeBindingsOn
            // runs them at the end of the next pass.
            serverErrorLayout.invalidateAll();
            netErrorLayout.invalidateAll();
            requestRebind();
            MethodCollector.o(41127);
        } catch (Throwable finalException) {
            throw finalException;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            MethodCollector.i(41128);
            synchronized(this) {
                    // Any set bit means a rebind is pending. The includes are checked only after
                    // the lock is released.
                    if (mDirtyFlags != 0) {
                        MethodCollector.o(41128);
                        return true;
                    }
            }
            if (serverErrorLayout.hasPendingBindings()) {
                MethodCollector.o(41128);
                return true;
            }
            if (netErrorLayout.hasPendingBindings()) {
                MethodCollector.o(41128);
                return true;
            }
            MethodCollector.o(41128);
            return false;
        } catch (Throwable finalException) {
            throw finalException;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41129);
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell the value was ignored.
        boolean variableSet = true;
        if (BR.segment == variableId) {
            setSegment((com.ss.meetx.login.paircode.TouchPairCodeSegment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.paircode.PairCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41129);
        return variableSet;
    }

    public void setSegment(@Nullable com.ss.meetx.login.paircode.TouchPairCodeSegment Segment) {
        try {
            MethodCollector.i(41130);
            // Flag 0x10 appears in none of the executeBindings masks. The segment reaches the
            // views only when _internalCallbackOnClick reads mSegment.
            this.mSegment = Segment;
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.segment);
            super.requestRebind();
            MethodCollector.o(41130);
        } catch (Throwable finalException) {
            throw finalException;
        }
    }
    public void setViewmodel(@Nullable com.ss.meetx.login.paircode.PairCodeViewModel Viewmodel) {
        try {
            MethodCollector.i(41131);
            this.mViewmodel = Viewmodel;
            synchronized(this) {
                    // Flag 0x20 is in both the 0x61 and 0x64 masks, so a new model makes both
                    // LiveData fields be re-read and re-observed on the new instance.
                    mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.viewmodel);
            // Schedules executeBindings instead of running it now, so setting both variables back
            // to back leads to a single pass.
            super.requestRebind();
            MethodCollector.o(41131);
        } catch (Throwable finalException) {
            throw finalException;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41132);
        // Forwarded to both includes because each binding observes its LiveData only once it has
        // an owner.
        super.setLifecycleOwner(lifecycleOwner);
        serverErrorLayout.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41132);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41133);
        // localFieldId is the slot used at registration, for example 0 in
        // updateLiveDataRegistration(0, isServerError). The returned boolean tells the base class
        // whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                boolean serverErrorChanged = onChangeViewmodelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41133);
                return serverErrorChanged;
            case 1 :
                boolean serverErrorLayoutChanged = onChangeServerErrorLayout((com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBinding) object, fieldId);
                MethodCollector.o(41133);
                return serverErrorLayoutChanged;
            case 2 :
                boolean netWorkOnChanged = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41133);
                return netWorkOnChanged;
            case 3 :
                boolean netErrorLayoutChanged = onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.TouchIncludeNetErrorPaircodeBinding) object, fieldId);
                MethodCollector.o(41133);
                return netErrorLayoutChanged;
        }
            MethodCollector.o(41133);
        return false;
    }
    private boolean onChangeViewmodelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsServerError, int fieldId) {
        // Only whole-object changes (BR._all) are handled, which is the id LiveData changes arrive
        // with. Any other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerErrorLayout(com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBinding ServerErrorLayout, int fieldId) {
        // Bit 0x2, like 0x8 below, is in no executeBindings mask. Its only effect is to trigger
        // the pass that ends by running executeBindingsOn on the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.TouchIncludeNetErrorPaircodeBinding NetErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(41134);
            long dirtyFlags = 0;
            synchronized(this) {
                // Copies and clears the flags under the lock, so a change that arrives during this
                // pass sets fresh bits for the next pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean viewmodelIsServerErrorGetValue = null;
            java.lang.Boolean viewmodelMIsNetWorkOnGetValue = null;
            com.ss.meetx.login.paircode.TouchPairCodeSegment segment = mSegment;
            int viewmodelIsServerErrorInt0xff800000 = 0;
            com.ss.meetx.login.paircode.PairCodeViewModel viewmodel = mViewmodel;
            int viewmodelMIsNetWorkOnInt0xffffff7f = 0;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsServerErrorGetValue = false;
            boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue = false;

            // 0x65 joins the inputs of both LiveData reads: isServerError (0x1), mIsNetWorkOn
            // (0x4), viewmodel (0x20) and invalidate-all (0x40).
            if ((dirtyFlags & 0x65L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isServerError = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mIsNetWorkOn = null;

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isServerError
                            isServerError = viewmodel.isServerError;
                        }
                        // Called even when isServerError is null, so any observer on a previous
                        // model's LiveData is dropped. Slot 0 is what onFieldChange maps back to
                        // flag 0x1.
                        updateLiveDataRegistration(0, isServerError);


                        if (isServerError != null) {
                            // read viewmodel.isServerError.getValue()
                            viewmodelIsServerErrorGetValue = isServerError.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isServerError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsServerErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsServerErrorGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        // A true value gives 0 (View.VISIBLE). A false or null value gives 8
                        // (View.GONE), because safeUnbox turns null into false. So a model whose
                        // isServerError holds null hides the server-error include.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsServerErrorGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isServerError.getValue()) ? 0 : 8
                        viewmodelIsServerErrorInt0xff800000 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsServerErrorGetValue) ? (0) : (8));
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mIsNetWorkOn
                            mIsNetWorkOn = viewmodel.mIsNetWorkOn;
                        }
                        // Slot 2 is what onFieldChange maps back to flag 0x4. The same null
                        // handling as slot 0 applies.
                        updateLiveDataRegistration(2, mIsNetWorkOn);


                        if (mIsNetWorkOn != null) {
                            // read viewmodel.mIsNetWorkOn.getValue()
                            viewmodelMIsNetWorkOnGetValue = mIsNetWorkOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOnGetValue);
                    if((dirtyFlags & 0x64L) != 0) {
                        // The mapping is inverted relative to the server-error case: true gives 8
                        // (GONE), while false or null gives 0 (VISIBLE). The network-error include
                        // therefore shows whenever the value is not true.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue()) ? 8 : 0
                        viewmodelMIsNetWorkOnInt0xffffff7f = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue) ? (8) : (0));
                }
            }
            // The two visibility updates are independent. If isServerError is true and
            // mIsNetWorkOn is false, both includes are visible at once.
            if ((dirtyFlags & 0x64L) != 0) {
                this.netErrorLayout.getRoot().setVisibility(viewmodelMIsNetWorkOnInt0xffffff7f);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                this.serverErrorLayout.getRoot().setVisibility(viewmodelIsServerErrorInt0xff800000);
            }
            // Attached only on invalidate-all because mCallback18 never changes. The callback
            // reads mSegment and mViewmodel at click time, so later setter calls need no
            // re-attach.
            if ((dirtyFlags & 0x40L) != 0) {
                this.btnDissociate.setOnClickListener(mCallback18);
            }
        // Runs after this layout's own updates and flushes anything the includes have pending,
        // including what invalidateAll queued.
        executeBindingsOn(serverErrorLayout);
        executeBindingsOn(netErrorLayout);
        MethodCollector.o(41134);
        } catch (Throwable finalException) {
            throw finalException;
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only listener built here uses id 1 for
        // btnDissociate. With no view model, a click does nothing. A null segment is still passed
        // to dissociate.
        MethodCollector.i(41135);
        com.ss.meetx.login.paircode.TouchPairCodeSegment segment = mSegment;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.ss.meetx.login.paircode.PairCodeViewModel viewmodel = mViewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.dissociate(segment);
        }
        MethodCollector.o(41135);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isServerError
        flag 1 (0x2L): serverErrorLayout
        flag 2 (0x4L): viewmodel.mIsNetWorkOn
        flag 3 (0x8L): netErrorLayout
        flag 4 (0x10L): segment
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(viewmodel.isServerError.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewmodel.isServerError.getValue()) is true
        flag 9 (0x200L): safeUnbox(viewmodel.mIsNetWorkOn.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewmodel.mIsNetWorkOn.getValue()) is true
    flag mapping end*/
}
