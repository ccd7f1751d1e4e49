package com.ss.android.lark.statistics.keys;

// Statistics event key constants.
public interface ConstantKeys {
    //Android 语音转文字入口可用
    String AUDIO_CONVERT_TO_TEXT = "audio_convert_to_text";

    //Android 语音转文字入口遮罩不可用
    String AUDIO_CONVERT_UNAVAILABLE = "audio_convert_unavailable";

    //Android 语音录制放弃
    String AUDIO_RECORD_CANCEL = "audio_record_cancel";

    //Android 语音转文字功能，server返回错误；
    String AUDIO_CONVERT_SERVER_ERROR = "audio_convert_server_error";

    /**
     * As with the other keys here, the value is the constant name in lower case. Keeping that
     * pattern lets a logged event name be traced back to its constant.
     */
    String AUDIO_HIDE_TEXT = "audio_hide_text";

    //Android 语音播放，拖拽音频指针
    String AUDIO_PLAY_DRAG = "audio_play_drag";

    /**
     * Interface fields are implicitly public, static and final, so this and every other key here
     * is a compile-time constant copied into the calling classes. Changing a value only takes
     * effect where those callers are rebuilt.
     */
    String ASL_ABBR_CLIENT_TIME_COST = "asl_abbr_client_time_cost";

    /**
     * The _DEV suffix is part of the event string itself. A key without the suffix would be a
     * separate event, not the same one.
     */
    String ASL_ASR_FINAL_RESULT_EMPTY_DEV = "asl_asr_final_result_empty_dev";

    String ASL_ASR_FINAL_RESULT_ON_SCREEN_DEV = "asl_asr_final_result_on_screen_dev";

    String ASL_ASR_FINISH_THEN_CANCEL_DEV = "asl_asr_finish_then_cancel_dev";

    String ASL_ASR_FINISH_THEN_EDIT_DEV = "asl_asr_finish_then_edit_dev";

    String ASL_ASR_FIRST_PARTIAL_ON_SCREEN_DEV = "asl_asr_first_partial_on_screen_dev";

    String ASL_ASR_RECORDING_START_DEV = "asl_asr_recording_start_dev";

    String ASL_ASR_RECORDING_STOP_DEV = "asl_asr_recording_stop_dev";

    //Android 通讯录页面“搜索”按钮点击
    String ADDRESSBOOK_SEARCH_CLICK = "addressbook_search_click";

    String ADDRESSBOOK_UNUSINGLARK_CLICK = "addressbook_unusinglark_click";

    String ADDRESSBOOK_USINGLARK_ADD_CLICK = "addressbook_usinglark_add_click";

    String ADDRESSBOOK_USINGLARK_CLICK = "addressbook_usinglark_click";

    String ADDRESSBOOK_USINGLARK_INVITE_CLICK = "addressbook_usinglark_invite_click";

    //Android 进入通讯录页
    String ADDRESSBOOK_ENTER = "addressbook_enter";

    //Android 获取通讯录权限
    String ADDRESSBOOK_ACCESS = "addressbook_access";

    //Android 帐号验证页面，点击“下一步”按钮
    String ACCOUNT_VERIFY_NEXT = "account_verify_next";

    //Android 帐号验证结果
    String ACCOUNT_VERIFY_RESULT = "account_verify_result";

    //Android 功能清单点击
    String ACTION_LIST_CLICK = "action_list_click";

    String ABBREVIATIONS_CLICK = "abbreviations_click";

    //Android Rust调用耗时
    String ACCESS_RUST_COST = "access_rust_cost";

    //Android 账号管理退出登录二次确认
    String ACCOUNT_MANAGE_CONFIRM_EXIT = "account_manage_confirm_exit";

    //Android 账号管理删除用户
    String ACCOUNT_MANAGE_DELETE_USER = "account_manage_delete_user";

    // Android添加到黑名单
    String ADD_TO_BLACKLIST = "add_to_blacklist";

    // Android添加到白名单
    String ADD_TO_WHITELIST = "add_to_whitelist";

