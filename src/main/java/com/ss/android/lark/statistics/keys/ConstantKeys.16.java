package com.ss.android.lark.statistics.keys;

/**
 * Each field of an interface is implicitly public, static and final, so any class that implements
 * this interface can use the keys without qualification. These are compile-time constant Strings,
 * so Java copies their values into the calling classes when those classes are compiled. After
 * changing a value, every user of the key must be recompiled, or it keeps the old value.
 */
public interface ConstantKeys {

    /**
     * 友盟
     */
    public static final String UMENG = "umeng";

    /**
     *  UG
     */
    public static final String UG_SHARE_COMPONENT = "ug_share_component" ;
    public static final String UG_UNKONW_BANNER_TYPE = "ug_unkonw_banner_type" ;
    public static final String UG_SET_BANNER_STATUS_FAIL = "ug_set_banner_status_fail" ;
    public static final String UG_REACH_FETCH_SENARIO_INFO = "ug_reach_fetch_senario_info" ;
    public static final String UG_REACH_FETCH_SETTINGS = "ug_reach_fetch_settings" ;
    public static final String UG_REACH_LOCAL_RULE_ERROR = "ug_reach_local_rule_error" ;
    public static final String UG_REACH_COORDINATOR_ERROR = "ug_reach_coordinator_error" ;
    public static final String UG_REACH_CONTAINER_DESERIALIZE_ERROR = "ug_reach_container_deserialize_error" ;
    public static final String UG_REACH_UPLOAD_EVENT = "ug_reach_upload_event" ;
    public static final String UG_POST_USER_CONSUMING_GUIDE = "ug_post_user_consuming_guide" ;
    public static final String UG_NOTIFICATION_SHOW = "ug_notification_show" ;
    public static final String UG_NOTIFICATION_CLICK = "ug_notification_click" ;
    public static final String UG_NOTIFICATION_CLOSED = "ug_notification_closed" ;
    /**
     * The parent and member invite keys mirror each other action for action. A new invite action
     * usually needs both a UG_INVITE_PARENT_ key and a UG_INVITE_MEMBER_ key.
     */
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_LOAD_QRCODE = "ug_invite_parent_nondirectional_load_qrcode" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_COPY = "ug_invite_parent_nondirectional_copy" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON = "ug_invite_parent_nondirectional_save_qrcode_permisson" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE = "ug_invite_parent_nondirectional_get_save_or_share_qrcode" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_SHARE = "ug_invite_parent_nondirectional_share" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_GET_INVITE_INFO = "ug_invite_parent_nondirectional_get_invite_info" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_GET_INACTIVE_INFO = "ug_invite_parent_nondirectional_get_inactive_info" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_LOAD_QRCODE = "ug_invite_member_nondirectional_load_qrcode" ;
    public static final String UG_INVITE_MEMBER_ORIENTATION_INVITE = "ug_invite_member_orientation_invite" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON = "ug_invite_member_nondirectional_save_qrcode_permisson" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE = "ug_invite_member_nondirectional_get_save_or_share_qrcode" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_SHARE = "ug_invite_member_nondirectional_share" ;
    /**
     * These shortened nondir/qr keys have different string values from the nondirectional/qrcode
     * keys above. They are separate keys, not aliases, so switching a caller from one to the other
     * changes the key it uses.
     */
    public static final String UG_INVITE_PARENT_NONDIR_SAVE_QR_PERMISSON = "ug_invite_parent_nondir_save_qr_permisson" ;
    public static final String UG_INVITE_PARENT_NONDIR_GET_SAVE_OR_SHARE_QR = "ug_invite_parent_nondir_get_save_or_share_qr" ;
    public static final String UG_INVITE_MEMBER_NONDIR_SAVE_QR_PERMISSON = "ug_invite_member_nondir_save_qr_permisson" ;
    public static final String UG_INVITE_MEMBER_NONDIR_GET_SAVE_OR_SHARE_QR = "ug_invite_member_nondir_get_save_or_share_qr" ;

