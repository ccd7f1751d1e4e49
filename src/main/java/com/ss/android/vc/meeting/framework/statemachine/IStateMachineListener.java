/*
 * Contract for reporting a state-machine error together with its state, message code and video
 * chat.
 */
package com.ss.android.vc.meeting.framework.statemachine;

import com.ss.android.vc.entity.VideoChat;

/**
 * @Descricption 状态机的状态错误监听
 */

public interface IStateMachineListener {

    void onStateError(IState state, int message, VideoChat videoChat);

}
