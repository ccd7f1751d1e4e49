/*
 * Holds the room device's admin and feature settings as mutable public fields, each loaded once
 * from GlobalSP with a default when the object is first used. onSettingUpdate takes a map of raw
 * strings keyed by the names from getSettingsKeys, parses each key it finds into its field and
 * writes the parsed value back to GlobalSP so the next start reads it. It then notifies every
 * registered OnSettingUpdateListener, and for the in-meeting chat flag also calls
 * meetingChatChangedListener. Registering, unregistering and onSettingUpdate are all @Synchronized
 * on this object, so an update and any listener change cannot interleave.
 */
package com.ss.meetx.startup

import com.ss.android.lark.util.share_preference.GlobalSP
import com.ss.meetx.util.Logger
import org.json.JSONObject

object AdminSettingManager {

    /**
     * The list is created on the first access to settingListeners, which is the first register,
     * unregister or update that reaches it.
     */
    private val settingListenersDelegate = lazy { mutableListOf<OnSettingUpdateListener>() }
    /**
     * Exposes the same mutable list that register and unregister change, not a copy.
     */
    val settingListeners by settingListenersDelegate

    @JvmStatic
    @Synchronized
    fun registerOnSettingUpdateListener(listener: OnSettingUpdateListener) {
        // Registering the same listener twice, by equals, keeps one entry, so it is called once
        // per update.
        if (!settingListeners.contains(listener)) {
            settingListeners.add(listener)
        }
    }

    /**
     * A listener that is not registered is ignored. If a listener calls this from inside its own
     * onSettingUpdate, the same thread already holds the lock, but the loop there walks a copy of
     * the list, so that round still notifies every listener it started with.
     */
    @JvmStatic
    @Synchronized
    fun unregisterOnSettingUpdateListener(listener: OnSettingUpdateListener) {
        settingListeners.remove(listener)
    }

    /**
     * Called with no arguments after an update has applied every key it carried, so an
     * implementation reads the new values from the fields here.
     */
    interface OnSettingUpdateListener {
        fun onSettingUpdate()
    }

    /**
     * Unlike OnSettingUpdateListener, this is a single slot.
     */
    interface OnMeetingChatChanged {
        fun showMeetingChatChanged(show: Boolean)
    }

    /**
     * Assigning replaces any earlier listener. It is called only when an update contains the
     * in-meeting chat key, and it runs while the lock is held.
     */
    @JvmField
    var meetingChatChangedListener: OnMeetingChatChanged? = null

    private const val TAG = "AdminSettingManager"
    /**
     * Each constant is both the name looked up in the update map and the GlobalSP key for the
     * field, so renaming one makes the value stored under the old name unreadable at the next
     * start.
     */
    private const val key_room_simulcast_config = "android_room_simulcast_desc"
    private const val key_event_meeting_qrcode = "event_meeting_qrcode"
    private const val key_room_water_mark_enable = "admin.room.watermark"
    private const val key_room_water_mark_use_fm_room_id = "room.fg.watermark"
    private const val key_room_share_p2p = "room.fg.shareptop"
    private const val key_admin_digital_signage = "admin.digital.signage"
    private const val key_check_in_setting = "admin.checkboard.checkin.end"
    private const val key_room_background_url = "admin.room.background_url"
    private const val key_rtc_signal_proxy = "admin.rtc_signalling_proxy"
    private const val key_room_simulcast_fhd_resolutions_enable = "room.fg.hid"
    private const val key_admin_room_rvc = "admin.room.virtual_controller"
    private const val key_room_fg_rvc = "room.fg.rvc"
    private const val key_admin_rvc_token_refresh_interval = "renew_rvc_qr_code_interval"
    private const val key_admin_rvc_heart_beat_interval = "query_rvc_interval"
    /**
     * This key has no field. An update stores its value under the separate GlobalSP key
     * "room_access_code", not under this name.
     */
    private const val key_admin_room_access_code = "admin.room.access_code"
    private const val key_admin_room_is_display_topic = "admin.room.is_display_topic"
    private const val key_admin_room_meeting_subscriber_display = "admin.room.meeting_subscriber_display"
    private const val key_room_fg_screen_show_meetingid = "room.fg.screen_show_meetingid"
    private const val key_room_fg_room_inmeeting_chat = "room.fg.room_inmeeting_chat"
    private const val key_room_fg_room_magic_share = "room.fg.magicshare.enable"
    private const val key_advanced_audio_setting = "android_advanced_audio_white_list"

    //是否开启系统设置
    private const val key_system_setting_enable = "android_system_settings_enable"

