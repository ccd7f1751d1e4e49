package com.ss.android.lark.statistics.keys;

/**
 * Analytics event name constants, covering the profile, public, push, QR code, register,
 * search, setting, and sheet areas among others.
 */
public interface ConstantKeys {
    /**
     * Every field in this interface is implicitly public, static and final. Each is a compile-time
     * constant, so its string is copied into every class that reads it when that class is
     * compiled. After changing a value, rebuild every user, or those classes keep sending the old
     * string. The value is the exact event name that gets reported. Renaming a constant leaves
     * reports unchanged, but editing its string starts a new event.
     */
    String PROFILE_ENTRY_CLICK = "profile_entry_click";

    /**
     * Each value must stay unique across the whole interface. If two constants held the same
     * string, their events would be reported as one and could not be told apart. No two values
     * shown here are equal.
     */
    String PROFILE_MAIN_VIEW = "profile_main_view";
    String PROFILE_MAIN_CLICK = "profile_main_click";
    String PROFILE_MORE_CLICK = "profile_more_click";
    /**
     * PROFILE_VIEW and PROFILE_MAIN_VIEW hold different strings and so are separate events. Do not
     * swap one for the other in callers.
     */
    String PROFILE_VIEW = "profile_view";
    String PROFILE_PICTURE = "profile_picture";
    String PROFILE_PHONE_SHOW = "profile_phone_show";
    String PROFILE_PHONE_AREA = "profile_phone_area";
    String PROFILE_SIGNATURE = "profile_signature";
    String PROFILE_THREEPOINTS = "profile_threepoints";
    String PROFILE_VIEWHISTORYCHAT = "profile_viewhistorychat";
    String PROFILE_PERMISSIONSETTING_COLLABORATION_CLICK = "profile_permissionsetting_collaboration_click";
    String PROFILE_PERMISSIONSETTING_ONLYCHAT_CLICK = "profile_permissionsetting_onlychat_click";
    String PROFILE_REPORT_CLICK = "profile_report_click";
    String PROFILE_REPORT_CLICK_SUCCESS = "profile_report_click_success";
    String PROFILE_REMOVE_BLOCK = "profile_remove_block";
    String PROFILE_MORE_BTN_CLICK = "profile_more_btn_click";
    String PROFILE_SECRET_MESSAGE_CLICK = "profile_secret_message_click";
    String PROFILE_PHONE_CALL_CLICK = "profile_phone_call_click";
    String PROFILE_VIDEO_CALL_CLICK = "profile_video_call_click";
    String PROFILE_VOICE_CALL_CLICK = "profile_voice_call_click";
    String PROFILE_MESSAGE_CLICK = "profile_message_click";
    String PROFILE_STATUS_EDIT = "profile_status_edit";
    String PROFILE_FRIENDLINK = "profile_friendlink";
    String PROFILE_INAPP_VOICE_CALL_CLICK = "profile_inapp_voice_call_click";
    String PROFILE_PEOPLE_MORE_CLICK = "profile_people_more_click";
    String PROFILE_LEAD = "profile_lead";
    String PROFILE_PHONE_ACTION_CALL = "profile_phone_action_call";

    String REMOVE_FROM_WHITELIST = "remove_from_whitelist";
    String REMOVE_FROM_BLACKLIST = "remove_from_blacklist";
    String REMOVE_FROM_CHATBOX = "remove_from_chatbox";

    String REMOTE_GLOBAL_CONFIG = "remote_global_config";

