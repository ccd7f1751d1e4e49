package com.ss.android.lark.statistics.keys;

/**
 * Every field here is implicitly public, static and final. Because each is a String literal, it is
 * a compile-time constant, and Java copies the value into every class that reads it. After a value
 * changes, any class compiled against the old one keeps the old string until it is recompiled. A
 * class that implements this interface inherits all of these names unqualified.
 */
public interface ConstantKeys {

    // email
    String EMAIL_SHARE_OPEN = "email_share_open";
    /**
     * The "// email" lines and the others like them only group related names. The order of the
     * constants makes no difference, because each one is a literal that depends on no other.
     */
    String EMAIL_SHARE_MANAGEMENT_OPEN = "email_share_management_open";
    String EMAIL_SHARE_ONBOARDING_CLICK = "email_share_onboarding_click";
    String EMAIL_SHARE_UPDATE_PERMISSION = "email_share_update_permission";
    String EMAIL_SHARE_CONFIRM = "email_share_confirm";
    String EMAIL_SMARTINBOX_PREVIEW_CLICK = "email_smartinbox_preview_click";
    String EMAIL_SMARTINBOX_LABEL_CHANGE = "email_smartinbox_label_change";
    String EMAIL_SMARTINBOX_ALWAYS_MOVE = "email_smartinbox_always_move";
    String EMAIL_SMARTINBOX_USABLE_CHANGE =
            "email_smartinbox_usable_change";
    String EMAIL_WEBVIEW_RENDER_LOG = "email_webview_render_log";
    String EMAIL_WEBVIEW_HTTP_ERROR = "email_webview_http_error";
    String EMAIL_VIEW = "email_view";
    String EMAIL_THREAD_MARKASREAD = "email_thread_markasread";
    String EMAIL_THREAD_MARKASUNREAD = "email_thread_markasunread";
    String EMAIL_THREAD_MARKALLASREAD = "email_thread_markallasread";
    String EMAIL_THREAD_FLAG = "email_thread_flag";
    String EMAIL_THREAD_SELECTED = "email_thread_selected";
    String EMAIL_THREAD_SPAM = "email_thread_spam";
    String EMAIL_THREAD_TRASH = "email_thread_trash";
    String EMAIL_THREAD_ARCHIVE = "email_thread_archive";
    String EMAIL_THREAD_DISPLAY = "email_thread_display";
    String EMAIL_THREAD_ADDLABEL = "email_thread_addlabel";
    String EMAIL_THREAD_DELETELABEL = "email_thread_deletelabel";
    String EMAIL_THREAD_SORTMAIL = "email_thread_sortmail";
    String EMAIL_THREAD_SENDTOCHAT = "email_thread_sendtochat";
    /**
     * This key and EMAIL_THREAD_SENDTOCHAT above are two separate strings, "send2chat" and
     * "sendtochat". Merging them into one would change which string one of the call sites sends.
     */
    String EMAIL_THREAD_SEND2CHAT = "email_thread_send2chat";
    String EMAIL_SIGNATURE_TURNON = "email_signature_turnon";
    String EMAIL_SIGNATURE_SAVE = "email_signature_save";
    String EMAIL_SMART_REPLY_SELECT = "email_smart_reply_select";
    String EMAIL_PUBLIC_MAILBOX_SWITCH = "email_public_mailbox_switch";
    String EMAIL_SETTINGS_OPEN = "email_settings_open";
    String EMAIL_SETTINGS_CLICK = "email_settings_click";
    String EMAIL_WELCOMELETTER_LINK_CLICK =
            "email_welcomeletter_link_click";
    String EMAIL_WELCOMELETTER_READ = "email_welcomeletter_read";
    String EMAIL_SEARCH_RESULT_SELECTED =
            "email_search_result_selected";
    String EMAIL_SEARCH_RESULT_SHOW =
            "email_search_result_show";
    String EMAIL_SEARCH_ENTER = "email_search_enter";
    /**
     * This uses the "send2chat" spelling, the same as EMAIL_THREAD_SEND2CHAT, not the "sendtochat"
     * spelling.
     */
    String EMAIL_SEND2CHAT_CLICK = "email_send2chat_click";
    String EMAIL_SEND2CHAT_FOLDUNFOLD =
            "email_send2chat_foldunfold";
    String EMAIL_OOO_SETTINGS_SAVED =
            "email_ooo_settings_saved";
    String EMAIL_OOO_SETTINGS_SHOW =
            "email_ooo_settings_show";

