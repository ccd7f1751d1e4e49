package com.ss.android.lark.statistics.keys;

/**
 * Statistics event key constants for guide, help, H5, IDP login and IM chat events.
 */
public interface ConstantKeys {
    // 欢迎引导事件
    String GUIDE_NEW_TEAM_SHOW = "guide_new_team_show";
    /**
     * Fields of an interface are implicitly public, static and final, and each of these strings is
     * a compile-time constant. Java copies the literal into every class that reads it, so after a
     * value changes, each module that uses it must be rebuilt or it keeps sending the old key.
     * Only the string is sent, never the field name. Renaming a field leaves the event untouched,
     * but editing a string splits one event into two keys.
     */
    String GUIDE_CHOOSE_SHOW = "guide_choose_show";
    String GUIDE_CHOOSE_CLICK = "guide_choose_click";
    String GUIDE_AUTHORIZE_COLLABORATION_WINDOW = "guide_authorize_collaboration_window";
    String GUIDE_INTRO_SHOW = "guide_intro_show";
    String GUIDE_INTRO_CLICK = "guide_intro_click";
    String GUIDE_ADDMEMBER_DOMAIN_SHOW = "guide_addmember_domain_show";
    String GUIDE_ADDMEMBER_SHOW = "guide_addmember_show";
    /**
     * Apart from INVITE_EXTERNAL_CONTACTS_ATTEMPT and the three IM_CONTACTS_BANNER keys, each
     * value is its field name in lower case. For example, GUIDE_VC_SHOW is sent as
     * "guide_vc_show". New keys that follow this rule can be checked by eye against their names.
     */
    String GUIDE_VC_SHOW = "guide_vc_show";
    String GUIDE_CHAT_SHOW = "guide_chat_show";
    String GUIDE_JUMP_SHOW = "guide_jump_show";
    String IMPORT_CONTACTS_CHOOSE_SHOW = "import_contacts_choose_show";
    String IMPORT_CONTACTS_CHOOSE_CLICK = "import_contacts_choose_click";

    // 引导墙
    String GUIDE_CAROUSEL_VIEW = "guide_carousel_view";
    String GUIDE_CAROUSEL_SIGN_IN = "guide_carousel_sign_in";
    String GUIDE_CAROUSEL_CREATE_TEAM = "guide_carousel_create_team";

    // 升级引导
    String GUIDE_TIPS_SHOW = "guide_tips_show";
    String GUIDE_TIPS_NEXT = "guide_tips_next";
    String GUIDE_TIPS_PREVIOUS = "guide_tips_previous";
    String GUIDE_TIPS_CLOSE = "guide_tips_close";
    String GUIDE_UPDATE_DIALOG_SHOW = "guide_update_dialog_show";
    String GUIDE_UPDATE_DIALOG_CLICK = "guide_update_dialog_click";
    String GUIDE_UPDATE_DIALOG_SKIP = "guide_update_dialog_skip";
    String GUIDE_UPDATE_BOT_CLICK = "guide_update_bot_click";
    String GUIDE_UPDATE_BANNER_SHOW = "guide_update_banner_show";
    String GUIDE_UPDATE_BANNER_CLOSE = "guide_update_banner_close";
    String GUIDE_UPGRADE_BANNER_SHOW = "guide_upgrade_banner_show";
    String GUIDE_UPGRADE_BANNER_CLICK = "guide_upgrade_banner_click";
    String GUIDE_UPGRADE_BANNER_CLOSETIP = "guide_upgrade_banner_closetip";

