/*
 * Opens the host-control panel as a dialog from the toolbar and finishes it when the action is
 * destroyed.
 */
package com.ss.meetx.room.meeting.inmeet.touchop.actions;

import android.view.View;

import com.ss.meetx.room.meeting.inmeet.hostcontrol.HostControlSegment;
import com.ss.meetx.room.meeting.inmeet.touchop.IOpView;
import com.ss.meetx.util.Logger;

public class HostControlAction extends AbstractOpAction {
    /**
     * Last segment shown; it is null until the first tap, which is why destroy checks it before
     * finishing it.
     */
    private HostControlSegment mHostControlSegment;

    private static final String TAG = "HostControlAction";

    public HostControlAction(IOpView opView, View targetView, BottomActionContext context) {
        super(opView, targetView, context);
    }

    @Override
    public void onClick() {
        Logger.i(TAG, "[onClick]");
        // Each tap builds a fresh segment marked as opened from the toolbar and replaces the
        // stored reference.
        mHostControlSegment = new HostControlSegment(mActionContext.context, mActionContext.meeting, HostControlSegment.FromSource.TOOLBAR);
        mActionContext.engine.showDialog(mHostControlSegment);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mHostControlSegment != null) {
            mHostControlSegment.finish();
        }
    }
}
