/*
 * Binds one room list row to three inputs (a selection flag, a search key string and a room info
 * result) and writes their values into the row's views. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes those bits as a snapshot,
 * clears them under the lock, and updates only the views whose inputs changed. The selection flag
 * picks the radio drawable. The room result supplies the name, building name, associated flag and
 * disabled flag. The search key goes with the name and the building name to setDisplayText,
 * together with a highlight color.
 */
package com.ss.meetx.enroll.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class TouchListItemRoomBindingImpl extends TouchListItemRoomBinding   {

    /**
     * Always null, because this row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 to 5 are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        MethodCollector.i(41113);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three slots reach the base constructor as bindings[6], bindings[7] and
        // bindings[8].
        sViewsWithIds.put(R.id.item_container, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        MethodCollector.o(41113);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout boundView0;

    public TouchListItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, which is every index used in sViewsWithIds and in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        MethodCollector.i(41105);
        MethodCollector.o(41105);
    }
    private TouchListItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ss.meetx.roomui.widget.IconFontTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        MethodCollector.i(41106);
        // Clearing the tags that mapBindings used to find these views keeps them from being read
        // as binding tags again.
        this.imageView3.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs last so that every view reference is assigned before the first rebind is requested.
        invalidateAll();
        MethodCollector.o(41106);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41107);
        synchronized(this) {
                // Bit 0x8 falls inside all three masks used in executeBindings (0x9, 0xe and 0xc),
                // so this one bit makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(41107);
    }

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
     * Returns false for an id this layout does not declare. A null passed for isSelected fails
     * when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41108);
        boolean variableSet = true;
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
            MethodCollector.o(41108);
            return variableSet;
    }

    /**
     * Bit 0x1 only triggers the 0x9 branch, so a selection change touches only the radio drawable.
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        MethodCollector.i(41109);
        this.mIsSelected = IsSelected;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
        MethodCollector.o(41109);
    }
    /**
     * Bit 0x2 lies only in mask 0xe, so it rebinds the two highlighted texts and leaves the
     * visibilities alone.
     */
    @Override
    public void setSearchKey(@Nullable java.lang.String SearchKey) {
        MethodCollector.i(41110);
        this.mSearchKey = SearchKey;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchKey);
        super.requestRebind();
        MethodCollector.o(41110);
    }
    /**
     * Bit 0x4 lies in masks 0xe and 0xc, so a new room result refreshes the texts, textView3
     * visibility and tvStatus.
     */
    @Override
    public void setViewmodel(@Nullable com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult Viewmodel) {
        MethodCollector.i(41111);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
        MethodCollector.o(41111);
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41112);
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String buildingName = null;
        java.lang.String searchKey = mSearchKey;
        com.ss.meetx.login.roomlist.SearchRoomResult.RoomInfoResult viewmodel = mViewmodel;
        android.graphics.drawable.Drawable imageView3ImageViewAndroidDrawableIconRadioSelectedImageView3ImageViewAndroidDrawableIconRadioUnselectedIsSelected = null;
        java.lang.String viewmodelName = null;
        boolean viewmodelIsDisabled = false;
        boolean viewmodelIsAssociated = false;
        int textView3ViewmodelIsAssociatedViewVISIBLEViewGONE = 0;

        // Mask 0x9 is isSelected (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isSelected ? @drawable/icon_radio_selected : @drawable/icon_radio_unselected
                imageView3ImageViewAndroidDrawableIconRadioSelectedImageView3ImageViewAndroidDrawableIconRadioUnselectedIsSelected = ((isSelected) ? getDrawableFromResource(imageView3, R.drawable.icon_radio_selected) : getDrawableFromResource(imageView3, R.drawable.icon_radio_unselected));
        }
        // Mask 0xe covers searchKey, viewmodel and invalidate. A search key change alone still
        // needs the name and building name re-read, because the highlight is recomputed from both.
        if ((dirtyFlags & 0xel) != 0) {

                // Mask 0xc leaves out searchKey, because the associated and disabled flags depend
                // only on the room result.
                if ((dirtyFlags & 0xcl) != 0) {

                        // With a null room result both flags stay false, so textView3 becomes GONE
                        // and tvStatus is passed false.
                        if (viewmodel != null) {
                            // read viewmodel.isDisabled
                            viewmodelIsDisabled = viewmodel.isDisabled;
                            // read viewmodel.isAssociated
                            viewmodelIsAssociated = viewmodel.isAssociated;
                        }
                        if((dirtyFlags & 0xcl) != 0) {
                            if(viewmodelIsAssociated) {
                                    dirtyFlags |= 0x20l;
                            }
                            else {
                                    dirtyFlags |= 0x10l;
                            }
                        }

                        // read viewmodel.isAssociated ? View.VISIBLE : View.GONE
                        textView3ViewmodelIsAssociatedViewVISIBLEViewGONE = ((viewmodelIsAssociated) ? (View.VISIBLE) : (View.GONE));
                }

                // Both strings stay null when the room result is null, and setDisplayText then
                // receives null text.
                if (viewmodel != null) {
                    // read viewmodel.buildingName
                    buildingName = viewmodel.buildingName;
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setImageDrawable(this.imageView3, imageView3ImageViewAndroidDrawableIconRadioSelectedImageView3ImageViewAndroidDrawableIconRadioUnselectedIsSelected);
        }
        if ((dirtyFlags & 0xel) != 0) {
            // Example: after only setSearchKey, dirtyFlags is 0x2. The 0x9 test fails, the 0xe
            // test passes so both texts are redrawn with the new key, and the 0xc test fails so
            // the visibilities keep their values.
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setDisplayText(this.textView, viewmodelName, searchKey, getColorFromResource(this.textView, R.color.highlightTextColor));
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setDisplayText(this.textView2, buildingName, searchKey, getColorFromResource(this.textView2, R.color.highlightTextColor));
        }
        if ((dirtyFlags & 0xcl) != 0) {
            this.textView3.setVisibility(textView3ViewmodelIsAssociatedViewVISIBLEViewGONE);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.tvStatus, viewmodelIsDisabled);
        }
        MethodCollector.o(41112);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): searchKey
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isAssociated ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isAssociated ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isSelected ? @drawable/icon_radio_selected : @drawable/icon_radio_unselected
        flag 7 (0x80L): isSelected ? @drawable/icon_radio_selected : @drawable/icon_radio_unselected
    flag mapping end*/
}
