package com.ss.android.lark.statistics.keys;

/**
 * Every field here is implicitly public static final, and each value is a compile-time constant.
 * The compiler copies the string into each class that reads it, so a changed value only reaches
 * classes that are recompiled against this interface. Any class that implements the interface can
 * also use these names unqualified.
 */
public interface ConstantKeys {
    String LOGOUT = "logout";
    String LOGIN = "login";
    String LOGIN_THIRD_PARTY_ACCOUNT = "login_third_party_account";
    String LOGIN_APP_SUCCESS = "login_app_success";
    String LOGIN_APP_FAIL = "login_app_fail";
    String LOGIN_FAIL_LAST_PAGE_V3 = "login_fail_last_page_v3";
    String LOGIN_LAST_ERROR_PAGE = "login_last_error_page";
    String LOGIN_SUCCESS = "login_success";
    String LOGIN_SET_CP = "login_set_cp";
    String LOGIN_THIRD_PARTY_RESULT = "login_third_party_result";
    String LOGIN_THIRD_PARTY = "login_third_party";
    String LOGIN_UNREGISTER_PHONE_NUMBER = "login_unregister_phone_number";
    String LOGIN_SWITCH_COUNTRY_REGION = "login_switch_country_region";
    String LOGIN_SWITCH_TO_PHONE = "login_switch_to_phone";
    String LOGIN_SWITCH_TO_EMAIL = "login_switch_to_email";
    String LOGIN_SWITCH_TO_PWD = "login_switch_to_pwd";
    String LOGIN_CLICK_NEXT = "login_click_next";
    String LOGIN_CLICK_PRIVACY_POLICY = "login_click_privacy_policy";
    String LOGIN_CLICK_SERVICE_TERM = "login_click_service_term";
    String LOGIN_CLICK_MAIL_LINK = "login_click_mail_link";
    String LOGIN_CLICK_VERIFY_PWD = "login_click_verify_pwd";
    String LOGIN_GUIDE_PAGE = "login_guide_page";
    String LOGIN_PAGE_ENTER_ACCOUNT_DISABLE = "login_page_enter_account_disable";
    String LOGIN_PAGE_ENTER_SET_PWD = "login_page_enter_set_pwd";
    String LOGIN_PAGE_ENTER_SET_PERSONAL_IDENTITY = "login_page_enter_set_personal_identity";
    String LOGIN_PAGE_ENTER_SELECT_TENANT = "login_page_enter_select_tenant";
    String LOGIN_PAGE_ENTER_CREATE_TEAM = "login_page_enter_create_team";
    String LOGIN_PAGE_ENTER_VERIFY_PWD = "login_page_enter_verify_pwd";
    String LOGIN_PAGE_ENTER_FORGET_PWD = "login_page_enter_forget_pwd";
    String LOGIN_PAGE_ENTER_RESET_PWD = "login_page_enter_reset_pwd";
    String LOGIN_PAGE_ENTER_VERIFY_CODE = "login_page_enter_verify_code";
    String LOGIN_PAGE_ENTER_LOGIN_INPUT = "login_page_enter_login_input";
    String LOGIN_INPUT_CLICK_NEXT_BUTTON = "login_input_click_next_button";
    String LOGIN_CLICK_PASSWORD_RESET = "login_click_password_reset";
    String LOGIN_RUST_GETCHATTERS_SUCCESS = "login_rust_getchatters_success";
    String LOGIN_SWITCH_TO_MAGIC_LINK = "login_switch_to_magic_link";
    String LOGIN_CLICK_TO_REGISTER = "login_click_to_register";
    String LOGIN_UNBOUND_CP_CLICK_REGISTER = "login_unbound_cp_click_register";
    String LOGIN_SWITCH_TO_CODE = "login_switch_to_code";

