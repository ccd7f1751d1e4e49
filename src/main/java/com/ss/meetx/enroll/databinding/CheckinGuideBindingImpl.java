/*
 * Binds a HomeViewModel to the check-in guide layout, where four String LiveData fields of the
 * view model set the text of four TextViews. Changes are recorded as bits in mDirtyFlags by
 * setViewmodel, by invalidateAll, or by the per-LiveData handlers reached through onFieldChange,
 * and each of these requests a rebind. executeBindings then takes and clears the bits under the
 * object lock. It re-reads only the LiveData whose own bit or a broader bit is set, re-registers
 * observers on them, and writes the new text. The constructor maps the views and calls
 * invalidateAll before any pass, so the first pass writes every view.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class CheckinGuideBindingImpl extends CheckinGuideBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, placing
     * the guide mask, clock icon and check-in container at indices 5, 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each MethodCollector.i call is matched by an o call with the same number on every path
        // out of the body.
        MethodCollector.i(40886);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_mask, 5);
        sViewsWithIds.put(R.id.icon_clock, 6);
        sViewsWithIds.put(R.id.checkin, 7);
        MethodCollector.o(40886);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit set of pending work: 0x1 to 0x8 are the four LiveData fields, 0x10 is the view model
     * itself and 0x20 is a full invalidation; the starting -1 is replaced when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CheckinGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 come from tagged views that carry bindings and 5 to 7 from
        // sViewsWithIds; the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        MethodCollector.i(40879);
        MethodCollector.o(40879);
    }
    private CheckinGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots 0 to 3, one for each LiveData watched in
        // executeBindings; each cast index must match the slot that mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ss.meetx.roomui.widget.AutoSplitTextView) bindings[1]
            );
        MethodCollector.i(40880);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.meetingTime.setTag(null);
        this.meetingTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills all four text views, even before
        // any view model is set.
        invalidateAll();
        MethodCollector.o(40880);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40881);
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone is enough because every section mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
        MethodCollector.o(40881);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial full invalidation before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        MethodCollector.i(40882);
        // Any other variable id is ignored and reported back as false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            MethodCollector.o(40882);
        return variableSet;
    }

    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(40883);
        // Bit 0x10 makes the next pass re-read all four LiveData fields, since each section mask
        // includes 0x10; passing null skips every read, so null text is written to all four views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40883);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(40884);
        // localFieldId is the observer slot given to updateLiveDataRegistration (0 remind time, 1
        // topic, 2 event time, 3 count down); any other slot returns false with no flag change.
        switch (localFieldId) {
            case 0 :
                boolean onChangeViewmodelMRemindTime = onChangeViewmodelMRemindTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(40884);
                return onChangeViewmodelMRemindTime;
            case 1 :
                boolean onChangeViewmodelMTopic = onChangeViewmodelMTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(40884);
                return onChangeViewmodelMTopic;
            case 2 :
                boolean onChangeViewmodelMEventTime = onChangeViewmodelMEventTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(40884);
                return onChangeViewmodelMEventTime;
            case 3 :
                boolean onChangeViewmodelMCountDown = onChangeViewmodelMCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(40884);
                return onChangeViewmodelMCountDown;
        }
        MethodCollector.o(40884);
        return false;
    }
    private boolean onChangeViewmodelMRemindTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMRemindTime, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true to ask for a
        // rebind; other field ids leave the flags untouched, and the three handlers below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMEventTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMEventTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMCountDown, int fieldId) {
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
        MethodCollector.i(40885);
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMRemindTimeGetValue = null;
        java.lang.String viewmodelMTopicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMEventTime = null;
        // Read once, so all four sections use the same view model even if setViewmodel runs
        // meanwhile.
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMEventTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMRemindTime = null;
        java.lang.String viewmodelMCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMTopic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMCountDown = null;

        // 0x3f covers all six bits; with none set, no LiveData is read and no text is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is remind time (0x1), view model (0x10) and full invalidation (0x20). Example:
            // a new view model sets 0x10, so this section and the three below all run; a
            // remind-time change alone sets 0x1, so only this section runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mRemindTime
                    viewmodelMRemindTime = viewmodel.mRemindTime;
                }
                // Runs even when the LiveData is null, which moves observer slot 0 off any
                // LiveData of a previous view model; with a null view model the text value stays
                // null.
                updateLiveDataRegistration(0, viewmodelMRemindTime);


                if (viewmodelMRemindTime != null) {
                    // read viewmodel.mRemindTime.getValue()
                    viewmodelMRemindTimeGetValue = viewmodelMRemindTime.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mTopic
                    viewmodelMTopic = viewmodel.mTopic;
                }
                updateLiveDataRegistration(1, viewmodelMTopic);


                if (viewmodelMTopic != null) {
                    // read viewmodel.mTopic.getValue()
                    viewmodelMTopicGetValue = viewmodelMTopic.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mEventTime
                    viewmodelMEventTime = viewmodel.mEventTime;
                }
                updateLiveDataRegistration(2, viewmodelMEventTime);


                if (viewmodelMEventTime != null) {
                    // read viewmodel.mEventTime.getValue()
                    viewmodelMEventTimeGetValue = viewmodelMEventTime.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mCountDown
                    viewmodelMCountDown = viewmodel.mCountDown;
                }
                updateLiveDataRegistration(3, viewmodelMCountDown);


                if (viewmodelMCountDown != null) {
                    // read viewmodel.mCountDown.getValue()
                    viewmodelMCountDownGetValue = viewmodelMCountDown.getValue();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was just re-read; the count down text goes to mboundView3.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMCountDownGetValue);
        }
        // The remind time text goes to mboundView4.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMRemindTimeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingTime, viewmodelMEventTimeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingTitle, viewmodelMTopicGetValue);
        }
        MethodCollector.o(40885);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mRemindTime
        flag 1 (0x2L): viewmodel.mTopic
        flag 2 (0x4L): viewmodel.mEventTime
        flag 3 (0x8L): viewmodel.mCountDown
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
