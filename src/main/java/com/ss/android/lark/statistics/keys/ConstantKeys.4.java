package com.ss.android.lark.statistics.keys;

/**
 * Event key strings used for statistics.
 * This section declares the click and client event name constants.
 */
public interface ConstantKeys {

    // Click event names
    String CLICK_BANNER = "click_banner";
    /**
     * Every field in this interface is implicitly public static final, so each is a compile-time
     * constant. Callers compile the literal itself into their own code. If a value changes, every
     * class that reads it must be recompiled to pick up the new string. Any class that implements
     * this interface can also use these names without qualification.
     */
    String CLICK_NEW_ACTIVITY = "click_new_activity";
    String CLICK_ALL_ACTIVITY_PAGE = "click_all_activity_page";
    String CLICK_DATA_POLICY = "click_data_policy";
    String CLICK_FOLDER_SORT_OP = "click_folder_sort_op";
    String CLICK_LIST_FOLDER = "click_list_folder";
    String CLICK_LIST_ITEM = "click_list_item";
    String CLICK_SEARCH_ITEM = "click_search_item";
    String CLICK_SEARCH = "click_search";
    String CLICK_FILEPATH = "click_filepath";
    String CLICK_SHARE_BTN = "click_share_btn";
    String CLICK_COMMENT_BUBBLE = "click_comment_bubble";
    String CLICK_CLOSE_MENTIONED_OBJ = "click_close_mentioned_obj";
    String CLICK_OPEN_MENTIONED_OBJ = "click_open_mentioned_obj";
    String CLICK_FULL_COMMENT_QUICK_BTN = "click_full_comment_quick_btn";
    String CLICK_COMMENT_POP = "click_comment_pop";
    String CLICK_COMMENT_INPUT = "click_comment_input";
    String CLICK_COMMENT_SUBMIT = "click_comment_submit";
    String CLICK_COMMENT_EDIT = "click_comment_edit";
    String CLICK_COMMENT_EDIT_CONFIRM = "click_comment_edit_confirm";
    String CLICK_COMMENT_DELETE = "click_comment_delete";
    String CLICK_COMMENT_FINISH = "click_comment_finish";
    String CLICK_COMMENT_HISTORY = "click_comment_history";
    String CLICK_HISTORY_COMMENT_REOPEN="click_history_comment_reopen";
    String CLICK_ENTER_HISTORY = "click_enter_history";
    String CLICK_CLOSE_HISTORY = "click_close_history";
    String CLICK_HISTORY_PLAYBACK = "click_history_playback";
    String CLICK_HISTORY_ITEM = "click_history_item";
    String CLICK_HISTORY_RESTORE = "click_history_restore";
    String CLICK_HISTORY_RESTORE_CONFIRM = "click_history_restore_confirm";
    String CLICK_IMAGE_ZOOM = "click_image_zoom";
    String CLICK_CHAT_BTN = "click_chat_btn";
    String CLICK_COPY_LINK = "click_copy_link";
    String CLICK_USER_PHOTO="click_user_photo";
    String CLICK_HIDE_SHARE_FOLDER = "click_hide_share_folder";
    String CLICK_SHOW_SHARE_FOLDER = "click_show_share_folder";
    String CLICK_AUTHOR_MEMBER = "click_author_member";
    String CLICK_ADD_SHARE_FOLDER_BTN = "click_add_share_folder_btn";
    String CLICK_USE_BY_ORGS = "click_use_by_orgs";
    String CLICK_PANO_CHAT_SETTING_PROPSVIEW = "click_pano_chat_setting_propsview";
    String CLICK_SUGGESTION_ITEM = "click_suggestion_item";
    String CLICK_ALTER_COLLABORATE_PERM_TOAST = "click_alter_collaborate_perm_toast";
    String CLICK_CONFIRM_MENTION_BTN = "click_confirm_mention_btn";
    String CLICK_AUTHORITY_APPLY_OWNER = "click_authority_apply_owner";
    String CLICK_AUTHORITY_APPLY_ACTION = "click_authority_apply_action";
    String CLICK_GLOBAL_PERMISSION_SETTING_ACTION = "click_global_permission_setting_action";
    String CLICK_AUTHORITY_APPLY_BTN = "click_authority_apply_btn";
    String CLICK_BLOCK_LEFTTOOLBAR_FUNC="click_block_lefttoolbar_func";
    String CLICK_BLOCK_LEFTTOOLBAR = "click_block_lefttoolbar";
    String CLICK_VIEW_SWITCH = "click_view_switch";
    String CLICK_EFFICIENCY_GUIDE = "click_efficiency_guide";
    String CLICK_DOWNLOAD_FILE = "click_download_file";
    String CLICK_CANCEL_DOWNLOAD_FILE = "click_cancel_download_file";
    String CLICK_DRIVER_LIST_FILE = "click_driver_list_file";
    String CLICK_FILE_IN_CHAT = "click_file_in_chat";
    String CLICK_ENTER_DRIVE = "click_enter_drive";
    String CLICK_ATTACH_ICON = "click_attach_icon";
    String CLICK_ATTACH_ICON_PHONESTORAGE = "click_attach_icon_phonestorage";
    String CLICK_ATTACH_ICON_PHONESTORAGE_SEND = "click_attach_icon_phonestorage_send";
    String CLICK_ATTACH_ICON_PHONESTORAGE_CANCEL = "click_attach_icon_phonestorage_cancel";
    String CLICK_ATTACH_SEND_BUTTON = "click_attach_send_button";
    String CLICK_SAVE_CLOUDDISK = "click_save_clouddisk";
    String CLICK_DOCS_BELL_BUTTON = "click_docs_bell_button";
    String CLICK_ENTER_WIKI = "click_enter_wiki";
    String CLICK_ENTER_FULL_SCREEN = "click_enter_full_screen";
    String CLICK_EXIT_FULL_SCREEN = "click_exit_full_screen";
    String CLICK_TEMPLATE_ENTRANCE = "click_template_entrance";
    String CLICK_TEMPLATE = "click_template";
    String CLICK_TEMPLATE_CANCEL = "click_template_cancel";
    String CLICK_TEMPLATE_CONFIRM = "click_template_confirm";
    String CLICK_SWITCH_SHEET_FULL_SCREEN = "click_switch_sheet_full_screen";
    String CLICK_SHEET_MANAGELIST = "click_sheet_managelist";
    String CLICK_SHEET_VIEW = "click_sheet_view";
    String CLICK_FULL_SHEET_BTN = "click_full_sheet_btn";
    String CLICK_FILE_CLONE_WITHIN = "click_file_clone_within";
    String CLICK_FILE_DELETE_WITHIN = "click_file_delete_within";
    String CLICK_FILE_COPY_WITHIN = "click_file_copy_within";
    String CLICK_FILE_MOVE_WITHIN = "click_file_move_within";
    String CLICK_DEST_FOLDER_CHOOSE = "click_dest_folder_choose";
    String CLICK_CREATE_SHEET_COPY = "click_create_sheet_copy";
    String CLICK_ADD_TABLE = "click_add_table";
    String CLICK_ADD_TABLE_RANGE = "click_add_table_range";
    String CLICK_TITLEBAR = "click_titlebar";
    String CLICK_ADD_SHEET_RANGE = "click_add_sheet_range";
    String CLICK_INSERT_FORMULA = "click_insert_formula";
    String CLICK_DELETE_TABLE_RANGE = "click_delete_table_range";
    String CLICK_CREATE_POLL = "click_create_poll";
    String CLICK_FEATURE_GUIDE = "click_feature_guide";
    String CLICK_FILE_TRANSFER_OWNER = "click_file_transfer_owner";
    String CLICK_FILE_TRANSFER_OWNER_CONFIRM = "click_file_transfer_owner_confirm";
    String CLICK_FILE_PRINT_WITHIN = "click_file_print_within";
    String CLICK_FILE_DETAIL_WITHIN = "click_file_detail_within";
    String CLICK_FILE_CLONE_CANCEL = "click_file_clone_cancel";
    String CLICK_FILE_CLONE_CONFIRM = "click_file_clone_confirm";
    String CLICK_CHATBOX = "click_chatbox";
    String CLICK_FILE_STAR = "click_file_star";
    String CLICK_FILE_STAR_CANCEL = "click_file_star_cancel";
    String CLICK_FILE_PIN = "click_file_pin";
    String CLICK_FILE_PIN_CANCEL = "click_file_pin_cancel";
    String CLICK_PIN_SORT_ACTION = "click_pin_sort_action";
    String CLICK_SHEET_EDIT_ACTION = "click_sheet_edit_action";
    String CLICK_FEED_INFORM_AREA_SWITCH = "click_feed_inform_area_switch";
    String CLICK_IFRAME_REFRESH = "click_iframe_refresh";
    String CLICK_IFRAME_OPENORIGIN_LINK = "click_iframe_openorigin_link";
    String CLICK_IFRAME_SHOWEXAMPLE = "click_iframe_showexample";
    String CLICK_INTO_THIRD_PARTY = "click_into_third_party";
    String CLICK_FILE_ITEM_OP_UNIT = "click_file_item_op_unit";
    String CLICK_FILE_ITEM_OPERATION = "click_file_item_operation";
    String CLICK_PATH_OPERATION = "click_path_operation";
    String CLICK_SELECT_USER_SETTINGS = "click_select_user_settings";
    String CLICK_DOC_COPY_LINK = "click_doc_copy_link";
    String CLICK_ENTER_PLAY_MODE_TYPE = "click_enter_play_mode_type";
    String CLICK_ENTER_PLAY_MODE = "click_enter_play_mode";
    String CLICK_QUIT_PLAY_MODE = "click_quit_play_mode";
    String CLICK_ENTER_PLAY_PAGING = "click_enter_play_paging";
    String CLICK_QUIT_PLAY_PAGING = "click_quit_play_paging";
    String CLICK_PLAY_MODE_COMMENT = "click_play_mode_comment";
    String CLICK_PLAYBACK_RUNNING = "click_playback_running";
    String CLICK_OUTSIDE_EXIT_MOBILE = "click_outside_exit_mobile";
    String CLICK_CONTACT_CUSTOMER_SERVICE = "click_contact_customer_service";
    String CLICK_HELP_DOC = "click_help_doc";
    String CLICK_ON_HIGHLIGHT_ENTITY_MOBILE = "click_on_highlight_entity_mobile";
    String CLICK_ON_LOOKUP = "click_on_lookup";
    String CLICK_ON_MORERESULTS = "click_on_moreresults";
    String CLICK_CHECKBOX = "click_checkbox";
    String CLICK_OPEN_HONGBAO = "click_open_hongbao";
    String CLICK_OPEN_FAKE_HONGBAO = "click_open_fake_hongbao";
    String CLICK_INSERT_WEBPAGE = "click_insert_webpage";
    String CLICK_WIKI_SEARCH = "click_wiki_search";
    String CLICK_CHAT_HISTORY = "click_chat_history";
    String CLICK_CHAT_HISTORY_RESULTS = "click_chat_history_results";
    String CLICK_SELECT_APP_LANGUAGE = "click_select_app_language";
    /**
     * This key uses the client_ prefix but sits among the click keys. A search by prefix or by
     * section will not find it with the other client_ keys that start further down.
     */
    String CLIENT_DOCS_TREE_OPERATION = "client_docs_tree_operation";
    String CLICK_EXPORT = "click_export";
    String CLICK_IMPORT_TYPE = "click_import_type";
    /**
     * In these three keys "click" sits in the middle of the value. A match on the leading "click_"
     * does not include them, so they need to be handled by their full value.
     */
    String CHOOSE_OR_CREATE_CLICK_EXPAND = "choose_or_create_click_expand";
    String CHOOSE_OR_CREATE_CLICK_ENTER = "choose_or_create_click_enter";
    String CHOOSE_OR_CREATE_CLICK_JOIN_TENANT = "choose_or_create_click_join_tenant";
    /**
     * This value starts with neither "click_" nor "client_". Neither prefix grouping in this
     * interface catches it.
     */
    String CLEAN_CACHE = "clean_cache";
    String CLICK_UNDO_PERMISSION = "click_undo_permission";
    String CLICK_APP_MENU_BOT = "click_app_menu_bot";
    String CLICK_APPCENTER_MOMENTS = "click_appcenter_moments";
    String CLICK_HEADER_FILTER = "click_header_filter";
    String CLICK_SHEET_URL_EDIT = "click_sheet_url_edit";
    String CLICK_SHEET_HIDE = "click_sheet_hide";
    String CLICK_SHEET_HIDE_CANCEL = "click_sheet_hide_cancel";
    String CLICK_DEST_FOLDER_CHOOSE_ACTION = "click_dest_folder_choose_action";
    String CLICK_EXPLORER_ENTER_DOCS = "click_explorer_enter_docs";
    String CLICK_OPEN_LOCAL_ATTACH = "click_open_local_attach";
    String CLICK_BACK = "click_back";
    String CLICK_BACK_TO_TOP = "click_back_to_top";
    String CLICK_ADD_COLLABORATE = "click_add_collaborate";
    /**
     * The name copies the value letter for letter. If only one of them is respelled, the
     * name-equals-value rule breaks and the logged string changes with it.
     */
    String CLICK_ERASE_COLLABERATE_PERM = "click_erase_collaberate_perm";
    String CLICK_PAGE_TRANSLATE = "click_page_translate";
    String CLICK_HISTORY_RESTORE_TIPS_ACTION = "click_history_restore_tips_action";
    String CLICK_DING_CATALOG = "click_ding_catalog";
    String CLICK_DING_CATALOG_CANCEL = "click_ding_catalog_cancel";
    String CLICK_NOTE_USER_DROPDOWN = "click_note_user_dropdown";
    String CLICK_DIRECT_RETURN_BTN = "click_direct_return_btn";
    String CLICK_RETURN_MODULE = "click_return_module";