    //login V3
    String LOGIN_ACCOUNT_RECOVERY_ENTRY_VIEW = "login_account_recovery_entry_view";
    String LOGIN_ACCOUNT_RECOVERY_ENTRY_CLICK = "login_account_recovery_entry_click";
    /**
     * LOGIN_ACCOUNT_NEXT, LOGIN_CLICK_NEXT and LOGIN_INPUT_CLICK_NEXT_BUTTON all hold different
     * strings. Choose the constant by its value, not by how alike the names look.
     */
    String LOGIN_ACCOUNT_NEXT = "login_account_next";
    String LOGIN_ENTER_ACCOUNT_INPUT = "login_enter_account_input";
    /**
     * "login_enter_verify_pwd" is a separate key from LOGIN_PAGE_ENTER_VERIFY_PWD,
     * "login_page_enter_verify_pwd". Swapping the two constants at a call site would count an
     * event under the other key.
     */
    String LOGIN_ENTER_VERIFY_PWD = "login_enter_verify_pwd";
    String LOGIN_ENTER_ONE_KEY_AUTH = "login_enter_one_key_auth";

    // ipad
    String IPAD_DEVICE = "iPad_device";
    /**
     * The value keeps its mixed case, "iPad_", exactly as written. Strings compare
     * case-sensitively, so lower-casing it would produce a different key from the one already
     * recorded.
     */
    String IPAD_SCREEN_RESOLUTION = "iPad_screen_resolution";

    //启动
    String LAUNCH_ACTIVE = "launch_active";
    /**
     * LAUNCH_ACTIVE and LAUNCH_AFTER_INSTALL are distinct strings, so the two launch events are
     * kept under separate keys.
     */
    String LAUNCH_AFTER_INSTALL = "launch_after_install";
    String LAUNCH_DURATION = "launch_duration";
    String LAUNCH_WEB = "launch_web";
    String LAUNCH_APP = "launch_app";

    //启动指标
    String LARK_ANDROID_AUTO_TEST_STARTUP = "lark_android_auto_test_startup";

    // dev checker
    String LARK_ANDROID_UI_RECEIVE_PUSH_METRICS = "lark_android_ui_receive_push_metrics";
    /**
     * This key is the value of the one above with "_by_command" appended. They are two distinct
     * strings, so the two sets of events never share a key.
     */
    String LARK_ANDROID_UI_RECEIVE_PUSH_METRICS_BY_COMMAND = "lark_android_ui_receive_push_metrics_by_command";
    String LARK_ANDROID_DEV_SYS_NOTIFICATION = "lark_android_dev_sys_notification";
    String LARK_ANDROID_NEXT_PAGE_LOADING = "lark_android_next_page_loading";
    String LARK_ANDROID_DEV_LAUNCHER_TRACES = "lark_android_dev_launcher_traces";

    //性能
    String LARK_ANDROID_PERFORMANCE_TRAFFIC_MONITOR_METRICS = "lark_android_performance_traffic_monitor_metrics";
    String LARK_ANDROID_CPU_METRICS = "lark_android_cpu_metrics";

    //压缩相关
    String LARK_ANDROID_COMPRESS_PIC = "lark_android_compress_pic";
    String LARK_ANDROID_COMPRESS_VIDEO = "lark_android_compress_video";

    //LarkW
    String LARKW_PICKER_VIEW = "larkw_picker_view";
    String LARKW_EMOJI = "larkw_emoji";
    String LARKW_PICKER_ITEM_CLICK = "larkw_picker_item_click";

    //消息埋点
    String LARK_FEED_RESET_MESSAGES = "lark_feed_reset_messages";
    String LINK_CLICKED = "link_clicked";
    String LARK_CHAT_MESSAGE_TRACK = "lark_chat_message_track";
    String LARK_CHAT_MESSAGE_TRACK_MISSING_STATUS = "lark_chat_message_track_missing_status";
    String LIMIT_EDIT_MODE_QUANTITY = "limit_edit_mode_quantity";
    String JOIN_OR_LEAVE_GROUP_NAME_CLICK = "join_or_leave_group_name_click";

