package com.ss.android.lark.statistics.keys;

// String constants used as event keys for mail, mentions, messages, mobile, moments, multiselect, navigation and onboarding.
public interface ConstantKeys {

    // Email
    String MAIL_DEV_THREAD_LIST_COST_TIME = "mail_dev_thread_list_cost_time";
    /**
     * Every field of an interface is implicitly public, static and final, and each initializer
     * here is a constant expression, so callers compile the literal text into their own code. A
     * changed value reaches only code that is recompiled against this interface. Renaming a
     * constant leaves the recorded key unchanged; editing its string creates a new key. As a rule
     * each value is the constant name in lower case, so MAIL_SHARE maps to "mail_share". The
     * mixed-case key below and the hyphenated menu key further down do not follow this rule.
     */
    String MAIL_DEV_THREAD_LIST_MEMORY_DIFF = "mail_dev_thread_list_memory_diff";
    /**
     * The value keeps "viewDidLoad" in mixed case even though the name is upper case. String keys
     * compare case-sensitively, so lowercasing the value would start a separate key and split its
     * events from those already recorded.
     */
    String MAIL_DEV_SEND_VIEWDIDLOAD_COST_TIME = "mail_dev_send_viewDidLoad_cost_time";
    String MAIL_DEV_SEND_RENDER_COST_TIME = "mail_dev_send_render_cost_time";
    String MAIL_DEV_UPLOAD_IMAGE_COST_TIME = "mail_dev_upload_image_cost_time";
    String MAIL_DEV_UPLOAD_IMAGE_MEMORY_DIFF = "mail_dev_upload_image_memory_diff";
    String MAIL_PAGE_RENDER_TIMEOUT = "mail_page_render_timeout";
    String MAIL_MESSAGE_LIST_PARSE = "mail_message_list_parse";

    /**
     * No two constants in this interface share a value. Because they are compile-time constants
     * they can serve as case labels in a switch on a String key, and a repeated value there would
     * not compile.
     */
    String MAIL_SEARCH_CLICK = "mail_search_click";
    String MAIL_MESSAGE_CLICK = "mail_message_click";
    String MAIL_SHARE = "mail_share";
    String MAIL_INIT_THREAD_ACTION_TIME_COST = "mail_init_thread_action_time_cost";
    String MAIL_SUBPROCESS_LAUNCH = "mail_subprocess_launch";

    String MAIL_IN_DB = "mail_in_db";
    String MAIL_IN_DEAD_POOL = "mail_in_dead_pool";
    String MAIL_IN_SMTP_QUEUE = "mail_in_smtp_queue";
    String MAIL_IN_STORAGE_QUEUE = "mail_in_storage_queue";
    String MAIL_IN_USED = "mail_in_used";
    String MAIL_SMTP_IN_RECEIVE = "mail_smtp_in_receive";

    String MAIL_SEND_UPLOADIMG_RESULT = "mail_send_uploadimg_result";
    String MAIL_FLAG = "mail_flag";

    String MAIL_WEBVIEW_RENDER = "mail_webview_render";

    String MAIL_WEBVIEW_FIX = "mail_webview_fix";

    String MAIL_MONITOR_MESSAGE_LIST_THREAD_ID = "mail_monitor_message_list_thread_id";

    String MAIL_TRANSLATION_SINGLE_MESSAGE_BTN = "mail_translation_single_message_btn";
    String MAIL_TRANSLATION_SINGLE_MESSAGE_BTN_VIEWED = "mail_translation_single_message_btn_viewed";
    String MAIL_TRANSLATION_SINGLE_MESSAGE_SOURCE_LANGUAGE = "mail_translation_single_message_source_language";
    String MAIL_TRANSLATION_SINGLE_MESSAGE_TARGET_LANGUAGE = "mail_translation_single_message_target_language";

    // Manage calendars
    String MANAGER_CALENDARS = "manager_calendars";

    // Moments
    String MOMENTS_FEED_PAGE_VIEW = "moments_feed_page_view";
    String MOMENTS_FEED_PAGE_CLICK = "moments_feed_page_click";
    String MOMENTS_FEED_PAGE_SHOW_CLICK = "moments_feed_page_show_click";
    String MOMENTS_DETAIL_PAGE_VIEW = "moments_detail_page_view";
    String MOMENTS_DETAIL_PAGE_CLICK = "moments_detail_page_click";

