/*
 * Binds a building row that shows the name, an arrow indicating whether the group is expanded, and
 * a divider that gets visible=false while expanded. Each setter stores its value, ORs in its own
 * dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the flags and updates only the views whose inputs changed, using the BindingAdaptersKt helpers.
 * Bit 0x8, set by invalidateAll, passes every mask and so refreshes all three views.
 */
package com.ss.meetx.enroll.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.enroll.BR;
import com.ss.meetx.enroll.R;

public class TouchListItemBuildingBindingImpl extends TouchListItemBuildingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With a null id map, mapBindings fills all four slots from the views' binding tags, in
        // the order the private constructor casts them.
        androidx.databinding.ViewDataBinding.IncludedLayouts __tmp = null;
        sIncludes = __tmp;
        android.util.SparseIntArray __tmp2 = null;
        sViewsWithIds = __tmp2;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TouchListItemBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        MethodCollector.i(41097);
        MethodCollector.o(41097);
    }
    private TouchListItemBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        MethodCollector.i(41098);
        this.groupDivider.setTag(null);
        this.indicator.setTag(null);
        // Read from slot 0 after super, since the base constructor takes only slots 1 to 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the arrow, divider and text even if no
        // setter has been called.
        invalidateAll();
        MethodCollector.o(41098);
    }

    @Override
    public void invalidateAll() {
        MethodCollector.i(41099);
        synchronized(this) {
                // Assigning is enough because 0x8 alone passes both the 0xc and 0xb masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
        MethodCollector.o(41099);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(41100);
        boolean variableSet = true;
            if (BR.searchKey == variableId) {
                setSearchKey((java.lang.String) variable);
            }
            else if (BR.buildingName == variableId) {
                setBuildingName((java.lang.String) variable);
            }
            else if (BR.isExpand == variableId) {
                // The cast value is unboxed into setIsExpand(boolean), so a null value throws
                // NullPointerException.
                setIsExpand((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        MethodCollector.o(41100);
        return variableSet;
    }

        public void setSearchKey(@Nullable java.lang.String SearchKey) {
            MethodCollector.i(41101);
            this.mSearchKey = SearchKey;
            // The bit is ORed under the lock so it cannot be lost to a concurrent reset in
            // executeBindings.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // requestRebind schedules executeBindings rather than running it at once, so several
            // setters called in a row are applied together.
            notifyPropertyChanged(BR.searchKey);
            super.requestRebind();
            MethodCollector.o(41101);
        }
        public void setBuildingName(@Nullable java.lang.String BuildingName) {
            MethodCollector.i(41102);
            this.mBuildingName = BuildingName;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.buildingName);
            super.requestRebind();
            MethodCollector.o(41102);
        }
        public void setIsExpand(boolean IsExpand) {
            MethodCollector.i(41103);
            this.mIsExpand = IsExpand;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.isExpand);
            super.requestRebind();
            MethodCollector.o(41103);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        MethodCollector.i(41104);
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits set by a setter during this pass
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock. A value set between the reset and these reads is
        // applied now, and again on the rebind its setter requested.
        java.lang.String searchKey = mSearchKey;
        java.lang.String buildingName = mBuildingName;
        boolean isExpand = mIsExpand;

        boolean notIsExpand = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsExpandViewImageDrawableIndicatorAndroidDrawableIcArrowUpViewImageDrawableIndicatorAndroidDrawableIcArrowDown = null;

        // 0xc is isExpand (0x4) or invalidate-all (0x8). Example: setIsExpand(true) leaves
        // dirtyFlags at 0x4, and 0x4 & 0xc is nonzero, so the indicator gets ic_arrow_up and
        // setVisible receives false for the divider. Meanwhile 0x4 & 0xb is 0, so the name text is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read !isExpand
            notIsExpand = !isExpand;
            // read isExpand ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
            androidxDatabindingViewDataBindingSafeUnboxIsExpandViewImageDrawableIndicatorAndroidDrawableIcArrowUpViewImageDrawableIndicatorAndroidDrawableIcArrowDown = ((isExpand) ? (getDrawableFromResource(indicator, R.drawable.ic_arrow_up)) : (getDrawableFromResource(indicator, R.drawable.ic_arrow_down)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setVisible(this.groupDivider, notIsExpand);
            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setImageDrawable(this.indicator, androidxDatabindingViewDataBindingSafeUnboxIsExpandViewImageDrawableIndicatorAndroidDrawableIcArrowUpViewImageDrawableIndicatorAndroidDrawableIcArrowDown);
        }
        // 0xb covers searchKey (0x1), buildingName (0x2) and invalidate-all (0x8). Changing either
        // string passes both strings and the highlightTextColor colour to setDisplayText.
        if ((dirtyFlags & 0xbL) != 0) {

            com.ss.meetx.roomui.databinding.BindingAdaptersKt.setDisplayText(this.tvName, buildingName, searchKey, getColorFromResource(tvName, R.color.highlightTextColor));
        }
        MethodCollector.o(41104);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): buildingName
        flag 2 (0x4L): isExpand
        flag 3 (0x8L): null
        flag 4 (0x10L): isExpand ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        flag 5 (0x20L): isExpand ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
    flag mapping end*/
}