    /**
     * upgrade
     */
    public static final String UPGRADE_BANNER_DOWNLOAD_CLICK = "upgrade_banner_download_click" ;
    /**
     * Upgrade keys are named by surface and then by action. The surfaces are banner, forcedpopup,
     * popup, push and setting. The same action, such as download or retry, has a separate key on
     * each surface.
     */
    public static final String UPGRADE_BANNER_RETRY_CLICK = "upgrade_banner_retry_click" ;
    public static final String UPGRADE_BANNER_RESTART_CLICK = "upgrade_banner_restart_click" ;
    public static final String UPGRADE_BANNER_NOTES_CLICK = "upgrade_banner_notes_click" ;
    public static final String UPGRADE_BANNER_SHOW = "upgrade_banner_show" ;
    public static final String UPGRADE_FORCEDPOPUP_CONTACTUS_CLICK = "upgrade_forcedpopup_contactus_click" ;
    public static final String UPGRADE_FORCEDPOPUP_DOWNLOAD_CLICK = "upgrade_forcedpopup_download_click";
    public static final String UPGRADE_FORCEDPOPUP_RETRY_CLICK = "upgrade_forcedpopup_retry_click" ;
    public static final String UPGRADE_FORCEDPOPUP_SHOW = "upgrade_forcedpopup_show" ;
    public static final String UPGRADE_POPUP_CONTACTUS_CLICK = "upgrade_popup_contactus_click" ;
    public static final String UPGRADE_POPUP_DOWNLOAD_CLICK = "upgrade_popup_download_click" ;
    public static final String UPGRADE_POPUP_CLOSE_CLICK = "upgrade_popup_close_click" ;
    public static final String UPGRADE_POPUP_SHOW = "upgrade_popup_show" ;
    public static final String UPGRADE_PUSH_CLICK = "upgrade_push_click" ;
    public static final String UPGRADE_PUSH_LATER_CLICK = "upgrade_push_later_click" ;
    public static final String UPGRADE_PUSH_RESTART_CLICK = "upgrade_push_restart_click" ;
    public static final String UPGRADE_PUSH_SHOW = "upgrade_push_show" ;
    /**
     * These keys carry no surface in their name. UPGRADE_POPUP is a different string from
     * UPGRADE_POPUP_SHOW and UPGRADE_POPUP_*_CLICK.
     */
    public static final String UPGRADE_FINISH = "upgrade_finish";
    public static final String UPGRADE_ACTION = "upgrade_action";
    public static final String UPGRADE_POPUP = "upgrade_popup" ;


    public static final String UPGRADE_SETTING_SWITCH = "upgrade_setting_switch";


    /**
     * Upgrade flow keys name stages of the upgrade flow rather than user clicks. Setup has both a
     * complete key and a fail key. UPGRADE_FLOW_FAIL is a separate key from the setup failure.
     */
    public static final String UPGRADE_FLOW_READY = "upgrade_flow_ready";
    public static final String UPGRADE_FLOW_SETUP_COMPLETE = "upgrade_flow_setup_complete";
    public static final String UPGRADE_FLOW_SETUP_FAIL = "upgrade_flow_setup_fail";
    public static final String UPGRADE_FLOW_FAIL = "upgrade_flow_fail";
    public static final String UPGRADE_FLOW_AVAILABLE = "upgrade_flow_available";

    /**
     * Download and unzip each have a start key and an end key. A new stage added here should
     * follow the same _START/_END pairing.
     */
    public static final String UPGRADE_FLOW_DOWNLOAD_START = "upgrade_flow_download_start";
    public static final String UPGRADE_FLOW_DOWNLOAD_END = "upgrade_flow_download_end";
    public static final String UPGRADE_FLOW_UNZIP_START = "upgrade_flow_unzip_start";
    public static final String UPGRADE_FLOW_UNZIP_END = "upgrade_flow_unzip_end";
    public static final String UPGRADE_FLOW_RESTART = "upgrade_flow_restart";
    public static final String UPGRADE_FLOW_RETRY = "upgrade_flow_retry";
    /**
     * The setting surface has retry, download and restart click keys. These share their actions
     * with the banner keys but use their own values.
     */
    public static final String UPGRADE_SETTING_RETRY_CLICK = "upgrade_setting_retry_click";
    public static final String UPGRADE_SETTING_DOWNLOAD_CLICK = "upgrade_setting_download_click";
    public static final String UPGRADE_SETTING_RESTART_CLICK = "upgrade_setting_restart_click";