    String ADD_IDP_CP = "add_idp_cp";

    /**
     * ADD_PANO_MESSAGE and ADD_PANO_CHAT differ only in their last word. Each is its own event.
     */
    String ADD_PANO_MESSAGE = "add_pano_message";

    String ADD_PANO_CHAT = "add_pano_chat";

    //Android 进入通用后台
    String ADMIN_COMMON_LAUNCH = "admin_common_launch";

    /**
     * The digit stays in both the name and the value. Values here are plain strings and are not
     * limited to letters and underscores.
     */
    String ADMIN_3DAYRECALL_ADDUSER_MAIL = "admin_3dayrecall_adduser_mail";

    String ADMIN_3DAYRECALL_ADDUSER_MSG = "admin_3dayrecall_adduser_msg";

    String ADMIN_3DAYRECALL_HELP = "admin_3dayrecall_help";

    //Android GloabalNav点击关闭
    String ADMIN_GLOBALNAV_CLOSE = "admin_globalnav_close";

    /**
     * This key and ADMIN_NAVIGATION_NOTIFICATION below share a prefix. Neither value contains the
     * other.
     */
    String ADMIN_NAVIGATION_CHANGE = "admin_navigation_change";

    String ADMIN_NAVIGATION_NOTIFICATION = "admin_navigation_notification";

    //Android 管理后台授权登录成功
    String ADMIN_LOGIN_SUCCESS = "admin_login_success";

    String ADMIN_BILL_UPDATETO = "admin_bill_updateto";

    String ADMIN_BILL_UPDATE_CANCEL = "admin_bill_update_cancel";

    String ADMIN_BIB7LL_CONTACTSALES = "admin_biB7ll_contactsales";

    String ADMIN_BILL_OVERPOPULATION = "admin_bill_overpopulation";

    //Android 统计后台首页pv
    String ADMIN_HOME_PV = "admin_home_pv";

    //Android 后台Banner点击
    String ADMIN_HOME_BANNER = "admin_home_banner";

    //Android 后台首页邀请
    String ADMIN_HOME_INVITE = "admin_home_invite";

    //Android 后台首页点击公告
    String ADMIN_HOME_ANNOUNCEMENT = "admin_home_announcement";

    String ADMIN_HOME_ALLSTAFFCALENDAR = "admin_home_allstaffcalendar";

    //Android 后台首页点击新成员列表
    String ADMIN_HOME_NEWUSER = "admin_home_newuser";

    //Android 后台首页点击新部门列表
    String ADMIN_HOME_NEWDEPARTMENT = "admin_home_newdepartment";

    //Android 首次进入后台新手指南点击邀请使用
    String ADMIN_NEWGUIDE_INVITE = "admin_newguide_invite";

    String ADMIN_NEWGUIDE_DOWNLOAD = "admin_newguide_download";

    String ADMIN_HOME_INVITEUSER = "admin_home_inviteuser";

    //Android 后台首页点击通讯录数据导入
    String ADMIN_HOME_IMPORTUSER = "admin_home_importuser";

    //统计后台基本信息页访问PV
    String ADMIN_INFOMANAGE_PV = "admin_infomanage_pv";

    //Android 后台基本信息页点击编辑按钮
    String ADMIN_INFOMANAGE_EDIT = "admin_infomanage_edit";

    //Android 后台基本信息页点击保存按钮
    String ADMIN_INFOMANAGE_EDIT_SAVE = "admin_infomanage_edit_save";

    //Android 统计通讯录部门管理进入的PV
    String ADMIN_DEPARTMENTMANAGE_PV = "admin_departmentmanage_pv";

    //Android 部门管理点击编辑部门名称
    String ADMIN_DEPARTMENTMANAGE_EDITNAME = "admin_departmentmanage_editname";

    //Android 部门管理点击添加同级部门
    String ADMIN_DEPARTMENTMANAGE_ADD = "admin_departmentmanage_add";

    //Android 部门管理点击添加下级部门
    String ADMIN_DEPARTMENTMANAGE_ADDSUB = "admin_departmentmanage_addsub";

