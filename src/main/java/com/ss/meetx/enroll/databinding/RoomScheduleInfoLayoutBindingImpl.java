/*
 * Binds a HomeViewModel's LiveData values to a room schedule panel: current date and time, up to
 * two schedule entries with check-in tags, a no-network notice, a server-error notice, and an
 * included room_schedule_rvc_layout whose visibility and surrounding sizes follow mRvcEnabled.
 * Change tracking runs through one long bit mask. setViewmodel, invalidateAll and the onChange
 * handlers set bits under the object's lock and request a rebind. executeBindings later takes and
 * clears the mask, recomputes only the values whose bits are set, refreshes the LiveData
 * registrations and pushes the results into the views. The included binding gets the same view
 * model and lifecycle owner, and it runs at the end of every pass.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

/**
 * Holds the views that have binding expressions but no id of their own (the mboundView fields) and
 * the dirty mask. Its constructors, setters and change handlers all feed the single
 * executeBindings pass.
 */
public class RoomScheduleInfoLayoutBindingImpl extends RoomScheduleInfoLayoutBinding {

    /**
     * Describes the one include in this layout, shared by every instance because it depends only
     * on the layout, not on any view model.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still place them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each method brackets its body with MethodCollector.i and MethodCollector.o using the
        // same number. Every exit path calls o before it leaves, and a new early return has to do
        // the same.
        MethodCollector.i(41029);
        // 26 slots cover bindings indices 0 to 25, the highest index used by the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view at index 1 (the LinearLayout mboundView1), and its
        // binding object is stored at index 23, which the constructor casts to
        // RoomScheduleRvcLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"room_schedule_rvc_layout"},
            new int[] {23},
            new int[] {com.ss.meetx.enroll.R.layout.room_schedule_rvc_layout});
        // Slots 24 and 25 come after the include's slot 23, so all 26 indices are accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.second_schedule_divider, 24);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.divider2, 25);
        MethodCollector.o(41029);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent container of the included layout; it is tagged for mapping but no expression writes
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * First-schedule check-in tag, made visible when mFirstScheduleCheckInTagShow is true. A null
     * value counts as false.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Second-schedule check-in tag, driven by mSecondScheduleCheckInTagShow in the same way as
     * mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Error text shown together with scheduleListServerErrorImage only when the network is
     * available and mMeetingError is true.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the text of disconnectPromptTips.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated view tree once and returns the 26-slot
     * array that the private constructor unpacks into typed fields.
     */
    public RoomScheduleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The delegation must come first in Java, so the MethodCollector calls below only bracket
        // an empty body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
        MethodCollector.i(41020);
        MethodCollector.o(41020);
    }
    /**
     * Unpacks the mapped views into superclass fields and local mboundView fields, then schedules
     * the first full bind.
     */
    private RoomScheduleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local ids this binding tracks, matching cases 0 to 15 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ss.meetx.roomui.widget.AutoSplitTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.ss.meetx.enroll.databinding.RoomScheduleRvcLayoutBinding) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.ss.meetx.roomui.widget.AutoSplitTextView) bindings[13]
            );
        MethodCollector.i(41021);
        // Clears the tag each view carried so it could be found during mapping, leaving the tag
        // free for other use after binding.
        this.currentDateView.setTag(null);
        this.currentTimeView.setTag(null);
        this.divider0.setTag(null);
        this.divider1.setTag(null);
        this.firstScheduleLayout.setTag(null);
        this.firstScheduleTime.setTag(null);
        this.firstScheduleTopic.setTag(null);
        this.fistScheduleDivider.setTag(null);
        this.fistScheduleName.setTag(null);
        this.llNoNetwork.setTag(null);
        // Index 0 is the root ConstraintLayout. executeBindings sets its height from mRvcEnabled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.networkDisconnectedWithNumberView.setTag(null);
        this.roomScheduleRvcDivider.setTag(null);
        this.scheduleListServerErrorImage.setTag(null);
        this.secondScheduleLayout.setTag(null);
        this.secondScheduleName.setTag(null);
        this.secondScheduleTime.setTag(null);
        this.secondScheduleTopic.setTag(null);
        // Marks the root as owned by this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single invalidate-all bit and requests the
        // first rebind. Without it, nothing would be drawn until a setter or LiveData change
        // arrived.
        invalidateAll();
        MethodCollector.o(41021);
    }

    /**
     * Forces the next pass to recompute everything, here and in the included binding.
     */
    @Override
    public void invalidateAll() {
        MethodCollector.i(41022);
        synchronized(this) {
                // Bit layout of mDirtyFlags: bits 0 to 15 are 1 << localFieldId for each observed
                // LiveData (id 6 is the included binding), 0x10000 marks a new view model, and
                // 0x20000 is this invalidate-all bit. Assigning, not OR-ing, drops any finer bits,
                // because every mask in executeBindings also contains 0x20000, so all values are
                // rebuilt anyway.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately to
        // redraw as well.
        roomScheduleRvc.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
        MethodCollector.o(41022);
    }

    /**
     * Reports pending work if either this binding's mask or the included binding still has
     * something to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(41023);
        // The lock matches every writer of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Every return path closes the MethodCollector bracket before returning.
                MethodCollector.o(41023);
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own state.
        if (roomScheduleRvc.hasPendingBindings()) {
            MethodCollector.o(41023);
            return true;
        }
        MethodCollector.o(41023);
        return false;
    }

    /**
     * Generic setter used by layout inflation and variable-based callers. It returns whether the
     * id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41024);
        boolean variableSet = true;
        // viewmodel is the only variable this layout declares. A value of another type fails the
        // cast with ClassCastException, while null is accepted and later bound as empty defaults.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            // Any other id is left untouched and false lets the caller know it was not consumed.
            variableSet = false;
        }
        MethodCollector.o(41024);
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x10000. Every mask in executeBindings contains that
     * bit, so the next pass re-reads every LiveData field, re-registers observers on the new
     * objects and passes the model on to the included binding.
     */
    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(41025);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The field is written before the lock, but the bit is set under it, so a pass that
            // sees the bit also sees the new reference.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding itself learn that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules the pass instead of binding immediately.
        super.requestRebind();
        MethodCollector.o(41025);
    }

    /**
     * Propagates the owner to the included binding so that its LiveData observers follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41026);
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line, the included layout would keep the previous owner, or none, and its
        // LiveData updates would not reach its views.
        roomScheduleRvc.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41026);
    }

    /**
     * Called by the base class when an observed object changes. localFieldId is the id that was
     * passed to updateLiveDataRegistration in executeBindings, and each handler sets bit 1 <<
     * localFieldId, e.g. id 11 (mMeetingError) sets 0x800. A true return requests a rebind, and
     * false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41027);
        // The case numbers must stay in step with the ids used in executeBindings. A mismatch
        // would set the wrong dirty bit and refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                boolean conViewmodelSecondScheduleTopic = onChangeViewmodelSecondScheduleTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                // Each case closes the MethodCollector bracket before returning its handler's
                // result.
                MethodCollector.o(41027);
                return conViewmodelSecondScheduleTopic;
            case 1 :
                boolean conViewmodelMSecondScheduleCheckInTagShow = onChangeViewmodelMSecondScheduleCheckInTagShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelMSecondScheduleCheckInTagShow;
            case 2 :
                boolean conViewmodelIsNetworkAvailable = onChangeViewmodelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelIsNetworkAvailable;
            case 3 :
                boolean conViewmodelFirstScheduleName = onChangeViewmodelFirstScheduleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelFirstScheduleName;
            case 4 :
                boolean conViewmodelSecondScheduleTime = onChangeViewmodelSecondScheduleTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelSecondScheduleTime;
            case 5 :
                boolean conViewmodelFirstScheduleTime = onChangeViewmodelFirstScheduleTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelFirstScheduleTime;
            case 6 :
                // Id 6 is the included layout's binding rather than a LiveData, so it is cast to
                // RoomScheduleRvcLayoutBinding.
                boolean conRoomScheduleRvc = onChangeRoomScheduleRvc((com.ss.meetx.enroll.databinding.RoomScheduleRvcLayoutBinding) object, fieldId);
                MethodCollector.o(41027);
                return conRoomScheduleRvc;
            case 7 :
                boolean conViewmodelMCurrentTime = onChangeViewmodelMCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelMCurrentTime;
            case 8 :
                boolean conViewmodelDisconnectPromptTips = onChangeViewmodelDisconnectPromptTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelDisconnectPromptTips;
            case 9 :
                boolean conViewmodelFirstScheduleTopic = onChangeViewmodelFirstScheduleTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelFirstScheduleTopic;
            case 10 :
                boolean conViewmodelSecondScheduleName = onChangeViewmodelSecondScheduleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelSecondScheduleName;
            case 11 :
                boolean conViewmodelMMeetingError = onChangeViewmodelMMeetingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelMMeetingError;
            case 12 :
                boolean conViewmodelMRvcEnabled = onChangeViewmodelMRvcEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelMRvcEnabled;
            case 13 :
                boolean conViewmodelMCurrentDate = onChangeViewmodelMCurrentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelMCurrentDate;
            case 14 :
                boolean conViewmodelMFirstScheduleCheckInTagShow = onChangeViewmodelMFirstScheduleCheckInTagShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelMFirstScheduleCheckInTagShow;
            case 15 :
                boolean conViewmodelDisconnectPrompt = onChangeViewmodelDisconnectPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41027);
                return conViewmodelDisconnectPrompt;
        }
        // Ids outside 0 to 15 are not tracked here and cause no rebind.
        MethodCollector.o(41027);
        return false;
    }
    /**
     * Every handler in this group follows one pattern. Only a whole-object change (BR._all, which
     * is what a LiveData value update reports) sets the bit. Any other fieldId returns false, so
     * no rebind is requested for it.
     */
    private boolean onChangeViewmodelSecondScheduleTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondScheduleTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in the masks 0x30805 and 0x30001, so a new topic recomputes the
                    // divider visibility, the first schedule's top margin, the topic text and the
                    // second schedule's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMSecondScheduleCheckInTagShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMSecondScheduleCheckInTagShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds both the no-network notice (mask 0x30004) and the online checks in
                    // 0x30804 and 0x30805.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstScheduleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondScheduleTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondScheduleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstScheduleTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstScheduleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings, including the outer 0x3ffbf. A change
     * reported by the included binding alone therefore updates none of this layout's views, and
     * executeBindingsOn at the end of each pass still refreshes the included binding.
     */
    private boolean onChangeRoomScheduleRvc(com.ss.meetx.enroll.databinding.RoomScheduleRvcLayoutBinding RoomScheduleRvc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisconnectPromptTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisconnectPromptTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstScheduleTopic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstScheduleTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecondScheduleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSecondScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMMeetingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMMeetingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 is in masks 0x30804 and 0x30805, so an error toggle re-evaluates the
                    // first-schedule, error-notice and second-schedule visibility together.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMRvcEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMRvcEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1000 drives every size and visibility that depends on mRvcEnabled (mask
                    // 0x31000).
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
    private boolean onChangeViewmodelMFirstScheduleCheckInTagShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMFirstScheduleCheckInTagShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisconnectPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisconnectPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind fires. It has two phases: first it reads and derives
     * values for each dirty group, then it applies them to views under the same masks. A view is
     * written only when one of its inputs, the view model or invalidate-all is dirty.
     */
    @Override
    protected void executeBindings() {
        MethodCollector.i(41028);
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewmodel runs
        // concurrently.
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        // These defaults are what views receive when viewmodel or a LiveData is null: null text,
        // GONE or 0, and false visibility.
        java.lang.String viewmodelSecondScheduleTopicGetValue = null;
        java.lang.String viewmodelCurrentDateGetValue = null;
        java.lang.String viewmodelCurrentTimeGetValue = null;
        java.lang.String viewmodelFirstScheduleNameGetValue = null;
        java.lang.String viewmodelFirstScheduleTimeGetValue = null;
        java.lang.String viewmodelFirstScheduleTopicGetValue = null;
        java.lang.String viewmodelSecondScheduleNameGetValue = null;
        java.lang.String viewmodelSecondScheduleTimeGetValue = null;
        java.lang.String viewmodelDisconnectPromptTipsGetValue = null;
        java.lang.String viewmodelDisconnectPromptGetValue = null;
        float viewmodelMRvcEnabledDp44Dp60 = 0f;
        float viewmodelMRvcEnabledDp852Dp732 = 0f;
        int viewmodelMRvcEnabledVISIBLEGone = 0;
        float viewmodelMRvcEnabledDp0Dp24 = 0f;
        int viewmodelSecondScheduleTopicIsNotNullVISIBLEGone = 0;
        float viewmodelSecondScheduleTopicIsNotNullDp0Dp188 = 0f;
        boolean viewmodelNetworkAvailableWithoutMeetingError = false;
        boolean viewmodelNetworkAvailableWithMeetingError = false;
        boolean viewmodelNetworkUnavailable = false;
        boolean viewmodelFirstScheduleCheckInTagShowSafeUnbox = false;
        boolean viewmodelSecondScheduleCheckInTagShowSafeUnbox = false;
        boolean secondScheduleLayoutVisible = false;
        boolean viewmodelFirstScheduleNameIsNotNull = false;

        // 0x3ffbf covers bits 0 to 17 except 0x40, so a pass where only the included binding
        // changed skips all view model reads.
        if ((dirtyFlags & 0x3ffbfL) != 0) {


                // Topic, network and meeting-error state (bits 0x1, 0x4 and 0x800) share one
                // block, because secondScheduleLayoutVisible needs all three. A change to any one
                // of them re-reads and re-registers all three.
                if ((dirtyFlags & 0x30805L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondScheduleTopic = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNetworkAvailable = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMeetingError = null;
                    java.lang.Boolean viewmodelIsNetworkAvailableGetValue = null;
                    java.lang.Boolean viewmodelMeetingErrorGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.secondScheduleTopic
                        viewmodelSecondScheduleTopic = viewmodel.secondScheduleTopic;
                        // read viewmodel.isNetworkAvailable
                        viewmodelIsNetworkAvailable = viewmodel.isNetworkAvailable;
                        // read viewmodel.mMeetingError
                        viewmodelMeetingError = viewmodel.mMeetingError;
                    }
                    // Each call points the observer for that local id at the LiveData just read.
                    // Later changes then reach onFieldChange under the same id, and a swapped view
                    // model moves the observer to its new fields.
                    updateLiveDataRegistration(0, viewmodelSecondScheduleTopic);
                    updateLiveDataRegistration(2, viewmodelIsNetworkAvailable);
                    updateLiveDataRegistration(11, viewmodelMeetingError);


                    // getValue is read only after registration, so a value set in between is
                    // caught by the observer rather than missed.
                    if (viewmodelSecondScheduleTopic != null) {
                        // read viewmodel.secondScheduleTopic.getValue()
                        viewmodelSecondScheduleTopicGetValue = viewmodelSecondScheduleTopic.getValue();
                    }
                    if (viewmodelIsNetworkAvailable != null) {
                        // read viewmodel.isNetworkAvailable.getValue()
                        viewmodelIsNetworkAvailableGetValue = viewmodelIsNetworkAvailable.getValue();
                    }
                    if (viewmodelMeetingError != null) {
                        // read viewmodel.mMeetingError.getValue()
                        viewmodelMeetingErrorGetValue = viewmodelMeetingError.getValue();
                    }


                    // read viewmodel.secondScheduleTopic.getValue() != null
                    boolean viewmodelSecondScheduleTopicIsNotNull = viewmodelSecondScheduleTopicGetValue != null;
                    // safeUnbox turns a null Boolean into false, so an unset isNetworkAvailable
                    // behaves as offline and an unset mMeetingError as no error.
                    boolean viewmodelIsNetworkAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNetworkAvailableGetValue);
                    boolean viewmodelMeetingErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMeetingErrorGetValue);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewmodelSecondScheduleTopicIsNotNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // If the topic is "Standup", the dividers become VISIBLE and the first schedule
                // gets the dp_0 top margin. If it is null, the dividers are GONE and the margin is
                // dp_188. getDimension returns pixels as a float.
                if((dirtyFlags & 0x30001L) != 0) {
                    // read viewmodel.secondScheduleTopic.getValue() != null ? View.VISIBLE : View.GONE
                    viewmodelSecondScheduleTopicIsNotNullVISIBLEGone = viewmodelSecondScheduleTopicIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.secondScheduleTopic.getValue() != null ? @dimen/dp_0 : @dimen/dp_188
                    viewmodelSecondScheduleTopicIsNotNullDp0Dp188 = viewmodelSecondScheduleTopicIsNotNull ? firstScheduleLayout.getResources().getDimension(R.dimen.dp_0) : firstScheduleLayout.getResources().getDimension(R.dimen.dp_188);
                }
                // Offline means isNetworkAvailable is false or null, and that is what shows
                // llNoNetwork.
                if((dirtyFlags & 0x30004L) != 0) {
                    viewmodelNetworkUnavailable = !viewmodelIsNetworkAvailableSafeUnbox;
                }
                // Truth table: online with an error gives true and false, so the error views are
                // shown; online without an error gives false and true, so firstScheduleLayout is
                // shown; offline makes both false, leaving only the no-network notice.
                if((dirtyFlags & 0x30804L) != 0) {
                    viewmodelNetworkAvailableWithMeetingError = viewmodelIsNetworkAvailableSafeUnbox & viewmodelMeetingErrorSafeUnbox;
                    viewmodelNetworkAvailableWithoutMeetingError = !viewmodelMeetingErrorSafeUnbox & viewmodelIsNetworkAvailableSafeUnbox;
                }
                // the second schedule is shown only when online, without a meeting error and with a topic
                secondScheduleLayoutVisible = !viewmodelMeetingErrorSafeUnbox & viewmodelIsNetworkAvailableSafeUnbox & viewmodelSecondScheduleTopicIsNotNull;
            }
            // Bit 0x2 alone controls the second schedule's check-in tag. A null value leaves it
            // hidden.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMSecondScheduleCheckInTagShow = null;
                java.lang.Boolean viewmodelMSecondScheduleCheckInTagShowGetValue = null;


                if (viewmodel != null) {
                    // read viewmodel.mSecondScheduleCheckInTagShow
                    viewmodelMSecondScheduleCheckInTagShow = viewmodel.mSecondScheduleCheckInTagShow;
                }
                // Id 1 matches case 1 in onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, viewmodelMSecondScheduleCheckInTagShow);


                if (viewmodelMSecondScheduleCheckInTagShow != null) {
                    // read viewmodel.mSecondScheduleCheckInTagShow.getValue()
                    viewmodelMSecondScheduleCheckInTagShowGetValue = viewmodelMSecondScheduleCheckInTagShow.getValue();
                }


                viewmodelSecondScheduleCheckInTagShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMSecondScheduleCheckInTagShowGetValue);
            }
            // The first schedule's name drives its own text, visibility and the divider beside it,
            // so any non-null name shows both the name and the divider.
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstScheduleName = null;


                if (viewmodel != null) {
                    // read viewmodel.firstScheduleName
                    viewmodelFirstScheduleName = viewmodel.firstScheduleName;
                }
                updateLiveDataRegistration(3, viewmodelFirstScheduleName);


                // With no view model or no LiveData, the name stays null, which hides the name and
                // its divider.
                if (viewmodelFirstScheduleName != null) {
                    // read viewmodel.firstScheduleName.getValue()
                    viewmodelFirstScheduleNameGetValue = viewmodelFirstScheduleName.getValue();
                }


                // read viewmodel.firstScheduleName.getValue() != null
                viewmodelFirstScheduleNameIsNotNull = (viewmodelFirstScheduleNameGetValue) != (null);

            }
            // Plain text bindings follow the same pattern from here on: read the LiveData,
            // re-register it under its id, take its value, and leave null when any link is
            // missing.
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondScheduleTime = null;


                if (viewmodel != null) {
                    // read viewmodel.secondScheduleTime
                    viewmodelSecondScheduleTime = viewmodel.secondScheduleTime;
                }
                updateLiveDataRegistration(4, viewmodelSecondScheduleTime);


                if (viewmodelSecondScheduleTime != null) {
                    // read viewmodel.secondScheduleTime.getValue()
                    viewmodelSecondScheduleTimeGetValue = viewmodelSecondScheduleTime.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstScheduleTime = null;


                if (viewmodel != null) {
                    // read viewmodel.firstScheduleTime
                    viewmodelFirstScheduleTime = viewmodel.firstScheduleTime;
                }
                updateLiveDataRegistration(5, viewmodelFirstScheduleTime);


                if (viewmodelFirstScheduleTime != null) {
                    // read viewmodel.firstScheduleTime.getValue()
                    viewmodelFirstScheduleTimeGetValue = viewmodelFirstScheduleTime.getValue();
                }
            }
            // Field name mCurrentTime, id 7 and bit 0x80 must agree with case 7 in onFieldChange.
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentTime = null;


                if (viewmodel != null) {
                    // read viewmodel.mCurrentTime
                    viewmodelCurrentTime = viewmodel.mCurrentTime;
                }
                updateLiveDataRegistration(7, viewmodelCurrentTime);


                if (viewmodelCurrentTime != null) {
                    // read viewmodel.mCurrentTime.getValue()
                    viewmodelCurrentTimeGetValue = viewmodelCurrentTime.getValue();
                }
            }
            // disconnectPromptTips feeds mboundView22 only.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisconnectPromptTips = null;


                if (viewmodel != null) {
                    // read viewmodel.disconnectPromptTips
                    viewmodelDisconnectPromptTips = viewmodel.disconnectPromptTips;
                }
                updateLiveDataRegistration(8, viewmodelDisconnectPromptTips);


                if (viewmodelDisconnectPromptTips != null) {
                    // read viewmodel.disconnectPromptTips.getValue()
                    viewmodelDisconnectPromptTipsGetValue = viewmodelDisconnectPromptTips.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstScheduleTopic = null;


                if (viewmodel != null) {
                    // read viewmodel.firstScheduleTopic
                    viewmodelFirstScheduleTopic = viewmodel.firstScheduleTopic;
                }
                updateLiveDataRegistration(9, viewmodelFirstScheduleTopic);


                if (viewmodelFirstScheduleTopic != null) {
                    // read viewmodel.firstScheduleTopic.getValue()
                    viewmodelFirstScheduleTopicGetValue = viewmodelFirstScheduleTopic.getValue();
                }
            }
            // secondScheduleName only sets text. Whether it is visible depends on the whole
            // secondScheduleLayout.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecondScheduleName = null;


                if (viewmodel != null) {
                    // read viewmodel.secondScheduleName
                    viewmodelSecondScheduleName = viewmodel.secondScheduleName;
                }
                updateLiveDataRegistration(10, viewmodelSecondScheduleName);


                if (viewmodelSecondScheduleName != null) {
                    // read viewmodel.secondScheduleName.getValue()
                    viewmodelSecondScheduleNameGetValue = viewmodelSecondScheduleName.getValue();
                }
            }
            // mRvcEnabled picks four values at once: currentTimeView top spacing dp_44 or dp_60,
            // root height dp_852 or dp_732, VISIBLE or GONE for the included layout and its
            // divider, and secondScheduleLayout spacing dp_0 or dp_24. For example, true yields
            // dp_44, dp_852, VISIBLE and dp_0.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMRvcEnabled = null;
                java.lang.Boolean viewmodelMRvcEnabledGetValue = null;


                if (viewmodel != null) {
                    // read viewmodel.mRvcEnabled
                    viewmodelMRvcEnabled = viewmodel.mRvcEnabled;
                }
                updateLiveDataRegistration(12, viewmodelMRvcEnabled);


                if (viewmodelMRvcEnabled != null) {
                    // read viewmodel.mRvcEnabled.getValue()
                    viewmodelMRvcEnabledGetValue = viewmodelMRvcEnabled.getValue();
                }
                // A null mRvcEnabled counts as false, which selects the dp_60, dp_732, GONE and
                // dp_24 branch.
                boolean viewmodelMRvcEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMRvcEnabledGetValue);
            if((dirtyFlags & 0x31000L) != 0) {
                if(viewmodelMRvcEnabledSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                }
                else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                }
            }


                // read viewmodel.mRvcEnabled ? @dimen/dp_44 : @dimen/dp_60
                viewmodelMRvcEnabledDp44Dp60 = viewmodelMRvcEnabledSafeUnbox ? currentTimeView.getResources().getDimension(R.dimen.dp_44) : currentTimeView.getResources().getDimension(R.dimen.dp_60);
                // read viewmodel.mRvcEnabled ? @dimen/dp_0 : @dimen/dp_24
                viewmodelMRvcEnabledDp0Dp24 = viewmodelMRvcEnabledSafeUnbox ? secondScheduleLayout.getResources().getDimension(R.dimen.dp_0) : secondScheduleLayout.getResources().getDimension(R.dimen.dp_24);
                // read viewmodel.mRvcEnabled ? View.VISIBLE : View.GONE
                viewmodelMRvcEnabledVISIBLEGone = viewmodelMRvcEnabledSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodel.mRvcEnabled ? @dimen/dp_852 : @dimen/dp_732
                viewmodelMRvcEnabledDp852Dp732 = viewmodelMRvcEnabledSafeUnbox ? mboundView0.getResources().getDimension(R.dimen.dp_852) : mboundView0.getResources().getDimension(R.dimen.dp_732);
            }
            // Id 13 and bit 0x2000 cover the date text.
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentDate = null;


                if (viewmodel != null) {
                    // read viewmodel.mCurrentDate
                    viewmodelCurrentDate = viewmodel.mCurrentDate;
                }
                updateLiveDataRegistration(13, viewmodelCurrentDate);


                if (viewmodelCurrentDate != null) {
                    // read viewmodel.mCurrentDate.getValue()
                    viewmodelCurrentDateGetValue = viewmodelCurrentDate.getValue();
                }
            }
            // Bit 0x4000 controls mboundView10, the first schedule's check-in tag.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMFirstScheduleCheckInTagShow = null;
                java.lang.Boolean viewmodelMFirstScheduleCheckInTagShowGetValue = null;


                if (viewmodel != null) {
                    // read viewmodel.mFirstScheduleCheckInTagShow
                    viewmodelMFirstScheduleCheckInTagShow = viewmodel.mFirstScheduleCheckInTagShow;
                }
                updateLiveDataRegistration(14, viewmodelMFirstScheduleCheckInTagShow);


                if (viewmodelMFirstScheduleCheckInTagShow != null) {
                    // read viewmodel.mFirstScheduleCheckInTagShow.getValue()
                    viewmodelMFirstScheduleCheckInTagShowGetValue = viewmodelMFirstScheduleCheckInTagShow.getValue();
                }


                viewmodelFirstScheduleCheckInTagShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMFirstScheduleCheckInTagShowGetValue);
            }
            // disconnectPrompt feeds networkDisconnectedWithNumberView.
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisconnectPrompt = null;


                if (viewmodel != null) {
                    // read viewmodel.disconnectPrompt
                    viewmodelDisconnectPrompt = viewmodel.disconnectPrompt;
                }
                updateLiveDataRegistration(15, viewmodelDisconnectPrompt);


                if (viewmodelDisconnectPrompt != null) {
                    // read viewmodel.disconnectPrompt.getValue()
                    viewmodelDisconnectPromptGetValue = viewmodelDisconnectPrompt.getValue();
                }
            }
        }

        // The apply phase reuses each compute block's mask, so a view is only written in a pass
        // where its value was computed. With a narrower or different mask, the view would receive
        // the null or false default instead.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDateView, viewmodelCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeView, viewmodelCurrentTimeGetValue);
        }
        // All five writes depend only on mRvcEnabled, the view model or invalidate-all, so they
        // move together. This keeps the included layout's visibility consistent with the root
        // height and the spacing.
        if ((dirtyFlags & 0x31000L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setMarginTop(this.currentTimeView, viewmodelMRvcEnabledDp44Dp60, 0, 0, 0);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setLayoutHeight(this.mboundView0, viewmodelMRvcEnabledDp852Dp732);
            this.roomScheduleRvc.getRoot().setVisibility(viewmodelMRvcEnabledVISIBLEGone);
            this.roomScheduleRvcDivider.setVisibility(viewmodelMRvcEnabledVISIBLEGone);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setMarginTop(this.secondScheduleLayout, 0, viewmodelMRvcEnabledDp0Dp24, 0, 0);
        }
        // Both dividers share one visibility, so the panel shows two rows separated by dividers
        // only when a second topic exists.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.divider0.setVisibility(viewmodelSecondScheduleTopicIsNotNullVISIBLEGone);
            this.divider1.setVisibility(viewmodelSecondScheduleTopicIsNotNullVISIBLEGone);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setMarginTop(this.firstScheduleLayout, viewmodelSecondScheduleTopicIsNotNullDp0Dp188, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScheduleTopic, viewmodelSecondScheduleTopicGetValue);
        }
        // firstScheduleLayout and the error views can never be shown together, because one value
        // requires mMeetingError and the other requires its negation.
        if ((dirtyFlags & 0x30804L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.firstScheduleLayout, viewmodelNetworkAvailableWithoutMeetingError);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView19, viewmodelNetworkAvailableWithMeetingError);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.scheduleListServerErrorImage, viewmodelNetworkAvailableWithMeetingError);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScheduleTime, viewmodelFirstScheduleTimeGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScheduleTopic, viewmodelFirstScheduleTopicGetValue);
        }
        // The divider and the name both use the non-null check, so a missing name removes both
        // rather than leaving a stray divider.
        if ((dirtyFlags & 0x30008L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.fistScheduleDivider, viewmodelFirstScheduleNameIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fistScheduleName, viewmodelFirstScheduleNameGetValue);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.fistScheduleName, viewmodelFirstScheduleNameIsNotNull);
        }
        // Only offline state controls llNoNetwork. It does not depend on mMeetingError.
        if ((dirtyFlags & 0x30004L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.llNoNetwork, viewmodelNetworkUnavailable);
        }
        // This mask must keep 0x4000. Otherwise the tag would be written from the false default.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView10, viewmodelFirstScheduleCheckInTagShowSafeUnbox);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView16, viewmodelSecondScheduleCheckInTagShowSafeUnbox);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelDisconnectPromptTipsGetValue);
        }
        // A null prompt clears the text of networkDisconnectedWithNumberView rather than keeping
        // the old one.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkDisconnectedWithNumberView, viewmodelDisconnectPromptGetValue);
        }
        // Only a new view model or invalidate-all hands the model to the included binding.
        // LiveData changes reach that binding through its own observers, not through this call.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.roomScheduleRvc.setViewmodel(viewmodel);
        }
        // Uses the same three-bit mask as the block that computed secondScheduleLayoutVisible, so
        // the visibility is recalculated whenever topic, network or error state changes.
        if ((dirtyFlags & 0x30805L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.secondScheduleLayout, secondScheduleLayoutVisible);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScheduleName, viewmodelSecondScheduleNameGetValue);
        }
        // The last of this layout's own writes. The included binding runs after it.
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScheduleTime, viewmodelSecondScheduleTimeGetValue);
        }
        // The included layout's pending bindings run in every pass, after this layout has set its
        // visibility and handed it the view model, so it renders against the current model.
        executeBindingsOn(roomScheduleRvc);
        MethodCollector.o(41028);
    }
}
