package com.ss.android.lark.statistics.keys;

/**
 * Event-name string constants.
 */
public interface ConstantKeys {
    /**
     * Fields of an interface are implicitly public static final, and each of these is a
     * compile-time constant. So javac copies the string literal into every class that reads it.
     * After changing a value, recompile every class that uses the key, or it keeps sending the old
     * name. No two keys in this interface share a value. Check for an existing value before adding
     * one, since a duplicate would merge two events under one name.
     */
    String CLOSE_ACTIVITY_AWARD_BANNER = "close_activity_award_banner";
    String CLOSE_TRANSLATION_FEEDBACK = "close_translation_feedback";
    String CLOSE_WEB_AUTO_TRANSLATE_GUIDE = "close_web_auto_translate_guide";
    String CLOSE_WEB_TRANSLATE_GUIDE = "close_web_translate_guide";
    String COLLABORATION_CANCEL_BLOCK = "collaboration_cancel_block";
    String COLLECT_JS_ERROR = "collect_js_error";
    String COMMENT = "comment";

    /**
     * The value ends in succ, not success, and is sent as written. Copying the spelling of a
     * similar key such as the CONTACT_OPT success events would produce a different event name.
     */
    String CLIENT_SHEET_WORKER_SUCC = "client_sheet_worker_succ";
    String CLIENT_SHEET_SYNC_WORKER_RESOLVE = "client_sheet_sync_worker_resolve";
    String CLIENT_SHEET_SYNC_WORKER_RUN = "client_sheet_sync_worker_run";

    String CLIENT_SLIDE_PAGE = "client_slide_page";
    String CLIENT_SLIDE_OBJECT = "client_slide_object";
    String CLIENT_SLIDE_MENU = "client_slide_menu";
    String CLIENT_SLIDE_OBJECT_EDIT = "client_slide_object_edit";
    String CLIENT_SLIDE_MULTI_OBJECT_EDIT = "client_slide_multi_object_edit";
    String CLIENT_SLIDE_CANVAS = "client_slide_canvas";
    String CLIENT_SLIDE_REFERENCE_LINE = "client_slide_reference_line";
    String CLIENT_SLIDE_TEMPLATE = "client_slide_template";
    String CLIENT_SLIDE_TEMPLATE_PREVIEW = "client_slide_template_preview";
    String CLIENT_SLIDE_TEMPLATE_CHOOSE = "client_slide_template_choose";
    String CLIENT_SLIDE_HISTORY = "client_slide_history";
    String CLIENT_SLIDE_HISTORY_LIST = "client_slide_history_list";
    String CLIENT_SLIDE_PRESENT = "client_slide_present";

    String COMMON_PRICING_POPUP_VIEW = "common_pricing_popup_view";
    String COMMON_PRICING_POPUP_CLICK = "common_pricing_popup_click";
    String COMMUNITY_TAB_CLICK = "community_tab_click";
    String COMMUNITY_TAB_FOLLOW = "community_tab_follow";
    String COMMUNITY_TAB_REPLY = "community_tab_reply";
    String COMMUNITY_TAB_REACTION = "community_tab_reaction";
    String COMMUNITY_TAB_SHARE = "community_tab_share";
    String COMMUNITY_TAB_NOTIFICATION = "community_tab_notification";
    String COMMUNITY_FEED_PAGE_VIEW = "community_feed_page_view";
    String COMMUNITY_FEED_CARD_VIEW = "community_feed_card_view";
    String COMMUNITY_FEED_CARD_CLICK = "community_feed_card_click";
    String COMMUNITY_TAB_SEND_POST = "community_tab_send_post";
    String COMMUNITY_SEND_POST_PAGE_VIEW = "community_send_post_page_view";
    String COMMUNITY_TAB_SHARE_SEND = "community_tab_share_send";
    String COMMUNITY_TAB_REPLY_SEND = "community_tab_reply_send";
    String COMMUNITY_TAB_SEND_POST_CLICK = "community_tab_send_post_click";
    String COMMUNITY_NOTIFICATION_PAGE_VIEW = "community_notification_page_view";
    String COMMUNITY_NOTIFICATION_ENTRY_CLICK = "community_notification_entry_click";
    String COMMUNITY_NOTIFICATION_INTERACTION_CARD_VIEW = "community_notification_interaction_card_view";
    String COMMUNITY_ENTER_COMMUNITY_PROFILE_VIEW = "community_enter_community_profile_view";
    String COMMUNITY_ENTER_LARK_PROFILE = "community_enter_lark_profile";
    String COMMUNITY_DETAIL_PAGE_VIEW = "community_detail_page_view";