    //Android 部门管理点击删除部门
    String ADMIN_DEPARTMENTMANAGE_DELETE = "admin_departmentmanage_delete";

    //Android 添加部门-单个添加-点击取消
    String ADMIN_DEPARTMENTMANAGE_ADD_SOLO_CANCEL = "admin_departmentmanage_add_solo_cancel";

    //Android 添加部门-单个添加-点击保存
    String ADMIN_DEPARTMENTMANAGE_ADD_SOLO_SAVE = "admin_departmentmanage_add_solo_save";

    //Android 添加部门-表格导入-点击取消
    String ADMIN_DEPARTMENTMANAGE_ADD_IMPORT_CANCEL = "admin_departmentmanage_add_import_cancel";

    //Android 添加部门-表格导入-点击下一步-检验失败
    String ADMIN_DEPARTMENTMANAGE_ADD_IMPORT_NEXT_FAIL = "admin_departmentmanage_add_import_next_fail";

    //Android 添加部门-表格导入-点击下一步-检验成功
    String ADMIN_DEPARTMENTMANAGE_ADD_IMPORT_NEXT_SUCCESS = "admin_departmentmanage_add_import_next_success";

    //Android 添加部门-表格导入-点击上传模板按钮
    String ADMIN_DEPARTMENTMANAGE_ADD_IMPORT_UPLOADTABLE = "admin_departmentmanage_add_import_uploadtable";

    //Android 添加部门-表格导入-入口
    String ADMIN_DEPARTMENTMANAGE_ADD_IMPORT = "admin_departmentmanage_add_import";

    String ADMIN_USER_INVITE = "admin_user_invite";

    //Android 成员列表-点击单个删除成员
    String ADMIN_USER_DELETEACCOUNT = "admin_user_deleteaccount";

    //Android 成员列表-切换部门
    String ADMIN_USER_SWITCHDEPARTMENT = "admin_user_switchdepartment";

    //Android 成员列表-点击成员进入成员详情
    String ADMIN_USER_DETAILS = "admin_user_details";

    //Android 成员列表-点击邀请成员
    String ADMIN_USER_INVITENOW = "admin_user_invitenow";

    //Android 成员列表-点击邀请成员-点击发送邀请
    String ADMIN_USER_INVITENOW_SEND = "admin_user_invitenow_send";

    //Android 统计邀请成员的PV(入口)
    String ADMIN_INVITEMEMBERS_PV = "admin_invitemembers_pv";

    //Android 邀请成员-获取邀请连接，并复制邀请连接
    String ADMIN_INVITEMEMBERS_COPY_INVITELINK = "admin_invitemembers_copy_invitelink";

    //Android 邀请成员-选择部门
    String ADMIN_INVITEMEMBERS_CHOOSEDEPARTMENT = "admin_invitemembers_choosedepartment";

    //Android 邀请成员-点击部门
    String ADMIN_INVITEMEMBERS_CLICKDEPARTMENT = "admin_invitemembers_clickdepartment";

    //Android 统计搜索部门
    String ADMIN_SEARCH_DEPARTMENT = "admin_search_department";

    //Android 统计搜索用户
    String ADMIN_SEARCH_USER = "admin_search_user";

    String ADMIN_IMPORTUSER = "admin_importuser";

    //Android 导入成员-点击取消
    String ADMIN_IMPORTUSER_CANCEL = "admin_importuser_cancel";

    //Android 导入成员-点击下一步-检验失败
    String ADMIN_IMPORTUSER_NEXT_FAIL = "admin_importuser_next_fail";

    //Android 导入成员-点击下一步-检验失败下载模板报告
    String ADMIN_IMPORTUSER_NEXT_FAIL_DOWNLOADREPORT = "admin_importuser_next_fail_downloadreport";

    //Android 导入成员-点击下一步-检验成功
    String ADMIN_IMPORTUSER_NEXT_SUCCESS = "admin_importuser_next_success";

    //Android 导入成员-点击上传模板按钮
    String ADMIN_IMPORTUSER_UPLOADTABLE = "admin_importuser_uploadtable";

