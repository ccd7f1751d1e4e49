package com.ss.android.lark.statistics.keys;

/**
 * Every field of an interface is implicitly public, static and final, so these are compile-time
 * String constants. A class that implements this interface can use the names unqualified. javac
 * copies a constant's value into each class that reads it, so a changed value reaches a caller
 * only after that caller is recompiled. Renaming a field leaves the value unchanged. Each value is
 * the field name in lower case, for example SHOW_ATTACH_CLOUDDISK holds "show_attach_clouddisk";
 * the exceptions are marked below. Keep every value distinct. Code comparing the strings cannot
 * tell two equal values apart, and two equal constants used as case labels in one switch fail to
 * compile.
 */
public interface ConstantKeys {
    public static final String SHOW_ATTACH_CLOUDDISK = "show_attach_clouddisk";
    public static final String SHOW_ATTACH_LOCALDISK = "show_attach_localdisk";
    public static final String SHOW_EDIT_CONFLICT_TIP = "show_edit_conflict_tip";
    public static final String SHOW_ERROR_MODAL = "show_error_modal";
    public static final String SHOW_EXCEED_MAX_LINE_TIP = "show_exceed_max_line_tip";
    public static final String SHOW_FOLDER_SORT = "show_folder_sort";
    public static final String SHOW_HELPER_ENTRY_LIST = "show_helper_entry_list";
    public static final String SHOW_HISTORY_RESTORE_TIPS = "show_history_restore_tips";
    public static final String SHOW_HOVER_CARD = "show_hover_card";
    /**
     * The value keeps an upper-case "IM", while the rest of the field name is lowered. String
     * comparison is case-sensitive, so "show_im_contacts_banner" does not equal this value.
     */
    public static final String SHOW_IM_CONTACTS_BANNER = "show_IM_contacts_banner";
    public static final String SHOW_LIMIT_TIPS = "show_limit_tips";
    public static final String SHOW_MORE_FUNC_WITHIN = "show_more_func_within";
    public static final String SHOW_MOVETO = "show_moveto";
    public static final String SHOW_NAV_CATALOG = "show_nav_catalog";
    public static final String SHOW_ONBOARDING_GUIDE = "show_onboarding_guide";
    public static final String SHOW_ONBOARDING_GUIDE_WEB = "show_onboarding_guide_web";
    public static final String SHOW_PANO_CHAT_SETTING_PROPSVIEW = "show_pano_chat_setting_propsview";
    public static final String SHOW_PERMISSION_REMINDER = "show_permission_reminder";
    public static final String SHOW_PRAISE_PAGE = "show_praise_page";
    public static final String SHOW_SEARCH_RESULT = "show_search_result";
    public static final String SHOW_SEARCH_SUGGESTION = "show_search_suggestion";
    public static final String SHOW_SERVER_ERROR_MODAL = "show_server_error_modal";
    public static final String SHOW_SHARE_PAGE = "show_share_page";
    public static final String SHOW_STYLE_TOOLBAR = "show_style_toolbar";
    public static final String SHOW_V3_USERGUIDE = "show_v3_userguide";
    public static final String SHOW_V3_USERGUIDE_MORE = "show_v3_userguide_more";
    public static final String SIDEBAR_CLOSE = "sidebar_close";
    public static final String SIDEBAR_OPEN = "sidebar_open";
    public static final String SIGN_TOKEN_SHA256_TIME = "sign_token_sha256_time";
    public static final String SINGLE_ACTION_CLICK_MOBILE = "single_action_click_mobile";
    public static final String SINGLE_CHAT_END = "single_chat_end";
    public static final String SINGLE_TO_GROUP = "single_to_group";
    public static final String SINGLE_TO_GROUP_SELECT_MEMBER_CONFIRM = "single_to_group_select_member_confirm";
    public static final String SINGLE_TO_GROUP_SELECT_MESSAGE_CONFIRM = "single_to_group_select_message_confirm";
    public static final String SLIDE_ACTION_SHEET_OPEN = "slide_action_sheet_open";
    public static final String SLIDE_CATALOGUE_OPEN = "slide_catalogue_open";
    public static final String SLIDE_CLICK_SEARCH = "slide_click_search";
    public static final String SLIDE_CLICK_SEARCH_ITEM = "slide_click_search_item";
    public static final String SLIDE_CLIENT_VARS_RESPONSE = "slide_client_vars_response";
    public static final String SLIDE_CONTEXT_MENU_PASTE = "slide_context_menu_paste";
    public static final String SLIDE_DEV_OOPS = "slide_dev_oops";
    public static final String SLIDE_IMAGE_DOWNLOAD_COST = "slide_image_download_cost";
    public static final String SLIDE_IMAGE_DOWNLOAD_COST_BY_TYPE = "slide_image_download_cost_by_type";
    public static final String SLIDE_IMAGE_INSERT_FAIL = "slide_image_insert_fail";
    public static final String SLIDE_MEMORY_AFTER_ONE_MINUTE = "slide_memory_after_one_minute";
    public static final String SLIDE_MEMORY_CATALOGUE_SCROLL = "slide_memory_catalogue_scroll";
    public static final String SLIDE_MEMORY_SWITCH_PAGE = "slide_memory_switch_page";
    public static final String SLIDE_PAGE_OPEN = "slide_page_open";
    public static final String SLIDE_RENDERED_AFTER_SWITCH = "slide_rendered_after_switch";
    public static final String SLIDE_SCROLL_PERFORMANCE = "slide_scroll_performance";
    public static final String SLIDE_TURN_PAGE_PERFORMANCE = "slide_turn_page_performance";
    public static final String SPEECH_TO_TEXT = "speech_to_text";
    public static final String SPELLCHECK_ADD_DICTIONARY = "spellcheck_add_dictionary";
    public static final String SPELLCHECK_CLICK_SUGGESTION = "spellcheck_click_suggestion";
    public static final String SPLASH_PAGE_CLICK = "splash_page_click";
    public static final String SPLASH_PAGE_SKIP_CLICK = "splash_page_skip_click";
    public static final String SPLASH_PAGE_VIEW = "splash_page_view";
    public static final String SSO_CLOSE_BTN_CLICK = "sso_close_btn_click";
    public static final String SSO_CONFIRM_BTN_CLICK = "sso_confirm_btn_click";
    public static final String SSO_MASK_CLOSE_BTN_CLICK = "sso_mask_close_btn_click";
    public static final String SSO_MASK_PAGE_DISMISS = "sso_mask_page_dismiss";
    public static final String SSO_MASK_PAGE_SHOW = "sso_mask_page_show";
    public static final String SSO_PAGE_DISMISS = "sso_page_dismiss";
    public static final String SSO_PAGE_SHOW = "sso_page_show";
    public static final String START_PAGE = "start_page";
    public static final String STICKERPACK_ADD = "stickerpack_add";
    public static final String STICKERPACK_DELETE = "stickerpack_delete";
    public static final String STICKERPACK_FORWARD = "stickerpack_forward";
    public static final String STICKERPACK_MANAGE = "stickerpack_manage";
    public static final String STICKERPACK_REORDER = "stickerpack_reorder";
    public static final String STICKERPACK_REORDER_SAVE = "stickerpack_reorder_save";
    public static final String STICKERPACK_SEND = "stickerpack_send";
    public static final String STICKERPACK_STICKERFORWARD = "stickerpack_stickerforward";
    public static final String STICKERPACK_STORE_CLICK = "stickerpack_store_click";
    public static final String STICKERPACK_USE = "stickerpack_use";
    /**
     * Fields are ordered by the ASCII codes of their names. Letters sort before '_' (0x5F), so
     * "STICKERPACK_" ('P', 0x50) comes before "STICKER_". Put a new field where this rule places
     * it.
     */
    public static final String STICKER_ADD = "sticker_add";
    public static final String STICKER_DELETE = "sticker_delete";
    public static final String STICKER_SENT = "sticker_sent";
    public static final String SUITE_AI_COMPOSER_CANCEL = "suite_ai_composer_cancel";
    public static final String SUITE_AI_COMPOSER_COMPLETE = "suite_ai_composer_complete";
    public static final String SUITE_AI_COMPOSER_OVERWRITE = "suite_ai_composer_overwrite";
    public static final String SUITE_AI_COMPOSER_VIEW = "suite_ai_composer_view";
    public static final String SUITE_AI_REPLIES_EDIT = "suite_ai_replies_edit";
    public static final String SUITE_AI_REPLIES_SELECT = "suite_ai_replies_select";
    public static final String SUITE_AI_REPLIES_VIEW = "suite_ai_replies_view";
    public static final String SUITE_AI_REPLIES_VIEWMORE = "suite_ai_replies_viewmore";
    public static final String SUITE_ERROR_CAPTURED = "suite_error_captured";
    public static final String SVC_ALTER_CLK = "svc_alter_clk";
    public static final String SVC_CONFIRM_SET_CLK = "svc_confirm_set_clk";
    public static final String SVC_ENTRANCE_CLK = "svc_entrance_clk";
    public static final String SVC_FORGET_CLK = "svc_forget_clk";
    public static final String SVC_FORWARD_DOWNLOAD_CLK = "svc_forward_download_clk";
    public static final String SVC_FORWARD_SET_CLK = "svc_forward_set_clk";
    public static final String SVC_POPUP_VERIFY_CLOSE = "svc_popup_verify_close";
    public static final String SVC_RESET_FAIL = "svc_reset_fail";
    public static final String SVC_RESET_SUCC = "svc_reset_succ";
    public static final String SVC_SET_FAIL = "svc_set_fail";
    public static final String SVC_SET_SUCC = "svc_set_succ";
    public static final String SVC_VERIFY_FAIL = "svc_verify_fail";
    public static final String SVC_VERIFY_SUCC = "svc_verify_succ";
    public static final String SWITCH_CHOOSE_VERIFICATION_CLICK = "switch_choose_verification_click";
    public static final String SWITCH_CHOOSE_VERIFICATION_SHOW = "switch_choose_verification_show";
    public static final String SYS_SHARE = "sys_share";
    public static final String TAB_CUSTOMIZE_APPCENTER = "tab_customize_appcenter";
    public static final String TAB_CUSTOMIZE_CALENDAR = "tab_customize_calendar";
    public static final String TAB_CUSTOMIZE_CONTACTS = "tab_customize_contacts";
    public static final String TAB_CUSTOMIZE_DOCS = "tab_customize_docs";
    public static final String TAB_CUSTOMIZE_GROUP = "tab_customize_group";
    public static final String TAB_CUSTOMIZE_HUB = "tab_customize_hub";
    public static final String TAB_CUSTOMIZE_MAIL = "tab_customize_mail";
    public static final String TAB_CUSTOMIZE_MEETING = "tab_customize_meeting";
    public static final String TAB_CUSTOMIZE_MESSENGER = "tab_customize_messenger";
    /**
     * Only the "P" stays upper case in this value, unlike the other TAB_CUSTOMIZE_ values. Code
     * that lower-cases the value first will not get an equal string.
     */
    public static final String TAB_CUSTOMIZE_PIN = "tab_customize_Pin";
    /**
     * Like TAB_CUSTOMIZE_PIN, this value keeps a capital letter, here the "W". A case-sensitive
     * match needs "tab_customize_Wiki" exactly.
     */
    public static final String TAB_CUSTOMIZE_WIKI = "tab_customize_Wiki";
    public static final String TASKLIST_ADD_BY_FIX = "tasklist_add_by_fix";
    public static final String TASKLIST_ADD_BY_SLIDE = "tasklist_add_by_slide";
    public static final String TASKLIST_BACK = "tasklist_back";
    public static final String TASKLIST_BASKET_VIEW = "tasklist_basket_view";
    public static final String TASKLIST_DELETE = "tasklist_delete";
    public static final String TASKLIST_DELETE_BY_FIX = "tasklist_delete_by_fix";
    public static final String TASKLIST_FILLED = "tasklist_filled";
    public static final String TASKLIST_OPEN = "tasklist_open";
    public static final String TASKLIST_VALID_CLICK = "tasklist_valid_click";
    /**
     * TEAMGROUP_ precedes TEAM_NAME_ for the same reason: 'G' sorts before '_'.
     */
    public static final String TEAMGROUP_CREATE = "teamgroup_create";
    public static final String TEAMGROUP_DELETE = "teamgroup_delete";
    public static final String TEAM_NAME_SHOW = "team_name_show";
    public static final String TEAM_NAME_SUBMIT = "team_name_submit";
    public static final String TENANT_AND_USER_LIST_SHOW = "tenant_and_user_list_show";
    public static final String TENANT_CREATE_CLICK_NEXT = "tenant_create_click_next";
    public static final String TENANT_SWITCH_CLICK = "tenant_switch_click";
    public static final String THREAD_DETAIL_PAGE_ACTIVATED_INCHAT = "thread_detail_page_activated_inchat";
    public static final String THREAD_DETAIL_PAGE_VIEW_IN_CHAT_CLICKED = "thread_detail_page_view_in_chat_clicked";
    public static final String THREAD_USER_INTERACTION = "thread_user_interaction";
    public static final String THREAD_VIEW = "thread_view";
    public static final String TIMER_ADJUSTED = "timer_adjusted";
    public static final String TIMER_CLICK = "timer_click";
    public static final String TK_WRITE_CAPTURE_FILE = "tk_write_capture_file";
    public static final String TODO_ADD_PERFORMER = "todo_add_performer";
    public static final String TODO_CARD_CLICK = "todo_card_click";
    public static final String TODO_CENTER_TASK_LIST_CLICK = "todo_center_task_list_click";
    public static final String TODO_CENTER_TASK_LIST_MORE_CLICK = "todo_center_task_list_more_click";
    public static final String TODO_CENTER_TASK_LIST_VIEW = "todo_center_task_list_view";
    public static final String TODO_CLICK_BACK_TO_DIALOG = "todo_click_back_to_dialog";
    public static final String TODO_COMMENT = "todo_comment";
    public static final String TODO_CREATE = "todo_create";
    public static final String TODO_CREATE_CANCEL = "todo_create_cancel";
    public static final String TODO_CREATE_CLICK = "todo_create_click";
    public static final String TODO_CREATE_CONFIRM = "todo_create_confirm";
    public static final String TODO_CREATE_DATE_CLICK = "todo_create_date_click";
    public static final String TODO_CREATE_DATE_SELECT = "todo_create_date_select";
    public static final String TODO_CREATE_PERSON_CLICK = "todo_create_person_click";
    public static final String TODO_CREATE_PERSON_SELECT = "todo_create_person_select";
    public static final String TODO_CREATE_SHARE_TO_CHAT_CANCEL = "todo_create_share_to_chat_cancel";
    public static final String TODO_CREATE_SHARE_TO_CHAT_CONFRIM = "todo_create_share_to_chat_confrim";
    public static final String TODO_CREATE_SUSPEND = "todo_create_suspend";
    public static final String TODO_CREATE_VIEW = "todo_create_view";
    public static final String TODO_DAILY_REMINDER_SETTINGS = "todo_daily_reminder_settings";
    public static final String TODO_DATE_CLICK = "todo_date_click";
    public static final String TODO_IM_CHAT_TODO_LIST_CLICK = "todo_im_chat_todo_list_click";
    public static final String TODO_IM_CHAT_TODO_LIST_VIEW = "todo_im_chat_todo_list_view";
    public static final String TODO_IM_CONVERSIONS_TASK = "todo_im_conversions_task";
    public static final String TODO_IM_MULTI_SELECT_MESSAGE_EXPAND = "todo_im_multi_select_message_expand";
    public static final String TODO_INPUT_BOX_EXPAND_CLICK = "todo_input_box_expand_click";
    public static final String TODO_MSG_CREATE_CONFIRM_CLICK = "todo_msg_create_confirm_click";
    public static final String TODO_MSG_CREATE_CONFIRM_VIEW = "todo_msg_create_confirm_view";
    public static final String TODO_PERSON_CLICK = "todo_person_click";
    public static final String TODO_QUICK_CREATE_CLICK = "todo_quick_create_click";
    public static final String TODO_QUICK_CREATE_VIEW = "todo_quick_create_view";
    public static final String TODO_REVOKE_CLICK = "todo_revoke_click";
    public static final String TODO_SEND_TO_CONVERSATION = "todo_send_to_conversation";
    public static final String TODO_SWITCH_CLICK = "todo_switch_click";
    public static final String TODO_TAB = "todo_tab";
    public static final String TODO_TASK_CLICK = "todo_task_click";
    public static final String TODO_TASK_CLOSE = "todo_task_close";
    public static final String TODO_TASK_DATE_ADD = "todo_task_date_add";
    public static final String TODO_TASK_DATE_DELETE = "todo_task_date_delete";
    public static final String TODO_TASK_DATE_UPDATE = "todo_task_date_update";
    public static final String TODO_TASK_DELETE = "todo_task_delete";
    public static final String TODO_TASK_DELETE_CANCEL = "todo_task_delete_cancel";
    public static final String TODO_TASK_DELETE_CONFIRM = "todo_task_delete_confirm";
    public static final String TODO_TASK_DETAIL_CLICK = "todo_task_detail_click";
    public static final String TODO_TASK_DETAIL_VIEW = "todo_task_detail_view";
    public static final String TODO_TASK_FOLLOW = "todo_task_follow";
    public static final String TODO_TASK_FOLLOW_CANCEL = "todo_task_follow_cancel";
    public static final String TODO_TASK_HISTORY_BACK = "todo_task_history_back";
    public static final String TODO_TASK_HISTORY_CLICK = "todo_task_history_click";
    public static final String TODO_TASK_HISTORY_VIEW = "todo_task_history_view";
    public static final String TODO_TASK_MEMBERS = "todo_task_members";
    public static final String TODO_TASK_MEMBERS_ADD = "todo_task_members_add";
    public static final String TODO_TASK_MEMBERS_BACK = "todo_task_members_back";
    public static final String TODO_TASK_MEMBERS_DELETE = "todo_task_members_delete";
    public static final String TODO_TASK_SHARE = "todo_task_share";
    public static final String TODO_TASK_STATUS_DONE = "todo_task_status_done";
    public static final String TODO_TASK_STATUS_NOT_DONE = "todo_task_status_not_done";
    public static final String TODO_TITLE_AT_SOMEBODY = "todo_title_at_somebody";
    public static final String TODO_VIEW = "todo_view";
    public static final String TOGGLE_ATTRIBUTE = "toggle_attribute";
    public static final String TOKEN_POPUP = "token_popup";
    public static final String TOKEN_POPUP_CLICK_THROUGH = "token_popup_click_through";
    public static final String TOPIC_ALL_TO_FOLLOW = "topic_all_to_follow";
    public static final String TOPIC_FOLLOW_TO_ALL = "topic_follow_to_all";
    public static final String TOUR_BOT_ANSWER_QUESTION = "tour_bot_answer_question";
    public static final String TOUR_BOT_CHAT_VIEW = "tour_bot_chat_view";
    public static final String TOUR_BOT_MESSAGE_READ = "tour_bot_message_read";
    public static final String TOUR_BOT_RECEIVE_QUESTION = "tour_bot_receive_question";
    public static final String TOUR_BOT_SEND_RECALL_MESSAGE = "tour_bot_send_recall_message";
    public static final String TOUR_BOT_SEND_TASK_LIST = "tour_bot_send_task_list";
    public static final String TOUR_BOT_SEND_TASK_START_TIPS = "tour_bot_send_task_start_tips";
    public static final String TOUR_BOT_TASK_ACCOMPLISHED = "tour_bot_task_accomplished";
    public static final String TOUR_BOT_TASK_DETAIL_CLICK_MORE = "tour_bot_task_detail_click_more";
    public static final String TOUR_BOT_TASK_DETAIL_CLOSE = "tour_bot_task_detail_close";
    public static final String TOUR_BOT_TASK_DETAIL_START_TASK = "tour_bot_task_detail_start_task";
    public static final String TOUR_BOT_TASK_DETAIL_VIEW = "tour_bot_task_detail_view";
    public static final String TOUR_BOT_TASK_LIST_CLICK_CUSTOMERSERVICE = "tour_bot_task_list_click_customerservice";
    public static final String TOUR_BOT_TASK_LIST_CLICK_HELPCENTER = "tour_bot_task_list_click_helpcenter";
    public static final String TOUR_BOT_TASK_LIST_CLICK_MORE = "tour_bot_task_list_click_more";
    public static final String TOUR_BOT_TASK_LIST_CLICK_TASK = "tour_bot_task_list_click_task";
    public static final String TOUR_WELCOME_HOME_EXPLORE = "tour_welcome_home_explore";
    public static final String TOUR_WELCOME_HOME_SKIP = "tour_welcome_home_skip";
    public static final String TOUR_WELCOME_HOME_VIEW = "tour_welcome_home_view";
    public static final String TOUR_WELCOME_TASK_INPUT_FOCUS = "tour_welcome_task_input_focus";
    public static final String TOUR_WELCOME_TASK_SEND_MESSAGE = "tour_welcome_task_send_message";
    public static final String TOUR_WELCOME_TASK_SKIP = "tour_welcome_task_skip";
    public static final String TOUR_WELCOME_TASK_VIEW = "tour_welcome_task_view";
    public static final String TRANSLATE_CALLBACK_TIMEOUT = "translate_callback_timeout";
    public static final String TRANSLATE_EFFECT_SETTING = "translate_effect_setting";
    public static final String TRANSLATE_EFFECT_SPECIAL_SETTING = "translate_effect_special_setting";
    public static final String TRANSLATE_ERROR = "translate_error";
    public static final String TRANSLATE_IMAGE = "translate_image";
    public static final String TRANSLATE_LANGUAGE_CONFLICT = "translate_language_conflict";
    public static final String TRANSLATE_LANGUAGE_SETTING = "translate_language_setting";
    public static final String TRANSLATE_TO_OTHER_LANGUAGE = "translate_to_other_language";
    public static final String TRANSLATION_FAILED = "translation_failed";
    public static final String TRANSLATION_FIXED_GUIDE = "translation_fixed_guide";
    public static final String TRANSLATION_HOVER_VIEW_ORIGINAL = "translation_hover_view_original";
    public static final String TRANSLATION_OPERATION = "translation_operation";
    public static final String TRANSLATION_PERFORMANCE = "translation_performance";
    public static final String TRANSLATION_SETTINGS = "translation_settings";
    public static final String TTOFFICE_ELAPSED_TIME = "ttoffice_elapsed_time";
    public static final String TTOFFICE_OPEN_CONSUMING = "ttoffice_open_consuming";
    public static final String TTOFFICE_OPEN_FILE = "ttoffice_open_file";
    public static final String TTWEBVEIW_SDK_DETAIL = "ttwebveiw_sdk_detail";
    public static final String TTWEBVIEW_MEMORY = "ttwebview_memory";
    public static final String TTWEBVIEW_NET = "ttwebview_net";
    public static final String TTWEBVIEW_NET_IMPORTANT = "ttwebview_net_important";
    public static final String TTWEBVIEW_PERFORMANCE = "ttwebview_performance";
    public static final String TTWEBVIEW_PV = "ttwebview_pv";
    /**
     * This follows the TTWEBVIEW_ keys under the same ordering, because 'W' (0x57) sorts before
     * '_' (0x5F).
     */
    public static final String TT_FETCH_DID_ERROR = "tt_fetch_did_error";
    public static final String TURING_VERIFY_RESULT = "turing_verify_result";
    public static final String UG_BANNER_CLICK = "ug_banner_click";
    public static final String UG_BANNER_CLOSED = "ug_banner_closed";
    public static final String UG_BANNER_SHOW = "ug_banner_show";
    public static final String UG_CHECK_IS_ENABLE_FAIL = "ug_check_is_enable_fail";
    public static final String UG_CONTACT_CONTACT_IS_LINKED_TO_USER = "ug_contact_contact_is_linked_to_user";
    public static final String UG_FETCH_BANNERS_FAIL = "ug_fetch_banners_fail";
    public static final String UG_FETCH_BANNERS_TIMING = "ug_fetch_banners_timing";
    public static final String UG_GET_BANNER_TIMING = "ug_get_banner_timing";
    public static final String UG_GET_USER_GUIDE = "ug_get_user_guide";
    public static final String UG_GUIDE_TRY_LOCK = "ug_guide_try_lock";
    public static final String UG_INVITE_EXTERNAL_GUIDE = "ug_invite_external_guide";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_COPY = "ug_invite_external_nondirectional_copy";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_GET_INVITE_INFO = "ug_invite_external_nondirectional_get_invite_info";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE = "ug_invite_external_nondirectional_get_save_or_share_qrcode";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_LOAD_QRCODE = "ug_invite_external_nondirectional_load_qrcode";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON = "ug_invite_external_nondirectional_save_qrcode_permisson";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_SHARE = "ug_invite_external_nondirectional_share";
    /**
     * This key is separate from UG_INVITE_EXTERNAL_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE, with a
     * shorter value. The two strings are not equal, so matching on one never matches the other,
     * and swapping the constants changes which key a caller uses.
     */
    public static final String UG_INVITE_EXTERNAL_NONDIR_GET_SAVE_OR_SHARE_QR = "ug_invite_external_nondir_get_save_or_share_qr";
    /**
     * This key is separate from UG_INVITE_EXTERNAL_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON. The two
     * values differ, so they are not interchangeable.
     */
    public static final String UG_INVITE_EXTERNAL_NONDIR_SAVE_QR_PERMISSON = "ug_invite_external_nondir_save_qr_permisson";
    public static final String UG_INVITE_EXTERNAL_ORIENTATION_INVITE = "ug_invite_external_orientation_invite";
    public static final String UG_INVITE_EXTERNAL_ORIENTATION_SEARCH = "ug_invite_external_orientation_search";
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_COPY = "ug_invite_member_nondirectional_copy";
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_GET_INVITE_INFO = "ug_invite_member_nondirectional_get_invite_info";
}
