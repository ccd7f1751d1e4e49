package com.ss.android.vc.meeting.framework.statemachine;

/**
 * Descricption 状态机扩展信息
 */

public class MessageExtraInfo {

}
