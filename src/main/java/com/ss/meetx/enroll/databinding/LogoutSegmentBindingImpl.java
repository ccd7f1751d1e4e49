/*
 * Binds the logout segment layout to a LogoutViewModel, so that one LiveData flag shows or hides
 * an included loading dialog and a click on the change-action view calls the view model. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the object lock, re-reads the view model and pushes values to the
 * views. The included loading-dialog binding is invalidated, bound and given the lifecycle owner
 * together with this one, so both update as a unit.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

public class LogoutSegmentBindingImpl extends LogoutSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every method body here opens and closes with a matching MethodCollector.i/o pair
        // carrying the same number, including each early return path.
        MethodCollector.i(40979);
        // Twelve binding slots in all: index 0 is the root, index 1 the tagged change-action view,
        // index 2 the included loading dialog, and 3 to 11 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root view (slot 0) and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading_dialog"},
            new int[] {2},
            new int[] {com.ss.meetx.enroll.R.layout.include_loading_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot in the bindings array that the private constructor casts and
        // passes to the superclass.
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.backBtn, 3);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.title, 4);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.desc, 5);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.qrCodeLayout, 6);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.loadingQrCodeView, 7);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.accessCodeLayout, 8);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDivider, 9);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.changeActionIcon, 10);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.changeActionTx, 11);
        MethodCollector.o(40979);
    }
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LogoutSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 12-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        MethodCollector.i(40969);
        MethodCollector.o(40969);
    }
    private LogoutSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used later for
        // viewmodel.showAccessLoading.
        super(bindingComponent, root, 1
            , (com.ss.meetx.login.accesscode.AccessCodeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.ss.meetx.roomui.widget.LoadingQrCodeView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        MethodCollector.i(40970);
        // Clearing the layout tags on the bound views keeps later lookups from mistaking them for
        // unbound layout markers.
        this.changeAction.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView2 = (com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding) bindings[2];
        // Registering the include as contained lets its bindings run and invalidate together with
        // this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // layout has only one click callback.
        mCallback1 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // invalidate all to trigger the first binding.
        invalidateAll();
        MethodCollector.o(40970);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40971);
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by flag 2 (0x4).
                // Because 0x4 is inside the 0x7 mask, the next executeBindings still re-reads the
                // LiveData, as well as setting the click listener and the dialog title.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
        MethodCollector.o(40971);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(40972);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                MethodCollector.o(40972);
                return true;
            }
        }
        // Pending work in the included dialog counts as pending here too, since executeBindings
        // runs it through executeBindingsOn.
        if (mboundView2.hasPendingBindings()) {
            MethodCollector.o(40972);
            return true;
        }
        MethodCollector.o(40972);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(40973);
        boolean variableSet = true;
        // Only the viewmodel variable is known. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(40973);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.logout.LogoutViewModel Viewmodel) {
        MethodCollector.i(40974);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 (0x2) falls in the 0x7 mask, so the next pass re-reads showAccessLoading from
            // the new model, or treats it as null if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40974);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(40975);
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData with the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(40975);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(40976);
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showAccessLoading LiveData registered in executeBindings;
                // no other ids are observed.
                boolean returnBoolean = onChangeViewmodelShowAccessLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40976);
                return returnBoolean;
        }
        MethodCollector.o(40976);
        return false;
    }
    private boolean onChangeViewmodelShowAccessLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowAccessLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0 (0x1). Returning true tells the
        // framework that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(40977);
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelShowAccessLoadingGetValue = null;
        int viewmodelShowAccessLoadingViewVISIBLEViewGONE = 0;
        com.ss.meetx.logout.LogoutViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowAccessLoading = null;
        boolean viewmodelShowAccessLoadingGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showAccessLoading
                    viewmodelShowAccessLoading = viewmodel.showAccessLoading;
                }
                // The LiveData is re-registered in slot 0 on every pass, so swapping the view
                // model moves observation to the new LiveData. A null value leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewmodelShowAccessLoading);


                if (viewmodelShowAccessLoading != null) {
                    // read viewmodel.showAccessLoading.getValue()
                    viewmodelShowAccessLoadingGetValue = viewmodelShowAccessLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue())
                viewmodelShowAccessLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAccessLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowAccessLoadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowAccessLoadingViewVISIBLEViewGONE = ((viewmodelShowAccessLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and title are constant, so they are applied only on a full invalidation
            // (flag 2).
            this.changeAction.setOnClickListener(mCallback1);
            this.mboundView2.setTitle(getRoot().getResources().getString(com.ss.meetx.enroll.R.string.Room_I_Verifying));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.getRoot().setVisibility(viewmodelShowAccessLoadingViewVISIBLEViewGONE);
        }
        // This runs the included binding's own pending updates, such as the title set just above,
        // during the same pass.
        executeBindingsOn(mboundView2);
        MethodCollector.o(40977);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(40978);
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ss.meetx.logout.LogoutViewModel viewmodel = mViewmodel;



        // The model is read once into a local, and the click does nothing while no view model is
        // set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.changeAction();
        }
        MethodCollector.o(40978);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showAccessLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
