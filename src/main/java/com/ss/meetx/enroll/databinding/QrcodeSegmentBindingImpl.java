/*
 * Binds the QR-code enrolment layout to a QrCodeViewModel. Two LiveData booleans on the view model
 * show or hide the included server-error and network-error layouts, and taps on the cancel button
 * go to the view model's cancelBind. setViewmodel, LiveData callbacks and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits and
 * updates only the views whose bits are set. The two included bindings get the same lifecycle
 * owner, invalidation and pending-binding checks as this one.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.enroll.generated.callback.OnClickListener;
import com.ss.meetx.login.qrcode.QrCodeViewModel;

public class QrcodeSegmentBindingImpl extends QrcodeSegmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41002);
        // Twelve slots cover the layout: the root at 0, the cancel button at 1, the two included
        // layouts at 2 and 3 under the root, and the id-only views at 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"include_server_error", "include_net_error"},
            new int[] {2, 3},
            new int[] {R.layout.include_server_error,
                R.layout.include_net_error});
        // Views that need no expressions are found by id and stored at the slot given here, so the
        // constructor can cast each array entry to its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.qrCodeLayout, 6);
        sViewsWithIds.put(R.id.loadingQrCodeView, 7);
        sViewsWithIds.put(R.id.skipDivider, 8);
        sViewsWithIds.put(R.id.changeAccessCodeBtn, 9);
        sViewsWithIds.put(R.id.qrCodeScannedLayout, 10);
        sViewsWithIds.put(R.id.settingBtn, 11);
        MethodCollector.o(41002);
    }
    /**
     * This is the only click listener, for the cancel button; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public QrcodeSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        MethodCollector.i(40992);
        MethodCollector.o(40992);
    }
    private QrcodeSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 and 2 for the view model's LiveData
        // and ids 1 and 3 for the included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ss.meetx.roomui.widget.LoadingQrCodeView) bindings[7]
            , (com.ss.meetx.enroll.databinding.IncludeNetErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ss.meetx.enroll.databinding.IncludeServerErrorBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        MethodCollector.i(40993);
        this.cancelBindBtn.setTag(null);
        this.rlRoot.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the listener is attached and both error layouts get a
        // visibility even before a view model is set.
        invalidateAll();
        MethodCollector.o(40993);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40994);
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone reaches every branch in
                // executeBindings because it is part of both the 0x31 and 0x34 masks and also
                // triggers the listener setup.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        serverErrorLayout.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
        MethodCollector.o(40994);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(40995);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                MethodCollector.o(40995);
                return true;
            }
        }
        // The included bindings are checked too because executeBindings runs them on every pass.
        if (serverErrorLayout.hasPendingBindings()) {
            MethodCollector.o(40995);
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            MethodCollector.o(40995);
            return true;
        }
        MethodCollector.o(40995);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(40996);
        boolean variableSet = true;
        // Only the viewmodel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.qrcode.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(40996);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.qrcode.QrCodeViewModel Viewmodel) {
        MethodCollector.i(40997);
        // The field is written before the flag is set, so the rebind that reads mViewmodel sees
        // the new view model. Flag 0x10 reaches both visibility branches.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40997);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        MethodCollector.i(40998);
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layouts' LiveData follows the same lifecycle as
        // this binding.
        serverErrorLayout.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(40998);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(40999);
        // localFieldId is the slot passed to updateLiveDataRegistration (0 and 2) or used by the
        // included bindings (1 and 3); unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                boolean viewmodelIsServerError = onChangeViewmodelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40999);
                return viewmodelIsServerError;
            case 1 :
                boolean serverErrorLayout1 = onChangeServerErrorLayout((IncludeServerErrorBinding) object, fieldId);
                MethodCollector.o(40999);
                return serverErrorLayout1;
            case 2 :
                boolean viewmodelMIsNetWorkOn = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40999);
                return viewmodelMIsNetWorkOn;
            case 3 :
                boolean netErrorLayout1 = onChangeNetErrorLayout((IncludeNetErrorBinding) object, fieldId);
                MethodCollector.o(40999);
                return netErrorLayout1;
        }
        MethodCollector.o(40999);
        return false;
    }
    private boolean onChangeViewmodelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsServerError, int fieldId) {
        // Only a change reported as BR._all marks the flag; returning true asks the framework to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerErrorLayout(IncludeServerErrorBinding ServerErrorLayout, int fieldId) {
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
    private boolean onChangeNetErrorLayout(IncludeNetErrorBinding NetErrorLayout, int fieldId) {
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
        MethodCollector.i(41000);
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrCodeViewModel viewmodel = mViewmodel;
        int viewmodelIsServerErrorViewGONE = 0;
        int viewmodelMIsNetWorkOnViewerAndroidVisibleViewGONE = 0;

        // 0x35 combines isServerError, mIsNetWorkOn, viewmodel and the invalidate-all bit. For
        // example, if only mIsNetWorkOn changed (0x4), the 0x31 branch is skipped and only the
        // network error layout is updated.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> viewmodelIsServerError = null;
                if (viewmodel != null) {
                    // read viewmodel.isServerError
                    viewmodelIsServerError = viewmodel.isServerError;
                }
                // Registering on each pass moves the observer to the new LiveData when the view
                // model changes, and passes null when there is no view model.
                updateLiveDataRegistration(0, viewmodelIsServerError);
                // A null view model or a null value unboxes to false, so the server error layout
                // is hidden.
                boolean safeUnboxViewmodelIsServerError = ViewDataBinding.safeUnbox(viewmodelIsServerError != null ? viewmodelIsServerError.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= safeUnboxViewmodelIsServerError ? 0x200L : 0x100L;
                }
                // read viewmodel.isServerError ? View.VISIBLE : View.GONE
                viewmodelIsServerErrorViewGONE = safeUnboxViewmodelIsServerError ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> viewmodelMIsNetWorkOn = null;
                if (viewmodel != null) {
                    // read viewmodel.mIsNetWorkOn
                    viewmodelMIsNetWorkOn = viewmodel.mIsNetWorkOn;
                }
                updateLiveDataRegistration(2, viewmodelMIsNetWorkOn);
                // Here a null unboxes to false and is then negated, so a missing view model or
                // unset value counts as network off and shows the network error layout.
                boolean networkOff = !ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOn != null ? viewmodelMIsNetWorkOn.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= networkOff ? 0x80L : 0x40L;
                }
                // the network error layout shows while the network is off
                viewmodelMIsNetWorkOnViewerAndroidVisibleViewGONE = networkOff ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full invalidate, since mCallback17 never changes.
            this.cancelBindBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.netErrorLayout.getRoot().setVisibility(viewmodelMIsNetWorkOnViewerAndroidVisibleViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.serverErrorLayout.getRoot().setVisibility(viewmodelIsServerErrorViewGONE);
        }
        // Included bindings are run after this binding's own views on every pass.
        executeBindingsOn(serverErrorLayout);
        executeBindingsOn(netErrorLayout);
        MethodCollector.o(41000);
    }
    /**
     * Clicks arrive only from mCallback17, so sourceId is not examined. The view model is read
     * once into a local, so a concurrent setViewmodel cannot null it between the check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MethodCollector.i(41001);
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        QrCodeViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.cancelBind();
        }
        MethodCollector.o(41001);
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
    flag mapping end*/
}
