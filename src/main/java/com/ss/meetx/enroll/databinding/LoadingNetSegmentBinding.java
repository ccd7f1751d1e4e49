/*
 * Declares the binding for the loading_net_segment layout and exposes its single LinearLayout as
 * container. The inflate overloads build a new view tree from that layout, while bind attaches to
 * a view that is already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.ss.meetx.enroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.enroll.R;

public abstract class LoadingNetSegmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * The caller supplies the container view already located in the tree, and the local field
     * count is passed through unchanged to ViewDataBinding.
     */
    protected LoadingNetSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static LoadingNetSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingNetSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the new view
        // is not added to it.
        return (LoadingNetSegmentBinding) ViewDataBinding.<LoadingNetSegmentBinding>inflateInternal(inflater, R.layout.loading_net_segment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoadingNetSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingNetSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated view gets no layout parameters from a container and is
        // not attached.
        return (LoadingNetSegmentBinding) ViewDataBinding.<LoadingNetSegmentBinding>inflateInternal(inflater, R.layout.loading_net_segment, null, false, bindingComponent);
    }

    public static LoadingNetSegmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingNetSegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (LoadingNetSegmentBinding) bind(bindingComponent, view, R.layout.loading_net_segment);
    }
}