    //IM邀请成员
    String INVITATION_ENTER_CHOOSE_SHOW = "invitation_enter_choose_show";
    String INVITATION_CHOOSE_INTERNAL_CLICK = "invitation_choose_internal_click";
    String INVITATION_CHOOSE_EXTERNAL_CLICK = "invitation_choose_external_click";
    String INVITE_COLLABORATE = "invite_collaborate";
    /**
     * This value has no area prefix, unlike the keys around it. Searching the code for "history"
     * also matches longer keys such as "im_chat_manage_join_leave_history_click" and
     * "invalidate_group_share_history_mobile".
     */
    String HISTORY = "history";
    String ICON_FEED_CLICK = "icon_feed_click";
    String ICON_FAVOURITE_CLICK = "icon_favourite_click";
    String ICON_SEARCH_CLICK = "icon_search_click";
    String HONGBAO_SEND = "hongbao_send";
    String HONGBAO_SENDNOW = "hongbao_sendnow";
    String HONGBAO_RECEIVE = "hongbao_receive";

    // Help
    String HELP_FEEDBACK_WIN = "help_feedback_win";

    /**
     * Unlike almost every other value here, this one keeps capital letters and does not equal its
     * field name in lower case. Lowercasing it to match its neighbours would emit a different key
     * from the one sent so far.
     */
    String INVITE_EXTERNAL_CONTACTS_ATTEMPT = "Invite_External_Contacts_Attempt";

    // 应用引擎事件
    /**
     * 应用引擎启动事件
     */
    String H5APPLICATION_LAUNCH = "h5application_launch";
    /**
     * This key starts with "h5_" rather than "h5application_", and it has no doc comment. Grouping
     * the engine keys by the "h5application" prefix leaves it out, even though it sits between the
     * launch and load-complete keys.
     */
    String H5_LOAD_TIME = "h5_load_time";
    /**
     *  应用引擎加载完成事件
     */
    String H5APPLICATION_LOAD_COMPLETE = "h5application_load_complete";

    /** IDP 登录 - 第一页 - 输入登录名 */
    String IDP_LOGIN_PAGEVIEW = "idp_login_pageview";
    String IDP_LOGIN_NEXTSTEP = "idp_login_nextstep";
    String IDP_LOGIN_ERRORMSG = "idp_login_errormsg";
    String IDP_LOGIN_BUTTON = "idp_login_button";

    /** IDP 登录 - 第二页 - 输入登录密码 */
    String IDP_PASSWORD_ERRORMSG = "idp_password_errormsg";
    String IDP_PASSWORD_PAGEVIEW = "idp_password_pageview";
    String IDP_PASSWORD_NEXTSTEP = "idp_password_nextstep";
    String IDP_PASSWORD_SWITCHTOCODE = "idp_password_switchtocode";

    /** IDP 登录 - 第三页 - 验证码 */
    String IDP_VERIFYCODE_FAILED = "idp_verifycode_failed";
    String IDP_VERIFYCODE_SUCCESS = "idp_verifycode_success";
    String IDP_VERIFYCODE_ERRORMSG = "idp_verifycode_errormsg";
    String IDP_VERIFYCODE_PAGEVIEW = "idp_verifycode_pageview";
    String IDP_VERIFYCODE_NEXTSTEP = "idp_verifycode_nextstep";

    String IDP_VERIFYCODE_RESEND = "idp_verifycode_resend";
    String IDP_VERIFYCODE_SWITCHTOPHONE = "idp_verifycode_switchtophone";
    String IDP_VERIFYCODE_SWITCHTOEMAIL = "idp_verifycode_switchtoemail";

    /** IDP 登录 - 弹窗 */
    String IDP_NOTICE_BUTTON = "idp_notice_button";
    String IDP_NOTICE = "idp_notice";

    String IM_FORWARD_CREATE = "im_forward_create";
    String HYPER_TRANSLATE = "hyper_translate";
    String HYPER_TRANSLATE_CHOOSE_LANGUAGE = "hyper_translate_choose_language";
    String INIT_TEXTSIZE = "init_textsize";

    // Help
    String HELP_FEEDBACK_APP = "help_feedback_app";
    String HELP_FEEDBACK_OSX = "help_feedback_osx";

    /**
     * Forward keys are spread across the interface. IM_FORWARD_CREATE is declared above, and
     * IM_MESSAGE_FORWARD_CLICK and IM_MESSAGE_THREAD_FORWARD are in the Chat block. Each is its
     * own event, so a full forward flow is only complete when all of them are read together.
     */
    String IM_FORWARD_SUCCESS = "im_forward_success";
    String IM_FORWARD_MODAL_CANCEL = "im_forward_modal_cancel";


