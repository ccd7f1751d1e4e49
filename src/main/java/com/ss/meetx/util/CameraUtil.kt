/*
 * Sends camera control commands as broadcasts, either once or repeated on a fixed delay, and reads
 * auto-framing flags from a content provider. All sends go through one Handler on
 * SendRequestThread's looper, which a public send method creates on first use. The shared
 * canContinue flag is set by callers and read in the handler callback, and it decides whether a
 * repeating START message keeps re-posting itself.
 */
package com.ss.meetx.util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import com.ss.android.util.SendRequestThread
import com.ss.android.vc.entity.CameraStatus
import com.ss.meetx.meeting.util.CommonUtils

object CameraUtil {

    var isSupportAutoFraming = false
    var isAutoFramingOpen = false

    private const val TAG = "CameraUtil"
    private const val CAMERA_URI = "content://com.room.camera.autoframing/setting"
    private const val CAMERA_ACTION = "com.room.camera.control"
    private const val SEND_BROADCAST_INTERVAL = 70L
    private var mHandler : Handler? = null
    /**
     * While false, a START message sends nothing and does not re-post, so clearing it ends a
     * running loop even before a STOP message is handled.
     */
    private var canContinue = false

    fun readAutoFramingStatus(context: Context?) {
        // A null context or null cursor leaves both flags unchanged; with several rows the last
        // row's values win.
        val cursor : Cursor? = context?.contentResolver?.query(Uri.parse(CAMERA_URI), null, null, null, null)
        if (cursor == null) {
            return
        }
        while (cursor.moveToNext()) {
            isSupportAutoFraming = cursor.getInt(cursor.getColumnIndex("enable")) == 1
            isAutoFramingOpen = cursor.getInt(cursor.getColumnIndex("status")) == 1
            Logger.i(TAG, "isSupportAutoFraming $isSupportAutoFraming, isAutoFramingOpen $isAutoFramingOpen")
        }
        cursor.close()
    }

    /**
     * 发送摄像机控制命令
     */
    private fun sendControlBroadcast(command: String) {
        val intent = Intent()
        intent.action = CAMERA_ACTION
        intent.putExtra("command", command)
        // Only receivers in this one package get the command, and nothing is sent when no app
        // context is available.
        intent.setPackage("com.android.settings")
        CommonUtils.getAppContext()?.sendBroadcast(intent)
    }

    fun sendOnceCommand(command: String) {
        Logger.i(TAG, "[sendOnceCommand] command $command")
        initCameraControlHandler()
        canContinue = false
        val msg = mHandler!!.obtainMessage(CameraStatus.Frequency.ONCE.value)
        msg.obj = command
        mHandler!!.sendMessage(msg)
    }

    fun sendContinueCommand(command: String) {
        Logger.i(TAG, "[sendContinueCommand] command $command")
        initCameraControlHandler()
        // Dropping queued START messages first keeps a single repeating loop; for example, two
        // calls in a row leave one chain sending only the second command every 70 ms.
        mHandler!!.removeMessages(CameraStatus.Frequency.START.value)
        canContinue = true
        val msg = mHandler!!.obtainMessage(CameraStatus.Frequency.START.value)
        msg.obj = command
        mHandler!!.sendMessage(msg)
    }

    fun stopCameraControl() {
        Logger.i(TAG, "[stopCameraControl] stop")
        canContinue = false
        // If no command was ever sent, the handler is null and nothing is posted.
        mHandler?.sendEmptyMessage(CameraStatus.Frequency.STOP.value)
    }

    private fun initCameraControlHandler() {
        if (mHandler != null) {
            return
        }
        mHandler = Handler(SendRequestThread.getThreadLooper(), Handler.Callback { msg ->
            val what = msg.what
            val cmd : String = if (msg.obj == null) {
                ""
            } else {
                msg.obj as String
            }
            Logger.d(TAG, "[handleMessage] mgs.what = $what msg.obj = $cmd canContinue = $canContinue")
            if (what == CameraStatus.Frequency.ONCE.value) {
                sendControlBroadcast(cmd)
            } else if (what == CameraStatus.Frequency.START.value && canContinue) {
                sendControlBroadcast(cmd)
                val message = mHandler!!.obtainMessage(what)
                message.obj = cmd
                mHandler!!.sendMessageDelayed(message, SEND_BROADCAST_INTERVAL)
            } else if (what == CameraStatus.Frequency.STOP.value) {
                mHandler!!.removeMessages(CameraStatus.Frequency.START.value)
            }
            true
        })
    }

    fun cameraThreadQuit() {
        Logger.i(TAG, "quit")
        canContinue = false
        // Clears every pending message but keeps the handler, so later sends reuse it.
        mHandler?.removeCallbacksAndMessages(null)
    }
}
