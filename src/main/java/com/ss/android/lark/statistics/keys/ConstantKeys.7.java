package com.ss.android.lark.statistics.keys;

/**
 * String constants used as statistics event keys.
 */
public interface ConstantKeys {

    /**
     * Docs
     */
    String DOCS_CREATE_AUDIOCOMMENT = "docs_create_audiocomment";
    /**
     * Interface fields are implicitly public, static and final, and each is set from a string
     * literal, so it is a compile-time constant. The compiler copies the string into every class
     * that uses it. A changed value reaches a caller only after that caller is recompiled.
     * Renaming a constant leaves the emitted string unchanged, but editing the string changes the
     * key that is reported.
     */
    String DOCS_CONFIRM_MENTION = "docs_confirm_mention";
    /**
     * This is the only key here without the "docs_" prefix, so any grouping or check by that
     * prefix leaves it out.
     */
    String DND_OPEN = "dnd_open";
    String DOCS_ATTRIBUTE = "docs_attribute";
    String DOCS_CLIENT_TODO_CENTER = "docs_client_todo_center";
    String DOCS_CLIENT_COMMENT = "docs_client_comment";
    String DOCS_CLIENT_COVER_OPERATION = "docs_client_cover_operation";
    String DOCS_CLIENT_IMAGE_OPERATION = "docs_client_image_operation";
    String DOCS_CLIENT_REMINDER_OPERATION = "docs_client_reminder_operation";
    String DOCS_CLIENT_DOCS_MANAGEMENT = "docs_client_docs_management";
    String DOCS_CLIENT_CONTENT_MANAGEMENT = "docs_client_content_management";
    String DOCS_CLIENT_CLICK_DISPLAY = "docs_client_click_display";
    String DOCS_CLIENT_COMMERCE = "docs_client_commerce";
    String DOCS_CLIENT_LOCK_SETTING = "docs_client_lock_setting";
    String DOCS_CLIENT_HORIZONTAL_SCREEN = "docs_client_horizontal_screen";
    String DOCS_CLICK_SUGGESTION_ITEM = "docs_click_suggestion_item";
    String DOCS_CLICK_AUTHORITY_APPLY_ACTION = "docs_click_authority_apply_action";
    String DOCS_CLICK_AUTHORITY_APPLY_BTN = "docs_click_authority_apply_btn";
    String DOCS_CLICK_TRASH_FILE_RESTORE_VIEW = "docs_click_trash_file_restore_view";
    String DOCS_CLICK_TRASH_FILE_RESTORE = "docs_click_trash_file_restore";
    String DOCS_CHANGE_SHARE = "docs_change_share";
    String DOCS_CANCEL_AUDIOCOMMENT = "docs_cancel_audiocomment";
    String DOCS_CLIENT_ICON_CHANGE = "docs_client_icon_change";
    String DOCS_CLICK_CREATE_BTN = "docs_click_create_btn";
    String DOCS_CLICK_ENTER_CUSTOMERSERVICE = "docs_click_enter_customerservice";
    String DOCS_CLICK_COMMENT_INPUT = "docs_click_comment_input";
    String DOCS_CLICK_COMMENT_COPY = "docs_click_comment_copy";
    String DOCS_CLICK_COMMENT_SUBMIT = "docs_click_comment_submit";
    String DOCS_CLICK_EDIT_COLLABORATE_PERM = "docs_click_edit_collaborate_perm";
    /**
     * The value must stay exactly as written. Callers and the receiving side see only this
     * literal, so any spelling change turns it into a new key.
     */
    String DOCS_CLICK_ERASE_COLLABERATE_PERM = "docs_click_erase_collaberate_perm";
    String DOCS_CLICK_COLLABORATE_INVITER_NEXT_STEP = "docs_click_collaborate_inviter_next_step";
    String DOCS_CLICK_SELECT_PERM_INVITER = "docs_click_select_perm_inviter";
    String DOCS_CLICK_SHARE_SEARCH_RESULT = "docs_click_share_search_result";
    String DOCS_CLICK_SEARCH_INVITER = "docs_click_search_inviter";
    String DOCS_CLICK_INVITE_SEARCH_BAR = "docs_click_invite_search_bar";
    String DOCS_CLICK_SEND_INVITE_BTN = "docs_click_send_invite_btn";
    String DOCS_CLICK_ALTER_COLLABORATE_PERM = "docs_click_alter_collaborate_perm";
    String DOCS_CLICK_COPY_DOC = "docs_click_copy_doc";
    String DOCS_CLICK_EXPORT = "docs_click_export";
    String DOCS_CLICK_ATTACHMENT_OPEN = "docs_click_attachment_open";
    String DOCS_CLICK_ATTACHMENT_PREVIEW = "docs_click_attachment_preview";
    String DOCS_CLIENT_WIKI_PAGES_OPERATION = "docs_client_wiki_pages_operation";
    String DOCS_CLIENT_WIKI_HOME_WORKSPACE_OPERATION = "docs_client_wiki_home_workspace_operation";
    String DOCS_CLICK_PIN_COLLAPSE = "docs_click_pin_collapse";
    String DOCS_CLICK_PIN_SORT = "docs_click_pin_sort";
    String DOCS_CLICK_PIN_SORT_ACTION = "docs_click_pin_sort_action";
    String DOCS_CLICK_SHARED_COLLAPSE = "docs_click_shared_collapse";
    String DOCS_CLICK_SPACE_ICON = "docs_click_space_icon";
    String DOCS_CLICK_SHEET_EDIT_ACTION = "docs_click_sheet_edit_action";
    String DOCS_CLICK_AUDIOCOMMENT_ACTION = "docs_click_audiocomment_action";
    String DOCS_CLICK_INNERPAGE_MORE = "docs_click_innerpage_more";
    String DOCS_CLICK_ENTER_HISTORY_WITHIN = "docs_click_enter_history_within";
    String DOCS_CLICK_FILE_ADDTO_WITHIN = "docs_click_file_addto_within";
    String DOCS_CLICK_FILE_DELETE_WITHIN = "docs_click_file_delete_within";
    String DOCS_CLICK_FILE_RENAME_WITHIN = "docs_click_file_rename_within";
    String DOCS_CLICK_MORE_FIND_WITHIN = "docs_click_more_find_within";
    String DOCS_CLICK_MORE_FUNC_WITHIN = "docs_click_more_func_within";
    String DOCS_CLICK_FILE_MOVE_WITHIN = "docs_click_file_move_within";
    String DOCS_CLICK_FILE_PERM_SET_WITHIN = "docs_click_file_perm_set_within";
    /**
     * This holds "docs_click_file_delete_with", a different string from the "_within" delete key
     * above. The two are separate keys; pointing both at one value would merge their counts.
     */
    String DOCS_CLICK_FILE_DELETE_WITH = "docs_click_file_delete_with";
    String DOCS_CLICK_TEMPLATE_PRIMARY_TAB = "docs_click_template_primary_tab";
    String DOCS_CLICK_TEMPLATE_SECONDARY_FILTER = "docs_click_template_secondary_filter";
    String DOCS_CLIENT_AUTH_ERROR = "docs_client_auth_error";
    String DOCS_CLICK_LIST_ITEM = "docs_click_list_item";
    String DOCS_CLICK_GRID_MORE = "docs_click_grid_more";
    String DOCS_CLICK_SEARCH = "docs_click_search";
    String DOCS_CLICK_FILTER_BOARD = "docs_click_filter_board";
    String DOCS_CLICK_TEMPLATE_MORE_BUTTON = "docs_click_template_more_button";
    String DOCS_CLICK_TEMPLATEINNERBANNER = "docs_click_templateinnerbanner";
    String DOCS_CLIENT_ENTER_DOCS = "docs_client_enter_docs";
    String DOCS_CLIENT_ENTER_WIKI = "docs_client_enter_wiki";
    String DOCS_CLICK_EXPLORER_ENTER_DOCS = "docs_click_explorer_enter_docs";
    String DOCS_CREATE_NEW_OBJS = "docs_create_new_objs";
    String DOCS_CLICK_OPENORIGIN_LINK = "docs_click_openorigin_link";
    String DOCS_CLIENT_FILE_OPEN = "docs_client_file_open";
    String DOCS_CLIENT_FILE_UPLOAD = "docs_client_file_upload";
    String DOCS_CLIENT_FILE_DOWNLOAD = "docs_client_file_download";
    String DOCS_CLICK_FILE_BLOCK_REQUEST_PERMISSION = "docs_click_file_block_request_permission";
    String DOCS_CLIENT_FILE_BLOCK_NO_PERMISSION = "docs_client_file_block_no_permission";
    String DOCS_CLIENT_FILE_EDIT = "docs_client_file_edit";
    String DOCS_CLICK_ADD_COLLABORATE = "docs_click_add_collaborate";
    String DOCS_CLIENT_FEED_MESSAGE_RECEIVE = "docs_client_feed_message_receive";
    String DOCS_CLIENT_FEED_MESSAGE_REFRESH = "docs_client_feed_message_refresh";
    String DOCS_CLICK_FEED_ITEM = "docs_click_feed_item";
    String DOCS_CLICK_FEED_MESSAGE_IGNORE = "docs_click_feed_message_ignore";
    String DOCS_CLICK_FEED_BACK = "docs_click_feed_back";
    String DOCS_CLICK_SEARCH_ITEM = "docs_click_search_item";
    String DOCS_CLICK_NEW_SCAN = "docs_click_new_scan";
    String DOCS_CLICK_NEW_ICON = "docs_click_new_icon";
    String DOCS_CLICK_UPLOAD_OPEN_ICON = "docs_click_upload_open_icon";
    String DOCS_CLICK_LINKSHARE_SETTING = "docs_click_linkshare_setting";
    String DOCS_CLIENT_SFOLDER_MANAGE = "docs_client_sfolder_manage";
    String DOCS_CLIENT_LONG_IMAGE_INFO = "docs_client_long_image_info";
    String DOCS_CLIENT_LONG_IMAGE_SHARE = "docs_client_long_image_share";
    String DOCS_CLIENT_LONG_IMAGE_DOWNLOAD = "docs_client_long_image_download";
    String DOCS_CLICK_LONG_IMAGE_SHARE = "docs_click_long_image_share";
    String DOCS_CLICK_LONG_IMAGE_DOWNLOAD = "docs_click_long_image_download";
    String DOCS_CLIENT_GENERATE_LONG_IMAGE = "docs_client_generate_long_image";
    String DOCS_CLIENT_SFOLDER_MEMBER = "docs_client_sfolder_member";
    String DOCS_CLIENT_ATTACHMENT_CACHE = "docs_client_attachment_cache";
    String DOCS_CLIENT_ATTACHMENT_ALERT = "docs_client_attachment_alert";
    String DOCS_CLIENT_ATTACHMENT_ALERT_CANCEL = "docs_client_attachment_alert_cancel";
    String DOCS_CLIENT_ATTACHMENT_ALERT_GOON = "docs_client_attachment_alert_goon";
    /**
     * The three keys in this group share the stem "docs_client_attachment_downloaddonw_alert". The
     * cancel and go-on keys append a suffix to it, so the stem must stay identical across all
     * three.
     */
    String DOCS_CLIENT_ATTACHMENT_DOWNLOADDONW_ALERT = "docs_client_attachment_downloaddonw_alert";
    String DOCS_CLIENT_ATTACHMENT_DOWNLOADDONW_ALERT_CANCEL = "docs_client_attachment_downloaddonw_alert_cancel";
    String DOCS_CLIENT_ATTACHMENT_DOWNLOADDONW_ALERT_GOON = "docs_client_attachment_downloaddonw_alert_goon";
    String DOCS_CLICK_FOLDER_ALL = "docs_click_folder_all";
    String DOCS_CLIENT_PRAISE = "docs_client_praise";
    String DOCS_CLIENT_PRAISE_ICON = "docs_client_praise_icon";
    String DOCS_CLICK_LEFT_SLIDE_ITEM = "docs_click_left_slide_item";
    String DOCS_CLICK_DOCS_MESSAGE_PAGE = "docs_click_docs_message_page";
    String DOCS_CLICK_DOCS_MESSAGE_SUB_PAGE_BACK = "docs_click_docs_message_sub_page_back";
    String DOCS_CLICK_DOCS_MESSAGE_SUB_PAGE_REPLY_BEGIN = "docs_click_docs_message_sub_page_reply_begin";
    String DOCS_CLICK_DOCS_MESSAGE_SUB_PAGE_REPLY_FINISH = "docs_click_docs_message_sub_page_reply_finish";
    String DOCS_CLICK_HOME_ICON = "docs_click_home_icon";
    String DOCS_CLICK_NOTIFICATION_ICON = "docs_click_notification_icon";
    String DOCS_CLICK_SWITCH_PHONECODE = "docs_click_switch_phonecode";
    String DOCS_CLIENT_SLIDE_FONT = "docs_client_slide_font";
    String DOCS_CLICK_MORE_INFO = "docs_click_more_info";
    String DOCS_CLICK_VIEW_SWITCH = "docs_click_view_switch";
    String DOCS_CLICK_NAV_CATALOG = "docs_click_nav_catalog";
    String DOCS_CLICK_NAV_CATALOG_ITEM = "docs_click_nav_catalog_item";
    String DOCS_CLICK_OPEN_MENTIONED_OBJ = "docs_click_open_mentioned_obj";
    String DOCS_CLICK_OUTLINE_CATALOG_ITEM = "docs_click_outline_catalog_item";
    String DOCS_BUBBLE_COMMENT_PAGE_SLIDE = "docs_bubble_comment_page_slide";
    String DOCS_CLICK_ALL_READ = "docs_click_all_read";
    String DOCS_DB_CRASH = "docs_db_crash";
    String DOCS_CLICK_LARK_DOCS_EXPLORE_SWITCH = "docs_click_lark_docs_explore_switch";
    String DOCS_CLIENT_FILE_LANDSCAPE = "docs_client_file_landscape";
    String DOCS_CLIENT_FILE_LIST_REFRESH = "docs_client_file_list_refresh";
    /**
     * Starring and favouriting have their own keys, each with its own cancel key. An un-star is
     * reported under this key, not the favourites cancel key.
     */
    String DOCS_CLICK_FILE_CANCEL_STAR = "docs_click_file_cancel_star";
    String DOCS_CLICK_FILE_FAVORITES = "docs_click_file_favorites";
    String DOCS_CLICK_FILE_FAVORITES_CANCEL = "docs_click_file_favorites_cancel";
    String DOCS_CLICK_FILE_FAVORITES_ACTION = "docs_click_file_favorites_action";
    String DOCS_CLICK_FAVORITE_SORT = "docs_click_favorite_sort";
    /**
     * The cancel, plain and action keys for pin are three distinct strings. The same split is used
     * for favourites above.
     */
    String DOCS_CLICK_FILE_PIN_CANCEL = "docs_click_file_pin_cancel";
    String DOCS_CLICK_FILE_PIN = "docs_click_file_pin";
    String DOCS_CLICK_FILE_PIN_ACTION = "docs_click_file_pin_action";
    String DOCS_CLICK_FILE_STAR = "docs_click_file_star";
    String DOCS_CLICK_SCAN = "docs_click_scan";
    String DOCS_CLICK_BITABLE_CLEAR_DATE = "docs_click_bitable_clear_date";

