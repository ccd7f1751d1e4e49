package com.ss.android.lark.statistics.keys;

/**
 * String key constants for onboarding, contact, passport, performance, picture browser and profile events.
 */
public interface ConstantKeys {
    /**
     * Interface fields are implicitly public static final, and each initializer here is a string
     * literal, so every name is a compile-time constant. The compiler copies the value into each
     * class that reads it, so a changed value reaches a caller only after that caller is
     * recompiled. For the same reason these names can serve as switch case labels. Java does not
     * check that values are distinct, so a new constant that repeats an existing string is the
     * same key as the old one.
     */
    public static final String ONBOARDING_TEAM_GUIDE_ADDMEMBER_VIEW = "onboarding_team_guide_addmember_view";
    public static final String ONBOARDING_TEAM_GUIDE_ADDMEMBER_CLICK = "onboarding_team_guide_addmember_click";
    public static final String ONBOARDING_UPGRADE_TEAM_GUIDE_ADDMEMBER_VIEW =
            "onboarding_upgrade_team_guide_addmember_view";
    public static final String ONBOARDING_UPGRADE_TEAM_GUIDE_ADDMEMBER_CLICK =
            "onboarding_upgrade_team_guide_addmember_click";

    public static final String ONBOARDING_TEAM_JOIN_CREATE_UPGRADE_VIEW = "onboarding_team_join_create_upgrade_view";
    public static final String ONBOARDING_TEAM_JOIN_CREATE_UPGRADE_CLICK =
            "onboarding_team_join_create_upgrade_click";


    public static final String ONBOARDING_TEAM_MOBILE_JOINTEAM_CLICK = "onboarding_team_mobile_jointeam_click";
    public static final String ONBOARDING_TEAM_MOBILE_JOINTEAM_ENTER_CODE_CLICK =
            "onboarding_team_mobile_jointeam_enter_code_click";
    public static final String ONBOARDING_TEAM_MOBILE_JOINTEAM_ENTER_CODE_VIEW =
            "onboarding_team_mobile_jointeam_enter_code_view";
    public static final String ONBOARDING_TEAM_MOBILE_JOINTEAM_RESULT_VIEW =
            "onboarding_team_mobile_jointeam_result_view";
    public static final String ONBOARDING_TEAM_MOBILE_JOINTEAM_VIEW = "onboarding_team_mobile_jointeam_view";
    public static final String ONBOARDING_TOUR_STEP = "onboarding_tour_step";

    //ONEWAY CONTACT
    public static final String ONEWAY_CONTACT_ONBOARDING_PERMISSION_SHOW = "oneway_contact_onboarding_permission_show";
    public static final String ONEWAY_CONTACT_ONBOARDING_PERMISSION_ALLOW = "oneway_contact_onboarding_permission_allow";
    public static final String ONEWAY_CONTACT_ONBOARDING_PERMISSION_DENY = "oneway_contact_onboarding_permission_deny";

    public static final String ONEWAY_CONTACT_ONBOARDING_CN_UPLOAD_FAIL = "oneway_contact_onboarding_cn_upload_fail";
    public static final String ONEWAY_CONTACT_ONBOARDING_CN_UPLOAD_SUCCESS =
            "oneway_contact_onboarding_cn_upload_success";
    public static final String ONEWAY_CONTACT_ONBOARDING_CN_TOTAL_USER_COUNT =
            "oneway_contact_onboarding_cn_total_user_count";
    public static final String ONEWAY_CONTACT_ONBOARDING_CN_UPLOAD_TIMING_MS =
            "oneway_contact_onboarding_cn_upload_timing_ms";
    public static final String ONEWAY_CONTACT_ONBOARDING_CN_UPLOAD_USER_COUNT =
            "oneway_contact_onboarding_cn_upload_user_count";


    public static final String ONEWAY_CONTACT_ONBOARDING_OVERSEA_UPLOAD_FAIL =
            "oneway_contact_onboarding_oversea_upload_fail";
    public static final String ONEWAY_CONTACT_ONBOARDING_OVERSEA_UPLOAD_SUCCESS =
            "oneway_contact_onboarding_oversea_upload_success";
    public static final String ONEWAY_CONTACT_ONBOARDING_OVERSEA_UPLOAD_TIMING_MS =
            "oneway_contact_onboarding_oversea_upload_timing_ms";
    public static final String ONEWAY_CONTACT_ONBOARDING_OVERSEA_UPLOAD_USER_COUNT =
            "oneway_contact_onboarding_oversea_upload_user_count";


