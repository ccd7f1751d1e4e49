/*
 * Remote message handler that only logs each received message as not handled, taking no other
 * action.
 */
package com.bytedance.video.devicesdk.ota

import com.bytedance.video.devicesdk.ota.base.IOTAController
import com.bytedance.video.devicesdk.utils.LogUtil

class InitRemoteMsgHandler : IOTAController.RemoteMsgHandler {
    override fun onMsgReceive(msg: String?) {
        LogUtil.i(DeviceOTA.TAG, "Remote Msg $msg not handle")
    }
}
