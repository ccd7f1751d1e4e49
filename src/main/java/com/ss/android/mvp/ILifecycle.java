package com.ss.android.mvp;

/**
 * Something made and torn down together with its owner.
 */
public interface ILifecycle {
    void create();

    void destroy();
}
