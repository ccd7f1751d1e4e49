package com.ss.android.mvp;

/**
 * The data side of a presenter.
 */
public interface IModel extends ILifecycle {
}
