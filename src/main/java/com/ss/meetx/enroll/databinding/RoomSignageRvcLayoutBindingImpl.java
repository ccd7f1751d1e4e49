/*
 * Binds one HomeViewModel to a layout rooted in a ConstraintLayout, and writes the view model's
 * RVC prompt string into the scheduleRvcPrompt TextView. setViewmodel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and writes the text if either bit is set. The prompt is read through a
 * plain getter and no observable field is registered. Later changes inside the view model
 * therefore reach the screen only after another setViewmodel or invalidateAll call.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

// hasOnClickListeners - false
public class RoomSignageRvcLayoutBindingImpl extends RoomSignageRvcLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array: the
     * QR code container goes to slot 2 and the title to slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a new view model was set and bit 0x2 means a full refresh; zero means nothing
     * is pending. It is always read and written inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        MethodCollector.i(41043);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signage_rvc_qr_code_container, 2);
        sViewsWithIds.put(R.id.schedule_rvc_title, 3);
        MethodCollector.o(41043);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public RoomSignageRvcLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        MethodCollector.i(41037);
        MethodCollector.o(41037);
    }

    private RoomSignageRvcLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the prompt TextView, slot 3 the title and slot 2 the QR code frame. The local
        // field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[3]
                , (FrameLayout) bindings[2]
        );
        MethodCollector.i(41038);
        // initialize
        mDirtyFlags = -1L;
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views frees them, and setRootTag attaches this binding to
        // the root so it can be found from that view.
        this.constraintRoot.setTag(null);
        this.scheduleRvcPrompt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the prompt, even before any view model
        // is set.
        invalidateAll();
        MethodCollector.o(41038);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41039);
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; because executeBindings
            // tests mask 0x3, either bit leads to the same write.
            mDirtyFlags = 2;
        }
        requestRebind();
        MethodCollector.o(41039);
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
        MethodCollector.i(41040);
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false, which tells the caller that this layout
        // has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(41040);
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        MethodCollector.i(41041);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending full-refresh bit (0x2) as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41041);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41042);
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during the write for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelRvcPrompt = null;
        HomeViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the prompt stays null, and the TextView is set to null
                // text.
                if (viewmodel != null) {
                    // read viewmodel.rvcPrompt
                    viewmodelRvcPrompt = viewmodel.getRvcPrompt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleRvcPrompt, viewmodelRvcPrompt);
        }
        MethodCollector.o(41042);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