    private const val key_subtitle_language = "subtitle_language"

    private const val key_room_show_meeting_feedback = "admin.room.show_meeting_feedback"
    private const val key_room_fg_byteview_callmeeting_pc_draw_annotation = "room.fg.byteview.callmeeting.pc.draw_annotation"

    /**
     * RTC订阅分辨率配置
    */
    @JvmField
    var room_simulcast_setting: String = GlobalSP.getInstance().getString(key_room_simulcast_config, "")

    /**
     * Each initializer runs once, when the object is initialized, so later changes come only from
     * onSettingUpdate or direct assignment.
     */
    @JvmField
    var event_meeting_qrcode = GlobalSP.getInstance().getBoolean(key_event_meeting_qrcode, false)

    @JvmField
    var room_water_mark_enable = GlobalSP.getInstance().getBoolean(key_room_water_mark_enable, false)

    @JvmField
    var room_share_p2p = GlobalSP.getInstance().getBoolean(key_room_share_p2p, false)

    @JvmField
    var room_water_mark_use_fm_room_id = GlobalSP.getInstance().getBoolean(key_room_water_mark_use_fm_room_id, false)

    /**
     * A stored string that is not valid JSON makes this JSONObject constructor throw during object
     * initialization. An update only stores a value after it has parsed once.
     */
    @JvmField
    var admin_digital_signage = JSONObject(GlobalSP.getInstance().getString(key_admin_digital_signage, "{}"))

    @JvmField
    var check_in_setting: String = GlobalSP.getInstance().getString(key_check_in_setting, "")

    @JvmField
    var room_background_url: String = GlobalSP.getInstance().getString(key_room_background_url, "")

    @JvmField
    var admin_rtc_signal_proxy = JSONObject(GlobalSP.getInstance().getString(key_rtc_signal_proxy, "{}"))

    @JvmField
    var admin_room_rvc = GlobalSP.getInstance().getBoolean(key_admin_room_rvc, false)

    /**
     * 180 here and 30 below are used until an update supplies the key. An update parses the value
     * with toInt before storing it.
     */
    @JvmField
    var admin_rvc_token_refresh_interval = GlobalSP.getInstance().getInt(key_admin_rvc_token_refresh_interval, 180)

    @JvmField
    var admin_rvc_heart_beat_interval = GlobalSP.getInstance().getInt(key_admin_rvc_heart_beat_interval, 30)

    @JvmField
    var room_fg_rvc = GlobalSP.getInstance().getBoolean(key_room_fg_rvc, false)

    @JvmField
    var room_display_topic = GlobalSP.getInstance().getBoolean(key_admin_room_is_display_topic, false)

    /**
     * Stored as an Int, and updates parse it with toInt. The meaning of 2 is not shown.
     */
    @JvmField
    var room_display_subscriber = GlobalSP.getInstance().getInt(key_admin_room_meeting_subscriber_display, 2)

    @JvmField
    var room_screen_show_meetingId = GlobalSP.getInstance().getBoolean(key_room_fg_screen_show_meetingid, false)

    @JvmField
    var room_show_meeting_board = GlobalSP.getInstance().getBoolean(key_room_fg_room_inmeeting_chat, false)

    @JvmField
    var room_magic_share_enabled = GlobalSP.getInstance().getBoolean(key_room_fg_room_magic_share, false)

    @JvmField
    var room_system_setting_enable = GlobalSP.getInstance().getBoolean(key_system_setting_enable, false)

    /**
     * Kept as the raw string. The default "{}" is returned as is and is never parsed here.
     */
    @JvmField
    var room_advanced_audio_setting: String = GlobalSP.getInstance().getString(key_advanced_audio_setting, "{}")

    @JvmField
    var room_show_meeting_feedback = GlobalSP.getInstance().getBoolean(key_room_show_meeting_feedback, false)

    /**
     * 字幕语言配置
     */
    @JvmField
    var room_subtitle_languages: String = GlobalSP.getInstance().getString(key_subtitle_language, "")

    @JvmField
    var room_draw_annotation = GlobalSP.getInstance().getBoolean(key_room_fg_byteview_callmeeting_pc_draw_annotation, false)

