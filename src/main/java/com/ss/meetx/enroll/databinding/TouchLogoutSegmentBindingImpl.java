/*
 * Concrete binding for the logout segment. It sends clicks on changeAction to
 * LogoutViewModel.changeAction, shows or hides an included loading dialog from the viewmodel's
 * showAccessLoading LiveData, and sets that dialog's title on a full invalidate. Dirty bits are
 * 0x1 for a LiveData change, 0x2 for a new viewmodel and 0x4 for a full invalidate. The included
 * binding mboundView3 is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class TouchLogoutSegmentBindingImpl extends TouchLogoutSegmentBinding  implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(41124);
        // Fourteen slots. The include_loading_dialog layout sits inside the view at slot 1
        // (rlRoot), and its binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_loading_dialog"},
            new int[] {3},
            new int[] {com.ss.meetx.enroll.R.layout.include_loading_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 to 13 and reach the base constructor
        // through those indices.
        sViewsWithIds.put(R.id.btn_exit, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.qrCodeLayout, 8);
        sViewsWithIds.put(R.id.loadingQrCodeView, 9);
        sViewsWithIds.put(R.id.accessCodeLayout, 10);
        sViewsWithIds.put(R.id.skipDivider, 11);
        sViewsWithIds.put(R.id.changeActionIcon, 12);
        sViewsWithIds.put(R.id.changeActionTx, 13);
        MethodCollector.o(41124);
    }
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding mboundView3;
    /**
     * Click listener with source id 1, which forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TouchLogoutSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        MethodCollector.i(41114);
        MethodCollector.o(41114);
    }
    private TouchLogoutSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed showAccessLoading LiveData.
        super(bindingComponent, root, 1
            , (com.ss.meetx.login.accesscode.AccessCodeLayout) bindings[10]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.ss.meetx.roomui.widget.LoadingQrCodeView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        MethodCollector.i(41115);
        this.changeAction.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView3 = (com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView3);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can install it on changeAction.
        mCallback1 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
        MethodCollector.o(41115);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41116);
        synchronized(this) {
                // Bit 0x4 lies in both the 0x4 and 0x7 masks, so the next pass sets the listener
                // and title and also recomputes the loading visibility.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so that its own views are rebound too.
        mboundView3.invalidateAll();
        requestRebind();
        MethodCollector.o(41116);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(41117);
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        MethodCollector.o(41117);
                        return true;
                }
        }
        // Also reports pending work when only the included dialog binding is dirty.
        if (mboundView3.hasPendingBindings()) {
                MethodCollector.o(41117);
                return true;
        }
        MethodCollector.o(41117);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41118);
        boolean variableSet = true;
        // viewmodel is the only variable this layout declares, so any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.logout.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            MethodCollector.o(41118);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.logout.LogoutViewModel Viewmodel) {
        MethodCollector.i(41119);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                // Bit 0x2 lies only in mask 0x7, so a new model reruns the LiveData lookup and
                // visibility but does not reinstall the listener or title.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41119);
    }

    /**
     * LiveData observation needs a lifecycle owner, so the include receives the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41120);
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41120);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41121);
        // Only slot 0, the showAccessLoading LiveData, is observed.
        if (localFieldId != 0) {
            MethodCollector.o(41121);
            return false;
        }
        boolean onChangeViewmodelShowAccessLoading = onChangeViewmodelShowAccessLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        MethodCollector.o(41121);
        return onChangeViewmodelShowAccessLoading;
    }
    private boolean onChangeViewmodelShowAccessLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowAccessLoading, int fieldId) {
        // BR._all is the id sent when the LiveData value changes. Setting bit 0x1 then makes the
        // next pass recompute the dialog's visibility.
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
        MethodCollector.i(41122);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.meetx.logout.LogoutViewModel viewmodel = mViewmodel;
        int viewmodelShowAccessLoadingGetValueAndroidViewVisibleAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowAccessLoading = null;
        java.lang.Boolean viewmodelShowAccessLoadingGetValue = null;

        // Mask 0x7 means any of a LiveData change, a new model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showAccessLoading
                    viewmodelShowAccessLoading = viewmodel.showAccessLoading;
                }
                // Moves slot 0 to the current LiveData, so value changes on the newly set model's
                // LiveData reach onFieldChange.
                updateLiveDataRegistration(0, viewmodelShowAccessLoading);

                if (viewmodelShowAccessLoading != null) {
                    // read viewmodel.showAccessLoading.getValue()
                    viewmodelShowAccessLoadingGetValue = viewmodelShowAccessLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAccessLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAccessLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAccessLoadingGetValue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowAccessLoadingGetValueAndroidViewVisibleAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAccessLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate, which after construction happens through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeAction.setOnClickListener(mCallback1);
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.Room_I_Verifying));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied to the root view of the included dialog.
            this.mboundView3.getRoot().setVisibility(viewmodelShowAccessLoadingGetValueAndroidViewVisibleAndroidViewGONE);
        }
        // Runs after the title and visibility are set on the include, so its pending bindings are
        // executed in the same pass.
        executeBindingsOn(mboundView3);
        MethodCollector.o(41122);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(41123);
        // localize variables for thread safety
        com.ss.meetx.logout.LogoutViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.changeAction();
        }
        MethodCollector.o(41123);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): viewmodel.showAccessLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAccessLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