    /*vcex*/
    public static final String VCEX_MEETING_ERROR = "vcex_meeting_error";
    /**
     * The vcex_ keys form a separate group from the vc_ keys that follow. A key starting with vc_
     * and one starting with vcex_ are never the same value, even when the rest of the name
     * matches.
     */
    public static final String VCEX_CALL_ERROR = "vcex_call_error";
    public static final String VCEX_CALLING_CLIENT_TIMEOUT = "vcex_calling_client_timeout";
    public static final String VCEX_RINGING_CLIENT_TIMEOUT = "vcex_ringing_client_timeout";
    public static final String VCEX_BYTERTC_SDK = "vcex_bytertc_sdk";
    public static final String VCEX_ZOOM_SDK = "vcex_zoom_sdk";
    public static final String VCEX_STATEMACHINE_SWITCH_FAIL = "vcex_statemachine_switch_fail";
    /*vcex*/

    /*vc*/
    public static final String VC_CALL_CLICK = "vc_call_click";
    /**
     * Most meeting screens below have a _VIEW key and a _CLICK key with the same stem. A new
     * screen usually needs both keys.
     */
    public static final String VC_CALL_ACCEPT = "vc_call_accept";
    public static final String VC_CALL_CANCEL = "vc_call_cancel";
    public static final String VC_CALL_SUCCESS = "vc_call_success";
    public static final String VC_CALL_FAIL = "vc_call_fail";
    public static final String VC_CALL_CLIENT_CREATE = "vc_call_client_create";
    public static final String VC_MEETING_CLIENT_JOIN = "vc_meeting_client_join";
    public static final String VC_MEETING_INTERPRETATION_VIEW = "vc_meeting_interpretation_view";
    public static final String VC_MEETING_INTERPRETATION_CLICK = "vc_meeting_interpretation_click";
    public static final String VC_MEETING_CLICK = "vc_meeting_click";
    public static final String VC_MEETING_ENTRY_CLICK = "vc_meeting_entry_click";
    public static final String VC_MEETING_CARD_VIEW = "vc_meeting_card_view";
    public static final String VC_MEETING_CARD_CLICK = "vc_meeting_card_click";
    public static final String VC_MEETING_CALLING_VIEW = "vc_meeting_calling_view";
    public static final String VC_MEETING_CALLING_CLICK = "vc_meeting_calling_click";
    public static final String VC_MEETING_WAITING_VIEW = "vc_meeting_waiting_view";
    public static final String VC_MEETING_WAITING_CLICK = "vc_meeting_waiting_click";
    public static final String VC_MEETING_CALLEE_VIEW = "vc_meeting_callee_view";
    public static final String VC_MEETING_CALLEE_CLICK = "vc_meeting_callee_click";
    public static final String VC_MEETING_CONFIRM = "vc_meeting_confirm";
    public static final String VC_MEETING_ONTHECALL_VIEW = "vc_meeting_onthecall_view";
    public static final String VC_MEETING_ONTHECALL_CLICK = "vc_meeting_onthecall_click";
    public static final String VC_MEETING_CONTROL_BAR_VIEW = "vc_meeting_control_bar_view";
    public static final String VC_MEETING_CAL_VIEW = "vc_meeting_cal_view";
    public static final String VC_MEETING_CAL_CLICK = "vc_meeting_cal_click";
    public static final String VC_MEETING_FINISH_VIEW = "vc_meeting_finish_view";
    public static final String VC_MEETING_FINISH_CLICK = "vc_meeting_finish_click";
    public static final String VC_MEETING_SETTING_VIEW = "vc_meeting_setting_view";
    public static final String VC_MEETING_SETTING_CLICK = "vc_meeting_setting_click";