    String EMAIL_PAGE_VIEW = "email_page_view";
    /**
     * 页面渲染完成花费时间
     */
    String EMAIL_PAGE_RENDER_DONE_TIME =
            "email_page_render_done_time";
    /**
     * 用户打开email占用内存
     */
    String EMAIL_PAGE_MEMORY = "email_page_memory";
    /**
     * 页面渲染异常（空数据）
     */
    String EMAIL_PAGE_EMPTY_ERROR = "email_page_empty_error";
    /**
     * 页面渲染异常（获取数据异常）
     */
    String EMAIL_PAGE_FETCHDATA_ERROR =
            "email_page_fetchdata_error";
    /**
     * 页面渲染异常（数据处理异常）
     */
    String EMAIL_PAGE_DATAHANDLE_ERROR =
            "email_page_datahandle_error";
    /**
     * 页面渲染异常（intent异常）
     */
    String EMAIL_PAGE_INTENT_ERROR =
            "email_page_intent_error";
    /**
     * 页面失败
     */
    String EMAIL_PAGE_FAIL = "email_page_fail";

    // email

    // explorer
    String ENTER_DISPATCH_NEXT = "enter_dispatch_next";
    String ENTER_EXPLORER_MODULE = "enter_explorer_module";
    String ENTER_MENTION_MODULE = "enter_mention_module";
    String ENTER_PENDING_APPROVE = "enter_pending_approve";
    String ENTER_JOIN_TENANT = "enter_join_tenant";
    String ENTER_JOIN_TENANT_CODE = "enter_join_tenant_code";
    String ENTER_JOIN_TENANT_SCAN = "enter_join_tenant_scan";
    String ENTER_SET_NAME = "enter_set_name";
    String ENTER_OFFICIAL_EMAIL = "enter_official_email";
    // explorer

    String FUNCTIONS_BOARD = "Functions_Board";

    // favourite
    String FAVOURITE_ADD = "favourite_add";
    String FAVOURITE_DELETE = "favourite_delete";
    String FAVOURITE_FORWARD = "favourite_forward";
    // favourite

    // feed
    String FEED_CLICK = "feed_click";
    String FEED_IMPRESSION = "feed_impression";
    String FEED_LOADING_MORE = "feed_loading_more";
    String FEED_PANEL_OPS = "feed_panel_ops";
    String FEED_TENANTSNOTIFICATION_CLICK =
            "feed_tenantsnotification_click";
    String FEED_FILTER_USE = "feed_filter_use";
    String FEED_CHAT_CLICK = "feed_chat_click";
    String FEED_COLD_START_LOADING_END =
            "feed_cold_start_loading_end";
    String FEED_LOADING_TIME_NEW = "feed_loading_time_new";
    String FEED_MAIN_CLICK = "feed_main_click";
    String FEED_MAIN_VIEW = "feed_main_view";
    String FEED_TOP_CLICK = "feed_top_click";
    String FEED_PLUS_CLICK = "feed_plus_click";
    String FEED_PLUS_VIEW = "feed_plus_view";
    String FEED_SIDEBAR_SWITCHTENANT_CLICK =
            "feed_sidebar_switchtenant_click";
    String FEED_PRELOAD_LOADED = "feed_preload_loaded";
    String FEED_PRE_LOAD = "feed_pre_load";
    String FEED_DELAYED_POPUP_VIEW = "feed_delayed_popup_view";
    String FEED_DELAYED_POPUP_CLICK =
            "feed_delayed_popup_click";
    String FEED_PC_LOGIN_MUTE_MOBILE_NOTIFICATION =
            "feed_pc_login_mute_mobile_notification";
    // feed

    // feed grouping
    String FEED_GROUPING_EDIT_VIEW = "feed_grouping_edit_view";
    String FEED_GROUPING_TAB_SLIDE = "feed_grouping_tab_slide";
    String FEED_GROUPING_TAB_CLICK = "feed_grouping_tab_click";
    String FEED_GROUPING_TAB_DOUBLE_CLICK =
            "feed_grouping_tab_double_click";
    String FEED_GROUPING_EDIT_CLOSE = "feed_grouping_edit_close";
    String FEED_GROUPING_EDIT_SAVE = "feed_grouping_edit_save";
    String FEED_GROUPING_EDIT_CLICK = "feed_grouping_edit_click";
    /**
     * The value has "PC" in upper case, unlike its neighbours. Strings compare case-sensitively,
     * so lower-casing it would make a different key.
     */
    String FEED_GROUPING_PC_CLICK = "feed_grouping_PC_click";
    String FEED_GROUPING_EDIT_FILTER_TOGGLE =
            "feed_grouping_edit_filter_toggle";
    // feed grouping

