package com.ss.android.lark.statistics.keys;

/**
 * String constants that name client-side statistics events, covering local store,
 * network, onboarding, performance measurements, and sheet editing and sync steps.
 */
public interface ConstantKeys {
    /**
     * Interface fields are implicitly public, static and final, so these modifiers change nothing.
     * Each value is a compile-time constant, and Java copies such values into every class that
     * reads them when that class is compiled. After changing a value, recompile every user of it,
     * or those classes keep sending the old string.
     */
    public static final String CLIENT_SHEET_INIT_CALC_ALL = "client_sheet_init_calc_all";
    /**
     * Each value is the event name as the client emits it. Renaming the Java identifier is free,
     * but editing the string creates a different event. Values must stay distinct, because two
     * constants sharing one value could not be told apart once emitted.
     */
    public static final String CLIENT_SHEET_INSERT = "client_sheet_insert";
    public static final String CLIENT_SHEET_IO_ENABLE_CHANGE = "client_sheet_io_enable_change";
    public static final String CLIENT_SHEET_MESSAGE_SYNC_COST = "client_sheet_message_sync_cost";
    public static final String CLIENT_SHEET_MONITOR_SENDING_CHANGSET = "client_sheet_monitor_sending_changset";
    public static final String CLIENT_SHEET_REFETCH_CLIENT_VARS = "client_sheet_refetch_client_vars";
    public static final String CLIENT_SHEET_REFETCH_ROOM_MEMBER = "client_sheet_refetch_room_member";
    public static final String CLIENT_SHEET_REFETCH_ROOM_MEMBER_ERROR = "client_sheet_refetch_room_member_error";
    public static final String CLIENT_SHEET_SAVE_LOCAL_ERROR_NEVER_REMIND = "client_sheet_save_local_error_never_remind";
    public static final String CLIENT_SHEET_SAVE_LOCAL_ERROR_RESUME = "client_sheet_save_local_error_resume";
    public static final String CLIENT_SHEET_SENDMESSAGE_FAIL = "client_sheet_sendmessage_fail";
    /**
     * The trailing number is part of the emitted name, so this is its own event, separate from
     * CLIENT_SHEET_SENDMESSAGE_FAIL. A failure reported under one key is not counted under the
     * other.
     */
    public static final String CLIENT_SHEET_SENDMESSAGE_FAIL_1015 = "client_sheet_sendmessage_fail_1015";
    public static final String CLIENT_SHEET_SENDMESSAGE_LOGIC_FAIL = "client_sheet_sendmessage_logic_fail";
    public static final String CLIENT_SHEET_SENDMESSAGE_START = "client_sheet_sendmessage_start";
    public static final String CLIENT_SHEET_SENDMESSAGE_SUCC = "client_sheet_sendmessage_succ";
    public static final String CLIENT_SHEET_SENDS_USER_CHANGE = "client_sheet_sends_user_change";
    public static final String CLIENT_SHEET_SENDS_USER_CHANGE_FIN = "client_sheet_sends_user_change_fin";
    public static final String CLIENT_SHEET_SEND_MESSAGE_SPEED = "client_sheet_send_message_speed";
    public static final String CLIENT_SHEET_SEND_USER_CS_FAILED = "client_sheet_send_user_cs_failed";
    public static final String CLIENT_SHEET_SEND_USER_CS_SUCC = "client_sheet_send_user_cs_succ";
    public static final String CLIENT_SHEET_SNAPSHOT_CONVERTER_DESTROY = "client_sheet_snapshot_converter_destroy";
    public static final String CLIENT_SHEET_SNAPSHOT_CONVERTER_FINISH = "client_sheet_snapshot_converter_finish";
    public static final String CLIENT_SHEET_SNAPSHOT_CONVERTER_MISS = "client_sheet_snapshot_converter_miss";
    public static final String CLIENT_SHEET_SNAPSHOT_CONVERTER_START = "client_sheet_snapshot_converter_start";
    public static final String CLIENT_SHEET_SNAPSHOT_CONVERTER_WORKING = "client_sheet_snapshot_converter_working";
    public static final String CLIENT_SHEET_SNAPSHOT_VERSION = "client_sheet_snapshot_version";
    public static final String CLIENT_SHEET_SPLIT_DATA_LOAD_COMPLETE = "client_sheet_split_data_load_complete";
    public static final String CLIENT_SHEET_SPLIT_DATA_LOAD_FAIL = "client_sheet_split_data_load_fail";
    public static final String CLIENT_SHEET_SPLIT_DATA_LOAD_META = "client_sheet_split_data_load_meta";
    public static final String CLIENT_SHEET_SPLIT_DATA_LOAD_ROW = "client_sheet_split_data_load_row";
    public static final String CLIENT_SHEET_SPREAD_LOAD_TIME = "client_sheet_spread_load_time";
    public static final String CLIENT_SHEET_STORAGE_ERROR = "client_sheet_storage_error";
    public static final String CLIENT_SHEET_SYNC_CONNECT = "client_sheet_sync_connect";
    public static final String CLIENT_SHEET_SYNC_DISCONNECT = "client_sheet_sync_disconnect";
    public static final String CLIENT_SHEET_SYNC_HANDLE_BLOCK_ERROR = "client_sheet_sync_handle_block_error";
    public static final String CLIENT_SHEET_SYNC_HEART_BEATS = "client_sheet_sync_heart_beats";
    public static final String CLIENT_SHEET_SYNC_INIT_END = "client_sheet_sync_init_end";
    public static final String CLIENT_SHEET_SYNC_RESET_END = "client_sheet_sync_reset_end";
    public static final String CLIENT_SHEET_SYNC_SUBMIT_CS = "client_sheet_sync_submit_cs";
    public static final String CLIENT_SHEET_SYNC_SUBMIT_CS_FIN = "client_sheet_sync_submit_cs_fin";
    /**
     * Within each run the keys are sorted by name, so the _FIN or _END key of a pair usually sits
     * above its _START key, as here. Each side of a pair is a separate string, so renaming one
     * side alone leaves the two no longer matching by name.
     */
    public static final String CLIENT_SHEET_SYNC_WORKER_DESTROY_FIN = "client_sheet_sync_worker_destroy_fin";
    public static final String CLIENT_SHEET_SYNC_WORKER_DESTROY_START = "client_sheet_sync_worker_destroy_start";
    public static final String CLIENT_SHEET_SYNC_WORKER_ERROR = "client_sheet_sync_worker_error";
    public static final String CLIENT_SHEET_SYNC_WORKER_NO_CALLBACK = "client_sheet_sync_worker_no_callback";
    public static final String CLIENT_SHEET_SYNC_WORKER_POST_FAIL = "client_sheet_sync_worker_post_fail";
    public static final String CLIENT_SHEET_SYNC_WORKER_RESET = "client_sheet_sync_worker_reset";
    /**
     * Local store, network, onboarding and other keys begin here, between two runs of sheet keys.
     * Java gives no meaning to declaration order, so a new key can go into whichever run keeps the
     * sorting.
     */
    public static final String CLIENT_LOCAL_STORE_SET_TOKEN_TO_COOKIE_FAILURE = "client_local_store_set_token_to_cookie_failure";
    public static final String CLIENT_LOCAL_STORE_UPGRADE = "client_local_store_upgrade";
    public static final String CLIENT_LOCAL_STORE_VERIFY = "client_local_store_verify";
    public static final String CLIENT_NETWORK_NO_ERROR_CODE = "client_network_no_error_code";
    public static final String CLIENT_NETWORK_STATE_EMPTY = "client_network_state_empty";
    public static final String CLIENT_ONBOARDING_ACTION = "client_onboarding_action";
    public static final String CLIENT_PERFORMANCE_API_URL = "client_performance_api_url";
    public static final String CLIENT_PERFORMANCE_COMMAND = "client_performance_command";
    public static final String CLIENT_PERFORMANCE_DOC_ACCEPT_COMMIT = "client_performance_doc_accept_commit";
    public static final String CLIENT_PERFORMANCE_DOC_BLOCK_RENDER_STATISTICS = "client_performance_doc_block_render_statistics";
    public static final String CLIENT_PERFORMANCE_DOC_COLLECT_DIR_ENTRIES = "client_performance_doc_collect_dir_entries";
    public static final String CLIENT_PERFORMANCE_DOC_COMPOSITION_END_TO_PAINT = "client_performance_doc_composition_end_to_paint";
    public static final String CLIENT_PERFORMANCE_DOC_DELETE_KEYDOWN_TO_PAINT = "client_performance_doc_delete_keydown_to_paint";
    public static final String CLIENT_PERFORMANCE_DOC_DOC_MESSAGE_READ = "client_performance_doc_doc_message_read";
    public static final String CLIENT_PERFORMANCE_DOC_DO_DELETE_KEY = "client_performance_doc_do_delete_key";
    public static final String CLIENT_PERFORMANCE_DOC_DO_IDLE_ACTION = "client_performance_doc_do_idle_action";
    public static final String CLIENT_PERFORMANCE_DOC_DO_RETURN_KEY = "client_performance_doc_do_return_key";
    public static final String CLIENT_PERFORMANCE_DOC_ENGAGEMENT_CURSOR = "client_performance_doc_engagement_cursor";
    public static final String CLIENT_PERFORMANCE_DOC_ERROR = "client_performance_doc_error";
    public static final String CLIENT_PERFORMANCE_DOC_FIRE_CARET_LINE_UPDATED = "client_performance_doc_fire_caret_line_updated";
    public static final String CLIENT_PERFORMANCE_DOC_HANDLE_RESIZE_COMMENT_LIST = "client_performance_doc_handle_resize_comment_list";
    public static final String CLIENT_PERFORMANCE_DOC_HANDLE_USER_CHANGES = "client_performance_doc_handle_user_changes";
    public static final String CLIENT_PERFORMANCE_DOC_KEYDOWN_TO_PAINT = "client_performance_doc_keydown_to_paint";
    public static final String CLIENT_PERFORMANCE_DOC_NEW_CHANGES = "client_performance_doc_new_changes";
    public static final String CLIENT_PERFORMANCE_DOC_NEW_COMMENT = "client_performance_doc_new_comment";
    public static final String CLIENT_PERFORMANCE_DOC_NEW_DOC_COMMENT = "client_performance_doc_new_doc_comment";
    public static final String CLIENT_PERFORMANCE_DOC_NEW_DOC_MESSAGE = "client_performance_doc_new_doc_message";
    /**
     * This is a separate event from CLIENT_PERFORMANCE_DOC_NEW_DOC_MESSAGE, not a replacement for
     * it. Both strings stay distinct, so a count taken under one key does not include the other.
     */
    public static final String CLIENT_PERFORMANCE_DOC_NEW_DOC_MESSAGE_V2 = "client_performance_doc_new_doc_message_v2";
    public static final String CLIENT_PERFORMANCE_DOC_OBJ_PERMISSION_CHANGE = "client_performance_doc_obj_permission_change";
    public static final String CLIENT_PERFORMANCE_DOC_RENDER = "client_performance_doc_render";
    public static final String CLIENT_PERFORMANCE_DOC_RETURN_KEYDOWN_TO_PAINT = "client_performance_doc_return_keydown_to_paint";
    public static final String CLIENT_PERFORMANCE_DOC_ROOM_MEMBERS = "client_performance_doc_room_members";
    public static final String CLIENT_PERFORMANCE_DOC_SCROLL_FPS = "client_performance_doc_scroll_fps";
    public static final String CLIENT_PERFORMANCE_DOC_SCROLL_QUICKJSSDK = "client_performance_doc_scroll_quickjssdk";
    public static final String CLIENT_PERFORMANCE_DOC_USER_LEAVE = "client_performance_doc_user_leave";
    public static final String CLIENT_PERFORMANCE_DOC_WHITE_SCREEN = "client_performance_doc_white_screen";
    public static final String CLIENT_PERFORMANCE_FIRSTSCREEN = "client_performance_firstscreen";
    public static final String CLIENT_PERFORMANCE_FPS = "client_performance_fps";
    public static final String CLIENT_PERFORMANCE_LOADALL = "client_performance_loadall";
    public static final String CLIENT_PERFORMANCE_REQUEST = "client_performance_request";
    public static final String CLIENT_PERFORMANCE_SHEET_DID_RENDER = "client_performance_sheet_did_render";
    public static final String CLIENT_PERFORMANCE_STAGE = "client_performance_stage";
    public static final String CLIENT_PRAISE_BUTTON = "client_praise_button";
    public static final String CLIENT_PREVIEW = "client_preview";
    public static final String CLIENT_RAVEN_ERROR = "client_raven_error";
    public static final String CLIENT_REACT_COMPONENT_ERROR = "client_react_component_error";
    public static final String CLIENT_RECOMMEND = "client_recommend";
    public static final String CLIENT_REMINDER_OPERATION = "client_reminder_operation";
    public static final String CLIENT_SEARCH_ITEM_FOCUS_MOVE = "client_search_item_focus_move";
    public static final String CLIENT_SEARCH_OPERATION = "client_search_operation";
    public static final String CLIENT_SELECT_CONTENT = "client_select_content";
    public static final String CLIENT_SFOLDER_MANAGE = "client_sfolder_manage";
    public static final String CLIENT_SFOLDER_MEMBER = "client_sfolder_member";
    public static final String CLIENT_SHARE_TO_LARK = "client_share_to_lark";
    public static final String CLIENT_SHEET_ACTION_VALIDATOR_FAIL = "client_sheet_action_validator_fail";
    public static final String CLIENT_SHEET_ALONE_COL_COUNT = "client_sheet_alone_col_count";
    public static final String CLIENT_SHEET_ALONE_COUNT = "client_sheet_alone_count";
    public static final String CLIENT_SHEET_ALONE_FASTER_CLIENT_VARS_RENDER_PERF = "client_sheet_alone_faster_client_vars_render_perf";
    public static final String CLIENT_SHEET_ALONE_FIRST_PAGE_RENDER_PERF = "client_sheet_alone_first_page_render_perf";
    public static final String CLIENT_SHEET_ALONE_FREEZE = "client_sheet_alone_freeze";
    public static final String CLIENT_SHEET_ALONE_ROW_COUNT = "client_sheet_alone_row_count";
    public static final String CLIENT_SHEET_CALC_SWITCH_STAGE = "client_sheet_calc_switch_stage";
    public static final String CLIENT_SHEET_CELL_EDIT = "client_sheet_cell_edit";
    public static final String CLIENT_SHEET_CLIENT_SUIT_HEARBEAT_ERROR = "client_sheet_client_suit_hearbeat_error";
    public static final String CLIENT_SHEET_CLIENT_SUIT_HEARBEAT_RESUME = "client_sheet_client_suit_hearbeat_resume";
    public static final String CLIENT_SHEET_CLIENT_SUIT_REQUEST_HTTP = "client_sheet_client_suit_request_http";
    public static final String CLIENT_SHEET_CLIENT_SUIT_REQUEST_SOCKET = "client_sheet_client_suit_request_socket";
    public static final String CLIENT_SHEET_COLLA_COMMAND_EXECUTED = "client_sheet_colla_command_executed";
    public static final String CLIENT_SHEET_COLLECT_USERCHANGE_AFTER_SET_LOCALACTION = "client_sheet_collect_userchange_after_set_localaction";
    public static final String CLIENT_SHEET_COMMAND_EXECUTE_FAIL = "client_sheet_command_execute_fail";
    public static final String CLIENT_SHEET_CS_COMMIT_ACCEPT = "client_sheet_cs_commit_accept";
    public static final String CLIENT_SHEET_CS_COMMIT_ERROR = "client_sheet_cs_commit_error";
    public static final String CLIENT_SHEET_CS_COMMIT_REJECT = "client_sheet_cs_commit_reject";
    public static final String CLIENT_SHEET_EDITOR_EXCEPTION = "client_sheet_editor_exception";
    public static final String CLIENT_SHEET_EDIT_CONFLICT = "client_sheet_edit_conflict";
    public static final String CLIENT_SHEET_EMBED_COL_COUNT = "client_sheet_embed_col_count";
    public static final String CLIENT_SHEET_EMBED_COUNT = "client_sheet_embed_count";
    public static final String CLIENT_SHEET_EMBED_FASTER_CLIENT_VARS_RENDER_PERF = "client_sheet_embed_faster_client_vars_render_perf";
    public static final String CLIENT_SHEET_EMBED_LOAD_FAIL_EDIT = "client_sheet_embed_load_fail_edit";
    public static final String CLIENT_SHEET_EMBED_LOAD_SUCC_EDIT = "client_sheet_embed_load_succ_edit";
    public static final String CLIENT_SHEET_EMBED_LOAD_SUCC_INITIAL = "client_sheet_embed_load_succ_initial";
    public static final String CLIENT_SHEET_EMBED_MANAGER_DATASTORE_MOUNTED_TARGET_SHEET_NOT_IN = "client_sheet_embed_manager_datastore_mounted_target_sheet_not_in";
    public static final String CLIENT_SHEET_EMBED_MANAGER_DATASTORE_TARGET_SHEET_NOT_IN = "client_sheet_embed_manager_datastore_target_sheet_not_in";
    public static final String CLIENT_SHEET_EMBED_MANAGER_DESTROY_START = "client_sheet_embed_manager_destroy_start";
    public static final String CLIENT_SHEET_EMBED_MANAGER_DESTROY_SUCC = "client_sheet_embed_manager_destroy_succ";
    public static final String CLIENT_SHEET_EMBED_MANAGER_IMP_NO_WORKSHEET_2 = "client_sheet_embed_manager_imp_no_worksheet_2";
    public static final String CLIENT_SHEET_EMBED_MANAGER_MOUNT_QUEUE_REPEAT = "client_sheet_embed_manager_mount_queue_repeat";
    public static final String CLIENT_SHEET_EMBED_MANAGER_NO_COMP_REUSE_2 = "client_sheet_embed_manager_no_comp_reuse_2";
    public static final String CLIENT_SHEET_EMBED_MANAGER_NO_EMBED_CONTENT_REUSE_2 = "client_sheet_embed_manager_no_embed_content_reuse_2";
    public static final String CLIENT_SHEET_EMBED_MANAGER_NO_IMP_REUSE_2 = "client_sheet_embed_manager_no_imp_reuse_2";
    public static final String CLIENT_SHEET_EMBED_MANAGER_SHEET_NOT_IN_SPREAD = "client_sheet_embed_manager_sheet_not_in_spread";
    public static final String CLIENT_SHEET_EMBED_MANAGER_UPDATE_UNUSABLE_2 = "client_sheet_embed_manager_update_unusable_2";
    public static final String CLIENT_SHEET_EMBED_MANAGER_UPDATE_UNUSABLE_FAIL_2 = "client_sheet_embed_manager_update_unusable_fail_2";
    public static final String CLIENT_SHEET_EMBED_MANAGER_UPDATE_UNUSABLE_FIN_2 = "client_sheet_embed_manager_update_unusable_fin_2";
    public static final String CLIENT_SHEET_EMBED_ROW_COUNT = "client_sheet_embed_row_count";
    public static final String CLIENT_SHEET_ENG_ACTION_RESUME = "client_sheet_eng_action_resume";
    public static final String CLIENT_SHEET_ENG_ACTION_SUSPEND = "client_sheet_eng_action_suspend";
    public static final String CLIENT_SHEET_ENG_APPLY_ACTION_END = "client_sheet_eng_apply_action_end";
    public static final String CLIENT_SHEET_ENG_APPLY_ACTION_START = "client_sheet_eng_apply_action_start";
    public static final String CLIENT_SHEET_ENG_BEFORE_UNLOAD = "client_sheet_eng_before_unload";
    public static final String CLIENT_SHEET_ENG_COLLECT_USER_CHANGE = "client_sheet_eng_collect_user_change";
    public static final String CLIENT_SHEET_ENG_COLLECT_USER_CHANGE_BEFORE_SET = "client_sheet_eng_collect_user_change_before_set";
    public static final String CLIENT_SHEET_ENG_COLLECT_USER_CHANGE_FIN = "client_sheet_eng_collect_user_change_fin";
    public static final String CLIENT_SHEET_ENG_INCONSISTENCY = "client_sheet_eng_inconsistency";
    public static final String CLIENT_SHEET_ENG_MONITOR_START = "client_sheet_eng_monitor_start";
    public static final String CLIENT_SHEET_ENG_MONITOR_STOP = "client_sheet_eng_monitor_stop";
    public static final String CLIENT_SHEET_ENG_NETWORK_CHANGED = "client_sheet_eng_network_changed";
    public static final String CLIENT_SHEET_ENG_NEW_CHANGE_END = "client_sheet_eng_new_change_end";
    public static final String CLIENT_SHEET_ENG_NEW_CHANGE_START = "client_sheet_eng_new_change_start";
    public static final String CLIENT_SHEET_ENG_READY_RESUME = "client_sheet_eng_ready_resume";
    public static final String CLIENT_SHEET_ENG_READY_SUSPEND = "client_sheet_eng_ready_suspend";
    public static final String CLIENT_SHEET_ENG_RESET_END = "client_sheet_eng_reset_end";
    public static final String CLIENT_SHEET_ENG_RESET_START = "client_sheet_eng_reset_start";
    public static final String CLIENT_SHEET_ENG_SEND_USER_CHANGE = "client_sheet_eng_send_user_change";
    public static final String CLIENT_SHEET_ENG_SEND_USER_CHANGE_FIN = "client_sheet_eng_send_user_change_fin";
    public static final String CLIENT_SHEET_ENG_SET_BASE_REV_END = "client_sheet_eng_set_base_rev_end";
    public static final String CLIENT_SHEET_ENG_SET_BASE_REV_START = "client_sheet_eng_set_base_rev_start";
    public static final String CLIENT_SHEET_ENG_SET_FOLLOW_FIN = "client_sheet_eng_set_follow_fin";
    public static final String CLIENT_SHEET_ENG_SET_LOCALACTION_FIN = "client_sheet_eng_set_localaction_fin";
    public static final String CLIENT_SHEET_ENG_SET_SUBMITTING_FIN = "client_sheet_eng_set_submitting_fin";
    public static final String CLIENT_SHEET_ENG_SPREAD_LOADED = "client_sheet_eng_spread_loaded";
    public static final String CLIENT_SHEET_ENG_STORE_CONSISTENCY = "client_sheet_eng_store_consistency";
    public static final String CLIENT_SHEET_ENG_STORE_REGISTER = "client_sheet_eng_store_register";
    public static final String CLIENT_SHEET_ENG_STORE_SUBMIT_FIN = "client_sheet_eng_store_submit_fin";
    public static final String CLIENT_SHEET_ENG_STORE_SUBMIT_PUSH = "client_sheet_eng_store_submit_push";
    public static final String CLIENT_SHEET_ENG_STORE_SUBMIT_START = "client_sheet_eng_store_submit_start";
    public static final String CLIENT_SHEET_ENG_SUBMIT_FOLLOW_INCONSISTENCY = "client_sheet_eng_submit_follow_inconsistency";
    public static final String CLIENT_SHEET_FASTER_FPS = "client_sheet_faster_fps";
    public static final String CLIENT_SHEET_FETCH_CLIENT_VARS = "client_sheet_fetch_client_vars";
    public static final String CLIENT_SHEET_FETCH_CLIENT_VARS_FAILED = "client_sheet_fetch_client_vars_failed";
    public static final String CLIENT_SHEET_FETCH_CLIENT_VARS_SUCC = "client_sheet_fetch_client_vars_succ";
    public static final String CLIENT_SHEET_FETCH_MISS_VERSION = "client_sheet_fetch_miss_version";
    /**
     * The value ends in "overSize" with an upper-case S, so it is not simply the constant name
     * lowercased. Code that built event names by lowercasing identifiers would produce a different
     * string from this one. The same holds for the _WAIT_OVERSIZE key below.
     */
    public static final String CLIENT_SHEET_FETCH_MISS_VERSION_OVERSIZE = "client_sheet_fetch_miss_version_overSize";
    public static final String CLIENT_SHEET_FETCH_MISS_VERSION_WAIT = "client_sheet_fetch_miss_version_wait";
    public static final String CLIENT_SHEET_FETCH_MISS_VERSION_WAIT_OVERSIZE = "client_sheet_fetch_miss_version_wait_overSize";
    public static final String CLIENT_SHEET_FETCH_SPLIT_DATA_START = "client_sheet_fetch_split_data_start";
    public static final String CLIENT_SHEET_FILTER = "client_sheet_filter";
    public static final String CLIENT_SHEET_FIND_MENTION = "client_sheet_find_mention";
    public static final String CLIENT_SHEET_FOLLOW_ACTION_ERROR = "client_sheet_follow_action_error";
    public static final String CLIENT_SHEET_FORMULAS = "client_sheet_formulas";
    public static final String CLIENT_SHEET_FREEZE_OVERFLOW = "client_sheet_freeze_overflow";
    public static final String CLIENT_SHEET_GESTURE_BACK_OR_FORWARD = "client_sheet_gesture_back_or_forward";
    public static final String CLIENT_SHEET_HANDLE_CLIENTVARS_END = "client_sheet_handle_clientvars_end";
    public static final String CLIENT_SHEET_HANDLE_CLIENTVARS_START = "client_sheet_handle_clientvars_start";
    public static final String CLIENT_SHEET_HANDLE_SERVER_MESSAGE_ERROR = "client_sheet_handle_server_message_error";
    public static final String CLIENT_SHEET_HIGH_PRIORITY_FAILED = "client_sheet_high_priority_failed";
    public static final String CLIENT_SHEET_HIGH_PRIORITY_RETRY_SUCC = "client_sheet_high_priority_retry_succ";
}