    public static final String ONEWAY_CONTACT_PERMISSION_SETTINGS_CANCEL =
            "oneway_contact_permission_settings_cancel";
    public static final String ONEWAY_CONTACT_PERMISSION_SETTINGS_JUMP = "oneway_contact_permission_settings_jump";
    public static final String ONEWAY_CONTACT_PERMISSION_ALLOW = "oneway_contact_permission_allow";
    public static final String ONEWAY_CONTACT_PERMISSION_DENY = "oneway_contact_permission_deny";
    public static final String ONEWAY_CONTACT_UPLOAD_TIMING = "oneway_contact_upload_timing";
    public static final String ONEWAY_CONTACT_UPLOAD_FAIL = "oneway_contact_upload_fail";
    public static final String ONEWAY_CONTACT_UPLOAD_START_UP = "oneway_contact_upload_start_up";
    public static final String ONEWAY_CONTACT_UPLOAD_BACK2FRONT = "oneway_contact_upload_back2front";
    public static final String ONEWAY_CONTACT_UPLOAD_INTERVAL_MIN = "oneway_contact_upload_interval_min";
    public static final String ONEWAY_CONTACT_UPLOAD_SUCCESS = "oneway_contact_upload_success";
    public static final String ONEWAY_CONTACT_NEW_FETCH_SUCCESS = "oneway_contact_new_fetch_success";
    public static final String ONEWAY_CONTACT_NEW_FETCH_FAIL = "oneway_contact_new_fetch_fail";
    public static final String ONEWAY_CONTACT_NEW_FETCH_TIMING_MS = "oneway_contact_new_fetch_timing_ms";
    public static final String ONEWAY_CONTACT_NEW_AVAILABLE_USER_COUNT = "oneway_contact_new_available_user_count";
    public static final String ONEWAY_CONTACT_NEW_AVAILABLE_CP_COUNT = "oneway_contact_new_available_cp_count";
    public static final String ONEWAY_CONTACT_NEW_ADD_FRIEND_SUCCESS = "oneway_contact_new_add_friend_success";
    public static final String ONEWAY_CONTACT_NEW_ADD_FRIEND_FAIL = "oneway_contact_new_add_friend_fail";
    public static final String ONEWAY_CONTACT_LOCAL_FETCH_TIMING_MS = "oneway_contact_local_fetch_timing_ms";
    public static final String ONEWAY_CONTACT_LIST_FETCH_SUCCESS = "oneway_contact_list_fetch_success";
    public static final String ONEWAY_CONTACT_LIST_FETCH_FAIL = "oneway_contact_list_fetch_fail";
    public static final String ONEWAY_CONTACT_LIST_TIMING_MS = "oneway_contact_list_timing_ms";
    public static final String ONEWAY_CONTACT_LIST_ADD_FRIEND_SUCCESS = "oneway_contact_list_add_friend_success";
    public static final String ONEWAY_CONTACT_LIST_ADD_FRIEND_FAIL = "oneway_contact_list_add_friend_fail";
    public static final String ONEWAY_CONTACT_LIST_AVAILABLE_USER_COUNT = "oneway_contact_list_available_user_count";
    public static final String ONEWAY_CONTACT_LIST_AVAILABLE_CP_COUNT = "oneway_contact_list_available_cp_count";
    public static final String ONEWAY_CONTACT_CP_AVAILABLE_EMAIL_COUNT = "oneway_contact_cp_available_email_count";
    public static final String ONEWAY_CONTACT_CP_AVAILABLE_PHONE_COUNT = "oneway_contact_cp_available_phone_count";
    public static final String ONEWAY_CONTACT_CP_AVAILABLE_TOTAL_COUNT = "oneway_contact_cp_available_total_count";
    public static final String ONEWAY_CONTACT_CP_EMAIL_COUNT = "oneway_contact_cp_email_count";
    public static final String ONEWAY_CONTACT_CP_PHONE_COUNT = "oneway_contact_cp_phone_count";
    public static final String ONEWAY_CONTACT_CP_TOTAL_COUNT = "oneway_contact_cp_total_count";
    public static final String ONEWAY_CONTACT_EXTERNAL_FETCH_SUCCESS = "oneway_contact_external_fetch_success";
    public static final String ONEWAY_CONTACT_EXTERNAL_FETCH_FAIL = "oneway_contact_external_fetch_fail";
    public static final String ONEWAY_CONTACT_EXTERNAL_FETCH_TIMING_MS = "oneway_contact_external_fetch_timing_ms";
    public static final String ONEWAY_CONTACT_EXTERNAL_DELETE_SUCCESS = "oneway_contact_external_delete_success";
    public static final String ONEWAY_CONTACT_EXTERNAL_DELETE_FAIL = "oneway_contact_external_delete_fail";
    public static final String ONEWAY_CONTACT_EXTERNAL_USER_COUNT = "oneway_contact_external_user_count";

