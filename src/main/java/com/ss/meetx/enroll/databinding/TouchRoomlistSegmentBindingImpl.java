/*
 * Binds a room-list search screen to a RoomListViewModel. It keeps the views in step with the
 * model's LiveData fields and sends clicks and text edits back to the model. Each observed
 * LiveData, and the included net-error binding, owns one bit of mDirtyFlags from 0x1 to 0x80. The
 * view-model variable owns 0x100 and a full refresh owns 0x200, and change callbacks set these
 * bits and then request a rebind. executeBindings takes and clears the bits, re-reads only the
 * fields whose bits are set, re-registers their observers, pushes the results to the views and
 * then runs the two included bindings. Edits in the search box flow back through an inverse
 * listener that writes searchKeyword and through an after-text callback, while two click callbacks
 * dispatch on a source id.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.roomlist.RoomListViewModel;
import com.ss.meetx.login.roomlist.SearchRoomResult;

/**
 * Implements both callback listener interfaces, so this one object receives every click and
 * after-text event; the events are told apart by the source id given when each callback is built
 * in the constructor.
 */
public class TouchRoomlistSegmentBindingImpl extends TouchRoomlistSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener, com.ss.meetx.enroll.generated.callback.AfterTextChanged.Listener {

    /**
     * Layout plan for mapBindings, using 15 slots in the bindings array: the view at slot 1 hosts
     * the loading-dialog include at slot 7 and the net-error include at slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions get slots 9 to 14, so they can be handed to
     * the superclass without any binding logic of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // MethodCollector.i and MethodCollector.o with the same number bracket each block in this
        // class. Every return path calls o before leaving, so the pairs stay matched.
        MethodCollector.i(41195);
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"include_loading_dialog", "touch_include_net_error"},
                new int[]{7, 8},
                new int[]{R.layout.include_loading_dialog,
                        R.layout.touch_include_net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_exit, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
        sViewsWithIds.put(R.id.searchBg, 11);
        sViewsWithIds.put(R.id.searchIcon, 12);
        sViewsWithIds.put(R.id.settingBtn, 13);
        sViewsWithIds.put(R.id.divider, 14);
        MethodCollector.o(41195);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included loading-dialog binding at slot 7. Its root visibility follows showLoading, and this
     * class forwards its lifecycle owner, pending state and invalidation.
     */
    @Nullable
    private final com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener for the search-clear view (source id 1). mCallback11 serves the bind button
     * (id 3) and mCallback10 serves the search box's after-text event (id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes: it reads the current text and stores it into
        // viewmodel.searchKeyword. If the view model or that LiveData is null, the edit is dropped
        // and nothing is written.
        @Override
        public void onChange() {
            MethodCollector.i(41183);
            // Inverse of viewmodel.searchKeyword.getValue()
            //         is viewmodel.searchKeyword.setValue(text)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKeyword = null;
            // localize variables for thread safety
            // viewmodel.searchKeyword != null
            boolean viewmodelSearchKeywordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            RoomListViewModel viewmodel = mViewmodel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText)
            java.lang.String searchEditTextAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelSearchKeyword = viewmodel.searchKeyword;

