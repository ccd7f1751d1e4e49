package com.ss.android.lark.statistics.keys;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * Callers therefore compile the string itself into their own code, and a changed value only
 * reaches code recompiled against this file. Each constant name is its value in upper case:
 * EMAIL_LAUNCH holds "email_launch". The only departures are values that contain capitals. No two
 * constants here share a value, so each name stands for one key. A new entry has to keep that, or
 * two names would report as one.
 */
public interface ConstantKeys {


    String EMAIL_LAUNCH = "email_launch";
    String EMAIL_CONTACT_SEARCH_FINISH = "email_contact_search_finish";
    String EMAIL_ADVSEARCH = "email_advsearch";
    String EMAIL_ADVSEARCH_RESULT_SHOW = "email_advsearch_result_show";
    String EMAIL_ADVSEARCH_RESULT_SELECTED = "email_advsearch_result_selected";
    String EMAIL_DRAFT_ADD_ATTACHMENT = "email_draft_add_attachment";
    String EMAIL_DRAFT_SEND = "email_draft_send";
    String EMAIL_DRAFT_ADD_IMAGE = "email_draft_add_image";
    String EMAIL_DRAFT_DISCARD = "email_draft_discard";
    String EMAIL_DRAFT_TOOLBAR = "email_draft_toolbar";

    String EMAIL_OOO_SETTINGS_CLOSE = "email_ooo_settings_close";
    String EMAIL_GROUP_SETTINGS_CHANGED = "email_group_settings_changed";
    String EMAIL_MULTISELECT_THREADLIST = "email_multiselect_threadlist";
    String EMAIL_GET_BODY_HTML = "email_get_body_html";
    String EMAIL_FILTER = "email_filter";
    String EMAIL_LABEL_CREATE = "email_label_create";
    String EMAIL_LABEL_DELETE = "email_label_delete";
    String EMAIL_MOVE = "email_move";
    String EMAIL_MOVE_LABEL = "email_move_label";
    String EMAIL_EDIT = "email_edit";
    String EMAIL_HOME_MORE = "email_home_more";
    String EMAIL_LABEL_SELECTED = "email_label_selected";
    String EMAIL_MESSAGE_EXPAND = "email_message_expand";
    String EMAIL_MESSAGE_COLLAPSE = "email_message_collapse";
    String EMAIL_MESSAGE_DETAILRECEIVER = "email_message_detailreceiver";
    String EMAIL_MESSAGE_COPY_ADDRESS = "email_message_copy_address";
    String EMAIL_MESSAGE_SEND2CHAT = "email_message_send2chat";
    String EMAIL_MESSAGE_ATTACHMENT_PREVIEW = "email_message_attachment_preview";
    String EMAIL_MESSAGE_ATTACHMENT_DOWNLOAD = "email_message_attachment_download";
    String EMAIL_MESSAGE_ATTACHMENT_DOWNLOAD_SUCCESS = "email_message_attachment_download_success";
    String EMAIL_CLICKTAB_AND_ONRESUME = "email_clicktab_and_onresume";
    String EMAIL_CLICKTAB_AND_SHOWDONE = "email_clicktab_and_showdone";
    String EMAIL_MSGLIST_CANNOT_SCROLL_TIME = "email_msglist_cannot_scroll_time";
    String EMAIL_CHANGE_LOG = "email_change_log";


    String DOWNLOAD_LOCAL_FINISH = "download_local_finish";
    String DRIVE_UPLOAD_DURATION = "drive_upload_duration";
    String DRIVE_UPLOAD_SPEED = "drive_upload_speed";


    String EDIT_PROFILE = "edit_profile";
    String EDIT_NAME_ENTRANCE = "edit_name_entrance";
    String EDIT_TITLE = "edit_title";

    String EDIT_PANO_CHAT = "edit_pano_chat";
    String EDITOR_PERFORMANCE = "editor_performance";


    String EDIT_CELL_CONTENT = "edit_cell_content";
    /**
     * This value and EDIT_CELL_CONTENT's differ only by the leading "docs_". Both are declared
     * here as separate strings, so choosing the wrong constant reports under the other key.
     */
    String DOCS_EDIT_CELL_CONTENT = "docs_edit_cell_content";

    String EDIT_SUGGEST_TRANSLATION = "edit_suggest_translation";