    //QR code
    String QRCODE_CLICK_SCAN = "qrcode_click_scan";
    String SCAN_QRCODE_FRAME = "scan_qrcode_frame";
    String SCAN_QRCODE_FIRST_FRAME_TIME = "scan_qrcode_first_frame_time";
    /**
     * These three values use mixed case, unlike the lowercase names around them. Keep each one
     * exactly as written, case included. A lowercased copy is a different string and would be
     * reported as a different event.
     */
    String SCAN_QRCODE_CONTACTS = "Scan_QRCode_Contacts";
    String SCAN_QRCODE_GROUP_NOTIN_DETAIL = "Scan_QRcode_Group_NotIn_Detail";
    String SCAN_QRCODE_GROUP_NOTIN_DETAIL_JOIN_ORGANIZATION = "Scan_QRcode_Group_NotIn_Detail_Join_Organization";
    String QRCODE_SUCCESS_SCAN = "qrcode_success_scan";
    String QRCODE_SUCCESS_PARSE_FROM_PIC = "qrcode_success_parse_from_pic";
    String QRCODE_SUCCESS_DETECT = "qrcode_success_detect";
    String QRCODE_START_PROCESS_TIME = "qrcode_start_process_time";
    String QRCODE_CORE_ALGOR_SUCCESS_PARSE = "qrcode_core_algor_success_parse";
    String QRCODE_SAVE = "qrcode_save";
    String QRCODE_SHARE = "qrcode_share";
    String QRCODE_SHARE_CONFIRMED = "qrcode_share_confirmed";
    String QRCODE_OPEN_SCAN_DEV = "qrcode_open_scan_dev";

    /**
     * Keep this string letter for letter as shown, even if the constant is renamed. Its partner
     * SELECT_DELETE_IDP_CP on the next line is a separate event.
     */
    String SELECT_DELETE_IDP_CANCLE_CP = "select_delete_idp_cancle_cp";
    String SELECT_DELETE_IDP_CP = "select_delete_idp_cp";

    /**
     * PUSH_SHOW_UG begins with the whole value of PUSH_SHOW but is its own event. Compare event
     * names as whole strings, never by prefix.
     */
    String PUSH_SHOW = "push_show";
    String PUSH_SHOW_UG = "push_show_ug";
    String PUSH_CHAT_CLICK = "push_chat_click";

    String REAL_TIME_DEL_REC_RULE = "real_time_del_rec_rule";

    String PUBLIC_TRAY_VIEW = "public_tray_view";
    String PUBLIC_TRAY_CLICK = "public_tray_click";
    String PUBLIC_LOCAL_UPLOAD_VIEW = "public_local_upload_view";
    String PUBLIC_LOCAL_UPLOAD_CLICK = "public_local_upload_click";
    String PUBLIC_MULTI_SELECT_SHARE_VIEW = "public_multi_select_share_view";
    String PUBLIC_MULTI_SELECT_SHARE_CLICK = "public_multi_select_share_click";

    String REGISTER_ENTER_ACCOUNT_INPUT = "register_enter_account_input";
    String REGISTER_ENTER_ACCOUNT_SUCCESS = "register_enter_account_success";
    String REGISTER_ACCOUNT_NEXT = "register_account_next";
    String REGISTER_NAME_NEXT = "register_name_next";
    String REGISTER_CLICK_NEXT = "register_click_next";
    String REGISTER_CONFIRM_TOBE_C = "register_confirm_tobe_c";
    String REGISTER_CLICK_SELECTED_USER = "register_click_selected_user";
    String REGISTER_CLICK_VERIFY_CODE = "register_click_verify_code";
    String REGISTER_CLICK_SERVICE_TERM = "register_click_service_term";
    String REGISTER_CLICK_PRIVACY_POLICY = "register_click_privacy_policy";
    String REGISTER_SELECT_TENANT_CREATE_TEAM = "register_select_tenant_create_team";

    String REGISTER_SWITCH_COUNTRY_REGION = "register_switch_country_region";
    String REGISTER_GUIDE_PAGE = "register_guide_page";

    String SET_NAME_CLICK_NEXT = "set_name_click_next";

    String REGISTER_SWITCH_TO_EMAIL = "register_switch_to_email";
    String REGISTER_SWITCH_TO_PHONE = "register_switch_to_phone";
    String SET_PHONE_NUMBER_NEXT = "set_phone_number_next";
    String REGISTER_SWITCH_TO_LOGIN = "register_switch_to_login";

