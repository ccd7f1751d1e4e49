/*
 * Binds the access-code screen layout to an AccessCodeViewModel. Setting the view model, or a
 * change in one of its five observed LiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits, re-registers the LiveData observers and updates
 * only the affected views' visibility or text. Two included layouts, a loading dialog and a
 * network-error panel, are held as child bindings that are invalidated, given the lifecycle owner
 * and executed together with this one. The cancel and confirm buttons send clicks through
 * _internalCallbackOnClick, which forwards them to the view model only when one is set.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

/**
 * Implements the click Listener so the two shared callback objects can report back with a numeric
 * source id instead of needing one anonymous listener per button.
 */
public class TouchAccesscodeSegmentBindingImpl extends TouchAccesscodeSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41083);
        // The bindings array has 16 slots (0 to 15). setIncludes puts the loading-dialog binding
        // in slot 7 and the net-error binding in slot 8, both nested under the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_loading_dialog", "touch_include_net_error"},
            new int[] {7, 8},
            new int[] {com.ss.meetx.enroll.R.layout.include_loading_dialog,
                com.ss.meetx.enroll.R.layout.touch_include_net_error});
        // Views that carry no binding tag are found by ID and stored in slots 9 to 15. These slot
        // numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.btn_exit, 9);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.title, 10);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.desc, 11);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.accessCodeLayout, 12);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDivider, 13);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.changeAction, 14);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.settingBtn, 15);
        MethodCollector.o(41083);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the included loading dialog, taken from slot 7. Its root visibility
     * follows showLoading.
     */
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding mboundView1;
    /**
     * Frame in slot 2 whose visibility follows showChooseDialog.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback with source id 1, attached to btnConfirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public TouchAccesscodeSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 16-entry array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        MethodCollector.i(41073);
        MethodCollector.o(41073);
    }
    private TouchAccesscodeSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field slots, which matches the six cases (0 to
        // 5) handled in onFieldChange. Each cast must agree with the slot assigned in sIncludes or
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.ss.meetx.login.accesscode.AccessCodeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[3]
            );
        MethodCollector.i(41074);
        // Starts fully dirty. invalidateAll below narrows this to the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these bound views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding) bindings[7];
        // Registers the loading-dialog binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirmHint.setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick.
        mCallback7 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // Called last because it touches mboundView1 and netErrorLayout, which must already be
        // assigned.
        invalidateAll();
        MethodCollector.o(41074);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41075);
        synchronized(this) {
                // Replaces all bits with flag 7 (0x80). Every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xe0) contains 0x80, so one pass recomputes every view
                // and also attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so they rebind on the same pass.
        mboundView1.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
        MethodCollector.o(41075);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child binding. Every
        // early return calls MethodCollector.o so each i call is matched.
        MethodCollector.i(41076);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                MethodCollector.o(41076);
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            MethodCollector.o(41076);
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            MethodCollector.o(41076);
            return true;
        }
        MethodCollector.o(41076);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        MethodCollector.i(41077);
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing.
        if (com.ss.meetx.enroll.BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.accesscode.AccessCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }

        
    MethodCollector.o(41077);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.accesscode.AccessCodeViewModel Viewmodel) {
        MethodCollector.i(41078);
        // The field is written before the flag is set, so the rebind that follows sees the new
        // model. Flag 6 (0x40) is part of every view-model mask, so every derived view is
        // recomputed, and the LiveData registrations are swapped to the new model's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ss.meetx.enroll.BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41078);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41079);
        // Passes the same owner to both child bindings, so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41079);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41080);
        // localFieldId is the slot number given to updateLiveDataRegistration. For example, a
        // change to showLoading arrives as slot 2 and sets 0x4. A true result means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                MethodCollector.o(41080);
                return onChangeViewmodelIsIndicatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                MethodCollector.o(41080);
                return onChangeViewmodelShowChooseDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                MethodCollector.o(41080);
                return onChangeViewmodelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                MethodCollector.o(41080);
                return onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                MethodCollector.o(41080);
                return onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding) object, fieldId);
            case 5 :
                MethodCollector.o(41080);
                return onChangeViewmodelContentStringForDialog((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        MethodCollector.o(41080);
        return false;
    }
    private boolean onChangeViewmodelIsIndicatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsIndicatorVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1, which drives tvIndicator's
        // visibility. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking 0x2, which drives mboundView2's visibility.
     */
    private boolean onChangeViewmodelShowChooseDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowChooseDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x4, which drives the loading dialog's visibility.
     */
    private boolean onChangeViewmodelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x8, which drives the net-error panel's visibility.
     */
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x10. This bit is excluded from the 0xef guard, so it alone only reruns
     * the child bindings.
     */
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding NetErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x20, which drives tvConfirmHint's text.
     */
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
        MethodCollector.i(41081);
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsIndicatorVisibleGetValue = null;
        boolean viewmodelIsIndicatorVisibleSafeUnbox = false;
        int indicatorVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowChooseDialogGetValue = null;
        boolean viewmodelShowChooseDialogSafeUnbox = false;
        int viewmodelShowChooseDialogViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowLoadingGetValue = null;
        boolean viewmodelShowLoadingSafeUnbox = false;
        int viewmodelShowLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelMIsNetWorkOnGetValue = null;
        boolean viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOnGet = false;
        int viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOng = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowChooseDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsIndicatorVisible = null;
        com.ss.meetx.login.accesscode.AccessCodeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentStringForDialogGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelContentStringForDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetWorkOn = null;

        // 0xef covers bits 0 to 7 except 0x10, so the view-model reads are skipped when only the
        // net-error child changed.
        if ((dirtyFlags & 0xefL) != 0) {


            // Runs for 0x1 (indicator changed), 0x40 (new view model) or 0x80 (full invalidate).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isIndicatorVisible
                        viewmodelIsIndicatorVisible = viewmodel.isIndicatorVisible;
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewmodelIsIndicatorVisible);


                    if (viewmodelIsIndicatorVisible != null) {
                        // read viewmodel.isIndicatorVisible.getValue()
                        viewmodelIsIndicatorVisibleGetValue = viewmodelIsIndicatorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isIndicatorVisible.getValue())
                    viewmodelIsIndicatorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsIndicatorVisibleGetValue);
                // Records the chosen branch in bit 0x800 (true) or 0x400 (false) on the local copy
                // only.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsIndicatorVisibleSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isIndicatorVisible.getValue()) ? View.VISIBLE : View.GONE
                indicatorVisibilityViewVISIBLEViewGONE = ((viewmodelIsIndicatorVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc2 covers showChooseDialog, the view model and a full invalidate.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showChooseDialog
                        viewmodelShowChooseDialog = viewmodel.showChooseDialog;
                    }
                    updateLiveDataRegistration(1, viewmodelShowChooseDialog);


                    if (viewmodelShowChooseDialog != null) {
                        // read viewmodel.showChooseDialog.getValue()
                        viewmodelShowChooseDialogGetValue = viewmodelShowChooseDialog.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showChooseDialog.getValue())
                    viewmodelShowChooseDialogSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowChooseDialogGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelShowChooseDialogSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showChooseDialog.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowChooseDialogViewVISIBLEViewGONE = ((viewmodelShowChooseDialogSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc4 covers showLoading, the view model and a full invalidate.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLoading
                        viewmodelShowLoading = viewmodel.showLoading;
                    }
                    updateLiveDataRegistration(2, viewmodelShowLoading);


                    if (viewmodelShowLoading != null) {
                        // read viewmodel.showLoading.getValue()
                        viewmodelShowLoadingGetValue = viewmodelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue())
                    viewmodelShowLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowLoadingGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelShowLoadingSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowLoadingViewVISIBLEViewGONE = ((viewmodelShowLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xc8 covers mIsNetWorkOn, and the value is inverted so the error panel shows when
            // the network is off. For example, with no view model the value is null, safeUnbox
            // gives false, the negation gives true, and the result is VISIBLE. By contrast, the
            // indicator, dialog and loading views resolve to GONE in that case.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsNetWorkOn
                        viewmodelMIsNetWorkOn = viewmodel.mIsNetWorkOn;
                    }
                    updateLiveDataRegistration(3, viewmodelMIsNetWorkOn);


                    if (viewmodelMIsNetWorkOn != null) {
                        // read viewmodel.mIsNetWorkOn.getValue()
                        viewmodelMIsNetWorkOnGetValue = viewmodelMIsNetWorkOn.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue()))
                    viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOnGet = !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOnGetValue));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOnGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())) ? View.VISIBLE : View.GONE
                viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOng = ((viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // The dialog text is a String and is not unboxed, so a null LiveData or a null
                // value passes null through to setText.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.contentStringForDialog
                            viewmodelContentStringForDialog = viewmodel.contentStringForDialog;
                        }
                        updateLiveDataRegistration(5, viewmodelContentStringForDialog);


                        if (viewmodelContentStringForDialog != null) {
                            // read viewmodel.contentStringForDialog.getValue()
                            viewmodelContentStringForDialogGetValue = viewmodelContentStringForDialog.getValue();
                        }
                    }
        }
        // All view writes come after all reads. Each write is gated by the same mask as its read,
        // so a local that still holds its default is never written to a view.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(viewmodelShowChooseDialogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.getRoot().setVisibility(viewmodelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.netErrorLayout.getRoot().setVisibility(viewmodelMIsNetWorkOnGetValueViewmodelMIsNetWorkOng);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes the hint text through the standard TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmHint, viewmodelContentStringForDialogGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvIndicator.setVisibility(indicatorVisibilityViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate. setViewmodel sets 0x40 but not 0x80, so the listeners
        // and the verifying title are set once and are not reapplied when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback8);
            this.btnConfirm.setOnClickListener(mCallback7);
            this.mboundView1.setTitle(getRoot().getResources().getString(com.ss.meetx.enroll.R.string.Room_I_Verifying));
        }
        // Child bindings run after this binding's own view updates on the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(netErrorLayout);
        MethodCollector.o(41081);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(41082);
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
                break;
            }
            case 1: {
                // viewmodel
                com.ss.meetx.login.accesscode.AccessCodeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onConfirm(callbackArg_0);
                }
                break;
            }
        }
        MethodCollector.o(41082);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isIndicatorVisible
        flag 1 (0x2L): viewmodel.showChooseDialog
        flag 2 (0x4L): viewmodel.showLoading
        flag 3 (0x8L): viewmodel.mIsNetWorkOn
        flag 4 (0x10L): netErrorLayout
        flag 5 (0x20L): viewmodel.contentStringForDialog
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isIndicatorVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isIndicatorVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showChooseDialog.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showChooseDialog.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