    String DOCUMENT_SETTINGS_CHANGE_TAB = "document_settings_change_tab";


    String DOCS_ONBOARDING_TEMPLATE_BANNER = "docs_onboarding_template_banner";
    String DOCS_ONBOARDING_SHARE = "docs_onboarding_share";
    String DOCS_ONBOARDING_OPTION_RESEARCH = "docs_onboarding_option_research";

    String DOCS_DEV_PERFORMANCE_STAGE = "docs_dev_performance_stage";
    String DOCS_DEV_PERFORMANCE_OPEN_FILE = "docs_dev_performance_open_file";
    String DOCS_DEV_PERFORMANCE_SLIDE_MEM_USAGE = "docs_dev_performance_slide_mem_usage";
    String DOCS_DEV_PERFORMANCE_SHOW_PARTIAL_LOADING = "docs_dev_performance_show_partial_loading";

    String DOCS_DRIVE_DEV_PERFORMANCE_DOWNLOAD_FINISH = "docs_drive_dev_performance_download_finish";
    String DOCS_DRIVE_DEV_PERFORMANCE_UPLOAD_FINISH = "docs_drive_dev_performance_upload_finish";
    String DOCS_DRIVE_DEV_PERFORMANCE_FILE_PART_COST = "docs_drive_dev_performance_file_part_cost";
    String DOCS_DEV_PERFORMANCE_SHOW_LIST_ITEM = "docs_dev_performance_show_list_item";
    String DOCS_DEV_PERFORMANCE_SPACE_OPEN_FINISH = "docs_dev_performance_space_open_finish";
    String DOCS_DEV_PERFORMANCE_SPACE_OPEN_STAGES = "docs_dev_performance_space_open_stages";

    String DOCS_DEV_PERFORMANCE_NATIVE_PICTURE_UPLOAD = "docs_dev_performance_native_picture_upload";
    String DOCS_DEV_PERFORMANCE_RES_FAIL_CAUSE = "docs_dev_performance_res_fail_cause";
    String DOCS_DEV_PERFORMANCE_SYNC_BEGINSYNC = "docs_dev_performance_sync_beginsync";
    String DOCS_DEV_PERFORMANCE_SYNC_STATUS = "docs_dev_performance_sync_status";
    String DOCS_DEV_PERFORMANCE_SELECT_ALL = "docs_dev_performance_select_all";
    /**
     * The value keeps "initEditor" in mixed case. Java string equality is case-sensitive, so
     * "docs_dev_performance_render_initeditor" would be a different key. The next two values, with
     * "createHtml" and "createDom", follow the same rule.
     */
    String DOCS_DEV_PERFORMANCE_RENDER_INITEDITOR = "docs_dev_performance_render_initEditor";
    String DOCS_DEV_PERFORMANCE_RENDER_CREATEHTML = "docs_dev_performance_render_createHtml";
    String DOCS_DEV_PERFORMANCE_RENDER_CREATEDOM = "docs_dev_performance_render_createDom";
    String DOCS_DEV_PERFORMANCE_RN_ERROR = "docs_dev_performance_rn_error";
    String DOCS_DEV_PERFORMANCE_WEBVIEW_ERROR = "docs_dev_performance_webview_error";
    String DOCS_DEV_PERFORMANCE_RNBUNDLE_LOAD = "docs_dev_performance_rnbundle_load";
    String DOCS_WIKI_PERFORMANCE_OPEN_TREE_STAGES = "docs_wiki_performance_open_tree_stages";
    String DOCS_WIKI_PERFORMANCE_OPEN_TREE_FINISH = "docs_wiki_performance_open_tree_finish";
    String DOCS_WIKI_PERFORMANCE_EXPAND_CHILD_TREE_FINISH = "docs_wiki_performance_expand_child_tree_finish";
    String DOCS_WIKI_PERFORMANCE_EXPAND_CHILD_TREE_STAGES = "docs_wiki_performance_expand_child_tree_stages";
    String DOCS_WIKI_PERFORMANCE_TREE_OPERATION_FINISH = "docs_wiki_performance_tree_operation_finish";

