/*
 * Minimal view holding the delegate the presenter installs; create() does nothing, and destroy()
 * clears the delegate so getViewDelegate() then returns null.
 */
package com.ss.android.mvp;

import androidx.annotation.CallSuper;

public class BaseView<VD extends IView.IViewDelegate> implements IView<VD> {
    private VD viewDelegate;

    @Override
    public void create() {

    }

    @CallSuper
    @Override
    public void destroy() {
        viewDelegate = null;
    }

    protected VD getViewDelegate() {
        return viewDelegate;
    }

    @Override
    public void setViewDelegate(VD viewDelegate) {
        this.viewDelegate = viewDelegate;
    }
}