    //发送邮件埋点
    String MAIL_DEV_CONTENT_COST_TIME = "mail_dev_content_cost_time";
    String MAIL_DEV_CONTENT_MEMORY_DIFF = "mail_dev_content_memory_diff";
    String MAIL_DEV_LABELS_COST_TIME = "mail_dev_labels_cost_time";
    String MAIL_DEV_LABELS_MEMORY_DIFF = "mail_dev_labels_memory_diff";
    String MAIL_DEV_LABELS_CHANGE_COST_TIME = "mail_dev_labels_change_cost_time";
    String MAIL_DEV_LABELS_CHANGE_MEMORY_DIFF = "mail_dev_labels_change_memory_diff";
    /**
     * Most mail steps here pair a _cost_time key with a _memory_diff key. GETDRAFTITEM,
     * CREATEDRAFT and SEND_MAIL have only a _cost_time key, so no memory-diff constant exists for
     * them.
     */
    String MAIL_DEV_SEND_GETDRAFTITEM_COST_TIME = "mail_dev_send_getdraftitem_cost_time";
    String MAIL_DEV_SEND_CREATEDRAFT_COST_TIME = "mail_dev_send_createdraft_cost_time";
    String MAIL_DEV_SEND_PAGE_COST_TIME = "mail_dev_send_page_cost_time";
    String MAIL_DEV_SEND_PAGE_MEMORY_DIFF = "mail_dev_send_page_memory_diff";
    String MAIL_DEV_SEND_MAIL_COST_TIME = "mail_dev_send_mail_cost_time";
    String MAIL_DEV_REPLAY_ALL_IN_DETAIL_COST_TIME = "mail_dev_replay_all_in_detail_cost_time";
    String MAIL_DEV_REPLAY_ALL_IN_DETAIL_MEMORY_DIFF = "mail_dev_replay_all_in_detail_memory_diff";
    String MAIL_DEV_REPLAY_IN_DETAIL_COST_TIME = "mail_dev_replay_in_detail_cost_time";
    String MAIL_DEV_REPLAY_IN_DETAIL_MEMORY_DIFF = "mail_dev_replay_in_detail_memory_diff";
    String MAIL_DEV_FORWARD_IN_DETAIL_COST_TIME = "mail_dev_forward_in_detail_cost_time";
    String MAIL_DEV_FORWARD_IN_DETAIL_MEMORY_DIFF = "mail_dev_forward_in_detail_memory_diff";
    String MAIL_DEV_DRAFT_COST_TIME = "mail_dev_draft_cost_time";
    String MAIL_DEV_DRAFT_MEMORY_DIFF = "mail_dev_draft_memory_diff";
    String MAIL_DEV_MESSAGE_LIST_COST_TIME = "mail_dev_message_list_cost_time";
    String MAIL_DEV_MESSAGE_LIST_MEMORY_DIFF = "mail_dev_message_list_memory_diff";
    String MADMIN_PV = "madmin_pv";
    String JOINTEAM_CLICK_PRIVACY_POLICY = "jointeam_click_privacy_policy";
    String JOINTEAM_CLICK_SERVICE_TERM = "jointeam_click_service_term";
    String JOINTEAM_SWITCH_COUNTRY_REGION = "jointeam_switch_country_region";
    String JOINTEAM_SWITCH_TO_PHONE = "jointeam_switch_to_phone";
    String JOINTEAM_SWITCH_TO_EMAIL = "jointeam_switch_to_email";
    String JOINTEAM_PAGE_VERIFYCODE_CLICK = "jointeam_page_verifycode_click";
    String JOINTEAM_PAGE_SHOW = "jointeam_page_show";
    String JOINTEAM_BUTTON_REGISTER_CLICK = "jointeam_button_register_click";
    String JOINTEAM_BUTTON_LOGIN_CLICK = "jointeam_button_login_click";
    String JOINTEAM_WECHAT_DIALOG_SHOW = "jointeam_wechat_dialog_show";
    String JOINTEAM_WECHATE_CLICK = "jointeam_wechate_click";
    String JOINTEAM_WETCHAT_PASTE_CLICK = "jointeam_wetchat_paste_click";