    /**
     * Builds a new list on each call, holding the same 24 keys that onSettingUpdate looks up.
     */
    @JvmStatic
    fun getSettingsKeys(): ArrayList<String> {
        val settingsKeys = ArrayList<String>()
        settingsKeys.add(key_room_simulcast_config)
        settingsKeys.add(key_event_meeting_qrcode)
        settingsKeys.add(key_room_water_mark_enable)
        settingsKeys.add(key_room_share_p2p)
        settingsKeys.add(key_room_water_mark_use_fm_room_id)
        settingsKeys.add(key_admin_digital_signage)
        settingsKeys.add(key_check_in_setting)
        settingsKeys.add(key_room_background_url)
        settingsKeys.add(key_rtc_signal_proxy)
        settingsKeys.add(key_admin_room_rvc)
        settingsKeys.add(key_admin_rvc_token_refresh_interval)
        settingsKeys.add(key_admin_rvc_heart_beat_interval)
        settingsKeys.add(key_room_fg_rvc)
        settingsKeys.add(key_admin_room_access_code)
        settingsKeys.add(key_admin_room_is_display_topic)
        settingsKeys.add(key_admin_room_meeting_subscriber_display)
        settingsKeys.add(key_room_fg_screen_show_meetingid)
        settingsKeys.add(key_room_fg_room_inmeeting_chat)
        settingsKeys.add(key_room_fg_room_magic_share)
        settingsKeys.add(key_advanced_audio_setting)
        settingsKeys.add(key_system_setting_enable)
        settingsKeys.add(key_room_show_meeting_feedback)
        settingsKeys.add(key_subtitle_language)
        settingsKeys.add(key_room_fg_byteview_callmeeting_pc_draw_annotation)
        return settingsKeys
    }