    String CLICK_ON_LIKE_MOBILE = "click_on_like_mobile";
    String CLICK_ON_DISLIKE_MOBILE = "click_on_dislike_mobile";

    String CLICK_ON_MOREINFORMATION = "click_on_moreinformation";

    //几个投票相关事件
    String CLICK_POLL_VOTE = "click_poll_vote";
    String CLICK_POLL_OPTION_ADD = "click_poll_option_add";
    String CLICK_POLL_OPTION_DELETE = "click_poll_option_delete";
    String CLICK_POLL_VOTE_CANCEL = "click_poll_vote_cancel";
    String CLICK_POLL_EMOJI = "click_poll_emoji";

    String CLICK_NAV_CATALOG_ITEM = "click_nav_catalog_item";

    String CLICK_MESSAGE_TRANSLATION_FEEDBACK = "click_message_translation_feedback";

    // client_<functionModule>_<action>_<describe>
    // Client event names
    String CLIENT_DATABASE_HISTORY = "client_database_history";
    String CLIENT_DATABASE_TEMPLATE = "client_database_template";
    String CLIENT_CONTENT_MANAGEMENT = "client_content_management";
    String CLIENT_FILE_SYNC = "client_file_sync";
    String CLIENT_FILE_OPEN = "client_file_open";
    String CLIENT_FILE_EDIT = "client_file_edit";
    String CLIENT_FILE_PERMISSION = "client_file_permission";
    String CLIENT_FILE_UPLOAD = "client_file_upload";
    String CLIENT_COMMENT = "client_comment";
    String CLIENT_COMMERCE = "client_commerce";
    String CLIENT_INSERT_IFRAME = "client_insert_iframe";
    String CLIENT_INSERT_CHAT = "client_insert_chat";
    String CLIENT_INSERT_URL = "client_insert_url";
    String CLIENT_FEATURE_GUIDE = "client_feature_guide";
    String CLIENT_BLOCK_VIEW = "client_block_view";
    String CLIENT_CLICK_DOCS_LINK = "client_click_docs_link";
    String CLIENT_ENTER_WORKSPACE_SETTING = "client_enter_workspace_setting";
    String CLIENT_ENTER_WIKI = "client_enter_wiki";
    String CLIENT_ENTER_DOCS = "client_enter_docs";
    String CLIENT_HOVER_NEWBTN = "client_hover_newbtn";
    String CLIENT_FRONTEND_TRIAL = "client_frontend_trial";
    /**
     * This is the only field that spells out public static final. The other fields carry the same
     * modifiers implicitly, so removing these words changes nothing.
     */
    public static final String CLIENT_GUIDE_DOC_TREE = "client_guide_doc_tree";

