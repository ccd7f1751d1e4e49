/*
 * Base binding for the pair-code segment layout. It holds final references to the layout's views
 * and two included error-layout bindings, plus bindable PairCodeViewModel and PairCodeSegment
 * variables. Subclasses supply the setters and the actual binding logic. The static inflate and
 * bind methods create or attach an instance through the data binding library, using the default
 * component unless one is passed.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.paircode.PairCodeSegment;
import com.ss.meetx.login.paircode.PairCodeViewModel;

public abstract class PaircodeSegmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnDissociate;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView desc;
    @NonNull
    public final IncludeNetErrorPaircodeBinding netErrorLayout;
    @NonNull
    public final LinearLayout pairCodeLayout;
    @NonNull
    public final TextView pairCodeTx1;
    @NonNull
    public final TextView pairCodeTx2;
    @NonNull
    public final IncludeServerErrorBinding serverErrorLayout;
    @NonNull
    public final TextView settingBtn;
    @NonNull
    public final TextView skipDivider;
    @NonNull
    public final View skipDividerLeft;
    @NonNull
    public final View skipDividerRight;
    @NonNull
    public final TextView skipToUseRvcBtn;
    @NonNull
    public final ConstraintLayout skipToUseRvcLayout;
    @NonNull
    public final TextView title;
    /**
     * Set only through the abstract setViewmodel; the getter returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected PairCodeViewModel mViewmodel;
    @Bindable
    protected PairCodeSegment mSegment;

    protected PaircodeSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView btnClose, TextView btnDissociate, ConstraintLayout clRoot,
                                     TextView desc, IncludeNetErrorPaircodeBinding netErrorLayout, LinearLayout pairCodeLayout,
                                     TextView pairCodeTx1, TextView pairCodeTx2, IncludeServerErrorBinding serverErrorLayout,
                                     TextView settingBtn, TextView skipDivider, View skipDividerLeft,
                                     View skipDividerRight, TextView skipToUseRvcBtn, ConstraintLayout skipToUseRvcLayout,
                                     TextView title) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDissociate = btnDissociate;
        this.clRoot = clRoot;
        this.desc = desc;
        this.netErrorLayout = netErrorLayout;
        // The two included layouts are registered as contained bindings, so invalidation and
        // execution reach into them along with this binding.
        setContainedBinding(this.netErrorLayout);
        this.pairCodeLayout = pairCodeLayout;
        this.pairCodeTx1 = pairCodeTx1;
        this.pairCodeTx2 = pairCodeTx2;
        this.serverErrorLayout = serverErrorLayout;
        setContainedBinding(this.serverErrorLayout);
        this.settingBtn = settingBtn;
        this.skipDivider = skipDivider;
        this.skipDividerLeft = skipDividerLeft;
        this.skipDividerRight = skipDividerRight;
        this.skipToUseRvcBtn = skipToUseRvcBtn;
        this.skipToUseRvcLayout = skipToUseRvcLayout;
        this.title = title;
    }

    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setViewmodel(@Nullable PairCodeViewModel viewmodel);

    public abstract void setSegment(@Nullable PairCodeSegment segment);

    @Nullable
    public PairCodeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public PairCodeSegment getSegment() {
        return mSegment;
    }

    @NonNull
    public static PaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the paircode_segment layout and returns the binding created for
        // it.
        return ViewDataBinding.<PaircodeSegmentBinding>inflateInternal(inflater, R.layout.paircode_segment, root, attachToRoot, component);
    }

    @NonNull
    public static PaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaircodeSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated standalone and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<PaircodeSegmentBinding>inflateInternal(inflater, R.layout.paircode_segment, null, false, component);
    }

    public static PaircodeSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaircodeSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind looks up the binding for the paircode_segment layout on an already
        // inflated view; the cast assumes that view came from that layout.
        return (PaircodeSegmentBinding) bind(component, view, R.layout.paircode_segment);
    }
}
