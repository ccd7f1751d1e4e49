package com.ss.android.mvp;

/**
 * The view side of a presenter; it reports user actions through the delegate that the presenter
 * hands it.
 */
public interface IView<VD extends IView.IViewDelegate> extends ILifecycle {
    void setViewDelegate(VD viewDelegate);

    interface IViewDelegate {
    }
}