    /**
     * The pre-meeting keys use the vc_meeting_pre_ stem. VC_MEETING_PRE_VIEW ends in _view like
     * the other view keys, so it is not the same value as VC_MEETING_PAGE_PREVIEW below.
     */
    public static final String VC_MEETING_PRE_VIEW ="vc_meeting_pre_view";
    public static final String VC_MEETING_PRE_SETTING_VIEW = "vc_meeting_pre_setting_view";
    public static final String VC_MEETING_PRE_SETTING_CLICK ="vc_meeting_pre_setting_click";
    public static final String VC_MEETING_PRE_CLICK = "vc_meeting_pre_click";
    public static final String VC_MEETING_MIC_TEST_VIEW = "vc_meeting_mic_test_view";
    public static final String VC_MEETING_MIC_TEST_CLICK = "vc_meeting_mic_test_click";

    public static final String VC_MEETING_LARK_ENTRY = "vc_meeting_lark_entry";
    public static final String VC_MEETING_MAGIC_SHARE_VIEW = "vc_meeting_magic_share_view";
    public static final String VC_MEETING_MAGIC_SHARE_CLICK = "vc_meeting_magic_share_click";
    public static final String VC_MEETING_CAM_SOURCE_VIEW = "vc_meeting_cam_source_view";
    public static final String VC_MEETING_CAM_SOURCE_CLICK = "vc_meeting_cam_source_click";
    public static final String VC_MEETING_MIC_SOURCE_VIEW = "vc_meeting_mic_source_view";
    public static final String VC_MEETING_MIC_SOURCE_CLICK = "vc_meeting_mic_source_click";
    public static final String VC_MEETING_LAYOUT_VIEW = "vc_meeting_layout_view";
    public static final String VC_MEETING_LAYOUT_CLICK = "vc_meeting_layout_click";
    public static final String VC_MEETING_SHAREWINDOW_VIEW = "vc_meeting_sharewindow_view";
    public static final String VC_MEETING_SHAREWINDOW_CLICK = "vc_meeting_sharewindow_click";
    public static final String VC_MEETING_HOSTPANEL_VIEW = "vc_meeting_hostpanel_view";
    public static final String VC_MEETING_HOSTPANEL_CLICK = "vc_meeting_hostpanel_click";

    /**
     * onthecall
     */
    public static final String VC_CALL_PAGE_ONTHECALL = "vc_call_page_onthecall";
    /**
     * The VC_CALL_PAGE_* and VC_MEETING_PAGE_* keys run in parallel, one set for calls and one for
     * meetings. A page shared by both needs a key in each set.
     */
    public static final String VC_CALL_PAGE_RING = "vc_call_page_ring";
    public static final String VC_CALL_PAGE_RINGING = "vc_call_page_ringing";
    public static final String VC_CALL_PAGE_CONTHECALL = "vc_call_page_conthecall";
    public static final String VC_CALL_PAGE_CALLING = "vc_call_page_calling";
    public static final String VC_CALL_PAGE_FEEDBACK = "vc_call_page_feedback";
    public static final String VC_CALL_PAGE_INVITE = "vc_call_page_invite";

    public static final String VC_MEETING_PAGE_ONTHECALL = "vc_meeting_page_onthecall";
    public static final String VC_MEETING_PAGE_RING = "vc_meeting_page_ring";
    public static final String VC_MEETING_PAGE_RINGING = "vc_meeting_page_ringing";
    public static final String VC_MEETING_PAGE_CONTHECALL = "vc_meeting_page_conthecall";

    public static final String VC_MEETING_PAGE_PREVIEW = "vc_meeting_page_preview";
    public static final String VC_MEETING_PAGE_SETTING = "vc_meeting_page_setting";
    public static final String VC_MEETING_PAGE_UPDATE = "vc_meeting_page_update";
    public static final String VC_MEETING_PAGE_INVITE = "vc_meeting_page_invite";
    public static final String VC_MEETING_PAGE_USERLIST = "vc_meeting_page_userlist";
    public static final String VC_MEETING_PAGE_SUGGEST_LIST = "vc_meeting_page_suggest_list";
    public static final String VC_MEETING_PAGE_SEARCH_LIST = "vc_meeting_page_search_list";