    String COMPLETED_BOX_VIEW = "completed_box_view";
    String COMPONENT_PROFILE_CLICK_PROFILE_DETAILS = "component_profile_click_profile_details";

    String CONTACT_ARCHITECTURE_CLICK = "contact_architecture_click";
    String CONTACT_ARCHITECTURE_VIEW = "contact_architecture_view";
    String CONTACT_BLOCK = "contact_block";
    String CONTACT_BOTS_VIEW = "contact_bots_view";
    String CONTACT_CONTACTCARDS = "contact_contactcards";
    String CONTACT_CONTACTCARDS_ADD = "contact_contactcards_add";
    String CONTACT_CONTACTCARDS_ADD_OK = "contact_contactcards_add_ok";
    String CONTACT_ENTER = "contact_enter";
    String CONTACT_EXTERNAL_CLICK = "contact_external_click";
    String CONTACT_EXTERNAL_LETTER_CLICK = "contact_external_letter_click";
    String CONTACT_EXTERNAL_VIEW = "contact_external_view";
    String CONTACT_HOME_VIEW = "contact_home_view";
    String CONTACT_TRUST_PARTY_CLICK = "contact_trust_party_click";
    String CONTACT_GROUP_CLICK = "contact_group_click";
    String CONTACT_GROUP_VIEW = "contact_group_view";
    String CONTACT_GROUPS_CATEGORY_CLICK = "contact_groups_category_click";
    String CONTACT_GROUPS_GROUP_CLICK = "contact_groups_group_click";
    String CONTACT_GROUPS_VIEW = "contact_groups_view";
    String CONTACT_MAIN_CLICK = "contact_main_click";
    String CONTACT_MAIN_VIEW = "contact_main_view";
    String CONTACT_NEWCONTACT_AGREE_CLICK = "contact_newcontact_agree_click";
    String CONTACT_NEWCONTACT_VIEW = "contact_newcontact_view";
    String CONTACT_NEW_CLICK = "contact_new_click";
    String CONTACT_NEW_VIEW = "contact_new_view";
    String CONTACT_ONCALL_ENTER = "contact_oncall_enter";
    String CONTACT_OPT_APPROVE_FRIEND_REQUEST_FAIL = "contact_opt_approve_friend_request_fail";
    String CONTACT_OPT_APPROVE_FRIEND_REQUEST_SUCCESS = "contact_opt_approve_friend_request_success";
    String CONTACT_OPT_CONTACT_APPLICATIONS_FETCH_FAIL = "contact_opt_contact_applications_fetch_fail";
    /**
     * Keys in this block differ only in their last words, for example _FETCH_FAIL against
     * _FETCH_TIMING_MS. Pick the constant by name rather than by a partial string match.
     */
    String CONTACT_OPT_CONTACT_APPLICATIONS_FETCH_TIMING_MS = "contact_opt_contact_applications_fetch_timing_ms";
    String CONTACT_OPT_CONTACT_LIST_AVAILABLE_CP_COUNT = "contact_opt_contact_list_available_cp_count";
    String CONTACT_OPT_CONTACT_LIST_AVAILABLE_USER_COUNT = "contact_opt_contact_list_available_user_count";
    String CONTACT_OPT_CONTACT_LIST_FETCH_FAIL = "contact_opt_contact_list_fetch_fail";
    String CONTACT_OPT_CONTACT_LIST_TIMING_MS = "contact_opt_contact_list_timing_ms";
    String CONTACT_OPT_CP_AVAILABLE_EMAIL_COUNT = "contact_opt_cp_available_email_count";
    String CONTACT_OPT_CP_AVAILABLE_PHONE_COUNT = "contact_opt_cp_available_phone_count";
    String CONTACT_OPT_CP_AVAILABLE_TOTAL_COUNT = "contact_opt_cp_available_total_count";
    String CONTACT_OPT_CP_EMAIL_COUNT = "contact_opt_cp_email_count";
    String CONTACT_OPT_CP_PHONE_COUNT = "contact_opt_cp_phone_count";
    String CONTACT_OPT_CP_TOTAL_COUNT = "contact_opt_cp_total_count";
    String CONTACT_OPT_EXTERNAL_DELETE_FAIL = "contact_opt_external_delete_fail";
    String CONTACT_OPT_EXTERNAL_DELETE_SUCCESS = "contact_opt_external_delete_success";
    String CONTACT_OPT_EXTERNAL_FETCH_FAIL = "contact_opt_external_fetch_fail";
    String CONTACT_OPT_EXTERNAL_FETCH_TIMING_MS = "contact_opt_external_fetch_timing_ms";
    String CONTACT_OPT_EXTERNAL_USER_COUNT = "contact_opt_external_user_count";
    String CONTACT_OPT_LOCAL_FETCH_TIMING_MS = "contact_opt_local_fetch_timing_ms";
    String CONTACT_OPT_ONBOARDING_FETCH_REC_USER_COUNT = "contact_opt_onboarding_fetch_rec_user_count";
    String CONTACT_OPT_ONBOARDING_FETCH_REC_USER_ERROR = "contact_opt_onboarding_fetch_rec_user_error";
    String CONTACT_OPT_ONBOARDING_FETCH_REC_USER_TIMING_MS = "contact_opt_onboarding_fetch_rec_user_timing_ms";
    String CONTACT_OPT_ONBOARDING_PERMISSION_ALLOW = "contact_opt_onboarding_permission_allow";
    String CONTACT_OPT_ONBOARDING_PERMISSION_DENY = "contact_opt_onboarding_permission_deny";
    String CONTACT_OPT_ONBOARDING_PERMISSION_SHOW = "contact_opt_onboarding_permission_show";
    String CONTACT_OPT_ONBOARDING_UPLOAD_SYS_USER_COUNT = "contact_opt_onboarding_upload_sys_user_count";
    String CONTACT_OPT_PERMISSION_ALLOW = "contact_opt_permission_allow";
    String CONTACT_OPT_PERMISSION_DENY = "contact_opt_permission_deny";
    String CONTACT_OPT_PERMISSION_SETTINGS_CANCEL = "contact_opt_permission_settings_cancel";
    String CONTACT_OPT_PERMISSION_SETTINGS_JUMP = "contact_opt_permission_settings_jump";
    String CONTACT_ORGANIZATION_BREADCRUMBS_CLICK = "contact_organization_breadcrumbs_click";
    String CONTACT_ORGANIZATION_CLICK = "contact_organization_click";
    String CONTACT_ORGANIZATION_HOME_CLICK = "contact_organization_home_click";
    String CONTACT_ORGANIZATION_MORE_CLICK = "contact_organization_more_click";
    String CONTACT_ORGANIZATION_VIEW = "contact_organization_view";
    String CONTACT_UNBLOCK = "contact_unblock";
    /**
     * The _SHOW and _SHOW_CLICK values share a prefix but are separate events. A lookup that
     * matches on prefix would catch both, so compare whole strings.
     */
    String CONTACT_NEWCONTACT_BADGE_SHOW = "contact_newcontact_badge_show";
    String CONTACT_NEWCONTACT_BADGE_SHOW_CLICK = "contact_newcontact_badge_show_click";
    String CONTACTS_CLICK = "contacts_click";
    String CP_MANAGEMENT_CLICK = "cp_management_click";
    String CONTACTS_START_CHAT = "contacts_start_chat";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_QR_LINK_INVITE = "core_contact_home_school_contact_qr_link_invite";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_INVITE_PARENTS_INACTIVATED_CLICK = "core_contact_home_school_contact_invite_parents_inactivated_click";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_INVITE_PARENTS_REMIND_ALL_CLICK = "core_contact_home_school_contact_invite_parents_remind_all_click";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_INVITE_MORE_PARENTS_INACTIVATED_CLICK = "core_contact_home_school_contact_invite_more_parents_inactivated_click";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_INACTIVATED_CLICK = "core_contact_home_school_contact_inactivated_click";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_INVITE_PARENTS_CLICK = "core_contact_home_school_contact_invite_parents_click";
    String CORE_CONTACT_HOME_SCHOOL_CONTACT_INVITE_MORE_PARENTS_CLICK = "core_contact_home_school_contact_invite_more_parents_click";
    String CORE_CONTACTS_CLICK_SCHOOL_PARENT_CONTACTS = "core_contacts_click_school_parent_contacts";
    String CORE_CONTACTS_CLICK_SCHOOL_PARENT_CONTACTS_NODE = "core_contacts_click_school_parent_contacts_node";
    String CORE_CONTACTS_CLICK_SCHOOL_PARENT_CONTACTS_OPEN_PROFILE = "core_contacts_click_school_parent_contacts_open_profile";