    //mail
    String MAIL_CREATE_AUTO_FILTER = "mail_create_auto_filter";
    String MAIL_ACCESS_UNIQUE_SEND_REQUEST = "mail_access_unique_send_request";

    // join tenant ab test
    String JOIN_TENANT_CLICK_SCAN_QRCODE = "join_tenant_click_scan_qrcode";
    String JOIN_TENANT_CLICK_ENTER_TEAM_CODE = "join_tenant_click_enter_team_code";
    String JOIN_TENANT_CODE_CLICK_SCAN_QRCODE = "join_tenant_code_click_scan_qrcode";
    String JOIN_TENANT_CODE_CLICK_HOW_GET_TEAM_CODE = "join_tenant_code_click_how_get_team_code";
    String JOIN_TENANT_CODE_CLICK_NEXT = "join_tenant_code_click_next";
    String JOIN_TENANT_CODE_ALERT_CLICK_CONFIRM = "join_tenant_code_alert_click_confirm";
    String JOIN_TENANT_CODE_ALERT_CLICK_CANCEL = "join_tenant_code_alert_click_cancel";
    String JOIN_TENANT_SCAN_CLICK_ALBUM = "join_tenant_scan_click_album";
    String JOIN_TENANT_SCAN_CLICK_HOW_GET_QRCODE = "join_tenant_scan_click_how_get_qrcode";
    String JOIN_TENANT_SCAN_ALERT_CLICK_CONFIRM = "join_tenant_scan_alert_click_confirm";
    String JOIN_TENANT_SCAN_ALERT_CLICK_CANCEL = "join_tenant_scan_alert_click_cancel";