    String REGISTER_CREATE_TEAM_CLICK_NEXT = "register_create_team_click_next";
    String REGISTER_CREATE_TEAM_SKIP = "register_create_team_skip";
    String REGISTER_CREATE_TEAM_SUCCESS = "register_create_team_success";

    String REGISTER_SUCCESS_ENTER_CREATE_TEAM = "register_success_enter_create_team";
    String REGISTER_SUCCESS_CLICK_CREATE_TEAM_BUTTON = "register_success_click_create_team_button";
    String REGISTER_SUCCESS_CLICK_CREATE_TEAM_TEXT = "register_success_click_create_team_text";

    String REGISTER_SELECT_CUSER_ENTRY = "register_select_cuser_entry";
    String REGISTER_SELECT_CUSER_CANCEL = "register_select_cuser_cancel";
    String REGISTER_SELECT_CUSER_CONFIRM = "register_select_cuser_confirm";
    String REGISTER_SELECT_CUSER_CREATE = "register_select_cuser_create";

    String REGISTER_ENTER_NAME_INPUT = "register_enter_name_input";
    String REGISTER_ENTER_SELECT_USER = "register_enter_select_user";

    String SET_TRANSLATE_SETTING_ERROR = "set_translate_setting_error";
    String SEND_TRANSLATION_FEEDBACK = "send_translation_feedback";
    String SEND_SPEECH_TO_TEXT_MESSAGE = "send_speech_to_text_message";
    /**
     * The value is kept exactly as spelled here. A corrected spelling would be a new event name,
     * not the same one.
     */
    String SET_WEB_TRANSLATE_LANGUGE = "set_web_translate_languge";
    String SET_AUDIO_TO_TEXT_LANGUAGE = "set_audio_to_text_language";

    /**
     * This value contains a space and mixed case, unlike the lowercase underscore form used
     * elsewhere. Code that builds or checks names by that form would not produce or accept this
     * one, so pass the constant itself.
     */
    String REFETCHROOMMEMBERS_ERROR = "reFetchRoomMembers error";

    String SHORTCUT_CHAT_ADD = "shortcut_chat_add";
    String SHORTCUT_CHAT_REMOVE = "shortcut_chat_remove";
    String SHORTCUT_CHAT_VIEW = "shortcut_chat_view";
    String SHORTCUT_FOLD = "shortcut_fold";
    String SHORTCUT_UNFOLD = "shortcut_unfold";

    String SET_UNTRANSLATE_LANGUAGE = "set_untranslate_language";
    String SET_AUDIO_TO_TEXT = "set_audio_to_text";
    String SEND_AUDIO_AND_TEXT = "send_audio_and_text";
    String SELECT_SEND_AUDIO_ONLY = "select_send_audio_only";
    String SHOW_ADDTO = "show_addto";

    String REQUEST_FILE_BLOCK_PERMISSION = "request_file_block_permission";
    String REQUEST_NETWORK_ERROR = "request_network_error";
    String REQUEST_RETRY = "request_retry";

    /******************************************视频发送打点**********************************************/
    //录制完视频消息将视频文件转码
    String SEND_VIDEO_BY_ENCODE= "send_video_by_encode";
    //录制完视频消息不转码直接发送
    String SEND_VIDEO_BY_COPY = "send_video_by_copy";
    //录制完视频调用第三方SDK进行合成
    String SEND_VIDEO_BY_MUXER = "send_video_by_muxer";


    /*****************************************setting*****************************************/

    /*****************************************通知*********************************************/


    String SETTING_NOTIFICATION_TITLE = "setting_notification_title";
    String SETTING_NOTIFICATION_ALL_NEW_MESSAGE = "setting_notification_all_new_message";
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE = "setting_notification_specific_message";
    String SETTING_NOTIFICATION_NOTHING = "setting_notification_nothing";

    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_EDIT = "setting_notification_specific_message_edit";

    //选择通知账号-cancle
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_SINGLE_CANCEL = "setting_notification_specific_message_single_cancel";

    //选择通知账号-choose
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_SINGLE_CHOOSE = "setting_notification_specific_message_single_choose";

