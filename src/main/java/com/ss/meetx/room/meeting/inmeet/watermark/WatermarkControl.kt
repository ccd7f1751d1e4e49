/*
 * Keeps one LiveData of watermark state for a meeting room: whether the watermark is shown, and
 * the text that is drawn. The text is rebuilt from the latest pushed room info and, while someone
 * shares a screen, from the sharer's looked-up user. The enabled flag follows admin setting
 * updates. Both listeners are registered at construction and released only through onTransform,
 * and each new state is published on the UI thread.
 */
package com.ss.meetx.room.meeting.inmeet.watermark

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norriren.framework.thread.ThreadUtils
import com.ss.android.vc.net.push.RustPushListener
import com.ss.android.vc.net.push.VideoChatPush
import com.ss.android.vc.net.service.VideoChatUser
import com.ss.meetx.room.meeting.RoomMeetingModule
import com.ss.meetx.room.meeting.inmeet.user.UserInfoService
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.rust.model.RoomInfoModel
import com.ss.meetx.startup.AdminSettingManager

/**
 * 管理会议内的水印数据
 */
class WatermarkControl(val meeting: RoomMeeting) {

    private val TAG = "WatermarkControl"
    /**
     * Latest room info, seeded from the module dependency at init and replaced by each room-info
     * push.
     */
    private var roomInfoModel: RoomInfoModel? = null
    /**
     * User of the current screen sharer, or null when nobody shares; it supplies the extra text in
     * getWaterMarkStr.
     */
    private var shareUser: VideoChatUser? = null
    /**
     * Written by onShareScreenChange and read in the user-lookup callback, which may run on
     * another thread, so that results for a share that has since changed are dropped.
     */
    @Volatile
    private var currentShareUniqueId: String? = null
    val watermarkData = MutableLiveData<WatermarkData>()
    /**
     * Snapshot from init, used as the base while its UI-thread post has not landed yet.
     */
    private var initialData: WatermarkData? = null
    private val mRustPushListener: RustPushListener
    private val mSettingsUpdateListener: AdminSettingManager.OnSettingUpdateListener

    init {
        mRustPushListener = object : RustPushListener() {
            override fun onPushRoomInfo(roomInfoModel: RoomInfoModel) {
                this@WatermarkControl.roomInfoModel = roomInfoModel
                notifyContentChangedForWatermark()
            }
        }
        mSettingsUpdateListener = object : AdminSettingManager.OnSettingUpdateListener {
            override fun onSettingUpdate() {
                notifyEnableStatusForWatermark(AdminSettingManager.room_water_mark_enable)
            }
        }
        // Runs before the registrations, so the first value comes from current settings and room
        // info rather than from a callback.
        initWatermarkData()
        VideoChatPush.registerPush(mRustPushListener)
        AdminSettingManager.registerOnSettingUpdateListener(mSettingsUpdateListener)
    }

    private fun destroy() {
        VideoChatPush.unregisterPush(mRustPushListener)
        AdminSettingManager.unregisterOnSettingUpdateListener(mSettingsUpdateListener)
    }

    private fun initWatermarkData() {
        roomInfoModel = RoomMeetingModule.dependency?.getRoomInfoModel()
        val data = WatermarkData(
            AdminSettingManager.room_water_mark_enable,
            getWaterMarkStr(roomInfoModel, null)
        )
        initialData = data
        ThreadUtils.runOnUIThread { watermarkData.value = data }
    }

    private fun notifyContentChangedForWatermark() {
        // The initial post runs through the UI thread, so the value may still be null here; the
        // initial entry is used then.
        val data = watermarkData.value ?: initialData ?: WatermarkData(false, "")
        val waterMarkStr = getWaterMarkStr(roomInfoModel, shareUser)
        // Republishes only when the text really changed; the same data object is updated in place
        // and posted again.
        if (waterMarkStr != data.watermarkStr) {
            data.watermarkStr = waterMarkStr
            ThreadUtils.runOnUIThread { watermarkData.value = data }
        }
    }

    private fun notifyEnableStatusForWatermark(isWaterMarkEnable: Boolean) {
        val data = watermarkData.value ?: initialData ?: WatermarkData(false, "")
        // Same pattern as the text update: a repeated setting callback with an unchanged flag
        // posts nothing.
        if (data.isWaterMarkEnable != isWaterMarkEnable) {
            data.isWaterMarkEnable = isWaterMarkEnable
            ThreadUtils.runOnUIThread { watermarkData.value = data }
        }
    }

    private fun getWaterMarkStr(
        roomInfoModel: RoomInfoModel?,
        shareUser: VideoChatUser?
    ): String {
        // Example with this flag on: room name "Room A" and sharer "Li" with tail "1234" give
        // "Room A-Li-1234"; with no sharer the text is just "Room A". With the flag off, the
        // sharer is ignored.
        if (AdminSettingManager.room_water_mark_use_fm_room_id) {
            val sb = StringBuilder(roomInfoModel?.fullNameParticipant ?: "")
            if (!TextUtils.isEmpty(shareUser?.name)) {
                sb.append("-")
                sb.append(shareUser?.name ?: "")
            }
            if (!TextUtils.isEmpty(shareUser?.phoneTailNumber)) {
                sb.append("-")
                sb.append(shareUser?.phoneTailNumber ?: "")
            }
            return sb.toString()
        } else {
            return roomInfoModel?.fullNameParticipant ?: ""
        }
    }

    /**
     * destroy is reached only through this transition; src and event are not read.
     */
    fun onTransform(src: Int, dst: Int, event: Int) {
        // release listeners once the meeting enters state 5
        if (dst == 5) {
            destroy()
        }
    }

    fun onShareScreenChange(shareUniqueId: String?) {
        currentShareUniqueId = shareUniqueId
        // When the share ends, the sharer is cleared at once, so the text drops back to the room
        // part without a lookup.
        if (shareUniqueId == null) {
            shareUser = null
            notifyContentChangedForWatermark()
            return
        }
        val participant = meeting.getParticipant(shareUniqueId)
        // The lookup is asynchronous. If the share switches from A to B before A's result arrives,
        // currentShareUniqueId already holds B, so A's user is ignored.
        UserInfoService.getUserInfoById(
            meeting.getMeetingId(),
            participant.id,
            participant.participantType
        ) { user ->
            if (currentShareUniqueId == shareUniqueId) {
                shareUser = user
                notifyContentChangedForWatermark()
            }
        }
    }

}