    //Android 导入成员-下载模版
    String ADMIN_IMPORTUSER_DOWNLOADTEMPLATE = "admin_importuser_downloadtemplate";

    //Android 添加管理员功能PV
    String ADMIN_ADDADMINMEMBER = "admin_addadminmember";

    //Android 添加管理员-点击确定
    String ADMIN_ADDADMINMEMBER_COMFIRM = "admin_addadminmember_comfirm";

    //Android 添加管理员-点击取消
    String ADMIN_ADDADMINMEMBER_CANCEL = "admin_addadminmember_cancel";

    /**
     * ADMIN_ADDUSER, ADMIN_ADDUSER_CANCEL and ADMIN_ADDUSER_SAVE differ only by suffix. Sending
     * one of them for another step would merge their counts.
     */
    String ADMIN_ADDUSER = "admin_adduser";

    String ADMIN_ADDUSER_CANCEL = "admin_adduser_cancel";

    String ADMIN_ADDUSER_SAVE = "admin_adduser_save";

    //Android 新建角色-填写名字-点击下一步
    String ADMIN_CREATEADMIN_NAME_NEXT = "admin_createadmin_name_next";

    //Android 新建角色-填写名字-点击取消
    String ADMIN_CREATEADMIN_NAME_CANCEL = "admin_createadmin_name_cancel";

    //Android 新建角色-填写权限-点击确认
    String ADMIN_CREATEADMIN_PERMISSION_COMFIRM = "admin_createadmin_permission_comfirm";

    //Android 统计新建角色的PV
    String ADMIN_CREATEADMIN = "admin_createadmin";

    //Android 统计角色管理页PV
    String ADMIN_ROLEMANAGE_PV = "admin_rolemanage_pv";

    /**
     * This key sits among the role-management keys, but its value has its own prefix. It is
     * counted apart from ADMIN_ROLEMANAGE_PV.
     */
    String ADMIN_COMPANYADMIN_PV = "admin_companyadmin_pv";

    //Android 统计角色管理页添加角色
    String ADMIN_ROLE_ADD = "admin_role_add";

    //Android 统计角色管理页删除角色
    String ADMIN_ROLE_DELETE = "admin_role_delete";

    //Android 统计角色管理页删除角色-转让人
    String ADMIN_ROLE_DELETE_TRANSFERTOWHO = "admin_role_delete_transfertowho";

    /**
     * This key and ADMIN_DOCSECURITY_COMFIRM below are two distinct strings. The confirm event is
     * not implied by this one.
     */
    String ADMIN_DOCSECURITY = "admin_docsecurity";

    String ADMIN_DOCSECURITY_COMFIRM = "admin_docsecurity_comfirm";

    //Android 安全策略的PV统计
    String ADMIN_SECURITYSTRATEGY_PV = "admin_securitystrategy_pv";

    String ADMIN_ADMINLOG_PV = "admin_adminlog_pv";

    String ADMIN_ALLSTAFFCALENDAR_PV = "admin_allstaffcalendar_pv";

    String ADMIN_CONTACT_ACCESS_PV = "admin_contact_access_pv";

    //Android 统计应用审核
    String ADMIN_APPREVIEW_PV = "admin_appreview_pv";

    //Android 统计应用列表
    String ADMIN_APPLIST_PV = "admin_applist_pv";

    //Android 统计更多应用
    String ADMIN_MANAGE_MOREAPP = "admin_manage_moreapp";

    //Android 统计审核管理
    String ADMIN_APPROVAL_PV = "admin_approval_pv";

    //Android 后台数据导入PV统计
    String ADMIN_DATAIMPORT_PV = "admin_dataimport_pv";

    String ADMIN_DATAIMPORT_HELP = "admin_dataimport_help";

    //Android 上传成功
    String ADMIN_DATAIMPORT_UPLOAD_SUCCESS = "admin_dataimport_upload_success";

    //Android 上传失败
    String ADMIN_DATAIMPORT_UPLOAD_FAIL = "admin_dataimport_upload_fail";

