/*
 * Passes device status lists from an asynchronous callback to RoomInMeetingView.showDeviceStatus,
 * including a null list. Failures change nothing in the UI.
 */
package com.ss.meetx.room.meeting.segment

import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback

class DeviceChangeListener(
    private val roomInMeetingView: RoomInMeetingView
) : IGetDataCallback<List<Boolean>> {
    override fun onSuccess(data: List<Boolean>?) {
        roomInMeetingView.showDeviceStatus(data)
    }

    override fun onError(err: ErrorResult) {
        // Errors are ignored.
    }
}