    //选择@账号-cancle
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_MENTION_CANCEL = "setting_notification_specific_message_mention_cancel";

    //选择@账号-choose
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_MENTION_CHOOSE = "setting_notification_specific_message_mention_choose";

    //进入通知帮助文档
    String SETTING_NOTIFICATION_HELPDOCS_SHOW = "setting_notification_helpdocs_show";
    String SETTING_NOTIFICATION_HELPDOCS_CLICK = "setting_notification_helpdocs_click";

    //pc登录时，手机消息静默
    String SETTING_PC_LOGIN_MUTE_MOBILE_NOTIFICATION = "setting_pc_login_mute_mobile_notification";
    String SETTING_PC_LOGIN_MUTE_MOBILE_NOTIFICATION_MENTION = "setting_pc_login_mute_mobile_notification_mention";

    /*****************************************效率*********************************************/
    //智能建议 - 开
    String SETTING_EFFICIENCY_AISUGGESTIONS_ON = "setting_efficiency_aisuggestions_on";
    //智能建议 - 关
    String SETTING_EFFICIENCY_AISUGGESTIONS_OFF = "setting_efficiency_aisuggestions_off";

    /*****************************************WEBAPP*********************************************/
    String QUICKJS_SDK_ERROR = "quickjs_sdk_error";
    /**
     * The value is in camelCase, not the lowercase underscore form of its neighbours. It is
     * reported exactly as written.
     */
    String REQUESTPERMISSION = "requestPermission";

    /*******************************************设置*************************************************/
    String SETTING_PRIVACYTAB_CLICK = "setting_privacytab_click";
    String SETTING_MAIN_VIEW = "setting_main_view";
    String SETTING_MAIN_CLICK = "setting_main_click";
    String SETTING_DETAIL_VIEW = "setting_detail_view";
    String SETTING_DETAIL_CLICK = "setting_detail_click";

    String SETTING_PASSWORD_SET = "setting_password_set";
    String SETTING_PASSWORD_RESET = "setting_password_reset";

    String SETTING_GETCONFIG = "setting_getconfig";
    String SETTING_LANGANDTIME = "setting_langandtime";
    String SETTING_LOGOUT = "setting_logout";
    String SETTING_FINDME = "setting_findme";
    String SETTING_ADDME = "setting_addme";
    String SETTING_SECURITYCODE = "setting_securitycode";
    String SETTING_DEVICEALSO = "setting_devicealso";
    String SETTING_PASSCODE = "setting_passcode";

    /*****************************************设置-隐私-删除黑名单*************************************/
    String SETTING_PRIVACY_TITLE = "setting_privacy_title";
    //进入隐私
    String SETTING_PRIVACY_CHAT = "setting_privacy_chat";

    //隐私-黑名单-管理黑名单
    String SETTING_PRIVACY_BLOCK_MANAGE = "setting_privacy_block_manage";
    //隐私-黑名单-删除黑名单cp
    String SETTING_PRIVACY_BLOCK_DELETE = "setting_privacy_block_delete";
    //隐私-设置-查找到我
    String SETTING_PRIVACY_FINDME_CLICK = "setting_privacy_findme_click";
    //隐私-设置-工作协作准入权限-选中所有-点击
    String SETTING_PRIVACY_COLLABORATION_ALL_CLICK = "setting_privacy_collaboration_all_click";
    //隐私-设置-工作协作准入权限-选中仅联系人-点击
    String SETTING_PRIVACY_COLLABORATION_ONLYCONTACTS_CLICK = "setting_privacy_collaboration_onlycontacts_click";
    //隐私-设置-仅聊天用户管理-移除仅聊天用户-点击
    String SETTING_PRIVACY_EXCLUDE_ONLYCHAT_DELETE_CLICK = "setting_privacy_exclude_onlychat_delete_click";
    //隐私-设置-协作权限例外管理-移除协作权限例外-点击
    String SETTING_PRIVACY_EXCUDE_COLLABORATIONPERMIT_DELETE_CLICK = "setting_privacy_excude_collaborationpermit_delete_click";
    //隐私-设置-协作权限例外管理
    String SETTING_PRIVACY_EXCLUDE_COLLABORATION_MANAGE = "setting_privacy_exclude_collaboration_manage";
    //隐私-设置-仅聊天用户管理
    String SETTING_PRIVACY_EXCLUDE_ONLYCHAT_MANAGE = "setting_privacy_exclude_onlychat_manage";
    /*****************************************设置-通用*********************************************/
    String SETTING_GENERAL_TITLE = "setting_general_title";
    String SETTING_GENERAL_SHOW = "setting_general_show";

