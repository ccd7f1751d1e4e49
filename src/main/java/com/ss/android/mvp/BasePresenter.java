/*
 * Base presenter that pairs a model with a view and drives their lifecycles: create() creates the
 * view, then the model, and marks the presenter created; destroy() destroys the model at once and
 * posts the view's teardown to the UI thread. The volatile flag, read on that thread, makes
 * ensureCreate() and ensureDestroy() skip repeated calls.
 */
package com.ss.android.mvp;

import androidx.annotation.CallSuper;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.callback.UICallbackExecutor;

public abstract class BasePresenter<M extends IModel, V extends IView<VD>, VD extends IView.IViewDelegate> implements
        IPresenter<M, V> {
    private V view;
    private M model;

    private volatile boolean mIsCreated = false;

    /**
     * Leaves view and model null and sets no view delegate, so setView() and setModel() must
     * supply both before create().
     */
    public BasePresenter() {

    }

    public BasePresenter(M model, V view) {
        this.view = view;
        this.model = model;
        // createViewDelegate() runs inside this constructor, before any subclass field
        // initializers have run.
        view.setViewDelegate(createViewDelegate());
    }

    @CallSuper
    @Override
    public void create() {
        view.create();
        model.create();
        mIsCreated = true;
    }

    @CallSuper
    @Override
    public void destroy() {
        model.destroy();
        mIsCreated = false;
        // The view is torn down on the UI thread
        UICallbackExecutor.post(new Runnable() {
            @Override public void run() {
                MethodCollector.i(110276);
                // Skip if create() has run again since this destroy was posted.
                if (!mIsCreated) {
                    view.destroy();
                }
                MethodCollector.o(110276);
            }
        });
    }

    protected abstract VD createViewDelegate();

    protected V getView() {
        return view;
    }

    public void setView(V view) {
        this.view = view;
    }

    protected M getModel() {
        return model;
    }

    public void setModel(M model) {
        this.model = model;
    }

    public void ensureCreate() {
        if (!mIsCreated) {
            create();
        }
    }

    public void ensureDestroy() {
        if (mIsCreated) {
            destroy();
        }
    }
}
