/*
 * Listener for changes in the active meeting set; each callback has an empty default body, so an
 * implementer overrides only the ones it needs.
 */
package com.ss.android.vc.meeting.framework.manager.interfaces;

import com.ss.android.vc.meeting.framework.meeting.BaseMeeting;
import com.ss.android.vcxp.annotation.XClass;

import java.util.List;

@XClass
public interface IMeetingsSizeChangeListener {

    default void onMeetingsBegin (boolean excludeInitMeeting) {

    }

    default void onMeetingsEnd() {

    }

    default void onMeetingSizedChanged (List<BaseMeeting> meetings) {

    }
}
