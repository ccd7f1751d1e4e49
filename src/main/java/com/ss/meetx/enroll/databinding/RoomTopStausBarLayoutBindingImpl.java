/*
 * Keeps the top status bar in step with four LiveData fields of HomeViewModel: current time, room
 * name, share code and a share-code error flag. Each LiveData owns a local field slot (0 to 3) and
 * a dirty bit (0x1 to 0x8); 0x10 marks a new view model and 0x20 a full refresh. executeBindings
 * re-reads only the groups whose own bit, or 0x10 or 0x20, is set. It re-registers that group's
 * LiveData each time, so observation follows the current view model. When a registered LiveData
 * emits, onFieldChange sets the matching bit and the base class schedules another pass.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;
import com.ss.meetx.roomui.databinding.BindingAdaptersKt;

// hasOnClickListeners - false
public class RoomTopStausBarLayoutBindingImpl extends RoomTopStausBarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the share code container is found by id, and it goes to slot 5; the other slots come
     * from the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits follow the flag mapping at the end of the class; zero means no pending work. Guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        MethodCollector.i(41051);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_code, 5);
        MethodCollector.o(41051);
    }
    // views
    @NonNull
    private final TextView shareCodeErrorView;

    public RoomTopStausBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root container, 1 share code text, 2 error text, 3 current time, 4 room
        // name, 5 share code container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        MethodCollector.i(41044);
        MethodCollector.o(41044);
    }

    private RoomTopStausBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one slot for each observed LiveData.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        MethodCollector.i(41045);
        // initialize
        mDirtyFlags = -1L;
        this.currentTimeInfo.setTag(null);
        // The error view is kept only here because the base class exposes no handle for it.
        this.shareCodeErrorView = (TextView) bindings[2];
        this.shareCodeErrorView.setTag(null);
        this.topBarContainer.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvShareCodeStart.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(41045);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41046);
        synchronized (this) {
            // 32 is 0x20, and that bit is in every group mask (0x31, 0x32, 0x34, 0x38); for
            // example 0x20 & 0x31 = 0x20, so all four groups are re-read.
            mDirtyFlags = 32;
        }
        requestRebind();
        MethodCollector.o(41046);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41047);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41047);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        MethodCollector.i(41048);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new view model refreshes all four groups and
            // moves every LiveData registration to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41048);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41049);
        // Each case number must match the slot passed to updateLiveDataRegistration in
        // executeBindings; otherwise a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                boolean temp_onChangeViewmodelMShareCodeError = onChangeViewmodelMShareCodeError((MutableLiveData<Boolean>) object
                    , fieldId);
                MethodCollector.o(41049);
                return temp_onChangeViewmodelMShareCodeError;
            case 1 :
                boolean temp_onChangeViewmodelMCurrentTime = onChangeViewmodelMCurrentTime((MutableLiveData<String>) object
                    , fieldId);
                MethodCollector.o(41049);
                return temp_onChangeViewmodelMCurrentTime;
            case 2 :
                boolean temp_onChangeViewmodelMShareCode = onChangeViewmodelMShareCode((MutableLiveData<String>) object
                    , fieldId);
                MethodCollector.o(41049);
                return temp_onChangeViewmodelMShareCode;
            case 3 :
                boolean temp_onChangeViewmodelMRoomName = onChangeViewmodelMRoomName((MutableLiveData<String>) object
                    , fieldId);
                MethodCollector.o(41049);
                return temp_onChangeViewmodelMRoomName;
        }
        MethodCollector.o(41049);
        return false;
    }
    private boolean onChangeViewmodelMShareCodeError(MutableLiveData<Boolean> ViewmodelMShareCodeError, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true lets the base
        // class schedule a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCurrentTime(MutableLiveData<String> ViewmodelMCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMShareCode(MutableLiveData<String> ViewmodelMShareCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMRoomName(MutableLiveData<String> ViewmodelMRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41050);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps emissions that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewmodelMShareCodeError = null;
        boolean viewmodelShareCodeStartVisible = false;
        Boolean viewmodelMShareCodeErrorGetValue = null;
        boolean viewmodelMShareCodeErrorGetValueUnboxed = false;
        MutableLiveData<String> viewmodelMCurrentTimeData = null;
        String viewmodelMCurrentTime = null;
        MutableLiveData<String> viewmodelMShareCodeData = null;
        String viewmodelMShareCode = null;
        MutableLiveData<String> viewmodelMRoomNameData = null;
        String viewmodelMRoomName = null;
        HomeViewModel viewmodel = mViewmodel;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only mShareCodeError emits, setting 0x1. Then 0x1 & 0x31 is nonzero, while
            // masks 0x32, 0x34 and 0x38 give zero, so only this group is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mShareCodeError
                        viewmodelMShareCodeError = viewmodel.mShareCodeError;
                    }
                    // Registration runs even when the LiveData is null, so a null view model drops
                    // the observer left from the earlier one.
                    updateLiveDataRegistration(0, viewmodelMShareCodeError);


                    if (viewmodelMShareCodeError != null) {
                        // read viewmodel.mShareCodeError.getValue()
                        viewmodelMShareCodeErrorGetValue = viewmodelMShareCodeError.getValue();
                    }

                    // a missing value counts as false
                    viewmodelMShareCodeErrorGetValueUnboxed = ViewDataBinding.safeUnbox(viewmodelMShareCodeErrorGetValue);


                    // read !viewmodel.mShareCodeError.getValue()
                    viewmodelShareCodeStartVisible = !viewmodelMShareCodeErrorGetValueUnboxed;
            }
            // With a null view model or a null LiveData value, the time text is set to null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mCurrentTime
                        viewmodelMCurrentTimeData = viewmodel.mCurrentTime;
                    }
                    updateLiveDataRegistration(1, viewmodelMCurrentTimeData);

                    if (viewmodelMCurrentTimeData != null) {
                        viewmodelMCurrentTime = viewmodelMCurrentTimeData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mShareCode
                        viewmodelMShareCodeData = viewmodel.mShareCode;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets 0x4 for this group.
                    updateLiveDataRegistration(2, viewmodelMShareCodeData);

                    if (viewmodelMShareCodeData != null) {
                        viewmodelMShareCode = viewmodelMShareCodeData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mRoomName
                        viewmodelMRoomNameData = viewmodel.mRoomName;
                    }
                    // Slot 3 pairs with bit 0x8. A room name change re-reads only this group
                    // unless 0x10 or 0x20 is also set.
                    updateLiveDataRegistration(3, viewmodelMRoomNameData);

                    if (viewmodelMRoomNameData != null) {
                        viewmodelMRoomName = viewmodelMRoomNameData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.currentTimeInfo, viewmodelMCurrentTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The error view receives the flag itself and the share code text its negation, so
            // exactly one of the two is given true; a null flag gives the error view false.
            BindingAdaptersKt.setVisible(this.shareCodeErrorView, viewmodelMShareCodeErrorGetValueUnboxed);
            BindingAdaptersKt.setVisible(this.tvShareCodeStart, viewmodelShareCodeStartVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvRoomName, viewmodelMRoomName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvShareCodeStart gets its visibility from the error group and its text from the
            // share code group, and each is written only under its own mask.
            TextViewBindingAdapter.setText(this.tvShareCodeStart, viewmodelMShareCode);
        }
        MethodCollector.o(41050);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mShareCodeError
        flag 1 (0x2L): viewmodel.mCurrentTime
        flag 2 (0x4L): viewmodel.mShareCode
        flag 3 (0x8L): viewmodel.mRoomName
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
