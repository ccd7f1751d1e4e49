package com.ss.android.lark.statistics.keys;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * Java copies such values into any class that reads them when that class is compiled. Changing a
 * value therefore reaches a caller only after that caller is rebuilt.
 */
public interface ConstantKeys {
    /**
     * Java rejects duplicate field names but not duplicate values. No two keys in this interface
     * share a string, and a new key should not reuse an existing one, or the two events could not
     * be told apart.
     */
    String CHAT_EXIT = "chat_exit";
    String CHAT_UNBLOCK = "chat_unblock";
    String CHAT_FRAMEWORK_EXCEPTION = "chat_framework_exception";
    String CHAT_CONFIG_TRANSFER_CLICK = "chat_config_transfer_click";
    String CHAT_CONFIG_ADD_MEMBER_CLICK = "chat_config_add_member_click";
    String CHAT_CONFIG_NAME_EDIT_CLICK = "chat_config_name_edit_click";
    String CHAT_CONFIG_DESC_EDIT_CLICK = "chat_config_desc_edit_click";
    String CHAT_CONFIG_QRCODE_CLICK = "chat_config_qrcode_click";
    String CHAT_CONFIG_SHARE_CLICK = "chat_config_share_click";
    String CHAT_CONFIG_EXIT_CLICK = "chat_config_exit_click";
    String CHAT_CONFIG_FIND_MEMBER_CLICK = "chat_config_find_member_click";
    String CHAT_CONFIG_AVATAR_CLICK = "chat_config_avatar_click";
    String CHAT_CONFIG_REMOVE_MEMBER_CLICK = "chat_config_remove_member_click";

    /**
     * The V2 keys are separate strings from the unsuffixed ones, so both generations can be used
     * side by side without colliding.
     */
    String CAPTCHA_TOKEN = "captcha_token";
    String CAPTCHA_ID = "captcha_id";
    String CAPTCHA_ID_V2 = "captcha_id_v2";
    String CAPTCHA_TOKEN_V2 = "captcha_token_v2";

    /**
     * The position of a field carries no meaning in Java, so keys can be moved or regrouped
     * freely. Only the string values matter.
     */
    String CAL_VIDEO_EVENT = "cal_video_event";
    String CAL_TIME_CHANGE = "cal_time_change";
    String CAL_SUB_ACTION = "cal_sub_action";
    String CAL_WEEK_START = "cal_week_start";
    String CAL_WORKHOURSWITCH = "cal_workhourswitch";
    String CAL_TOGGLE_CALENDAR_VISIBILITY = "cal_toggle_calendar_visibility";
    String CAL_SUBSCRIBE = "cal_subscribe";
    String CAL_TIME_SAVE = "cal_time_save";
    String CAL_SIDEBAR_GUEST = "cal_sidebar_guest";
    String CAL_TRIPARTITE_MANAGE_CLICK = "cal_tripartite_manage_click";