    String CLIENT_SYSTEM_INFO = "client_system_info";
    String CLIENT_WIKI_DIRECTORY = "client_wiki_directory";
    String CLIENT_WIKI_PAGES_OPERATION = "client_wiki_pages_operation";
    String CLIENT_STAR_WORKSPACE = "client_star_workspace";
    String CLIENT_START_EDIT = "client_start_edit";

    String CREATETEAM_FIRST_PAGE_SHOW = "createteam_first_page_show";
    String CREATETEAM_SECOND_PAGE_SHOW = "createteam_second_page_show";
    /**
     * The digits in these four values are literal text of the event name and separate otherwise
     * matching events. Keep each constant bound to its own value when editing the pair.
     */
    String CREATETEAM_SUCCESS_3_SHOW = "createteam_success_3_show";
    String CREATETEAM_SUCCESS_123_SHOW = "createteam_success_123_show";
    String CREATETEAM_THIRD_PAGE_3_SHOW = "createteam_third_page_3_show";
    String CREATETEAM_THIRD_PAGE_123_SHOW = "createteam_third_page_123_show";
    String CREATETEAM_GUIDE_CREATETEAM = "createteam_guide_createteam";
    String CREATETEAM_LOGIN_CREATETEAM = "createteam_login_createteam";
    String CREATETEAM_LOGIN_ALERT_CANCEL = "createteam_login_alert_cancel";
    String CREATETEAM_LOGIN_ALERT_CONTACT_STATUS_OFF = "createteam_login_alert_contact_status_off";
    String CREATETEAM_LOGIN_ALERT_CANCEL_STATUS_OFF = "createteam_login_alert_cancel_status_off";
    String CREATETEAM_LOGIN_ALERT_CREATETEAM = "createteam_login_alert_createteam";

