/*
 * Defers inflating a ViewStub until the view is first shown, then forwards visibility changes to
 * the inflated view; hiding before that point inflates nothing.
 */
package com.ss.meetx.room.meeting.inmeet.participants.widget;

import android.view.View;
import android.view.ViewStub;

/**
 * ViewStub盒子
 */

public class ViewStubBox<T extends View> {

    private ViewStub stub;
    private T realView;

    public ViewStubBox(ViewStub stub) {
        this.stub = stub;
    }

    public void setVisibility(int visibility) {
        if (visibility == View.GONE) {
            if (realView != null) {
                realView.setVisibility(View.GONE);
            }
        } else {
            if (realView == null) {
                // A ViewStub can be inflated only once, so the result is cached and reused;
                // getRealView returns null until this line runs.
                realView = (T) stub.inflate();
            }
            realView.setVisibility(visibility);
        }
    }

    public T getRealView() {
        return realView;
    }
}
