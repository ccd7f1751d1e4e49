/*
 * Binds a HomeViewModel to the share-guide layout and keeps its views in step with two LiveData
 * fields. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * error LiveData drives the visibility of one TextView, and the share-code LiveData drives that
 * TextView's text. A click on close goes through an OnClickListener with source id 1 into
 * _internalCallbackOnClick, which calls closeShareScreen on the current view model.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class TouchScreenShareGuideBindingImpl extends TouchScreenShareGuideBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(41204);
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor
        // unpacks; for example R.id.guide_mask goes to slot 3, which becomes the FrameLayout
        // argument. Slots 0, 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_mask, 3);
        sViewsWithIds.put(R.id.share_code, 7);
        sViewsWithIds.put(R.id.wireless_icon, 4);
        sViewsWithIds.put(R.id.wireless_point, 6);
        sViewsWithIds.put(R.id.wireless_text, 5);
        MethodCollector.o(41204);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public TouchScreenShareGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        MethodCollector.i(41196);
        MethodCollector.o(41196);
    }
    private TouchScreenShareGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        MethodCollector.i(41197);
        // Clears the binding tags used to locate these views once the views are held in fields.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        invalidateAll();
        MethodCollector.o(41197);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41198);
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both the 0xd and 0xe masks, so a full
                // invalidation rereads both LiveData fields and also reattaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(41198);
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
        boolean variableSet = true;
        MethodCollector.i(41199);
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41199);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(41200);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so swapping the view model re-registers both
            // LiveData observers and refreshes both the visibility and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41200);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41201);
        switch (localFieldId) {
            case 0 :
                boolean retShareCodeError = onChangeViewmodelMShareCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41201);
                return retShareCodeError;
            case 1 :
                boolean retShareCode = onChangeViewmodelMShareCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41201);
                return retShareCode;
        }
        MethodCollector.o(41201);
        return false;
    }
    private boolean onChangeViewmodelMShareCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMShareCodeError, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the flag; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMShareCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMShareCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41202);
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives during the bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelMShareCodeErrorInvViewmodelMShareCodeErrorGetValueBoolean0 = false;
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMShareCodeError = null;
        java.lang.String viewmodelMShareCodeValue = null;
        boolean viewmodelMShareCodeErrorGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMShareCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is error (0x1), view model (0x4) and full (0x8). For example, a change only to
            // the share code (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mShareCodeError
                        viewmodelMShareCodeError = viewmodel.mShareCodeError;
                    }
                    // Runs even with null, so that switching to a null or different view model
                    // stops observing the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewmodelMShareCodeError);


                    if (viewmodelMShareCodeError != null) {
                        // read viewmodel.mShareCodeError.getValue()
                        viewmodelMShareCodeErrorGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelMShareCodeError.getValue());
                    }


                    // read !viewmodel.mShareCodeError.getValue()
                    viewmodelMShareCodeErrorInvViewmodelMShareCodeErrorGetValueBoolean0 = !viewmodelMShareCodeErrorGetValueBoolean;
            }
            // 0xe is share code (0x2), view model (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mShareCode
                        viewmodelMShareCode = viewmodel.mShareCode;
                    }
                    updateLiveDataRegistration(1, viewmodelMShareCode);


                    if (viewmodelMShareCode != null) {
                        // read viewmodel.mShareCode.getValue()
                        viewmodelMShareCodeValue = viewmodelMShareCode.getValue();
                    }
            }
        }
        // Set by invalidateAll and never by setViewmodel or the LiveData callbacks, so the
        // listener is not reattached on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the inverse of the error value, so an error of true passes false and an
            // unset or false error passes true.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewmodelMShareCodeErrorInvViewmodelMShareCodeErrorGetValueBoolean0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMShareCodeValue);
        }
        MethodCollector.o(41202);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(41203);
        // localize variables for thread safety
        // viewmodel
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.closeShareScreen();
        }
        MethodCollector.o(41203);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mShareCodeError
        flag 1 (0x2L): viewmodel.mShareCode
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