    String DOCS_SHOW_ONBOARDING_GUIDE_MOBILE = "docs_show_onboarding_guide_mobile";
    String DOCS_SHOW_ONBOARDING_CREATE_MOBILE = "docs_show_onboarding_create_mobile";
    String DOCS_JS_MENU_ITEM_CLICKED = "docs_js_menu_item_clicked";
    String DOCS_MENU_ITEM_TOTAL = "docs_menu_item_total";
    String DOCS_TAB_CLICK = "docs_tab_click";
    String DOCS_TAB_VIEW = "docs_tab_view";
    /**
     * The value has a capital C in "jsCore" although the constant name is all upper case.
     * Lowercasing it would produce a different string.
     */
    String DOCS_JSCORE_LOG = "docs_jsCore_log";
    String DOCS_TOGGLE_ATTRIBUTE = "docs_toggle_attribute";
    String DOCS_RN_EXCEPTION = "docs_rn_exception";
    String DOCS_RN_OUT_OF_CONTACT = "docs_rn_out_of_contact";

    String DOCS_SHOW_LEFT_SLIDE = "docs_show_left_slide";
    String DOCS_LEFT_SLIDE = "docs_left_slide";
    String DOCS_SHOW_LIST_SLIDE = "docs_show_list_slide";


    String DOCS_LOAD_FE_REMOTE_RESOURCE = "docs_load_fe_remote_resource";

    String DOCS_SUBSCRIBE_EVENT_SDK_REPORT = "docs_subscribe_event_sdk_report";

    String DOCS_VIEW_DOCS_MESSAGE_PAGE = "docs_view_docs_message_page";
    String DOCS_VIEW_DOCS_MESSAGE_SUB_PAGE = "docs_view_docs_message_sub_page";
    String DOCS_VIEW_COLLABORATE_LIST = "docs_view_collaborate_list";
    String DOCS_VIEW_ANNOUNCEMENT_HISTORY = "docs_view_announcement_history";
    String DOCS_WIKI_CLICK_SEARCH_ITEM = "docs_wiki_click_search_item";
    String DOCS_WIKI_CLICK_SEARCH = "docs_wiki_click_search";

    /**
     * The doubled "docs_docs_" prefix is part of the value. Stripping one copy would give a
     * different string from the one stored here.
     */
    String DOCS_DOCS_CLICK_SEARCH = "docs_docs_click_search";

    String DOCS_WEBVIEW_CREATE_CRASH = "docs_webview_create_crash";
    String DOCS_LAUNCH_APP = "docs_launch_app";
    String DOCS_LAUNCH_DURATION = "docs_launch_duration";
    String DOCS_LAUNCH_WEB = "docs_launch_web";
    String DOCS_LAUNCH_ACTIVE = "docs_launch_active";
    String DOCS_OPERATION_ONBOARDING = "docs_operation_onboarding";

    String DOCS_SHOW_TEMPLATEINNERBANNER = "docs_show_templateinnerbanner";
    String DOCS_OPEN_MENTION = "docs_open_mention";

    String DOCS_SHOW_NAV_CATALOG = "docs_show_nav_catalog";
    String DOCS_SHOW_OUTLINE_CATALOG = "docs_show_outline_catalog";
    String DOCS_DOCUMENT_SCROLL_TO_TOP = "docs_document_scroll_to_top";

    String DOCS_DOCS_CLIENT_UPLOAD_IMAGE_FROM_MOBILE = "docs_docs_client_upload_image_from_mobile";
    String DOCS_DOCS_CLIENT_REMINDER_OPERATION = "docs_docs_client_reminder_operation";
    String DOCS_ICON_CLICK = "docs_icon_click";
    String DOCS_MANUAL_TRANSLATION_GUIDE = "docs_manual_translation_guide";
    String DOCS_RECALL = "docs_recall";