    public static final String PASSPORT_VERIFY_CODE_PAGE_VIEW = "passport_verify_code_page_view";
    public static final String PASSPORT_VERIFY_CODE_PAGE_CLICK = "passport_verify_code_page_click";

    public static final String OP_H5_SHARE_VIEW = "op_h5_share_view";
    public static final String OP_H5_SHARE_SUCCESS = "op_h5_share_success";
    public static final String OP_SHARE_CLICK = "op_share_click";
    public static final String OP_SHARE_FINISH = "op_share_finish";

    //Passport V2
    public static final String PASSPORT_V2 = "passport_v2";
    public static final String PASSPORT_CLICK_VERIFY_CODE = "passport_click_verify_code";
    public static final String PASSPORT_TURING_SHOW = "passport_turing_show";
    public static final String PASSPORT_CLICK_RESEND_VERIFY_CODE = "passport_click_resend_verify_code";
    public static final String PASSPORT_CLICK_JOIN_MEETING = "passport_click_join_meeting";
    public static final String PASSPORT_CREATE_TEAM_SUCCESS_SHOW = "passport_create_team_success_show";
    public static final String PASSPORT_ENTER_VERIFY_CODE = "passport_enter_verify_code";

    public static final String PASSPORT_ENTER_MAGIC_LINK = "passport_enter_magic_link";

    public static final String PASSPORT = "passport";

    public static final String PASSPORT_CLICK_LINK = "passport_click_link";
    public static final String PASSPORT_USER_APPEAL_TOAST = "passport_user_appeal_toast";
    public static final String PASSPORT_APPEAL_TOAST_CONFIRM = "passport_appeal_toast_confirm";
    public static final String PASSPORT_ACCOUNT_VERIFY_APPEAL = "passport_account_verify_appeal";
    public static final String PASSPORT_ACCOUNT_APPEAL_TOAST = "passport_account_appeal_toast";

    /**
     * These values keep their mixed case exactly as written. Java string comparison is
     * case-sensitive, so lowercasing any of them yields a different key from the one callers now
     * use.
     */
    public static final String PASSPORT_FACEVERIFICATION_DISABLE = "passport_FaceVerification_Disable";
    public static final String PASSPORT_FACEVERIFICATION_ENABLE = "passport_FaceVerification_Enable";
    public static final String PASSPORT_FACEVERIFICATION_LOGIN_DISABLE = "passport_FaceVerification_Login_Disable";
    public static final String PASSPORT_FACEVERIFICATION_LOGIN_ENABLE = "passport_FaceVerification_Login_Enable";
    public static final String PASSPORT_FACEVERIFICATION_RESULT = "passport_FaceVerification_Result";
    public static final String PASSPORT_FACEVERIFICATION_SHOW = "passport_FaceVerification_Show";


    public static final String PASSPORT_OTP_SETTING_VIEW = "passport_otp_setting_view";
    public static final String PASSPORT_OTP_SETTING_CLICK = "passport_otp_setting_click";

    public static final String PERF_METRIC = "perf_metric";
    public static final String PERF_CAL_GET_INS = "perf_cal_get_ins";
    public static final String PERF_CAL_DETAIL = "perf_cal_detail";
    public static final String PERF_CAL_UPDATE = "perf_cal_update";
    public static final String PERF_CAL_DELETE = "perf_cal_delete";
    public static final String PERF_CAL_REPLY = "perf_cal_reply";
    public static final String PERF_CALENDAR_EVENT_CHANGED = "perf_calendar_event_changed";
    public static final String PERF_SEND_MSG = "perf_send_msg";
    public static final String PERF_LOAD_CHAT = "perf_load_chat";
    public static final String PERF_LOAD_PIC = "perf_load_pic";
    public static final String PERF_MEMORY = "perf_memory";
    public static final String PERF_CALENDAR_UPDATE_TODAY_INSTANCES_OF_MINE =
            "perf_calendar_update_today_instances_of_mine";
    public static final String PERF_CALENDAR_UPDATE_TODAY_INSTANCES_OF_SELECTED =
            "perf_calendar_update_today_instances_of_selected";
    public static final String PERF_CALENDAR_UPDATE_REFINED_INSTANCES = "perf_calendar_update_refined_instances";
    public static final String PERF_CAL_DEL_INV = "perf_cal_del_inv";
    public static final String PERF_CAL_UPD_INV = "perf_cal_upd_inv";
    public static final String PERF_CAL_LAUNCH = "perf_cal_launch";