    /**
     * The value mixes case ("fullPackage") while the constant name is all capitals. String
     * comparison is case-sensitive, so lower-casing this value would produce a different key from
     * the one already in use.
     */
    String DOCS_DEV_FULLPACKAGE_DOWNLOAD_DURATION = "docs_dev_fullPackage_download_duration";

    String DOCS_DEV_PERFORMANCE_LIST_FILE = "docs_dev_performance_list_file";

    String DOCS_DEV_PERFORMANCE_FEED_OPEN_STAGE = "docs_dev_performance_feed_open_stage";
    String DOCS_DEV_PERFORMANCE_FEED_OPEN_FINISH = "docs_dev_performance_feed_open_finish";
    String DOCS_DEV_PERFORMANCE_FEED_OPEN_ERROR = "docs_dev_performance_feed_open_error";
    String DOCS_DEV_PERFORMANCE_DRIVE_OPEN_STAGES = "docs_dev_performance_drive_open_stages";
    String DOCS_DEV_PERFORMANCE_DRIVE_OPEN_FINISH = "docs_dev_performance_drive_open_finish";
    String DOCS_DEV_PERFORMANCE_DRIVE_ERROR = "docs_dev_performance_drive_error";
    String DOCS_DEV_PERFORMANCE_DRIVE_IMPORT_STAGES = "docs_dev_performance_drive_import_stages";
    String DOCS_DEV_PERFORMANCE_DRIVE_IMPORT_FINISH = "docs_dev_performance_drive_import_finish";
    String DOCS_DEV_PERFORMANCE_BITABLE_CORE_COST = "docs_dev_performance_bitable_core_cost";
    String DOCS_DEV_PERFORMANCE_BITABLE_OPEN_STAGES = "docs_dev_performance_bitable_open_stages";
    String DOCS_DEV_PERFORMANCE_BITABLE_OPEN_FINISH = "docs_dev_performance_bitable_open_finish";
    String DOCS_DEV_PERFORMANCE_BITABLE_ERROR = "docs_dev_performance_bitable_error";
    String DOCS_DEV_PERFORMANCE_CONTINUOUS_OPEN = "docs_dev_performance_continuous_open";
    String DOCS_DEV_PERFORMANCE_CREATE_UI = "docs_dev_performance_create_ui";
    /**
     * The value keeps the capitals in "browserVC". The same case rule applies: it is not
     * interchangeable with an all-lower-case spelling.
     */
    String DOCS_DEV_PERFORMANCE_BROWSERVC_INIT = "docs_dev_performance_browserVC_init";
    String DOCS_DEV_PERFORMANCE_LARK_LAUNCH = "docs_dev_performance_lark_launch";
    String DOCS_DEV_PERFORMANCE_LARK_LAUNCH_DOCS_INIT = "docs_dev_performance_lark_launch_docs_init";
    String DOCS_DEV_PERFORMANCE_LARK_LAUNCH_DOCS_OPEN = "docs_dev_performance_lark_launch_docs_open";
    String DOCS_DEV_PERFORMANCE_FIRST_LOGIN = "docs_dev_performance_first_login";
    String DOCS_DEV_PERFORMANCE_CHECK_RES_COMPLETION = "docs_dev_performance_check_res_completion";
    String DOCS_DEV_PERFORMANCE_DOC_VIEW_CREATE = "docs_dev_performance_doc_view_create";
    String DOCS_DEV_PERFORMANCE_DOC_ACCOUNT_AUTHENTICATION = "docs_dev_performance_doc_account_authentication";
    String DOCS_DEV_PERFORMANCE_DOC_RENDER = "docs_dev_performance_doc_render";
    String DOCS_DEV_PERFORMANCE_DOC_OPEN_LOADING_SHOWN = "docs_dev_performance_doc_open_loading_shown";
    String DOCS_DEV_PERFORMANCE_DOC_OPEN_FINISH = "docs_dev_performance_doc_open_finish";
    String DOCS_DEV_CLIENT_SLIDE_FONT_DOWNLOAD = "docs_dev_client_slide_font_download";
    String DOCS_DEV_PERFORMANCE_CREATE_DOC_FILE = "docs_dev_performance_create_doc_file";