    String FEED_MORE_TAB_DETAIL_VIEW =
            "feed_more_tab_detail_view";
    String FEED_MORE_TAB_DETAIL_CLICK =
            "feed_more_tab_detail_click";

    String FEISHU_MESSAGE_LOCATION_OUTSIDE_MAINLANDCHINA =
            "feishu_message_location_outside_mainlandchina";
    // doc
    String FILE_OPEN = "file_open";
    String FILE_SEND_MESSAGE = "file_send_message";
    String FILE_SEARCH = "file_search";
    String FILE_EXPORT = "file_export";
    String FILE_IMPORT = "file_import";

    String FILE_CARD_FILE_INFO = "file_card_file_info";
    String FILE_BLOCK_OPEN = "file_block_open";
    String FILE_PIN = "file_pin";
    String FILE_RECOMMEND = "file_recommend";
    String FILE_PERSONAL_SETTINGS = "file_personal_settings";
    String FILE_SET_PRINT_EXPORT_COPY =
            "file_set_print_export_copy";
    String FILE_SET_GLOBAL_PERM = "file_set_global_perm";
    String FILE_SET_COLLAB_PERM = "file_set_collab_perm";
    String FILE_TENANT_SETTINGS = "file_tenant_settings";
    String FILE_API_PERMISSION_OP =
            "file_api_permission_op";
    String FILE_CREATE_OPEN_DOC = "file_create_open_doc";
    String FILE_CREATE_OBJ_MULTI_SOURCE =
            "file_create_obj_multi_source";
    String FILE_CREATE_OBJ_WITH_FROM_FILE_ID =
            "file_create_obj_with_from_file_id";
    String FILE_COPY_OBJ = "file_copy_obj";
    String FILE_ATTRIBUTE_SET = "file_attribute_set";
    String FILE_CONTENT_MANAGEMENT =
            "file_content_management";

    String FILE_COMMENT_ADD = "file_comment_add";
    String FILE_COMMENT_EDIT = "file_comment_edit";
    String FILE_COMMENT_REOPEN = "file_comment_reopen";
    String FILE_COMMENT_FINISH = "file_comment_finish";
    String FILE_COMMENT_DELETE = "file_comment_delete";
    String FILE_SEND_MESSAGEID_CHANGE =
            "file_send_messageid_change";
    String FILE_TRANSFER_OWNER = "file_transfer_owner";
    String FILE_CLONE = "file_clone";
    String FILE_ADDTO = "file_addto";
    String FILE_DELETE = "file_delete";
    String FILE_HISTORY_RECORD_ADD =
            "file_history_record_add";
    String FILE_CREATE_OBJ = "file_create_obj";
    String FILE_LARK_SEARCH = "file_lark_search";
    String FILE_MENTION_NOTIFY =
            "file_mention_notify";
    String FILE_MENTION_JOIN_CHAT =
            "file_mention_join_chat";
    String FILE_MENTION_RECOMMEND =
            "file_mention_recommend";
    String FILE_SORT_SEARCH_PROFILE =
            "file_sort_search_profile";
    String FILE_MOVE = "file_move";
    String FILE_RENAME = "file_rename";
    String FILE_TRASH_RESTORE =
            "file_trash_restore";
    String FILE_TRASH_DELETE =
            "file_trash_delete";

    String FILE_EDIT = "file_edit";
    String FILE_SLIDE_SSR_STATUS =
            "file_slide_ssr_status";
    String FILE_SHOW_STATUS = "file_show_status";
    String FILE_EDIT_MERGE_OFFLINE =
            "file_edit_merge_offline";
    String FILE_UPDATE_SHEET_PROPERTIES =
            "file_update_sheet_properties";