    /**
     * This value has no "moments_" prefix, so grouping keys by the prefix "moments_" does not
     * include it, even though it sits among the Moments keys.
     */
    String ME_VIEW = "me_view";

    // MultiSelect
    String MULTISELECT_ENTER = "multiselect_enter";
    String MULTISELECT_EXIT = "multiselect_exit";
    String MULTISELECT_DELETE_CLICK = "multiselect_delete_click";
    String MULTISELECT_FORWARD_CLICK = "multiselect_forward_click";
    String MULTISELECT_FORWARD_CONFIRM = "multiselect_forward_confirm";
    String MULTISELECT_FAVORITE_CLICK = "multiselect_favorite_click";
    String MULTISELECT_FOLLOWINGMESSAGE_CLICK = "multiselect_followingmessage_click";
    String MULTISELECT_QUICKFORWARD_CLICK = "multiselect_quickforward_click";
    String MULTISELECT_DELETE_CONFIRM = "multiselect_delete_confirm";
    String MULTISELECT_FORWARD_ONEBYONE_CONFIRM = "multiselect_forward_onebyone_confirm";

    // Mentions
    String MENTION_SHOW_AUTHORIZATION_POPOVER = "mention_show_authorization_popover";
    String MENTION_AUTHORIZATION_OK = "mention_authorization_ok";
    String MENTION_AUTHORIZATION_CANCEL = "mention_authorization_cancel";
    String MENTION_DRAG_UPLOAD = "mention_drag_upload";
    String MENTION_DOWNLOAD = "mention_download";

    String MENTION_LIST_SEARCH = "mention_list_search";
    String MENTION_EXTERNAL_USER_SEARCH_TIME = "mention_external_user_search_time";
    String MENTION_INVITE_EXTERNAL_FAILED = "mention_invite_external_failed";
    // Messages
    String MESSAGE_COPY = "message_copy";
    String MESSAGE_REPLY = "message_reply";
    String MESSAGE_AUTOTRANSLATE = "message_autotranslate";
    String MESSAGE_TRANSLATE = "message_translate";
    String MESSAGE_UNTRANSLATE = "message_untranslate";
    String MESSAGE_TRANSLATE_FEEDBACK_CLICK = "message_translate_feedback_click";
    String MESSAGE_TRANSLATE_FEEDBACK_CONFIRM = "message_translate_feedback_confirm";
    String MESSAGE_FORWARD = "message_forward";
    String MESSAGE_RECALL = "message_recall";
    String MESSAGE_DELETE = "message_delete";
    String MESSAGE_ADMIN_DELETE = "message_admin_delete";
    String MESSAGE_AT = "message_at";
    String MESSAGE_TYPING = "message_typing";
    String MESSAGE_REACTION = "message_reaction";
    String MESSAGE_SENT = "message_sent";
    String MESSAGE_READ = "message_read";
    String NEW_MESSAGE_TOAST_CLICK = "new_message_toast_click";//查看新消息按钮点击
    String NEW_MESSAGE_MENTION_CLICK = "new_message_mention_click";//@ 提示点击
    String MESSAGE_DELETE_CONFIRM = "message_delete_confirm";
    String MESSAGE_FORWARD_CREATE_GROUP_ATTEMPT = "message_forward_create_group_attempt";
    String MESSAGE_FORWARD_CREATE_GROUP = "message_forward_create_group";
    String MESSAGE_FORWARD_SINGLE_CLICK = "message_forward_single_click";
    String MESSAGE_FORWARD_MULTI_CLICK = "message_forward_multi_click";
    String MESSAGE_FORWARD_CLICK_MORE = "message_forward_click_more";
    String MESSAGE_LAN_TRANSMISSION = "message_lan_transmission";
    String MESSAGE_EDITOR = "message_editor";
    String MESSAGE_ADMIN_RECALL = "message_admin_recall";
    String MESSAGE_CALENDAR_CREATE_EVENT = "message_calendar_create_event";
    String MESSAGE_CALENDAR_CLICK_UNDERLINE = "message_calendar_click_underline";
    String MESSAGE_VOTE_ENTER = "message_vote_enter";