    // ============================ IM ============================

    // --------------- 邀请成员 ---------------

    String INVITE_MEMBER_CODE_SHOW_NEW = "invite_member_code_show_new"; // 二维码 曝光
    String INVITE_MEMBER_CODE_SAVE_NEW = "invite_member_code_save_new"; // 保存二维码 点击
    String INVITE_MEMBER_COPY_LINK = "invite_member_copy_link"; // “复制链接”点击

    String INVITE_MEMBER_CANCEL = "invite_member_cancel"; // “取消” 点了
    String INVITE_MEMBER_CANCEL_ESC = "invite_member_cancel_esc"; // 按Esc 取消了
    /**
     * Its own comment covers both Esc and Cancel, yet this is a separate key from
     * INVITE_MEMBER_CANCEL and INVITE_MEMBER_CANCEL_ESC. The three share a prefix but are counted
     * as three different events. Which of them fire for one dismissal is up to the callers.
     */
    String INVITE_MEMBER_CANCEL_SEND = "invite_member_cancel_send"; // ESC 或 取消
    String INVITE_MEMBER_ADD_ANOTHER = "invite_member_add_another"; // “邀请更多” 点了

    // ------------- IM 选人组件 ------------------

    String IM_CONTACTS_BANNER_ADD = "IM_contacts_banner_add";
    String IM_CONTACTS_BANNER_BLOCK = "IM_contacts_banner_block";
    String IM_CONTACTS_BANNER_BLOCK_CONFIRM = "IM_contacts_banner_block_confirm";

    // ------------- 好友通讯录列表 ------------------

    String IM_CONTACT_ARCHITECTURE_CLICK = "im_contact_architecture_click";

    // ============================ END ===============================

    // ============================ Chat ==============================
    String IM_MESSAGE_FORWARD_CLICK = "im_message_forward_click"; // 转发按钮的点击
    String IM_MESSAGE_THREAD_FORWARD = "im_message_thread_forward"; // 话题页顶部转发按钮点击
    String IM_MESSAGE_RECALL = "im_message_recall"; // 点击撤回
    String IM_MESSAGE_RECALL_EDIT = "im_message_recall_edit"; // 点击重新编辑
    String IM_FAVORITE_MAIN_CLICK = "im_favorite_main_click"; // 聊天页图标点击

    String IM_CHAT_NAME_SAVE_CLICK = "im_chat_name_save_click"; // 保存话题群名

    String IM_GROUP_CREATE_VIEW = "im_group_create_view";
    String IM_GROUP_CREATE_CLICK = "im_group_create_click"; // “新建群组”
    String IM_GROUP_CONFIRM_VIEW = "im_group_confirm_view";
    String IM_GROUP_CONFIRM_CLICK = "im_group_confirm_click";
    String IM_GROUP_MANAGE_VIEW = "im_group_manage_view";
    String IM_GROUP_MANAGE_CLICK = "im_group_manage_click";
    String IM_GROUP_MEMBER_VIEW = "im_group_member_view";
    String IM_GROUP_MEMBER_CLICK = "im_group_member_click";
    String IM_GROUP_ADMIN_VIEW = "im_group_admin_view";
    String IM_GROUP_ADMIN_CLICK = "im_group_admin_click";

