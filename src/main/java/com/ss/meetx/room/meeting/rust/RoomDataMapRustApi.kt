/*
 * Packs a single room setting or event into a data-map sync packet and sends it through
 * VcBizSender. Each method follows the same path: it builds a typed message from its arguments and
 * encodes it to bytes with the message's ADAPTER. It wraps those bytes in one Cell, with a
 * DataMapKeys key and a REQUEST or TRIGGER action, puts that cell in a DataMapPacketRequest, and
 * calls sendDataMapSyncPacket(...).start(callback). The methods share no state except TAG, and the
 * code requires no order between calls. The three request methods pass the result to the caller's
 * callback; every other method only writes the outcome to the log.
 */
package com.ss.meetx.room.meeting.rust

import com.ss.android.lark.pb.videoconference.v1.CameraOnOffVal
import com.ss.android.lark.pb.videoconference.v1.Cell
import com.ss.android.lark.pb.videoconference.v1.DataMapKeys
import com.ss.android.lark.pb.videoconference.v1.DataMapPacketRequest
import com.ss.android.lark.pb.videoconference.v1.EchoTestStatusVal
import com.ss.android.lark.pb.videoconference.v1.LanguageTypeVal
import com.ss.android.lark.pb.videoconference.v1.LocalVideoMirrorVal
import com.ss.android.lark.pb.videoconference.v1.LockSettingsModifyVal
import com.ss.android.lark.pb.videoconference.v1.MuteOriginalAudioVal
import com.ss.android.lark.pb.videoconference.v1.PinVideoOnOffResultVal
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestEndVal
import com.ss.android.lark.pb.videoconference.v1.PlaybackTestStartVal
import com.ss.android.lark.pb.videoconference.v1.PopupManageVal
import com.ss.android.lark.pb.videoconference.v1.RecordOnOffVal
import com.ss.android.lark.pb.videoconference.v1.RecordTestEndVal
import com.ss.android.lark.pb.videoconference.v1.RecordTestStartVal
import com.ss.android.lark.pb.videoconference.v1.RoomFeatureSupportStatusVal
import com.ss.android.lark.pb.videoconference.v1.RvcQrCodeVisibleVal
import com.ss.android.lark.pb.videoconference.v1.ShowChatListVal
import com.ss.android.lark.pb.videoconference.v1.SwitchAction
import com.ss.android.vc.net.request.IVcGetDataCallback
import com.ss.android.vc.net.request.VcBizSender
import com.ss.android.vc.net.request.VcErrorResult
import com.ss.meetx.rust.datamap.model.EchoDetectionProgressResult
import com.ss.meetx.rust.datamap.model.EchoTestAction
import com.ss.meetx.rust.datamap.model.LockSettingsModify
import com.ss.meetx.rust.datamap.model.PopupManage
import com.ss.meetx.rust.util.Logger
import okio.ByteString

/**
 * Description: 软终端Rust接口封装
 */