    String SETTING_GENERAL_TEXTSIZE_CLICK = "setting_general_textsize_click";
    String SETTING_TEXTSIZE_SLIDEBAR_USING = "setting_textsize_slidebar_using";
    String SETTING_TEXTSIZE_RETURN_CLICK = "setting_textsize_return_click";
    String SETTING_TEXTSIZE_RESTARTWINDOW_CLICK = "setting_textsize_restartwindow_click";
    String SETTING_TEXTSIZE_SHOW = "setting_textsize_show";
    String SETTING_TEXTSIZE_DONE_CLICK = "setting_textsize_done_click";

    String SETTING_UPDATE_CHECKVERSION_CLICK = "setting_update_checkversion_click";
    String SETTING_UPDATE_CHECKVERSION_NEWVERSION = "setting_update_checkversion_newversion";
    String SETTING_UPDATE_CHECKVERSION_UPTODATE = "setting_update_checkversion_uptodate";
    String SETTING_UPDATE_CHECKVERSION_DOWNLOADFAILED = "setting_update_checkversion_downloadfailed";
    String SETTING_UPDATE_CHECKVERSION_NEWVERSIONCLICK = "setting_update_checkversion_newversionclick";

    /*****************************************设置-帐号安全*********************************************/
    String SETTING_ACCOUNTSECURITY = "setting_accountsecurity";

    /*****************************************关于*********************************************/
    String SETTING_ABOUT_TITLE = "setting_about_title";
    String SETTING_ABOUT_FEISHU_ENTER = "setting_about_feishu_enter";
    String SETTING_ABOUT_LATESTVERSION = "setting_about_latestversion";
    String SETTING_ABOUT_FEATURES = "setting_about_features";
    String SETTING_ABOUT_BESTPRACT = "setting_about_bestpract";
    String SETTING_ABOUT_UPDATELOG = "setting_about_updatelog";
    String SETTING_ABOUT_PRIVACYPOLICY = "setting_about_privacypolicy";
    String SETTING_ABOUT_USERAGREE = "setting_about_useragree";
    String SETTING_ABOUT_APP_PERMISSION = "setting_about_app_permission";
    String SETTING_ABOUT_WHITE_PAPER = "setting_about_white_paper";
    String SETTING_ABOUT_SDK_LIST = "setting_about_sdk_list";

    /*****************************************VC*********************************************/
    String SETTING_VC_TITLE = "setting_vc_title";
    String SETTING_CALENDAR_TITLE = "setting_calendar_title";
    String SETTING_EMAIL_TITLE = "setting_email_title";

    /****************************************setting for appr**************************************/
    String SETTING_APP_APPR_MODE_VIEW = "setting_app_appr_mode_view";
    String SETTING_OS_APPR_MODE_VIEW = "setting_os_appr_mode_view";


    String SETTING_LANGUAGE_CHOOSE = "setting_language_choose";

    /****************************************setting entry**************************************/
    String SETTING_ENTRY_PROFILE = "setting_entry_profile";