    String MESSAGE_MULTIFORWARD_CREATE = "message_multiforward_create";
    String MESSAGE_MULTIFORWARD_CANCEL = "message_multiforward_cancel";
    String MESSAGE_MULTIFORWARD_CONFIRM = "message_multiforward_confirm";

    String MESSAGE_LOCATION_ENTER = "message_location_enter";
    /**
     * The double underscore after "location" appears in both the name and the value. The spelling
     * "message_location_sugg_click", with one underscore, would be a different key.
     */
    String MESSAGE_LOCATION__SUGG_CLICK = "message_location__sugg_click";
    String MESSAGE_LOCATION_SEARCH_BAR_CLICK = "message_location_search_bar_click";
    String MESSAGE_LOCATION_NAVIGATION_CLICK = "message_location_navigation_click";
    String MESSAGE_LOCATION_FAVORITE_CLICK = "message_location_favorite_click";
    String MESSAGE_LOCATION_SHARE_CLICK = "message_location_share_click";
    String MESSAGE_LOCATION_SENT = "message_location_sent";
    String MESSAGE_LOCATION_VIEW = "message_location_view";
    String MESSAGE_LOCATION_NAVIGATION = "message_location_navigation";

    String MESSAGE_URL_CLICK = "message_url_click";
    String MESSAGE_REACTION_SAMPLE = "message_reaction_sample";
    String MESSAGE_READ_SAMPLE = "message_read_sample";

    String MESSAGE_PARSE_ENTITY_MISS_CHATTER = "message_parse_entity_miss_chatter";

    String MESSAGE_READ_ISSUE_REACTION = "message_read_issue_reaction";
    String MESSAGE_READ_ISSUE_PRE_OPERATE = "message_read_issue_pre_operate";
    String MESSAGE_READ_ISSUE_REPLY = "message_read_issue_reply";
    String MESSAGE_READ_ISSUE_RECALL = "message_read_issue_recall";
    String MESSAGE_READ_ISSUE_READ_DETAIL = "message_read_issue_read_detail";
    String MESSAGE_READ_ISSUE_PIN = "message_read_issue_pin";
    String MESSAGE_READ_ISSUE_FEED_TO_CHAT = "message_read_issue_feed_to_chat";
    String MESSAGE_READ_ISSUE_MY_CONTINUOUS = "message_read_issue_my_continuous";
    String MESSAGE_READ_ISSUE_NEAR = "message_read_issue_near";

    String MESSAGE_USERCARD_ENTER = "message_usercard_enter";
    String MESSAGE_USERCARD_SUCCESS = "message_usercard_success";
    String MESSAGE_USERCARD_CLOSE = "message_usercard_close";

    //chatter filter
    String MESSAGE_FILTER_PEOPLE = "message_filter_people";
    String MESSAGE_FILTER_CHAT = "message_filter_chat";

    // 更多菜单
    String MESSAGE_MENU_FAVORITE_CLICK = "message_menu_favorite_click";
    String MESSAGE_MENU_MORE_REACTION_CLICK = "message_menu_more_reaction_click";
    String MESSAGE_MENU_FORWARD_CLICK = "message_menu_forward_click";
    /**
     * These menu clicks have their own values, separate from the MULTISELECT_ and MESSAGE_ keys
     * with similar names. Events logged under one are never counted under the other.
     */
    String MESSAGE_MENU_DELETE_CLICK = "message_menu_delete_click";
    String MESSAGE_MENU_PIN_CLICK = "message_menu_pin_click";
    String MESSAGE_MENU_REPLY_CLICK = "message_menu_reply_click";
    String MESSAGE_MENU_COPY_CLICK = "message_menu_copy_click";
    String MESSAGE_MENU_RECALL_CLICK = "message_menu_recall_click";
    String MESSAGE_MENU_BUZZ_CLICK = "message_menu_buzz_click";
    String MESSAGE_MENU_TRANSLATE_CLICK = "message_menu_translate_click";
    /**
     * A Java identifier cannot contain a hyphen, so the name uses MULTI_SELECT while the value
     * keeps "multi-select". Deriving the key from the name would give
     * "message_menu_multi_select_click", which does not match this value.
     */
    String MESSAGE_MENU_MULTI_SELECT_CLICK = "message_menu_multi-select_click";