    /**
     * The network and fetch keys below split one request into stages (connection, buffer, DNS).
     * Each stage has its own key, so they are not aggregates of one another.
     */
    String DOCS_DEV_PERFORMANCE_NATIVE_NETWORK_STAGE = "docs_dev_performance_native_network_stage";
    String DOCS_DEV_PERFORMANCE_NATIVE_NETWORK_REQUEST = "docs_dev_performance_native_network_request";
    String DOCS_DEV_PERFORMANCE_FONT_DOWNLOAD_STAGE = "docs_dev_performance_font_download_stage";
    String DOCS_DEV_PERFORMANCE_BEAR_SERVICE = "docs_dev_performance_bear_service";
    String DOCS_DEV_PERFORMANCE_LOADING_OVERTIME = "docs_dev_performance_loading_overtime";
    String DOCS_DEV_PERFORMANCE_FETCH_CONNECTION = "docs_dev_performance_fetch_connection";
    String DOCS_DEV_PERFORMANCE_FETCH_REQUEST_BUFFER = "docs_dev_performance_fetch_request_buffer";
    String DOCS_DEV_PERFORMANCE_FETCH_REQUEST_DNS = "docs_dev_performance_fetch_request_dns";
    String DOCS_DEV_PERFORMANCE_DATA_COLLECTION = "docs_dev_performance_data_collection";
    String DOCS_DEV_PERFORMANCE_BLOCK_RENDER_OPEN = "docs_dev_performance_block_render_open";
    String DOCS_DEV_PERFORMANCE_DOC_TEMPLATE_PRELOAD = "docs_dev_performance_doc_template_preload";
    String DOCS_BANNER_SHOW = "docs_banner_show";
    String DOCS_BANNER_CLICK = "docs_banner_click";
    String DOCS_BEAR_MOBILE_RN_EXCEPTION = "docs_bear_mobile_rn_exception";
    String DOCS_CCM_BLOCK_CLOSE = "docs_ccm_block_close";