    //Android 上传动作
    String ADMIN_DATAIMPORT_UPLOAD = "admin_dataimport_upload";

    //Android 查看和处理用户数据成功
    String ADMIN_DATAIMPORT_CHECKUSER_NEXT = "admin_dataimport_checkuser_next";

    //Android 查看和处理用户数据的上一步动作
    String ADMIN_DATAIMPORT_CHECKUSER_PREVIOUS = "admin_dataimport_checkuser_previous";

    //Android 合并用户的动作
    String ADMIN_DATAIMPORT_CHECKUSER_MERGE = "admin_dataimport_checkuser_merge";

    //Android 添加离职员工的动作
    String ADMIN_DATAIMPORT_CHECKUSER_RESIGNED = "admin_dataimport_checkuser_resigned";

    //Android 访问查看和处理用户数据
    String ADMIN_DATAIMPORT_CHECKUSER = "admin_dataimport_checkuser";

    //Android 查看和处理群聊数据成功
    String ADMIN_DATAIMPORT_CHECKCHANNELS_NEXT = "admin_dataimport_checkchannels_next";

    //Android 查看和处理群聊数据的上一步
    String ADMIN_DATAIMPORT_CHECKCHANNELS_PREVIOUS = "admin_dataimport_checkchannels_previous";

    //Android 查看和处理群聊数据
    String ADMIN_DATAIMPORT_CHECKCHANNELS = "admin_dataimport_checkchannels";

    //Android 导入结束后撤销成功
    String ADMIN_DATAIMPORT_UNDO_SUCCESS = "admin_dataimport_undo_success";

    //Android 导入结束后撤销
    String ADMIN_DATAIMPORT_UNDO = "admin_dataimport_undo";

    /**
     * As with the other _PV keys in this group, the suffix is part of the string. Dropping it
     * would change the event name.
     */
    String ADMIN_CALRESOURCES_PV = "admin_calresources_pv";

    /**
     * The value is a single generic word. Unlike most keys here, it names no screen or action, so
     * callers define what is sent under it.
     */
    String APP_METRICS = "app_metrics";

    // 业务性能埋点 打开app事件埋点
    String APP_LAUNCH = "app_launch";

    // 打开App
    String APP_OPEN = "app_open";

    // 打开FeedChatActivity
    String APP_OPEN_FEEDCHAT = "app_open_feedchat";

    // 打开App的第三方分享
    String APP_SHARE = "app_share";

    String APPCENTER_VIEW = "appcenter_view";

    String APPCENTER_CALL_APP = "appcenter_call_app";

    String APPCENTER_FEEDBACK_ENTER = "appcenter_feedback_enter";

    String APPCENTER_FEEDBACK_SUBMIT = "appcenter_feedback_submit";

    String APPCENTER_HELPDESK_VIEW = "appcenter_helpdesk_view";

    String APPCENTER_SEARCH = "appcenter_search";

    /**
     * This is the only APPCENTER_ key whose value ends in "error". The other APPCENTER_ keys name
     * views or actions.
     */
    String APPCENTER_MOMENTS_ERROR = "appcenter_moments_error";

    // Android接收APNS
    String APNS_CLIENT_REC = "apns_client_rec";

    /**
     * This key and APPSHELL_LOADED below are separate outcomes, each logged under its own string.
     */
    String APPSHELL_ERROR = "appshell_error";

    String APPSHELL_LOADED = "appshell_loaded";

    String API_BIZ_CODE = "api_biz_code";

    /**
     * This key and the four ANDROID_RATE_RULE_ keys below share one prefix. Each suffix is a
     * separate event, so a report covering all outcomes needs all five strings.
     */
    String ANDROID_RATE_RULE = "android_rate_rule";

    String ANDROID_RATE_RULE_NOW = "android_rate_rule_now";

    String ANDROID_RATE_RULE_LATER = "android_rate_rule_later";

    String ANDROID_RATE_RULE_LARK_NO_GP = "android_rate_rule_lark_no_gp";

    String ANDROID_RATE_RULE_FEISHU_NO_STORE = "android_rate_rule_feishu_no_store";