    String IM_CHAT_SETTING_CLICK = "im_chat_setting_click";
    String IM_CHAT_ADD_CLICK = "im_chat_add_click";
    String IM_CHAT_FILE_MANAGE_CLICK = "im_chat_file_manage_click";
    String IM_CHAT_FILE_MANAGE_MORE_CLICK = "im_chat_file_manage_more_click";
    String IM_CHAT_FILE_MANAGE_MORE_VIEW = "im_chat_file_manage_more_view";
    String IM_CHAT_FILE_MANAGE_VIEW = "im_chat_file_manage_view";
    String IM_CHAT_PIN_CLICK = "im_chat_pin_click";
    String IM_CHAT_VOTE_CLICK = "im_chat_vote_click";
    String IM_CHAT_EVENT_CLICK = "im_chat_event_click";
    String IM_CHAT_CAL_CLICK = "im_chat_cal_click";
    String IM_CHAT_MINUTES_CLICK = "im_chat_minutes_click";
    String IM_CHAT_ANNOUNCEMENT_CLICK = "im_chat_announcement_click";
    String IM_CHAT_LEARN_MORE_CLICK = "im_chat_learn_more_click";

    // --------- 选人界面 --------------------
    String IM_CHAT_ADD_PPL_TO_CHAT_CONFIRM_CLICK = "im_chat_add_ppl_to_chat_confirm_click";
    String IM_CHAT_SETTING_ADD_MEMBER_CLICK = "im_chat_setting_add_member_click";
    String IM_CHAT_SETTING_DEL_MEMBER_CLICK = "im_chat_setting_del_member_click";

    // -------- menu -------------------------
    String IM_MSG_MENU_CLICK = "im_msg_menu_click";
    String IM_MSG_MENU_MORE_CLICK = "im_msg_menu_more_click";
    String IM_MSG_MENU_VIEW = "im_msg_menu_view";
    String IM_MSG_MENU_MORE_VIEW = "im_msg_menu_more_view";
    String IM_ADDREACTION_CLICK = "im_addreaction_click";

    // --------- 文件选择 界面 ---------------
    String IM_MSG_DOCS_SELECT_CLICK = "im_msg_docs_select_click";
    String IM_MSG_DOCS_SELECT_VIEW = "im_msg_docs_select_view";

    // -------- 多选 界面 --------------------
    String IM_MSG_MULTI_SELECT_CLICK = "im_msg_multi_select_click";
    String IM_MSG_MULTI_SELECT_VIEW = "im_msg_multi_select_view";

    // -------- 删除 ---------------
    String IM_MSG_DELETE_CONFIRM_CLICK = "im_msg_delete_confirm_click";
    String IM_MSG_DELETE_CONFIRM_VIEW = "im_msg_delete_confirm_view";
    String IM_CHAT_DELETE_CONFIRM_CLICK = "im_chat_delete_confirm_click";

    // ---------- 群公告 ----------------
    String IM_CHAT_ANNOUNCEMENT_SAVE_CLICK = "im_chat_announcement_save_click";
    String IM_CHAT_ANNOUNCEMENT_TRANSFER = "im_chat_announcement_transfer";

    // ---------- 群成员 ----------------
    String IM_CHAT_GR_TRANSFER = "im_chat_gr_transfer";

    // ---------- 群改群名 ----------------
    String IM_CHAT_EDIT_GROUP_NAME_SAVE = "im_chat_edit_group_name_save";

    // ---------- 群解散 ----------------
    String IM_CHAT_GR_DISBAND = "im_chat_gr_disband";

    // ---------- 群退出 ----------------
    String IM_CHAT_GR_QUIT_CLICK = "im_chat_gr_quit_click";
    /**
     * Leaving a group has several keys. There is this one, IM_CHAT_GR_QUIT_CLICK above it, and
     * IM_CHAT_SETTING_LEAVE_CLICK with its confirm key in the settings block. None of them share a
     * value.
     */
    String IM_CHAT_EXIT_CHAT_CLICK = "im_chat_exit_chat_click";
    // ---------- 别名 ---------------
    String IM_CHAT_SETTING_ALIAS_CLICK = "im_chat_setting_alias_click";
    String IM_CHAT_SETTING_ALIAS_SAVE_CLICK = "im_chat_setting_alias_save_click";

    // ----------- 会议引导窗 ----------------
    String IM_CHAT_INPUT_PLUS_CLICK = "im_chat_input_plus_click";
    String IM_CHAT_INPUT_PLUS_VIEW = "im_chat_input_plus_view";
    String IM_CALL_SELECT_CLICK = "im_call_select_click";
    String IM_CALL_SELECT_VIEW = "im_call_select_view";