    public static final String VC_MEETING_PAGE_WAITING_ROOMS = "vc_meeting_page_waiting_rooms";
    public static final String VC_MEETING_PAGE_FEEDBACK = "vc_meeting_page_feedback";
    public static final String VC_MEETING_PAGE_CHECK = "vc_meeting_page_check";

    /**
     * These keys have a _cost_time suffix, which sets them apart from the page keys above that
     * share the same stems.
     */
    public static final String VC_MEETING_MEETING_PAGE_COST_TIME = "vc_meeting_meeting_page_cost_time";
    public static final String VC_MEETING_PCSDK_SERVER_COST_TIME = "vc_meeting_pcsdk_server_cost_time";
    public static final String VC_MEETING_PREVIEW_PAGE_COST_TIME = "vc_meeting_preview_page_cost_time";

    public static final String VC_MEETING_STATUS = "vc_meeting_status";
    public static final String VC_MEETING_POPUP = "vc_meeting_popup";
    public static final String VC_MEETING_POPUP_VIEW = "vc_meeting_popup_view";
    public static final String VC_MEETING_POPUP_CLICK = "vc_meeting_popup_click";


    public static final String VC_MEETING_ROOT_CHECK = "vc_meeting_root_check";
    /**
     * This key belongs with the call finish keys even though it sits between meeting keys. Its
     * value starts with vc_call_, not vc_meeting_.
     */
    public static final String VC_CALL_FINISH_CALLEE_NONETWORK= "vc_call_finish_callee_nonetwork";

    //视频会议通话切屏
    public static final String VC_MEETING_WINDOW_ONTHECALL = "vc_meeting_window_onthecall";
    /**
     * Call and meeting each have their own share window key. VC_MEETING_WINDOW_ONTHECALL is a
     * third, separate value.
     */
    public static final String VC_MEETING_ONTHECALL_SHARE_WINDOW = "vc_meeting_onthecall_share_window";

    public static final String VC_CALL_ONTHECALL_SHARE_WINDOW = "vc_call_onthecall_share_window";

    public static final String VC_MEETING_SHARE_DRIVE_WINDOW = "vc_meeting_share_drive_window";
    public static final String VC_MEETING_SHARE_OPTION_VIEW = "vc_meeting_share_option_view";
    public static final String VC_MEETING_SHARE_OPTION_CLICK = "vc_meeting_share_option_click";

    //电话入会埋点
    public static final String VC_MEETING_PHONE_INVITE_VIEW = "vc_meeting_phone_invite_view";

    public static final String VC_MEETING_SERVER_TEST = "vc_meeting_server_test";

    /**
     * The feedback keys are named vc_call_, so they are separate from VC_MEETING_PAGE_FEEDBACK and
     * VC_CALL_PAGE_FEEDBACK.
     */
    public static final String VC_CALL_FEEDBACK_GOODCLICK = "vc_call_feedback_goodclick";
    public static final String VC_CALL_FEEDBACK_BADCLICK = "vc_call_feedback_badclick";
    public static final String VC_CALL_FEEDBACK_EXIT = "vc_call_feedback_exit";
    public static final String VC_CALL_FEEDBACK_PARAM_ERROR = "vc_call_feedback_param_error";

    public static final String VC_CALL_ONCALLLOADING = "vc_call_oncallLoading";
    /**
     * These duration keys join words without underscores, unlike most keys here. New keys placed
     * next to them should still copy the exact existing values when they refer to the same thing.
     */
    public static final String VC_CALL_DIALINGDURATION="vc_call_dialingduration";
    public static final String VC_CALL_CANCELDURATION="vc_call_cancelduration";
    public static final String VC_CALL_RECEIVEDURATION="vc_call_receiveduration";
    public static final String VC_CALL_BYTE_CONNECT_TIME="vc_call_byte_connect_time";
    public static final String VC_CALL_DURATION_CAMERAOFF="vc_call_duration_cameraoff";

