/*
 * Binds the pair-code layout to a PairCodeSegment and a PairCodeViewModel. It shows or hides the
 * server-error include, the network-error include and the skip-to-RVC area from three Boolean
 * LiveData on the view model, and sends clicks on the dissociate button to the view model. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * The LiveData observers use local field slots 0, 2 and 3, and the two included bindings use slots
 * 1 and 4. Each public method wraps its body in MethodCollector.i and o calls with the same
 * number, and repeats the o call before every return.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

/**
 * Implements the click callback interface, so one OnClickListener object can hand clicks back to
 * this binding with the source id it was built with.
 */
public class PaircodeSegmentBindingImpl extends PaircodeSegmentBinding implements com.ss.meetx.enroll.generated.callback.OnClickListener.Listener {

    // 绑定布局里的binding
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // 绑定布局里的id
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        MethodCollector.i(40991);
        // Sixteen slots cover every view the binding keeps. Slot 0 is the view that holds the two
        // includes, slots 3 and 4 receive the included bindings, and slots 5 to 15 are filled by
        // id lookup through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"include_server_error", "include_net_error_paircode"},
                new int[]{3, 4},
                new int[]{R.layout.include_server_error,
                        R.layout.include_net_error_paircode});
        // Slots 0, 1 and 2 have no entry here because those views are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.pairCodeLayout, 8);
        sViewsWithIds.put(R.id.pairCodeTx1, 9);
        sViewsWithIds.put(R.id.pairCodeTx2, 10);
        sViewsWithIds.put(R.id.skipDivider, 11);
        sViewsWithIds.put(R.id.skipDividerLeft, 12);
        sViewsWithIds.put(R.id.skipDividerRight, 13);
        sViewsWithIds.put(R.id.skipToUseRvcBtn, 14);
        sViewsWithIds.put(R.id.settingBtn, 15);
        MethodCollector.o(40991);
    }
    /**
     * Bit set of pending work: 0x1 to 0x10 mark the five observed fields, 0x20 the segment, 0x40
     * the view model and 0x80 a full refresh. Access is guarded by synchronizing on this.
     */
    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * 构造函数，被框架调用，实例化什么的
     */
    public PaircodeSegmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 16-element array from the include
        // table and the id map, then the private constructor hands those entries to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        MethodCollector.i(40980);
        MethodCollector.o(40980);
    }
    private PaircodeSegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the local field count, matching slots 0 to 4 in onFieldChange. The casts must
        // follow the parent constructor's parameter order, because each array entry lands in the
        // parent field at that position.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (com.ss.meetx.enroll.databinding.IncludeNetErrorPaircodeBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.ss.meetx.enroll.databinding.IncludeServerErrorBinding) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                );
        MethodCollector.i(40981);
        // The -1 is replaced by 0x80 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Removes the binding tags that mapBindings used to find these three views; setRootTag
        // then links the root back to this binding.
        this.btnDissociate.setTag(null);
        this.clRoot.setTag(null);
        this.skipToUseRvcLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ss.meetx.enroll.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listener and sets all
        // three visibilities.
        invalidateAll();
        MethodCollector.o(40981);
    }

    /**
     * 被框架调用
     */
    @Override
    public void invalidateAll() {
        MethodCollector.i(40982);
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. 0x80 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // Invalidating both includes makes a full refresh redraw their contents as well.
        serverErrorLayout.invalidateAll();
        netErrorLayout.invalidateAll();
        requestRebind();
        MethodCollector.o(40982);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if either included binding still has
        // pending work. Its own flags are checked first, under the lock.
        MethodCollector.i(40983);
        synchronized(this) {
            if (mDirtyFlags != 0) {
                MethodCollector.o(40983);
                return true;
            }
        }
        if (serverErrorLayout.hasPendingBindings()) {
            MethodCollector.o(40983);
            return true;
        }
        if (netErrorLayout.hasPendingBindings()) {
            MethodCollector.o(40983);
            return true;
        }
        MethodCollector.o(40983);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(40984);
        boolean variableSet = true;
          // Any other id returns false, so the caller can tell the variable does not belong to
          // this layout. A value of the wrong type makes the cast throw ClassCastException.
          if (BR.segment == variableId) {
            setSegment((com.ss.meetx.login.paircode.PairCodeSegment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.paircode.PairCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(40984);
            return variableSet;
    }

    @Override
    public void setSegment(@Nullable com.ss.meetx.login.paircode.PairCodeSegment Segment) {
        MethodCollector.i(40985);
        this.mSegment = Segment;
        synchronized(this) {
            // No executeBindings mask tests bit 0x20, so a new segment updates no view. The click
            // handler reads mSegment at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
        MethodCollector.o(40985);
    }
    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.paircode.PairCodeViewModel Viewmodel) {
        MethodCollector.i(40986);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every executeBindings mask, so a new view model rereads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40986);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        MethodCollector.i(40987);
        // Passing the owner to both includes lets their own LiveData bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        serverErrorLayout.setLifecycleOwner(lifecycleOwner);
        netErrorLayout.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(40987);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(40988);
        // localFieldId is the slot a change was registered under: 0, 2 and 3 are the LiveData
        // slots set in executeBindings, and 1 and 4 are the included bindings. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                boolean viewmodelIsServerErrorErrorLayout = onChangeViewmodelIsServerError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40988);
                return viewmodelIsServerErrorErrorLayout;
            case 1 :
                boolean serverErrorLayoutErrorLayout = onChangeServerErrorLayout((com.ss.meetx.enroll.databinding.IncludeServerErrorBinding) object, fieldId);
                MethodCollector.o(40988);
                return serverErrorLayoutErrorLayout;
            case 2 :
                boolean viewmodelRvcEnabledErrorLayout = onChangeViewmodelRvcEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40988);
                return viewmodelRvcEnabledErrorLayout;
            case 3 :
                boolean viewmodelMIsNetWorkOnErrorLayout = onChangeViewmodelMIsNetWorkOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                MethodCollector.o(40988);
                return viewmodelMIsNetWorkOnErrorLayout;
            case 4 :
                boolean netErrorLayoutErrorLayout = onChangeNetErrorLayout((com.ss.meetx.enroll.databinding.IncludeNetErrorPaircodeBinding) object, fieldId);
                MethodCollector.o(40988);
                return netErrorLayoutErrorLayout;
        }
        MethodCollector.o(40988);
        return false;
    }
    private boolean onChangeViewmodelIsServerError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsServerError, int fieldId) {
            // Only a whole-object change counts. A change reported for one specific property id
            // returns false and leaves the flags unchanged.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeServerErrorLayout(com.ss.meetx.enroll.databinding.IncludeServerErrorBinding ServerErrorLayout, int fieldId) {
            // No executeBindings mask tests bit 0x2, so the pass this triggers only flushes the
            // include in executeBindingsOn at its end.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelRvcEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRvcEnabled, int fieldId) {
            // Bit 0x4 feeds the 0xc4 mask, which recomputes the skip-to-RVC visibility.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewmodelMIsNetWorkOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMIsNetWorkOn, int fieldId) {
            // Bit 0x8 feeds the 0xc8 mask, which recomputes the network-error visibility.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeNetErrorLayout(com.ss.meetx.enroll.databinding.IncludeNetErrorPaircodeBinding NetErrorLayout, int fieldId) {
            // Like bit 0x2, bit 0x10 is tested by no mask; the include is flushed at the end of
            // executeBindings.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(40989);
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running during this pass cannot swap the
        // view model halfway through.
        com.ss.meetx.login.paircode.PairCodeSegment segment = mSegment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRvcEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsServerError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMIsNetWorkOn = null;
        com.ss.meetx.login.paircode.PairCodeViewModel viewmodel = mViewmodel;
        int viewmodelIsServerErrorViewGONEViewVISIBLE = 0;
        int viewmodelMIsNetWorkOnViewGONEViewVISIBLE = 0;
        boolean viewmodelMIsNetWorkOn1 = false;
        int viewmodelRvcEnabledViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelRvcEnabledGetValue = null;
        java.lang.Boolean viewmodelIsServerErrorGetValue = null;
        java.lang.Boolean viewmodelMIsNetWorkOnGetValue = null;
        boolean viewmodelRvcEnabled1 = false;
        boolean viewmodelIsServerError1 = false;

        // 0xcd is the union of the three masks below (0x80 and 0x40 plus 0x1, 0x4 or 0x8), so
        // nothing is read when only the segment or an include changed.
        if ((dirtyFlags & 0xcdL) != 0) {

            // Matches a full refresh, a new view model or a change in isServerError.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isServerError
                    viewmodelIsServerError = viewmodel.isServerError;
                }
                // Registering slot 0 on every pass keeps observation on the LiveData the current
                // view model holds. With a null view model, null is passed in.
                updateLiveDataRegistration(0, viewmodelIsServerError);

                if (viewmodelIsServerError != null) {
                    // read viewmodel.isServerError.getValue()
                    viewmodelIsServerErrorGetValue = viewmodelIsServerError.getValue();
                }

                // read viewmodel.isServerError.getValue()
                viewmodelIsServerError1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsServerErrorGetValue);
                // safeUnbox has turned a null value into false, so a null view model or an unset
                // LiveData gives View.GONE for the server-error layout.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsServerError1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewmodel.isServerError.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsServerErrorViewGONEViewVISIBLE = ((viewmodelIsServerError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same steps run for rvcEnabled on slot 2: true shows the skip-to-RVC layout, and
            // false or null hides it.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.rvcEnabled
                    viewmodelRvcEnabled = viewmodel.rvcEnabled;
                }
                updateLiveDataRegistration(2, viewmodelRvcEnabled);

                if (viewmodelRvcEnabled != null) {
                    // read viewmodel.rvcEnabled.getValue()
                    viewmodelRvcEnabledGetValue = viewmodelRvcEnabled.getValue();
                }

                // read viewmodel.rvcEnabled.getValue()
                viewmodelRvcEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRvcEnabledGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelRvcEnabled1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewmodel.rvcEnabled.getValue() ? View.VISIBLE : View.GONE
                viewmodelRvcEnabledViewGONEViewVISIBLE = ((viewmodelRvcEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 is inverted: true hides the network-error layout, and false or null shows it.
            // For example, with no view model set, safeUnbox(null) gives false and the layout
            // becomes VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mIsNetWorkOn
                    viewmodelMIsNetWorkOn = viewmodel.mIsNetWorkOn;
                }
                updateLiveDataRegistration(3, viewmodelMIsNetWorkOn);

                if (viewmodelMIsNetWorkOn != null) {
                    // read viewmodel.mIsNetWorkOn.getValue()
                    viewmodelMIsNetWorkOnGetValue = viewmodelMIsNetWorkOn.getValue();
                }

                // read viewmodel.mIsNetWorkOn.getValue()
                viewmodelMIsNetWorkOn1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMIsNetWorkOnGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewmodelMIsNetWorkOn1) {
                        dirtyFlags |= 0x800L;
                        } else {
                        dirtyFlags |= 0x400L;
                        }
                }

                // read viewmodel.mIsNetWorkOn.getValue() ? View.GONE : View.VISIBLE
                viewmodelMIsNetWorkOnViewGONEViewVISIBLE = ((viewmodelMIsNetWorkOn1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
            if ((dirtyFlags & 0x80L) != 0) {

                    this.btnDissociate.setOnClickListener(mCallback23);
            }
        // Each visibility is applied only when its own mask matched. The locals default to 0,
        // which equals View.VISIBLE, so applying them outside their branch would show a view.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.netErrorLayout.getRoot().setVisibility(viewmodelMIsNetWorkOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.serverErrorLayout.getRoot().setVisibility(viewmodelIsServerErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.skipToUseRvcLayout.setVisibility(viewmodelRvcEnabledViewGONEViewVISIBLE);
        }
        // Runs pending work in both includes after this binding's own updates, which is the only
        // effect of bits 0x2 and 0x10.
        executeBindingsOn(serverErrorLayout);
        executeBindingsOn(netErrorLayout);
        MethodCollector.o(40989);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MethodCollector.i(40990);
        // localize variables for thread safety
        // segment
        com.ss.meetx.login.paircode.PairCodeSegment segment = mSegment;
        // viewmodel
        com.ss.meetx.login.paircode.PairCodeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no view model set does nothing. The segment is passed on as read and may be
        // null.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.dissociate(segment);
        }
        MethodCollector.o(40990);
    }
    // flag mapping
        // flag 0 (0x1L): viewmodel.isServerError
        // flag 1 (0x2L): serverErrorLayout
        // flag 2 (0x4L): viewmodel.rvcEnabled
        // flag 3 (0x8L): viewmodel.mIsNetWorkOn
        // flag 4 (0x10L): netErrorLayout
        // flag 5 (0x20L): segment
        // flag 6 (0x40L): viewmodel
        // flag 7 (0x80L): null
        // flag 8 (0x100L): viewmodel.isServerError.getValue()?View.VISIBLE:View.GONE
        // flag 9 (0x200L): viewmodel.isServerError.getValue()?View.VISIBLE:View.GONE
        // flag 10 (0x400L): viewmodel.mIsNetWorkOn.getValue()?View.GONE:View.VISIBLE
        // flag 11 (0x800L): viewmodel.mIsNetWorkOn.getValue()?View.GONE:View.VISIBLE
        // flag 12 (0x1000L): viewmodel.rvcEnabled.getValue()?View.VISIBLE:View.GONE
        // flag 13 (0x2000L): viewmodel.rvcEnabled.getValue()?View.VISIBLE:View.GONE
    // end
}
