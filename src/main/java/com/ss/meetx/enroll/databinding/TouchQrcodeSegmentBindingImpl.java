/*
 * Binds a QR-code screen layout to a QrCodeViewModel. It finds the inflated views and fills the
 * typed fields from them. It shows or hides two included error layouts from two LiveData booleans,
 * and sends clicks on cancelBindBtn to the view model's cancelBind. Setters, LiveData change
 * callbacks and invalidateAll only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, recomputes only the expressions
 * whose bits are set, and then runs the two included bindings.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

public class TouchQrcodeSegmentBindingImpl extends TouchQrcodeSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen slots cover indices 0 to 13 of the bindings array. Slot 1 (rlRoot, the
     * ConstraintLayout) holds two included layouts, whose bindings are stored in slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every i call with a number is paired with an o call using the same number at the end of
        // its block. Where a method can return early, the o call sits in finally so it still runs.
        MethodCollector.i(41147);
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"touch_include_server_error", "touch_include_net_error"},
            new int[] {3, 4},
            new int[] {com.ss.meetx.enroll.R.layout.touch_include_server_error,
                com.ss.meetx.enroll.R.layout.touch_include_net_error});
        // Gives each view id its slot, 5 to 13, in the bindings array so mapBindings can place
        // those views. Slots 0 to 2 are the views whose tags the constructor clears, and slots 3
        // and 4 are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.btn_exit, 5);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.title, 6);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.desc, 7);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.qrCodeLayout, 8);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.loadingQrCodeView, 9);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.skipDivider, 10);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.changeAccessCodeBtn, 11);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.qrCodeScannedLayout, 12);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.settingBtn, 13);
        MethodCollector.o(41147);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TouchQrcodeSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-entry array using the two static tables.
        // The private constructor then casts each slot to its field type, so a slot index here
        // must agree with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        MethodCollector.i(41137);
        MethodCollector.o(41137);
    }
    private TouchQrcodeSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // casts follow the superclass parameter order; for example, bindings[5] is the btn_exit
        // view given by sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.ss.meetx.roomui.widget.LoadingQrCodeView) bindings[9]
            , (com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        MethodCollector.i(41138);
        // Clears the tags on the views with bound expressions (slots 0 to 2) after they have been
        // mapped, so those tags are not left on the live views.
        this.cancelBindBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, and invalidateAll replaces that with 0x20. 0x20
        // passes the 0x35, 0x31 and 0x34 masks, so the first executeBindings computes every
        // expression and also attaches the click listener.
        invalidateAll();
        MethodCollector.o(41138);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Flag 0x20 is part of every mask that executeBindings tests, so
        // this one bit forces a full recompute. Both included bindings are invalidated as well, so
        // they redraw too.
        try {
            MethodCollector.i(41139);
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        serverErrorLayout.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
        } finally {
            MethodCollector.o(41139);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            MethodCollector.i(41140);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serverErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
        } finally {
            MethodCollector.o(41140);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41141);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.qrcode.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41141);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.qrcode.QrCodeViewModel Viewmodel) {
        try {
            MethodCollector.i(41142);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        } finally {
            MethodCollector.o(41142);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41143);
        super.setLifecycleOwner(lifecycleOwner);
        serverErrorLayout.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41143);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            MethodCollector.i(41144);
            switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeServerErrorLayout((com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding) object, fieldId);
        }
            return false;
        } finally {
            MethodCollector.o(41144);
        }
    }
    /**
     * Marks flag 0x1 and returns true only for a BR._all change. Changes to a single field are
     * ignored and return false; the other three handlers below follow the same rule with their own
     * bits.
     */
    private boolean onChangeViewmodelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerErrorLayout(com.ss.meetx.enroll.databinding.TouchIncludeServerErrorBinding ServerErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding NetErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(41145);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsServerErrorVMServerErrorLayoutRootVISIBLEViewmodelMIsNetWorkOnViewmod = 0;
        com.ss.meetx.login.qrcode.QrCodeViewModel viewmodel = mViewmodel;
        int viewmodelIsServerErrorVMServerErrorLayoutRootVISIBLEViewmodelIsNetWorkOff = 0;
        boolean viewmodelIsNetWorkOff = false;
        boolean viewmodelIsServerError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsServerError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetWorkOn = null;

        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 is isServerError (0x1), viewmodel (0x10) and full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isServerError
                        viewmodelIsServerError1 = viewmodel.isServerError;
                    }
                    // Registers slot 0 on the current LiveData, or on none when the model is null.
                    // Later changes then arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewmodelIsServerError1);


                    // safeUnbox turns a null Boolean into false, so a missing model, field or
                    // value hides the server-error layout.
                    if (viewmodelIsServerError1 != null) {
                        // read viewmodel.isServerError.getValue()
                        viewmodelIsServerError = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsServerError1.getValue());
                    }
                // Bits 0x200 and 0x100 only record which branch was taken, in the local copy of
                // the flags. For example, isServerError true sets 0x200 and gives VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsServerError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewmodelIsServerError ? VISIBLE : GONE
                viewmodelIsServerErrorVMServerErrorLayoutRootVISIBLEViewmodelMIsNetWorkOnViewmod = ((viewmodelIsServerError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is mIsNetWorkOn (0x4), viewmodel (0x10) and full invalidate (0x20).
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mIsNetWorkOn
                        viewmodelMIsNetWorkOn = viewmodel.mIsNetWorkOn;
                    }
                    updateLiveDataRegistration(2, viewmodelMIsNetWorkOn);


                    // The variable first holds the network-on value and is then negated. A null
                    // LiveData or value unboxes to false, which becomes true and shows the
                    // net-error layout. For example, mIsNetWorkOn false gives true, sets 0x80 and
                    // gives VISIBLE.
                    if (viewmodelMIsNetWorkOn != null) {
                        // read viewmodel.mIsNetWorkOn.getValue()
                        viewmodelIsNetWorkOff = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOn.getValue());
                    }


                    // read ViewmodelIsNetWorkOff = (!ViewmodelMIsNetWorkOnViewmod)
                    viewmodelIsNetWorkOff = !viewmodelIsNetWorkOff;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelIsNetWorkOff) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewmodelIsNetWorkOff ? VISIBLE : GONE
                viewmodelIsServerErrorVMServerErrorLayoutRootVISIBLEViewmodelIsNetWorkOff = ((viewmodelIsNetWorkOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate (0x20), not on view model or LiveData changes. The
            // listener reads mViewmodel at click time, so swapping the model needs no reattach.
            this.cancelBindBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same mask as the block that computes the value. The local's default 0
            // equals View.VISIBLE, so applying it under any other mask would show the layout
            // without a computed value.
            this.netErrorLayout.getRoot().setVisibility(viewmodelIsServerErrorVMServerErrorLayoutRootVISIBLEViewmodelIsNetWorkOff);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.serverErrorLayout.getRoot().setVisibility(viewmodelIsServerErrorVMServerErrorLayoutRootVISIBLEViewmodelMIsNetWorkOnViewmod);
        }
        // Included bindings run after this binding's own updates on every pass, whatever flags
        // were set.
        executeBindingsOn(serverErrorLayout);
        executeBindingsOn(netErrorLayout);
        } finally {
            MethodCollector.o(41145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(41146);
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ss.meetx.login.qrcode.QrCodeViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.cancelBind();
        }
        MethodCollector.o(41146);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isServerError
        flag 1 (0x2L): serverErrorLayout
        flag 2 (0x4L): viewmodel.mIsNetWorkOn
        flag 3 (0x8L): netErrorLayout
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewmodelIsNetWorkOff ? VISIBLE : GONE (false)
        flag 7 (0x80L): ViewmodelIsNetWorkOff ? VISIBLE : GONE (true)
        flag 8 (0x100L): ViewmodelIsServerError ? VISIBLE : GONE (false)
        flag 9 (0x200L): ViewmodelIsServerError ? VISIBLE : GONE (true)
    flag mapping end*/
}
