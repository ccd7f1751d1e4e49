/*
 * Implements IRoomMeetingDependency for the room app by forwarding each call to a module fetched
 * through a provider's getModule(). Nothing is cached here, because the provider is looked up
 * again on every call. Enrollment supplies room identity, schedule and home-segment control. The
 * settings module supplies device checks and volume. The RVC module supplies its view, device list
 * and absence listeners. Feedback, debugger, touch-setting and meeting modules cover the remaining
 * hooks.
 */
package com.ss.meetx.room.module.dependency

import android.view.View
import com.norriren.framework.callback.IGetDataCallback
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.lightui.api.UISegment
import com.ss.meetx.room.RoomActivity
import com.ss.meetx.room.meeting.dependency.IRoomMeetingDependency
import com.ss.meetx.room.module.provider.DebuggerModuleProvider
import com.ss.meetx.room.module.provider.EnrollProvider
import com.ss.meetx.room.module.provider.FeedbackProvider
import com.ss.meetx.room.module.provider.MeetingProvider
import com.ss.meetx.room.module.provider.RvcModuleProvider
import com.ss.meetx.room.module.provider.SettingProvider
import com.ss.meetx.room.module.provider.SettingTouchProvider
import com.ss.meetx.rust.model.RoomInfoModel
import com.ss.meetx.rust.model.RoomScheduleModel
import com.ss.meetx.util.ContextUtil

class MeetingDependency : IRoomMeetingDependency {

    /**
     * Reads the debugger module's choice on each call, so a change there applies to the next save.
     */
    override fun isSaveOnPublicDirectory(): Boolean = DebuggerModuleProvider.getModule().usePublicDirectory()

    /**
     * Constant answer; no module is consulted.
     */
    override fun isBigBUser() = true

    /**
     * Share code, schedule, room info and tenant id come straight from the enrollment module;
     * schedule and room info are nullable here.
     */
    override fun getShareCode(): String = EnrollProvider.getModule().shareCode
    override fun getRoomScheduleModel(): RoomScheduleModel? = EnrollProvider.getModule().scheduleInfo
    override fun getRoomInfoModel(): RoomInfoModel? = EnrollProvider.getModule().roomInfo
    override fun getTenantId(): String = EnrollProvider.getModule().tenantId
    override fun setRoomInfoModel(model: RoomInfoModel) {
        EnrollProvider.getModule().setRoomInfo(model)
    }
    /**
     * Constant false: this dependency never reports a guest.
     */
    override fun isGuest(): Boolean = false
    /**
     * The callback is handed directly to the settings module, so its List<Boolean> payload reaches
     * the caller unchanged.
     */
    override fun addDeviceListener(callback : IGetDataCallback<List<Boolean>>) =
        SettingProvider.getModule().addDeviceCheckListener(callback)
    override fun removeDeviceListener(callback : IGetDataCallback<List<Boolean>>) =
        SettingProvider.getModule().removeDeviceCheckListener(callback)
    override fun getCurrentDeviceStatus(): List<Boolean> = SettingProvider.getModule().currentDeviceStatus
    /**
     * The nullable toast id is whatever the settings module returns for this camera, microphone
     * and speaker combination.
     */
    override fun getDeviceStatusToastId(
        hasCamera: Boolean,
        hasMicrophone: Boolean,
        hasSpeaker: Boolean
    ): Int? = SettingProvider.getModule().getDeviceStatusToastId(hasCamera, hasMicrophone, hasSpeaker)

    override fun adjustSpeakerVolume(volume: Int) =
        SettingProvider.getModule().adjustSpeakerVolume(volume)

    override fun changeSoundByReControl(isUp: Boolean) =
        SettingProvider.getModule().changeSoundByReControl(isUp)

    override fun getCurSpeakerVolume(): Int = SettingProvider.getModule().curSpeakerVolume

    /**
     * Forwards to the single-argument setHomeSegmentState on the enrollment module, not a method
     * named openHomeSegment.
     */
    override fun openHomeSegment(uiEngine : SegmentEngine) =
        EnrollProvider.getModule().setHomeSegmentState(uiEngine)

    /**
     * Argument order changes when forwarded: showFeedback is passed before meetingId. Keep this
     * mapping if either signature changes, or the two values get swapped.
     */
    override fun setHomeSegmentState(uiEngine : SegmentEngine,
                                     open: Boolean,
                                     meetingId: String?,
                                     showFeedback: Boolean,
                                     interactiveId : String?) =
        EnrollProvider.getModule().setHomeSegmentState(uiEngine, open, showFeedback, meetingId, interactiveId)

    override fun resetVolume(isMeetingVolume: Boolean) =
        SettingProvider.getModule().resetVolume(isMeetingVolume)

    override fun isRvcEnabled(): Boolean = RvcModuleProvider.getModule().enabled()
    override fun getRvcView(segment: UISegment): View = RvcModuleProvider.getModule().newRvcView(segment)
    override fun refreshRvcToken() = RvcModuleProvider.getModule().refresh()
    override fun getRvcDeviceCount(): Int = RvcModuleProvider.getModule().rvcDeviceCount
    override fun queryRvcDevices(callback: IGetDataCallback<List<String>>) =
        RvcModuleProvider.getModule().queryRvcDevices(callback)
    override fun registerRvcAbsenceListener(callback: IGetDataCallback<Boolean>) =
        RvcModuleProvider.getModule().registerRvcAbsenceListener(callback)
    override fun unregisterRvcAbsenceListener(callback: IGetDataCallback<Boolean>) =
        RvcModuleProvider.getModule().unregisterRvcAbsenceListener(callback)

    override fun isSkipToUseRvc(): Boolean = EnrollProvider.getModule().skipToUseRvc()
    override fun isPairedWithController(): Boolean = EnrollProvider.getModule().isPairedWithController()

    /**
     * Starts RoomActivity from the activity that ContextUtil returns at the time of the call.
     */
    override fun startRoomActivity() = RoomActivity.start(ContextUtil.getActivity())

    /**
     * Asks the feedback module to pull reasons again; nothing is returned here.
     */
    override fun reloadFeedbackReasons() {
        FeedbackProvider.getModule().pullFeedbackReasons()
    }

    override fun openSettingPage() = SettingTouchProvider.getModule().showSetting()

    override fun showDualHomeSegment(engine: SegmentEngine, inHomeState: Boolean) {
        EnrollProvider.getModule().showDualHomeSegment(engine, inHomeState)
    }

    override fun closeFeedbackPage() = FeedbackProvider.getModule().closeFeedbackPage()

    /**
     * Notifies the meeting module that the home segment has been created.
     */
    override fun onHomeSegmentCreate() = MeetingProvider.getModule().onHomeSegmentCreate()

}
