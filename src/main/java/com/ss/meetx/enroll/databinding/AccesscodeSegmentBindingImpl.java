/*
 * Concrete binding for the access-code segment: maps the inflated view tree into 14 binding slots,
 * routes clicks on the cancel and confirm buttons to the view model's onCancel and onConfirm, and
 * keeps visibilities and one text in step with five LiveData fields of AccessCodeViewModel.
 * Pending work is tracked as bits in mDirtyFlags. setViewmodel sets 0x40, invalidateAll sets 0x80,
 * and each observed LiveData sets its own bit through onFieldChange. executeBindings takes and
 * clears those bits under the lock, re-reads only the affected LiveData, re-registers their
 * observers and applies the results. The included loading-dialog and net-error bindings are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

public class AccesscodeSegmentBindingImpl extends AccesscodeSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the view in slot 0; the size 14 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The i and o calls with the same number bracket a block; every return path in this class
        // repeats the o call before leaving.
        MethodCollector.i(40878);
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Bindings for the included loading dialog and net-error layouts are placed in slots 6 and
        // 7 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading_dialog", "include_net_error"},
            new int[] {6, 7},
            new int[] {com.ss.meetx.enroll.R.layout.include_loading_dialog, com.ss.meetx.enroll.R.layout.include_net_error});
        // Views that have ids but no binding expressions, found by id and stored in slots 8 to 13;
        // slots 0 to 5 are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.title, 8);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.desc, 9);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.accessCodeLayout, 10);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDivider, 11);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.changeAction, 12);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.settingBtn, 13);
        MethodCollector.o(40878);
    }
    // views
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding mboundView0;
    /**
     * FrameLayout from slot 1 whose visibility follows showChooseDialog.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click listener for btnConfirm, created with source id 1, which routes to
     * viewmodel.onConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public AccesscodeSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 14-entry array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        MethodCollector.i(40868);
        MethodCollector.o(40868);
    }
    private AccesscodeSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5 as handled in onFieldChange; the
        // casts take each view from its mapped slot, for example btnConfirm from 4 and btnCancel
        // from 5.
        super(bindingComponent, root, 6
            , (com.ss.meetx.login.accesscode.AccessCodeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.ss.meetx.enroll.databinding.IncludeNetErrorBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
            );
        MethodCollector.i(40869);
        // Marks everything dirty until invalidateAll below narrows the flags to 0x80.
        this.mDirtyFlags = -1L;
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmHint.setTag(null);
        this.tvIndicator.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback25 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
        MethodCollector.o(40869);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40870);
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
        MethodCollector.o(40870);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(40871);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                MethodCollector.o(40871);
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            MethodCollector.o(40871);
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            MethodCollector.o(40871);
            return true;
        }
        MethodCollector.o(40871);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(40872);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.accesscode.AccessCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(40872);
        return variableSet;
    }

    /**
     * Bit 0x40 is included in every per-field mask, so a new view model, or null, makes all five
     * LiveData be read again and re-registered, but does not rerun the 0x80 block.
     */
    public void setViewmodel(@Nullable com.ss.meetx.login.accesscode.AccessCodeViewModel Viewmodel) {
        MethodCollector.i(40873);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40873);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(40874);
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(40874);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(40875);
        switch (localFieldId) {
            case 0 :
                boolean onChangeViewmodelIsIndicatorVisible = onChangeViewmodelIsIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40875);
                return onChangeViewmodelIsIndicatorVisible;
            case 1 :
                boolean onChangeViewmodelShowChooseDialog = onChangeViewmodelShowChooseDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40875);
                return onChangeViewmodelShowChooseDialog;
            case 2 :
                boolean onChangeViewmodelShowLoading = onChangeViewmodelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40875);
                return onChangeViewmodelShowLoading;
            case 3 :
                boolean onChangeViewmodelMIsNetWorkOn = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40875);
                return onChangeViewmodelMIsNetWorkOn;
            case 4 :
                boolean onChangeNetErrorLayout = onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.IncludeNetErrorBinding) object, fieldId);
                MethodCollector.o(40875);
                return onChangeNetErrorLayout;
            case 5 :
                boolean onChangeViewmodelContentStringForDialog = onChangeViewmodelContentStringForDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(40875);
                return onChangeViewmodelContentStringForDialog;
        }
        MethodCollector.o(40875);
        return false;
    }
    /**
     * Each handler below counts only a BR._all change, meaning the whole value changed, and sets
     * its own bit from 0x1 through 0x20 in slot order; any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeViewmodelIsIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowChooseDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowChooseDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.IncludeNetErrorBinding NetErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentStringForDialog(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelContentStringForDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(40876);
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same view model even if setViewmodel runs
        // on another thread meanwhile.
        com.ss.meetx.login.accesscode.AccessCodeViewModel viewmodel = mViewmodel;
        int viewmodelShowLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsNetWorkOnViewVISIBLEViewGONE = 0;
        int viewmodelIsIndicatorVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsIndicatorVisibleGet = null;
        java.lang.Boolean viewmodelShowChooseDialogGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsIndicatorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowChooseDialog = null;
        int viewmodelShowChooseDialogViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowLoading = null;
        java.lang.String viewmodelContentStringForDialogGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetWorkOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentStringForDialog = null;
        java.lang.Boolean viewmodelMIsNetWorkOnGet = null;
        java.lang.Boolean viewmodelShowLoadingGet = null;

        // 0xef is every tracked bit except 0x10, so a change reported only by netErrorLayout
        // updates no views here; that binding still runs through executeBindingsOn at the end.
        if ((dirtyFlags & 0xefL) != 0L) {


            // The mask is the field bit plus the view-model and full-refresh bits: 0x1 | 0x40 |
            // 0x80 = 0xc1. For example, flags 0x40 after setViewmodel give 0x40 & 0xc1 = 0x40, so
            // this field is read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isIndicatorVisible
                        viewmodelIsIndicatorVisible = viewmodel.isIndicatorVisible;
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced view model no longer drives this view.
                    updateLiveDataRegistration(0, viewmodelIsIndicatorVisible);


                    if (viewmodelIsIndicatorVisible != null) {
                        // read viewmodel.isIndicatorVisible.getValue()
                        viewmodelIsIndicatorVisibleGet = viewmodelIsIndicatorVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewmodel.isIndicatorVisible.getValue())
                    boolean viewmodelIsIndicatorVisibleViewmodelIsIndicatorVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsIndicatorVisibleGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsIndicatorVisibleViewmodelIsIndicatorVisibleGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodel.isIndicatorVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsIndicatorVisibleViewVISIBLEViewGONE = ((viewmodelIsIndicatorVisibleViewmodelIsIndicatorVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showChooseDialog
                        viewmodelShowChooseDialog = viewmodel.showChooseDialog;
                    }
                    // Same registration step for slot 1, so the choose-dialog frame follows the
                    // current view model's LiveData only.
                    updateLiveDataRegistration(1, viewmodelShowChooseDialog);


                    if (viewmodelShowChooseDialog != null) {
                        // read viewmodel.showChooseDialog.getValue()
                        viewmodelShowChooseDialogGet = viewmodelShowChooseDialog.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewmodel.showChooseDialog.getValue())
                    boolean viewmodelShowChooseDialogViewmodelShowChooseDialogGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowChooseDialogGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelShowChooseDialogViewmodelShowChooseDialogGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodel.showChooseDialog.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowChooseDialogViewVISIBLEViewGONE = ((viewmodelShowChooseDialogViewmodelShowChooseDialogGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLoading
                        viewmodelShowLoading = viewmodel.showLoading;
                    }
                    // Slot 2 drives the root view of the included loading-dialog layout, not a
                    // view of this layout.
                    updateLiveDataRegistration(2, viewmodelShowLoading);


                    if (viewmodelShowLoading != null) {
                        // read viewmodel.showLoading.getValue()
                        viewmodelShowLoadingGet = viewmodelShowLoading.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue())
                    boolean viewmodelShowLoadingViewmodelShowLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowLoadingGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelShowLoadingViewmodelShowLoadingGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowLoadingViewVISIBLEViewGONE = ((viewmodelShowLoadingViewmodelShowLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsNetWorkOn
                        viewmodelMIsNetWorkOn = viewmodel.mIsNetWorkOn;
                    }
                    updateLiveDataRegistration(3, viewmodelMIsNetWorkOn);


                    if (viewmodelMIsNetWorkOn != null) {
                        // read viewmodel.mIsNetWorkOn.getValue()
                        viewmodelMIsNetWorkOnGet = viewmodelMIsNetWorkOn.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())
                    boolean viewmodelMIsNetWorkOnViewmodelMIsNetWorkOnGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOnGet);
                    // read !ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())
                    boolean viewmodelMIsNetWorkOnViewmodelMIsNetWorkOnGetBooleanNot = !viewmodelMIsNetWorkOnViewmodelMIsNetWorkOnGetBoolean;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelMIsNetWorkOnViewmodelMIsNetWorkOnGetBooleanNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read !ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsNetWorkOnViewVISIBLEViewGONE = ((viewmodelMIsNetWorkOnViewmodelMIsNetWorkOnGetBooleanNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 = 0x20 | 0x40 | 0x80. The string is passed on unchanged, so a null view model
            // or unset value leaves the hint text null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentStringForDialog
                        viewmodelContentStringForDialog = viewmodel.contentStringForDialog;
                    }
                    updateLiveDataRegistration(5, viewmodelContentStringForDialog);


                    if (viewmodelContentStringForDialog != null) {
                        // read viewmodel.contentStringForDialog.getValue()
                        viewmodelContentStringForDialogGet = viewmodelContentStringForDialog.getValue();
                    }
            }
        }
        // Only bit 0x80, which invalidateAll sets, so the listeners and the loading title are
        // applied on a full refresh and not again when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback25);
            this.btnConfirm.setOnClickListener(mCallback24);
                // The title is read from the root's resources at bind time, so it follows the
                // current locale when a full refresh runs.
                this.mboundView0.setTitle(getRoot().getResources().getString(com.ss.meetx.enroll.R.string.Room_I_Verifying));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewmodelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewmodelShowChooseDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility goes on the included layout's root view, computed above as the negated
            // network flag.
            this.netErrorLayout.getRoot().setVisibility(viewmodelIsNetWorkOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the call
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmHint, viewmodelContentStringForDialogGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvIndicator.setVisibility(viewmodelIsIndicatorVisibleViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending work within this same pass, after this binding's own
        // views are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(netErrorLayout);
        MethodCollector.o(40876);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(40877);
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.ss.meetx.login.accesscode.AccessCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCancel(callbackArg_0);
                }
                // Ends case 2 so it does not fall into case 1; case 1 is the last case and needs
                // no break.
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.ss.meetx.login.accesscode.AccessCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onConfirm(callbackArg_0);
                }
            }
        }
        MethodCollector.o(40877);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