    String CAL_VIDEO_LINK_MTG = "cal_video_link_mtg";
    String CAL_SETTINGS_THEME = "cal_settings_theme";
    String CAL_SUBSCRIBE_CALENDAR = "cal_subscribe_calendar";
    String CAL_SHARE_ATTEND = "cal_share_attend";
    String CAL_TRIPARTITE_MANAGE_VIEW = "cal_tripartite_manage_view";
    String CAL_TRIPARTITE_ADD_VIEW = "cal_tripartite_add_view";
    String CAL_SIDEBAR_CLOSE = "cal_sidebar_close";
    String CAL_SETTINGS_SECONDARY_CALENDAR = "cal_settings_secondary_calendar";
    String CAL_TIME_SET = "cal_time_set";
    String CAL_VIDEO = "cal_video";
    String CAL_VIEW_MTG = "cal_view_mtg";
    String CAL_TIMEZONE_VIEW = "cal_timezone_view";
    String CAL_TAB = "cal_tab";
    String CAL_SHARE_LARK = "cal_share_lark";
    String CAL_UNSUB_INTEND = "cal_unsub_intend";
    String CAL_VC_SETTINGS = "cal_vc_settings";
    String CAL_TIMEZONE_SELECT = "cal_timezone_select";
    String CAL_TIMEZONE_TIPS = "cal_timezone_tips";
    String CAL_SETTINGS_WORK_HOURS = "cal_settings_work_hours";
    String CAL_SHOW_USER_CARD = "cal_show_user_card";
    String CAL_VIEW_HOVER = "cal_view_hover";
    String CAL_SIDEBAR_EVENT = "cal_sidebar_event";
    /**
     * These two keys, and CDN_ERROR_HANDLE below, sit among the calendar keys but do not share the
     * "cal_" prefix. A lookup by prefix would not find them with the calendar group.
     */
    String CHATVIEW_CHATBOX = "chatview_chatbox";
    String CHATBOX_CHATCOUNT = "chatbox_chatcount";
    String CAL_SIDEBAR = "cal_sidebar";
    String CAL_WEEK_STARTDAY = "cal_week_startday";
    String CAL_VC_TYPE_SET = "cal_vc_type_set";
    String CAL_TRANSFER_EVENT = "cal_transfer_event";
    String CAL_SYNC_REMOTE_CALENDAR = "cal_sync_remote_calendar";
    String CAL_SETTINGS_SHOW_LOCAL_CALENDAR = "cal_settings_show_local_calendar";
    String CAL_SETTINGS_SHOW_REJECTED = "cal_settings_show_rejected";
    String CAL_SETTINGS_REDUCE_BRIGHTNESS = "cal_settings_reduce_brightness";
    String CAL_UNSUBSCRIBE = "cal_unsubscribe";
    String CAL_UNSUBSCRIBE_CALENDAR = "cal_unsubscribe_calendar";
    String CAL_SIDEBAR_RSVP = "cal_sidebar_rsvp";
    /**
     * This key is not a calendar key even though it sits in the calendar group; its value starts
     * with "cdn_".
     */
    String CDN_ERROR_HANDLE = "cdn_error_handle";
    String CAL_SETTING_ALLDAY_NOTIFICATION = "cal_setting_allday_notification";
    String CAL_SETTING_NALLDAY_NOTIFICATION = "cal_setting_nallday_notification";
    String CAL_SHARE_IMAGE = "cal_share_image";
    String CAL_SHOW_ATTENDEE_LIST = "cal_show_attendee_list";
    String CAL_SNOOZE_NOTIFICATION = "cal_snooze_notification";
    String CAL_SWITCH_VIEW = "cal_switch_view";
    String CAL_TIMEZONE_SEARCH = "cal_timezone_search";
    String CAL_TRANSFER_CONFIRM = "cal_transfer_confirm";
    String CAL_TRANSFORM = "cal_transform";
    String CAL_TRANSFORM_BANNER = "cal_transform_banner";
    String CAL_TRANSFORM_POPUP = "cal_transform_popup";

    String CHAT_CONFIG_SINGLE_TO_GROUP_CLICK = "chat_config_single_to_group_click";
    String CHAT_CONFIG_AVATAR_EDIT_CLICK = "chat_config_avatar_edit_click";

    String CHECK_SUGGEST_TRANSLATION = "check_suggest_translation";
    String CHOOSE_OR_CREATE_CLICK_CREATE_TEAM = "choose_or_create_click_create_team";