    /**
     * The "android_" prefix is part of the value. It is not added by any code shown here.
     */
    String ANDROID_CHAT_BIND_TIME = "android_chat_bind_time";

    /**
     * The four APP_STATES_UNAVAILABLE_ keys differ only in their last word. Each must stay unique
     * for the states to be counted separately.
     */
    String APP_STATES_UNAVAILABLE_APPLY = "app_states_unavailable_apply";

    String APP_STATES_UNAVAILABLE_IN_PROCESS = "app_states_unavailable_in_process";

    String APP_STATES_UNAVAILABLE_PASS = "app_states_unavailable_pass";

    String APP_STATES_UNAVAILABLE_SHOW = "app_states_unavailable_show";

    String ADD_NEW_GROUP_MEMBER_SETTING = "add_new_group_member_setting";

    String ADD_NEW_GROUP_MEMBER_CLICK = "add_new_group_member_click";

    String ADD_MEMBER_CHANNEL_SHOW = "add_member_channel_show";

    String ADD_MEMBER_VIEW_TEAM_CODE_CLICK = "add_member_view_team_code_click";

    String ADD_MEMBER_INVITE_REFRESH_CANCEL_CLICK = "add_member_invite_refresh_cancel_click";

    String ADD_MEMBER_INVITE_REFRESH_CONFIRM_CLICK = "add_member_invite_refresh_confirm_click";

    String ADD_MEMBER_TEAM_CODE_COPY_CLICK = "add_member_team_code_copy_click";

    String ADD_MEMBER_TEAM_CODE_SHARE_CLICK = "add_member_team_code_share_click";

    String ADD_MEMBER_TEAM_CODE_MANUAL_CLICK = "add_member_team_code_manual_click";

    String ADD_MEMBER_INVITE_TEAM_CODE_CLICK = "add_member_invite_team_code_click";

    String ADD_MEMBER_SWITCH_LINK_QRCODE_CLICK = "add_member_switch_link_qrcode_click";


    /**
     * The ADD_MEMBER_ keys from here down pair _SHOW and _CLICK values for the same element. A
     * show without a matching click shows up only when both strings are compared.
     */
    String ADD_MEMBER_GO_BACK_CLICK = "add_member_go_back_click";

    String ADD_MEMBER_INVITE_REFRESH_CLICK = "add_member_invite_refresh_click";

    String ADD_MEMBER_QUICK_INVITE_CLICK = "add_member_quick_invite_click";

    String ADDRESS_GUIDE_BANNER_SHOW = "address_guide_banner_show";

    String ADDRESS_GUIDE_BANNER_CLICK = "address_guide_banner_click";


    /**
     * This begins the _SHOW, _CLICK, _SHARE_CLICK and _COPY_CLICK set for link invites. The QR
     * code invites below follow the same suffix scheme.
     */
    String ADD_MEMBER_LINK_INVITE_SHOW = "add_member_link_invite_show";

    String ADD_MEMBER_LINK_INVITE_CLICK = "add_member_link_invite_click";

    /**
     * The _SHARE_CLICK and _COPY_CLICK keys repeat the link-invite prefix. Only the last words
     * tell them apart.
     */
    String ADD_MEMBER_LINK_INVITE_SHARE_CLICK = "add_member_link_invite_share_click";

    String ADD_MEMBER_LINK_INVITE_COPY_CLICK = "add_member_link_invite_copy_click";

    String ADD_MEMBER_SEND_SHOW = "add_member_send_show";

    String ADD_MEMBER_SEND_CLICK = "add_member_send_click";

    String ADD_MEMBER_INPUT_NAME = "add_member_input_name";

    String ADD_MEMBER_INPUT_PHONE = "add_member_input_phone";

    String ADD_MEMBER_INPUT_EMAIL = "add_member_input_email";


    String ADD_MEMBER_ADD_BY_PHONE_CLICK = "add_member_add_by_phone_click";

    String ADD_MEMBER_SWITCH_TO_PHONE_CLICK = "add_member_switch_to_phone_click";