    // =============================== END =======================

    String INVALIDATE_GROUP_SHARE_HISTORY_MOBILE = "invalidate_group_share_history_mobile";

    // Chat 输入框下的icon点击
    String IM_CHAT_INPUT_TOOLBAR = "im_chat_input_toolbar";
    String IM_CHAT_INPUT_TOOLBAR_PIC = "im_chat_input_toolbar_pic";
    String IM_CHAT_INPUT_TOOLBAR_RICH_TEXT = "im_chat_input_toolbar_rich_text";
    String IM_CHAT_INPUT_TOOLBAR_STICKER = "im_chat_input_toolbar_sticker";
    String IM_CHAT_INPUT_TOOLBAR_PLUS = "im_chat_input_toolbar_plus";

    // chat title
    String IM_CHAT_TITLE_BAR_VIDEO_CALL_CLICK = "im_chat_title_bar_video_call_click";

    //send file
    String IM_SEND_FILE_CONFIRMED = "im_send_file_confirmed";
    String IM_SEND_FILE_REJECTED = "im_send_file_rejected";

    // 进群相关
    String IM_CHAT_GOTO_CREATE_CLICK = "im_chat_goto_create_click";
    String IM_CHAT_CREATE_NOW_CLICK = "im_chat_create_now_click";
    String IM_CHAT_CREATE_SCHOOL_PARENT_GROUP_CLICK = "im_chat_create_school_parent_group_click";
    String IM_CHAT_CREATE_SUCCESS = "im_chat_create_success";
    String IM_CHAT_MAIN_VIEW = "im_chat_main_view";
    String IM_CHAT_MAIN_CLICK = "im_chat_main_click";
    String IM_CHAT_HOME_SCHOOL_GROUP_PROFILE = "im_chat_home_school_group_profile";
    String IM_CHAT_HOME_SCHOOL_GROUP_SHARE = "im_chat_home_school_group_share";
    String IM_CHAT_HOME_SCHOOL_GROUP_SHARE_TYPE = "im_chat_home_school_group_share_type";
    String IM_CHAT_HOME_SCHOOL_GROUP_SHARE_TO = "im_chat_home_school_group_share_to";
    String IM_CHAT_HOME_SCHOOL_GROUP_REMIND_CLICK = "im_chat_home_school_group_remind_click";
    String IM_CHAT_ENTER_GROUP_CLICK = "im_chat_enter_group_click";