    /**
     * Most keys in this group come in pairs that differ only in a final "_click" or "_view". Some
     * have only one half, such as CCM_SPACE_DOCS_DETAILS_VIEW or CCM_WIKI_NO_WIKI_PAGES_VIEW. Add
     * the matching half only if something actually uses it.
     */
    String CCM_COMMENT_CLICK = "ccm_comment_click";
    String CCM_COMMENT_VIEW = "ccm_comment_view";
    String CCM_DOCS_PAGE_CLICK = "ccm_docs_page_click";
    String CCM_DOCS_PAGE_VIEW = "ccm_docs_page_view";
    String CCM_DRIVE_FILE_MENU_CLICK = "ccm_drive_file_menu_click";
    String CCM_DRIVE_FILE_MENU_VIEW = "ccm_drive_file_menu_view";
    String CCM_DRIVE_FILE_OPEN_CLICK = "ccm_drive_file_open_click";
    String CCM_DRIVE_PAGE_VIEW = "ccm_drive_page_view";
    String CCM_LOCK_CLICK = "ccm_lock_click";
    String CCM_LOCK_RESTORE_CLICK = "ccm_lock_restore_click";
    String CCM_LOCK_RESTORE_VIEW = "ccm_lock_restore_view";
    String CCM_LOCK_VIEW = "ccm_lock_view";
    String CCM_MENTION_PANEL_CLICK = "ccm_mention_panel_click";
    String CCM_MENTION_PANEL_VIEW = "ccm_mention_panel_view";
    String CCM_PERMISSION_ADD_COLLABORATOR_CLICK = "ccm_permission_add_collaborator_click";
    String CCM_PERMISSION_ADD_COLLABORATOR_VIEW = "ccm_permission_add_collaborator_view";
    String CCM_PERMISSION_ASK_OWNER_CLICK = "ccm_permission_ask_owner_click";
    String CCM_PERMISSION_ASK_OWNER_TYPE_CLICK = "ccm_permission_ask_owner_type_click";
    String CCM_PERMISSION_ASK_OWNER_TYPE_VIEW = "ccm_permission_ask_owner_type_view";
    String CCM_PERMISSION_ASK_OWNER_VIEW = "ccm_permission_ask_owner_view";
    String CCM_PERMISSION_CHANGE_CLICK = "ccm_permission_change_click";
    String CCM_PERMISSION_CHANGE_VIEW = "ccm_permission_change_view";
    String CCM_PERMISSION_COMMENT_WITHOUT_PERMISSION_CLICK = "ccm_permission_comment_without_permission_click";
    String CCM_PERMISSION_COMMENT_WITHOUT_PERMISSION_VIEW = "ccm_permission_comment_without_permission_view";
    String CCM_PERMISSION_COPY_LINK_CLICK = "ccm_permission_copy_link_click";
    String CCM_PERMISSION_COPY_LINK_VIEW = "ccm_permission_copy_link_view";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_CLICK = "ccm_permission_management_collaborator_click";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_LIST_CLICK = "ccm_permission_management_collaborator_list_click";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_LIST_VIEW = "ccm_permission_management_collaborator_list_view";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_SET_OWNER_CLICK = "ccm_permission_management_collaborator_set_owner_click";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_SET_OWNER_VIEW = "ccm_permission_management_collaborator_set_owner_view";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_VIEW = "ccm_permission_management_collaborator_view";
    String CCM_PERMISSION_ORGANIZATION_AUTHORIZE_CLICK = "ccm_permission_organization_authorize_click";
    String CCM_PERMISSION_ORGANIZATION_AUTHORIZE_SEARCH_VIEW = "ccm_permission_organization_authorize_search_view";
    String CCM_PERMISSION_ORGANIZATION_AUTHORIZE_VIEW = "ccm_permission_organization_authorize_view";
    String CCM_PERMISSION_OWNER_TURNED_OFF_PROMPT_CLICK = "ccm_permission_owner_turned_off_prompt_click";
    String CCM_PERMISSION_OWNER_TURNED_OFF_PROMPT_VIEW = "ccm_permission_owner_turned_off_prompt_view";
    String CCM_PERMISSION_PROMPT_CLICK = "ccm_permission_prompt_click";
    String CCM_PERMISSION_PROMPT_VIEW = "ccm_permission_prompt_view";
    String CCM_PERMISSION_READ_WITHOUT_EDIT_CLICK = "ccm_permission_read_without_edit_click";
    String CCM_PERMISSION_READ_WITHOUT_EDIT_VIEW = "ccm_permission_read_without_edit_view";
    String CCM_PERMISSION_SELECT_CONTACT_CLICK = "ccm_permission_select_contact_click";
    String CCM_PERMISSION_SELECT_CONTACT_VIEW = "ccm_permission_select_contact_view";
    String CCM_PERMISSION_SEND_LINK_CLICK = "ccm_permission_send_link_click";
    String CCM_PERMISSION_SEND_LINK_VIEW = "ccm_permission_send_link_view";
    String CCM_PERMISSION_SET_CLICK = "ccm_permission_set_click";
    String CCM_PERMISSION_SET_VIEW = "ccm_permission_set_view";
    String CCM_PERMISSION_SHARE_ASK_OWNER_CLICK = "ccm_permission_share_ask_owner_click";
    String CCM_PERMISSION_SHARE_ASK_OWNER_TYPE_CLICK = "ccm_permission_share_ask_owner_type_click";
    String CCM_PERMISSION_SHARE_ASK_OWNER_TYPE_VIEW = "ccm_permission_share_ask_owner_type_view";
    String CCM_PERMISSION_SHARE_ASK_OWNER_VIEW = "ccm_permission_share_ask_owner_view";
    String CCM_PERMISSION_SHARE_AT_PEOPLE_CLICK = "ccm_permission_share_at_people_click";
    String CCM_PERMISSION_SHARE_AT_PEOPLE_VIEW = "ccm_permission_share_at_people_view";
    String CCM_PERMISSION_SHARE_CLICK = "ccm_permission_share_click";
    String CCM_PERMISSION_SHARE_ENCRYPTED_LINK_CLICK = "ccm_permission_share_encrypted_link_click";
    String CCM_PERMISSION_SHARE_ENCRYPTED_LINK_VIEW = "ccm_permission_share_encrypted_link_view";
    String CCM_PERMISSION_SHARE_LARK_VIEW = "ccm_permission_share_lark_view";
    String CCM_PERMISSION_SHARE_PUBLIC_ACCESS_CLICK = "ccm_permission_share_public_access_click";
    String CCM_PERMISSION_SHARE_PUBLIC_ACCESS_VIEW = "ccm_permission_share_public_access_view";
    String CCM_PERMISSION_SHARE_VIEW = "ccm_permission_share_view";
    String CCM_PERMISSION_SHARE_WECHAT_CLICK = "ccm_permission_share_wechat_click";
    String CCM_PERMISSION_SHARE_WECHAT_VIEW = "ccm_permission_share_wechat_view";
    String CCM_PERMISSION_UNABLE_TO_APPLY_CLICK = "ccm_permission_unable_to_apply_click";
    String CCM_PERMISSION_UNABLE_TO_APPLY_VIEW = "ccm_permission_unable_to_apply_view";
    String CCM_PERMISSION_WITHOUT_PERMISSION_CLICK = "ccm_permission_without_permission_click";
    String CCM_PERMISSION_WITHOUT_PERMISSION_VIEW = "ccm_permission_without_permission_view";
    String CCM_SPACE_CREATE_NEW_CLICK = "ccm_space_create_new_click";
    String CCM_SPACE_CREATE_NEW_FOLDER_CLICK = "ccm_space_create_new_folder_click";
    String CCM_SPACE_CREATE_NEW_FOLDER_VIEW = "ccm_space_create_new_folder_view";
    String CCM_SPACE_CREATE_NEW_VIEW = "ccm_space_create_new_view";
    String CCM_SPACE_DOCS_DETAILS_VIEW = "ccm_space_docs_details_view";
    String CCM_SPACE_DOCS_MORE_MENU_CLICK = "ccm_space_docs_more_menu_click";
    String CCM_SPACE_DOCS_MORE_MENU_VIEW = "ccm_space_docs_more_menu_view";
    String CCM_SPACE_DOC_TOPBAR_CLICK = "ccm_space_doc_topbar_click";
    String CCM_SPACE_DOC_TOPBAR_VIEW = "ccm_space_doc_topbar_view";
    String CCM_SPACE_DRIVE_RENAME_VIEW = "ccm_space_drive_rename_view";
    String CCM_SPACE_FAVORITES_PAGE_CLICK = "ccm_space_favorites_page_click";
    String CCM_SPACE_FAVORITES_PAGE_VIEW = "ccm_space_favorites_page_view";
    String CCM_SPACE_FILE_CHOOSE_CLICK = "ccm_space_file_choose_click";
    String CCM_SPACE_FILE_CHOOSE_VIEW = "ccm_space_file_choose_view";
    String CCM_SPACE_FOLDER_CLICK = "ccm_space_folder_click";
    String CCM_SPACE_FOLDER_VIEW = "ccm_space_folder_view";
    String CCM_SPACE_HEADER_FILTER_CLICK = "ccm_space_header_filter_click";
    String CCM_SPACE_HEADER_FILTER_VIEW = "ccm_space_header_filter_view";
    String CCM_SPACE_HOME_PAGE_CLICK = "ccm_space_home_page_click";
    String CCM_SPACE_HOME_PAGE_VIEW = "ccm_space_home_page_view";
    String CCM_SPACE_OFFLINE_PAGE_CLICK = "ccm_space_offline_page_click";
    String CCM_SPACE_OFFLINE_PAGE_VIEW = "ccm_space_offline_page_view";
    String CCM_SPACE_PERSONAL_PAGE_CLICK = "ccm_space_personal_page_click";
    String CCM_SPACE_PERSONAL_PAGE_VIEW = "ccm_space_personal_page_view";
    String CCM_SPACE_RIGHT_CLICK_MENU_CLICK = "ccm_space_right_click_menu_click";
    String CCM_SPACE_RIGHT_CLICK_MENU_VIEW = "ccm_space_right_click_menu_view";
    String CCM_SPACE_SHARED_PAGE_CLICK = "ccm_space_shared_page_click";
    String CCM_SPACE_SHARED_PAGE_VIEW = "ccm_space_shared_page_view";
    /**
     * These template keys end in "_view_click" as one string. Each is a single key, not a view and
     * click pair.
     */
    String CCM_TEMPLATE_BANNER_VIEW_CLICK = "ccm_template_banner_view_click";
    String CCM_TEMPLATE_ENTERPRISECENTER_VIEW_CLICK = "ccm_template_enterprisecenter_view_click";
    String CCM_TEMPLATE_SEARCH_RESULT_VIEW_CLICK = "ccm_template_search_result_view_click";
    String CCM_TEMPLATE_SYSTEMCENTER_VIEW_CLICK = "ccm_template_systemcenter_view_click";
    String CCM_TEMPLATE_USERCENTER_VIEW_CLICK = "ccm_template_usercenter_view_click";
    String CCM_WIKI_ALL_SPACE_CLICK = "ccm_wiki_all_space_click";
    String CCM_WIKI_ALL_SPACE_VIEW = "ccm_wiki_all_space_view";
    String CCM_WIKI_CREATE_NEW_CLICK = "ccm_wiki_create_new_click";
    String CCM_WIKI_CREATE_NEW_VIEW = "ccm_wiki_create_new_view";
    String CCM_WIKI_DELETE_CONFIRM_CLICK = "ccm_wiki_delete_confirm_click";
    String CCM_WIKI_DELETE_CONFIRM_VIEW = "ccm_wiki_delete_confirm_view";
    String CCM_WIKI_FILE_LOCATION_SELECT_CLICK = "ccm_wiki_file_location_select_click";
    String CCM_WIKI_FILE_LOCATION_SELECT_VIEW = "ccm_wiki_file_location_select_view";
    String CCM_WIKI_HOME_CLICK = "ccm_wiki_home_click";
    String CCM_WIKI_HOME_VIEW = "ccm_wiki_home_view";
    String CCM_WIKI_NO_WIKI_PAGES_VIEW = "ccm_wiki_no_wiki_pages_view";
    String CCM_WIKI_PERMISSION_CHANGE_VIEW = "ccm_wiki_permission_change_view";
    String CCM_WIKI_TREE_ADD_CLICK = "ccm_wiki_tree_add_click";
    String CCM_WIKI_TREE_ADD_VIEW = "ccm_wiki_tree_add_view";
    String CCM_WIKI_TREE_CLICK = "ccm_wiki_tree_click";
    String CCM_WIKI_TREE_MORE_CLICK = "ccm_wiki_tree_more_click";
    String CCM_WIKI_TREE_MORE_VIEW = "ccm_wiki_tree_more_view";
    String CCM_WIKI_TREE_VIEW = "ccm_wiki_tree_view";