    // newContact
    String NEWCONTACT_ADD_CLICK = "newcontact_add_click";

    // PIN 引导
    String NEW_GUIDE_PIN_HOVER = "new_guide_pin_hover";
    String NEW_GUIDE_PIN_MENTIONALL = "new_guide_pin_mentionall";
    String NEW_GUIDE_PIN_SIDEBAR = "new_guide_pin_sidebar";

    String NAVIGATION_TOP_CLICK = "navigation_top_click";
    String NEXT_UNREAD_CHAT = "next_unread_chat";

    // onboarding
    String ONBOARDING_TEAM_ADDMEMBER_VIEW = "onboarding_team_addmember_view";
    String ONBOARDING_TEAM_ADDMEMBER_LARK_VIEW = "onboarding_team_addmember_lark_view";
    String ONBOARDING_TEAM_ADDMEMBER_LARK_CLICK = "onboarding_team_addmember_lark_click";
    String ONBOARDING_TEAM_ADDMEMBER_ADDRESSBOOK_VIEW = "onboarding_team_addmember_addressbook_view";
    String ONBOARDING_TEAM_ADDMEMBER_ADDRESSBOOK_CLICK = "onboarding_team_addmember_addressbook_click";

    String ONBOARDING_TEAM_ADDMEMBER_CLICK = "onboarding_team_addmember_click";

    String ONBOARDING_MOBILE_TEAM_ADDMEMBER_VIEW = "onboarding_mobile_team_addmember_view";
    String ONBOARDING_MOBILE_TEAM_ADDMEMBER_CLICK = "onboarding_mobile_team_addmember_click";


    String ONBOARDING_TEAM_COMPLETE_TEAM_INFO_CLICK = "onboarding_team_complete_team_info_click";
    String ONBOARDING_TEAM_COMPLETE_TEAM_INFO_VIEW = "onboarding_team_complete_team_info_view";

    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_BANNER_CLICK = "onboarding_guide_addmember_congrates_banner_click";
    /**
     * These four keys share the "congrates" segment exactly as written in their names. Any change
     * to that segment would record under new keys.
     */
    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_CLICK = "onboarding_guide_addmember_congrates_click";
    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_SHOW = "onboarding_guide_addmember_congrates_show";
    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_VIEW = "onboarding_guide_addmember_congrates_view";
    String ONBOARDING_GUIDE_ADDMEMBER_INVITEMORE = "onboarding_guide_addmember_invitemore";
    String ONBOARDING_GUIDE_ADDMEMBER_SHARE = "onboarding_guide_addmember_share";
    String ONBOARDING_GUIDE_ADDMEMBER_SAVE = "onboarding_guide_addmember_save";
    String ONBOARDING_GUIDE_ADDMEMBER_NEXT = "onboarding_guide_addmember_next";
    String ONBOARDING_GUIDE_ADDMEMBER_SHOW = "onboarding_guide_addmember_show";


    String ONBOARDING_ENTER_CODE_CONFIRM_CLICK = "onboarding_enter_code_confirm_click";
    // Onboarding add member page
    String ONBOARDING_ADDCONTACT_FEED_SHOW = "onboarding_addcontact_feed_show";
    String ONBOARDING_ADDCONTACT_SKIP = "onboarding_addcontact_skip";
    String ONBOARDING_PERSONAL_USE_CONFIRM_CLICK =  "onboarding_personal_use_confirm_click";
    String ONBOARDING_ADDCONTACT_CONFIRM = "onboarding_addcontact_confirm";
    String ONBOARDING_ADDCONTACT_SHOW = "onboarding_addcontact_show";
    String ONBOARDING_SHARE_VIEW = "onboarding_share_view";
    String ONBOARDING_SHARE_CLICK = "onboarding_share_click";