    public static final String PERF_ALL_CALENDAR_SYNC = "perf_all_calendar_sync";
    public static final String PERF_PRIMARY_CALENDAR_SYNC = "perf_primary_calendar_sync";
    public static final String PERF_CAL_INSTANCES_SYNC = "perf_cal_instances_sync";

    public static final String PERF_CAL_EVENT_SHOW = "perf_cal_event_show";
    /**
     * This string differs from the one in PERF_CAL_LAUNCH, so the two are separate keys. Pointing
     * either name at the other's value would move every caller of that name onto the other key.
     */
    public static final String PERF_CAL_LANUCH = "perf_cal_lanuch";

    public static final String PERF_MINDNOTE_FPS = "perf_mindnote_fps";
    public static final String PERF_MINDNOTE_RENDER = "perf_mindnote_render";

    public static final String PERF_SUITE_FIRST_READY = "perf_suite_first_ready";
    public static final String PERF_MYSPACE_FIRST_READY = "perf_myspace_first_ready";
    public static final String PERF_FAVORITES_FIRST_READY = "perf_favorites_first_ready";
    public static final String PERF_SHARED_WITH_ME_FIRST_READY = "perf_shared_with_me_first_ready";
    public static final String PERF_HOME_FIRST_READY = "perf_home_first_ready";
    public static final String PERF_TRASH_FIRST_READY = "perf_trash_first_ready";

    public static final String PERFORMANCE_RELATED_DEVICE_INFO = "performance_related_device_info";

    public static final String PERF_BOOT_START = "perf_boot_start";
    public static final String PERF_BOOT_END = "perf_boot_end";
    public static final String ORDERING_META_STORAGE_SIZE = "ordering_meta_storage_size";

    public static final String OPEN_FILE_DETAIL = "open_file_detail";
    public static final String PAUSE_DOWNLOAD_FILE = "pause_download_file";
    public static final String OPEN_IN_ANOTHER_APP = "open_in_another_app";

    public static final String PLAY_SESSION = "play_session";
    public static final String ONLEAVE_STATUS_SETTING = "onleave_status_setting";

    public static final String PC_DOC_COMMENT_RESET_COMMENTS = "pc_doc_comment_reset_comments";
    public static final String PC_EDITOR_UPDATE_COMMENTS = "pc_editor_update_comments";

    public static final String ONE_CLICK_AUTH_START = "one_click_auth_start";

    public static final String ONE_CLICK_LOGIN_RESULT = "one_click_login_result";
    public static final String ONE_CLICK_LOGIN_SWITCH_OTHER = "one_click_login_switch_other";

    public static final String PROCESS_START_RECORD = "process_start_record";

    public static final String PRELOAD_CLIENTVAR = "preload_clientvar";

    public static final String OPEN_SEARCH = "open_search";
    public static final String OPEN_MENTION = "open_mention";
    public static final String OPEN_PANO_MESSAGE_MENTION = "open_pano_message_mention";

    public static final String PLUGIN_UPDATE = "plugin_update";
    public static final String PLUGIN_UPDATE_SUCCESS = "plugin_update_success";
    public static final String PLUGIN_UPDATE_FAIL = "plugin_update_fail";

    public static final String PREDEFINE_PAGEVIEW = "predefine_pageview";
    public static final String OPEN_WIKI_PAGE = "open_wiki_page";
    public static final String OPEN_ATTACH_CARD = "open_attach_card";

    public static final String PRELOAD_XML_FAILED = "preload_xml_failed";

    public static final String PLATFORM_LAUNCH_APPLICATION = "platform_launch_application";
    public static final String PLATFORM_LAUNCH_DURATION = "platform_launch_duration";

