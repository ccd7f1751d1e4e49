/*
 * Presenter with no view delegate and no UI-thread posting: setup() stores view and model, and
 * create() creates the view, then the model. destroy() destroys whichever is non-null and drops
 * both references, so create() after destroy() needs setup() again.
 */
package com.ss.android.mvp;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class BaseSimplePresenter<M extends IModel, V extends IView> implements IPresenter<M, V> {
    private V view;
    private M model;

    public void setup(V view, M model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void create() {
        MethodCollector.i(110277);
        view.create();
        model.create();
        MethodCollector.o(110277);
    }

    @Override
    public void destroy() {
        MethodCollector.i(110278);
        // These null checks let destroy() run twice or before setup() without failing.
        if (model != null) {
            model.destroy();
        }
        if (view != null) {
            view.destroy();
        }
        model = null;
        view = null;
        MethodCollector.o(110278);
    }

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
}
