/*
 * Callbacks a page model uses to tell the UI what changed: a full refresh for page data, or
 * narrower updates carrying one participant's state or previous and current ids.
 */
package com.ss.meetx.room.meeting.inmeet.girdpage.pagemodel

interface IRoomPageModelListener {

    /**
     * page数据变更，需要调用refresh接口
     */
    fun onPageChangeRefreshUI(model: RefreshModel)

    /**
     * 状态变更，不影响display list
     */
    fun onParticipantMicrophoneChanged(uniqueId: String, microphoneMuted: Boolean)
    fun onParticipantCameraChanged(uniqueId: String, cameraMuted: Boolean)
    /**
     * Both speaker ids are non-null, unlike the pin and share callbacks, which accept null.
     */
    fun onActiveSpeakerIndicatorChanged(previous: String, current: String)
    /**
     * pinvideo导致的vc主动布局
     */
    fun onPinVideoChanged(previous: String?, current: String?)
    fun onShareScreenChanged(previous: String?, current: String?)
}