    // 搜索
    String SEARCH_CLICK_TYPE = "search_click_type";
    String SEARCH_MODIFIERS = "search_modifiers";
    String SEARCH_SESSION = "search_session";
    String SEARCH_CLICK_RESULT_TIME = "search_click_result_time";
    String SEARCH_COUNT = "search_count";
    String SEARCH_NO_RESULT = "search_no_result";
    String SEARCH_TOP_N = "search_top_n";
    String SEARCH_CLEAN_HISTORY_QUERY = "search_clean_history_query";
    String SEARCH_VIEW_PROFILE = "search_view_profile";
    /**
     * SEARCH is a bare word that begins most values in this block. Any match against it must be by
     * whole string, or it would also catch search_time, search_count and the rest.
     */
    String SEARCH = "search";
    String SEARCH_TIME = "search_time";
    String SEARCH_RENDER_RESULT = "search_render_result";
    String SEARCH_RESULT_CLICK = "search_result_click";
    /**
     * This constant sits in the search block but does not start with "search_". A lookup by that
     * prefix misses it, and likewise RENDER_WIKI_FAIL and REQUEST_WIKI_PAGE below.
     */
    String SCROLL_SEARCH_RESULT = "scroll_search_result";
    String SEARCH_ON_SCREEN = "search_on_screen";
    String SEARCH_FILTER_PEOPLE = "search_filter_people";
    String SEARCH_FILTER_POSTS_MEMBER = "search_filter_posts_member";
    String SEARCH_FILTER_POSTS_GROUP = "search_filter_posts_group";
    String SEARCH_FILTER_CHAT = "search_filter_chat";
    String SEARCH_FILTER_DOCS_TYPE = "search_filter_docs_type";
    String SEARCH_FILTER_DOCS_OWNER = "search_filter_docs_owner";
    String SEARCH_FILTER_WIKI_OWNER = "search_filter_wiki_owner";

    String SEARCH_FILTER_CHANNELS_MEMBER = "search_filter_channels_member";
    String SEARCH_FILTER_CHANNELS_TYPE = "search_filter_channels_type";
    String SEARCH_FILTER_TIME = "search_filter_time";
    String SEARCH_CHAT_HISTORY = "search_chat_history";

    String RENDER_WIKI_FAIL = "render_wiki_fail";
    String REQUEST_WIKI_PAGE = "request_wiki_page";
    String SEARCH_HISTORY_CLICK = "search_history_click";

    String SEARCH_ES_MATCH_FEATS = "search_es_match_feats";
    /******************************************shareSDK**********************************************/
    String SHARESDK_OPEN_FEISHU = "sharesdk_open_feishu";

    /******************************************编辑器**********************************************/
    String SHEET_TAB = "sheet_tab";
    String SHEET_ERROR_MARK = "sheet_error_mark";
    String SHEET_OLD_CALC_FORMULA = "sheet_old_calc_formula";
    /**
     * SHEET_OPRATION and SHEET_OPERATION (two lines down) hold different strings, so they are two
     * separate events. Folding them into one constant would change what one set of callers
     * reports.
     */
    String SHEET_OPRATION = "sheet_opration";
    /**
     * The value ends in uppercase "AI", so it is not all lowercase. Keep that case, since a
     * lowercased string is a different event name.
     */
    String SHEET_OPRATION_FOR_AI = "sheet_opration_for_AI";
    String SHEET_OPERATION = "sheet_operation";
    String SHEET_OPERATION_DIALOG = "sheet_operation_dialog";
    String SHEETAPI_VISITOR = "sheetapi_visitor";
    String SHEETAPI_HOST = "sheetapi_host";
    /**
     * The values from here through SHEET_API_COPYSHEET end in camelCase words such as "addSheet".
     * Each is reported with that exact case.
     */
    String SHEET_API_ADDSHEET = "sheet_api_addSheet";
    String SHEET_API_DELSHEET = "sheet_api_delSheet";
    String SHEET_API_UPDATESHEET = "sheet_api_updateSheet";
    String SHEET_API_COPYSHEET = "sheet_api_copySheet";
    String SHEET_RN_PRELOAD_STAGE = "sheet_rn_preload_stage";
    String SHEET_CLIENT_VARS = "sheet_client_vars";
    String SHEET_PERFORMANCE_STAGE = "sheet_performance_stage";
    String SHEET_PERFORMANCE_MEMORY = "sheet_performance_memory";
    String SHEET_PERFORMANCE_OPERATION = "sheet_performance_operation";