class RoomDataMapRustApi {
    companion object {
        /**
         * This is a public var read by every Logger call when that call runs, so reassigning it
         * changes the tag of all later log lines from this object.
         */
        var TAG = "RoomDataMapRustApi"

        /**
         * Sends the camera switch state and forwards the outcome to the caller's callback without
         * change. The flag is inverted into a SwitchAction: muted = true sends SwitchAction.OFF,
         * and muted = false sends SwitchAction.ON. Unlike most methods here, the sender device and
         * run ids are set to null rather than "", and sender_seq_id is not touched.
         */
        @JvmStatic
        fun requestCameraOnOff(muted: Boolean, callback: IVcGetDataCallback<Boolean>) {
            val action = if (muted) SwitchAction.OFF else SwitchAction.ON
            // The packet holds exactly one cell. The builder collects that cell in a fresh list
            // and passes the list to cells(...).
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.CAMERA_ON_OFF.value)
                            // `val` needs backticks because val is a Kotlin keyword. The encoded
                            // ByteArray is spread into ByteString.of as varargs, so the cell
                            // carries the message's wire bytes.
                            CameraOnOffVal.ADAPTER.encode(CameraOnOffVal.Builder().action(action).build())
                                .also { `val`(ByteString.of(*it)) }
                            // REQUEST is used here and in the other state-setting methods, while
                            // one-shot events below use TRIGGER. Changing the action changes how
                            // the receiver treats the same key.
                            action(Cell.Action.REQUEST)
                            sender_device_id(null)
                            sender_run_id(null)
                        }.build())
                    }
                )
            }
            // start() sends the packet. The caller's callback receives either onSuccess with a
            // nullable Boolean or onError with a VcErrorResult, and this method adds no handling
            // of its own.
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(callback)
        }

        /**
         * Uses the same inversion as requestCameraOnOff: muted = false sends SwitchAction.ON, and
         * muted = true sends SwitchAction.OFF. The cell is written under DataMapKeys.RECORD_ON_OFF
         * with a RecordOnOffVal payload, so the key and the payload type must stay paired if
         * either one is edited.
         */
        @JvmStatic
        fun requestAudioOnOff(muted: Boolean, callback: IVcGetDataCallback<Boolean>) {
            val action = if (muted) SwitchAction.OFF else SwitchAction.ON
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.RECORD_ON_OFF.value)
                            RecordOnOffVal.ADAPTER.encode(RecordOnOffVal.Builder().action(action).build())
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            // Sender device and run ids are sent as empty strings and the sequence
                            // id as null. Most methods below repeat this pattern.
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(callback)
        }

        /**
         * The visibility flag goes into RvcQrCodeVisibleVal.visible unchanged, with no inversion.
         * The callback parameter is nullable and is handed to start() as it is.
         */
        @JvmStatic
        fun requestRvcVisible(visible: Boolean, callback: IVcGetDataCallback<Boolean>?) {
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.RVC_QR_CODE_VISIBLE.value)
                            RvcQrCodeVisibleVal.ADAPTER.encode(
                                RvcQrCodeVisibleVal.Builder().visible(visible).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }

            VcBizSender.sendDataMapSyncPacket(rustRequest).start(callback)
        }

        /**
         * 1.语言切换通知软终端
         * @param languageChannel 客户端语言字段
         * @param meetingId 会议id
         */
        fun notifyLanguageTypeToController(languageChannel: String, meetingId: String?) {
            // The channel string and the nullable meeting id are copied straight into
            // LanguageTypeVal. Nothing checks whether the string is empty.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.LANGUAGE_TYPE.value)
                            LanguageTypeVal.ADAPTER.encode(
                                LanguageTypeVal.Builder().channel(languageChannel).meetingId(meetingId).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            // This anonymous callback makes the call fire-and-forget: callers get no result, and
            // success or failure shows only in the log. The safe calls mean a null error prints
            // "null" in place of the code and the message.
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyLanguageTypeToController success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(TAG, " notifyLanguageTypeToController error ${error?.errorCode}${error?.errorMsg}")
                }
            })
        }

        /**
         * 2.原声通知软终端
         * @param muteOriginalAudio 是否开启原声模式
         * @param meetingId 会议id
         */
        fun notifyOriginalAudioToController(muteOriginalAudio: Boolean, meetingId: String?) {
            // The flag lands in mute_original_audio exactly as passed, and meetingId may be null.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.MUTE_ORIGINAL_AUDIO.value)
                            MuteOriginalAudioVal.ADAPTER.encode(
                                MuteOriginalAudioVal.Builder().mute_original_audio(muteOriginalAudio)
                                    .meetingId(meetingId).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            // The result is only logged. The error line puts two spaces between the code and the
            // message, a format the later notify methods also use.
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyOriginalAudioToController success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyOriginalAudioToController error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 3.置顶通知软终端
         * @param deviceId 设备id
         * @param isPin 成员置顶状态
         * @param meetingId 会议id
         * @param userId 用户id
         */
        fun notifyPinVideoComplete(deviceId: String?, isPin: Boolean?, meetingId: String?, userId: String?) {
            // All four arguments are nullable and are passed to the builder unchanged. The packet
            // goes under PIN_VIDEO_ON_OFF_RESULT with a REQUEST action.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.PIN_VIDEO_ON_OFF_RESULT.value)
                            PinVideoOnOffResultVal.ADAPTER.encode(
                                PinVideoOnOffResultVal.Builder().device_id(deviceId).is_pin(isPin).meetingId(meetingId)
                                    .user_id(userId).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            // As in the other notify methods, callers cannot see the outcome. Only these log lines
            // record it.
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyPinVideoComplete success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyPinVideoComplete error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 4.通知喇叭测试开始
         */
        fun notifyPlaybackTestStart() {
            // The payload is a PlaybackTestStartVal built with no fields. The key and the TRIGGER
            // action are the only things that tell this packet apart from the other test packets.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.PLAYBACK_TEST_START.value)
                            PlaybackTestStartVal.ADAPTER.encode(
                                PlaybackTestStartVal.Builder().build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            // TRIGGER is used for the four playback and record test events, echo
                            // status, popups and settings lock. The state-carrying keys above use
                            // REQUEST.
                            action(Cell.Action.TRIGGER)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyPlaybackTestStart success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyPlaybackTestStart error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 5.通知喇叭测试结束
         */
        fun notifyPlaybackTestEnd() {
            // Matches notifyPlaybackTestStart in every respect except the key and the message
            // type. It also sends an empty PlaybackTestEndVal with TRIGGER.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.PLAYBACK_TEST_END.value)
                            PlaybackTestEndVal.ADAPTER.encode(
                                PlaybackTestEndVal.Builder().build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.TRIGGER)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyPlaybackTestEnd success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyPlaybackTestEnd error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 6.通知麦克风测试开始
         */
        fun notifyRecordTestStart() {
            // Same empty-payload TRIGGER shape as the playback test pair, under the
            // RECORD_TEST_START key.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.RECORD_TEST_START.value)
                            RecordTestStartVal.ADAPTER.encode(
                                RecordTestStartVal.Builder().build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.TRIGGER)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyRecordTestStart success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyRecordTestStart error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 7.通知麦克风测试结束
         */
        fun notifyRecordTestEnd() {
            // Closes the record test pair with an empty RecordTestEndVal, sent under
            // RECORD_TEST_END with TRIGGER.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.RECORD_TEST_END.value)
                            RecordTestEndVal.ADAPTER.encode(
                                RecordTestEndVal.Builder().build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.TRIGGER)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyRecordTestEnd success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyRecordTestEnd error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 8.通知客户端用户操作和人声检测的进度
         * @param progress 进度
         * @param result 结果
         * @param action 动作
         */
        fun notifyEchoTestStatus(progress: Int, result: EchoDetectionProgressResult, action: EchoTestAction) {
            // Both model enums are turned into protobuf enums through their numeric value, so each
            // model constant's value must match the number of the protobuf constant it stands for.
            // progress is copied as given, with no range check here. All sender fields are null
            // for this key.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.ECHO_TEST_STATUS.value)
                            EchoTestStatusVal.ADAPTER.encode(
                                EchoTestStatusVal.Builder()
                                    .status(
                                        com.ss.android.lark.pb.videoconference.v1.EchoDetectionProgressResult.fromValue(
                                            result.value
                                        )
                                    )
                                    .progress(progress)
                                    .action(
                                        EchoTestStatusVal.Action.fromValue(
                                            action.value
                                        )
                                    )
                                    .build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.TRIGGER)
                            sender_device_id(null)
                            sender_run_id(null)
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyEchoTestStatus success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyEchoTestStatus error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        /**
         * 9.会中消息通知软终端
         * @param enable 是否开启
         */
        fun setMeetingChatSupportMode(enable: Boolean) {
            // The log line is written before the packet is built, so it appears even if building
            // or sending fails.
            Logger.i(TAG, "setMeetingChatSupportMode: enable: $enable")
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    arrayListOf<Cell>().apply {
                        Cell.Builder().apply {
                            key(DataMapKeys.ROOM_FEATURE_SUPPORT_STATUS.value)
                            // Only meeting_chat is set on RoomFeatureSupportStatusVal. Any other
                            // fields of that message are left at their builder defaults in this
                            // cell.
                            RoomFeatureSupportStatusVal.ADAPTER.encode(
                                RoomFeatureSupportStatusVal.Builder().meeting_chat(enable)
                                        .build()
                            )
                                    .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id(null)
                            sender_run_id(null)
                            sender_seq_id(null)
                        }.build().also { add(it) }
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, "setMeetingChatSupportMode success: $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(TAG, "setMeetingChatSupportMode error ${error?.errorCode}  ${error?.errorMsg}")
                }
            })
        }

        /**
         * Sends the chat-list visibility together with the nullable meeting id as a REQUEST cell,
         * with all sender fields null.
         */
        fun setShowChatList(show: Boolean, meetingId: String?) {
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    arrayListOf<Cell>().apply {
                        Cell.Builder().apply {
                            key(DataMapKeys.SHOW_CHAT_LIST.value)
                            ShowChatListVal.ADAPTER.encode(
                                ShowChatListVal.Builder()
                                    .show_chat_list(show)
                                    .meetingId(meetingId)
                                    .build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id(null)
                            sender_run_id(null)
                            sender_seq_id(null)
                        }.build().also { add(it) }
                    }
                )
            }
            // This log runs after the packet is built and before it is sent. This method's log
            // lines use the text "showChatList", not the method name, which matters when searching
            // logs.
            Logger.i(TAG, "showChatList show: $show  meetingId:$meetingId")
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, "showChatList success: $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(TAG, "showChatList error ${error?.errorCode}  ${error?.errorMsg}")
                }
            })
        }

        /**
         * 10.通知镜像状态
         * @param meetingId 会议id
         * @param isOpen 是否开启
         */
        fun notifyCameraMirrorStatus(meetingId: String?, isOpen: Boolean) {
            // The meeting id and the on/off flag are set on LocalVideoMirrorVal, with the flag
            // going into its value field unchanged.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.LOCAL_VIDEO_MIRROR.value)
                            LocalVideoMirrorVal.ADAPTER.encode(
                                LocalVideoMirrorVal.Builder().meetingId(meetingId).value(isOpen).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyCameraMirrorStatus success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyCameraMirrorStatus error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        fun notifyCameraAutoFraming(isOpen: Boolean) {
            // Carries only the on/off flag and no meeting id. The message class is not imported,
            // so it is referenced by its full package name.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.CONTROL_CAMERA_AUTO_FRAMING.value)
                            com.ss.android.lark.pb.videoconference.v1.ControlCameraAutoFramingVal.ADAPTER.encode(
                                com.ss.android.lark.pb.videoconference.v1.ControlCameraAutoFramingVal.Builder().value(isOpen).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.REQUEST)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, " notifyCameraAutoFraming success $data")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        " notifyCameraAutoFraming error ${error?.errorCode}  ${error?.errorMsg}"
                    )
                }

            })
        }

        fun triggerPopupManage(type: PopupManage.PopupType, action: PopupManage.Action) {
            // Convenience overload that sends the popup event with a null bizKey.
            triggerPopupManage(type, action, null)
        }

        fun triggerPopupManage(type: PopupManage.PopupType, action: PopupManage.Action, bizKey: String?) {
            // The model type and action are converted to PopupManageVal enums by numeric value, so
            // the two enum sets must share numbering. The nullable bizKey is copied as is.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.POPUP_MANAGE.value)
                            PopupManageVal.ADAPTER.encode(
                                PopupManageVal.Builder()
                                    .type(PopupManageVal.PopupType.fromValue(type.value))
                                    .bizKey(bizKey)
                                    .action(PopupManageVal.Action.fromValue(action.value))
                                    .build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.TRIGGER)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    // The log lines include the model type and action through string templates, so
                    // their toString output appears in the log next to the result.
                    Logger.i(TAG, "triggerPopupManage success $data: type-$type, action-$action")
                }

                override fun onError(error: VcErrorResult?) {
                    Logger.i(
                        TAG,
                        "triggerPopupManage error ${error?.errorCode}  ${error?.errorMsg}: type-$type, action-$action"
                    )
                }

            })
        }

        fun triggerSettingsLocked(lockStatus: LockSettingsModify.LockStatus) {
            // The model lock status is converted by its number property, not by a value property
            // like the other enum conversions here. Its numbering must match
            // LockSettingsModifyVal.Status.
            val rustRequest = DataMapPacketRequest.Builder().apply {
                cells(
                    ArrayList<Cell>().apply {
                        add(Cell.Builder().apply {
                            key(DataMapKeys.LOCK_SETTINGS_MODIFY.value)
                            LockSettingsModifyVal.ADAPTER.encode(
                                LockSettingsModifyVal.Builder().status(
                                    LockSettingsModifyVal.Status.fromValue(
                                        lockStatus.number
                                    )
                                ).build()
                            )
                                .also { `val`(ByteString.of(*it)) }
                            action(Cell.Action.TRIGGER)
                            sender_device_id("")
                            sender_run_id("")
                            sender_seq_id(null)
                        }.build())
                    }
                )
            }
            // The log messages use the text "triggerLockSettings", not the method name, and they
            // include the status.
            VcBizSender.sendDataMapSyncPacket(rustRequest).start(object : IVcGetDataCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    Logger.i(TAG, "triggerLockSettings success $data: status-$lockStatus")
                }

                override fun onError(error: VcErrorResult?) {
                    // This is the only error path in the file that logs through Logger.e. Every
                    // other method logs errors with Logger.i.
                    Logger.e(
                        TAG,
                        "triggerLockSettings error ${error?.errorCode}  ${error?.errorMsg}: status-$lockStatus"
                    )
                }

            })
        }
    }
}