    // 群设置
    String IM_CHAT_SETTING_INFO_CLICK = "im_chat_setting_info_click";
    String IM_CHAT_SETTING_EDIT_AVATAR_CLICK = "im_chat_setting_edit_avatar_click";
    String IM_CHAT_SETTING_EDIT_AVATAR_SAVE_CLICK = "im_chat_setting_edit_avatar_save_click";
    String IM_CHAT_SETTING_EDIT_TITLE_CLICK = "im_chat_setting_edit_title_click";
    String IM_CHAT_SETTING_EDIT_TITLE_SAVE_CLICK = "im_chat_setting_edit_title_save_click";
    String IM_CHAT_SETTING_EDIT_DESCRIPTION_CLICK = "im_chat_setting_edit_description_click";
    String IM_CHAT_SETTING_EDIT_DESCRIPTION_SAVE_CLICK = "im_chat_setting_edit_description_save_click";
    String IM_CHAT_SETTING_EDIT_PANO_CLICK = "im_chat_setting_edit_pano_click";
    String IM_CHAT_SETTING_NOTIFICATION_SWITCH = "im_chat_setting_notification_switch";
    String IM_CHAT_SETTING_AUTO_TRANSLATION_SWITCH = "im_chat_setting_auto_translation_switch";
    String IM_CHAT_SETTING_CHAT_FORWARD_CLICK = "im_chat_setting_chat_forward_click";
    String IM_CHAT_SETTING_CHAT_FORWARD_PAGE_VIEW = "im_chat_setting_chat_forward_page_view";
    String IM_CHAT_SETTING_CHAT_LINK_COPY_CLICK = "im_chat_setting_chat_link_copy_click";
    String IM_CHAT_SETTING_CHAT_LINK_SHARE_CLICK = "im_chat_setting_chat_link_share_click";
    String IM_CHAT_SETTING_CHAT_LINK_PAGE_VIEW = "im_chat_setting_chat_link_page_view";
    String IM_CHAT_SETTING_QRCODE_PAGE_VIEW = "im_chat_setting_qrcode_page_view";
    String IM_CHAT_SETTING_QRCODE_SHARE_CLICK = "im_chat_setting_qrcode_share_click";
    String IM_CHAT_SETTING_QRCODE_SAVE_CLICK = "im_chat_setting_qrcode_save_click";
    String IM_CHAT_SETTING_DISBAND_CLICK = "im_chat_setting_disband_click";
    String IM_CHAT_SETTING_DISBAND_CONFIRM_CLICK = "im_chat_setting_disband_confirm_click";
    String IM_CHAT_SETTING_LEAVE_CLICK = "im_chat_setting_leave_click";
    String IM_CHAT_SETTING_LEAVE_CONFIRM_CLICK = "im_chat_setting_leave_confirm_click";
    /**
     * This key and IM_CHAT_SETTING_PAGE_VIEW differ only by "page". Both are declared in this
     * block, and each is its own event.
     */
    String IM_CHAT_SETTING_VIEW = "im_chat_setting_view";
    String IM_CHAT_CONFIG_EDIT_ALIAS_SAVE_CLICK = "im_chat_config_edit_alias_save_click";
    String IM_CHAT_CONFIG_GROUP_MEMBER_REMIND_CLICK = "im_chat_config_group_member_remind_click";
    String IM_CHAT_SETTING_ADD_MEMBER_TO_P2P_CLICK = "im_chat_setting_add_member_to_p2p_click";
    String IM_CHAT_SETTING_MANAGE_CLICK = "im_chat_setting_manage_click";
    String IM_CHAT_SETTING_START_FROM_MSG_SETTING = "im_chat_setting_start_from_msg_setting";
    String IM_CHAT_MENBER_PAGE_SHOW = "im_chat_menber_page_show";
    String IM_CHAT_SETTING_END_SECRET_CHAT_CLICK = "im_chat_setting_end_secret_chat_click";
    String IM_CHAT_SETTING_REPORT_CLICK = "im_chat_setting_report_click";
    String IM_CHAT_SETTING_SEARCH_CLICK = "im_chat_setting_search_click";
    String IM_CHAT_SETTING_MEMBER_LIST_PAGE_VIEW = "im_chat_setting_member_list_page_view";
    /**
     * Every value in this interface is distinct, and near-identical names stay separate events.
     * For example, IM_CHAT_SETTING_VIEW sends "im_chat_setting_view" and this one sends
     * "im_chat_setting_page_view". Giving a new constant an existing value would silently merge
     * two events.
     */
    String IM_CHAT_SETTING_PAGE_VIEW = "im_chat_setting_page_view";
    String IM_CHAT_SETTING_QUICKSWITCHER_SWITCH = "im_chat_setting_quickswitcher_switch";
    String IM_CHAT_SETTING_CHAT_BOX_SWITCH = "im_chat_setting_chat_box_switch";
    String IM_CHAT_TEACHER_HELPER_BOT_PAGE_SHOW = "im_chat_teacher_helper_bot_page_show";
    String IM_CHAT_SCHOOL_PARENT_CONTACTS_CLICK = "im_chat_school_parent_contacts_click";