    /**
     * From here to the end, constants are grouped only loosely and not strictly by prefix. Find a
     * constant by its value rather than by where it sits.
     */
    String RESUME_DOWNLOAD_FILE = "resume_download_file";
    String SHARE_INVITE_EXTERNAL_FAILED = "share_invite_external_failed";
    String SHARED_DOC_ONBOARDING = "shared_doc_onboarding";
    String RN_OOPS = "rn_oops";
    String READLIST_VIEW = "readlist_view";
    String SCREEN_ACTIVE_THREAD_SIGNAL = "screen_active_thread_signal";
    String SCREEN_ACTIVE_THREAD_CONTENT_CREATE_SIGNAL = "screen_active_thread_content_create_signal";
    /**
     * SHARE is a bare word that begins other values such as share_group, share_template and
     * share_operation. Match it only as a whole string.
     */
    String SHARE = "share";
    String SHARE_GROUP = "share_group";
    String SCM = "scm";

    String SEND_REQUEST_FROM_LARK = "send_request_from_lark";
    /**
     * RECIEVE_INVITATION_SUCCESS, RECIEVE_INVITATION_DOWNLOAD and RECIEVE_INVITATION_APPLY are
     * spelled "recieve", while RECEIVE_REQUEST_FROM_LARK and RECEIVE_UPGRADESNAPSHOT use
     * "receive". Each string is a distinct event name, so do not bring the spellings in line.
     */
    String RECIEVE_INVITATION_SUCCESS = "recieve_invitation_success";
    String RECEIVE_REQUEST_FROM_LARK = "receive_request_from_lark";
    String RECIEVE_INVITATION_DOWNLOAD = "recieve_invitation_download";
    String RECIEVE_INVITATION_APPLY = "recieve_invitation_apply";

    String RECEIVE_UPGRADESNAPSHOT = "receive_upgradesnapshot";

    String SHOW_APPLY_ACTION_EX = "show_apply_action_ex";

    String REFER_TENANT_CONTACT_VIEW = "refer_tenant_contact_view";
    String REFER_TENANT_CONTACT_CLICK = "refer_tenant_contact_click";
    String REFER_TENANT_ENTER_VIEW = "refer_tenant_enter_view";
    String REFER_TENANT_ENTER_CLICK = "refer_tenant_enter_click";
    String REFER_TENANT_BANNER_SHOW = "refer_tenant_banner_show";
    String REFER_TENANT_BANNER_CLICK = "refer_tenant_banner_click";

    String SAVE_AS_TEMPLATE = "save_as_template";
    String SHARE_TEMPLATE = "share_template";

    //im
    String READ_ACTIVITY_AWARD_MESSAGE = "read_activity_award_message";

    String SHARE_OPERATION = "share_operation";

    //saveclouddisk
    String SAVE_CLOUDDISK_FINISH = "save_clouddisk_finish";

    //Quick Navigation
    String QUICK_NAVIGATION = "quick_navigation";
    String RESIZE_LEFT_NAVG = "resize_left_navg";

    String RENDER_DOC_ALL = "render_doc_all";
    String RENDER_MESSAGE = "render_message";

    String SECRETCHAT_SENDMESSAGE_BLOCKED = "secretchat_sendmessage_blocked";
    String RESOLVE_COMMENT_ERROR = "resolve_comment_error";

    //消息墙点击 ： 消息页面
    String PUBLIC_SEND_TO_VIEW = "public_send_to_view";
    String PUBLIC_SHARE_COPY_LINK = "public_share_copy_link";

    //点赞
    String PUBLIC_REACTION_SELECT_VIEW = "public_reaction_select_view";
    String PUBLIC_REACTION_SELECT_CLICK = "public_reaction_select_click";

    //点赞-添加表情
    String REACTION_LESS = "reaction_less";
    String REACTION_MORE = "reaction_more";

}
