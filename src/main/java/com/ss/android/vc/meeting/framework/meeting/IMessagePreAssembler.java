/*
 * Receives a MessageArgs to assemble; with a void result, any work lands on the passed object.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.ss.android.vc.meeting.framework.statemachine.MessageArgs;

public interface IMessagePreAssembler {
    void assembleMessage(MessageArgs messageArgs);
}