    String CONFIRM_MENTION = "confirm_mention";
    String CONNECT_CREATE_CHANNEL = "connect_create_channel";
    String CONNECT_NEW_POSTS = "connect_new_posts";
    String CONNECT_NEW_REPLY = "connect_new_reply";
    String CONNECT_SUBSCRIBE_CHANNEL = "connect_subscribe_channel";
    String CONNECT_USER_DURATION_CREATE_CONTENT = "connect_user_duration_create_content";
    String CREATE_EXTERNAL_GROUP_FROM_EXISTING_CHAT = "create_external_group_from_existing_chat";
    String CLIENT_UPLOADER_FILE = "client_uploader_file";
    String CLIENT_UPLOADER_IMAGE = "client_uploader_image";
    String CLIENT_X5_INIT = "client_x5_init";
    String CLIENT_UPLOADER_FILE_OPERATION = "client_uploader_file_operation";
    String CREATE_NEW_OBJS = "create_new_objs";
    String CREATE_GROUP_SELECT_MEMBERS = "create_group_select_members";
    /**
     * These two values keep their capitals exactly as written, unlike the lowercase keys around
     * them. The event is reported under the exact string, so lowercasing either value would report
     * it under a different name.
     */
    String CONFIGCENTER_SAVE_TEMP_FILE = "ConfigCenter_Save_Temp_File";
    String CONFIGCENTER_READ_FILE = "ConfigCenter_Read_File";

