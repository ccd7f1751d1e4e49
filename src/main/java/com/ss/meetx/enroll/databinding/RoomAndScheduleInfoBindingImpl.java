/*
 * Binds the room-and-schedule layout to a HomeViewModel. Eight MutableLiveData fields of the view
 * model drive the share code text, the error views, an included clock layout, the event lists, and
 * the room panel's width and visibility. Each observed LiveData has a slot whose change handler
 * sets one bit in mDirtyFlags, while setViewmodel and invalidateAll set bits that every slot's
 * check includes. executeBindings takes and clears those bits, rereads only the dirty values,
 * re-registers observers on them, pushes the results to views and then flushes the included
 * binding. Writes to mDirtyFlags happen under the object lock.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class RoomAndScheduleInfoBindingImpl extends RoomAndScheduleInfoBinding {

    /**
     * Describes the 12 binding slots: the view in slot 1 contains an include_room_time layout
     * whose binding is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 10 and 11 so the private
     * constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // MethodCollector i and o calls with the same number bracket each method, and every return
        // path below calls o before leaving, so a new early return needs its own o call.
        MethodCollector.i(41012);
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"include_room_time"}, new int[]{9}, new int[]{R.layout.include_room_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_code, 10);
        sViewsWithIds.put(R.id.v_dividor, 11);
        MethodCollector.o(41012);
    }

    // views
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeRoomTimeBinding mboundView1;
    /**
     * Receives the mShareCodeError flag through setVisible in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the mMeetingError flag through setVisible in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private long mDirtyFlags;

    /**
     * mapBindings fills a 12-element array indexed by the slot numbers set up in the static block,
     * and the private constructor then unpacks that array.
     */
    public RoomAndScheduleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        MethodCollector.i(41003);
        MethodCollector.o(41003);
    }
    private RoomAndScheduleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching cases 0 to 7 in onFieldChange
        // and the ids given to updateLiveDataRegistration. The casts depend on the slot order
        // produced by mapBindings.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        MethodCollector.i(41004);
        // Bits 0x1 to 0x80 mark the eight LiveData values in slot order, 0x100 marks a new view
        // model and 0x200 a full refresh. Bits from 0x400 up are only used locally inside
        // executeBindings. The -1 is replaced straight away by invalidateAll.
        this.mDirtyFlags = -1L;
        this.llTime.setTag(null);
        this.mboundView1 = (com.ss.meetx.enroll.databinding.IncludeRoomTimeBinding) bindings[9];
        // Registers the included clock binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRoomInfo.setTag(null);
        this.rvEventsName.setTag(null);
        this.rvEventsTime.setTag(null);
        this.tvNoMeeting.setTag(null);
        this.tvShareCodeEnd.setTag(null);
        this.tvShareCodeStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, and no view shows model
        // data until that pass runs.
        invalidateAll();
        MethodCollector.o(41004);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41005);
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x200 and so covers any earlier bits.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // for its views to refresh too.
        mboundView1.invalidateAll();
        requestRebind();
        MethodCollector.o(41005);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(41006);
        synchronized(this) {
            // Pending work here or in the included binding is enough on its own to return true.
            if (mDirtyFlags != 0) {
                MethodCollector.o(41006);
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            MethodCollector.o(41006);
            return true;
        }
        MethodCollector.o(41006);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        MethodCollector.i(41007);
        // Only the viewmodel variable is handled here. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41007);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(41008);
        // The field is set before the bit, and 0x100 is part of every LiveData mask, so the next
        // pass rereads all eight LiveData from the new model and moves the observers to them. A
        // null model leaves every value null or false, which gives a width of 1100.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged reports the swap of the bindable viewmodel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41008);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41009);
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41009);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41010);
        boolean changed;
        // localFieldId is the slot passed to updateLiveDataRegistration, and each cast holds
        // because each slot is only registered with a LiveData of the matching type. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                changed = onChangeViewmodelMShareCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 1 :
                changed = onChangeViewmodelMNoMeetings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 2 :
                changed = onChangeViewmodelMHourForCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 3 :
                changed = onChangeViewmodelMMeetingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 4 :
                changed = onChangeViewmodelMShareCodeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 5 :
                changed = onChangeViewmodelMMinuteForCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 6 :
                changed = onChangeViewmodelMAmPmForCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
            case 7 :
                changed = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41010);
                return changed;
        }
        MethodCollector.o(41010);
        return false;
    }
    private boolean onChangeViewmodelMShareCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMShareCode, int fieldId) {
        // Changes coming from a LiveData arrive with field id BR._all, so only that id sets bit
        // 0x1, and returning true makes the base class schedule a rebind. The seven handlers below
        // follow the same pattern with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMNoMeetings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMNoMeetings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMHourForCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMHourForCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMMeetingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMMeetingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMShareCodeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMShareCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMMinuteForCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMMinuteForCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMAmPmForCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMAmPmForCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41011);
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        // Locals keep their defaults of null, false or 0 when their block is skipped. Each setter
        // block below uses the same mask as the block that computes its value, so no default is
        // pushed to a view whose value was not computed.
        java.lang.String viewmodelMHourForCurrentTimeGetValue = null;
        java.lang.String viewmodelShareCodeEnd = null;
        java.lang.String viewmodelShareCodeStart = null;
        java.lang.String viewmodelMMinuteForCurrentTimeGetValue = null;
        java.lang.String viewmodelMAmPmForCurrentTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMMeetingError = null;
        java.lang.Boolean viewmodelMMeetingErrorGetValue = null;
        boolean viewmodelMIsNetWorkOnBind = false;
        int viewmodelRoomInfoWidth = 0;
        boolean viewmodelMShareCodeErrorBind = false;
        boolean viewmodelNoShareCodeError = false;
        boolean viewmodelMNoMeetingsBind = false;
        boolean viewmodelMMeetingErrorBind = false;
        boolean viewmodelNoMeetingError = false;
        boolean viewmodelEventsInvisible = false;
        boolean viewmodelShowNoMeeting = false;

        // Each block below checks its own slot bit together with 0x100 and 0x200, so it runs when
        // that LiveData changed, when the model was replaced, or when everything was invalidated.
        // 0x3ff is the union of all these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMShareCode = null;
                if (viewmodel != null) {
                    // read viewmodel.mShareCode
                    viewmodelMShareCode = viewmodel.mShareCode;
                }
                // Registering again on every pass moves the slot 0 observer to the current
                // LiveData, and a null argument leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewmodelMShareCode);
                java.lang.String viewmodelMShareCodeGetValue = null;
                if (viewmodelMShareCode != null) {
                    // read viewmodel.mShareCode.getValue()
                    viewmodelMShareCodeGetValue = viewmodelMShareCode.getValue();
                }
                // A null code leaves both halves null, which blanks both text views. A non-null
                // code needs at least three characters for substring(0, 3); for example, "482913"
                // becomes "482" and "913".
                if (viewmodelMShareCodeGetValue != null) {
                    // the share code is shown split after its first three characters
                    viewmodelShareCodeStart = viewmodelMShareCodeGetValue.substring(0, 3);
                    viewmodelShareCodeEnd = viewmodelMShareCodeGetValue.substring(3);
                }
            }
            if ((dirtyFlags & 0x30aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMNoMeetings = null;
                if (viewmodel != null) {
                    // read viewmodel.mNoMeetings
                    viewmodelMNoMeetings = viewmodel.mNoMeetings;
                }
                updateLiveDataRegistration(1, viewmodelMNoMeetings);
                // read viewmodel.mNoMeetings.getValue()
                viewmodelMNoMeetingsBind = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMNoMeetings != null ? viewmodelMNoMeetings.getValue() : null);
                // These bits record which mNoMeetings branch applies, for checks later in this
                // method. Either branch sets one of 0x1000 or 0x8000, so the 0x9000 block below
                // always runs after this one.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodelMNoMeetingsBind) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30aL) != 0) {
                    if (viewmodelMNoMeetingsBind) {
                            dirtyFlags |= 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // A null value unboxes to false, so a missing or null mNoMeetings gives the
                    // 1100 width.
                    viewmodelRoomInfoWidth = viewmodelMNoMeetingsBind ? 1050 : 1100;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMHourForCurrentTime = null;
                if (viewmodel != null) {
                    // read viewmodel.mHourForCurrentTime
                    viewmodelMHourForCurrentTime = viewmodel.mHourForCurrentTime;
                }
                updateLiveDataRegistration(2, viewmodelMHourForCurrentTime);
                if (viewmodelMHourForCurrentTime != null) {
                    // read viewmodel.mHourForCurrentTime.getValue()
                    viewmodelMHourForCurrentTimeGetValue = viewmodelMHourForCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mMeetingError
                    viewmodelMMeetingError = viewmodel.mMeetingError;
                }
                updateLiveDataRegistration(3, viewmodelMMeetingError);
                if (viewmodelMMeetingError != null) {
                    // read viewmodel.mMeetingError.getValue()
                    viewmodelMMeetingErrorGetValue = viewmodelMMeetingError.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or a null value
                // counts as no error.
                viewmodelMMeetingErrorBind = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMMeetingErrorGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMShareCodeError = null;
                if (viewmodel != null) {
                    // read viewmodel.mShareCodeError
                    viewmodelMShareCodeError = viewmodel.mShareCodeError;
                }
                updateLiveDataRegistration(4, viewmodelMShareCodeError);
                // read viewmodel.mShareCodeError.getValue()
                viewmodelMShareCodeErrorBind = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMShareCodeError != null ? viewmodelMShareCodeError.getValue() : null);
                // read !(viewmodel.mShareCodeError.getValue())
                viewmodelNoShareCodeError = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelMShareCodeErrorBind));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMMinuteForCurrentTime = null;
                if (viewmodel != null) {
                    // read viewmodel.mMinuteForCurrentTime
                    viewmodelMMinuteForCurrentTime = viewmodel.mMinuteForCurrentTime;
                }
                updateLiveDataRegistration(5, viewmodelMMinuteForCurrentTime);
                if (viewmodelMMinuteForCurrentTime != null) {
                    // read viewmodel.mMinuteForCurrentTime.getValue()
                    viewmodelMMinuteForCurrentTimeGetValue = viewmodelMMinuteForCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMAmPmForCurrentTime = null;
                if (viewmodel != null) {
                    // read viewmodel.mAmPmForCurrentTime
                    viewmodelMAmPmForCurrentTime = viewmodel.mAmPmForCurrentTime;
                }
                updateLiveDataRegistration(6, viewmodelMAmPmForCurrentTime);
                if (viewmodelMAmPmForCurrentTime != null) {
                    // read viewmodel.mAmPmForCurrentTime.getValue()
                    viewmodelMAmPmForCurrentTimeGetValue = viewmodelMAmPmForCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetWorkOn = null;
                if (viewmodel != null) {
                    // read viewmodel.mIsNetWorkOn
                    viewmodelMIsNetWorkOn = viewmodel.mIsNetWorkOn;
                }
                updateLiveDataRegistration(7, viewmodelMIsNetWorkOn);
                // read viewmodel.mIsNetWorkOn.getValue()
                viewmodelMIsNetWorkOnBind = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOn != null ? viewmodelMIsNetWorkOn.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9000L) != 0) {
            // Runs whenever the mNoMeetings block ran. mMeetingError is read again here so that
            // the combined values below use its current state even when slot 3 itself is not
            // dirty.
            if (viewmodel != null) {
                // read viewmodel.mMeetingError
                viewmodelMMeetingError = viewmodel.mMeetingError;
            }
            updateLiveDataRegistration(3, viewmodelMMeetingError);
            // read viewmodel.mMeetingError.getValue()
            viewmodelMMeetingErrorBind = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMMeetingError != null ? viewmodelMMeetingError.getValue() : viewmodelMMeetingErrorGetValue);
            // The negated error is only needed in the no-meetings branch (0x8000), where it
            // decides showNoMeeting.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !(viewmodel.mMeetingError.getValue())
                viewmodelNoMeetingError = !viewmodelMMeetingErrorBind;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30aL) != 0) {
            // Worked cases, as (no meetings, error): (true, false) gives eventsInvisible true and
            // showNoMeeting true; (true, true) gives true and false; (false, true) gives true and
            // false; (false, false) gives false and false.
            viewmodelEventsInvisible = viewmodelMNoMeetingsBind ? true : viewmodelMMeetingErrorBind;
            viewmodelShowNoMeeting = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewmodelMNoMeetingsBind ? viewmodelNoMeetingError : false));
        }

        // Clock parts are handed to the included binding, each only when its own slot, 0x100 or
        // 0x200 is dirty; executeBindingsOn at the end then applies them.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1
            this.mboundView1.setAmpm(viewmodelMAmPmForCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1
            this.mboundView1.setHour(viewmodelMHourForCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1
            this.mboundView1.setMinute(viewmodelMMinuteForCurrentTimeGetValue);
        }
        // The error view receives the error flag while both share code halves receive its
        // negation, so the two sides are always set opposite to each other.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView5, viewmodelMShareCodeErrorBind);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.tvShareCodeEnd, viewmodelNoShareCodeError);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.tvShareCodeStart, viewmodelNoShareCodeError);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.mboundView8, viewmodelMMeetingErrorBind);
        }
        // Network state controls the room panel through setVisible, and its width is set
        // separately from mNoMeetings just below.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.rlRoomInfo, viewmodelMIsNetWorkOnBind);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setWidth(this.rlRoomInfo, viewmodelRoomInfoWidth);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            // api target 1
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setInvisible(this.rvEventsName, viewmodelEventsInvisible);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setInvisible(this.rvEventsTime, viewmodelEventsInvisible);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.tvNoMeeting, viewmodelShowNoMeeting);
        }
        // Both texts are null when the model, its LiveData or the code value is null.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCodeEnd, viewmodelShareCodeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCodeStart, viewmodelShareCodeStart);
        }
        // Runs the included binding's pending work within this pass, after the clock setters above
        // have marked it dirty.
        executeBindingsOn(mboundView1);
        MethodCollector.o(41011);
    }
}