    // sheetAPI
    String FILE_SHEETAPI_METAINFO =
            "file_sheetapi_metainfo";
    String FILE_SHEETAPI_SELECT =
            "file_sheetapi_select";
    String FILE_SHEETAPI_CS_UPDATE =
            "file_sheetapi_cs_update";
    String FILE_SHEETAPI_CS_APPEND =
            "file_sheetapi_cs_append";
    String FILE_SHEETAPI_CS_PREPEND =
            "file_sheetapi_cs_prepend";
    String FILE_SHEETAPI_CS_OPERATE_BATCH =
            "file_sheetapi_cs_operate_batch";
    String FILE_SHEETAPI_CS_ADD_DIMENSION_RANGE =
            "file_sheetapi_cs_add_dimension_range";
    String FILE_SHEETAPI_CS_DEL_DIMENSION_RANGE =
            "file_sheetapi_cs_del_dimension_range";
    String FILE_SHEETAPI_CS_APPEND_STYLE =
            "file_sheetapi_cs_append_style";
    String FILE_SHEETAPI_CS_MERGE_CELLS =
            "file_sheetapi_cs_merge_cells";
    String FILE_SHEETAPI_CS_UNMERGE_CELLS =
            "file_sheetapi_cs_unmerge_cells";
    String FILE_SHEETAPI_CS_APPEND_STYLE_BATCH =
            "file_sheetapi_cs_append_style_batch";
    String FILE_SHEETAPI_CS_INSERT_DIMENSION_RANGE =
            "file_sheetapi_cs_insert_dimension_range";

    String FILE_SHEETAPI_CS_UPDATE_DIMENSION_RANGE =
            "file_sheetapi_cs_update_dimension_range";
    String FILE_SHEETAPI_SELECT_BATCH =
            "file_sheetapi_select_batch";
    String FILE_SHEETAPI_CS_UPDATE_BATCH =
            "file_sheetapi_cs_update_batch";

    String FILE_SHEETAPI_APIKEY_ASSOCIATES =
            "file_sheetapi_apikey_associates";
    // sheetAPI

    // doc
    String FOLDER_TREE_LOCALSTORAGE_SETITEM_ERROR =
            "folder_tree_localstorage_setItem_error";
    String FIND_REPLACE_SHORT_KEY_USAGE =
            "find_replace_short_key_usage";
    String FIRST_SLIDE_RENDERED = "first_slide_rendered";
    String FORWARD_MESSAGE_SEARCH_TIME =
            "forward_message_search_time";
    // facetoface
    String FACE_TO_FACE_CREATE_GROUP_CHAT =
            "face_to_face_create_group_chat";
    String FACE_TO_FACE_ENTER_GROUP_CHAT =
            "face_to_face_enter_group_chat";
    String FACE_TO_FACE_GROUP_CHAT_NEW_CREATED =
            "face_to_face_group_chat_new_created";
    // facetoface

    // group
    String GROUP_CREATE_VIEW = "group_create_view";
    String GROUP_CREATE_SELECT_GROUP_VIEW =
            "group_create_select_group_view";
    String GROUP_CREATE_CANCEL = "group_create_cancel";
    String GROUP_CREATE = "group_create";
    String GROUP_CREATE_PUBLICGROUP_NAMEREPEAT_ERR =
            "group_create_publicgroup_namerepeat_err";
    String GROUP_EXIT = "group_exit";
    String GROUP_DISBAND = "group_disband";
    String GROUP_GROUPTYPE = "group_grouptype";
    String GROUP_CREATED_CLICK = "group_created_click";
    String GROUP_GROUPTYPE_CANCEL = "group_grouptype_cancel";
    String GROUP_GROUPTYPE_CONFIRM =
            "group_grouptype_confirm";
    /**
     * This value, and the four after it, begin with the whole value of GROUP_GROUPTYPE. Anything
     * that matches keys by prefix rather than by whole string would not tell them apart.
     */
    String GROUP_GROUPTYPE_TYPE_PUBLIC =
            "group_grouptype_type_public";
    String GROUP_GROUPTYPE_TYPE_PRIVATE =
            "group_grouptype_type_private";
    String GROUP_GROUPTYPE_MODE_TOPIC =
            "group_grouptype_mode_topic";
    String GROUP_GROUPTYPE_MODE_CLASSIC =
            "group_grouptype_mode_classic";
    String GROUP_GROUPTYPE_MODE_SECRET =
            "group_grouptype_mode_secret";
    String GROUP_REPLY_CLICK = "group_reply_click";
    String GROUP_REPLY_BUBBLE_CLICK =
            "group_reply_bubble_click";
    String GROUP_ALLRELATED_CLICK =
            "group_allrelated_click";
    String GROUP_RELATED_CLICK = "group_related_click";
    String GROUP_MENTION_CLICK = "group_mention_click";
    String GROUP_MENTION_BUBBLE_CLICK =
            "group_mention_bubble_click";
    // end