    public static final String PENDING_APPROVE_CLICK_NEXT = "pending_approve_click_next";
    //Privacy
    public static final String PRIVACY_POLICY_CLICK = "privacy_policy_click";
    public static final String PRIVACY_POLICY_ACCEPT = "privacy_policy_accept";
    public static final String PRIVACY_VIEW_DIFFERENCE_CLICK = "privacy_view_difference_click";
    public static final String POLICY_LINK_CHECKBOX_CHECK = "policy_link_checkbox_check";
    public static final String POLICY_LINK_CHECKBOX_UNCHECK = "policy_link_checkbox_uncheck";

    //profile
    public static final String PROFILE_ALIAS = "profile_alias";
    public static final String PROFILE_ALIASINGROUP = "profile_aliasingroup";
    public static final String PROFILE_AVATAR_SETTING = "profile_avatar_setting";
    public static final String PROFILE_EMAIL_CLICK = "profile_email_click";
    public static final String PROFILE_BLOCK_CLICK = "profile_block_click";
    public static final String PROFILE_CERTIFICATION_CLICK = "profile_certification_click";
    public static final String OTHER_CERTIFICATION_CLICK = "other_certification_click";
    public static final String PROFILE_ADDFIREND_CLICK = "profile_addfirend_click";
    public static final String PROFILE_CONTACTCARDS_ADD = "profile_contactcards_add";
    public static final String PROFILE_DEPARTMENT_FIELD_LOCATION = "profile_department_field_location";
    public static final String PROFILE_DETAIL_DEPARTMENTS_OVERFLOW_TOTAL =
            "profile_detail_departments_overflow_total";
    public static final String PROFILE_DETAIL_DEPARTMENTS_TOOLONG_TOTAL =
            "profile_detail_departments_toolong_total" ;
    public static final String PROFILE_DETAIL_DEPARTMENTS_TOTAL =
            "profile_detail_departments_total" ;
    public static final String PROFILE_DETAIL_DEPARTMENT_NAME_SHOW_MORE =
            "profile_detail_department_name_show_more" ;

    public static final String PROFILE_DETAIL_MORE_CLICK =
            "profile_detail_more_click" ;

    // AddExternalContact
    public static final String PROFILE_ADD_EXTERNALCONTACTS_CLICK = "profile_add_externalcontacts_click";
    public static final String PROFILE_ADD_EXTERNALCONTACTS_COLLABORATION_CONFIRM = "profile_add_externalcontacts_collaboration_confirm";
    // DeleteExternalContact
    public static final String PROFILE_DELETE_EXTERNALCONTACTS_CLICK = "profile_delete_externalcontacts_click";

    //profile
    public static final String PROFILE_ADD = "profile_add";
    public static final String PROFILE_EDIT_ALIAS = "profile_edit_alias";
    public static final String PROFILE_AUTHORIZATION_FAILED_OK = "profile_authorization_failed_ok";
    public static final String PROFILE_AUTHORIZATION_FAILED = "profile_authorization_failed";
    public static final String PROFILE_CLICK_AUTHORIZATION = "profile_click_authorization";
    public static final String PROFILE_AGREE_FRIEND_REQUEST = "profile_agree_friend_request";
    public static final String PROFILE_CTA_CLICK = "profile_cta_click";
    public static final String PROFILE_CTA_PHONE_CALL_CLICK = "profile_cta_phone_call_click";


    //Password reset
    public static final String PASSWORD_RESET_NEXT = "password_reset_next";
    public static final String PASSWORD_RESET_INPUT = "password_reset_input";

    public static final String PASSWORD_RESET_ACCOUNT_RECOVERY_ENTRY_CLICK = "password_reset_account_recovery_entry_click";
    public static final String PASSWORD_RESET_ACCOUNT_RECOVERY_ENTRY_VIEW = "password_reset_account_recovery_entry_view";
    //PIC BROWSER
    public static final String PICBROWSER_VIEW_CHATHISTORY = "picbrowser_view_ChatHistory";
    public static final String PICBROWSER_NEXT_CHATHISTORY = "picbrowser_next_ChatHistory";
    public static final String PICBROWSER_PREVIOUS_CHATHISTORY = "picbrowser_previous_ChatHistory";

    public static final String PICBROWSER_VIEW_IN_CHAT = "picbrowser_view_in_chat";
    public static final String PICBROWSER_VIEW = "picbrowser_view";
    public static final String PICBROWSER_DOWNLOAD = "picbrowser_download";
    public static final String PICBROWSER_NEXT = "picbrowser_next";
    public static final String PICBROWSER_PREVIOUS = "picbrowser_previous";