    //Chat
    String CHAT_DONE = "chat_done";
    //转换页面
    String CHAT_TOKEN_CLICK_THROUGH = "chat_token_click_through";
    //创建聊天链接
    String CHAT_LINK_CREATE = "chat_link_create";
    //分享聊天链接到聊天
    String CHAT_LINK_SHARE_CHANNEL = "chat_link_share_channel";
    //分享聊天链接到微信
    String CHAT_LINK_SHARE_TO_WECHAT = "chat_link_share_to_wechat";
    //分享聊天二维码到微信
    String CHAT_QRCODE_SHARE_TO_WECHAT = "chat_qrcode_share_to_wechat";
    //分享聊天二维码到聊列表
    String CHAT_QRCODE_SHARE_CHANNEL = "chat_qrcode_share_channel";
    String CHAT_CONFIG_SHARE_CONFIRMED = "chat_config_share_confirmed";
    String CHAT_LINK_CLICK_THROUGH = "chat_link_click_through";

    //消息置顶
    String CHAT_PIN_SEARCH = "chat_pin_search";
    /**
     * CHAT_PIN_SEARCH is a prefix of both this value and the next one. Only an exact match on the
     * whole string keeps the three apart.
     */
    String CHAT_PIN_SEARCH_CLEAR = "chat_pin_search_clear";
    String CHAT_PIN_SEARCH_CLICK = "chat_pin_search_click";
    String CHAT_CONFIG_VIEW = "chat_config_view";
    String CHAT_CONFIG_SIDEBAR = "chat_config_sidebar";
    String CHAT_CONFIG_UNREAD_POSITION_SET = "chat_config_unread_position_set";
    //MessageList
    String CHAT_HISTORY_VIEW_PICTURE = "chat_history_view_picture";

