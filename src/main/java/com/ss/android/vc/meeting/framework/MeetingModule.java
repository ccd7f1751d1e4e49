/*
 * Holds one process-wide IMeetingDependency, installed by setDependency and read back by
 * getDependency.
 */
package com.ss.android.vc.meeting.framework;

import com.ss.android.vc.meeting.framework.dependency.IMeetingDependency;

public class MeetingModule {

    private static volatile IMeetingDependency meetingDependency;

    public static void setDependency(IMeetingDependency dependency) {
        meetingDependency = dependency;
    }

    /**
     * Returns null until setDependency has run.
     */
    public static IMeetingDependency getDependency() {
        return meetingDependency;
    }
}
