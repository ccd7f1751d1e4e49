/*
 * Supplies the one RoomMeetingModule in the process, building it with a MeetingDependency on the
 * first getModule call and returning the same instance afterwards.
 */
package com.ss.meetx.room.module.provider;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.meeting.RoomMeetingModule;
import com.ss.meetx.room.module.dependency.MeetingDependency;

/**
 * 会议模块的工厂方法
 */
public class MeetingProvider {

    private static volatile RoomMeetingModule sModule;

    public static final RoomMeetingModule getModule() {MethodCollector.i(206);
        // Double-checked creation; the volatile field ensures that a thread reading a non-null
        // reference sees the fully constructed module.
        if (sModule == null) {
            try {
                synchronized (MeetingProvider.class) {
                    if (sModule == null) {
                        sModule = new RoomMeetingModule(new MeetingDependency());
                    }
                }
            } catch (Throwable e) {
                MethodCollector.o(206);
                throw e;
            }
        }
        // Reads the volatile field once into a local, so the returned value is exactly the one
        // read here.
        RoomMeetingModule module = sModule;
        MethodCollector.o(206);
        return module;
    }
}