    String CLIENT_COVER_OPERATION = "client_cover_operation";
    String CLIENT_IMAGE_OPERATION = "client_image_operation";

    String CLIENT_DOC_IMAGE_UPLOAD_SUCCESS = "client_doc_image_upload_success";

    String CLIENT_DELETE_TABLE = "client_delete_table";

    String CLIENT_EDIT_CONFLICT = "client_edit_conflict";
    String CLIENT_END_EDIT = "client_end_edit";
    String CLIENT_EDIT_POLL_OPTION = "client_edit_poll_option";
    String CLIENT_DEV_EMBEDSHEET_CLIENTVARS_TIMEOUT = "client_dev_embedsheet_clientvars_timeout";

    /**
     * The bitable keys come in families that share a stem. A step name is followed by outcome
     * suffixes such as _FAIL, _FIN, _SUCC and _SUCCESS. For example, send_message has _fail,
     * _fail_timeout, _succ and _speed. Each suffix is a separate string, so an outcome has to use
     * the exact key of its own family.
     */
    String CLIENT_BITABLE_SET_QUEUE = "client_bitable_set_queue";
    String CLIENT_BITABLE_QUEUE_STOPPED = "client_bitable_queue_stopped";
    String CLIENT_BITABLE_ENGINE_BLOCKED = "client_bitable_engine_blocked";
    String CLIENT_BITABLE_CLIENT_VARS_DATA_CORRECT = "client_bitable_client_vars_data_correct";
    String CLIENT_BITABLE_REV_TOO_OLD = "client_bitable_rev_too_old";
    String CLIENT_BITABLE_ENQUEUE_OPERATION = "client_bitable_enqueue_operation";
    String CLIENT_BITABLE_WATCH = "client_bitable_watch";
    String CLIENT_BITABLE_TRY_SYNC = "client_bitable_try_sync";
    String CLIENT_BITABLE_DEQUEUE_OPERATION = "client_bitable_dequeue_operation";
    String CLIENT_BITABLE_EXECUTE_COMMAND = "client_bitable_execute_command";
    String CLIENT_BITABLE_EXECUTE_COMMAND_FAIL = "client_bitable_execute_command_fail";
    /**
     * This key and CLIENT_BITABLE_EXECUTE_COMMAND_SUCC just below are different strings. Choosing
     * one over the other sends a different event.
     */
    String CLIENT_BITABLE_EXECUTE_COMMAND_SUCCESS_OPERATION = "client_bitable_execute_command_success_operation";
    String CLIENT_BITABLE_EXECUTE_COMMAND_NONE = "client_bitable_execute_command_none";
    String CLIENT_BITABLE_EXECUTE_COMMAND_SUCC = "client_bitable_execute_command_succ";
    String CLIENT_BITABLE_DEQUEUE_OPERATION_SUCC = "client_bitable_dequeue_operation_succ";
    String CLIENT_BITABLE_SEND_MESSAGE = "client_bitable_send_message";
    String CLIENT_BITABLE_SEND_MESSAGE_FAIL = "client_bitable_send_message_fail";
    String CLIENT_BITABLE_SEND_MESSAGE_FAIL_TIMEOUT = "client_bitable_send_message_fail_timeout";
    String CLIENT_BITABLE_SEND_MESSAGE_SUCC = "client_bitable_send_message_succ";
    String CLIENT_BITABLE_SEND_MESSAGE_SPEED = "client_bitable_send_message_speed";
    String CLIENT_BITABLE_SEND_USER_CHANGES = "client_bitable_send_user_changes";
    String CLIENT_BITABLE_SEND_USER_CHANGES_FAIL = "client_bitable_send_user_changes_fail";
    String CLIENT_BITABLE_SEND_USER_CHANGES_FIN = "client_bitable_send_user_changes_fin";
    String CLIENT_BITABLE_SEND_USER_CHANGES_SUCC = "client_bitable_send_user_changes_succ";
    String CLIENT_BITABLE_ACCEPT_COMMIT = "client_bitable_accept_commit";
    String CLIENT_BITABLE_ACCEPT_COMMIT_FIN = "client_bitable_accept_commit_fin";
    String CLIENT_BITABLE_ENQUEUE_OPERATION_FIN = "client_bitable_enqueue_operation_fin";
    /**
     * This family spells its outcome as _success, while the send and fetch families use _succ. The
     * two forms are not interchangeable because each is its own value.
     */
    String CLIENT_BITABLE_UNWATCH_SUCCESS = "client_bitable_unwatch_success";
    String CLIENT_BITABLE_CHECK_OP_QUEUE_STATE_BY_ENQUEUE = "client_bitable_check_op_queue_state_by_enqueue";
    String CLIENT_BITABLE_CHECK_OP_QUEUE_STATE_BY_FORWARD = "client_bitable_check_op_queue_state_by_forward";
    String CLIENT_BITABLE_NETWORK_STATE_CHANGED = "client_bitable_network_state_changed";
    String CLIENT_BITABLE_SERVER_ERROR = "client_bitable_server_error";
    String CLIENT_BITABLE_SERVER_ERROR_RETRY = "client_bitable_server_error_retry";
    String CLIENT_BITABLE_UNWATCH = "client_bitable_unwatch";
    String CLIENT_BITABLE_RETRY_SEND_MESSAGE = "client_bitable_retry_send_message";
    String CLIENT_BITABLE_UNWATCH_FAIL = "client_bitable_unwatch_fail";
    /**
     * The word "bitable" appears twice in this value. The name mirrors it exactly, and the value
     * is the string that gets compared.
     */
    String CLIENT_BITABLE_BITABLE_LOAD_TIME = "client_bitable_bitable_load_time";
    String CLIENT_BITABLE_NEW_CHANGESET = "client_bitable_new_changeset";
    String CLIENT_BITABLE_NEW_CHANGESET_IGNORE = "client_bitable_new_changeset_ignore";
    String CLIENT_BITABLE_CLIENT_VARS_ERROR_MODEL = "client_bitable_client_vars_error_model";
    String CLIENT_BITABLE_APPLY_CLIENT_VARS_CS = "client_bitable_apply_client_vars_cs";
    String CLIENT_BITABLE_HANDLE_CLIENT_VARS = "client_bitable_handle_client_vars";
    String CLIENT_BITABLE_FETCH_CLIENT_VARS_SUCC = "client_bitable_fetch_client_vars_succ";
    String CLIENT_BITABLE_FETCH_CLIENT_VARS_FAIL = "client_bitable_fetch_client_vars_fail";
    String CLIENT_BITABLE_FETCH_CLIENT_VARS = "client_bitable_fetch_client_vars";
    String CLIENT_BITABLE_NEW_CHANGES_FIN = "client_bitable_new_changes_fin";
    String CLIENT_BITABLE_NEW_CHANGES_BROADCAST = "client_bitable_new_changes_broadcast";
    String CLIENT_BITABLE_NEW_CHANGES = "client_bitable_new_changes";
    String CLIENT_BITABLE_SET_MAX_VER = "client_bitable_set_max_ver";
    /**
     * This key differs from CLIENT_BITABLE_NEW_CHANGES only by its suffix. The two are distinct
     * events, as are _fin and _broadcast.
     */
    String CLIENT_BITABLE_NEW_CHANGES_OVER_SIZE = "client_bitable_new_changes_over_size";
    String CLIENT_BITABLE_FORWARD_CHANGESETS = "client_bitable_forward_changesets";
    String CLIENT_BITABLE_FORWARD_CHANGESETS_FIN = "client_bitable_forward_changesets_fin";
    String CLIENT_BITABLE_FETCH_REMOTE_VERSION_START = "client_bitable_fetch_remote_version_start";
    String CLIENT_BITABLE_FETCH_REMOTE_VERSION_FIN = "client_bitable_fetch_remote_version_fin";
    String CLIENT_BITABLE_FETCH_MISS_VERSION = "client_bitable_fetch_miss_version";
    String CLIENT_BITABLE_FETCH_MISS_VERSION_SUCC = "client_bitable_fetch_miss_version_succ";
    String CLIENT_BITABLE_INSERT = "client_bitable_insert";
    /**
     * This pairs with CLIENT_BITABLE_UNWATCH_SUCCESS above. Both use the _success form rather than
     * the _succ form used by most other bitable outcomes.
     */
    String CLIENT_BITABLE_WATCH_SUCCESS = "client_bitable_watch_success";

    //几个改密/解密相关的客户端事件
    String CLIENT_LOCAL_STORE_ENCRYPTION = "client_local_store_encryption";
    String CLIENT_LOCAL_STORE_DECRYPTION = "client_local_store_decryption";

    /**
     * This and the line below are client events with the two-word action form. Like the others in
     * this section, they start with "client_".
     */
    String CLIENT_ADJUST_RANGE_SIZE = "client_adjust_range_size";

    String CLIENT_ANCHOR_JUMP = "client_anchor_jump";

}