    //MENTION
    public static final String PANO_MENTION_CLICK_RESULT = "pano_mention_click_result";
    public static final String PANO_MENTION_INPUT_WORD = "pano_mention_input_word";
    public static final String PANO_TAG_MENTION_BEGIN = "pano_tag_mention_begin";

    public static final String PANO_OPEN_TAG_ACTION_PANEL = "pano_open_tag_action_panel";
    public static final String PANO_ACTION_PANEL_DELETE_TAG = "pano_action_panel_delete_tag";
    public static final String PANO_ACTION_PANEL_CREATE_NEW_TAG = "pano_action_panel_create_new_tag";
    public static final String PANO_ACTION_PANEL_ADD_LISTED_TAG = "pano_action_panel_add_listed_tag";
    public static final String PANO_PANEL_AND_VIEW_JUMP = "pano_panel_and_view_jump";
    public static final String PANO_SHOW_PROPSVIEW = "pano_show_propsview";

    //Pin
    public static final String PIN_ADD = "pin_add";
    public static final String PIN_CANCEL = "pin_cancel";
    public static final String PIN_ALERT = "pin_alert";
    public static final String PIN_SIDEBAR = "pin_sidebar";
    public static final String PIN_COPY = "pin_copy";
    public static final String PIN_CLICK = "pin_click";
    public static final String PIN_BOT_CLICK = "pin_bot_click";
    public static final String PIN_FORWARD_CLICK = "pin_forward_click";
    public static final String PIN_FORWARD_CONFIRM = "pin_forward_confirm";
    public static final String PIN_CANCEL_ALERT = "pin_cancel_alert";
    public static final String PIN_VIEW_IN_CHAT_BUTTON_CLICK = "pin_view_in_chat_button_click";
    public static final String PIN_MORE_CLICK = "pin_more_click";
    public static final String PIN_NOTIFICATION_OPEN = "pin_notification_open";
    public static final String PIN_NOTIFICATION_CLOSE = "pin_notification_close";
    public static final String PIN_NOTIFICATION_TIME_MODIFY = "pin_notification_time_modify";

    //picedit
    public static final String PIC_EDIT = "pic_edit";
    /**
     * This value has a capital M, while PIC_EDIT_MOSAIC_TYPE just below is all lower case. The two
     * are separate keys, and neither should be changed to match the other.
     */
    public static final String PIC_EDIT_MOSAIC = "pic_edit_Mosaic";
    public static final String PIC_EDIT_MOSAIC_TYPE = "pic_edit_mosaic_type";
    public static final String PIC_EDIT_DRAW = "pic_edit_draw";
    public static final String PIC_EDIT_DRAW_COLOR = "pic_edit_draw_color";
    public static final String PIC_EDIT_WITHDRAW_CLICK = "pic_edit_withdraw_click";
    public static final String PIC_EDIT_TEXT_BOX_CREATE = "pic_edit_text_box_create";
    public static final String PIC_EDIT_TEXT = "pic_edit_text";
    public static final String PIC_EDIT_TEXT_SIZE = "pic_edit_text_size";
    public static final String PIC_EDIT_CROP = "pic_edit_crop";
    /**
     * The heading comments in this file are layout only; these pay_ keys sit under the picedit
     * heading without being part of that group. A key's placement in the file has no effect; only
     * its string value counts.
     */
    public static final String PAY_COOKIES_SET = "pay_cookies_set";
    public static final String PAY_COOKIES_UPLOAD = "pay_cookies_upload";
    public static final String PAY_APPLY_ADD_BCARD = "pay_apply_add_bcard";
    public static final String PAY_APPLY_SELECT_PAYMENT_CLICK = "pay_apply_select_payment_click";
    public static final String PAY_APPLY_SELECT_PAYMENT_IMP = "pay_apply_select_payment_imp";
    public static final String PAY_APPLY_CONFIRM_CLICK = "pay_apply_confirm_click";
    public static final String PAY_APPLY_CLICK = "pay_apply_click";
    public static final String PAY_APPLY_IMP = "pay_apply_imp";
    public static final String PAY_APPLY_PASSWORD_IMP = "pay_apply_password_imp";
    public static final String PAY_APPLY_PASSWORD_INPUT = "pay_apply_password_input";
    public static final String PAY_APPLY_RESULT_IMP = "pay_apply_result_imp";
    public static final String PAY_APPLY_FORGET_PASSWORD_CLICK = "pay_apply_forget_password_click";
    public static final String PAY_APPLY_CANNEL = "pay_apply_cannel";

}