    //新invite page 埋点
    /**
     * 邀请页面入口
     */
    String INVITE_PEOPLE_ENTRANCE = "invite_people_entrance";
    /**
     * Entry points come in view and click pairs that share a stem, such as _contacts_view and
     * _contacts_click. Keep both halves when adding or renaming an entry.
     */
    String INVITE_PEOPLE_ENTRY_CONTACTS_VIEW = "invite_people_entry_contacts_view";
    String INVITE_PEOPLE_ENTRY_CONTACTS_CLICK = "invite_people_entry_contacts_click";
    String INVITE_PEOPLE_ENTRY_FEED_VIEW = "invite_people_entry_feed_view";
    String INVITE_PEOPLE_ENTRY_FEED_CLICK = "invite_people_entry_feed_click";
    /**
     * 内部邀请-我的码
     */
    String INVITE_MEMBER_SHOW_LINK_COPY = "invite_member_show_link_copy";
    String INVITE_MEMBER_SHOW_CODE = "invite_member_show_code";
    String INVITE_MEMBER_SHOW_CODE_SAVE = "invite_member_show_code_save";
    /**
     * 内部邀请-导入联系新人
     */
    //Import Contact
    String INVITE_MEMBER_IMPORT_CONTACT = "invite_member_import_contact";
    //Import Contact-Check
    String INVITE_MEMBER_IMPORT_CONTACT_CHECK = "invite_member_import_contact_check";
    //Import Contact-Uncheck
    String INVITE_MEMBER_IMPORT_CONTACT_UNCHECK = "invite_member_import_contact_uncheck";
    //Import Contact-Delete
    String INVITE_MEMBER_IMPORT_CONTACT_DELETE = "invite_member_import_contact_delete";
    //Import Contact-Index
    String INVITE_MEMBER_IMPORT_CONTACT_INDEX = "invite_member_import_contact_index";
    //Import Contact-Search
    String INVITE_MEMBER_IMPORT_CONTACT_SEARCH = "invite_member_import_contact_search";
    //Import Contact-Save
    String INVITE_MEMBER_IMPORT_CONTACT_SAVE = "invite_member_import_contact_save";
    /**
     * "invite_member_send_check" is a different string from INVITE_MEMBER_IMPORT_CONTACT_CHECK,
     * "invite_member_import_contact_check", even though the two sit next to each other here.
     */
    String INVITE_MEMBER_SEND_CHECK = "invite_member_send_check";
    /**
     * 内部邀请-直接添加
     */
    //Email tab-View
    String INVITE_MEMBER_EMAIL_VIEW = "invite_member_email_view";
    //Phone tab-View
    String INVITE_MEMBER_PHONE_VIEW = "invite_member_phone_view";
    //SMS Invite
    String INVITE_MEMBER_SEND = "invite_member_send";
    //SMS Invite-Sending
    String INVITE_MEMBER_SENDING = "invite_member_sending";
    /**
     * 内部邀请-Invite Link
     */
    String INVITE_MEMBER_ENTRY_CONTACT_VIEW = "invite_member_entry_contact_view";
    String INVITE_MEMBER_ENTRY_CONTACT_CLICK = "invite_member_entry_contact_click";
    String INVITE_MEMBER_ENTRY_INBOX_VIEW = "invite_member_entry_inbox_view";
    String INVITE_MEMBER_ENTRY_INBOX_CLICK = "invite_member_entry_inbox_click";
    String INVITE_MEMBER_ENTRY_CONTACT_BUBBLE_VIEW = "invite_member_entry_contact_bubble_view";
    String INVITE_MEMBER_ENTRY_CONTACT_BUBBLE_CLOSE = "invite_member_entry_contact_bubble_close";
    // 邀请链接
    String INVITE_MEMBER_LINK_SHOW_NEW = "invite_member_link_show_new";
    // 复制链接
    String INVITE_MEMBER_LINK_COPY_NEW = "invite_member_link_copy_new";
    String INVITE_PEOPLE_H5_SHARE = "invite_people_h5_share";
    // 外部邀请码icon点击
    String INVITE_PEOPLE_HELP_CLICK = "invite_people_help_click";
    // 外部邀请码下方的External Invite Link 文案点击
    String INVITE_PEOPLE_EXTERNAL_CTA_CLICK = "invite_people_external_CTA_click";
    // 外部邀请码下方的External Invite Link 文案展示
    String INVITE_PEOPLE_EXTERNAL_CTA_VIEW = "invite_people_external_CTA_view";
    // 成员邀请码下方的Private Invite Link 文案点击
    String INVITE_PEOPLE_MEMBER_CTA_CLICK = "invite_people_member_CTA_click";
    // 成员邀请码下方的Private Invite Link 文案展示
    String INVITE_PEOPLE_MEMBER_CTA_VIEW = "invite_people_member_CTA_view";

    // 外部邀请码引导页展示
    String INVITE_PEOPLE_EXTERNAL_GUIDE_VIEW = "invite_people_external_guide_view";
    // 外部邀请码引导页close点击
    String INVITE_PEOPLE_EXTERNAL_GUIDE_CLOSE = "invite_people_external_guide_close";
    // 外部邀请码引导页我已知晓点击
    String INVITE_PEOPLE_EXTERNAL_GUIDE_CLICK = "invite_people_external_guide_click";

