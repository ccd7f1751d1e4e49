/*
 * Turns pushed meeting notices into visible output. Depending on the notice type, it resolves a
 * localized message template through the server and gives the text to the listener as a toast,
 * forwards broadcast text to the breakout room control, or resolves both a body and a title for a
 * recording notice. Every template lookup goes through getMessageContent, which adds an app-name
 * parameter and returns its text through a callback. The single nullable listener is set by
 * setListener and cleared by removeListener; while it is null, resolved toasts are dropped. Notice
 * updates are only logged.
 */
package com.ss.meetx.room.meeting.push

import android.text.TextUtils
import com.norriren.framework.utils.CollectionUtils
import com.ss.android.util.TouchUtil
import com.ss.android.util.UIUtils
import com.ss.android.vc.entity.VCNotice
import com.ss.android.vc.entity.VcI18nKeyInfo
import com.ss.android.vc.entity.VcMsgInfo
import com.ss.android.vc.entity.VideoChatNoticeUpdate
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.meeting.util.CommonUtils
import com.ss.meetx.room.meeting.R
import com.ss.meetx.room.meeting.meet.RoomMeeting
import com.ss.meetx.util.ContextUtil
import com.ss.meetx.util.Logger

class RoomNoticePush(val meeting: RoomMeeting) {
    private val TAG = "RoomNoticePush"
    private var noticePushListener: INoticePushListener? = null

    interface INoticePushListener {
        /**
         * isStrongHint is passed as true only for the capacity-reached tip and the
         * automatic-recording toast; every other toast uses the default false.
         */
        fun pushToast(content: String, isStrongHint: Boolean = false)
    }

    fun setListener(listener: INoticePushListener?) {
        this.noticePushListener = listener
    }

    fun removeListener() {
        this.noticePushListener = null
    }

