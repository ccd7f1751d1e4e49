/*
 * Binds a HomeViewModel to the dual home segment: the view model's background URL LiveData feeds
 * an image view, and the view model itself is handed to an included status bar binding. Dirty bits
 * in mDirtyFlags record what changed; setViewmodel, invalidateAll and the handlers behind
 * onFieldChange set them and request a rebind. executeBindings clears the bits under the lock,
 * reloads the image or forwards the view model only when their bits are set, then runs the
 * included binding's own pending work on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the included binding, keeping the two in step.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.digitalsignage.DigitalPlayerView;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;
import com.ss.meetx.login.home.HomeViewModel;

public class DualHomeSegmentBindingImpl extends DualHomeSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(40896);
        // Four slots match the size of the bindings array; slot 0, the root, includes
        // room_top_staus_bar_layout, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"room_top_staus_bar_layout"},
            new int[]{2},
            new int[]{R.layout.room_top_staus_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The digital player view has no expressions and is mapped by id to index 3.
        sViewsWithIds.put(R.id.duaHomeDigitalView, 3);
        MethodCollector.o(40896);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bits: 0x1 background URL, 0x2 included binding, 0x4 view model, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DualHomeSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        MethodCollector.i(40887);
        MethodCollector.o(40887);
    }

    private DualHomeSegmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Count 2 reserves observer slot 0 for the background URL LiveData and slot 1 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (DigitalPlayerView) bindings[3]
            , (RoomTopStausBarLayoutBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        MethodCollector.i(40888);
        mDirtyFlags = -1L;
        // views
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
        MethodCollector.o(40888);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40889);
        synchronized (this) {
            mDirtyFlags = 0x8;
        }
        // Also invalidating the included binding makes the first pass, and every later full
        // refresh, redraw its views as well.
        roomShareCodeView.invalidateAll();
        requestRebind();
        MethodCollector.o(40889);
    }

    @Override
    public boolean hasPendingBindings() {
        MethodCollector.i(40890);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                MethodCollector.o(40890);
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (roomShareCodeView.hasPendingBindings()) {
            MethodCollector.o(40890);
            return true;
        }
        MethodCollector.o(40890);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        MethodCollector.i(40891);
        if (BR.viewmodel == variableId) {
            setViewmodel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        MethodCollector.o(40891);
        return variableSet;
    }

    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        MethodCollector.i(40892);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 is in both masks of executeBindings, so a new view model both reloads the image
            // and is handed to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(40892);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        MethodCollector.i(40893);
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner.
        roomShareCodeView.setLifecycleOwner(lifecycleOwner);
        MethodCollector.o(40893);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(40894);
        switch (localFieldId) {
            case 0:
                boolean onChangeViewmodelMRoomBgUrl = onChangeViewmodelMRoomBgUrl(
                    (MutableLiveData<String>) object, fieldId);
                MethodCollector.o(40894);
                return onChangeViewmodelMRoomBgUrl;
            case 1:
                boolean onChangeRoomShareCodeView = onChangeRoomShareCodeView(
                    (RoomTopStausBarLayoutBinding) object, fieldId);
                MethodCollector.o(40894);
                return onChangeRoomShareCodeView;
        }
        MethodCollector.o(40894);
        return false;
    }

    private boolean onChangeViewmodelMRoomBgUrl(MutableLiveData<String> ViewmodelMRoomBgUrl,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomShareCodeView(RoomTopStausBarLayoutBinding roomShareCodeView,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(40895);
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMRoomBgUrlGetValue = null;
        com.ss.meetx.login.home.HomeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMRoomBgUrl = null;

        // 0xd covers the URL (0x1), view model (0x4) and full invalidation (0x8) bits; a null view
        // model unregisters slot 0 and leaves the URL value null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.mRoomBgUrl
                viewmodelMRoomBgUrl = viewmodel.mRoomBgUrl;
            }
            updateLiveDataRegistration(0, viewmodelMRoomBgUrl);


            if (viewmodelMRoomBgUrl != null) {
                // read viewmodel.mRoomBgUrl.getValue()
                viewmodelMRoomBgUrlGetValue = viewmodelMRoomBgUrl.getValue();
            }
        }
        // A change reported only by the included binding sets 0x2, which is in neither this mask
        // nor 0xc, so such a pass skips both blocks and only runs the included binding.
        if ((dirtyFlags & 0xdL) != 0) {

            // The background_default drawable is passed with the URL; the URL is null when there
            // is no view model, no LiveData or no value set yet.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt
                .loadImage(this.mboundView1, viewmodelMRoomBgUrlGetValue,
                    getDrawableFromResource(mboundView1, R.drawable.background_default));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a view model change (0x4) or a full invalidation (0x8) reaches the included
            // binding; a URL change alone does not.
            this.roomShareCodeView.setViewmodel(viewmodel);
        }
        // Runs on every pass, so the included binding applies its own dirty state right after the
        // view model handoff above.
        executeBindingsOn(roomShareCodeView);
        MethodCollector.o(40895);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mRoomBgUrl
        flag 1 (0x2L): roomShareCodeView
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
