/*
 * Declares what the host app must provide to the meeting module: home-segment navigation, room and
 * schedule data, account flags, share settings, speaker volume, network camera (rvc) devices and
 * device-status listeners. RoomMeetingModule keeps the implementation in its companion dependency
 * field, where meeting code reads it.
 */
package com.ss.meetx.room.meeting.dependency

import android.view.View

import com.norriren.framework.callback.IGetDataCallback
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.rust.model.RoomInfoModel
import com.ss.meetx.rust.model.RoomScheduleModel

interface IRoomMeetingDependency {

    // region service
    fun startRoomActivity()
    fun openHomeSegment(uiEngine: SegmentEngine)
    /**
     * meetingId and interactiveId are nullable, so implementations must accept a call with neither
     * identifier.
     */
    fun setHomeSegmentState(uiEngine: SegmentEngine, open: Boolean, meetingId: String?, showFeedback: Boolean, interactiveId: String?)
    fun closeFeedbackPage()

    fun getRoomInfoModel(): RoomInfoModel?

    // 会中将房间信息传递过去
    fun setRoomInfoModel(model: RoomInfoModel)

    fun isBigBUser(): Boolean
    fun isGuest(): Boolean

    fun getShareCode(): String
    fun isSaveOnPublicDirectory(): Boolean

    // 重新加载反馈信息原因
    fun reloadFeedbackReasons()

    fun openSettingPage()
    fun showDualHomeSegment(segment: SegmentEngine, inHomeState: Boolean)
    fun getTenantId(): String

    // 获取与控制器的配对状态，true为已配对
    fun isPairedWithController(): Boolean

    // 获取日程信息
    fun getRoomScheduleModel(): RoomScheduleModel?

    //判断响度档位信息
    fun getCurSpeakerVolume(): Int

    //根据遥控器音量键进行调节音量
    fun changeSoundByReControl(isUp:Boolean)

    //重置音量
    fun resetVolume(isMeetingVolume:Boolean)

    //调整音量
    fun adjustSpeakerVolume(volume:Int)
    //刷新网络摄像头的token
    fun refreshRvcToken()
    //获取设备状态
    fun getCurrentDeviceStatus():List<Boolean>
    //添加设备状态的监听器
    fun addDeviceListener(callback:IGetDataCallback<List<Boolean>>)
    //移除设备状态的监听器
    fun removeDeviceListener(callback:IGetDataCallback<List<Boolean>>)
    //获取是否跳过使用网络摄像头
    fun isSkipToUseRvc():Boolean
    //获取是否启用网络摄像头
    fun isRvcEnabled():Boolean
    //获取设备的device_id列表
    fun queryRvcDevices(callback: IGetDataCallback<List<String>>)
    //获取网络摄像头的画面
    fun getRvcView(segment: UISegment): View

    //监听当网络摄像头Service出现异常时的通知
    fun registerRvcAbsenceListener(callback: IGetDataCallback<Boolean>)
    fun unregisterRvcAbsenceListener(callback: IGetDataCallback<Boolean>)

    //获取rvc设备数量
    fun getRvcDeviceCount():Int
    //获取设备状态对应的提示文案
    fun getDeviceStatusToastId(hasCamera:Boolean,hasMicrophone:Boolean,hasSpeaker:Boolean):Int?
    // endregion

    fun onHomeSegmentCreate()
}