    fun pushNotice(vcNotice: VCNotice) {
        Logger.i(TAG, "[pushNotice] vcNotice=$vcNotice")

        // Only the first matching branch runs; other types, and type 6 while breakout rooms are
        // closed, are only logged.
        when {
            // tips
            vcNotice.type == 5 -> {
                val msgInfo = VcMsgInfo()
                msgInfo.is_show = true
                msgInfo.type = VcMsgInfo.Type.TIPS
                msgInfo.msg_i18n_key = vcNotice.msg_i18n_key
                msgInfo.message = vcNotice.message
                msgInfo.meetingId = vcNotice.meetingId

                // If the key carries a non-empty jump scheme, its type becomes SCHEME_JUMP before
                // the lookup.
                if (msgInfo.msg_i18n_key != null) {
                    if (!TextUtils.isEmpty(msgInfo.msg_i18n_key!!.jumpScheme)) {
                        msgInfo.msg_i18n_key!!.type = VcI18nKeyInfo.Type.SCHEME_JUMP
                    }
                }

                // Type 5 notices must carry msg_i18n_key: unlike the toast and popup branches,
                // there is no null check, and the !! throws.
                val key: String = msgInfo.msg_i18n_key!!.key
                val params: Map<String, String> = msgInfo.msg_i18n_key!!.params

                getMessageContent(key, params, object : IVcGetDataCallback<String> {
                    override fun onSuccess(message: String) {
                        Logger.i(TAG, "[pushNotice] push tips message $message")
                        // The recording-with-privacy-policy key is resolved but never toasted, and
                        // empty text is skipped; for example, a capacity-reached message "Room
                        // full" is shown as a strong hint.
                        when {
                            msgInfo.msg_i18n_key?.key == "View_M_CurrentlyRecordingWithPrivacyPolicy" -> {
                                // not shown as a toast
                            }
                            !TextUtils.isEmpty(message) -> {
                                if (msgInfo.msg_i18n_key?.key == "Room_M_CapacityReached") {
                                    noticePushListener?.pushToast(message, true)
                                } else {
                                    noticePushListener?.pushToast(message)
                                }
                            }
                        }
                    }

                    override fun onError(error: VcErrorResult?) {
                        Logger.e(TAG, "push tips error $error")
                        msgInfo.isUiShown = false
                    }
                })
            }
            // toast
            vcNotice.type == 1 && vcNotice.msg_i18n_key != null -> {
                val key: String = vcNotice.msg_i18n_key.key
                val params: Map<String, String> = vcNotice.msg_i18n_key.params

                getMessageContent(key, params, object : IVcGetDataCallback<String> {
                    override fun onSuccess(data: String?) {
                        if (data != null) {
                            // On a non-touch device, every resolved toast is shown; on a touch
                            // device, only the recording-confirm-on-controller message is
                            // suppressed.
                            if (!TouchUtil.isTouchDevice(ContextUtil.getContext())
                                    || vcNotice.msg_i18n_key!!.key != "Room_M_RecordingConfirmOnController") {

                                if (vcNotice.msg_i18n_key.key == "View_G_OrganizerEnabledAutomaticRecording") {
                                    noticePushListener?.pushToast(data, true)
                                } else {
                                    noticePushListener?.pushToast(data)
                                }
                            }
                        }
                    }

                    override fun onError(error: VcErrorResult?) {
                        Logger.e(TAG, "push toast error $error")
                    }
                })
            }
            // broadcast
            vcNotice.type == 6 && meeting.breakoutRoomControl.isBreakoutRoomOpen -> {
                // 分组接收到广播消息
                meeting.breakoutRoomControl.onBroadcast(vcNotice.message, true)
            }
            // popup
            vcNotice.type == 2 && vcNotice.msg_i18n_key != null && vcNotice.title_i18n_key != null -> {
                // This branch is reached only when both the message key and the title key are
                // present.
                val key: String = vcNotice.msg_i18n_key.key
                val params: Map<String, String> = vcNotice.msg_i18n_key.params

                getMessageContent(key, params, object : IVcGetDataCallback<String> {
                    override fun onSuccess(data: String?) {
                        if (data != null) {
                            // Only the recording-consent starter message on a touch device
                            // produces output; the other popups are resolved and then dropped.
                            if (TouchUtil.isTouchDevice(ContextUtil.getContext()) && vcNotice.msg_i18n_key!!.key == "View_M_RecordingConsentInfoStarterAlternative") {
                                Logger.i(TAG,"push popup content = $data")
                                val titleKey: String = vcNotice.title_i18n_key.key
                                val titleParams: Map<String, String> = vcNotice.title_i18n_key.params
                                // The title is resolved in a second, nested lookup, so the body
                                // and title reach recordControl together and only after both
                                // requests succeed.
                                getMessageContent(titleKey, titleParams, object : IVcGetDataCallback<String> {
                                    // The already resolved body text is captured for use when the
                                    // title callback fires.
                                    val content = data
                                    override fun onSuccess(title: String?) {
                                        Logger.i(TAG ,"push popup title = $title")
                                        // The title can be null here, since this callback does not
                                        // check it.
                                        meeting.recordControl.onPushRecordNotice(content, title, vcNotice.bizKey)
                                    }

                                    override fun onError(error: VcErrorResult?) {
                                        Logger.e(TAG, "push popup error $error")
                                    }
                                })
                            }
                        }
                    }

                    override fun onError(error: VcErrorResult?) {
                        Logger.e(TAG, "push popup error $error")
                    }
                })
            }
        }
    }

    private fun getMessageContent(key: String, params: Map<String, String>, callback: IVcGetDataCallback<String>) {
        // The arguments are copied into a fresh map, so the caller's params map is not changed by
        // the app-name insertion.
        val args: MutableMap<String, String> = HashMap()

        if (!CollectionUtils.isEmpty(params)) {
            args.putAll(params)
        }

        // A caller-supplied APP_DISPLAY_NAME wins. For example, params {name=A} become {name=A,
        // APP_DISPLAY_NAME=<Room_G_AppNameDomestic string>}, while params that already hold
        // APP_DISPLAY_NAME are left as they are.
        if (!args.containsKey(KEY_APP_NAME)) {
            args[KEY_APP_NAME] = UIUtils.getString(CommonUtils.getAppContext(), R.string.Room_G_AppNameDomestic)
        }

        // The template request runs through start(callback), and the result arrives through
        // onSuccess or onError rather than as a return value.
        VcBizSender.getViewI18nTemplate(key, args, CommonUtils.getAppContext()).start(callback)
    }

    /**
     * Notice updates only produce a log line and change no state.
     */
    fun pushNoticeUpdate(noticeUpdate: VideoChatNoticeUpdate) {
        Logger.i(TAG, "[pushNoticeUpdate] noticeUpdate=$noticeUpdate")
    }

    companion object {
        /**
         * This is the template parameter name under which getMessageContent supplies the app name.
         */
        private val KEY_APP_NAME = "APP_DISPLAY_NAME"
    }
}
