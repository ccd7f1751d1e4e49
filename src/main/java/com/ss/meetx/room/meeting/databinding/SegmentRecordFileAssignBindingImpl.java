/*
 * Concrete binding for the record-file-assign segment: it maps the inflated view tree into the
 * parent's fields, observes five LiveData fields of RecordFileAssignViewModel, and sends clicks
 * and search edits back to that model. All pending work is kept in the mDirtyFlags bit set:
 * setters and LiveData callbacks set bits under the object lock, requestRebind schedules
 * executeBindings, and executeBindings snapshots and clears the bits and then updates only the
 * views whose masks overlap them. Each pass re-registers the LiveData it reads, so swapping the
 * model moves the observers. The search box is two-way bound to currentSearchKeyword.
 */
package com.ss.meetx.room.meeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.meeting.BR;
import com.ss.meetx.room.meeting.R;
import com.ss.meetx.room.meeting.generated.callback.AfterTextChanged;
import com.ss.meetx.room.meeting.generated.callback.OnClickListener;

public class SegmentRecordFileAssignBindingImpl extends SegmentRecordFileAssignBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, stored at slots 8 to 14 of the bindings
     * array; slots 0 to 7 hold the root and the views carrying expressions, which mapBindings
     * finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(44107);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serverErrorLayout, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.searchBg, 12);
        sViewsWithIds.put(R.id.searchIcon, 13);
        sViewsWithIds.put(R.id.btn_ll, 14);
        MethodCollector.o(44107);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback source ids: mCallback6 is 1 (search text), mCallback7 is 2 (delete icon),
     * mCallback8 is 3 (cancel button) and mCallback9 is 4 (confirm button); the two
     * _internalCallback methods dispatch on these ids.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root once and fills a 15-slot array, one slot per bound or id-carrying
     * view; the private constructor does the rest.
     */
    public SegmentRecordFileAssignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
        MethodCollector.i(44098);
        MethodCollector.o(44098);
    }
    private SegmentRecordFileAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches LiveData slots 0 to 4 in onFieldChange, and each
        // array index must match its view's slot in the layout, or a cast below fails or the wrong
        // view is stored.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[11]
            , (com.ss.meetx.lightui.widget.LineHeightTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        MethodCollector.i(44099);
        // Clears the tags mapBindings used to locate these views, and setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSearchResult.setTag(null);
        this.resultContainer.setTag(null);
        this.resultRl.setTag(null);
        this.searchDel.setTag(null);
        this.searchEditTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // (bit 0x40) attaches them to the views.
        mCallback6 = new com.ss.meetx.room.meeting.generated.callback.AfterTextChanged(this, 1);
        mCallback9 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ss.meetx.room.meeting.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags and inverse-listener initializers ran right after the super call
        // returned; this narrows the all-ones initial flags to 0x40 and schedules the first pass.
        invalidateAll();
        MethodCollector.o(44099);
    }

    /**
     * Overwrites rather than ORs: 0x40 lies inside every mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70, 0x7f), so one pass re-reads every LiveData and also re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        MethodCollector.i(44100);
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
        MethodCollector.o(44100);
    }

    /**
     * True while any bit is set, which covers the span between a change and the executeBindings
     * pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(44101);
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(44101);
        return variableSet;
    }

    /**
     * Bit 0x20 lies in all five per-field masks, so the next pass re-reads every LiveData from the
     * new model. With a null model each slot is unregistered, the serverError, searchDel,
     * noSearchResult and resultContainer views go GONE, resultRl goes VISIBLE and the search text
     * is set to null.
     */
    @Override
    public void setViewmodel(@Nullable com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel Viewmodel) {
        MethodCollector.i(44102);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(44102);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
     * result tells the library to request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(44103);
        switch (localFieldId) {
            case 0 :
                MethodCollector.o(44103);
                return onChangeViewmodelServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                MethodCollector.o(44103);
                return onChangeViewmodelShowDeleteIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                MethodCollector.o(44103);
                return onChangeViewmodelNoSearchResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                MethodCollector.o(44103);
                return onChangeViewmodelShowResultContainer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                MethodCollector.o(44103);
                return onChangeViewmodelCurrentSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        MethodCollector.o(44103);
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; any other id returns false and leaves the
     * flags alone. Bit 0x1 makes the next pass rerun only the serverErrorLayout block.
     */
    private boolean onChangeViewmodelServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the searchDel visibility block.
     */
    private boolean onChangeViewmodelShowDeleteIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block that sets both noSearchResult and resultRl.
     */
    private boolean onChangeViewmodelNoSearchResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the resultContainer visibility block.
     */
    private boolean onChangeViewmodelShowResultContainer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the block that pushes the keyword into searchEditTv.
     */
    private boolean onChangeViewmodelCurrentSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made while the views are being
     * updated sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        MethodCollector.i(44104);
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelShowDeleteIconViewVISIBLEViewGONE = 0;
        boolean viewmodelShowResultContainerSafeUnbox = false;
        boolean viewmodelServerErrorSafeUnbox = false;
        int viewmodelServerErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCurrentSearchKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowDeleteIcon = null;
        boolean viewmodelNoSearchResultSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelNoSearchResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowResultContainer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentSearchKeyword = null;
        int viewmodelNoSearchResultViewVISIBLEViewGONE = 0;
        boolean viewmodelNoSearchResultSafeUnbox1 = false;
        int viewmodelNoSearchResultViewVISIBLEViewGONE1 = 0;
        boolean viewmodelShowDeleteIconSafeUnbox = false;
        int viewmodelShowResultContainerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelServerError = null;
        java.lang.Boolean viewmodelServerErrorGetValue = null;
        java.lang.Boolean viewmodelShowDeleteIconGetValue = null;
        java.lang.Boolean viewmodelNoSearchResultGetValue = null;
        java.lang.Boolean viewmodelShowResultContainerGetValue = null;
        // Read once, so every block in this pass works against the same model even if setViewmodel
        // runs meanwhile.
        com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0 to 6; if none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the serverError bit plus the viewmodel and all-bindings bits, so this block
            // reruns on its own field change, on a model swap, or after invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.serverError
                    viewmodelServerError = viewmodel.serverError;
                }
                // Observes the current serverError under slot 0 and drops the observer on any
                // earlier object; a null argument just unregisters. Updates reach onFieldChange
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelServerError);

                if (viewmodelServerError != null) {
                    // read viewmodel.serverError.getValue()
                    viewmodelServerErrorGetValue = viewmodelServerError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.serverError.getValue())
                viewmodelServerErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelServerErrorGetValue);
                // The bits 0x80 and above record which branch was taken; they are written only to
                // the local copy, and no check below tests them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelServerErrorSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Worked case: serverError holding null or false gives safeUnbox false, so the
                // error layout is GONE; true makes it VISIBLE.
                viewmodelServerErrorViewVISIBLEViewGONE = ((viewmodelServerErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showDeleteIcon
                    viewmodelShowDeleteIcon = viewmodel.showDeleteIcon;
                }
                updateLiveDataRegistration(1, viewmodelShowDeleteIcon);

                if (viewmodelShowDeleteIcon != null) {
                    // read viewmodel.showDeleteIcon.getValue()
                    viewmodelShowDeleteIconGetValue = viewmodelShowDeleteIcon.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showDeleteIcon.getValue())
                viewmodelShowDeleteIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowDeleteIconGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelShowDeleteIconSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }

                viewmodelShowDeleteIconViewVISIBLEViewGONE = ((viewmodelShowDeleteIconSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x64 covers noSearchResult, and its one value drives two views in opposite ways.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.noSearchResult
                    viewmodelNoSearchResult = viewmodel.noSearchResult;
                }
                updateLiveDataRegistration(2, viewmodelNoSearchResult);

                if (viewmodelNoSearchResult != null) {
                    // read viewmodel.noSearchResult.getValue()
                    viewmodelNoSearchResultGetValue = viewmodelNoSearchResult.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())
                viewmodelNoSearchResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoSearchResultGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelNoSearchResultSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // true gives noSearchResult VISIBLE and resultRl GONE; false or null gives
                // noSearchResult GONE and resultRl VISIBLE, so exactly one of the two shows.
                viewmodelNoSearchResultViewVISIBLEViewGONE = ((viewmodelNoSearchResultSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noSearchResult.getValue())
                viewmodelNoSearchResultSafeUnbox1 = !viewmodelNoSearchResultSafeUnbox;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelNoSearchResultSafeUnbox1) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }

                viewmodelNoSearchResultViewVISIBLEViewGONE1 = ((viewmodelNoSearchResultSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 covers showResultContainer.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.showResultContainer
                    viewmodelShowResultContainer = viewmodel.showResultContainer;
                }
                updateLiveDataRegistration(3, viewmodelShowResultContainer);

                if (viewmodelShowResultContainer != null) {
                    // read viewmodel.showResultContainer.getValue()
                    viewmodelShowResultContainerGetValue = viewmodelShowResultContainer.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showResultContainer.getValue())
                viewmodelShowResultContainerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowResultContainerGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelShowResultContainerSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                viewmodelShowResultContainerViewVISIBLEViewGONE = ((viewmodelShowResultContainerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x70 covers currentSearchKeyword; the value stays a String with no unboxing, so null
            // passes through to setText.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentSearchKeyword
                    viewmodelCurrentSearchKeyword = viewmodel.currentSearchKeyword;
                }
                updateLiveDataRegistration(4, viewmodelCurrentSearchKeyword);

                if (viewmodelCurrentSearchKeyword != null) {
                    // read viewmodel.currentSearchKeyword.getValue()
                    viewmodelCurrentSearchKeywordGetValue = viewmodelCurrentSearchKeyword.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached once and are not re-attached
        // on a model swap; they still reach the new model because each callback reads mViewmodel
        // when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback8);
            this.btnConfirm.setOnClickListener(mCallback9);
            this.searchDel.setOnClickListener(mCallback7);
            // A single text watcher carries both the after-text callback (id 1) and the inverse
            // listener that writes the text back into the model; the before and on-text hooks are
            // unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback6, searchEditTvandroidTextAttrChanged);
        }
        // Runs only when noSearchResult, the model or everything changed, so the two opposite
        // visibilities are always written together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.noSearchResult.setVisibility(viewmodelNoSearchResultViewVISIBLEViewGONE);
            this.resultRl.setVisibility(viewmodelNoSearchResultViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.resultContainer.setVisibility(viewmodelShowResultContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.searchDel.setVisibility(viewmodelShowDeleteIconViewVISIBLEViewGONE);
        }
        // setText returns early when the new text matches the current contents, which ends the
        // loop where an edit updates currentSearchKeyword and the resulting LiveData change would
        // write the same text back.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditTv, viewmodelCurrentSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.serverErrorLayout.setVisibility(viewmodelServerErrorViewVISIBLEViewGONE);
        }
        MethodCollector.o(44104);
    }
    /**
     * A click is dropped when no model is set; id 1 belongs to the text callback and falls through
     * the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(44105);
        // localize variables for thread safety
        com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel viewmodel = mViewmodel;

        switch(sourceId) {
            case 3: {
                if (viewmodel != null) {
                    viewmodel.cancleClick();
                }
                break;
            }
            case 4: {
                if (viewmodel != null) {
                    viewmodel.confirmClick();
                }
                break;
            }
            // The delete icon only clears the keyword in the model; the box empties when the
            // keyword LiveData change comes back through executeBindings.
            case 2: {
                if (viewmodel != null) {
                    viewmodel.clearSearchKeyword();
                }
                break;
            }
        }
        MethodCollector.o(44105);
    }
    /**
     * sourceId is not checked because id 1 is the only after-text callback; the live Editable is
     * passed through as is.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        MethodCollector.i(44106);
        // localize variables for thread safety
        com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            viewmodel.onSearchKeyworkTextChanged(callbackArg_0);
        }
        MethodCollector.o(44106);
    }
    // Two-way binding: writes the edited text back into viewmodel.currentSearchKeyword
    private androidx.databinding.InverseBindingListener searchEditTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on the UI thread from the text watcher, which meets MutableLiveData.setValue's
        // main-thread rule.
        @Override
        public void onChange() {
            MethodCollector.i(44097);
            // Inverse of viewmodel.currentSearchKeyword.getValue()
            //         is viewmodel.currentSearchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditTv);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.ss.meetx.room.meeting.inmeet.record.RecordFileAssignViewModel viewmodel = mViewmodel;
            // viewmodel.currentSearchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentSearchKeyword = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no model, or a model whose currentSearchKeyword is null, the edit is not stored
            // anywhere.
            if (viewmodelJavaLangObjectNull) {

                viewmodelCurrentSearchKeyword = viewmodel.currentSearchKeyword;

                // Storing the text fires the keyword LiveData, which sets bit 0x10; the following
                // setText sees unchanged contents and does nothing.
                if (viewmodelCurrentSearchKeyword != null) {
                    // read viewmodel.currentSearchKeyword.setValue((java.lang.String) callbackArg_0)
                    viewmodelCurrentSearchKeyword.setValue(((java.lang.String) callbackArg0));
                }
            }
            MethodCollector.o(44097);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewmodel.serverError
        flag 1 (0x2L): viewmodel.showDeleteIcon
        flag 2 (0x4L): viewmodel.noSearchResult
        flag 3 (0x8L): viewmodel.showResultContainer
        flag 4 (0x10L): viewmodel.currentSearchKeyword
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): all bindings (set by invalidateAll)
    flag mapping end*/
}
