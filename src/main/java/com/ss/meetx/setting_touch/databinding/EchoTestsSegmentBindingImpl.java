/*
 * Binds an echo-test segment layout to an EchoTestViewModel: the constructor resolves 23 layout
 * views, the viewmodel's progress and state LiveData are observed as local fields 0 and 1, and
 * each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the instance lock and redraws only what they cover. State decides which
 * of the close button, the testing container and four result panels are visible, and progress
 * drives the progress bar and its percent text. Bit 0x1 is progress, 0x2 state, 0x4 a new
 * viewmodel and 0x8 a full invalidate.
 */
package com.ss.meetx.setting_touch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting_touch.BR;
import com.ss.meetx.setting_touch.R;

public class EchoTestsSegmentBindingImpl extends EchoTestsSegmentBinding {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The i and o calls with the same argument bracket this block, and every method below
        // keeps the same pairing.
        MethodCollector.i(66720);
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 9 to 22 are views found by id
        // that carry no expressions, while slots 0 to 8 are located by the tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.icon_normal, 10);
        sViewsWithIds.put(R.id.tv_normal, 11);
        sViewsWithIds.put(R.id.btn_done, 12);
        sViewsWithIds.put(R.id.icon_weak, 13);
        sViewsWithIds.put(R.id.tv_weak, 14);
        sViewsWithIds.put(R.id.btn_testagain1, 15);
        sViewsWithIds.put(R.id.icon_ineffective, 16);
        sViewsWithIds.put(R.id.tv_ineffective, 17);
        sViewsWithIds.put(R.id.btn_testagain2, 18);
        sViewsWithIds.put(R.id.icon_failed, 19);
        sViewsWithIds.put(R.id.tv_failed, 20);
        sViewsWithIds.put(R.id.tv_failed_info, 21);
        sViewsWithIds.put(R.id.btn_testagain3, 22);
        MethodCollector.o(66720);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // dirty flag
    private  long mDirtyFlags ;

    /**
     * mapBindings walks root and fills a 23-element array, one slot per view, indexed 0 to 22,
     * which the private constructor then casts into fields.
     */
    public EchoTestsSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        MethodCollector.i(66713);
        MethodCollector.o(66713);
    }
    private EchoTestsSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 (progress) and 1 (state)
        // in onFieldChange; the casts must follow the base constructor's parameter order, so
        // reordering slots assigns the wrong views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[19]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[16]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[10]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        MethodCollector.i(66714);
        // Starts with every bit set, and the invalidateAll call below narrows it to the 0x8
        // full-refresh bit before the first pass.
        mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate this view.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(66714);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(66715);
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks 0xd and 0xe, so the next
                // executeBindings recomputes progress and state alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(66715);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewmodel or a LiveData change has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(66716);
        // Only BR.viewmodel belongs to this layout, so any other id returns false to tell the
        // caller the variable was not applied.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.setting_touch.impl.echotest.EchoTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(66716);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.setting_touch.impl.echotest.EchoTestViewModel Viewmodel) {
        MethodCollector.i(66717);
        // A null viewmodel is accepted; the 0x4 bit falls in both masks, so the next pass re-reads
        // progress and state and re-registers both observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(66717);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(66718);
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for progress and 1 for
        // state; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                {
                    boolean retval = onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                    MethodCollector.o(66718);
                    return retval;
                }
            case 1 :
                {
                    boolean retval = onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                    MethodCollector.o(66718);
                    return retval;
                }
        }
        MethodCollector.o(66718);
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks progress dirty; returning true tells the base
        // class the change was handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelState, int fieldId) {
        // Same pattern as progress, but bit 0x2 limits the next pass to the state branch.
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
        MethodCollector.i(66719);
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a branch is skipped or the viewmodel is null; skipped values never
        // reach views because the write blocks test the same masks.
        java.lang.String viewmodelProgressDisplay = null;
        java.lang.Integer viewmodelProgressValue = null;
        java.lang.Integer viewmodelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelState = null;
        com.ss.meetx.setting_touch.impl.echotest.EchoTestViewModel viewmodel = mViewmodel;
        int viewmodelProgressValueInt = 0;
        int viewmodelStateValueInt = 0;
        boolean viewmodelStateIsNotTesting = false;
        boolean viewmodelStateIsNormal = false;
        boolean viewmodelStateIsWeak = false;
        boolean viewmodelStateIsIneffective = false;
        boolean viewmodelStateIsTesting = false;
        boolean viewmodelStateIsFailed = false;

        // 0xf is the union of all four bits; with none set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8, so progress, a new viewmodel or a full invalidate enters
                // here, while a state-only change (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.progress
                            viewmodelProgress = viewmodel.progress;
                        }
                        // Re-points observer slot 0 at the current progress LiveData, or at null
                        // when there is none, so a replaced viewmodel's progress no longer marks
                        // this binding dirty.
                        updateLiveDataRegistration(0, viewmodelProgress);

                        if (viewmodelProgress != null) {
                            // read viewmodel.progress.value
                            viewmodelProgressValue = viewmodelProgress.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progress.value)
                        viewmodelProgressValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressValue);
                        // A missing value unboxes to 0, so null progress shows 0%, and a value of
                        // 42 shows 42%.
                        viewmodelProgressDisplay = java.lang.String.valueOf(viewmodelProgressValueInt) + "%";
                }

                // 0xe is 0x2 | 0x4 | 0x8, the state counterpart of the progress mask.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.state
                            viewmodelState = viewmodel.state;
                        }
                        // Slot 1 must match the case 1 branch in onFieldChange that routes state
                        // changes.
                        updateLiveDataRegistration(1, viewmodelState);

                        if (viewmodelState != null) {
                            // read viewmodel.state.value
                            viewmodelStateValue = viewmodelState.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.state.value)
                        viewmodelStateValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelStateValue);
                        // each result panel is shown only for its own state value
                        viewmodelStateIsNormal = viewmodelStateValueInt == 1;
                        viewmodelStateIsIneffective = viewmodelStateValueInt == 3;
                        viewmodelStateIsWeak = viewmodelStateValueInt == 2;
                        viewmodelStateIsTesting = viewmodelStateValueInt == 4;
                        viewmodelStateIsFailed = viewmodelStateValueInt == 5;
                        // NotTesting is the exact complement of IsTesting: with state 4 the close
                        // button hides and the testing container shows, while a null state unboxes
                        // to 0, leaving only the close button visible among these six views.
                        viewmodelStateIsNotTesting = viewmodelStateValueInt != 4;
                }
        }
        // Visibility is rewritten only when a state-related bit is set, using the booleans
        // computed above.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.btnClose, viewmodelStateIsNotTesting);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewmodelStateIsTesting);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewmodelStateIsNormal);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView5, viewmodelStateIsWeak);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView6, viewmodelStateIsIneffective);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView7, viewmodelStateIsFailed);
        }
        // Progress views refresh only under the progress mask, so a state-only change leaves the
        // bar and its text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setProgress(viewmodelProgressValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelProgressDisplay);
        }
        MethodCollector.o(66719);
    }
}
