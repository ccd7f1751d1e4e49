package com.ss.android.vc.meeting.module.base;

import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vc.meeting.framework.meeting.IStateListener;

/**
 * A feature of one meeting that follows the meeting's state transforms.
 */
public abstract class BaseControl implements IStateListener {

    protected final BaseMeeting mMeeting;

    public BaseControl(BaseMeeting meeting) {
        mMeeting = meeting;
    }
}
