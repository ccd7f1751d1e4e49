/*
 * Abstract base binding for the logout segment layout. It holds final references to thirteen views
 * of that layout and the bindable LogoutViewModel, and it offers static factories that inflate the
 * layout or bind an existing view. A subclass decides how setViewmodel turns the model into view
 * updates. The factories without a component argument pass DataBindingUtil's default component on
 * to the overloads that take one.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.accesscode.AccessCodeLayout;
import com.ss.meetx.logout.LogoutViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.roomui.widget.LoadingQrCodeView;

public abstract class TouchLogoutSegmentBinding extends ViewDataBinding {

    @NonNull
    public final AccessCodeLayout accessCodeLayout;

    @NonNull
    public final IconFontTextView backBtn;

    @NonNull
    public final TextView btnExit;

    @NonNull
    public final LinearLayout changeAction;

    @NonNull
    public final IconFontTextView changeActionIcon;

    @NonNull
    public final TextView changeActionTx;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LoadingQrCodeView loadingQrCodeView;

    @NonNull
    public final FrameLayout qrCodeLayout;

    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final TextView skipDivider;

    @NonNull
    public final TextView title;

    /**
     * Assigned only through the subclass's setViewmodel, and may be null until a model is set.
     */
    @Bindable
    protected LogoutViewModel mViewmodel;

    /**
     * The base constructor receives _localFieldCount, the number of observable slots the subclass
     * tracks. Each view argument is stored unchanged in its public field.
     */
    protected TouchLogoutSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AccessCodeLayout accessCodeLayout
        , IconFontTextView backBtn
        , TextView btnExit
        , LinearLayout changeAction
        , IconFontTextView changeActionIcon
        , TextView changeActionTx
        , FrameLayout contentLayout
        , TextView desc
        , LoadingQrCodeView loadingQrCodeView
        , FrameLayout qrCodeLayout
        , ConstraintLayout rlRoot
        , TextView skipDivider
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessCodeLayout = accessCodeLayout;
        this.backBtn = backBtn;
        this.btnExit = btnExit;
        this.changeAction = changeAction;
        this.changeActionIcon = changeActionIcon;
        this.changeActionTx = changeActionTx;
        this.contentLayout = contentLayout;
        this.desc = desc;
        this.loadingQrCodeView = loadingQrCodeView;
        this.qrCodeLayout = qrCodeLayout;
        this.rlRoot = rlRoot;
        this.skipDivider = skipDivider;
        this.title = title;
    }

    /**
     * Each implementation stores the model and schedules a rebind of the views that depend on it.
     */
    public abstract void setViewmodel(@Nullable LogoutViewModel viewmodel);

    /**
     * Returns null while no model has been set.
     */
    @Nullable
    public LogoutViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static TouchLogoutSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouchLogoutSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.touch_logout_segment and returns the binding created
        // for that layout.
        return ViewDataBinding.<TouchLogoutSegmentBinding>inflateInternal(inflater, R.layout.touch_logout_segment, root, attachToRoot, component);
    }
    @NonNull
    public static TouchLogoutSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouchLogoutSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and has no layout
        // parameters from a parent.
        return ViewDataBinding.<TouchLogoutSegmentBinding>inflateInternal(inflater, R.layout.touch_logout_segment, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static TouchLogoutSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TouchLogoutSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (TouchLogoutSegmentBinding)bind(component, view, R.layout.touch_logout_segment);
    }
}