    String ADD_MEMBER_SWITCH_TO_EMAIL_CLICK = "add_member_switch_to_email_click";

    String ADD_MEMBER_ADD_BY_EMAIL_CLICK = "add_member_add_by_email_click";

    String ADD_MEMBER_ADD_BY_PHONE_OR_EMAIL_CLICK = "add_member_add_by_phone_or_email_click";

    String ADD_MEMBER_IMPORT_CONTACTS_CLICK = "add_member_import_contacts_click";


    /**
     * This value contains "contactbatch" with no underscore inside it. It does not match the split
     * words of the key name beyond the case change.
     */
    String ADD_MEMBER_CONTACTBATCH_INVITE_CLICK = "add_member_contactbatch_invite_click";

    String ADD_MEMBER_LARK_INVITE_CLICK = "add_member_lark_invite_click";

    String ADD_MEMBER_WECHAT_INVITE_CLICK = "add_member_wechat_invite_click";

    String ADD_MEMBER_QRCODE_INVITE_SHOW = "add_member_qrcode_invite_show";

    String ADD_MEMBER_QRCODE_INVITE_CLICK = "add_member_qrcode_invite_click";


    String ADD_MEMBER_QRCODE_INVITE_SHARE_CLICK = "add_member_qrcode_invite_share_click";

    String ADD_MEMBER_QRCODE_INVITE_SAVE_CLICK = "add_member_qrcode_invite_save_click";

    String ADD_MEMBER_MULTI_CHANNEL_BANNER_SHOW = "add_member_multi_channel_banner_show";


    String ADD_MEMBER_MULTI_CHANNEL_BANNER_CLICK = "add_member_multi_channel_banner_click";

    /**
     * The approve and success dialog keys each come as _SHOW, _MORE_CLICK and _DONE_CLICK. That
     * gives six distinct strings.
     */
    String ADD_MEMBER_INVITE_APPROVE_DIALOG_SHOW = "add_member_invite_approve_dialog_show";

    String ADD_MEMBER_INVITE_APPROVE_DIALOG_MORE_CLICK = "add_member_invite_approve_dialog_more_click";

    String ADD_MEMBER_INVITE_APPROVE_DIALOG_DONE_CLICK = "add_member_invite_approve_dialog_done_click";

    String ADD_MEMBER_INVITE_SUCCESS_DIALOG_SHOW = "add_member_invite_success_dialog_show";

    String ADD_MEMBER_INVITE_SUCCESS_DIALOG_MORE_CLICK = "add_member_invite_success_dialog_more_click";

    String ADD_MEMBER_INVITE_SUCCESS_DIALOG_DONE_CLICK = "add_member_invite_success_dialog_done_click";


    String ADD_MEMBER_LINK_QRCODE_INVITE_GO_BACK_CLICK = "add_member_link_qrcode_invite_go_back_click";


    String ADD_MEMBER_HELP_CLICK = "add_member_help_click";


    /**
     * The _CLICK key comes before its _SHOW key here. The order of fields has no effect on their
     * values.
     */
    String ADD_MEMBER_INPUT_CONTACTS_BANNER_CLICK = "add_member_input_contacts_banner_click";

    String ADD_MEMBER_INPUT_CONTACTS_BANNER_SHOW = "add_member_input_contacts_banner_show";

    String ADD_MEMBER_HELP_CENTER_CLICK = "add_member_help_center_click";

    String ADD_MEMBER_LARK_FORWARD = "add_member_lark_forward";


    String ADD_MEMBER_TEAM_CODE_SHOW = "add_member_team_code_show";


    /**
     * This is the shortest ADD_MEMBER_ key. It carries no _CLICK or _SHOW suffix.
     */
    String ADD_MEMBER_SKIP = "add_member_skip";

    String ALL_PIN_SEARCH = "all_pin_search";

    String ALL_PIN_CLICK = "all_pin_click";

    String ALLPIN_LEAVE = "allpin_leave";

    String ALLSTAFF_DELETE = "allstaff_delete";

