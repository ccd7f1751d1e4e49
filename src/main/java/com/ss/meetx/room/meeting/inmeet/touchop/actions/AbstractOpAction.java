/*
 * Base for toolbar buttons: each subclass receives the shared op view, its own button view and the
 * shared BottomActionContext, reacts to taps in onClick, and may release resources in destroy.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.View;

import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;

public abstract class AbstractOpAction {
    protected IOpView mOpView;
    protected View mTargetView;
    protected BottomActionContext mActionContext;

    public AbstractOpAction(IOpView view, View targetView, BottomActionContext actionContext) {
        mOpView = view;
        this.mTargetView = targetView;
        mActionContext = actionContext;
    }

    public abstract void onClick();
    public void destroy() {
    }
}