    String ONBOARDING_SYSTEM_ADDRESSREQUEST_AGREE = "onboarding_system_addressrequest_agree";
    String ONBOARDING_SYSTEM_ADDRESSREQUEST_DISAGREE = "onboarding_system_addressrequest_disagree";
    String ONBOARDING_SYSTEM_ADDRESSREQUEST_SHOW = "onboarding_system_addressrequest_show";
    String ONBOARDING_SYSTEM_INVITE = "onboarding_system_invite";

    String MODIFY_IDP_CP = "modify_idp_cp";

    String MONITOR_VC_CLIENT_SUBTITLE_DELAY = "monitor_vc_client_subtitle_delay";

    String NETWORK_TRAFFIC = "network_traffic";

    String MULTITASK_CLICK = "multitask_click";
    String MEMORY_START = "memory_start";
    String MEMORY_END = "memory_end";
    String NAVIGATION_MORE = "navigation_more";
    String NAVIGATION_MORE_EDIT = "navigation_more_edit";
    String NAVIGATION_MORE_EDIT_CANCEL = "navigation_more_edit_cancel";
    String NAVIGATION_MORE_EDIT_DONE = "navigation_more_edit_done";
    /**
     * This value starts with "nav_" rather than "navigation_", so grouping keys by the prefix
     * "navigation_" leaves it out.
     */
    String NAV_APPLICATION_CLICK = "nav_application_click";
    String NAVIGATION = "navigation";

    String OFFICIAL_EMAIL_CLICK_JOIN = "official_email_click_join";
    String OFFICIAL_EMAIL_CLICK_EXPAND = "official_email_click_expand";

    String MONEY_PLUGIN = "money_plugin";

    String MSG_RESTRICTION_SETTING = "msg_restriction_setting";

    String NOTICELIST_CHOICE = "noticelist_choice";
    String NATIVE_FETCH_DOWNGRADE_INVOKE = "native_fetch_downgrade_invoke";
    String NATIVE_FETCH_DOWNGRADE_SUCCESS = "native_fetch_downgrade_success";
    String MOVE_TO_CHATBOX = "move_to_chatbox";

    String MULTITASK_SHAKE = "multitask_shake";
    String MULTITASK_BACK = "multitask_back";

    String MULTI_ACTION_CLICK_MOBILE = "multi_action_click_mobile";

    String MANUALLY_TRANSLATE_ASR_MESSAGE = "manually_translate_asr_message";

    String MOBILE_API_ERROR = "mobile_api_error";

    // 批量加人
    String MEMBERSBATCH_CHOOSE_CLICK = "membersbatch_choose_click";
    String MEMBERSBATCH_FORMAT_DIALOG_CONTINUE_CLICK = "membersbatch_format_dialog_continue_click";
    String MEMBERSBATCH_FORMAT_DIALOG_CANCEL_CLICK = "membersbatch_format_dialog_cancel_click";
    String MEMBERSBATCH_SEND_CLICK = "membersbatch_send_click";
    String MEMBERSBATCH_CHOOSE_CLICK_CANCEL = "membersbatch_choose_click_cancel";
    String MEMBERSBATCH_FEEDBACK_DIALOG_CONFIRM_CLICK = "membersbatch_feedback_dialog_confirm_click";
    String MEMBERSBATCH_FEEDBACK_DIALOG_SHOW = "membersbatch_feedback_dialog_show";
    String MEMBERSBATCH_FORMAT_FEEDBACK_DIALOG_SHOW = "membersbatch_format_feedback_dialog_show";

    String MOBILE_COMMENT_RENDER = "mobile_comment_render";
    String MOBILE_AT_GROUP_INVITE_CLICK = "mobile_at_group_invite_click";
    String MOBILE_DOC_OP_COUNT = "mobile_doc_op_count";

    // 红包
    String MOBILE_HONGBAO_REACTION = "mobile_hongbao_reaction";
    String MOBILE_HONGBAO_REPLY = "mobile_hongbao_reply";

    String MESSAGE_DIALOG_BACK_TO_BOTTOM_CLICK = "message_dialog_back_to_bottom_click";

    String MOBILE_SHEET_SCROLL_PERFORMANCE = "mobile_sheet_scroll_performance";
    String MOBILE_SHEET_LONG_TASK_DURATION = "mobile_sheet_long_task_duration";
    String MOBILE_HTML_CACHE_SPEED = "mobile_html_cache_speed";

