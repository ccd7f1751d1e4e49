/*
 * Keeps one TextView of the screen share guide in step with two LiveData fields of HomeViewModel:
 * its text follows mShareCode, and its visibility follows the negation of mShareCodeError. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-reads only the parts whose bits are set,
 * and re-registers the LiveData observers as it goes. The two LiveData objects use observer slots
 * 0 and 1, so onFieldChange, the flag bits and updateLiveDataRegistration must all agree on that
 * numbering.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class ScreenShareGuideBindingImpl extends ScreenShareGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array built by mapBindings. Indices 0 and 1 are not
     * listed because those views are not looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The MethodCollector i and o calls bracket a body with the same numeric tag. Methods here
        // that use them pair them on every exit path, including each return in onFieldChange.
        MethodCollector.i(41072);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_mask, 2);
        sViewsWithIds.put(R.id.wireless_icon, 3);
        sViewsWithIds.put(R.id.wireless_text, 4);
        sViewsWithIds.put(R.id.wireless_point, 5);
        sViewsWithIds.put(R.id.share_code, 6);
        sViewsWithIds.put(R.id.wired_icon, 7);
        sViewsWithIds.put(R.id.wired_text, 8);
        sViewsWithIds.put(R.id.wireld_point, 9);
        MethodCollector.o(41072);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TextView at index 1, whose text and visibility executeBindings updates.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScreenShareGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views: index 0 is the root, index 1
        // is the bound TextView, and indices 2 to 9 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        MethodCollector.i(41065);
        MethodCollector.o(41065);
    }
    private ScreenShareGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. The casts pick views by the indices in
        // sViewsWithIds; for example, bindings[2] is guide_mask and bindings[9] is wireld_point.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        MethodCollector.i(41066);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with the single 0x8 bit, so the first pass sets both the
        // text and the visibility.
        invalidateAll();
        MethodCollector.o(41066);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41067);
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks in
                // executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(41067);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x8 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        MethodCollector.i(41068);
        // Only the viewmodel variable is known here. Other ids return false so the caller knows
        // nothing was set, and a non-HomeViewModel value throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41068);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(41069);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe. So a new model, or null, refreshes both text and
            // visibility and moves both LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41069);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41070);
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 is
        // mShareCodeError and 1 is mShareCode. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                boolean onChangeViewmodelMShareCodeError = onChangeViewmodelMShareCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41070);
                return onChangeViewmodelMShareCodeError;
            case 1 :
                boolean onChangeViewmodelMShareCode = onChangeViewmodelMShareCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41070);
                return onChangeViewmodelMShareCode;
        }
        MethodCollector.o(41070);
        return false;
    }
    private boolean onChangeViewmodelMShareCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMShareCodeError, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, so a rebind follows.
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
        MethodCollector.i(41071);
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelMShareCodeErrorViewVisible = false;
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMShareCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMShareCodeError = null;
        boolean viewmodelMShareCodeErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMShareCode = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: the error LiveData changed, the model was
        // replaced, or everything was invalidated. For example, a lone mShareCode change gives
        // flags 0x2, and 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mShareCodeError
                    viewmodelMShareCodeError = viewmodel.mShareCodeError;
                }
                // Moves observer slot 0 onto the current LiveData. With a null model the argument
                // is null, and the slot is left without a source.
                updateLiveDataRegistration(0, viewmodelMShareCodeError);


                // safeUnbox turns a null Boolean into false, so a missing error value yields a
                // visible flag of true.
                if (viewmodelMShareCodeError != null) {
                    // read viewmodel.mShareCodeError.getValue()
                    viewmodelMShareCodeErrorGetValue = ViewDataBinding.safeUnbox(viewmodelMShareCodeError.getValue());
                }


                // read !viewmodel.mShareCodeError.getValue()
                viewmodelMShareCodeErrorViewVisible = !viewmodelMShareCodeErrorGetValue;
        }
        // Mask 0xe covers bits 0x2, 0x4 and 0x8. For example, flags 0x2 give 0x2 & 0xe = 0x2, so
        // only the text is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mShareCode
                    viewmodelMShareCode = viewmodel.mShareCode;
                }
                updateLiveDataRegistration(1, viewmodelMShareCode);


                if (viewmodelMShareCode != null) {
                    // read viewmodel.mShareCode.getValue()
                    viewmodelMShareCodeGetValue = viewmodelMShareCode.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the negated error flag: an error value of true passes false.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewmodelMShareCodeErrorViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null LiveData value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMShareCodeGetValue);
        }
        MethodCollector.o(41071);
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