    /**
     * The value is one short word with no prefix. Any other key whose value is the same word would
     * collide with it.
     */
    String ALGO = "algo";

    String AFTER_ENTER_APP = "after_enter_app";

    /**
     * This is a separate string from AFTER_ENTER_APP. Events sent under the two keys are never
     * counted together unless both names are queried.
     */
    String AFTER_ENTER_APP_V2 = "after_enter_app_v2";


    /**
     * This value keeps the mixed-case "QRcode", unlike the all-lowercase values around it. Java
     * string comparison is case-sensitive, so the key must be sent and matched exactly as written.
     */
    String APPLY_TO_JOIN_GROUP_BY_QRCODE = "apply_to_join_group_by_QRcode";

    String APPLY_TO_JOIN_GROUP_BY_GROUP_CARD = "apply_to_join_group_by_group_card";

    String APPLY_TO_INVITE_MEMBER_TO_THE_GROUP = "apply_to_invite_member_to_the_group";

    String APPROVE_INVITATION_SETTING = "approve_invitation_setting";

    String APPLINK_OPEN_CHAT = "applink_open_chat";


    /**
     * This key and APPLINK_FEISHU_OPEN_OTHERAPP_RESULT below are separate events. An attempt and
     * its result are logged under different strings.
     */
    String APPLINK_FEISHU_OPEN_OTHERAPP = "applink_feishu_open_otherapp";

    String APPLINK_FEISHU_OPEN_OTHERAPP_RESULT = "applink_feishu_open_otherapp_result";


    /**
     * The APPLINK_SSO_ keys come in pairs: an action key and the same name with _SUCC. Success is
     * always a separate event from the action.
     */
    String APPLINK_SSO_EXITTEAM = "applink_sso_exitteam";


    String APPLINK_SSO_LOGIN = "applink_sso_login";

    String APPLINK_SSO_EXITTEAM_SUCC = "applink_sso_exitteam_succ";


    String APPLINK_SSO_LOGIN_SUCC = "applink_sso_login_succ";

    String APPLINK_SSO_SWITCHTEAM = "applink_sso_switchteam";


    /**
     * The value ends in "succ", matching the other _SUCC keys. A search for "success" would not
     * find these.
     */
    String APPLINK_SSO_SWITCHTEAM_SUCC = "applink_sso_switchteam_succ";

    String ANNOUNCEMENT_NOTIFY = "announcement_notify";

    String ANNOUNCEMENT_VIEW = "announcement_view";

    /**
     * This key and ANNOUNCEMENT_NOTIFY and ANNOUNCEMENT_VIEW above share a prefix but are
     * independent events.
     */
    String ANNOUNCEMENT_SIDEBAR = "announcement_sidebar";

    String APPLY_EXTERNAL_FRIEND_CLICK = "apply_external_friend_click";

    /**
     * This key and APPLY_EXTERNAL_FRIEND_BY_EMAIL below split by channel.
     * APPLY_EXTERNAL_FRIEND_CLICK above is a separate string, and none of these values includes
     * another.
     */
    String APPLY_EXTERNAL_FRIEND_BY_PHONE = "apply_external_friend_by_phone";

    String APPLY_EXTERNAL_FRIEND_BY_EMAIL = "apply_external_friend_by_email";

    /**
     * This key adds _FROM_SEARCH to APPLY_EXTERNAL_FRIEND_CLICK. A prefix match on the shorter
     * value would count both.
     */
    String APPLY_EXTERNAL_FRIEND_CLICK_FROM_SEARCH = "apply_external_friend_click_from_search";

    /**
     * The language does not stop two constants from sharing a value. A new key must not reuse an
     * existing string, or its events cannot be told apart from the other key's events.
     */
    String ADD_PEOPLE_ENTRY_FEED_MEMBER_CLICK="add_people_entry_feed_member_click";
    /**
     * This key differs from the one above only in "external" versus "member". One wrong word sends
     * the event under the other key.
     */
    String ADD_PEOPLE_ENTRY_FEED_EXTERNAL_CLICK="add_people_entry_feed_external_click";
}