    String DOCS_SEARCH = "docs_search";
    String DOCS_SEARCH_OPERATION = "docs_search_operation";
    String DOCS_SEARCH_SUGGESTION = "docs_search_suggestion";
    String DOCS_SEARCH_NO_RESULT = "docs_search_no_result";
    /**
     * This and DOCS_SEARCH_NO_RESULT just above differ only by the trailing "s". They are two
     * separate keys and are not interchangeable.
     */
    String DOCS_SEARCH_NO_RESULTS = "docs_search_no_results";
    String DOCS_WIKI_SEARCH_NO_RESULT = "docs_wiki_search_no_result";
    String DOCS_WIKI_SEARCH_OPERATION = "docs_wiki_search_operation";
    /**
     * Both "doc_" and "docs_" prefixes appear in this file, and they are not interchangeable.
     * "doc_none_scene_memory" and "docs_none_scene_memory" would be two distinct keys. A DOC_
     * constant always holds a "doc_" value, and a DOCS_ constant always holds a "docs_" value.
     */
    String DOC_NONE_SCENE_MEMORY = "doc_none_scene_memory";
    String DOCS_SCM = "docs_scm";
    String DOCS_SYNC = "docs_sync";
    String DOCS_OFFLINEDB_INFO = "docs_offlinedb_info";
    /**
     * "requestPermission" keeps its capital P. Only the constant name is fully upper-cased.
     */
    String DOCS_REQUESTPERMISSION = "docs_requestPermission";
    String DOCS_LINK_MENU_ITEM_CLICKED = "docs_link_menu_item_clicked";
    String DOCS_INTENT_MENU_ITEM_CLICKED = "docs_intent_menu_item_clicked";
    String DOCS_START_ACTION_MODE = "docs_start_action_mode";
    String DOCS_OTHER_APP_OPEN_SYSTEM_POPUP = "docs_other_app_open_system_popup";
    String DOCS_SHOW_ONBOARDING = "docs_show_onboarding";
    String DOCS_FEED_PANEL_OPS = "docs_feed_panel_ops";
    String DOCS_FEED_PANEL_TIME_COST = "docs_feed_panel_time_cost";
    String DOCS_MAIN_PAGE_COLD_START_RENDER_END = "docs_main_page_cold_start_render_end";
    String DOCS_MAIN_PAGE_COLD_START_LOADING_END = "docs_main_page_cold_start_loading_end";

    String DOCS_LARKDOCS_FEED_OPEN_FINISH = "docs_larkdocs_feed_open_finish";
    String DOCS_LARKDOCS_CLICK_NOTIFICATION = "docs_larkdocs_click_notification";
    String DOCS_LARKDOCS_CLICK_NOTIFICATION_ICON = "docs_larkdocs_click_notification_icon";
    String DOCS_ENTER_EXPLORER_MODULE = "docs_enter_explorer_module";
    /**
     * This value and DOCS_ENTER_EXPLORER_MODULE's differ only by the doubled "docs_" prefix, and
     * they are separate strings.
     */
    String DOCS_DOCS_ENTER_EXPLORER_MODULE = "docs_docs_enter_explorer_module";
    String DOCS_PRELOAD_CLIENTVAR = "docs_preload_clientvar";
    String DOC_REPLACE_SUITE_URL = "doc_replace_suite_url";

    String DOCS_REMOVE_COMPLETE_CONFIRM = "docs_remove_complete_confirm";
    String DOCS_SHARE_PERM_LIMIT_POP = "docs_share_perm_limit_pop";
    String DOCS_SHARE_PERM_LIMIT_OPERATE = "docs_share_perm_limit_operate";
    String DOC_REQUEST_SEND_END = "doc_request_send_end";
    String DOC_REQUEST_SEND_CANCEL = "doc_request_send_cancel";
    String DOC_REQUEST_SEND_START = "doc_request_send_start";
    String DOC_REQUEST_GRAMMAR_ERROR = "doc_request_grammar_error";
    String DOC_DECRYPT_IMG_DISPLAY = "doc_decrypt_img_display";
    String DOC_MOBILE_PERFORMANCE_REQUEST = "doc_mobile_performance_request";
    String DOC_MOBILE_PERFORMANCE_DOC_OPEN_FINISH = "doc_mobile_performance_doc_open_finish";
    String DOC_MOBILE_RENDER_SPEED = "doc_mobile_render_speed";
    String DOC_THUMBNAIL_IMAGE_LOAD_FAIL = "doc_thumbnail_image_load_fail";
    String DOC_COMMENT_LOG_BROADCAST_LOCATE_REMOTE_VERSION = "doc_comment_log_broadcast_locate_remote_version";
    String DOC_COMMENT_LOG_LOCATE_REMOTE_DIFF_VERSION = "doc_comment_log_locate_remote_diff_version";
    String DOC_COMMENT_LOG_INIT_DATA_VERSION = "doc_comment_log_init_data_version";

