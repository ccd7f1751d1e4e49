/*
 * Acts as the entry point that the host app uses to drive the room meeting feature, handing each
 * call to process-wide singletons such as RoomRtcService, TestRtcService, PresentationManager and
 * InMeetingPresenter. The constructor stores the host dependency in companion fields, and the UI
 * engine is held there between attachUIEngine and detachUIEngine, so code without a module
 * reference, such as IMControl, can reach both. init must run once with a Context before the RTC,
 * tone and presenter calls. It sets up native library loading and the RTC service, then the
 * providers, the tone player and the presenter.
 */
package com.ss.meetx.room.meeting

import android.content.Context
import android.view.Display

import com.bytedance.librarian.Librarian
import com.ss.android.vc.entity.VideoChat
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.room.meeting.dependency.IRoomMeetingDependency
import com.ss.meetx.room.meeting.inmeet.main.InMeetingPresenter
import com.ss.meetx.room.meeting.inmeet.participants.ParticipantItemViewPreLoader
import com.ss.meetx.room.meeting.meet.MeetingModuleProvider
import com.ss.meetx.room.meeting.meet.NetWorkModuleProvider
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.room.meeting.meet.VCBaseModuleProvider
import com.ss.meetx.room.meeting.presentation.PresentationManager
import com.ss.meetx.room.meeting.rtc.RoomRtcService
import com.ss.meetx.room.meeting.rtc.TestRtcService
import com.ss.meetx.room.meeting.util.MeetingTipTonePlayer
import com.ss.meetx.rust.model.RoomScheduleModel
import com.ss.meetx.util.OnHardwareEchoTestListener
import com.ss.meetx.util.OnMicroTestListener

class RoomMeetingModule(_dependency: IRoomMeetingDependency) {

    init {
        // The companion fields are shared across the process, so constructing another module
        // replaces the dependency for all callers.
        dependency = _dependency
    }

    companion object {
        /**
         * Stays null until the first module is constructed.
         */
        var dependency: IRoomMeetingDependency? = null
        /**
         * Set by attachUIEngine and cleared by detachUIEngine; callers use safe calls, so UI work
         * is skipped while it is null.
         */
        var uiEngine: SegmentEngine? = null
    }

    fun init(context: Context) {
        // The loader loads each requested library through Librarian and reports success by
        // returning true; it is installed before initInMainProcess runs.
        RoomRtcService.getInstance().setRtcNativeLibraryLoader {
            Librarian.loadLibrary(it)
            true
        }
        RoomRtcService.getInstance().initInMainProcess(context)

        VCBaseModuleProvider.init()
        MeetingModuleProvider.init()
        NetWorkModuleProvider.init()

        // 初始化WVC相关声音播放器
        MeetingTipTonePlayer.init(context)
        InMeetingPresenter.getInstance().init(context)
    }

    fun attachUIEngine(engine: SegmentEngine) {
        uiEngine = engine
    }

    fun detachUIEngine() {
        uiEngine = null
    }

    fun updateRoomScheduleModel(model: RoomScheduleModel) {
        RoomMeeting.setRoomScheduleModel(model)
    }

    // region 大屏共享

    // display变化（使用双屏、断开双屏）的回调
    fun onDisplayChanged(dualScreen: Boolean, display: Display?) {
        PresentationManager.onDisplayChanged(dualScreen, display)
    }

    // home页展示（页面可见、页面不可见）的回调
    fun showInHomeState(inHomeState: Boolean) {
        // 更新首页状态
        PresentationManager.inHomeState = inHomeState
        // 展示首页
        PresentationManager.presentation?.showDualHomeSegment(inHomeState)
    }

    // endregion

    fun enableSpeaker(enable: Boolean) {
        // The flag is inverted, so enable = true passes false to setPlaybackDigitalMute and sound
        // plays.
        RoomRtcService.getInstance().setPlaybackDigitalMute(!enable)
    }

    fun changeMicroVolume(volume: Int) {
        RoomRtcService.getInstance().changeMicroVolume(volume)
    }

    fun startHardwareEchoTest(filePath: String, listener: OnHardwareEchoTestListener, retry: Boolean) {
        // Echo and microphone tests go to TestRtcService rather than RoomRtcService.
        TestRtcService.instance.startHardwareEchoTest(filePath, listener, retry)
    }

    fun stopHardwareEchoTest() {
        TestRtcService.instance.stopHardwareEchoTest()
    }

    fun startMicroTest(microVolume: Int, listener: OnMicroTestListener) {
        TestRtcService.instance.startMicroTest(microVolume, listener)
    }

    fun stopMicroTest() {
        TestRtcService.instance.stopMicroTest()
    }

    fun createVideoChat(callback: IVcGetDataCallback<Boolean>) {
        InMeetingPresenter.getInstance().createVideoChat(callback)
    }

    fun onJoinMeeting(videoChat: VideoChat) {
        InMeetingPresenter.getInstance().onJoinMeeting(videoChat)
    }

    fun onHomeSegmentCreate() {
        ParticipantItemViewPreLoader.preload()
    }

}
