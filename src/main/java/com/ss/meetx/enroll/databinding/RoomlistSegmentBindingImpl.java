/*
 * Binds a room-list search layout to a RoomListViewModel. The search box is two-way bound to
 * searchKeyword. The LiveData fields noSearchResult, showLoading, showConfirmDialog, mIsNetWorkOn,
 * isShowKeyboard and selectedItem drive view visibility, the bind button's enabled state, the
 * cursor and two included layouts. Each observed LiveData has a numbered slot: a change sets that
 * slot's bit in mDirtyFlags through onFieldChange and requests a rebind, and executeBindings later
 * snapshots and clears the bits and updates only the views whose masks match. Clicks and text
 * edits reach this binding through small callback objects carrying an int id, and are forwarded to
 * the current view model if one is set.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.meetx.enroll.BR;

/**
 * Both listener interfaces are implemented here so that the five callback objects built in the
 * constructor can all dispatch into _internalCallbackOnClick or _internalCallbackAfterTextChanged,
 * each carrying its own source id.
 */
public class RoomlistSegmentBindingImpl extends RoomlistSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener, com.ss.meetx.enroll.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the two layouts included inside the view at binding index 0. It is sized 18 to
     * match the binding array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 11 to 17 of the binding array,
     * so the private constructor can hand those views to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every method here opens with an i call and closes with an o call using the same id.
        // Early returns also make the o call first, so the two calls stay paired on every path.
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41064);
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include names map in order to binding slots 9 and 10 and to the loading-dialog and
        // net-error layouts. The private constructor reads slot 9 as mboundView0 and slot 10 as
        // netErrorLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_loading_dialog", "include_net_error"},
            new int[] {9, 10},
            new int[] {com.ss.meetx.enroll.R.layout.include_loading_dialog,
                com.ss.meetx.enroll.R.layout.include_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices come after the tagged views (slots 0 to 8) and the two includes (slots 9
        // and 10), so the array ends at slot 17.
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.searchBg, 11);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.searchIcon, 12);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.backBtn, 13);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.settingBtn, 14);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.divider, 15);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.tv_indicator, 16);
        sViewsWithIds.put(com.ss.meetx.enroll.R.id.tv_confirm_hint, 17);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41064);
    }
    // views
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding mboundView0;
    /**
     * Container whose visibility tracks showConfirmDialog: VISIBLE when the value is true, and
     * GONE when it is false or unset.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each click callback wraps this binding with a source id. Id 1 clears the keyword
     * (searchDel), 3 submits the choice (bindBtn), 4 confirms (btnConfirm) and 5 cancels
     * (btnCancel). They are attached to their views only during a full invalidation pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 2 is the only after-text callback, which is why _internalCallbackAfterTextChanged
     * forwards without checking the id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged;

    /**
     * Entry point used at inflation. mapBindings walks the root and fills an 18-slot array with
     * the tagged views, the id-only views and the two include bindings; the private constructor
     * then unpacks that array.
     */
    public RoomlistSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The private constructor does all the setup, so this body only records the trace pair.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41053);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41053);
    }
    private RoomlistSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks. They are numbered 0 to 7,
        // matching the updateLiveDataRegistration calls and the onFieldChange switch. The casts
        // assume the layout puts each view type at its expected slot.
        super(bindingComponent, root, 8
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.ss.meetx.enroll.databinding.IncludeNetErrorBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[16]
            );
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41054);
        // Reverse half of the two-way text binding: whenever the edit text reports a change, its
        // text is written into viewmodel.searchKeyword. Because mViewmodel is read when the change
        // fires, the listener always follows whichever view model is current.
        this.searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                com.bytedance.frameworks.apm.trace.MethodCollector.i(41052);
                 // Inverse of viewmodel.searchKeyword.getValue()
                java.lang.String viewmodelSearchKeywordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
                 // viewmodel
                com.ss.meetx.login.roomlist.RoomListViewModel viewmodel = mViewmodel;
                 // viewmodel.searchKeyword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKeyword = null;
                 // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                 // viewmodel.searchKeyword != null
                boolean viewmodelSearchKeywordJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model, or no searchKeyword LiveData, the typed text is dropped
                // without error.
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSearchKeyword = viewmodel.searchKeyword;
                    viewmodelSearchKeywordJavaLangObjectNull = (viewmodelSearchKeyword) != (null);
                    if (viewmodelSearchKeywordJavaLangObjectNull) {




                        // setValue is a main-thread LiveData call, and text watchers run on the UI
                        // thread. If slot 4 is being observed, this write marks bit 0x10, and the
                        // next pass sets the same text back on the field.
                        viewmodelSearchKeyword.setValue(((java.lang.String) (viewmodelSearchKeywordGetValue)));
                    }
                }
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41052);
            }
        };
        // The -1 is replaced straight away by invalidateAll, which leaves only bit 0x200. That bit
        // is inside every mask executeBindings tests, so the first pass applies everything.
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the markers that mapBindings matched on when locating each
        // view.
        this.bindBtn.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.clRoot.setTag(null);
        // Slot 9 holds the loading-dialog include. Registering it as a contained binding routes
        // its rebind requests through this binding.
        this.mboundView0 = (com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noSearchResult.setTag(null);
        this.roomList.setTag(null);
        this.searchDel.setTag(null);
        this.searchEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ss.meetx.enroll.generated.callback.AfterTextChanged(this, 2);
        mCallback14 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41054);
    }

    @Override
    public void invalidateAll() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41055);
        synchronized(this) {
                // Overwrites any pending bits with 0x200 alone. Since every mask in
                // executeBindings includes 0x200, the next pass rereads all LiveData, re-registers
                // every slot and reattaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // Both includes are invalidated as well, so their own bindings are redone in the same pass
        // through executeBindingsOn.
        mboundView0.invalidateAll();
        netErrorLayout.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41055);
    }

    @Override
    public boolean hasPendingBindings() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41056);
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41056);
                return true;
            }
        }
        // The includes keep their own dirty state, so they are checked even when this binding has
        // none.
        if (mboundView0.hasPendingBindings()) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(41056);
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            com.bytedance.frameworks.apm.trace.MethodCollector.o(41056);
            return true;
        }
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41056);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41057);
        boolean variableSet = true;
        // Only the viewmodel variable is accepted. For any other id nothing changes, and returning
        // false tells the caller the variable does not belong to this layout. A value of the wrong
        // type fails on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.roomlist.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            com.bytedance.frameworks.apm.trace.MethodCollector.o(41057);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.roomlist.RoomListViewModel Viewmodel) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41058);
        // Bit 0x100 is part of every per-property mask, so a new view model makes the next pass
        // re-register all LiveData slots against its fields and update every dependent view. The
        // listeners stay attached, since the callbacks read mViewmodel when they fire.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's viewmodel property know it changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41058);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41059);
        // LiveData-backed slots deliver changes only while a lifecycle owner is set. The owner is
        // therefore passed to both includes too, so their own LiveData bindings update.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41059);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41060);
        // localFieldId is the slot number used with updateLiveDataRegistration: 0 selectedItem, 2
        // showConfirmDialog, 3 noSearchResult, 4 searchKeyword, 5 showLoading, 6 mIsNetWorkOn and
        // 7 isShowKeyboard. Slot 1 is handled as the net-error include. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                boolean ret = onChangeViewmodelSelectedItem((androidx.lifecycle.MutableLiveData<com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret;
            case 1 :
                boolean ret1 = onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.IncludeNetErrorBinding) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret1;
            case 2 :
                boolean ret2 = onChangeViewmodelShowConfirmDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret2;
            case 3 :
                boolean ret3 = onChangeViewmodelNoSearchResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret3;
            case 4 :
                boolean ret4 = onChangeViewmodelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret4;
            case 5 :
                boolean ret5 = onChangeViewmodelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret5;
            case 6 :
                boolean ret6 = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret6;
            case 7 :
                boolean ret7 = onChangeViewmodelIsShowKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
                return ret7;
        }
        // Unknown slots change nothing and report false, so no rebind follows.
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41060);
        return false;
    }
    private boolean onChangeViewmodelSelectedItem(androidx.lifecycle.MutableLiveData<com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult> ViewmodelSelectedItem, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks slot 0 as bit 0x1, and other
        // field ids are ignored. The same pattern holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.IncludeNetErrorBinding NetErrorLayout, int fieldId) {
        // Bit 0x2 is outside every mask tested in executeBindings. Its effect is that a pass still
        // runs, and executeBindingsOn then refreshes the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowConfirmDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowConfirmDialog, int fieldId) {
        // Bit 0x4 feeds both the confirm container's visibility and, together with selectedItem,
        // the bind button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoSearchResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoSearchResult, int fieldId) {
        // Bit 0x8 drives three views at once: the visibility of noSearchResult, roomList and
        // bindBtn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKeyword, int fieldId) {
        // Bit 0x10 re-applies the keyword text to the search field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowLoading, int fieldId) {
        // Bit 0x20 toggles the visibility of the loading include's root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
        // Bit 0x40 toggles the visibility of the net-error include's root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowKeyboard, int fieldId) {
        // Bit 0x80 sets whether the search field shows its cursor.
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
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41061);
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. Any change that lands while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.MutableLiveData<com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult> viewmodelSelectedItem = null;
        // These defaults (null, false, 0) are what the views receive when the view model or a
        // LiveData is missing. safeUnbox turns a null Boolean into false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowConfirmDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKeyword = null;
        com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult viewmodelSelectedItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowLoading = null;
        int viewmodelNoSearchResultInvisibleVisible = 0;
        int viewmodelNoSearchResultVisible = 0;
        int viewmodelNoSearchResultInvisibleShown = 0;
        java.lang.String viewmodelSearchKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetWorkOn = null;
        boolean viewmodelSelectedItemJavaLangObjectNull = false;
        int viewmodelShowLoadingVisible = 0;
        boolean viewmodelMIsNetWorkOnGetValue1 = false;
        com.ss.meetx.login.roomlist.RoomListViewModel viewmodel = mViewmodel;
        boolean viewmodelShowConfirmDialogInvisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoSearchResult = null;
        java.lang.Boolean viewmodelMIsNetWorkOnGetValue = null;
        java.lang.Boolean viewmodelShowLoadingGetValue = null;
        java.lang.Boolean viewmodelIsShowKeyboardGetValue = null;
        java.lang.Boolean viewmodelNoSearchResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowKeyboard = null;
        int viewmodelShowConfirmDialogVisible = 0;
        java.lang.Boolean viewmodelShowConfirmDialogGetValue = null;
        boolean viewmodelShowConfirmDialogGetValue1 = false;
        boolean viewmodelShowLoadingGetValue1 = false;
        boolean viewmodelNoSearchResultGetValue1 = false;
        int viewmodelMIsNetWorkOnInvisibleVisible = 0;
        boolean viewmodelNoSearchResultInvisible = false;
        boolean viewmodelIsShowKeyboardGetValue1 = false;
        boolean viewmodelSelectedItemShowConfirmDialogInvisible = false;

        // 0x3fd covers every slot bit except 0x2, plus 0x100 and 0x200. When none of these is set,
        // nothing below reads the view model. Each block tests its own slot bit together with
        // 0x100 and 0x200, so a new view model or a full invalidation refreshes every block.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x305L) != 0) {

                    // read viewmodel != null ? viewmodel.selectedItem : null
                viewmodelSelectedItem = ((viewmodel) != (null)) ? (viewmodel.selectedItem) : (null);

                // Moves slot 0's observer to the current selectedItem LiveData, or drops it when
                // there is none. Changes in a previous view model then no longer mark this
                // binding.
                updateLiveDataRegistration(0, viewmodelSelectedItem);


                if (viewmodelSelectedItem != null) {
                    // read viewmodel.selectedItem.getValue()
                    viewmodelSelectedItemGetValue = viewmodelSelectedItem.getValue();
                }

                // Bits above 0x200 exist only in this local copy and record which branch a value
                // took. 0x200000 (an item is selected) later pulls in showConfirmDialog for the
                // bind button; 0x100000 (no item) leaves the button disabled.
                viewmodelSelectedItemJavaLangObjectNull = (viewmodelSelectedItemGetValue) != (null);
                if ((dirtyFlags & 0x305L) != 0) {
                    if (viewmodelSelectedItemJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }


            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewmodel != null ? viewmodel.showConfirmDialog : null
                viewmodelShowConfirmDialog = ((viewmodel) != (null)) ? (viewmodel.showConfirmDialog) : (null);

                // Slot 2 is registered here, and again further down when an item is selected, so
                // the observer always tracks the current LiveData.
                updateLiveDataRegistration(2, viewmodelShowConfirmDialog);


                if (viewmodelShowConfirmDialog != null) {
                    // read viewmodel.showConfirmDialog.getValue()
                    viewmodelShowConfirmDialogGetValue = viewmodelShowConfirmDialog.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmDialog.getValue())
                boolean viewmodelShowConfirmDialogViewmodelShowConfirmDialogGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowConfirmDialogGetValue);
                // 0x0 is View.VISIBLE: true shows the confirm container, and false or null hides
                // it with GONE.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodelShowConfirmDialogViewmodelShowConfirmDialogGetValueBoolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmDialog.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowConfirmDialogVisible = ((viewmodelShowConfirmDialogViewmodelShowConfirmDialogGetValueBoolean0) ? (0x0) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewmodel != null ? viewmodel.noSearchResult : null
                viewmodelNoSearchResult = ((viewmodel) != (null)) ? (viewmodel.noSearchResult) : (null);

                // Slot 3 is observed so that search-result changes can swap between the list and
                // the empty message.
                updateLiveDataRegistration(3, viewmodelNoSearchResult);


                if (viewmodelNoSearchResult != null) {
                    // read viewmodel.noSearchResult.getValue()
                    viewmodelNoSearchResultGetValue = viewmodelNoSearchResult.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())
                viewmodelNoSearchResultGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoSearchResultGetValue);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodelNoSearchResultGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())
                viewmodelNoSearchResultInvisible = !viewmodelNoSearchResultGetValue1;
                // Example: noSearchResult true gives noSearchResult VISIBLE, roomList GONE and
                // bindBtn INVISIBLE. False or null gives GONE, VISIBLE and VISIBLE. bindBtn uses
                // INVISIBLE rather than GONE, so it keeps its layout space.
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodelNoSearchResultInvisible) {
                            dirtyFlags |= 0x800L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x400000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue()) ? View.VISIBLE : View.GONE
                viewmodelNoSearchResultVisible = ((viewmodelNoSearchResultGetValue1) ? (0x0) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue()) ? View.VISIBLE : View.GONE
                viewmodelNoSearchResultInvisibleVisible = ((viewmodelNoSearchResultInvisible) ? (0x0) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelNoSearchResultInvisibleShown = ((viewmodelNoSearchResultInvisible) ? (0x0) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewmodel != null ? viewmodel.searchKeyword : null
                viewmodelSearchKeyword = ((viewmodel) != (null)) ? (viewmodel.searchKeyword) : (null);

                // No unboxing is needed here: a missing LiveData or unset value passes null to the
                // text setter.
                updateLiveDataRegistration(4, viewmodelSearchKeyword);


                if (viewmodelSearchKeyword != null) {
                    // read viewmodel.searchKeyword.getValue()
                    viewmodelSearchKeywordGetValue = viewmodelSearchKeyword.getValue();
                }
            }


            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewmodel != null ? viewmodel.showLoading : null
                viewmodelShowLoading = ((viewmodel) != (null)) ? (viewmodel.showLoading) : (null);

                // Slot 5 example: showLoading true makes the loading include visible, while false
                // or null makes it GONE.
                updateLiveDataRegistration(5, viewmodelShowLoading);


                if (viewmodelShowLoading != null) {
                    // read viewmodel.showLoading.getValue()
                    viewmodelShowLoadingGetValue = viewmodelShowLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue())
                viewmodelShowLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowLoadingGetValue);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodelShowLoadingGetValue1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelShowLoadingVisible = ((viewmodelShowLoadingGetValue1) ? (0x0) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewmodel != null ? viewmodel.mIsNetWorkOn : null
                viewmodelMIsNetWorkOn = ((viewmodel) != (null)) ? (viewmodel.mIsNetWorkOn) : (null);

                // Inverted mapping: mIsNetWorkOn true hides the net-error include. False, an unset
                // value or a missing view model all show it, because safeUnbox yields false for
                // null.
                updateLiveDataRegistration(6, viewmodelMIsNetWorkOn);


                if (viewmodelMIsNetWorkOn != null) {
                    // read viewmodel.mIsNetWorkOn.getValue()
                    viewmodelMIsNetWorkOnGetValue = viewmodelMIsNetWorkOn.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())
                viewmodelMIsNetWorkOnGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOnGetValue);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodelMIsNetWorkOnGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue()) ? View.GONE : View.VISIBLE
                viewmodelMIsNetWorkOnInvisibleVisible = ((viewmodelMIsNetWorkOnGetValue1) ? (android.view.View.GONE) : (0x0));
            }


            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewmodel != null ? viewmodel.isShowKeyboard : null
                viewmodelIsShowKeyboard = ((viewmodel) != (null)) ? (viewmodel.isShowKeyboard) : (null);

                // Slot 7: a null value unboxes to false, which hides the search cursor.
                updateLiveDataRegistration(7, viewmodelIsShowKeyboard);


                if (viewmodelIsShowKeyboard != null) {
                    // read viewmodel.isShowKeyboard.getValue()
                    viewmodelIsShowKeyboardGetValue = viewmodelIsShowKeyboard.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowKeyboard.getValue())
                viewmodelIsShowKeyboardGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowKeyboardGetValue);
            }
        }
        // Reached only when selectedItem holds a value (bit 0x200000, set above).
        // showConfirmDialog is read here to decide the bind button. When the bit is absent,
        // viewmodelShowConfirmDialogInvisible stays false.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewmodel != null ? viewmodel.showConfirmDialog : null
            viewmodelShowConfirmDialog = ((viewmodel) != (null)) ? (viewmodel.showConfirmDialog) : (null);

            // Re-registering slot 2 with the same LiveData keeps the existing observer in place.
            updateLiveDataRegistration(2, viewmodelShowConfirmDialog);


            if (viewmodelShowConfirmDialog != null) {
                // read viewmodel.showConfirmDialog.getValue()
                viewmodelShowConfirmDialogGetValue = viewmodelShowConfirmDialog.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmDialog.getValue())
            viewmodelShowConfirmDialogGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowConfirmDialogGetValue);
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodelShowConfirmDialogGetValue1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmDialog.getValue())
            viewmodelShowConfirmDialogInvisible = !viewmodelShowConfirmDialogGetValue1;
        }

        // Example: with an item selected and showConfirmDialog false, the result is true and
        // bindBtn is enabled. With an item selected while the dialog shows, or with no item at
        // all, the result is false.
        if ((dirtyFlags & 0x305L) != 0) {

                // read (viewmodel.selectedItem.getValue() != null) ? !safeUnbox(viewmodel.showConfirmDialog.getValue()) : false
            viewmodelSelectedItemShowConfirmDialogInvisible = ((viewmodelSelectedItemJavaLangObjectNull) ? (viewmodelShowConfirmDialogInvisible) : (false));
        }

        if ((dirtyFlags & 0x305L) != 0) {

            this.bindBtn.setEnabled(viewmodelSelectedItemShowConfirmDialogInvisible);
        }
        // Only a full invalidation (0x200) attaches the listeners, the loading title and the text
        // watcher. Setting a new view model does not redo this work, because the callbacks read
        // mViewmodel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bindBtn.setOnClickListener(mCallback14);
            this.btnCancel.setOnClickListener(mCallback16);
            this.btnConfirm.setOnClickListener(mCallback15);
            // The loading include's title is a fixed string resource, so it only needs setting
            // once per full pass.
            this.mboundView0.setTitle(getRoot().getResources().getString(com.ss.meetx.enroll.R.string.Room_I_Verifying));
            this.searchDel.setOnClickListener(mCallback12);
            // One watcher carries both the after-change callback (id 2, which forwards to the view
            // model) and the inverse listener that writes searchKeyword. The before-change and
            // on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback13, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // All three views share the noSearchResult mask, so they always switch together.
            this.bindBtn.setVisibility(viewmodelNoSearchResultInvisibleShown);
            this.noSearchResult.setVisibility(viewmodelNoSearchResultVisible);
            this.roomList.setVisibility(viewmodelNoSearchResultInvisibleVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The loading include is shown or hidden through its root view.
            this.mboundView0.getRoot().setVisibility(viewmodelShowLoadingVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility of the confirm container, using the mapping worked out in the
            // showConfirmDialog block.
            this.mboundView6.setVisibility(viewmodelShowConfirmDialogVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The net-error include is toggled through its root, using the inverted mapping
            // computed above.
            this.netErrorLayout.getRoot().setVisibility(viewmodelMIsNetWorkOnInvisibleVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Only cursor visibility follows isShowKeyboard; nothing here opens or closes a
            // keyboard.
            this.searchEditText.setCursorVisible(viewmodelIsShowKeyboardGetValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // When the text actually changes, the watcher attached above fires. The inverse
            // listener then writes the value back to searchKeyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelSearchKeywordGetValue);
        }
        // The included bindings run their own pending work after this binding's views, within the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(netErrorLayout);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41061);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41062);
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ss.meetx.login.roomlist.RoomListViewModel viewmodel = mViewmodel;



        // Each click action is skipped when no view model is set, so clicks before setViewmodel do
        // nothing. Id 2 is absent because it belongs to the text callback, and any unknown id
        // falls through without effect.
        switch(sourceId) {
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // onConfirm and onCancel receive the clicked view; clearSearchKeyword and
                    // submitChoice take no argument.
                    viewmodel.onConfirm(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clearSearchKeyword();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCancel(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submitChoice();
                }
                break;
            }
        }
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41062);
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // sourceId is not consulted, since only callback id 2 routes here. The Editable is passed
        // to the view model as it is, and nothing happens without a view model.
        com.bytedance.frameworks.apm.trace.MethodCollector.i(41063);
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.ss.meetx.login.roomlist.RoomListViewModel viewmodel = mViewmodel;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onSearchKeyworkTextChanged(callbackArg_0);
        }
        com.bytedance.frameworks.apm.trace.MethodCollector.o(41063);
    }
    // dirty flag
    private  long mDirtyFlags;
}
