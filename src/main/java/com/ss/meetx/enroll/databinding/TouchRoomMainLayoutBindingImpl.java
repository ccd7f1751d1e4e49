/*
 * Concrete binding for the touch room main screen: it maps the inflated views and four included
 * layouts to fields, observes five LiveData fields of HomeViewModel and pushes their values into
 * the views. Each change sets one bit in mDirtyFlags, following the table at the end of the class.
 * A change can come from onFieldChange, setViewmodel or invalidateAll, and requestRebind then
 * leads the library to call executeBindings. That method snapshots the bits and recomputes only
 * the outputs whose masks they hit: the room background image, a LinearLayout shown only while the
 * network is available, the share guide's visibility, the viewmodel handed to each child binding,
 * and the settings click routed to showSetting. Access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class TouchRoomMainLayoutBindingImpl extends TouchRoomMainLayoutBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    /**
     * The 8 is the number of binding slots, indices 0 to 7, and it matches the bindings[] indices
     * cast in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(41165);
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Layouts included under slot 0, the root FrameLayout, land in slots 6 and 7. Those under
        // slot 2, the LinearLayout, land in slots 4 and 5. These indices must stay in step with
        // the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"touch_room_error_layout", "touch_screen_share_guide"},
            new int[] {6, 7},
            new int[] {com.ss.meetx.enroll.R.layout.touch_room_error_layout,
                com.ss.meetx.enroll.R.layout.touch_screen_share_guide});
        sIncludes.setIncludes(2, 
            new String[] {"touch_room_schedule_info_layout", "touch_room_main_operation_layout"},
            new int[] {4, 5},
            new int[] {com.ss.meetx.enroll.R.layout.touch_room_schedule_info_layout,
                com.ss.meetx.enroll.R.layout.touch_room_main_operation_layout});
        // Null means no further views are collected by id alone.
        sViewsWithIds = null;
        MethodCollector.o(41165);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Share guide binding from slot 7; the 0x326 branch of executeBindings sets the visibility of
     * its root view.
     */
    @Nullable
    private final com.ss.meetx.enroll.databinding.TouchScreenShareGuideBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public TouchRoomMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        MethodCollector.i(41155);
        MethodCollector.o(41155);
    }
    private TouchRoomMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the local field count. It matches the ids 0 to 7 handled in
        // onFieldChange: 0, 4 and 7 for included bindings, and 1, 2, 3, 5 and 6 for LiveData
        // registrations.
        super(bindingComponent, root, 8
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[3]
            , (com.ss.meetx.enroll.databinding.TouchRoomErrorLayoutBinding) bindings[6]
            , (com.ss.meetx.enroll.databinding.TouchRoomMainOperationLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ss.meetx.enroll.databinding.TouchRoomScheduleInfoLayoutBinding) bindings[4]
            );
        MethodCollector.i(41156);
        // mapBindings locates views through tags set in the layout; once a view is stored in a
        // field, its tag is reset to null.
        this.btnSettings.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (com.ss.meetx.enroll.databinding.TouchScreenShareGuideBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with root so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings sets every view.
        invalidateAll();
        MethodCollector.o(41156);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41157);
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are dropped. Nothing
                // is skipped, because 0x200 lies inside every mask tested in executeBindings:
                // 0x36e, 0x308, 0x326, 0x340, 0x300 and 0x200.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too so the next pass re-applies their own bindings;
        // requestRebind then schedules that pass.
        roomAndScheduleInfo.invalidateAll();
        mainOperationLayout.invalidateAll();
        errorLayout.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
        MethodCollector.o(41157);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any of its four children reports
        // pending bindings. Its own flags are read under the lock, and the first hit returns.
        MethodCollector.i(41158);
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    // Each early return repeats MethodCollector.o with the same number as the i
                    // call above, so the pair stays matched on every path.
                    MethodCollector.o(41158);
                    return true;
                }
        }
        if (roomAndScheduleInfo.hasPendingBindings()) {
            MethodCollector.o(41158);
            return true;
        }
        if (mainOperationLayout.hasPendingBindings()) {
            MethodCollector.o(41158);
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            MethodCollector.o(41158);
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            MethodCollector.o(41158);
            return true;
        }
        MethodCollector.o(41158);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id changes nothing and returns false to show it
        // was not handled. A value that is not a HomeViewModel makes the cast throw
        // ClassCastException.
        MethodCollector.i(41159);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41159);
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.home.HomeViewModel Viewmodel) {
        MethodCollector.i(41160);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 lies inside 0x300 and every viewmodel mask, so the next pass rereads all
            // five LiveData fields and passes the new viewmodel to the children. It does not hit
            // 0x200, so the click listener is not reattached; the callback reads mViewmodel at
            // click time anyway.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of the @Bindable viewmodel property to observers of this binding.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41160);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all four children so their LiveData observation follows the same
        // lifecycle as this binding's.
        MethodCollector.i(41161);
        super.setLifecycleOwner(lifecycleOwner);
        roomAndScheduleInfo.setLifecycleOwner(lifecycleOwner);
        mainOperationLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41161);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration; for example, 3 is mRoomBgUrl from
        // updateLiveDataRegistration(3, ...). The method returns true when a dirty bit was set and
        // false for any other id.
        MethodCollector.i(41162);
        boolean changed;
        switch (localFieldId) {
            case 0 :
                changed = onChangeErrorLayout((com.ss.meetx.enroll.databinding.TouchRoomErrorLayoutBinding) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 1 :
                changed = onChangeViewmodelMIsTouchDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 2 :
                changed = onChangeViewmodelMIsCheckInGuideInOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 3 :
                changed = onChangeViewmodelMRoomBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 4 :
                changed = onChangeRoomAndScheduleInfo((com.ss.meetx.enroll.databinding.TouchRoomScheduleInfoLayoutBinding) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 5 :
                changed = onChangeViewmodelMIsScrGuideInOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 6 :
                changed = onChangeViewmodelIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41162);
                return changed;
            case 7 :
                changed = onChangeMainOperationLayout((com.ss.meetx.enroll.databinding.TouchRoomMainOperationLayoutBinding) object, fieldId);
                MethodCollector.o(41162);
                return changed;
        }
        MethodCollector.o(41162);
        return false;
    }
    private boolean onChangeErrorLayout(com.ss.meetx.enroll.databinding.TouchRoomErrorLayoutBinding ErrorLayout, int fieldId) {
        // Each onChange helper follows the same rule: only a BR._all notification sets its bit and
        // returns true, and a specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the view masks, so the change is applied only through
                    // executeBindingsOn(errorLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsTouchDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsTouchDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0x326, so the share guide visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsCheckInGuideInOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsCheckInGuideInOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is inside 0x326 as well, so it also leads back to the share guide
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMRoomBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMRoomBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is inside 0x308 and 0x36e only, so just the background image is
                    // reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomAndScheduleInfo(com.ss.meetx.enroll.databinding.TouchRoomScheduleInfoLayoutBinding RoomAndScheduleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 hits no view mask; the child binding itself applies the change.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsScrGuideInOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsScrGuideInOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is inside 0x326 and can switch both later reads on or off.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is inside 0x340 only, so just the LinearLayout visibility is
                    // recomputed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainOperationLayout(com.ss.meetx.enroll.databinding.TouchRoomMainOperationLayoutBinding MainOperationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 hits no view mask; the change is handled by
                    // executeBindingsOn(mainOperationLayout).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41163);
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so the whole pass works from one viewmodel even if setViewmodel
        // runs meanwhile.
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMRoomBgUrl = null;
        java.lang.String viewmodelMRoomBgUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsScrGuideInOut = null;
        boolean ViewmodelMIsScrGuideInOutGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNetworkAvailable = null;
        boolean viewmodelIsNetworkAvailableGetValue = false;
        int viewmodelIsNetworkAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsTouchDevice = null;
        java.lang.Boolean ViewmodelMIsTouchDeviceGetValue = null;
        boolean ViewmodelMIsScrGuideInOutGetValueViewmodelMIsTouchDevice = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsCheckInGuideInOut = null;
        boolean ViewmodelMIsCheckInGuideInOutNotGetValue = false;
        // Defaults to 0, which is View.VISIBLE, but it is applied only under mask 0x326, where it
        // is always assigned first.
        int shareGuideVisibility = 0;

        // 0x36e joins the bits of every viewmodel-derived value. A pass dirtied only by the child
        // bits 0x1, 0x10 or 0x80 skips straight to the child bindings.
        if ((dirtyFlags & 0x36eL) != 0) {


            // 0x308 means a full rebind, a new viewmodel or a change in mRoomBgUrl.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mRoomBgUrl
                        ViewmodelMRoomBgUrl = viewmodel.mRoomBgUrl;
                    }
                    // Points observer slot 3 at the current LiveData, null included, so the
                    // observation follows whichever viewmodel is bound.
                    updateLiveDataRegistration(3, ViewmodelMRoomBgUrl);


                    if (ViewmodelMRoomBgUrl != null) {
                        // read viewmodel.mRoomBgUrl.getValue()
                        viewmodelMRoomBgUrlValue = ViewmodelMRoomBgUrl.getValue();
                    }
            }
            // 0x326 covers every input of the share guide visibility: full rebind, viewmodel,
            // mIsScrGuideInOut, mIsCheckInGuideInOut and mIsTouchDevice.
            if ((dirtyFlags & 0x326L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mIsScrGuideInOut
                        ViewmodelMIsScrGuideInOut = viewmodel.mIsScrGuideInOut;
                    }
                    updateLiveDataRegistration(5, ViewmodelMIsScrGuideInOut);


                    // read viewmodel.mIsScrGuideInOut.getValue()
                    ViewmodelMIsScrGuideInOutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelMIsScrGuideInOut != null ? ViewmodelMIsScrGuideInOut.getValue() : null);
                // Only the local copy gets these bits: 0x2000 when the screen guide value is true,
                // 0x1000 otherwise. Only 0x2000 is tested later, and it gates the read of
                // mIsTouchDevice. safeUnbox turns a null LiveData or value into false.
                if((dirtyFlags & 0x326L) != 0) {
                    if(ViewmodelMIsScrGuideInOutGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x340 means a full rebind, a new viewmodel or a change in isNetworkAvailable.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkAvailable
                        ViewmodelIsNetworkAvailable = viewmodel.isNetworkAvailable;
                    }
                    updateLiveDataRegistration(6, ViewmodelIsNetworkAvailable);


                    // read viewmodel.isNetworkAvailable.getValue()
                    viewmodelIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelIsNetworkAvailable != null ? ViewmodelIsNetworkAvailable.getValue() : null);
                // For example, true gives 0x800 and VISIBLE; false or null gives 0x400 and GONE
                // for mboundView2.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelIsNetworkAvailableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.isNetworkAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsNetworkAvailableViewVISIBLEViewGONE = ((viewmodelIsNetworkAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mIsTouchDevice is read and registered in slot 1 only when the screen guide value was
        // true in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsTouchDevice
                    ViewmodelMIsTouchDevice = viewmodel.mIsTouchDevice;
                }
                updateLiveDataRegistration(1, ViewmodelMIsTouchDevice);


                // The value stays a nullable Boolean here and is unboxed only in the combination
                // below.
                if (ViewmodelMIsTouchDevice != null) {
                    // read viewmodel.mIsTouchDevice.getValue()
                    ViewmodelMIsTouchDeviceGetValue = ViewmodelMIsTouchDevice.getValue();
                }
        }
        // Combined flag = screen guide value && touch device value; a null touch value unboxes to
        // false. For example, guide true with touch null gives false and local bit 0x4000.
        if ((dirtyFlags & 0x326L) != 0) {

                // read viewmodel.mIsScrGuideInOut.getValue() ? viewmodel.mIsTouchDevice.getValue() : false
                ViewmodelMIsScrGuideInOutGetValueViewmodelMIsTouchDevice = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((ViewmodelMIsScrGuideInOutGetValue) ? (androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelMIsTouchDeviceGetValue)) : (false)));

            if((dirtyFlags & 0x326L) != 0) {
                if(ViewmodelMIsScrGuideInOutGetValueViewmodelMIsTouchDevice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x8000 is set only when the combined flag is true, so mIsCheckInGuideInOut is read and
        // registered in slot 2 only then.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsCheckInGuideInOut
                    ViewmodelMIsCheckInGuideInOut = viewmodel.mIsCheckInGuideInOut;
                }
                updateLiveDataRegistration(2, ViewmodelMIsCheckInGuideInOut);


                // read !viewmodel.mIsCheckInGuideInOut.getValue()
                ViewmodelMIsCheckInGuideInOutNotGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelMIsCheckInGuideInOut != null ? ViewmodelMIsCheckInGuideInOut.getValue() : null);
        }
        if ((dirtyFlags & 0x326L) != 0) {

                // the share guide shows only while the screen guide is in on a touch device and the check-in guide is out
                if (!ViewmodelMIsScrGuideInOutGetValueViewmodelMIsTouchDevice) {
                    // This keeps the negated check-in value false whenever the combined flag is
                    // false, even though that read was skipped.
                    ViewmodelMIsCheckInGuideInOutNotGetValue = false;
                }

            if((dirtyFlags & 0x326L) != 0) {
                if(ViewmodelMIsCheckInGuideInOutNotGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // For example, guide true, touch true and check-in false give VISIBLE. Check-in
                // true, or guide false whatever the other values, gives GONE.
                shareGuideVisibility = ((ViewmodelMIsCheckInGuideInOutNotGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only when the full-rebind bit is set, as after invalidateAll; a new viewmodel
        // needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSettings.setOnClickListener(mCallback27);
        }
        // 0x300 hands the current viewmodel, possibly null, to all four children after a new
        // viewmodel or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.errorLayout.setViewmodel(viewmodel);
            this.mainOperationLayout.setViewmodel(viewmodel);
            this.mboundView0.setViewmodel(viewmodel);
            this.roomAndScheduleInfo.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x326L) != 0) {

            // The visibility is set on the share guide's root view.
            this.mboundView0.getRoot().setVisibility(shareGuideVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The url is null when the viewmodel, its LiveData or its value is null;
            // background_default is always passed as the drawable argument.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.loadImage(this.mboundView1, viewmodelMRoomBgUrlValue, getDrawableFromResource(mboundView1, R.drawable.background_default));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView2.setVisibility(viewmodelIsNetworkAvailableViewVISIBLEViewGONE);
        }
        // The children run on every pass, whatever the local bits were, and each works from its
        // own state.
        executeBindingsOn(roomAndScheduleInfo);
        executeBindingsOn(mainOperationLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(mboundView0);
        MethodCollector.o(41163);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(41164);
        // localize variables for thread safety
        // viewmodel
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.showSetting();
        }
        MethodCollector.o(41164);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: errorLayout
        0x2L: viewmodel.mIsTouchDevice
        0x4L: viewmodel.mIsCheckInGuideInOut
        0x8L: viewmodel.mRoomBgUrl
        0x10L: roomAndScheduleInfo
        0x20L: viewmodel.mIsScrGuideInOut
        0x40L: viewmodel.isNetworkAvailable
        0x80L: mainOperationLayout
        0x100L: viewmodel
        0x200L: full rebind
    flag mapping end*/
}