    String GROUPS_TAB_CLICK = "groups_tab_click";
    /**
     * The value is kept letter for letter, matching the constant name. Respelling either one on
     * its own would break that match, and respelling the value would change the key.
     */
    String GROUPS_TAB_ENTEDEFAULTRGROUP =
            "groups_tab_entedefaultrgroup";
    String GROUPS_TAB_REFRESH = "groups_tab_refresh";
    String GROUPS_TAB_RECOMMENDGROUPS_JOIN =
            "groups_tab_recommendgroups_join";
    String GROUPS_TAB_RECOMMENDGROUPS_SEEALL =
            "groups_tab_recommendgroups_seeall";
    String GROUPS_TAB_RECOMMENDGROUPS_SEEALL_ACTION =
            "groups_tab_recommendgroups_seeall_action";
    String GROUPS_TAB_NEWPOST = "groups_tab_newpost";
    String GROUPS_TAB_NEWPOST_EDIT =
            "groups_tab_newpost_edit";
    String GROUPS_TAB_NEWPOST_SELECTGROUP =
            "groups_tab_newpost_selectgroup";
    String GROUPS_TAB_ENTERGROUP = "groups_tab_entergroup";
    /**
     * The value keeps "changgroup" exactly as the name has it. Any other spelling would be a
     * different string.
     */
    String GROUPS_TAB_NEWPOST_EDIT_CHANGGROUP =
            "groups_tab_newpost_edit_changgroup";

    String GROUP_MEMBERS_SEARCH = "group_members_search";
    // group

    String FUNCTION_PROMPT = "Function_prompt";
    String FILTER_NON_TEAM_MEMBERS =
            "filter_non_team_members";

    /**
     * 获取消息时间
     */
    String GET_CHAT_MESSAGE_TIME_COST =
            "get_chat_message_time_cost";

    /**
     * GET_ELEMENT_BY_ID below is a separate key. Its value lacks the "page" segment, so the two
     * never compare equal.
     */
    String GET_PAGE_ELEMENT_BY_ID = "get_page_element_by_id";
    String GET_FOCUS = "get_focus";
    String GET_ELEMENT_BY_ID = "get_element_by_id";

    String GET_ADMIN_NAVIGATION_CHANGE =
            "get_admin_navigation_change";

    String GET_TRANSLATE_SETTING_ERROR =
            "get_translate_setting_error";

    String GROUPPROFILE_NAME_ENTER =
            "groupprofile_name_enter";
    String GROUPPROFILE_PIC_ENTER =
            "groupprofile_pic_enter";
    String GROUPPROFILE_SAVE = "groupprofile_save";

    // 群应用
    String GROUP_APPLICATION_CLICK =
            "group_application_click";
    String GROUP_APPLICATION_PASS =
            "group_application_pass";
    String GROUP_APPLICATION_REJECT =
            "group_application_reject";
    String GROUP_APPLICATION_CLOSE =
            "group_application_close";
    String GROUP_SETTING_ADD_PEOPLE =
            "group_setting_add_people";
    String GROUP_SETTING_REDUCE_PEOPLE =
            "group_setting_reduce_people";
    String GROUP_SETTING_PERMISSION =
            "group_setting_permission";
    String GROUP_SETTING_QUIT =
            "group_setting_quit";
    // 群应用

    String EMPTY_DOC_ONBOARDING =
            "empty_doc_onboarding";
    String EMPTY_VT_UPGRADE_FAILURE =
            "empty_vt_upgrade_failure";
    String GROUP_CREATE_MOBILE_NEXTPAGE_CLICK =
            "group_create_mobile_nextpage_click";

    String FG_READ_COST = "fg_read_cost";

    String ENTER_FORWARD_PAGE = "enter_forward_page";
    String ENTER_FORWARD_SDK = "enter_forward_sdk";
    String ENTER_GUIDE_PAGE = "enter_guide_page";
    String FORWARD_SELECT_CHAT =
            "forward_select_chat";
    String FORWARD_CONFIRM_SDK =
            "forward_confirm_sdk";
    String FORWARD_PAGE_CONFIRM =
            "forward_page_confirm";
    String FACE_VERIFICATION_CLICK =
            "face_verification_click";
    String FACE_VERIFICATION_RESULT =
            "face_verification_result";

    String GUIDE_ADDMEMBER_CLICK =
            "guide_addmember_click";
    String GUIDE_ADDMEMBER_DOMAIN_CLICK =
            "guide_addmember_domain_click";
    String FACE_SELECT = "face_select";

