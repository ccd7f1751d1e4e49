/*
 * Reports the outcome of a room software version update to the server through VcBizSender. A call
 * sends either the given result with an empty message, or FAIL with an error message.
 */
package com.ss.meetx.util

import com.ss.android.vc.entity.request.CompleteRoomVersionUpdateRequest
import com.ss.android.vc.net.request.VcBizSender

object SoftwareUpdateManager {

    private const val TAG = "SoftwareUpdateManager"

    fun completeVersionUpdate(version: String , result: CompleteRoomVersionUpdateRequest.UpdateResult) {
        Logger.i(TAG, "[completeVersionUpdate] result = ${result.name}")
        // The message argument is left empty when the caller supplies only a result.
        VcBizSender.completeRoomVersionUpdate(version, result, "").start()
    }

    fun completeVersionUpdateWithErrMsg(version: String , errMsg: String) {
        Logger.e(TAG, "[completeVersionUpdateWithErrMsg] errMsg = $errMsg")
        // The result here is fixed as FAIL, so callers pass only the version and the reason text.
        VcBizSender.completeRoomVersionUpdate(version, CompleteRoomVersionUpdateRequest.UpdateResult.FAIL, errMsg).start()
    }

}
