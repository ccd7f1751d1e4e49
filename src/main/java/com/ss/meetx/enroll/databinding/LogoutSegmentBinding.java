/*
 * Declares the binding for the logout_segment layout: it holds the views found in that layout,
 * such as the access-code input, the QR-code loader and the change-action row, plus one bindable
 * LogoutViewModel. A subclass supplies setViewmodel, and this class only stores the view and model
 * references. The static inflate and bind methods create an instance or attach one to an existing
 * view, with the short forms passing the default binding component to the deprecated forms.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;
import com.ss.meetx.login.accesscode.AccessCodeLayout;
import com.ss.meetx.logout.LogoutViewModel;
import com.ss.meetx.roomui.widget.IconFontTextView;
import com.ss.meetx.roomui.widget.LoadingQrCodeView;

public abstract class LogoutSegmentBinding extends ViewDataBinding {

    @NonNull
    public final AccessCodeLayout accessCodeLayout;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout changeAction;

    @NonNull
    public final IconFontTextView changeActionIcon;

    @NonNull
    public final TextView changeActionTx;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LoadingQrCodeView loadingQrCodeView;

    @NonNull
    public final FrameLayout qrCodeLayout;

    @NonNull
    public final TextView skipDivider;

    @NonNull
    public final TextView title;

    /**
     * Marked bindable so the library can notify listeners when the model changes, and null until a
     * model is set.
     */
    @Bindable
    protected LogoutViewModel mViewmodel;

    /**
     * The subclass passes the views in this order, already cast, and each is kept final so the
     * view references never change after construction.
     */
    protected LogoutSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AccessCodeLayout accessCodeLayout
        , ImageView backBtn
        , LinearLayout changeAction
        , IconFontTextView changeActionIcon
        , TextView changeActionTx
        , ConstraintLayout contentLayout
        , TextView desc
        , LoadingQrCodeView loadingQrCodeView
        , FrameLayout qrCodeLayout
        , TextView skipDivider
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessCodeLayout = accessCodeLayout;
        this.backBtn = backBtn;
        this.changeAction = changeAction;
        this.changeActionIcon = changeActionIcon;
        this.changeActionTx = changeActionTx;
        this.contentLayout = contentLayout;
        this.desc = desc;
        this.loadingQrCodeView = loadingQrCodeView;
        this.qrCodeLayout = qrCodeLayout;
        this.skipDivider = skipDivider;
        this.title = title;
    }

    @Nullable
    public com.ss.meetx.logout.LogoutViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Implemented by a subclass, and the annotation allows null to clear the model.
     */
    public abstract void setViewmodel(@Nullable com.ss.meetx.logout.LogoutViewModel viewmodel);

    @NonNull
    public static LogoutSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogoutSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates logout_segment using the given parent for layout parameters, and attaches to it
        // only when attachToRoot is true.
        return (LogoutSegmentBinding) ViewDataBinding.<LogoutSegmentBinding>inflateInternal(inflater, R.layout.logout_segment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LogoutSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogoutSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is returned unattached.
        return (LogoutSegmentBinding) ViewDataBinding.<LogoutSegmentBinding>inflateInternal(inflater, R.layout.logout_segment, null, false, bindingComponent);
    }

    public static LogoutSegmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogoutSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view passed in.
        return (LogoutSegmentBinding) bind(bindingComponent, view, R.layout.logout_segment);
    }
}
