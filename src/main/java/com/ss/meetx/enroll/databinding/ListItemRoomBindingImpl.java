/*
 * Binds one room row in a list: the selection flag, the search text and a RoomInfoResult drive the
 * row background, the radio icon, the highlighted name and building texts, and two status views.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 belong to isSelected, searchKey and viewmodel, while 0x8 comes
 * from invalidateAll and makes every view refresh.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class ListItemRoomBindingImpl extends ListItemRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two layout views that have ids but no bound values onto slots 6 and 7 of the
     * bindings array, after the root at 0 and the bound views at 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40965);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40965);
    }

    /**
     * Starts with every bit set, so a pass run before any setter call would update every view.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the view tree, and the private constructor
        // then splits that array into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40957);
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40957);
    }

    private ListItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40958);
        // Clearing the tags removes the binding markers from the bound views once they have been
        // stored in fields.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks all views dirty so the first pass draws the row even if no variable is ever set.
        invalidateAll();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40958);
    }

    @Override
    public void invalidateAll() {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40959);
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own is enough for every block in
                // executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40959);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40960);
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.searchKey == variableId) {
            setSearchKey((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult) variable);
        }
        else {
            variableSet = false;
        }
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40960);
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40961);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // ORed in so that a change to one variable keeps the bits already set by the others
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40961);
    }
    @Override
    public void setSearchKey(@Nullable java.lang.String SearchKey) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40962);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchKey);
        super.requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40962);
    }
    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult Viewmodel) {
        com.bytedance.frameworks.apm.trace.MethodCollector.i(40963);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        com.bytedance.frameworks.apm.trace.MethodCollector.o(40963);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
com.bytedance.frameworks.apm.trace.MethodCollector.i(40964);
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = this.mIsSelected;
        java.lang.String searchKey = this.mSearchKey;
        com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult viewmodel = this.mViewmodel;
        java.lang.String viewmodelBuildingName = null;
        java.lang.String viewmodelName = null;
        boolean viewmodelIsDisabled = false;
        boolean viewmodelIsAssociated = false;
        android.graphics.drawable.Drawable boundViewDrawableBgRoomSelectedBoundViewDrawableBgRoomUnselected = null;
        android.graphics.drawable.Drawable imageView3DrawableIconRadioSelectedImageView3DrawableIconRadioUnselected = null;
        int viewmodelIsAssociatedViewVISIBLEViewGONE = 0;

        // 0x9 is isSelected or invalidateAll. For example, setIsSelected(true) alone gives 0x1, so
        // both selected drawables are loaded while the text blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isSelected ? @drawable/bg_room_selected : @drawable/bg_room_unselected
        boundViewDrawableBgRoomSelectedBoundViewDrawableBgRoomUnselected = isSelected ? getDrawableFromResource(mboundView0, R.drawable.bg_room_selected) : getDrawableFromResource(mboundView0, R.drawable.bg_room_unselected);
        // read isSelected ? @drawable/icon_radio_selected : @drawable/icon_radio_unselected
        imageView3DrawableIconRadioSelectedImageView3DrawableIconRadioUnselected = isSelected ? getDrawableFromResource(imageView3, R.drawable.icon_radio_selected) : getDrawableFromResource(imageView3, R.drawable.icon_radio_unselected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xe covers searchKey, viewmodel and invalidateAll, since the texts depend on both. With
        // a null viewmodel the name and building stay null and both flags stay false, which hides
        // textView3 and passes false to tvStatus.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isDisabled
                    viewmodelIsDisabled = viewmodel.isDisabled;
                    // read viewmodel.isAssociated
                    viewmodelIsAssociated = viewmodel.isAssociated;
                    // read viewmodel.buildingName
                    viewmodelBuildingName = viewmodel.buildingName;
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelIsAssociated) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isAssociated ? View.VISIBLE : View.GONE
                viewmodelIsAssociatedViewVISIBLEViewGONE = ((viewmodelIsAssociated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the drawables picked above. This mask matches the one that loaded them, so the
        // null defaults never reach the views here.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setImageDrawable(this.imageView3, imageView3DrawableIconRadioSelectedImageView3DrawableIconRadioUnselected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewDrawableBgRoomSelectedBoundViewDrawableBgRoomUnselected);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The search key and highlight color go with each text, so changing only searchKey
            // (0x2) still redraws both texts while the icon and visibility blocks stay untouched.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setDisplayText(this.textView, viewmodelName, searchKey, getColorFromResource(textView, R.color.highlightTextColor));
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setDisplayText(this.textView2, viewmodelBuildingName, searchKey, getColorFromResource(textView2, R.color.highlightTextColor));
        }
        // 0xc leaves out searchKey, because the visibility of these two views depends only on the
        // viewmodel flags.
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView3.setVisibility(viewmodelIsAssociatedViewVISIBLEViewGONE);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.tvStatus, viewmodelIsDisabled);
        }
    com.bytedance.frameworks.apm.trace.MethodCollector.o(40964);
    }
}