    @JvmStatic
    @Synchronized
    fun onSettingUpdate(settings: Map<String, String>?) {
        // The whole update is one try. A JSONException or NumberFormatException at any key ends
        // it. Keys handled earlier keep their new values and stored copies, later keys are skipped
        // and no listener is called. A null map does nothing at all.
        try {
            settings?.let { s ->
                run {
                    // A key absent from the map leaves its field and stored value untouched. A
                    // present key is rewritten even if its value did not change.
                    s[key_advanced_audio_setting]?.let {
                        room_advanced_audio_setting = it
                        GlobalSP.getInstance().putString(key_advanced_audio_setting, it)
                    }

                    s[key_system_setting_enable]?.let {
                        // For "{\"system_settings_enable\":true}", get returns true, toString
                        // gives "true" and toBoolean gives true. If that field is missing, get
                        // throws and the update stops.
                        room_system_setting_enable = JSONObject(it).get("system_settings_enable").toString().toBoolean()
                        GlobalSP.getInstance().putBoolean(key_system_setting_enable, room_system_setting_enable)
                    }

                    s[key_room_simulcast_config]?.let {
                        room_simulcast_setting = it
                        GlobalSP.getInstance().putString(key_room_simulcast_config, it)
                    }
                    s[key_event_meeting_qrcode]?.let {
                        // No quotes are stripped here. toBoolean is true only for "true", ignoring
                        // case, so "\"true\"" gives false.
                        event_meeting_qrcode = it.toBoolean()
                        GlobalSP.getInstance().putBoolean(key_event_meeting_qrcode, event_meeting_qrcode)
                    }
                    s[key_room_water_mark_enable]?.let {
                        room_water_mark_enable = it.toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_water_mark_enable, room_water_mark_enable)
                    }
                    s[key_room_share_p2p]?.let {
                        // Removing every double quote turns a JSON-encoded "\"true\"" into "true",
                        // so the flag becomes true.
                        room_share_p2p = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_share_p2p, room_share_p2p)
                    }
                    s[key_room_water_mark_use_fm_room_id]?.let {
                        room_water_mark_use_fm_room_id = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_water_mark_use_fm_room_id, room_water_mark_use_fm_room_id)
                    }
                    s[key_admin_digital_signage]?.let {
                        // The JSONObject is built before anything is assigned, so input that does
                        // not parse changes neither the field nor GlobalSP.
                        admin_digital_signage = JSONObject(it)
                        GlobalSP.getInstance().putString(key_admin_digital_signage, it)
                    }

                    s[key_rtc_signal_proxy]?.let {
                        admin_rtc_signal_proxy = JSONObject(it)
                        GlobalSP.getInstance().putString(key_rtc_signal_proxy, it)
                    }

                    s[key_check_in_setting]?.let {
                        check_in_setting = it
                        GlobalSP.getInstance().putString(key_check_in_setting, check_in_setting)
                    }
                    s[key_room_background_url]?.let {
                        // Stored with its quotes removed, so both the field and the next start see
                        // the bare URL.
                        room_background_url = it.replace("\"", "")
                        GlobalSP.getInstance().putString(key_room_background_url, room_background_url)
                    }
                    s[key_admin_room_rvc]?.let {
                        admin_room_rvc = it.toBoolean()
                        GlobalSP.getInstance().putBoolean(key_admin_room_rvc, admin_room_rvc)
                    }
                    s[key_admin_rvc_token_refresh_interval]?.let {
                        // toInt accepts only a plain integer. "\"180\"" or "180.0" throws
                        // NumberFormatException, which ends the whole update at the catch below.
                        admin_rvc_token_refresh_interval = it.toInt()
                        GlobalSP.getInstance().putInt(key_admin_rvc_token_refresh_interval, admin_rvc_token_refresh_interval)
                    }

                    s[key_admin_rvc_heart_beat_interval]?.let {
                        admin_rvc_heart_beat_interval = it.toInt()
                        GlobalSP.getInstance().putInt(key_admin_rvc_heart_beat_interval, admin_rvc_heart_beat_interval)
                    }

                    s[key_room_fg_rvc]?.let {
                        room_fg_rvc = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_fg_rvc, room_fg_rvc)
                    }
                    s[key_admin_room_access_code]?.let {
                        // Quotes are removed before storing. The value is not held in a field and
                        // is not written to the log.
                        val remoteAccessCode = it.replace("\"", "")
                        GlobalSP.getInstance().putString("room_access_code", remoteAccessCode)
                        Logger.i(TAG, "get accessCode from remote")
                    }
                    s[key_admin_room_is_display_topic]?.let {
                        room_display_topic = it.toBoolean()
                        GlobalSP.getInstance().putBoolean(key_admin_room_is_display_topic, room_display_topic)
                        Logger.i(TAG, "get room_display_topic from remote：$room_display_topic")
                    }
                    s[key_admin_room_meeting_subscriber_display]?.let {
                        room_display_subscriber = it.toInt()
                        GlobalSP.getInstance().putInt(key_admin_room_meeting_subscriber_display, room_display_subscriber)
                        Logger.i(TAG, "get room_display_subscriber from remote：$room_display_subscriber")
                    }
                    s[key_room_fg_screen_show_meetingid]?.let {
                        room_screen_show_meetingId = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_fg_screen_show_meetingid, room_screen_show_meetingId)
                        Logger.i(TAG, "get room_screen_show_meetingid from remote：$room_screen_show_meetingId")
                    }
                    s[key_room_fg_room_inmeeting_chat]?.let {
                        room_show_meeting_board = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_fg_room_inmeeting_chat, room_show_meeting_board)
                        Logger.i(TAG, "get room_show_meeting_board from remote：$room_show_meeting_board")

                        // Runs after the new value is persisted, each time the key is present,
                        // even if the value is unchanged.
                        meetingChatChangedListener?.showMeetingChatChanged(room_show_meeting_board)
                    }
                    s[key_room_show_meeting_feedback]?.let {
                        room_show_meeting_feedback = it.toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_show_meeting_feedback, room_show_meeting_feedback)
                        Logger.i(TAG, "get room_show_meeting_feedback from remote：$room_show_meeting_feedback")
                    }

                    s[key_subtitle_language]?.let {
                        room_subtitle_languages = it
                        GlobalSP.getInstance().putString(key_subtitle_language, room_subtitle_languages)
                        Logger.i(TAG, "get key_subtitle_language from remote：$it")
                    }

                    s[key_room_fg_byteview_callmeeting_pc_draw_annotation]?.let {
                        room_draw_annotation = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_fg_byteview_callmeeting_pc_draw_annotation, room_draw_annotation)
                        Logger.i(TAG, "get key_room_fg_byteview_callmeeting_pc_draw_annotation from remote: $it")
                    }

                    s[key_room_fg_room_magic_share]?.let {
                        room_magic_share_enabled = it.replace("\"", "").toBoolean()
                        GlobalSP.getInstance().putBoolean(key_room_fg_room_magic_share, room_magic_share_enabled)
                        Logger.i(TAG, "get room_magic_share_enabled from remote：$room_magic_share_enabled")
                    }

                    // Listeners run in registration order, on the caller's thread, while the lock
                    // is held. Another thread calling register or unregister waits until every
                    // listener returns.
                    for (listener in settingListeners.toList()) {
                        listener.onSettingUpdate()
                    }

                    Logger.i("AdminSettingManager", "OnSettingUpdate")
                }
            }
        } catch (e: Exception) {
            // The error is only printed. The caller gets no signal, and fields set before the
            // failure keep their new values.
            e.printStackTrace()
        }
    }


}