    // 群管理
    String IM_CHAT_MANAGE_ASSIGN_GROUP_OWNER_PAGE_VIEW = "im_chat_manage_assign_group_owner_page_view";
    String IM_CHAT_MANAGE_ASSIGN_OWNER_CONFIRM_CLICK = "im_chat_manage_assign_owner_confirm_click";
    String IM_CHAT_MANAGE_AT_ALL_SWITCH = "im_chat_manage_at_all_switch";
    String IM_CHAT_MANAGE_JOIN_LEAVE_HISTORY_CLICK = "im_chat_manage_join_leave_history_click";
    String IM_CHAT_MANAGE_SHARING_HISTORY_CLICK = "im_chat_manage_sharing_history_click";
    String IM_CHAT_MANAGE_ENTER_GROUP_NOTICE_SETTING = "im_chat_manage_enter_group_notice_setting";
    String IM_CHAT_MANAGE_EXIT_GROUP_NOTICE_SETTING = "im_chat_manage_exit_group_notice_setting";
    String IM_CHAT_MANAGE_GROUP_VIEW_HISTORY_SWITCH = "im_chat_manage_group_view_history_switch";
    String IM_CHAT_MANAGE_SHARE_GROUP_SWITCH = "im_chat_manage_share_group_switch";
    String IM_CHAT_MANAGE_EDIT_GROUP_INFO_SWITCH = "im_chat_manage_edit_group_info_switch";
    String IM_CHAT_MANAGE_CONVERT_TO_STANDARD_GROUP_CLICK = "im_chat_manage_convert_to_standard_group_click";
    String IM_CHAT_MANAGE_SEND_EMAIL_PERMISSION_SETTING = "im_chat_manage_send_email_permission_setting";
    String IM_CHAT_MANAGE_PERMISSION_TO_SEND_MSG_CONFIRM_CLICK = "im_chat_manage_permission_to_send_msg_confirm_click";
    String IM_CHAT_MANAGE_MSG_PERMISSION_SETTING = "im_chat_manage_msg_permission_setting";
    String IM_CHAT_MANAGE_MEMBERSHIP_APPROVAL_SWITCH = "im_chat_manage_membership_approval_switch";
    String IM_CHAT_GR_MSG_RESTRICTION_SETTING_CLICK = "im_chat_gr_msg_restriction_setting_click";

    // ------------ 会议码识别 -------------
    String IM_CHAT_MEETING_ID_RECOGNIZE_CLICK = "im_chat_meeting_id_recognize_click";
    String IM_CHAT_MEETING_ID_RECOGNIZE_VIEW = "im_chat_meeting_id_recognize_view";

    /**
     * These guide keys come after the IM and Chat blocks rather than with the guide keys at the
     * top. "guide_main_view_create_team_click" is a different value from
     * "guide_carousel_create_team".
     */
    String GUIDE_MAIN_VIEW_JOIN_TEAM_CLICK = "guide_main_view_join_team_click";
    String GUIDE_MAIN_VIEW_CREATE_TEAM_CLICK = "guide_main_view_create_team_click";
    String GUIDE_MAIN_VIEW_INTRO_VIDEO_CLICK = "guide_main_view_intro_video_click";
    String GUIDE_SWITCH_TEAM_SHOW = "guide_switch_team_show";
    String GUIDE_SWITCH_TEAM_SHOW_FEED = "guide_switch_team_show_feed";
    String GUIDE_MAIN_VIEW_TEAM_BANNER_CLICK = "guide_main_view_team_banner_click";

    String GUIDE_INTRO_VIDEO_BAR = "guide_intro_video_bar";
    String GUIDE_INTRO_VIDEO_CLICK = "guide_intro_video_click";
    String GUIDE_INTRO_VIDEO_PLAY = "guide_intro_video_play";
    String GUIDE_INTRO_VIDEO_PAUSE = "guide_intro_video_pause";
    String GUIDE_INTRO_VIDEO_REPLAY = "guide_intro_video_replay";
    String GUIDE_INTRO_VIDEO_VOLUME = "guide_intro_video_volume";
    String GUIDE_INTRO_VIDEO_ZOOM = "guide_intro_video_zoom";
    String GUIDE_INTRO_VIDEO_SHOW = "guide_intro_video_show";
    String GUIDE_INTRO_VIDEO_EXIT = "guide_intro_video_exit";
}