    String DB_DAMAGE_ACTION = "db_damage_action";
    String DB_DAMAGE_INFO = "db_damage_info";
    String DELETE_IDP_CP = "delete_idp_cp";
    String DELETE_IDP_CANCLE_CP = "delete_idp_cancle_cp";
    String DELETE_ONLEAVE_STATUS = "delete_onleave_status";
    String DEV_OOPS = "dev_oops";
    /**
     * Several values in this group mix case inside the name (homeTab here, and browserVC,
     * initEditor, createDom, createHtml and docsSDK below). The all-caps constant name follows
     * only the Java convention, so never rebuild a value by lowercasing its constant name.
     */
    String DEV_PERFORMANCE_HOMETAB_INIT = "dev_performance_homeTab_init";
    String DEV_PERFORMANCE_CREATE_UI = "dev_performance_create_ui";
    String DEV_PERFORMANCE_DATA_COLLECTION = "dev_performance_data_collection";
    String DEV_PERFORMANCE_FETCH_CONNECTION = "dev_performance_fetch_connection";
    String DEV_PERFORMANCE_BROWSERVC_INIT = "dev_performance_browserVC_init";
    String DEV_PERFORMANCE_FETCH_REQUEST_BUFFER = "dev_performance_fetch_request_buffer";
    String DEV_PERFORMANCE_FETCH_REQUEST_DNS = "dev_performance_fetch_request_dns";
    String DEV_PERFORMANCE_LARK_LAUNCH = "dev_performance_lark_launch";
    String DEV_PERFORMANCE_LIST_FILE = "dev_performance_list_file";
    String DEV_PERFORMANCE_LARK_OPEN_FILE = "dev_performance_lark_open_file";
    /**
     * Each render value keeps its inner capital letter. Keep these three in step with the group's
     * mixed-case rule above when adding a sibling.
     */
    String DEV_PERFORMANCE_RENDER_INITEDITOR = "dev_performance_render_initEditor";
    String DEV_PERFORMANCE_RENDER_CREATEDOM = "dev_performance_render_createDom";
    String DEV_PERFORMANCE_RENDER_CREATEHTML = "dev_performance_render_createHtml";
    String DEV_PERFORMANCE_DOC_OPEN_FINISH = "dev_performance_doc_open_finish";
    String DEV_PERFORMANCE_DOC_OPEN_LOADING_SHOWN = "dev_performance_doc_open_loading_shown";
    String DEV_PERFORMANCE_DOC_TEMPLATE_PRELOAD = "dev_performance_doc_template_preload";
    String DEV_PERFORMANCE_DATABASE_INIT = "dev_performance_database_init";
    String DEV_PERFORMANCE_DOCSSDK_INIT = "dev_performance_docsSDK_init";
    String DEV_PERFORMANCE_LOADING_OVERTIME = "dev_performance_loading_overtime";
    String DEV_PERFORMANCE_STAGE = "dev_performance_stage";
    String DEV_PERFORMANCE_NATIVE_NETWORK_REQUEST = "dev_performance_native_network_request";
    String DEV_PERFORMANCE_NATIVE_NETWORK_STAGE = "dev_performance_native_network_stage";
    String DEV_USER_CHANGES = "dev_user_changes";
    /**
     * This value extends DEV_USER_CHANGES with a suffix and is a separate event, not a variant
     * filtered from it.
     */
    String DEV_USER_CHANGES_NO_UUID = "dev_user_changes_no_uuid";
    String DEV_STABILTY_USER_CHANGE = "dev_stabilty_user_change";
    String DEV_STABILITY_IMAGE_BASE64 = "dev_stability_image_base64";
    String DEV_STABILITY_IMAGE_DECRYPT_BASE64_ERROR = "dev_stability_image_decrypt_base64_error";
    String DEV_STABILITY_SELF_MESSAGE_OOPS = "dev_stability_self_message_oops";
    String DEV_PERFORMANCE_RNBUNDLE_LOAD = "dev_performance_rnbundle_load";
    String DEV_PERFORMANCE_DOC_RENDER = "dev_performance_doc_render";
    String DEV_CLIENT_FILE_UPLOAD = "dev_client_file_upload";
    String DEV_CLIENT_VARS_USER_ID = "dev_client_vars_user_id";
    String DEV_CREATE_COMMENT_COST = "dev_create_comment_cost";
    String DEV_CURSOR_PLUGIN = "dev_cursor_plugin";
    String DEV_DANGER_OFFLINE_ABANDON_USER_CHANGES = "dev_danger_offline_abandon_user_changes";
    String DEV_ENTERING_FULLSCREEN = "dev_entering_fullscreen";
    String DEV_OFFLINE_RESTORE = "dev_offline_restore";
    String DEV_OFFLINE_RESTORE_ERROR = "dev_offline_restore_error";
    String DEV_OFFLINE_RESTORE_SAVE_UNIQID = "dev_offline_restore_save_uniqid";
    String DEV_OFFLINE_RESTORE_THEN = "dev_offline_restore_then";
    String DEV_OFFLINE_SEND_COMPOSE_CS = "dev_offline_send_compose_cs";
    String DEV_OFFLINE_SEND_SUBMITTED_CS = "dev_offline_send_submitted_cs";
    String DEV_PARSE_LINK_FAILED = "dev_parse_link_failed";
    String DEV_SAGA_CLASSIFY_COMMENT = "dev_saga_classify_comment";
    String DEV_SYNC_ACK = "dev_sync_ack";
    String DEV_SYNC_APPLY_NEW_CHANGES = "dev_sync_apply_new_changes";
    String DEV_SYNC_ERROR = "dev_sync_error";
    String DEV_SYNC_FETCH_MISSING = "dev_sync_fetch_missing";
    String DEV_SYNC_NEW_CHANGES = "dev_sync_new_changes";
    String DISK_USAGE = "disk_usage";
    String DISK_FILE_CIPHER_ERROR = "disk_file_cipher_error";
    String DISASTER_RECOVERY_FAIL = "disaster_recovery_fail";
    String DISASTER_RECOVERY_HANDLE = "disaster_recovery_handle";
    String DISASTER_RECOVERY_SUCCESS = "disaster_recovery_success";
    String DF_INSTALL = "df_install";
    String DF_STATE_CHANGE = "df_state_change";
    String DF_CLICK_PERMISSION_DIALOG = "df_click_permission_dialog";
    String DIALOG_JUMP_TO_LATEST_BTN_CLICK = "dialog_jump_to_latest_btn_click";
    String DIALOG_NEW_MSG_BTN_CLICK = "dialog_new_msg_btn_click";
    String DIRECT_MESSAGE_TO_GROUP_CHAT_CONFIRMED = "direct_message_to_group_chat_confirmed";
    String DIRECT_SECRET_CHAT_CONFIRM = "direct_secret_chat_confirm";
    String DIRECT_SECRET_CHAT_START = "direct_secret_chat_start";
    String DISPATCH_NEXT_CLICK_CREATE_TEAM = "dispatch_next_click_create_team";
    String DISPATCH_NEXT_CLICK_JOIN_TENANT = "dispatch_next_click_join_tenant";
    String DISPATCH_NEXT_CLICK_OFFICIAL_EMAIL = "dispatch_next_click_official_email";
    String DISPATCH_NEXT_CLICK_PERSONAL_USE = "dispatch_next_click_personal_use";

    String DEV_DOC_WATCH_DOG = "dev_doc_watch_dog";
    String DEV_DOC_WATCH_DOG_SAVE = "dev_doc_watch_dog_save";

    String DND_CLICK = "dnd_click";
    String DND_CLOSE = "dnd_close";
    String DND_ADJUST = "dnd_adjust";

    /**
     * Where a key sits in this interface has no effect on Java or on the value. A new key can go
     * in any group, as these contact keys do after the DND group, but search the whole interface
     * first so no value is repeated.
     */
    String CONTACT_FACE_TO_FACE_ENTER_GROUP_CHAT = "contact_face_to_face_enter_group_chat";
    String CONTACT_FACE_TO_FACE_CREATE_GROUP_CHAT = "contact_face_to_face_create_group_chat";
}