    public static final String VC_MEETING_SUBTITLE_POPUP = "vc_meeting_subtitle_popup";
    public static final String VC_MEETING_SUBTITLE_VIEW = "vc_meeting_subtitle_view";
    public static final String VC_MEETING_SUBTITLE_CLICK = "vc_meeting_subtitle_click";
    public static final String VC_MEETING_SUBTITLE_SETTING_VIEW = "vc_meeting_subtitle_setting_view";
    public static final String VC_JAPANESE_SUBTITLE_POPUP = "vc_japanese_subtitle_popup";
    public static final String VC_LABS_SETTING_PAGE = "vc_labs_setting_page";

    /**
     * Success, finish and fail keys exist separately for meetings and calls. VC_MEETING_FINISH is
     * a different value from VC_MEETING_FINISH_VIEW and VC_MEETING_FINISH_PAGE.
     */
    public static final String VC_MEETING_SUCCESS = "vc_meeting_success";
    public static final String VC_MEETING_FINISH = "vc_meeting_finish";
    public static final String VC_CALL_FINISH = "vc_call_finish";
    public static final String VC_MEETING_FAIL = "vc_meeting_fail";
    public static final String VC_MEETING_ATTEND = "vc_meeting_attend";
    public static final String VC_MEETING_ATTEND_FAIL = "vc_meeting_attend_fail";
    public static final String VC_MEETING_LARK_HINT = "vc_meeting_lark_hint";
    public static final String VC_MEETING_LARK_ENTRY_FAIL = "vc_meeting_lark_entry_fail";

    public static final String VC_MEETING_END_POPUP = "vc_meeting_end_popup";
    public static final String VC_BEGIN_LIVE_POPUP = "vc_begin_live_popup";
    public static final String VC_END_LIVE_POPUP = "vc_end_live_popup";
    public static final String VC_MEETING_SHARE_SCREEN_COST_TIME = "vc_meeting_share_screen_cost_time";
    public static final String VC_MINUTES_ADD_LINK_CLICK = "vc_minutes_add_link_click";
    public static final String VC_EVENTS_CONTROL_PAGE = "vc_events_control_page";

    public static final String VC_LIVE_SETTING_PAGE = "vc_live_setting_page";
    public static final String VC_LIVE_SETTING__VIEW = "vc_live_setting _view";
    public static final String VC_LIVE_SETTING__CLICK = "vc_live_setting _click";

    /**
     * Live keys come in _VIEW and _CLICK pairs for each live screen, as the meeting keys do.
     */
    public static final String VC_LIVE_LIST_VIEW = "vc_live_list_view";
    public static final String VC_LIVE_LIST_CLICK = "vc_live_list_click";
    public static final String VC_LIVE_DETAILS_VIEW = "vc_live_details_view";
    public static final String VC_LIVE_DETAILS_CLICK = "vc_live_details_click";
    public static final String VC_LIVE_WINDOW_VIEW = "vc_live_window_view";
    public static final String VC_LIVE_WINDOW_CLICK = "vc_live_window_click";
    public static final String VC_LIVE_CONFIRM_VIEW = "vc_live_confirm_view";
    public static final String VC_LIVE_CONFIRM_CLICK = "vc_live_confirm_click";
    public static final String VC_LIVE_WATCH_VIEW = "vc_live_watch_view";
    public static final String VC_LIVE_WATCH_CLICK = "vc_live_watch_click";
    public static final String VC_LIVE_REDPACKAGE_RECEIVE_VIEW = "vc_live_redpackage_receive_view";
    public static final String VC_LIVE_REDPACKAGE_RECEIVE_CLICK = "vc_live_redpackage_receive_click";
    public static final String VC_LIVE_REDPACKAGE_CREATE_VIEW = "vc_live_redpackage_create_view";
    public static final String VC_LIVE_REDPACKAGE_CREATE_CLICK = "vc_live_redpackage_create_click";
    public static final String VC_LIVE_MEETING_SETTING_VIEW = "vc_live_meeting_setting_view";
    public static final String VC_LIVE_MEETING_SETTING_CLICK = "vc_live_meeting_setting_click";


