package com.ss.android.mvp;

/**
 * Joins a model and a view; creating or destroying it does the same to both.
 */
public interface IPresenter<M extends IModel, V extends IView> extends ILifecycle {
}