    // 记录切换到 link 的次数
    String INVITE_PEOPLE_EXTERNAL_SWITCHTO_LINK = "invite_people_external_switchto_link";
    // 记录切换到QRCode 的次数
    String INVITE_PEOPLE_EXTERNAL_SWITCHTO_QRCODE = "invite_people_external_switchto_Qrcode";
    // external和member切换
    /** external界面展示 */
    String INVITE_PEOPLE_EXTERNAL_VIEW = "invite_people_external_view";
    String INVITE_PEOPLE_EXTERNAL_SEARCH = "invite_people_external_search";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_INVITE = "invite_people_external_search_invite";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_INVITE_VIEW = "invite_people_external_search_invite_view";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_INVITE_CANCEL = "invite_people_external_search_invite_cancel";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_INVITE_SEND = "invite_people_external_search_invite_send";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_ADD = "invite_people_external_search_add";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_NOMATCH_SEARCH = "invite_people_external_search_nomatch_search";
    String INVITE_PEOPLE_EXTERNAL_SEARCH_NOMATCH_INVITE = "invite_people_external_search_nomatch_invite";
    String INVITE_PEOPLE_EXTERNAL_IMPORT = "invite_people_external_import";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_CHECK = "invite_people_external_import_check";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_INDEX = "invite_people_external_import_index";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_INVITE = "invite_people_external_import_invite";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_INVITE_VIEW = "invite_people_external_import_invite_view";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_INVITE_CANCEL= "invite_people_external_import_invite_cancel";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_INVITE_SEND = "invite_people_external_import_invite_send";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_ADD = "invite_people_external_import_add";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_NOMATCH_INVITE = "invite_people_external_import_nomatch_invite";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_SEARCH = "invite_people_external_import_search";
    String INVITE_PEOPLE_EXTERNAL_IMPORT_SEARCH_NOMATCH_SEARCH = "invite_people_external_import_search_nomatch_search";
    // 分享link
    String INVITE_PEOPLE_EXTERNAL_SHARE_LINK = "invite_people_external_share_link";
    // 复制link
    String INVITE_PEOPLE_EXTERNAL_COPY_LINK = "invite_people_external_copy_link";
    // 分享qrcode
    String INVITE_PEOPLE_EXTERNAL_SHARE_QRCODE = "invite_people_external_share_Qrcode";
    /** > 跳转系统的扫码界面 */
    String INVITE_PEOPLE_EXTERNAL_SCAN_QRCODE_CLICK= "invite_people_external_Scan_QRCode_click";
    /** > 点击保存为图片*/
    String INVITE_PEOPLE_EXTERNAL_SAVE_QRCODE= "invite_people_external_save_qrcode";
    /** > 隐私协议*/
    String INVITE_PEOPLE_EXTERNAL_PRIVACY= "invite_people_external_privacy";
    /** > 展示二维码界面(非更新二维码) */
    String INVITE_PEOPLE_EXTERNAL_QRCODE_SHOW= "invite_people_external_qrcode_show";
    /** > 切换外部邀请码时弹框的点击事件*/
    String INVITE_PEOPLE_EXTERNAL_QRCODE_CLICK= "invite_people_external_qrcode_click";
    // 邀请租户reference ＋ happy if reference
    //点击分享之前展示邀请页面的时候上报
    String INVITE_TENANT_ENTER_VIEW = "invite_tenant_enter_view";
    //点击分享之后上报
    String INVITE_TENANT_ENTER_CLICK = "invite_tenant_enter_click";

    // H5事件
    //点击try lark
    String INVITE_TENANT_H5_TRY = "invite_tenant_h5_try";
    // 获取验证码
    String INVITE_TENANT_H5_GET_VERIFY = "invite_tenant_h5_get_verify";
    // 提交验证码
    String INVITE_TENANT_H5_SUCCESS = "invite_tenant_h5_success";
    // 点击faq
    String INVITE_TENANT_H5_FAQ = "invite_tenant_h5_faq";
    // H5周下载
    String INVITE_TENANT_H5_DOWNLOAD = "invite_tenant_h5_download";
    // H5页面展示
    String INVITE_TENANT_H5_VIEW = "invite_tenant_h5_view";

    // targetUser H5事件