    String CHAT_VIEW = "chat_view";
    String CHAT_VIDEOCALLS_BLOCKED = "chat_videocalls_blocked";
    String CHAT_VOICECALLS_BLOCKED = "chat_voicecalls_blocked";
    String CHAT_SENDMESSAGE_BLOCKED = "chat_sendmessage_blocked";
    String CHAT_CANNOT_CHAT = "chat_cannot_chat";
    String CHAT_MUTE = "chat_mute";
    String CHAT_UNMUTE = "chat_unmute";

    /**
     * CHAT_LATER is likewise a prefix of the cancel and click keys that follow.
     */
    String CHAT_LATER = "chat_later";
    String CHAT_LATER_CANCEL = "chat_later_cancel";
    String CHAT_LATER_CLICK = "chat_later_click";
    String CHAT_HISTORY_SIDEBAR = "chat_history_sidebar";
    String CHAT_SYSTEMMESSAGE_BEADDED = "chat_systemmessage_beadded";
    String CHAT_SYSTEMMESSAGE_BEADDED_SETTINGS_CLICK = "chat_systemmessage_beadded_settings_click";
    String CHAT_SYSTEMMESSAGE_BEADDED_NAME_CLICK = "chat_systemmessage_beadded_name_click";

    String CHAT_CALL_CANCEL_CLICK = "chat_call_cancel_click";
    String CHAT_CALL_CLICK = "chat_call_click";
    String CHAT_CALL_PHONE_CLICK = "chat_call_phone_click";
    /**
     * This value and the recall key below both extend CHAT_CALL_PHONE_CLICK. They are three
     * distinct keys, told apart only by an exact match on the full string.
     */
    String CHAT_CALL_PHONE_CLICK_CALLBACK = "chat_call_phone_click_callback";
    String CHAT_CALL_PHONE_CLICK_RECALL = "chat_call_phone_click_recall";
    String CHAT_CALL_VIDEO_CLICK = "chat_call_video_click";
    String CHAT_CALL_VOICE_CLICK = "chat_call_voice_click";
    /**
     * VOIP callback, click and ringing are three separate keys, distinct from the phone keys
     * above.
     */
    String CHAT_CALL_VOIP_CALLBACK = "chat_call_voip_callback";
    String CHAT_CALL_VOIP_CLICK = "chat_call_voip_click";
    String CHAT_CALL_VOIP_RINGING = "chat_call_voip_ringing";

    String CHANNEL_TOPIC_DETAIL_CLICK = "channel_topic_detail_click";
    String CHANNEL_TOPIC_DETAIL_VIEW = "channel_topic_detail_view";
}
