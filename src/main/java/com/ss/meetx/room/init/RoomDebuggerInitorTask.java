/*
 * Reuses DebuggerInitorTask unchanged, passing the async flag and scenes through.
 */
package com.ss.meetx.room.init;

public class RoomDebuggerInitorTask extends DebuggerInitorTask {

    public RoomDebuggerInitorTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

}