    String DOC_ILLEGAL_IMAGE = "doc_illegal_image";

    String DOCS_DRIVE_ENTER_PRESENTATION = "docs_drive_enter_presentation";
    String DOCS_PIN_TO_QUICKSWITCHER = "docs_pin_to_quickswitcher";
    String DOCS_UNPIN_TO_QUICKSWITCHER = "docs_unpin_to_quickswitcher";
    String DOCS_SINGLETEMPLATE_EXPOSURE = "docs_singletemplate_exposure";
    String DOCS_SPACEHOMETEMPLATE_CLICK = "docs_spacehometemplate_click";
    String DOCS_SPACEHOMETEMPLATE_SHOW = "docs_spacehometemplate_show";
    String DOCS_ENTER_TEMPLATE_CENTER = "docs_enter_template_center";
    String DOCS_TEMPLATE_SEARCH = "docs_template_search";
    String DOCS_UPGRADE_POPUP_SHOW = "docs_upgrade_popup_show";
    String DOCS_UPGRADE_POPUP_CLICK = "docs_upgrade_popup_click";
    String DOCS_IMAGE_PREVIEW = "docs_image_preview";
    String DOCS_DRIVE_SDK_FILE_UPLOAD = "docs_drive_sdk_file_upload";
    String DOCS_DRIVE_SDK_FILE_DOWNLOAD = "docs_drive_sdk_file_download";
    String DOCS_DRIVE_SDK_FILE_OPEN = "docs_drive_sdk_file_open";
    String DOCS_KEEPLIVESERVICE_PROCESS_RESTART = "docs_keepliveservice_process_restart";

    String DOC_IMAGE_WORKER_LOAD_ERR = "doc_image_worker_load_err";
    String DOC_DEV_PERFORMANCE_BEAR_SERVICE = "doc_dev_performance_bear_service";
    String DOC_MEDIA_PLAY_IN_SCREEN_AND_OUT_SCREEN = "doc_media_play_in_screen_and_out_screen";
    String DOC_UPDATE_EDITABLE = "doc_update_editable";

    String DOCS_ROOM_DB_CRASH = "docs_room_db_crash";

    String DOCS_TRANSLATION_OPERATION = "docs_translation_operation";
    String DOCS_TRANSLATION_PERFORMANCE = "docs_translation_performance";
    String DOCS_TRANSLATION_FAILED = "docs_translation_failed";
    String DOCS_PARSE_URL_FAILED = "docs_parse_url_failed";
    String DOCS_IS_HAS_NOTIFICATION = "docs_is_has_notification";

    String DOCS_ICON_SHOW = "docs_icon_show";

    String DOCS_SHOW_LOGIN_PAGE = "docs_show_login_page";
    String DOCS_THUMB_REQUEST_RESULT = "docs_thumb_request_result";
    String DOCS_THUMB_INFO = "docs_thumb_info";

    String DOC_SCENE_OPEN_AFTER_ONE_MINUTE = "doc_scene_open_after_one_minute";
    String DOC_SCENE_AFTER_EDIT = "doc_scene_after_edit";
    String DOC_SCENE_ADD_COMMENT = "doc_scene_add_comment";
    String DOC_SCENE_WHOLE_LIFECYCLE = "doc_scene_whole_lifecycle";


    String EESA_COMMON_INFO = "eesa_common_info";
    /**
     * "LogFactory" in this value and the next is capitalised. Neither value is a plain lowercase
     * copy of its constant name.
     */
    String EESA_LOGFACTORY_KEY_EXIST = "eesa_LogFactory_key_exist";
    String EESA_LOGFACTORY_KEY_EMPTY = "eesa_LogFactory_key_empty";
    String EESA_EVENT_INVALID_ITEM = "eesa_event_invalid_item";
    String EESA_RUST_PB_CALL = "eesa_rust_pb_call";
    String EESA_TENANT_SWITCH_COST = "eesa_tenant_switch_cost";
    String EESA_CHAT_SEND_MESSAGE_SUCCESS_COST = "eesa_chat_send_message_success_cost";
    String EESA_CHAT_SEND_MESSAGE_FAILED_COST = "eesa_chat_send_message_failed_cost";
    String EESA_CHAT_SEND_MESSAGE_LEAVE_COST = "eesa_chat_send_message_leave_cost";
    String EESA_CHAT_SEND_MESSAGE_ON_SCREEN_COST = "eesa_chat_send_message_on_screen_cost";
    String EESA_CHAT_READ_ALL_UNREAD_MESSAGES_COST = "eesa_chat_read_all_unread_messages_cost";