    // wiki
    String EXPAND_WIKI_NODE = "expand_wiki_node";

    // emoji无法显示
    String EMOJI_SHOW_FALLBACK = "emoji_show_fallback";

    // external_public_share
    String EXTERNAL_PUBLIC_SHARE_OK =
            "external_public_share_ok";
    String EXTERNAL_PUBLIC_SHARE_CANCEL =
            "external_public_share_cancel";

    /**
     * "subscrib" is kept exactly as the name has it. Adding letters to the value would make a
     * different key.
     */
    String GROUP_SUBSCRIB_CLICK =
            "group_subscrib_click";

    String GROUP_TOPICMODE_CLICKREPLYNUMBUTTON =
            "group_topicmode_clickreplynumbutton";
    String GROUP_TOPICMODE_CLICKREPLYBUTTON =
            "group_topicmode_clickreplybutton";
    String GROUP_TOPICMODE_CLICKREACTIONBUTTON =
            "group_topicmode_clickreactionbutton";
    String GROUP_TOPICMODE_CLICKREPLYAREA =
            "group_topicmode_clickreplyarea";
    String GROUP_TOPICMODE_DETAIL_LONGPRESS =
            "group_topicmode_detail_longpress";
    String GROUP_TOPICMODE_UNFOLLOWTOPIC_CLICK =
            "group_topicmode_unfollowtopic_click";
    String GROUP_TOPICMODE_FOLLOWTOPIC_CLICK =
            "group_topicmode_followtopic_click";

    String GROUP_TOPICMODE_CLICKFROM =
            "group_topicmode_clickfrom";

    String GROUP_TOPICMODE_TOPIC_VIEWREPLY =
            "group_topicmode_topic_viewreply";

    String GROUP_TOPICMODE_TOPIC_MESSAGE_RECALL =
            "group_topicmode_topic_message_recall";
    String GROUP_TOPICMODE_TOPIC_MESSAGE_RECALL_CONFIRM =
            "group_topicmode_topic_message_recall_confirm";
    String GROUP_TOPICMODE_TOPIC_MESSAGE_RECALL_CANCEL =
            "group_topicmode_topic_message_recall_cancel";
    String GROUP_TOPICMODE_TOPIC_DELETE =
            "group_topicmode_topic_delete";
    String GROUP_TOPICMODE_TOPIC_DELETE_CONFIRM =
            "group_topicmode_topic_delete_confirm";
    String GROUP_TOPICMODE_TOPIC_DELETE_CANCEL =
            "group_topicmode_topic_delete_cancel";
    String GROUP_TOPICMODE_TOPIC_CLOSE_CLICK =
            "group_topicmode_topic_close_click";
    String GROUP_TOPICMODE_TOPIC_CLOSE_CLICK_CONFIRM =
            "group_topicmode_topic_close_click_confirm";
    String GROUP_TOPICMODE_TOPIC_CLOSE_CLICK_CANCEL =
            "group_topicmode_topic_close_click_cancel";
    String GROUP_TOPICMODE_TOPIC_CLICK_TITLEBAR =
            "group_topicmode_topic_click_titlebar";
    /**
     * Here the constant name is all upper case, but the value has "NewAnnouncement" in mixed case.
     * Only the value is the key, so its case must stay as written.
     */
    String GROUP_TOPICMODE_TOPIC_NEWANNOUNCEMENT_CLICK =
            "group_topicmode_topic_NewAnnouncement_click";
    /**
     * The value has "NewAnnouncement_Remind" in mixed case, matching the neighbouring CLICK key.
     * Lower-casing it would make a different key.
     */
    String GROUP_TOPICMODE_TOPIC_NEWANNOUNCEMENT_REMIND =
            "group_topicmode_topic_NewAnnouncement_Remind";
    String GROUP_TOPICMODE_TOPIC_REOPEN_CLICK =
            "group_topicmode_topic_reopen_click";

    String EX_PLATFORM_CLICK_VOTE_SUBMIT =
            "ex_platform_click_vote_submit";
    String EX_PLATFORM_CLICK_VOTE_ITEMS =
            "ex_platform_click_vote_items";

    String EVENT_DO_NOT_SEND = "event_do_not_send";
    String EVENT_SEND = "event_send";
    String EVENT_BACK_TO_EDIT = "event_back_to_edit";
    String EVENT_CANCEL_CHANGES = "event_cancel_changes";

    String EV_OPEN_APP_CHAT_FEED = "ev_open_app_chat_feed";
}
