/*
 * Binds the room error layout to a HomeViewModel. It watches three LiveData fields:
 * isNetworkAvailable drives llNoNetwork, and disconnectPrompt and disconnectPromptTips fill two
 * text views. Setters and change callbacks set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, then refreshes only the views whose inputs
 * changed.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;

public class TouchRoomErrorLayoutBindingImpl extends TouchRoomErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings places the three views (slots 0 to 2)
        // without either table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TouchRoomErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for slots 0 to 2: the root LinearLayout and two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        MethodCollector.i(41148);
        MethodCollector.o(41148);
    }
    private TouchRoomErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is also the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        // llNoNetwork is bindings[0], the root of the layout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        MethodCollector.i(41149);
        this.llNoNetwork.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which is in all three masks (0x19, 0x1a, 0x1c), so the first
        // executeBindings fills every view.
        invalidateAll();
        MethodCollector.o(41149);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(41150);
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
        } finally {
            MethodCollector.o(41150);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41151);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41151);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        try {
            MethodCollector.i(41152);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        } finally {
            MethodCollector.o(41152);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        try {
            MethodCollector.i(41153);
            switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDisconnectPromptTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelDisconnectPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
            return false;
        } finally {
            MethodCollector.o(41153);
        }
    }
    /**
     * Marks flag 0x1 only for a BR._all change. The two handlers below do the same with 0x2 and
     * 0x4.
     */
    private boolean onChangeViewmodelDisconnectPromptTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisconnectPromptTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisconnectPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisconnectPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(41154);
        long dirtyFlags = 0;
        java.lang.String viewmodelDisconnectPrompt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValueViewmodelNotIsNetworkAvailable = false;
        java.lang.String viewmodelDisconnectPromptTips = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNetworkAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisconnectPrompt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisconnectPromptTips1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValue = null;

        // 0x1f is the union of all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is disconnectPromptTips (0x1), viewmodel (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.disconnectPromptTips
                        viewmodelDisconnectPromptTips1 = viewmodel.disconnectPromptTips;
                    }
                    updateLiveDataRegistration(0, viewmodelDisconnectPromptTips1);


                    if (viewmodelDisconnectPromptTips1 != null) {
                        // read viewmodel.disconnectPromptTips.getValue()
                        viewmodelDisconnectPromptTips = viewmodelDisconnectPromptTips1.getValue();
                    }
            }
            // 0x1a is isNetworkAvailable (0x2), viewmodel (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isNetworkAvailable
                        viewmodelIsNetworkAvailable = viewmodel.isNetworkAvailable;
                    }
                    updateLiveDataRegistration(1, viewmodelIsNetworkAvailable);


                    // A null model, LiveData or value unboxes to false, and negating it gives
                    // true. For example, isNetworkAvailable true yields false for llNoNetwork,
                    // while an unknown state yields true.
                    if (viewmodelIsNetworkAvailable != null) {
                        // read viewmodel.isNetworkAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValue = viewmodelIsNetworkAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValueViewmodelNotIsNetworkAvailable = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isNetworkAvailable.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValueViewmodelNotIsNetworkAvailable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValueViewmodelNotIsNetworkAvailable);
            }
            // 0x1c is disconnectPrompt (0x4), viewmodel (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.disconnectPrompt
                        viewmodelDisconnectPrompt1 = viewmodel.disconnectPrompt;
                    }
                    updateLiveDataRegistration(2, viewmodelDisconnectPrompt1);


                    if (viewmodelDisconnectPrompt1 != null) {
                        // read viewmodel.disconnectPrompt.getValue()
                        viewmodelDisconnectPrompt = viewmodelDisconnectPrompt1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes true when the network is not reported available, including when the value is
            // null.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.llNoNetwork, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNetworkAvailableGetValueViewmodelNotIsNetworkAvailable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model, the LiveData or its value is null. The same holds
            // for the tips line below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDisconnectPrompt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDisconnectPromptTips);
        }
        } finally {
            MethodCollector.o(41154);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.disconnectPromptTips
        flag 1 (0x2L): viewmodel.isNetworkAvailable
        flag 2 (0x4L): viewmodel.disconnectPrompt
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