    String EESA_FEED_SHOW = "eesa_feed_show";
    String EESA_FEED_ITEM_CLICK = "eesa_feed_item_click";
    String EESA_FEED_SWITCH_BACK_TAB_COST = "eesa_feed_switch_back_tab_cost";

    String EESA_APP_LAUNCH = "eesa_app_launch";
    String EESA_APP_BACKGROUND = "eesa_app_background";
    String EESA_APP_FOREGROUND = "eesa_app_foreground";

    String EESA_COMMON_TOUCH = "eesa_common_touch";

    String DOC_FILE_VIEW_PREVIEW_STATUS = "doc_file_view_preview_status";

    String DOC_IMAGE_INSERT_STATUS = "doc_image_insert_status";

    String DOC_COLLECT_IMAGE = "doc_collect_image";

    String DOCS_PCT_TO_CET = "docs_pct_to_cet";

    String DOC_INSERT_IMAGE = "doc_insert_image";
    String DOC_COPY_FILECARD = "doc_copy_filecard";
    String DOC_PASTE_FILECARD = "doc_paste_filecard";

    String DOCS_OPEN_FILE = "docs_open_file";
    String DOCS_PAGE_OPEN = "docs_page_open";
    String DOCS_VIEW = "docs_view";
    String DOCS_FILE_SEND_MESSAGE = "docs_file_send_message";
    String DOCS_EVENT_XXX_BITABLE = "docs_event_xxx_bitable";
    String DOCS_FINISH_INPUT_AUDIO = "docs_finish_input_audio";
    String DOCS_PLAY_AUDIOCOMMENT = "docs_play_audiocomment";

    /**
     * "fabPanel" keeps its capital P. Unlike the next constant, this value is not the lowercase
     * form of its name.
     */
    String DOCS_SHEET_CLOSE_FABPANEL = "docs_sheet_close_fabPanel";
    String DOCS_SHEET_CLOSE_KEYBOARD = "docs_sheet_close_keyboard";
    String DOCS_SHEET_OPERATION = "docs_sheet_operation";
    /**
     * This and DOCS_SHEET_OPERATION just above differ by a single letter and hold two different
     * strings. Editing either value to match the other would merge them into one key.
     */
    String DOCS_SHEET_OPRATION = "docs_sheet_opration";
    String DOCS_SHEET_RN_PRELOAD_STAGE = "docs_sheet_rn_preload_stage";
    String DOCS_SHEET_RN_SYNC_STAGE = "docs_sheet_rn_sync_stage";

    String DOCS_SHOW_PERMMISION_PAGE = "docs_show_permmision_page";
    String DOCS_SEND_ASK_OWNER = "docs_send_ask_owner";
    String DOCS_SHOW_ASK_OWNER = "docs_show_ask_owner";
    String DOCS_SEND = "docs_send";
    String DOCS_SEND_LINK_NO_PERM = "docs_send_link_no_perm";
    String DOCS_SHOW_SHARE_PAGE = "docs_show_share_page";
    String DOCS_SHARE = "docs_share";
    String DOCS_SHARE_OPERATION = "docs_share_operation";
    String DOCS_EXTERNAL_PUBLIC_SHARE_OK = "docs_external_public_share_ok";
    String DOCS_EXTERNAL_PUBLIC_SHARE_CANCEL = "docs_external_public_share_cancel";

    String DOCS_SHOW_SEND_LINK = "docs_show_send_link";
    String DOCS_SHOW_INVITE_ITEM_PAGE = "docs_show_invite_item_page";
    String DOCS_SHOW_COLLABORATE_SETTING_PAGE = "docs_show_collaborate_setting_page";
    String DOCS_SHOW_PERM_SETTING_PAGE = "docs_show_perm_setting_page";
    String DOCS_SHOW_PRAISE_PAGE = "docs_show_praise_page";
}
