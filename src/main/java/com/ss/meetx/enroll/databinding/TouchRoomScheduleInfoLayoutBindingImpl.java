/*
 * Keeps a schedule-info screen in step with a HomeViewModel. Fifteen LiveData fields of the view
 * model set the text and visibility of the views, and two join buttons call back into the model.
 * Each LiveData change sets one bit in a shared dirty mask through onFieldChange, while
 * setViewmodel and invalidateAll set higher bits that force every value to be read again.
 * executeBindings later takes and clears that mask under the object lock, rereads only the flagged
 * LiveData, re-registers observers for them and writes only the views that depend on them. The
 * constructor must call invalidateAll once, so that the first pass attaches the click listeners
 * and fills every view.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

/**
 * Implements the click callback interface so that both join buttons send their clicks, tagged with
 * a source id, to _internalCallbackOnClick. All pending work is recorded as bits in mDirtyFlags;
 * the flag mapping at the end of the class lists them.
 */
public class TouchRoomScheduleInfoLayoutBindingImpl extends TouchRoomScheduleInfoLayoutBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array. Slots 19 to
     * 24 are containers that the base class receives but this class never updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Methods that call MethodCollector.i close with MethodCollector.o and the same number. In
        // onFieldChange every return path calls o before returning, so any new exit path needs its
        // own o call.
        MethodCollector.i(41182);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // parent_schedule_container goes into slot 19, which reaches the base class as the
        // ConstraintLayout at bindings[19].
        sViewsWithIds.put(R.id.parent_schedule_container, 19);
        sViewsWithIds.put(R.id.first_schedule_container, 20);
        sViewsWithIds.put(R.id.first_schedule_topic_container, 21);
        sViewsWithIds.put(R.id.first_schedule_time_container, 22);
        sViewsWithIds.put(R.id.second_schedule_container, 23);
        sViewsWithIds.put(R.id.second_schedule_topic_container, 24);
        MethodCollector.o(41182);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * A LinearLayout with no field in the base class; its visibility follows
     * mTouchScheduleTimeShow in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * A TextView with no field in the base class; its text is disconnectPromptTips.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Listener for the second join button, created with source id 2, which
     * _internalCallbackOnClick maps to secondScheduleJoinMeeting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener for the first join button, created with source id 1, which _internalCallbackOnClick
     * maps to firstScheduleJoinMeeting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array, indices 0 to 24, from
     * the layout tags and the id table above. If views are added, the 25 must stay one more than
     * the highest slot used.
     */
    public TouchRoomScheduleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        MethodCollector.i(41174);
        MethodCollector.o(41174);
    }
    /**
     * Receives the filled array and hands each slot, cast to its view type, either to the base
     * class or to this class's own fields.
     */
    private TouchRoomScheduleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, ids 0 to 14, that the base class tracks for
        // updateLiveDataRegistration. It must equal the number of LiveData fields watched in
        // executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ss.meetx.roomui.widget.AutoSplitTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ss.meetx.roomui.widget.AutoSplitTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        MethodCollector.i(41175);
        // The -1 marks every bit dirty, but invalidateAll at the end replaces it with 0x10000.
        // That single bit is enough for a full first pass, because every mask tested in
        // executeBindings includes 0x10000.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to find these views, so
        // they do not stay on the views.
        this.currentDateView.setTag(null);
        this.currentTimeView.setTag(null);
        this.firstScheduleJoinMeeting.setTag(null);
        this.firstScheduleTime.setTag(null);
        this.firstScheduleTopic.setTag(null);
        this.fistScheduleDivider.setTag(null);
        this.fistScheduleName.setTag(null);
        this.llNoNetwork.setTag(null);
        // Views without a field in the base class are taken from the same array by slot number and
        // kept here.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.networkDisconnectedWithNumberView.setTag(null);
        this.scheduleListServerErrorImage.setTag(null);
        this.secondScheduleDivider.setTag(null);
        this.secondScheduleJoinMeeting.setTag(null);
        this.secondScheduleName.setTag(null);
        this.secondScheduleTime.setTag(null);
        this.secondScheduleTopic.setTag(null);
        this.touchMainScheduleContainer.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 2);
        // Both listeners are built before invalidateAll, so the first pass, which attaches them
        // under bit 0x10000, never sees them as null.
        mCallback5 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty and schedules the first binding pass.
        invalidateAll();
        MethodCollector.o(41175);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41176);
        synchronized(this) {
                // The write is under the same lock that executeBindings uses to take its snapshot,
                // so it cannot interleave with that snapshot.
                mDirtyFlags = 0x10000L;
        }
        // The rebind request is made outside the lock, so the lock is held only for the mask
        // update.
        requestRebind();
        MethodCollector.o(41176);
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
        MethodCollector.i(41177);
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            MethodCollector.o(41177);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(41178);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41178);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41179);
        switch (localFieldId) {
            case 0 : {
                boolean result = onChangeViewmodelMTouchScheduleTimeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 1 : {
                boolean result = onChangeViewmodelMFirstScheduleJoinMeetingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 2 : {
                boolean result = onChangeViewmodelSecondScheduleTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 3 : {
                boolean result = onChangeViewmodelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 4 : {
                boolean result = onChangeViewmodelMSecondScheduleJoinMeetingShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 5 : {
                boolean result = onChangeViewmodelFirstScheduleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 6 : {
                boolean result = onChangeViewmodelSecondScheduleTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 7 : {
                boolean result = onChangeViewmodelFirstScheduleTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 8 : {
                boolean result = onChangeViewmodelMCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 9 : {
                boolean result = onChangeViewmodelDisconnectPromptTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 10 : {
                boolean result = onChangeViewmodelFirstScheduleTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 11 : {
                boolean result = onChangeViewmodelSecondScheduleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 12 : {
                boolean result = onChangeViewmodelMMeetingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 13 : {
                boolean result = onChangeViewmodelMCurrentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
            case 14 : {
                boolean result = onChangeViewmodelDisconnectPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41179);
                return result;
            }
        }
            MethodCollector.o(41179);
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all. Any other fieldId leaves the mask unchanged and
     * returns false. Every helper below follows the same pattern with its own bit.
     */
    private boolean onChangeViewmodelMTouchScheduleTimeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMTouchScheduleTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMFirstScheduleJoinMeetingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMFirstScheduleJoinMeetingShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondScheduleTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondScheduleTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both noNetworkVisible and serverErrorVisible, so it appears in two guards in
     * executeBindings.
     */
    private boolean onChangeViewmodelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMSecondScheduleJoinMeetingShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMSecondScheduleJoinMeetingShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the first schedule name's text and also shows or hides that name and its
     * divider.
     */
    private boolean onChangeViewmodelFirstScheduleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondScheduleTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondScheduleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstScheduleTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstScheduleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisconnectPromptTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisconnectPromptTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstScheduleTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstScheduleTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondScheduleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is read in the same block as isNetworkAvailable (mask 0x19008), because
     * serverErrorVisible needs both values.
     */
    private boolean onChangeViewmodelMMeetingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMMeetingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCurrentDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the last observable slot, matching the count of 15 passed to the base class.
     */
    private boolean onChangeViewmodelDisconnectPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisconnectPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41180);
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means a LiveData change that arrives
        // after this point sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one model even if setViewmodel runs at
        // the same time.
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        // These defaults are used when the model or one of its LiveData is null. safeUnbox turns a
        // null Boolean into false. A default that was not recomputed is never written, because
        // each view write below uses the same guard as the read.
        boolean viewmodelMTouchScheduleTimeShowGetValue = false;
        boolean viewmodelMFirstScheduleJoinMeetingShowGetValue = false;
        java.lang.String viewmodelSecondScheduleTopicGetValue = null;
        boolean noNetworkVisible = false;
        boolean serverErrorVisible = false;
        boolean viewmodelMSecondScheduleJoinMeetingShowGetValue = false;
        java.lang.String viewmodelFirstScheduleNameGetValue = null;
        boolean firstScheduleNameVisible = false;
        java.lang.String viewmodelSecondScheduleTimeGetValue = null;
        java.lang.String viewmodelFirstScheduleTimeGetValue = null;
        java.lang.String viewmodelMCurrentTimeGetValue = null;
        java.lang.String viewmodelDisconnectPromptTipsGetValue = null;
        java.lang.String viewmodelFirstScheduleTopicGetValue = null;
        java.lang.String viewmodelSecondScheduleNameGetValue = null;
        boolean secondScheduleNameVisible = false;
        java.lang.String viewmodelMCurrentDateGetValue = null;
        java.lang.String viewmodelDisconnectPromptGetValue = null;

        // 0x1ffff covers all 17 bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each guard is the field's own bit ORed with bit 15 (new model) and bit 16
            // (invalidate all). After setViewmodel the mask is 0x8000, and 0x8000 & 0x18001 =
            // 0x8000, so this block runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMTouchScheduleTimeShow = null;
                if (viewmodel != null) {
                    // read viewmodel.mTouchScheduleTimeShow
                    viewmodelMTouchScheduleTimeShow = viewmodel.mTouchScheduleTimeShow;
                }
                // Registers slot 0 with the current LiveData. When the model is null, the slot is
                // registered with null, which drops the observer on the old model's object.
                updateLiveDataRegistration(0, viewmodelMTouchScheduleTimeShow);
                // read viewmodel.mTouchScheduleTimeShow.getValue()
                viewmodelMTouchScheduleTimeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMTouchScheduleTimeShow != null ? viewmodelMTouchScheduleTimeShow.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMFirstScheduleJoinMeetingShow = null;
                if (viewmodel != null) {
                    // read viewmodel.mFirstScheduleJoinMeetingShow
                    viewmodelMFirstScheduleJoinMeetingShow = viewmodel.mFirstScheduleJoinMeetingShow;
                }
                updateLiveDataRegistration(1, viewmodelMFirstScheduleJoinMeetingShow);
                // read viewmodel.mFirstScheduleJoinMeetingShow.getValue()
                viewmodelMFirstScheduleJoinMeetingShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMFirstScheduleJoinMeetingShow != null ? viewmodelMFirstScheduleJoinMeetingShow.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondScheduleTopic = null;
                if (viewmodel != null) {
                    // read viewmodel.secondScheduleTopic
                    viewmodelSecondScheduleTopic = viewmodel.secondScheduleTopic;
                }
                updateLiveDataRegistration(2, viewmodelSecondScheduleTopic);
                // The value is read only if the LiveData exists; otherwise the text stays null.
                if (viewmodelSecondScheduleTopic != null) {
                    viewmodelSecondScheduleTopicGetValue = viewmodelSecondScheduleTopic.getValue();
                }
            }
            // If only mMeetingError changed, the mask is 0x1000. Then 0x1000 & 0x19008 is
            // non-zero, so both values are read and serverErrorVisible is recomputed. But 0x1000 &
            // 0x18008 is zero, so noNetworkVisible keeps its default and llNoNetwork is left
            // untouched below.
            if ((dirtyFlags & 0x19008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNetworkAvailable = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMMeetingError = null;
                if (viewmodel != null) {
                    // read viewmodel.isNetworkAvailable
                    viewmodelIsNetworkAvailable = viewmodel.isNetworkAvailable;
                    // read viewmodel.mMeetingError
                    viewmodelMMeetingError = viewmodel.mMeetingError;
                }
                updateLiveDataRegistration(3, viewmodelIsNetworkAvailable);
                updateLiveDataRegistration(12, viewmodelMMeetingError);
                // read viewmodel.isNetworkAvailable.getValue()
                boolean viewmodelIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkAvailable != null ? viewmodelIsNetworkAvailable.getValue() : null);
                // read viewmodel.mMeetingError.getValue()
                boolean viewmodelMMeetingErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMMeetingError != null ? viewmodelMMeetingError.getValue() : null);
                // For example, with the network down and an error set, noNetworkVisible is true
                // and serverErrorVisible is false.
                if ((dirtyFlags & 0x18008L) != 0) {
                    // read !viewmodel.isNetworkAvailable.getValue()
                    noNetworkVisible = !viewmodelIsNetworkAvailableGetValue;
                }
                // server error is shown only while the network is up
                serverErrorVisible = viewmodelIsNetworkAvailableGetValue & viewmodelMMeetingErrorGetValue;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMSecondScheduleJoinMeetingShow = null;
                if (viewmodel != null) {
                    // read viewmodel.mSecondScheduleJoinMeetingShow
                    viewmodelMSecondScheduleJoinMeetingShow = viewmodel.mSecondScheduleJoinMeetingShow;
                }
                updateLiveDataRegistration(4, viewmodelMSecondScheduleJoinMeetingShow);
                // read viewmodel.mSecondScheduleJoinMeetingShow.getValue()
                viewmodelMSecondScheduleJoinMeetingShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMSecondScheduleJoinMeetingShow != null ? viewmodelMSecondScheduleJoinMeetingShow.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstScheduleName = null;
                if (viewmodel != null) {
                    // read viewmodel.firstScheduleName
                    viewmodelFirstScheduleName = viewmodel.firstScheduleName;
                }
                updateLiveDataRegistration(5, viewmodelFirstScheduleName);
                if (viewmodelFirstScheduleName != null) {
                    viewmodelFirstScheduleNameGetValue = viewmodelFirstScheduleName.getValue();
                }
                // The name is visible whenever the value is non-null, including an empty string.
                firstScheduleNameVisible = viewmodelFirstScheduleNameGetValue != null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondScheduleTime = null;
                if (viewmodel != null) {
                    // read viewmodel.secondScheduleTime
                    viewmodelSecondScheduleTime = viewmodel.secondScheduleTime;
                }
                updateLiveDataRegistration(6, viewmodelSecondScheduleTime);
                if (viewmodelSecondScheduleTime != null) {
                    viewmodelSecondScheduleTimeGetValue = viewmodelSecondScheduleTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstScheduleTime = null;
                if (viewmodel != null) {
                    // read viewmodel.firstScheduleTime
                    viewmodelFirstScheduleTime = viewmodel.firstScheduleTime;
                }
                updateLiveDataRegistration(7, viewmodelFirstScheduleTime);
                if (viewmodelFirstScheduleTime != null) {
                    viewmodelFirstScheduleTimeGetValue = viewmodelFirstScheduleTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMCurrentTime = null;
                if (viewmodel != null) {
                    // read viewmodel.mCurrentTime
                    viewmodelMCurrentTime = viewmodel.mCurrentTime;
                }
                updateLiveDataRegistration(8, viewmodelMCurrentTime);
                if (viewmodelMCurrentTime != null) {
                    viewmodelMCurrentTimeGetValue = viewmodelMCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisconnectPromptTips = null;
                if (viewmodel != null) {
                    // read viewmodel.disconnectPromptTips
                    viewmodelDisconnectPromptTips = viewmodel.disconnectPromptTips;
                }
                updateLiveDataRegistration(9, viewmodelDisconnectPromptTips);
                if (viewmodelDisconnectPromptTips != null) {
                    viewmodelDisconnectPromptTipsGetValue = viewmodelDisconnectPromptTips.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstScheduleTopic = null;
                if (viewmodel != null) {
                    // read viewmodel.firstScheduleTopic
                    viewmodelFirstScheduleTopic = viewmodel.firstScheduleTopic;
                }
                updateLiveDataRegistration(10, viewmodelFirstScheduleTopic);
                if (viewmodelFirstScheduleTopic != null) {
                    viewmodelFirstScheduleTopicGetValue = viewmodelFirstScheduleTopic.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondScheduleName = null;
                if (viewmodel != null) {
                    // read viewmodel.secondScheduleName
                    viewmodelSecondScheduleName = viewmodel.secondScheduleName;
                }
                updateLiveDataRegistration(11, viewmodelSecondScheduleName);
                if (viewmodelSecondScheduleName != null) {
                    viewmodelSecondScheduleNameGetValue = viewmodelSecondScheduleName.getValue();
                }
                // Only the second divider's visibility uses this result; the second name's text is
                // set separately.
                secondScheduleNameVisible = viewmodelSecondScheduleNameGetValue != null;
            }
            // The current date uses bit 0x2000 (slot 13), so its guard is 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMCurrentDate = null;
                if (viewmodel != null) {
                    // read viewmodel.mCurrentDate
                    viewmodelMCurrentDate = viewmodel.mCurrentDate;
                }
                updateLiveDataRegistration(13, viewmodelMCurrentDate);
                if (viewmodelMCurrentDate != null) {
                    viewmodelMCurrentDateGetValue = viewmodelMCurrentDate.getValue();
                }
            }
            // disconnectPrompt uses bit 0x4000 (slot 14), so its guard is 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisconnectPrompt = null;
                if (viewmodel != null) {
                    // read viewmodel.disconnectPrompt
                    viewmodelDisconnectPrompt = viewmodel.disconnectPrompt;
                }
                updateLiveDataRegistration(14, viewmodelDisconnectPrompt);
                if (viewmodelDisconnectPrompt != null) {
                    viewmodelDisconnectPromptGetValue = viewmodelDisconnectPrompt.getValue();
                }
            }
        }
        // From here on each view write repeats the guard of the read that produced its value.
        // Loosening a guard would write a default null or false over a view whose value did not
        // change.
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDateView, viewmodelMCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeView, viewmodelMCurrentTimeGetValue);
        }
        // Listeners are attached only on passes with bit 16, which come from invalidateAll and not
        // from setViewmodel or LiveData changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.firstScheduleJoinMeeting.setOnClickListener(mCallback5);
            this.secondScheduleJoinMeeting.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.firstScheduleJoinMeeting, viewmodelMFirstScheduleJoinMeetingShowGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScheduleTime, viewmodelFirstScheduleTimeGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScheduleTopic, viewmodelFirstScheduleTopicGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The first name and its divider share one visibility value, derived from whether the
            // name is non-null.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.fistScheduleDivider, firstScheduleNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fistScheduleName, viewmodelFirstScheduleNameGetValue);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.fistScheduleName, firstScheduleNameVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.llNoNetwork, noNetworkVisible);
        }
        if ((dirtyFlags & 0x19008L) != 0) {
            // The error text view and the error image share serverErrorVisible, so they always
            // show and hide together.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView12, serverErrorVisible);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.scheduleListServerErrorImage, serverErrorVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView13, viewmodelMTouchScheduleTimeShowGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelDisconnectPromptTipsGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkDisconnectedWithNumberView, viewmodelDisconnectPromptGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The second divider's visibility follows whether secondScheduleName is non-null.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.secondScheduleDivider, secondScheduleNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScheduleName, viewmodelSecondScheduleNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.secondScheduleJoinMeeting, viewmodelMSecondScheduleJoinMeetingShowGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScheduleTime, viewmodelSecondScheduleTimeGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScheduleTopic, viewmodelSecondScheduleTopicGetValue);
        }
        MethodCollector.o(41180);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(41181);
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                if ((viewmodel != null)) {
                    viewmodelJavaLangObjectNull = true;
                }
                // With no model set, the click is dropped and no error is raised.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.firstScheduleJoinMeeting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                if ((viewmodel != null)) {
                    viewmodelJavaLangObjectNull = true;
                }
                // Same null check for the second button: without a model,
                // secondScheduleJoinMeeting is never called.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.secondScheduleJoinMeeting();
                }
                break;
            }
        }
        MethodCollector.o(41181);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mTouchScheduleTimeShow
        flag 1 (0x2L): viewmodel.mFirstScheduleJoinMeetingShow
        flag 2 (0x4L): viewmodel.secondScheduleTopic
        flag 3 (0x8L): viewmodel.isNetworkAvailable
        flag 4 (0x10L): viewmodel.mSecondScheduleJoinMeetingShow
        flag 5 (0x20L): viewmodel.firstScheduleName
        flag 6 (0x40L): viewmodel.secondScheduleTime
        flag 7 (0x80L): viewmodel.firstScheduleTime
        flag 8 (0x100L): viewmodel.mCurrentTime
        flag 9 (0x200L): viewmodel.disconnectPromptTips
        flag 10 (0x400L): viewmodel.firstScheduleTopic
        flag 11 (0x800L): viewmodel.secondScheduleName
        flag 12 (0x1000L): viewmodel.mMeetingError
        flag 13 (0x2000L): viewmodel.mCurrentDate
        flag 14 (0x4000L): viewmodel.disconnectPrompt
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
}
