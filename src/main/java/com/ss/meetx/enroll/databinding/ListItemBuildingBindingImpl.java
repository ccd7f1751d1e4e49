/*
 * Concrete binding for list_item_building that turns three variables into view state. isExpand
 * picks an up or down arrow drawable for the indicator, and buildingName with searchKey go to a
 * text adapter that also receives the highlightTextColor resource. Each setter stores its value,
 * ORs in its own dirty bit under synchronized(this), notifies observers and requests a rebind.
 * executeBindings later takes all bits at once and updates only the views whose inputs changed,
 * while invalidateAll sets bit 0x8, which every update path tests.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class ListItemBuildingBindingImpl extends ListItemBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the three slots from the layout's binding tags: slot 0
        // is the root, 1 the indicator and 2 the name text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        MethodCollector.i(40949);
        MethodCollector.o(40949);
    }
    private ListItemBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        MethodCollector.i(40950);
        this.mDirtyFlags = -1L;
        // The tags used to locate views during mapping are cleared once the views are held.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x8, so the first executeBindings sets both the arrow and
        // the text.
        invalidateAll();
        MethodCollector.o(40950);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(40951);
        synchronized(this) {
                // Plain assignment drops any individual bits. 0x8 alone is enough because both
                // masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(40951);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(40952);
        boolean variableSet = true;
        if (BR.buildingName == variableId) {
            setBuildingName((String) variable);
        }
        else if (BR.searchKey == variableId) {
            setSearchKey((String) variable);
        }
        else if (BR.isExpand == variableId) {
            // Casting to boolean unboxes, so a null or non-Boolean value for BR.isExpand throws
            // instead of returning false.
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
        MethodCollector.o(40952);
        return variableSet;
    }

    public void setBuildingName(@Nullable String BuildingName) {
        MethodCollector.i(40953);
        this.mBuildingName = BuildingName;
        synchronized(this) {
                // Bit 0x1 is in mask 0xb, so a name change reruns only the text adapter.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buildingName);
        super.requestRebind();
        MethodCollector.o(40953);
    }
    public void setSearchKey(@Nullable String SearchKey) {
        MethodCollector.i(40954);
        this.mSearchKey = SearchKey;
        synchronized(this) {
                // Bit 0x2 is also in mask 0xb, so changing the search key reformats the name text
                // but leaves the arrow alone.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchKey);
        super.requestRebind();
        MethodCollector.o(40954);
    }
    public void setIsExpand(boolean IsExpand) {
        MethodCollector.i(40955);
        this.mIsExpand = IsExpand;
        synchronized(this) {
                // Bit 0x4 is in mask 0xc, so only the arrow drawable is recomputed.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
        MethodCollector.o(40955);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(40956);
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both adapters see one consistent set of values even
        // if a setter runs meanwhile.
        java.lang.String buildingName = mBuildingName;
        java.lang.String searchKey = mSearchKey;
        boolean isExpand = mIsExpand;
        android.graphics.drawable.Drawable indicatorAndroidGetDrawableIndicatorIsExpandIcArrowUpIndicatorIsExpandIcArrowDownJavaLangObjectIndicatorIsExpandIcArrowUpIndicatorIsExpandIcArrowDown = null;

        // 0xc is isExpand (0x4) plus full refresh (0x8). Example: after setIsExpand(true) the
        // flags are 0x4, so 0x4 & 0xc is nonzero and ic_arrow_up is loaded. 0x4 & 0xb is 0, so the
        // text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(isExpand) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read indicator.getDrawable(indicatorIsExpandIcArrowUp : indicatorIsExpandIcArrowDown)
                indicatorAndroidGetDrawableIndicatorIsExpandIcArrowUpIndicatorIsExpandIcArrowDownJavaLangObjectIndicatorIsExpandIcArrowUpIndicatorIsExpandIcArrowDown = ((isExpand) ? (getDrawableFromResource(indicator, R.drawable.ic_arrow_up)) : (getDrawableFromResource(indicator, R.drawable.ic_arrow_down)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setImageDrawable(this.indicator, indicatorAndroidGetDrawableIndicatorIsExpandIcArrowUpIndicatorIsExpandIcArrowDownJavaLangObjectIndicatorIsExpandIcArrowUpIndicatorIsExpandIcArrowDown);
        }
        // 0xb covers buildingName (0x1), searchKey (0x2) and full refresh (0x8). For example,
        // after setSearchKey alone, 0x2 & 0xb = 0x2, so the text is redrawn with the highlight
        // color.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setDisplayText(this.tvName, buildingName, searchKey, getColorFromResource(tvName, R.color.highlightTextColor));
        }
        MethodCollector.o(40956);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buildingName
        flag 1 (0x2L): searchKey
        flag 2 (0x4L): isExpand
        flag 3 (0x8L): null
        flag 4 (0x10L): indicator.getDrawable(indicatorIsExpandIcArrowUp : indicatorIsExpandIcArrowDown), isExpand false
        flag 5 (0x20L): indicator.getDrawable(indicatorIsExpandIcArrowUp : indicatorIsExpandIcArrowDown), isExpand true
    flag mapping end*/
}