    // 点击targetuser里tenant
    String INVITE_TENANT_CLICK_TARGET = "invite_tenant_click_target";
    // 点击tenantUder里非tenant
    String INVITE_TENANT_CLICK_NONTARGET = "invite_tenant_click_nontarget";
    // 分享
    String INVITE_TENANT_CLICK_SHARE = "invite_tenant_click_share";

    // 拥有租户

    // 邀请租户－通讯录邀请
    String INVITE_TENANT_VIA_PHONE_VIEW = "invite_tenant_via_phone_view";

    String INVITE_TENANT_VIA_EMAIL_VIEW = "invite_tenant_via_email_view";

    String INVITE_TENANT_VIA_LINK_VIEW = "invite_tenant_via_link_view";
    // 邀请租户－分享链接
    String INVITE_TENANT_VIA_LINK_COPY = "invite_tenant_via_link_copy";
    // 邀请租户－保存为
    String INVITE_TENANT_VIA_QRCODE_SAVE = "invite_tenant_via_qrcode_save";
    // 邀请租户－分享扫码
    String INVITE_TENANT_VIA_QRCODE = "invite_tenant_via_qrcode";
    // 查看规则
    String INVITE_TENANT_RULE_CLOSE = "invite_tenant_rule_close";
    /**
     * This pairs with INVITE_TENANT_RULE_CLOSE above. The two differ only in the last word, so a
     * change to one usually needs the matching change to the other.
     */
    String INVITE_TENANT_RULE_OPEN = "invite_tenant_rule_open";
    //分享超过租户上限的scheme
    String INVITE_TENANT_LARKREFERRAL_LINK_COPY = "invite_tenant_larkreferral_link_copy";

    String LEAN_MODE_TURNON_ATTEMPT = "lean_mode_turnon_attempt";
    String LEAN_MODE_TURNON_CONFIRMED = "lean_mode_turnon_confirmed";
    String LEAN_MODE_TURNOFF_ATTEMPT = "lean_mode_turnoff_attempt";
    String LEAN_MODE_TURNOFF_CONFIRMED = "lean_mode_turnoff_confirmed";
    String LEAN_MODE_TURNOFF_CONFIRMED_ALL_DEVICES = "lean_mode_turnoff_confirmed_all_devices";
    String LEAN_MODE_TURNOFF_CONFIRMED_CURRENT_DEVICE = "lean_mode_turnoff_confirmed_current_device";
    String LEARN_MORE_FROM_LOOKUP_RESULTS = "learn_more_from_lookup_results";

    /**
     * The "QRcode" casing is part of the key. It must stay character for character, or it no
     * longer matches the same key. The same applies to the other mixed-case values in this file.
     */
    String JOIN_GROUP_BY_QRCODE = "join_group_by_QRcode";
    String JOIN_GROUP_BY_GROUP_CARD = "join_group_by_group_card";


    //记录本地ListView数据存储清除
    String LOCALLISTVIEWSETTINGCLEARED = "localListViewSettingCleared";
    // 从indexdb接口拉取chat数据
    String LOAD_FROM_INDEXDB = "load_from_indexdb";
    /**
     * 日程走后台拉取头像的时长
     */
    String LOAD_LARK_PROFILE = "load_lark_profile";
    /**
     * 日程从前端拉取头像的时长
     */
    String LOAD_PHOTO_TIME = "load_photo_time";

    /**
     * Both guide keys name a failure. Any new guide failure key that follows the pattern keeps the
     * "lark_guide_" prefix and the "_failed" suffix.
     */
    String LARK_GUIDE_FETCH_INFO_FAILED = "lark_guide_fetch_info_failed";
    String LARK_GUIDE_POST_CONSUMING_GUIDE_FAILED = "lark_guide_post_consuming_guide_failed";

    // google poi 没有attachments
    String LARK_MESSAGE_LOCATION_GOOGLE_POI_NO_RESPONSE = "lark_message_location_google_poi_no_response";
}