    String MINDNOTE_CLIENT_APPLY_CHANGE = "mindnote_client_apply_change";
    String MINDNOTE_CLIENT_ERROR = "mindnote_client_error";

    String MODIFY_PHONE_RECOVERY_ENTRY_CLICK = "modify_phone_recovery_entry_click";

    String MOBILE_SWITCH_TEAM_GUIDANCE_CLICK = "mobile_switch_team_guidance_click";
    String MOBILE_SWITCH_TEAM_GUIDANCE_SHOW = "mobile_switch_team_guidance_show";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_ACTIVELY_CLICK = "mobile_switch_team_notice_card_actively_click";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_ACTIVELY_SHOW = "mobile_switch_team_notice_card_actively_show";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_PASSIVELY_CLICK = "mobile_switch_team_notice_card_passively_click";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_PASSIVELY_SHOW = "mobile_switch_team_notice_card_passively_show";

    // Mobile系统权限
    String NOTIFICATION_OPEN_REMINDER_SHOW = "notification_open_reminder_show";
    String NOTIFICATION_ENABLE_CLICK = "notification_enable_click";
    String NOTIFICATION_OPEN_REMINDER_DISAPPEAR = "notification_open_reminder_disappear";
    String MIUI_BACK_OPEN_PAGE_PERMISSION_ALLOWED = "miui_back_open_page_permission_allowed";
    String NOTIFICATION_CLASSIFY_SINGLECHAT_CHANGE = "notification_classify_singlechat_change";
    String NOTIFICATION_CLASSIFY_GROUPCHAT_CHANGE = "notification_classify_groupchat_change";
    String NOTIFICATION_CLASSIFY_EMAIL_CHANGE = "notification_classify_email_change";
    String NOTIFICATION_CLASSIFY_MENTION_CHANGE = "notification_classify_mention_change";
    String NOTIFICATION_CLASSIFY_BUZZ_CHANGE = "notification_classify_buzz_change";
    String NOTIFICATION_CLASSIFY_DRIVE_CHANGE = "notification_classify_drive_change";
    String NOTIFICATION_CLASSIFY_REACTION_CHANGE = "notification_classify_reaction_change";
    String NOTIFICATION_CLASSIFY_CHATMESSAGE_CHANGE = "notification_classify_chatmessage_change";

    String MP_STAY_PAGE = "mp_stay_page";
    String MP_LAUNCH = "mp_launch";
    String MP_START_ERROR = "mp_start_error";
    String MP_DOWNLOAD_START = "mp_download_start";
    String MP_LOAD_START = "mp_load_start";
    String MP_LOAD_RESULT = "mp_load_result";
    String MP_ENTER = "mp_enter";
    String MP_ENTER_PAGE = "mp_enter_page";
    String MP_EXIT = "mp_exit";
    String MP_API_ANALYSIS = "mp_api_analysis";
    String MP_SPEED_ANALYSIS = "mp_speed_analysis";
    String MP_PERFORMANCE_REPORT = "mp_performance_report";
    String MP_ABOUT_BTN_CLICK = "mp_about_btn_click";
    String MP_CLOSE_BTN_CLICK = "mp_close_btn_click";
    String MP_HOME_BTN_CLICK = "mp_home_btn_click";
    String MP_MORE_BTN_CLICK = "mp_more_btn_click";
    String MP_ENTRANCE_CLICK = "mp_entrance_click";
    String MP_DEBUG_OPEN_CLICK = "mp_debug_open_click";

    String MINI_APPPLUS_KEYBOARD_APP_COUNT = "mini_appplus_keyboard_app_count";
    String MINI_APPPLUS_KEYBOARD_CLICK = "mini_appplus_keyboard_click";
    String MINI_APPPLUS_KEYBOARD_CLICK_APP = "mini_appplus_keyboard_click_app";
    String MINI_APPPLUS_KEYBOARD_SEND_CARD = "mini_appplus_keyboard_send_card";

    String NOTSUPPORTED_FUNCTION_DATABASE = "notsupported_function_database";
}