    /**
     * These keys have no _view or _click suffix. Each one stands alone with no partner key.
     */
    public static final String VC_LARK_TAB = "vc_lark_tab";
    public static final String VC_LARK_MEETING_SPACE_PAGE = "vc_lark_meeting_space_page";
    public static final String VC_FOLLOW_DOCS_SDK = "vc_follow_docs_sdk";
    public static final String VC_MEETING_FINISH_PAGE = "vc_meeting_finish_page";
    public static final String VC_INITIATE_SDK = "vc_initiate_sdk";
    public static final String VC_LAUNCH_MONITOR = "vc_launch_monitor";
    public static final String VC_IN_MEETING_LINK_SHARE = "vc_in_meeting_link_share";
    public static final String VC_EVENTS_CLIENT_MONITOR = "vc_events_client_monitor";
    public static final String VC_CLIENT_SIGNAL_INFO = "vc_client_signal_info";
    public static final String VC_CALL_CALLING_TO_ONTHECALL = "vc_call_calling_to_onthecall";
    public static final String VC_MEETING_ONTHECALL_STATUS = "vc_meeting_onthecall_status";

    //vc 速记
    public static final String VC_MEETING_SUBTITLE_SETTING_PAGE = "vc_meeting_subtitle_setting_page";
    public static final String VC_INACCURATE_SUBTITLE_POPUP = "vc_inaccurate_subtitle_popup";
    public static final String VC_MEETING_SUBTITLE_PAGE = "vc_meeting_subtitle_page";

    public static final String VC_MEETING_GROUP_BANNER = "vc_meeting_group_banner";

    /**
     * The chat keys come in view and click pairs. VC_MEETING_CHAT_BOX has no partner key.
     */
    public static final String VC_MEETING_CHAT_REACTION_VIEW = "vc_meeting_chat_reaction_view";
    public static final String VC_MEETING_CHAT_REACTION_CLICK = "vc_meeting_chat_reaction_click";
    public static final String VC_MEETING_CHAT_SEND_MESSAGE_VIEW = "vc_meeting_chat_send_message_view";
    public static final String VC_MEETING_CHAT_SEND_MESSAGE_CLICK = "vc_meeting_chat_send_message_click";

    public static final String VC_MEETING_CHAT_BOX = "vc_meeting_chat_box";

    //注释
    public static final String VC_ANNOTATE_CONTROL_BAR = "vc_annotate_control_bar";
    public static final String VC_ANNOTATE_POPUP = "vc_annotate_popup";

    /**
     * The annotate and magic share stat keys have no view or click pair.
     * VC_MEETING_MAGIC_SHARE_STAT is a separate value from the magic share view and click keys
     * above.
     */
    public static final String VC_ANNOTATE_USAGE_MONITOR = "vc_annotate_usage_monitor";
    public static final String VC_MEETING_MAGIC_SHARE_STAT = "vc_meeting_magic_share_stat";

    public static final String VC_MEETING_MAGIC_SHARE_DISPLAY_SIZE = "vc_meeting_magic_share_display_size";

    public static final String VC_MEETING_MAGIC_SHARE_ACTION_CONSUME_STAT = "vc_meeting_magic_share_action_consume_stat";

    public static final String VC_MEETING_MAGIC_SHARE_INIT_TRACK = "vc_meeting_magic_share_init_track";
    /**
     * The keys from here to the end fall outside the vc_ group, although no header marks where the
     * group ends.
     */
    public static final String UNTRANSLATE_IMAGE = "untranslate_image";
    public static final String UNTRANSLATE_ASR_MESSAGE_BY_UNDO_TRANSLATE = "untranslate_asr_message_by_undo_translate";
    public static final String UNTRANSLATE_ASR_MESSAGE_BY_UNDO_ASR = "untranslate_asr_message_by_undo_asr";
    public static final String UTIL_SO_DECOMPRESS = "util_so_decompress";
    public static final String UPLOAD_AVATAR = "upload_avatar";
    public static final String USER_EXIT_TEAM_ENTRANCE = "user_exit_team_entrance";
    public static final String USER_EXIT_TEAM_ACTIONSHEET = "user_exit_team_actionsheet";

}