                viewmodelSearchKeywordJavaLangObjectNull = (viewmodelSearchKeyword) != (null);
                if (viewmodelSearchKeywordJavaLangObjectNull) {
                    // Once searchKeyword is observed, this write comes back as bit 0x20 and the
                    // same text is pushed into the box again by executeBindings.
                    viewmodelSearchKeyword.setValue(((java.lang.String) (searchEditTextAndroidTextString)));
                }
            }
            MethodCollector.o(41183);
        }
    };

    public TouchRoomlistSegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 15-slot array described by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        MethodCollector.i(41184);
        MethodCollector.o(41184);
    }
    private TouchRoomlistSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching the ids 0 to 7 handled by
        // onFieldChange. The slots that follow are passed in the superclass's field order.
        super(bindingComponent, root, 8
                , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[14]
                , (com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ExpandableListView) bindings[5]
                , (android.view.View) bindings[11]
                , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                );
        MethodCollector.i(41185);
        // Clears the tags that mapBindings used to locate the bound views, so the views no longer
        // carry layout markers.
        this.bindBtn.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ss.meetx.enroll.databinding.IncludeLoadingDialogBinding) bindings[7];
        // Registers the loading-dialog include as part of this binding.
        setContainedBinding(this.mboundView1);
        this.noSearchResult.setTag(null);
        this.roomList.setTag(null);
        this.searchDel.setTag(null);
        this.searchEditText.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ss.meetx.enroll.generated.callback.AfterTextChanged(this, 2);
        // Marks everything dirty (0x200), so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
        MethodCollector.o(41185);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41186);
        synchronized(this) {
            // Replaces the flags with 0x200 rather than ORing it in, because that bit alone is
            // part of every mask in executeBindings. Both includes are invalidated as well before
            // a rebind is scheduled.
            mDirtyFlags = 0x200L;
        }
        mboundView1.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
        MethodCollector.o(41186);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(41187);
        synchronized(this) {
            // Returns true if this binding has any dirty bit or if either included binding still
            // has pending work. The lock covers only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                MethodCollector.o(41187);
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            MethodCollector.o(41187);
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            MethodCollector.o(41187);
            return true;
        }
        MethodCollector.o(41187);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41188);
        boolean variableSet = true;
        // Accepts only BR.viewmodel; any other id returns false, which reports that the variable
        // does not belong to this layout. A non-null object that is not a RoomListViewModel makes
        // the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41188);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RoomListViewModel Viewmodel) {
        MethodCollector.i(41189);
        // Bit 0x100 is part of every per-field mask, so a new view model makes each LiveData be
        // re-read and its observer move to the new instance. Example with a null model: flags read
        // as false and the keyword as null. The clear icon, the loading view and the empty-result
        // label are then GONE, the list and the bind button are VISIBLE, the button is disabled
        // and the net-error view is shown.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41189);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(41190);
        // Forwards the owner to both includes. LiveData-backed bindings are observed only while a
        // lifecycle owner is set, so without it the views would not follow the view model.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(41190);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(41191);
        // localFieldId is the slot passed to updateLiveDataRegistration (0 selectedItem, 2
        // showConfirmDialog, 3 showDeleteIcon, 4 noSearchResult, 5 searchKeyword, 6 showLoading, 7
        // mIsNetWorkOn), and 1 is the net-error include. Each helper sets bit 1 << localFieldId.
        // An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                boolean __result0 = onChangeViewmodelSelectedItem((androidx.lifecycle.MutableLiveData<com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult>) object, fieldId);
                MethodCollector.o(41191);
                return __result0;
            case 1 :
                boolean __result1 = onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding) object, fieldId);
                MethodCollector.o(41191);
                return __result1;
            case 2 :
                boolean __result2 = onChangeViewmodelShowConfirmDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41191);
                return __result2;
            case 3 :
                boolean __result3 = onChangeViewmodelShowDeleteIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41191);
                return __result3;
            case 4 :
                boolean __result4 = onChangeViewmodelNoSearchResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41191);
                return __result4;
            case 5 :
                boolean __result5 = onChangeViewmodelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                MethodCollector.o(41191);
                return __result5;
            case 6 :
                boolean __result6 = onChangeViewmodelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41191);
                return __result6;
            case 7 :
                boolean __result7 = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(41191);
                return __result7;
        }
        MethodCollector.o(41191);
        return false;
    }
    /**
     * All eight helpers share one rule: only a whole-object change (fieldId BR._all) sets the bit
     * and returns true, which makes the caller request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelSelectedItem(androidx.lifecycle.MutableLiveData<com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult> ViewmodelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x3fd mask in executeBindings, so a change inside the net-error
     * include re-reads no view-model field; only the final executeBindingsOn for that include does
     * any work.
     */
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.TouchIncludeNetErrorBinding NetErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowConfirmDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowConfirmDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowDeleteIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowDeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoSearchResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelNoSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowLoading, int fieldId) {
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
        MethodCollector.i(41192);
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock, so bits set by changes that arrive during
        // this pass are kept for the next pass instead of being lost. Each block below tests its
        // own field bit plus 0x100 and 0x200, then re-registers that LiveData and computes a
        // value. The view updates at the end use the same masks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomListViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSearchKeywordGetValue = null;
        // Locals are written only inside blocks whose masks match the later setter guards, so
        // these defaults never reach a view.
        int netErrorLayoutRootViewGONEViewVISIBLE = 0;
        int searchDelViewVISIBLEViewGONE = 0;
        boolean viewmodelSelectedItemGetValueNotNull = false;
        int noSearchResultViewVISIBLEViewGONE = 0;
        int mboundView10ViewVISIBLEViewGONE = 0;
        int bindBtnViewVISIBLEViewINVISIBLE = 0;
        int roomListViewVISIBLEViewGONE = 0;

        // 0x3fd covers every bit except 0x2, so when only the net-error include changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // This block runs when selectedItem (0x1) or showConfirmDialog (0x4) changed, when the
            // view model changed, or on a full refresh, because both LiveData feed the bind
            // button's enabled state.
            if ((dirtyFlags & 0x305L) != 0) {
                // read viewmodel.selectedItem
                MutableLiveData<SearchRoomResult.RoomInfoResult> viewmodelSelectedItem = null;
                if (viewmodel != null) {
                    viewmodelSelectedItem = viewmodel.selectedItem;
                }
                // Moves the observer in slot 0 to this LiveData and drops any earlier one; passing
                // null leaves the slot unobserved.
                updateLiveDataRegistration(0, viewmodelSelectedItem);

                SearchRoomResult.RoomInfoResult viewmodelSelectedItemGetValue = null;
                if (viewmodelSelectedItem != null) {
                    // read viewmodel.selectedItem.getValue()
                    viewmodelSelectedItemGetValue = viewmodelSelectedItem.getValue();
                }
                // read viewmodel.selectedItem.getValue() != null
                viewmodelSelectedItemGetValueNotNull = (viewmodelSelectedItemGetValue) != (null);

                if ((dirtyFlags & 0x305L) != 0) {
                    if (viewmodelSelectedItemGetValueNotNull) {
                            // Bit 0x200000 records a non-null selection and is the only gate for
                            // reading showConfirmDialog below; 0x100000 marks the null case.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                // read viewmodel.showDeleteIcon
                MutableLiveData<java.lang.Boolean> viewmodelShowDeleteIcon = null;
                if (viewmodel != null) {
                    viewmodelShowDeleteIcon = viewmodel.showDeleteIcon;
                }
                updateLiveDataRegistration(3, viewmodelShowDeleteIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDeleteIcon.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDeleteIconGetValue = ViewDataBinding.safeUnbox(viewmodelShowDeleteIcon != null ? viewmodelShowDeleteIcon.getValue() : null);

                if ((dirtyFlags & 0x308L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDeleteIconGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDeleteIcon.getValue()) ? View.VISIBLE : View.GONE
                searchDelViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelShowDeleteIconGetValue ? View.VISIBLE : View.GONE;
            }

            // One flag drives three views. True shows the empty-result label, hides the list
            // (GONE) and makes the bind button INVISIBLE, so the button keeps its layout space.
            // False does the reverse.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewmodel.noSearchResult
                MutableLiveData<java.lang.Boolean> viewmodelNoSearchResult = null;
                if (viewmodel != null) {
                    viewmodelNoSearchResult = viewmodel.noSearchResult;
                }
                updateLiveDataRegistration(4, viewmodelNoSearchResult);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNoSearchResultGetValue = ViewDataBinding.safeUnbox(viewmodelNoSearchResult != null ? viewmodelNoSearchResult.getValue() : null);

                if ((dirtyFlags & 0x310L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelNoSearchResultGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())
                boolean viewmodelNoSearchResultBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewmodelNoSearchResultGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue()) ? View.VISIBLE : View.GONE
                noSearchResultViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelNoSearchResultGetValue ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewmodelNoSearchResultBooleanFalse) {
                            dirtyFlags |= 0x800L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x400000L;
                    }
                }

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())) ? View.VISIBLE : View.GONE
                roomListViewVISIBLEViewGONE = viewmodelNoSearchResultBooleanFalse ? View.VISIBLE : View.GONE;
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())) ? View.VISIBLE : View.INVISIBLE
                bindBtnViewVISIBLEViewINVISIBLE = viewmodelNoSearchResultBooleanFalse ? View.VISIBLE : View.INVISIBLE;
            }

            // This block only reads the keyword; the text is pushed into the search box later
            // under the same 0x320 mask.
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewmodel.searchKeyword
                MutableLiveData<java.lang.String> viewmodelSearchKeyword = null;
                if (viewmodel != null) {
                    viewmodelSearchKeyword = viewmodel.searchKeyword;
                }
                updateLiveDataRegistration(5, viewmodelSearchKeyword);

                if (viewmodelSearchKeyword != null) {
                    // read viewmodel.searchKeyword.getValue()
                    viewmodelSearchKeywordGetValue = viewmodelSearchKeyword.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                // read viewmodel.showLoading
                MutableLiveData<java.lang.Boolean> viewmodelShowLoading = null;
                if (viewmodel != null) {
                    viewmodelShowLoading = viewmodel.showLoading;
                }
                updateLiveDataRegistration(6, viewmodelShowLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelShowLoading != null ? viewmodelShowLoading.getValue() : null);

                if ((dirtyFlags & 0x340L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showLoading.getValue()) ? View.VISIBLE : View.GONE
                mboundView10ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelShowLoadingGetValue ? View.VISIBLE : View.GONE;
            }

            // The error layout's visibility is inverted: true means GONE, while false or null
            // shows the layout, so an unset network flag shows the error view.
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewmodel.mIsNetWorkOn
                MutableLiveData<java.lang.Boolean> mIsNetWorkOn = null;
                if (viewmodel != null) {
                    mIsNetWorkOn = viewmodel.mIsNetWorkOn;
                }
                updateLiveDataRegistration(7, mIsNetWorkOn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue = ViewDataBinding.safeUnbox(mIsNetWorkOn != null ? mIsNetWorkOn.getValue() : null);

                if ((dirtyFlags & 0x380L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mIsNetWorkOn.getValue()) ? View.GONE : View.VISIBLE
                netErrorLayoutRootViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewmodelMIsNetWorkOnGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmDialogGetValueBooleanFalse = false;

        // showConfirmDialog is read and observed only when a selection exists. With no selection,
        // its value cannot change the result, because the button is disabled anyway.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read viewmodel.showConfirmDialog
            MutableLiveData<java.lang.Boolean> viewmodelShowConfirmDialog = null;
            if (viewmodel != null) {
                viewmodelShowConfirmDialog = viewmodel.showConfirmDialog;
            }
            updateLiveDataRegistration(2, viewmodelShowConfirmDialog);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmDialog.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmDialogGetValueBooleanFalse = !ViewDataBinding.safeUnbox(viewmodelShowConfirmDialog != null ? viewmodelShowConfirmDialog.getValue() : null);
        }
        // batch finished
        boolean bindBtnEnabled = false;

        // Examples: with a selection and showConfirmDialog true, !true gives false and the button
        // is disabled. With a selection and the dialog flag false or null, the button is enabled.
        // With no selection, the button is disabled.
        if ((dirtyFlags & 0x305L) != 0) {
                // read (viewmodel.selectedItem.getValue() != null) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showConfirmDialog.getValue())) : false
                bindBtnEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf((viewmodelSelectedItemGetValueNotNull) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowConfirmDialogGetValueBooleanFalse) : false));
        }
        // batch finished
        if ((dirtyFlags & 0x305L) != 0) {
            this.bindBtn.setEnabled(bindBtnEnabled);
        }
        // 0x200 is set only by invalidateAll, so the click listeners, the text watcher and the
        // loading title are attached on a full refresh, not on each view-model change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.bindBtn.setOnClickListener(mCallback11);
            // The include's title is a fixed string resource, not a view-model value.
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.Room_I_Verifying));
            this.searchDel.setOnClickListener(mCallback9);
            // Only the after-text hook and the inverse listener are installed. Each edit both
            // writes the text into searchKeyword and passes the Editable to
            // onSearchKeyworkTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback10, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.bindBtn.setVisibility(bindBtnViewVISIBLEViewINVISIBLE);
            this.noSearchResult.setVisibility(noSearchResultViewVISIBLEViewGONE);
            this.roomList.setVisibility(roomListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The loading include is shown or hidden by toggling its root view.
            this.mboundView1.getRoot().setVisibility(mboundView10ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.netErrorLayout.getRoot().setVisibility(netErrorLayoutRootViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.searchDel.setVisibility(searchDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Keyword changes that come from the model are written into the box here; text typed
            // by the user comes back through searchEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelSearchKeywordGetValue);
        }
        // The included bindings run after this binding's own updates, so their pending changes,
        // such as the title set above, apply in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(netErrorLayout);
        MethodCollector.o(41192);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MethodCollector.i(41193);
        // Source id 3 (bind button) calls submitChoice and source id 1 (clear icon) calls
        // clearSearchKeyword. With no view model, or with any other id, the click does nothing.
        switch(sourceId) {
            case 3: {
                // viewmodel
                RoomListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.submitChoice();
                }
                break;
            }
            case 1: {
                // viewmodel
                RoomListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clearSearchKeyword();
                }
                break;
            }
        }
        MethodCollector.o(41193);
    }
    /**
     * Only one after-text callback exists (id 2), so sourceId is not checked. The Editable goes
     * straight to the view model, and nothing happens when the view model is null.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        MethodCollector.i(41194);
        // viewmodel
        RoomListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onSearchKeyworkTextChanged(callbackArg_0);
        }
        MethodCollector.o(41194);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