    /**
     * Bitable keys start with "docs_bitable_" rather than "docs_client_" or "docs_click_", so they
     * form their own prefix group.
     */
    String DOCS_BITABLE_FIELD_CREATE = "docs_bitable_field_create";
    String DOCS_BITABLE_RECORD_CREATE = "docs_bitable_record_create";
    String DOCS_BITABLE_RECORD_EDIT = "docs_bitable_record_edit";
    String DOCS_BITABLE_RECORD_DELETE = "docs_bitable_record_delete";
    String DOCS_BITABLE_RECORD_ADD = "docs_bitable_record_add";
    String DOCS_BITABLE_RECORD_SLIDE = "docs_bitable_record_slide";
    String DOCS_BITABLE_ATTACHMENT_OPERATION = "docs_bitable_attachment_operation";
    String DOCS_BITABLE_TABLE_SWITCH = "docs_bitable_table_switch";
    String DOCS_BITABLE_TABLE_CREATE = "docs_bitable_table_create";
    String DOCS_BITABLE_TABLE_DELETE = "docs_bitable_table_delete";
    String DOCS_BITABLE_TABLE_RENAME = "docs_bitable_table_rename";
    String DOCS_BITABLE_TABLELIST_OPEN = "docs_bitable_tablelist_open";
    String DOCS_BITABLE_VIEW_SWITCH = "docs_bitable_view_switch";
    String DOCS_BITABLE_VIEW_CREATE = "docs_bitable_view_create";
    String DOCS_BITABLE_VIEW_DELETE = "docs_bitable_view_delete";
    String DOCS_BITABLE_VIEW_RENAME = "docs_bitable_view_rename";
    String DOCS_BITABLE_VIEW_CLICK_EDIT = "docs_bitable_view_click_edit";
    String DOCS_BITABLE_VIEW_SLIDEBAR = "docs_bitable_view_slidebar";
    String DOCS_BITABLE_TOOLBAR_SORT_OPEN = "docs_bitable_toolbar_sort_open";
    String DOCS_BITABLE_TOOLBAR_FILTER_ADD = "docs_bitable_toolbar_filter_add";
    String DOCS_BITABLE_TOOLBAR_FILTER_OPEN = "docs_bitable_toolbar_filter_open";
    String DOCS_BITABLE_TOOLBAR_FILTER_DELETE = "docs_bitable_toolbar_filter_delete";
    String DOCS_BITABLE_TOOLBAR_FILTER_EDIT = "docs_bitable_toolbar_filter_edit";
    String DOCS_BITABLE_TOOLBAR_FILTER_CONJUNCTION = "docs_bitable_toolbar_filter_conjunction";
    String DOCS_BITABLE_CARD_SWITCH = "docs_bitable_card_switch";
    String DOCS_BITABLE_CARD_OPEN = "docs_bitable_card_open";
    /**
     * The value keeps the capitals in "jsCore". It differs from "docs_bitable_jscore", so it must
     * be matched character for character.
     */
    String DOCS_BITABLE_JSCORE = "docs_bitable_jsCore";

    /**
     * This key keeps the "docs_client_" stem even though it sits beside bitable keys. A prefix
     * check for "docs_bitable_" will not match it.
     */
    String DOCS_CLIENT_UPLOAD_IMAGE_FROM_MOBILE = "docs_client_upload_image_from_mobile";
    /**
     * The performance keys for bitable use "docs_bitable_performance_". The earlier bitable timing
     * keys use "docs_dev_performance_bitable_", so the two sets do not share a prefix.
     */
    String DOCS_BITABLE_PERFORMANCE_OPEN_CARD = "docs_bitable_performance_open_card";
    String DOCS_BITABLE_PERFORMANCE_EDIT_RECORD = "docs_bitable_performance_edit_record";
    String DOCS_BITABLE_PERFORMANCE_FAIL_DETAILS = "docs_bitable_performance_fail_details";
}
