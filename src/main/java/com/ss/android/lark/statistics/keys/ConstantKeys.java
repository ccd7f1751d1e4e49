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

/**
 * Every field here is implicitly public, static and final. Each value is a compile-time constant,
 * so the compiler copies the string into every class that reads it. A changed value only reaches
 * callers that are recompiled, while renaming a field leaves the string callers use unchanged.
 * Nothing checks that two fields hold different strings, so a new field reusing an existing value
 * cannot be told apart from it wherever the value is compared or recorded. Keys are compared as
 * exact, case-sensitive strings.
 */
/**
     * 进入录音模式：点击
     */
    String AUDIO_RECORD_CLICK = "audio_record_click";
    /**
     * 进入录音模式：长按
     */
    String AUDIO_RECORD_LONG_PRESS = "audio_record_long_press";
    /**
     * 发送音频
     */
    String AUDIO_SEND = "audio_send";
    /**
     * 音频转文字
     */
    String AUDIO_RECORD_CONVERT_TO_TEXT = "audio_record_convert_to_text";
    /**
     * 隐藏语音转文本的视图
     */
    String AUDIO_TEXT_HIDE = "audio_text_hide";
    /**
     * Bear webapp首包体积
     */
    String BEAR_WEB_BUNDLE_SIZE = "bear_web_bundle_size";
    /**
     * 大群免打扰异常及开启设置点击次数打点
     */
    String BIG_GROUP_MUTED_OPEN_SETTINGS = "big_group_muted_open_settings";
    String BAV2B_PAGE = "bav2b_page";
    /**
     * 开始绑定
     */
    String BIND_SSO_CLICK = "bind_sso_click";
    /**
     * 升级为多组织的申请(到达确认转让页)
     */
    String B2B_LIST_OPEN = "b2b_list_open";
    /**
     * 确认转让(到达操作页)
     */
    String BIND_DETAIL_OPEN = "bind_detail_open";
    /**
     * 确认转让(到达操作页)
     */
    String BIND_INVITE_START = "bind_invite_start";
    /**
     * 确认转让
     */
    String BIND_INVITE_COMFIRM_TRANSMIT_CLICK = "bind_invite_comfirm_transmit_click";
    /**
     * 接受集体授权邀请
     */
    String AUTHORIZE_CARD_AGREE = "authorize_card_agree";
    /**
     * 拒绝集体授权邀请
     */
    String AUTHORIZE_CARD_REJECT = "authorize_card_reject";
    /**
     * 选择协作方
     */
    String AUTHORIZE_COLLABORATION_REQUEST = "authorize_collaboration_request";
    /**
     * The value is mixed case, "callLark", unlike the snake_case values around it. String equality
     * is case-sensitive, so "calllark" or "call_lark" would be a different key.
     */
    String CALLLARK = "callLark";
    String BITABLE_CARD_OPEN = "bitable_card_open";
    /**
     * 点击已填写或者未填写
     */
    String BUZZ_UNREAD_CHECKBOX = "buzz_unread_checkbox";
    /**
     * 点击xx条已发送
     */
    String BUZZ_SENT = "buzz_sent";
    /**
     * 添加对象
     */
    String BUZZ_CREATE = "buzz_create";
    /**
     * 搜索记录
     */
    String BUZZ_LIST_SEARCH = "buzz_list_search";
    /**
     * 浏览器插件检测
     */
    String BROWSERS_PLUGIN_DETECTION = "browsers_plugin_detection";

    /**
     * 开启自动同步
     */
    String CAL_GOOGLE_SWITCH = "cal_google_switch";

    /**
     * 保存google编辑事件
     */
    String CAL_GOOGLE_EVENT_SAVE = "cal_google_event_save";
    /**
     * 右上角添加按钮
     */
    String CAL_ADD_RIGHTCORNER = "cal_add_rightcorner";
    /**
     * 添加视频会议相关
     */
    String CAL_ADD_VC_VIEW = "cal_add_vc_view";
    /**
     * This key falls under the video-meeting comment above CAL_ADD_VC_VIEW. The view and click
     * keys are separate strings, so each is counted on its own.
     */
    String CAL_ADD_VC_CLICK = "cal_add_vc_click";
    String CAL_FULLADD = "cal_fulladd";
    String CAL_LEFT = "cal_left";
    String CAL_LEFT_FIRST = "cal_left_first";
    String CAL_LEFT_SECOND = "cal_left_second";
    String CAL_NAVIGATION = "cal_navigation";
    String CAL_CREATE_SETTINGS = "cal_create_settings";
    /**
     * 加机器人
     */
    String CAL_BOT = "cal_bot";
    /**
     * 会议详情
     */
    String CAL_MTG_DETAIL = "cal_mtg_detail";
    String CAL_PROFILE_BLOCK = "cal_profile_block";

    /**
     * 删除事件
     */
    String CAL_DELEVENT = "cal_delevent";

    /**
     * 自动翻译设置
     */
    String AUTOTRANSLATE_SETTING = "autotranslate_setting";

    /**
     * 特定自动翻译设置
     */
    String AUTOTRANSLATE_SPECIAL_SETTING = "autotranslate_special_setting";
    /**
     * 打开event详情
     */
    String CAL_OPEN_EVENT_DETAIL = "cal_open_event_detail";
    /**
     * 加入视频会议
     */
    String CAL_OPEN_VIDEO_MTG = "cal_open_video_mtg";
    /**
     * 查找空闲时间
     */
    String CAL_FIND_TIME = "cal_find_time";
    /**
     * 会议记录编辑页
     */
    String CAL_MEETING_CREATE = "cal_meeting_create";
    /**
     * 会议记录分享人数
     */
    String CAL_MEETING_SHARE = "cal_meeting_share";
    /**
     * 该用户会议纪要历史总数
     */
    String CAL_MEETING_USER = "cal_meeting_user";
    /**
     * 日历搜索
     */
    String CAL_SEARCH_ADVANCED = "cal_search_advanced";
    /**
     * These keys and CAL_SEARCH_RESULT fall under the calendar-search comment above
     * CAL_SEARCH_ADVANCED. Each is a separate string, so advanced, fast and result searches never
     * share a key.
     */
    String CAL_SEARCH_FAST = "cal_search_fast";
    String CAL_SEARCH_RESULT = "cal_search_result";
    String CAL_EVENT_MORE_VIEW = "cal_event_more_view";
    /**
     * 日历详情点击
     */
    String CAL_CALENDAR_SETTING_CLICK = "cal_calendar_setting_click";
    /**
     * 日历详情
     */
    String CAL_CALENDAR_SETTING_VIEW = "cal_calendar_setting_view";
    String CAL_EVENT_MORE_CLICK = "cal_event_more_click";
    /**
     * 订阅日历
     */
    String CAL_CALENDAR_SUBSCRIBE_CLICK = "cal_calendar_subscribe_click";
    /**
     * From here most keys come in _CLICK/_VIEW pairs for one screen. Each half of a pair is its
     * own string, so a screen that reports both a view and a click must use both constants.
     */
    String CAL_CALENDAR_SUBSCRIBE_VIEW = "cal_calendar_subscribe_view";
    String CAL_RESOURCE_SUBSCRIBE_CLICK = "cal_resource_subscribe_click";
    String CAL_RESOURCE_SUBSCRIBE_VIEW = "cal_resource_subscribe_view";
    String CAL_RESOURCE_MAIN_CLICK = "cal_resource_main_click";
    String CAL_CALENDAR_MAIN_CLICK = "cal_calendar_main_click";
    String CAL_CALENDAR_MAIN_VIEW = "cal_calendar_main_view";
    String CAL_RESOURCE_MAIN_VIEW = "cal_resource_main_view";
    String CAL_RESOURCE_BOOK_CLICK = "cal_resource_book_click";
    String CAL_RESOURCE_BOOK_VIEW = "cal_resource_book_view";
    String CAL_CALENDAR_CREATE_CLICK = "cal_calendar_create_click";
    String CAL_CALENDAR_CREATE_VIEW = "cal_calendar_create_view";
    String CAL_CALENDAR_CHAT_CLICK = "cal_calendar_chat_click";
    String CAL_CALENDAR_CHAT_VIEW = "cal_calendar_chat_view";
    String CAL_CALENDAR_LIST_CLICK = "cal_calendar_list_click";
    String CAL_CALENDAR_LIST_VIEW = "cal_calendar_list_view";
    String CAL_CALENDAR_ACTION_LIST_CLICK = "cal_calendar_action_list_click";
    String CAL_CALENDAR_ACTION_LIST_VIEW = "cal_calendar_action_list_view";
    /**
     * The value ends in "_view_view". It is a different key from CAL_REMOVE_BULLET_VIEW
     * ("cal_remove_bullet_view") further down, and the two never compare equal.
     */
    String CAL_CALENDAR_REMOVE_BULLET_VIEW_VIEW = "cal_calendar_remove_bullet_view_view";
    String CAL_CALENDAR_FEEL_GOOD_VIEW = "cal_calendar_feel_good_view";
    String CAL_CALENDAR_TRIPARTITE_MANAGE_CLICK = "cal_calendar_tripartite_manage_click";
    String CAL_CALENDAR_TRIPARTITE_MANAGE_VIEW = "cal_calendar_tripartite_manage_view";
    String CAL_CREATE_SEARCH = "cal_create_search";
    /**
     *  event卡片消息
     */
    String CAL_EVENT = "cal_event";
    /**
     * "cal_eventview" is a separate key from CAL_EVENT ("cal_event") and from
     * CAL_EVENT_DETAIL_VIEW. A prefix match on "cal_event" would catch all three and many more
     * below.
     */
    String CAL_EVENTVIEW = "cal_eventview";
    /**
     * 第三方谷歌日历导入
     */
    String CAL_GOOGLECAL_IMPORT = "cal_googlecal_import";
    /**
     * CAL_GOOGLECAL and CAL_GOOGLECAL_IMPORT differ only by the "_import" suffix, so a prefix test
     * on "cal_googlecal" matches both.
     */
    String CAL_GOOGLECAL = "cal_googlecal";
    String CAL_LAUNCH_ASYNC_QUEUING_COST = "cal_launch_async_queuing_cost";
    String CAL_LAUNCH_ASYNC_CREATE_COST = "cal_launch_async_create_cost";
    /**
     * 新增普通事件卡片消息
     */
    String CAL_EVENT_CREATE = "cal_event_create";
    String CAL_ADD_ACCOUNT = "cal_add_account";
    String CAL_CHANGE_APPOINT_ACCOUNT = "cal_change_appoint_account";
    String CAL_CHANGE_FREEBUSY_LOCATION = "cal_change_freebusy_location";
    /**
     * The four keys ending in "_be" sit beside similarly named keys without the suffix, such as
     * CAL_SAVE_EVENT ("cal_save_event"). The suffix makes them separate strings, so the two forms
     * are never merged.
     */
    String CAL_DELETE_EVENT_BE = "cal_delete_event_be";
    String CAL_DELETE_CALENDAR_BE = "cal_delete_calendar_be";
    String CAL_SAVE_EVENT_BE = "cal_save_event_be";
    String CAL_SAVE_CALENDAR_BE = "cal_save_calendar_be";
    /**
     * 新建会议群
     */
    String CAL_CREATE_MTG_CHAT_BE = "cal_create_mtg_chat_be";
    /**
     * 生成新事件
     */
    String CAL_GEN_NEW_EVENT_BE = "cal_gen_new_event_be";
    /**
     * 离线推送展示
     */
    String CAL_MOBILE_OFFLINE_PUSH_VIEW = "cal_mobile_offline_push_view";
    /**
     * 离线推送点击
     */
    String CAL_MOBILE_OFFLINE_PUSH_CLICK = "cal_mobile_offline_push_click";
    /**
     * 回复日程
     */
    String CAL_REPLY_EVENT = "cal_reply_event";
    String CAL_FILL_FORMAT = "cal_fill_format";
    String CAL_FILL_FORMAT_COMPLETE_CLICK = "cal_fill_format_complete_click";
    String CAL_FORMAT_PROFILE_CLICK = "cal_format_profile_click";
    String CAL_PROFILE_MONTH = "cal_profile_month";
    String CAL_PROFILE_MONTH_SWITCH = "cal_profile_month_switch";
    String CAL_PROFILE_CREATE = "cal_profile_create";
    String CAL_GROUP = "cal_group";
    String CAL_GROUPMEMBER = "cal_groupmember";
    /**
     * 点击地址或会议室字符串
     */
    String CAL_MTROOM_PROFILE = "cal_mtroom_profile";
    String CAL_MTGSIDEBAR_DOCS = "cal_mtgsidebar_docs";
    String CAL_MTGVIEW_ADD = "cal_mtgview_add";
    /**
     * 创建日历
     */
    String CAL_CREATE_CAL = "cal_create_cal";
    String CAL_CAL_PERMISSION_CHANGE = "cal_cal_permission_change";
    /**
     * 新建和编辑时导入doc
     */
    String CAL_EDIT_EVENT_DOC = "cal_edit_event_doc";
    /**
     * 新建时删除导入doc
     */
    String CAL_EDIT_DELETE = "cal_edit_delete";
    /**
     * 日历成员权限
     */
    String CAL_MEMBER_PERMISSION = "cal_member_permission";
    /**
     * 添加日历成员
     */
    String CAL_CAL_ADD_MEMBER = "cal_cal_add_member";
    /**
     * 编辑模式日历成员权限切换
     */
    String CAL_CAL_EDIT_MEMBER_PERMISSION = "cal_cal_edit_member_permission";
    String CAL_FULL_EVENT_EDITOR_NEW = "cal_full_event_editor_new";
    String CAL_EVENT_CREATE_CONFIRM_CLICK = "cal_event_create_confirm_click";
    String CAL_EVENT_CHAT_CREATE_CONFIRM_CLICK = "cal_event_chat_create_confirm_click";

    String CAL_DAILY_EVENT_EXPAND = "cal_daily_event_expand";
    String CAL_MONTHLY_CREATE_EVENT = "cal_monthly_create_event";
    String CAL_MONTHLY_SWITCH_MONTH = "cal_monthly_switch_month";
    /**
     * 	组件跳转数量
     */
    String CAL_COMPONENT_NUMBER = "cal_component_number";
    /**
     * 	点击组件跳转
     */
    String CAL_COMPONENT_CLICK = "cal_component_click";
    String CAL_MORE = "cal_more";
    /**
     * 	我的工作时间
     */
    String CAL_MYWORKHOUR = "cal_myworkhour";
    /**
     * 	回复日程邀请
     */
    String CAL_RSVP_RPLY = "cal_rsvp_rply";
    /**
     * 	卡片消息操作
     */
    String CAL_CARD_MORE = "cal_card_more";
    /**
     * CAL_COPY ("cal_copy") and CAL_DETAIL_COPY ("cal_detail_copy") are separate keys. Likewise,
     * CAL_IMPORT is distinct from CAL_GOOGLECAL_IMPORT and the CAL_SETTINGS_IMPORT_* keys.
     */
    String CAL_COPY = "cal_copy";
    String CAL_IMPORT = "cal_import";
    String CAL_CAL_TRIPARTITE_ADD_CLICK = "cal_cal_tripartite_add_click";
    String CAL_INAPP_NOTIFICATION_VIEW = "cal_inapp_notification_view";
    /**
     * 忽略通知的次数
     */
    String CAL_DISMISS_NOTIFICATION = "cal_dismiss_notification";

    String CAL_ATTACHMENT_UPLOAD = "cal_attachment_upload";
    /**
     * 删除
     */
    String CAL_POPUP_DELETE = "cal_popup_delete";
    /**
     * 删除
     */
    String CAL_DETAIL_DELETE = "cal_detail_delete";
    String CAL_REMOVE_BULLET_VIEW = "cal_remove_bullet_view";

    /**
     * 本地日历回复日程
     */
    String CAL_LOCAL_CALENDAR_REPLY_RSVP= "cal_local_calendar_reply_rsvp";
    /**
     * These two keys share the local-calendar prefix with CAL_LOCAL_CALENDAR_REPLY_RSVP. The
     * comment above that field applies only to the reply key.
     */
    String CAL_LOCAL_CALENDAR_ON_COUNT= "cal_local_calendar_on_count";
    String CAL_LOCAL_CALENDAR_DETAIL_EDIT= "cal_local_calendar_detail_edit";

    String CAL_LOCAL_GRANT_ACCESS_MANUAL = "caL_local_grant_access_manual";

    /**
     * 推送的关闭和取消的按钮
     */
    String CAL_INAPP_NOTIFICATION_CLICK = "cal_inapp_notification_click";
    String CAL_CLOSE_NOTIFICATION = "cal_close_notification";
    String BANKCARD_VERIFICATION_CLICK = "bankcard_verification_click";
    String BANKCARD_VERIFY_NEXT = "bankcard_verify_next";
    String BANKCARD_VERIFY_RESULT = "bankcard_verify_result";
    /**
     * bitable
     */
    //桌面-基础操作-创建多维表格
    String BITABLE_TABLE_CREATE="bitable_table_create";
    //桌面-相关操作-重命名多维表格
    String BITABLE_TABLE_RENAME="bitable_table_rename";
    //桌面-移动多维表格
    String BITABLE_TABLE_MOVE="bitable_table_move";
    //桌面-基础操作-删除多维表格
    String BITABLE_TABLE_DELETE="bitable_table_delete";
    //桌面-基础操作-切换多维表格
    String BITABLE_TABLE_SWITCH="bitable_table_switch";
    //桌面-创建视图
    String BITABLE_VIEW_CREATE="bitable_view_create";
    //桌面-重命名视图
    String BITABLE_VIEW_RENAME="bitable_view_rename";
    //桌面-移动视图
    String BITABLE_VIEW_MOVE="bitable_view_move";
    //桌面-相关操作-删除视图
    String BITABLE_VIEW_DELETE="bitable_view_delete";
    //桌面-相关操作-切换视图
    String BITABLE_VIEW_SWITCH="bitable_view_switch";
    //桌面-展开&收起视图
    String BITABLE_VIEW_SLIDEBAR="bitable_view_slidebar";
    //桌面-新增字段按钮或字段设置按钮(点击打开字段编辑器)
    String BITABLE_FIELD_OPEN_EDITOR="bitable_field_open_editor";
    //桌面-新建字段
    String BITABLE_FIELD_CREATE="bitable_field_create";
    //修改字段
    String BITABLE_FIELD_SET="bitable_field_set";
    //桌面-重命名字段
    String BITABLE_FIELD_RENAME="bitable_field_rename";
    //桌面-移动字段
    String BITABLE_COLUMN_MOVE="bitable_column_move";
    //桌面-删除字段
    String BITABLE_FIELD_DELETE="bitable_field_delete";
    //桌面-编辑单条记录
    String BITABLE_RECORD_EDIT="bitable_record_edit";
    //移动记录
    String BITABLE_RECORD_MOVE="bitable_record_move";
    //桌面-新建记录
    String BITABLE_RECORD_ADD="bitable_record_add";
    //桌面-删除记录
    String BITABLE_RECORD_DELETE="bitable_record_delete";
    //桌面-计算聚合
    String BITABLE_RECORD_AGGREGATE="bitable_record_aggregate";
    //桌面-记录行高调节
    String BITABLE_SWITCH_ROWHEIGHT_LEVEL="bitable_switch_rowheight_level";
    //桌面-打开记录行高编辑面板
    String BITABLE_OPEN_ROWHEIGHT_PANEL="bitable_open_rowheight_panel";
    //桌面-打开筛选
    String BITABLE_TOOLBAR_FILTER_OPEN="bitable_toolbar_filter_open";
    //桌面-编辑视图筛选
    String BITABLE_TOOLBAR_FILTER_EDIT="bitable_toolbar_filter_edit";
    //桌面-添加新筛选条件
    String BITABLE_TOOLBAR_FILTER_ADD="bitable_toolbar_filter_add";
    //桌面-删除已有筛选条件
    String BITABLE_TOOLBAR_FILTER_DELETE="bitable_toolbar_filter_delete";
    //桌面-切换连接词
    String BITABLE_TOOLBAR_FILTER_CONJUNCTION="bitable_toolbar_filter_conjunction";
    //桌面-打开排序
    String BITABLE_OPEN_SORT="bitable_open_sort";
    //桌面-设置排序
    String BITABLE_SET_SORT="bitable_set_sort";
    //桌面-单选字段-寻找选项
    String BITABLE_SELECT_FIND_OPTION="bitable_select_find_option";
    //桌面-单选字段-新建选项
    String BITABLE_SELECT_ADD_OPTION="bitable_select_add_option";
    //桌面-单选字段-新建选项入口incell
    String BITABLE_SELECT_ADD_OPTION_INCELL="bitable_select_add_option_incell";
    //桌面-单选字段-移动选项
    String BITABLE_SELECT_MOVE_OPTION="bitable_select_move_option";
    //桌面-单选字段-删除选项
    String BITABLE_SELECT_DELETE_OPTION="bitable_select_delete_option";
    //桌面-单选字段-点击空白处
    String BITABLE_SELECT_CLICK_EMPTY="bitable_select_click_empty";
    //桌面-附件字段-上传附件
    String BITABLE_ATTACH_UPLOAD="bitable_attach_upload";
    //桌面-看板-移动卡片
    String BITABLE_KB_DRAG_CARD="bitable_kb_drag_card";
    //桌面-看板-移动分组
    String BITABLE_KB_DRAG_COLUMN="bitable_kb_drag_column";
    //桌面-统计设置-新建统计项
    String BITABLE_STAT_CHANGE="bitable_stat_change";
    //桌面-打开分组面板
    String BITABLE_OPEN_GROUP="bitable_open_group";
    //桌面-设置分组
    String BITABLE_SET_GROUP="bitable_set_group";
    //桌面-展开分组
    String BITABLE_EXPAND_GROUP="bitable_expand_group";
    //通过键盘编辑日期时间
    String BITABLE_DATETIME_EDIT_BY_KEYBOARD="bitable_datetime_edit_by_keyboard";

    String BUBBLE_COMMENT_PAGE_SLIDE = "bubble_comment_page_slide";

    String AUTOBOX_BANNER_CLOSE = "autobox_banner_close";
    String AUTOBOX_BANNER_RECALL = "autobox_banner_recall";
    String AUTOBOX_BANNER_DETAIL = "autobox_banner_detail";
    //总设置入口点击
    String AUTOBOX_SETTING = "autobox_setting";

    /**
     * [改版]日程设置入口
     * 进入日程设置页面
     */
    String CAL_SETTINGS = "cal_settings";//行为：打开"设置"界面
    /**
     * 同步外部日历
     */
    String CAL_SETTINGS_IMPORT_GOOGLE = "cal_settings_import_google";
    /**
     * The external-calendar sync comment above covers only the Google key. Exchange import has its
     * own key here, so the two syncs are recorded separately.
     */
    String CAL_SETTINGS_IMPORT_EXCHANGE = "cal_settings_import_exchange";
    String CAL_SETTINGS_FEED_EVENT = "cal_settings_feed_event";
    /**
     * 第一天为周日/周一
     * 事件时长
     * 复制工作时间
     */
    String CAL_SETTINGS_FIRST_WEEK_DAY = "cal_settings_first_week_day";
    /**
     * The three-line comment above CAL_SETTINGS_FIRST_WEEK_DAY names, in order, the first-weekday,
     * event-duration and copy-work-time settings. Those match that field, this one and the next.
     */
    String CAL_SETTINGS_EVENT_DUR = "cal_settings_event_dur";
    String CAL_SETTINGS_COPY_WORK_TIME = "cal_settings_copy_work_time";
    /**
     * 仅在接受日程后提醒
     */
    String CAL_SETTINGS_NOTIFY_ACCEPTED_ONLY = "cal_settings_notify_accepted_only";
    String CAL_SETTINGS_CHANGE_DEVICE_TIMEZONE = "cal_settings_change_device_timezone";
    /**
     * 开启/关闭本地日历
     */
    String CAL_SETTINGS_LOCAL_CALENDAR = "cal_settings_local_calendar";
    /**
     * 开启/关闭非全天日程提醒
     */
    String CAL_SETTINGS_NALLDAY_NOTIFICATION = "cal_settings_nallday_notification";
    /**
     * 开启/关闭全天日程提醒
     */
    String CAL_SETTINGS_ALLDAY_NOTIFICATION = "cal_settings_allday_notification";
    String CAL_SETTINGS_ACTION = "cal_settings_action";
    /**
     * 被拒绝日程通知
     */
    String CAL_SETTINGS_DECLINING_EVENT_NOTIFICATION = "cal_settings_declining_event_notification";

    String CAL_ATTACHMENT_OPERATION = "cal_attachment_operation";
    String CAL_ATTENDEE_LIST = "cal_attendee_list";
    String CAL_BANNER_CLOSE = "cal_banner_close";
    String CAL_BANNER_INTERACT = "cal_banner_interact";
    String CAL_BOT_DETAIL = "cal_bot_detail";
    String CAL_BOT_FEED_CLICK = "cal_bot_feed_click";
    String CAL_BOT_FEED_COUNT = "cal_bot_feed_count";
    String CAL_BOT_PUSH_CLICK = "cal_bot_push_click";
    String CAL_BOT_PUSH_COUNT = "cal_bot_push_count";
    /**
     * This key differs from CAL_BOT_FEED_COUNT only by the doubled underscore in
     * "cal_bot__feed_count". They are separate strings, so counts under one do not appear under
     * the other.
     */
    String CAL_BOT__FEED_COUNT = "cal_bot__feed_count";
    String CAL_CHAT_SETTING = "cal_chat_setting";
    String CAL_CODE_CHECKIN = "cal_code_checkin";
    String CAL_CODE_CREATE_EVENT = "cal_code_create_event";
    String CAL_CODE_SCAN = "cal_code_scan";
    String CAL_CODE_VIEW_CALENDAR = "cal_code_view_calendar";
    String CAL_DESCRIP = "cal_descrip";
    String CAL_DETAIL_COPY = "cal_detail_copy";
    String CAL_DETAIL_MORE = "cal_detail_more";
    String CAL_DETAIL_ORGANIZER = "cal_detail_organizer";
    String CAL_DETAIL_TRANSFER = "cal_detail_transfer";
    String CAL_DOCS = "cal_docs";
    String CAL_EMAIL_GUEST = "cal_email_guest";
    String CAL_EMAIL_NOTIFICATION_ACTION = "cal_email_notification_action";
    String CAL_EMAIL_REGISTER = "cal_email_register";
    String CAL_ENTER_CREATE_TIME = "cal_enter_create_time";
    String CAL_EVENT_ADD_NOTIFICATION_CLICK = "cal_event_add_notification_click";
    String CAL_EVENT_ADD_NOTIFICATION_VIEW = "cal_event_add_notification_view";
    String CAL_EVENT_ATTENDEE_INVITATION_CLICK = "cal_event_attendee_invitation_click";
    String CAL_EVENT_ATTENDEE_INVITATION_VIEW = "cal_event_attendee_invitation_view";
    String CAL_EVENT_CARD_CLICK = "cal_event_card_click";
    String CAL_EVENT_CARD_VIEW = "cal_event_card_view";
    String CAL_EVENT_CHAT_CREATE_CONFIRM_VIEW = "cal_event_chat_create_confirm_view";
    String CAL_EVENT_CREATE_CONFIRM_VIEW = "cal_event_create_confirm_view";
    String CAL_EVENT_DELETE_CONFIRM_CLICK = "cal_event_delete_confirm_click";
    String CAL_EVENT_DELETE_CONFIRM_VIEW = "cal_event_delete_confirm_view";
    String CAL_EVENT_DETAIL_2MTG = "cal_event_detail_2mtg";
    String CAL_EVENT_DETAIL_CLICK = "cal_event_detail_click";
    String CAL_EVENT_DETAIL_MORE = "cal_event_detail_more";
    String CAL_EVENT_DETAIL_VIEW = "cal_event_detail_view";
    String CAL_EVENT_FULL_CREATE_CLICK = "cal_event_full_create_click";
    String CAL_EVENT_FULL_CREATE_VIEW = "cal_event_full_create_view";
    String CAL_EVENT_GROUP = "cal_event_group";
    String CAL_EVENT_QUICK_CREATE_CLICK = "cal_event_quick_create_click";
    String CAL_EVENT_QUICK_CREATE_VIEW = "cal_event_quick_create_view";
    String CAL_EVENT_SEARCH_CLICK = "cal_event_search_click";
    String CAL_EVENT_SEARCH_VIEW = "cal_event_search_view";
    String CAL_FAST_EVENT_EDITOR_CLOSE = "cal_fast_event_editor_close";
    String CAL_FILTER = "cal_filter";
    String CAL_FILTER_SAVE = "cal_filter_save";
    /**
     * "cal_findtime" is a separate key from CAL_FIND_TIME ("cal_find_time") near the top, and the
     * two never compare equal. The CAL_FINDTIME_* keys below all use this prefix without the
     * underscore.
     */
    String CAL_FINDTIME = "cal_findtime";
    String CAL_FINDTIME_BLOCK = "cal_findtime_block";
    String CAL_FINDTIME_MEMBER_CONFIRM = "cal_findtime_member_confirm";
    String CAL_FINDTIME_MEMBER_NUM = "cal_findtime_member_num";
    String CAL_FINDTIME_OPEN_MEMBER = "cal_findtime_open_member";
    String CAL_FREEBUSY = "cal_freebusy";
    String CAL_FULL_EDIT_EVENT = "cal_full_edit_event";
    String CAL_FULL_EVENT_EDITOR_CLOSE = "cal_full_event_editor_close";
    String CAL_GO_EDIT_CALENDAR = "cal_go_edit_calendar";
    String CAL_GUEST = "cal_guest";
    String CAL_LEAVE_MTG = "cal_leave_mtg";
    String CAL_LEVELUP = "cal_levelup";
    String CAL_LOCALTIME_GUESTS = "cal_localtime_guests";
    String CAL_MTGVIEW_FOCUS = "cal_mtgview_focus";
    String CAL_MULTITASK = "cal_multitask";
    String CAL_MULTITASK_POPUP = "cal_multitask_popup";
    String CAL_OPEN_VIEW = "cal_open_view";
    String CAL_PERF_COMMON = "cal_perf_common";
    String CAL_PICK_DATE = "cal_pick_date";
    String CAL_PROFILE = "cal_profile";
    String CAL_RECLAIM = "cal_reclaim";
    String CAL_RECLAIM_ENTER = "cal_reclaim_enter";
    String CAL_RECLAIM_NOW = "cal_reclaim_now";
    String CAL_RESP = "cal_resp";
    String CAL_SAVE_EVENT = "cal_save_event";

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * Java copies such values into any class that reads them when that class is compiled. Changing a
 * value therefore reaches a caller only after that caller is rebuilt.
 */
    /**
     * Java rejects duplicate field names but not duplicate values. No two keys in this interface
     * share a string, and a new key should not reuse an existing one, or the two events could not
     * be told apart.
     */
    String CHAT_EXIT = "chat_exit";
    String CHAT_UNBLOCK = "chat_unblock";
    String CHAT_FRAMEWORK_EXCEPTION = "chat_framework_exception";
    String CHAT_CONFIG_TRANSFER_CLICK = "chat_config_transfer_click";
    String CHAT_CONFIG_ADD_MEMBER_CLICK = "chat_config_add_member_click";
    String CHAT_CONFIG_NAME_EDIT_CLICK = "chat_config_name_edit_click";
    String CHAT_CONFIG_DESC_EDIT_CLICK = "chat_config_desc_edit_click";
    String CHAT_CONFIG_QRCODE_CLICK = "chat_config_qrcode_click";
    String CHAT_CONFIG_SHARE_CLICK = "chat_config_share_click";
    String CHAT_CONFIG_EXIT_CLICK = "chat_config_exit_click";
    String CHAT_CONFIG_FIND_MEMBER_CLICK = "chat_config_find_member_click";
    String CHAT_CONFIG_AVATAR_CLICK = "chat_config_avatar_click";
    String CHAT_CONFIG_REMOVE_MEMBER_CLICK = "chat_config_remove_member_click";

    /**
     * The V2 keys are separate strings from the unsuffixed ones, so both generations can be used
     * side by side without colliding.
     */
    String CAPTCHA_TOKEN = "captcha_token";
    String CAPTCHA_ID = "captcha_id";
    String CAPTCHA_ID_V2 = "captcha_id_v2";
    String CAPTCHA_TOKEN_V2 = "captcha_token_v2";

    /**
     * The position of a field carries no meaning in Java, so keys can be moved or regrouped
     * freely. Only the string values matter.
     */
    String CAL_VIDEO_EVENT = "cal_video_event";
    String CAL_TIME_CHANGE = "cal_time_change";
    String CAL_SUB_ACTION = "cal_sub_action";
    String CAL_WEEK_START = "cal_week_start";
    String CAL_WORKHOURSWITCH = "cal_workhourswitch";
    String CAL_TOGGLE_CALENDAR_VISIBILITY = "cal_toggle_calendar_visibility";
    String CAL_SUBSCRIBE = "cal_subscribe";
    String CAL_TIME_SAVE = "cal_time_save";
    String CAL_SIDEBAR_GUEST = "cal_sidebar_guest";
    String CAL_TRIPARTITE_MANAGE_CLICK = "cal_tripartite_manage_click";

    String CAL_VIDEO_LINK_MTG = "cal_video_link_mtg";
    String CAL_SETTINGS_THEME = "cal_settings_theme";
    String CAL_SUBSCRIBE_CALENDAR = "cal_subscribe_calendar";
    String CAL_SHARE_ATTEND = "cal_share_attend";
    String CAL_TRIPARTITE_MANAGE_VIEW = "cal_tripartite_manage_view";
    String CAL_TRIPARTITE_ADD_VIEW = "cal_tripartite_add_view";
    String CAL_SIDEBAR_CLOSE = "cal_sidebar_close";
    String CAL_SETTINGS_SECONDARY_CALENDAR = "cal_settings_secondary_calendar";
    String CAL_TIME_SET = "cal_time_set";
    String CAL_VIDEO = "cal_video";
    String CAL_VIEW_MTG = "cal_view_mtg";
    String CAL_TIMEZONE_VIEW = "cal_timezone_view";
    String CAL_TAB = "cal_tab";
    String CAL_SHARE_LARK = "cal_share_lark";
    String CAL_UNSUB_INTEND = "cal_unsub_intend";
    String CAL_VC_SETTINGS = "cal_vc_settings";
    String CAL_TIMEZONE_SELECT = "cal_timezone_select";
    String CAL_TIMEZONE_TIPS = "cal_timezone_tips";
    String CAL_SETTINGS_WORK_HOURS = "cal_settings_work_hours";
    String CAL_SHOW_USER_CARD = "cal_show_user_card";
    String CAL_VIEW_HOVER = "cal_view_hover";
    String CAL_SIDEBAR_EVENT = "cal_sidebar_event";
    /**
     * These two keys, and CDN_ERROR_HANDLE below, sit among the calendar keys but do not share the
     * "cal_" prefix. A lookup by prefix would not find them with the calendar group.
     */
    String CHATVIEW_CHATBOX = "chatview_chatbox";
    String CHATBOX_CHATCOUNT = "chatbox_chatcount";
    String CAL_SIDEBAR = "cal_sidebar";
    String CAL_WEEK_STARTDAY = "cal_week_startday";
    String CAL_VC_TYPE_SET = "cal_vc_type_set";
    String CAL_TRANSFER_EVENT = "cal_transfer_event";
    String CAL_SYNC_REMOTE_CALENDAR = "cal_sync_remote_calendar";
    String CAL_SETTINGS_SHOW_LOCAL_CALENDAR = "cal_settings_show_local_calendar";
    String CAL_SETTINGS_SHOW_REJECTED = "cal_settings_show_rejected";
    String CAL_SETTINGS_REDUCE_BRIGHTNESS = "cal_settings_reduce_brightness";
    String CAL_UNSUBSCRIBE = "cal_unsubscribe";
    String CAL_UNSUBSCRIBE_CALENDAR = "cal_unsubscribe_calendar";
    String CAL_SIDEBAR_RSVP = "cal_sidebar_rsvp";
    /**
     * This key is not a calendar key even though it sits in the calendar group; its value starts
     * with "cdn_".
     */
    String CDN_ERROR_HANDLE = "cdn_error_handle";
    String CAL_SETTING_ALLDAY_NOTIFICATION = "cal_setting_allday_notification";
    String CAL_SETTING_NALLDAY_NOTIFICATION = "cal_setting_nallday_notification";
    String CAL_SHARE_IMAGE = "cal_share_image";
    String CAL_SHOW_ATTENDEE_LIST = "cal_show_attendee_list";
    String CAL_SNOOZE_NOTIFICATION = "cal_snooze_notification";
    String CAL_SWITCH_VIEW = "cal_switch_view";
    String CAL_TIMEZONE_SEARCH = "cal_timezone_search";
    String CAL_TRANSFER_CONFIRM = "cal_transfer_confirm";
    String CAL_TRANSFORM = "cal_transform";
    String CAL_TRANSFORM_BANNER = "cal_transform_banner";
    String CAL_TRANSFORM_POPUP = "cal_transform_popup";

    String CHAT_CONFIG_SINGLE_TO_GROUP_CLICK = "chat_config_single_to_group_click";
    String CHAT_CONFIG_AVATAR_EDIT_CLICK = "chat_config_avatar_edit_click";

    String CHECK_SUGGEST_TRANSLATION = "check_suggest_translation";
    String CHOOSE_OR_CREATE_CLICK_CREATE_TEAM = "choose_or_create_click_create_team";

    /**
     * Most keys in this group come in pairs that differ only in a final "_click" or "_view". Some
     * have only one half, such as CCM_SPACE_DOCS_DETAILS_VIEW or CCM_WIKI_NO_WIKI_PAGES_VIEW. Add
     * the matching half only if something actually uses it.
     */
    String CCM_COMMENT_CLICK = "ccm_comment_click";
    String CCM_COMMENT_VIEW = "ccm_comment_view";
    String CCM_DOCS_PAGE_CLICK = "ccm_docs_page_click";
    String CCM_DOCS_PAGE_VIEW = "ccm_docs_page_view";
    String CCM_DRIVE_FILE_MENU_CLICK = "ccm_drive_file_menu_click";
    String CCM_DRIVE_FILE_MENU_VIEW = "ccm_drive_file_menu_view";
    String CCM_DRIVE_FILE_OPEN_CLICK = "ccm_drive_file_open_click";
    String CCM_DRIVE_PAGE_VIEW = "ccm_drive_page_view";
    String CCM_LOCK_CLICK = "ccm_lock_click";
    String CCM_LOCK_RESTORE_CLICK = "ccm_lock_restore_click";
    String CCM_LOCK_RESTORE_VIEW = "ccm_lock_restore_view";
    String CCM_LOCK_VIEW = "ccm_lock_view";
    String CCM_MENTION_PANEL_CLICK = "ccm_mention_panel_click";
    String CCM_MENTION_PANEL_VIEW = "ccm_mention_panel_view";
    String CCM_PERMISSION_ADD_COLLABORATOR_CLICK = "ccm_permission_add_collaborator_click";
    String CCM_PERMISSION_ADD_COLLABORATOR_VIEW = "ccm_permission_add_collaborator_view";
    String CCM_PERMISSION_ASK_OWNER_CLICK = "ccm_permission_ask_owner_click";
    String CCM_PERMISSION_ASK_OWNER_TYPE_CLICK = "ccm_permission_ask_owner_type_click";
    String CCM_PERMISSION_ASK_OWNER_TYPE_VIEW = "ccm_permission_ask_owner_type_view";
    String CCM_PERMISSION_ASK_OWNER_VIEW = "ccm_permission_ask_owner_view";
    String CCM_PERMISSION_CHANGE_CLICK = "ccm_permission_change_click";
    String CCM_PERMISSION_CHANGE_VIEW = "ccm_permission_change_view";
    String CCM_PERMISSION_COMMENT_WITHOUT_PERMISSION_CLICK = "ccm_permission_comment_without_permission_click";
    String CCM_PERMISSION_COMMENT_WITHOUT_PERMISSION_VIEW = "ccm_permission_comment_without_permission_view";
    String CCM_PERMISSION_COPY_LINK_CLICK = "ccm_permission_copy_link_click";
    String CCM_PERMISSION_COPY_LINK_VIEW = "ccm_permission_copy_link_view";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_CLICK = "ccm_permission_management_collaborator_click";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_LIST_CLICK = "ccm_permission_management_collaborator_list_click";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_LIST_VIEW = "ccm_permission_management_collaborator_list_view";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_SET_OWNER_CLICK = "ccm_permission_management_collaborator_set_owner_click";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_SET_OWNER_VIEW = "ccm_permission_management_collaborator_set_owner_view";
    String CCM_PERMISSION_MANAGEMENT_COLLABORATOR_VIEW = "ccm_permission_management_collaborator_view";
    String CCM_PERMISSION_ORGANIZATION_AUTHORIZE_CLICK = "ccm_permission_organization_authorize_click";
    String CCM_PERMISSION_ORGANIZATION_AUTHORIZE_SEARCH_VIEW = "ccm_permission_organization_authorize_search_view";
    String CCM_PERMISSION_ORGANIZATION_AUTHORIZE_VIEW = "ccm_permission_organization_authorize_view";
    String CCM_PERMISSION_OWNER_TURNED_OFF_PROMPT_CLICK = "ccm_permission_owner_turned_off_prompt_click";
    String CCM_PERMISSION_OWNER_TURNED_OFF_PROMPT_VIEW = "ccm_permission_owner_turned_off_prompt_view";
    String CCM_PERMISSION_PROMPT_CLICK = "ccm_permission_prompt_click";
    String CCM_PERMISSION_PROMPT_VIEW = "ccm_permission_prompt_view";
    String CCM_PERMISSION_READ_WITHOUT_EDIT_CLICK = "ccm_permission_read_without_edit_click";
    String CCM_PERMISSION_READ_WITHOUT_EDIT_VIEW = "ccm_permission_read_without_edit_view";
    String CCM_PERMISSION_SELECT_CONTACT_CLICK = "ccm_permission_select_contact_click";
    String CCM_PERMISSION_SELECT_CONTACT_VIEW = "ccm_permission_select_contact_view";
    String CCM_PERMISSION_SEND_LINK_CLICK = "ccm_permission_send_link_click";
    String CCM_PERMISSION_SEND_LINK_VIEW = "ccm_permission_send_link_view";
    String CCM_PERMISSION_SET_CLICK = "ccm_permission_set_click";
    String CCM_PERMISSION_SET_VIEW = "ccm_permission_set_view";
    String CCM_PERMISSION_SHARE_ASK_OWNER_CLICK = "ccm_permission_share_ask_owner_click";
    String CCM_PERMISSION_SHARE_ASK_OWNER_TYPE_CLICK = "ccm_permission_share_ask_owner_type_click";
    String CCM_PERMISSION_SHARE_ASK_OWNER_TYPE_VIEW = "ccm_permission_share_ask_owner_type_view";
    String CCM_PERMISSION_SHARE_ASK_OWNER_VIEW = "ccm_permission_share_ask_owner_view";
    String CCM_PERMISSION_SHARE_AT_PEOPLE_CLICK = "ccm_permission_share_at_people_click";
    String CCM_PERMISSION_SHARE_AT_PEOPLE_VIEW = "ccm_permission_share_at_people_view";
    String CCM_PERMISSION_SHARE_CLICK = "ccm_permission_share_click";
    String CCM_PERMISSION_SHARE_ENCRYPTED_LINK_CLICK = "ccm_permission_share_encrypted_link_click";
    String CCM_PERMISSION_SHARE_ENCRYPTED_LINK_VIEW = "ccm_permission_share_encrypted_link_view";
    String CCM_PERMISSION_SHARE_LARK_VIEW = "ccm_permission_share_lark_view";
    String CCM_PERMISSION_SHARE_PUBLIC_ACCESS_CLICK = "ccm_permission_share_public_access_click";
    String CCM_PERMISSION_SHARE_PUBLIC_ACCESS_VIEW = "ccm_permission_share_public_access_view";
    String CCM_PERMISSION_SHARE_VIEW = "ccm_permission_share_view";
    String CCM_PERMISSION_SHARE_WECHAT_CLICK = "ccm_permission_share_wechat_click";
    String CCM_PERMISSION_SHARE_WECHAT_VIEW = "ccm_permission_share_wechat_view";
    String CCM_PERMISSION_UNABLE_TO_APPLY_CLICK = "ccm_permission_unable_to_apply_click";
    String CCM_PERMISSION_UNABLE_TO_APPLY_VIEW = "ccm_permission_unable_to_apply_view";
    String CCM_PERMISSION_WITHOUT_PERMISSION_CLICK = "ccm_permission_without_permission_click";
    String CCM_PERMISSION_WITHOUT_PERMISSION_VIEW = "ccm_permission_without_permission_view";
    String CCM_SPACE_CREATE_NEW_CLICK = "ccm_space_create_new_click";
    String CCM_SPACE_CREATE_NEW_FOLDER_CLICK = "ccm_space_create_new_folder_click";
    String CCM_SPACE_CREATE_NEW_FOLDER_VIEW = "ccm_space_create_new_folder_view";
    String CCM_SPACE_CREATE_NEW_VIEW = "ccm_space_create_new_view";
    String CCM_SPACE_DOCS_DETAILS_VIEW = "ccm_space_docs_details_view";
    String CCM_SPACE_DOCS_MORE_MENU_CLICK = "ccm_space_docs_more_menu_click";
    String CCM_SPACE_DOCS_MORE_MENU_VIEW = "ccm_space_docs_more_menu_view";
    String CCM_SPACE_DOC_TOPBAR_CLICK = "ccm_space_doc_topbar_click";
    String CCM_SPACE_DOC_TOPBAR_VIEW = "ccm_space_doc_topbar_view";
    String CCM_SPACE_DRIVE_RENAME_VIEW = "ccm_space_drive_rename_view";
    String CCM_SPACE_FAVORITES_PAGE_CLICK = "ccm_space_favorites_page_click";
    String CCM_SPACE_FAVORITES_PAGE_VIEW = "ccm_space_favorites_page_view";
    String CCM_SPACE_FILE_CHOOSE_CLICK = "ccm_space_file_choose_click";
    String CCM_SPACE_FILE_CHOOSE_VIEW = "ccm_space_file_choose_view";
    String CCM_SPACE_FOLDER_CLICK = "ccm_space_folder_click";
    String CCM_SPACE_FOLDER_VIEW = "ccm_space_folder_view";
    String CCM_SPACE_HEADER_FILTER_CLICK = "ccm_space_header_filter_click";
    String CCM_SPACE_HEADER_FILTER_VIEW = "ccm_space_header_filter_view";
    String CCM_SPACE_HOME_PAGE_CLICK = "ccm_space_home_page_click";
    String CCM_SPACE_HOME_PAGE_VIEW = "ccm_space_home_page_view";
    String CCM_SPACE_OFFLINE_PAGE_CLICK = "ccm_space_offline_page_click";
    String CCM_SPACE_OFFLINE_PAGE_VIEW = "ccm_space_offline_page_view";
    String CCM_SPACE_PERSONAL_PAGE_CLICK = "ccm_space_personal_page_click";
    String CCM_SPACE_PERSONAL_PAGE_VIEW = "ccm_space_personal_page_view";
    String CCM_SPACE_RIGHT_CLICK_MENU_CLICK = "ccm_space_right_click_menu_click";
    String CCM_SPACE_RIGHT_CLICK_MENU_VIEW = "ccm_space_right_click_menu_view";
    String CCM_SPACE_SHARED_PAGE_CLICK = "ccm_space_shared_page_click";
    String CCM_SPACE_SHARED_PAGE_VIEW = "ccm_space_shared_page_view";
    /**
     * These template keys end in "_view_click" as one string. Each is a single key, not a view and
     * click pair.
     */
    String CCM_TEMPLATE_BANNER_VIEW_CLICK = "ccm_template_banner_view_click";
    String CCM_TEMPLATE_ENTERPRISECENTER_VIEW_CLICK = "ccm_template_enterprisecenter_view_click";
    String CCM_TEMPLATE_SEARCH_RESULT_VIEW_CLICK = "ccm_template_search_result_view_click";
    String CCM_TEMPLATE_SYSTEMCENTER_VIEW_CLICK = "ccm_template_systemcenter_view_click";
    String CCM_TEMPLATE_USERCENTER_VIEW_CLICK = "ccm_template_usercenter_view_click";
    String CCM_WIKI_ALL_SPACE_CLICK = "ccm_wiki_all_space_click";
    String CCM_WIKI_ALL_SPACE_VIEW = "ccm_wiki_all_space_view";
    String CCM_WIKI_CREATE_NEW_CLICK = "ccm_wiki_create_new_click";
    String CCM_WIKI_CREATE_NEW_VIEW = "ccm_wiki_create_new_view";
    String CCM_WIKI_DELETE_CONFIRM_CLICK = "ccm_wiki_delete_confirm_click";
    String CCM_WIKI_DELETE_CONFIRM_VIEW = "ccm_wiki_delete_confirm_view";
    String CCM_WIKI_FILE_LOCATION_SELECT_CLICK = "ccm_wiki_file_location_select_click";
    String CCM_WIKI_FILE_LOCATION_SELECT_VIEW = "ccm_wiki_file_location_select_view";
    String CCM_WIKI_HOME_CLICK = "ccm_wiki_home_click";
    String CCM_WIKI_HOME_VIEW = "ccm_wiki_home_view";
    String CCM_WIKI_NO_WIKI_PAGES_VIEW = "ccm_wiki_no_wiki_pages_view";
    String CCM_WIKI_PERMISSION_CHANGE_VIEW = "ccm_wiki_permission_change_view";
    String CCM_WIKI_TREE_ADD_CLICK = "ccm_wiki_tree_add_click";
    String CCM_WIKI_TREE_ADD_VIEW = "ccm_wiki_tree_add_view";
    String CCM_WIKI_TREE_CLICK = "ccm_wiki_tree_click";
    String CCM_WIKI_TREE_MORE_CLICK = "ccm_wiki_tree_more_click";
    String CCM_WIKI_TREE_MORE_VIEW = "ccm_wiki_tree_more_view";
    String CCM_WIKI_TREE_VIEW = "ccm_wiki_tree_view";

    //Chat
    String CHAT_DONE = "chat_done";
    //转换页面
    String CHAT_TOKEN_CLICK_THROUGH = "chat_token_click_through";
    //创建聊天链接
    String CHAT_LINK_CREATE = "chat_link_create";
    //分享聊天链接到聊天
    String CHAT_LINK_SHARE_CHANNEL = "chat_link_share_channel";
    //分享聊天链接到微信
    String CHAT_LINK_SHARE_TO_WECHAT = "chat_link_share_to_wechat";
    //分享聊天二维码到微信
    String CHAT_QRCODE_SHARE_TO_WECHAT = "chat_qrcode_share_to_wechat";
    //分享聊天二维码到聊列表
    String CHAT_QRCODE_SHARE_CHANNEL = "chat_qrcode_share_channel";
    String CHAT_CONFIG_SHARE_CONFIRMED = "chat_config_share_confirmed";
    String CHAT_LINK_CLICK_THROUGH = "chat_link_click_through";

    //消息置顶
    String CHAT_PIN_SEARCH = "chat_pin_search";
    /**
     * CHAT_PIN_SEARCH is a prefix of both this value and the next one. Only an exact match on the
     * whole string keeps the three apart.
     */
    String CHAT_PIN_SEARCH_CLEAR = "chat_pin_search_clear";
    String CHAT_PIN_SEARCH_CLICK = "chat_pin_search_click";
    String CHAT_CONFIG_VIEW = "chat_config_view";
    String CHAT_CONFIG_SIDEBAR = "chat_config_sidebar";
    String CHAT_CONFIG_UNREAD_POSITION_SET = "chat_config_unread_position_set";
    //MessageList
    String CHAT_HISTORY_VIEW_PICTURE = "chat_history_view_picture";

    String CHAT_VIEW = "chat_view";
    String CHAT_VIDEOCALLS_BLOCKED = "chat_videocalls_blocked";
    String CHAT_VOICECALLS_BLOCKED = "chat_voicecalls_blocked";
    String CHAT_SENDMESSAGE_BLOCKED = "chat_sendmessage_blocked";
    String CHAT_CANNOT_CHAT = "chat_cannot_chat";
    String CHAT_MUTE = "chat_mute";
    String CHAT_UNMUTE = "chat_unmute";

    /**
     * CHAT_LATER is likewise a prefix of the cancel and click keys that follow.
     */
    String CHAT_LATER = "chat_later";
    String CHAT_LATER_CANCEL = "chat_later_cancel";
    String CHAT_LATER_CLICK = "chat_later_click";
    String CHAT_HISTORY_SIDEBAR = "chat_history_sidebar";
    String CHAT_SYSTEMMESSAGE_BEADDED = "chat_systemmessage_beadded";
    String CHAT_SYSTEMMESSAGE_BEADDED_SETTINGS_CLICK = "chat_systemmessage_beadded_settings_click";
    String CHAT_SYSTEMMESSAGE_BEADDED_NAME_CLICK = "chat_systemmessage_beadded_name_click";

    String CHAT_CALL_CANCEL_CLICK = "chat_call_cancel_click";
    String CHAT_CALL_CLICK = "chat_call_click";
    String CHAT_CALL_PHONE_CLICK = "chat_call_phone_click";
    /**
     * This value and the recall key below both extend CHAT_CALL_PHONE_CLICK. They are three
     * distinct keys, told apart only by an exact match on the full string.
     */
    String CHAT_CALL_PHONE_CLICK_CALLBACK = "chat_call_phone_click_callback";
    String CHAT_CALL_PHONE_CLICK_RECALL = "chat_call_phone_click_recall";
    String CHAT_CALL_VIDEO_CLICK = "chat_call_video_click";
    String CHAT_CALL_VOICE_CLICK = "chat_call_voice_click";
    /**
     * VOIP callback, click and ringing are three separate keys, distinct from the phone keys
     * above.
     */
    String CHAT_CALL_VOIP_CALLBACK = "chat_call_voip_callback";
    String CHAT_CALL_VOIP_CLICK = "chat_call_voip_click";
    String CHAT_CALL_VOIP_RINGING = "chat_call_voip_ringing";

    String CHANNEL_TOPIC_DETAIL_CLICK = "channel_topic_detail_click";
    String CHANNEL_TOPIC_DETAIL_VIEW = "channel_topic_detail_view";

/**
 * Event key strings used for statistics.
 * This section declares the click and client event name constants.
 */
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

/**
 * String constants that name client-side statistics events, covering local store,
 * network, onboarding, performance measurements, and sheet editing and sync steps.
 */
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

/**
 * Event-name string constants.
 */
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

/**
 * String constants used as statistics event keys.
 */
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

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * Callers therefore compile the string itself into their own code, and a changed value only
 * reaches code recompiled against this file. Each constant name is its value in upper case:
 * EMAIL_LAUNCH holds "email_launch". The only departures are values that contain capitals. No two
 * constants here share a value, so each name stands for one key. A new entry has to keep that, or
 * two names would report as one.
 */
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

/**
 * Every field here is implicitly public, static and final. Because each is a String literal, it is
 * a compile-time constant, and Java copies the value into every class that reads it. After a value
 * changes, any class compiled against the old one keeps the old string until it is recompiled. A
 * class that implements this interface inherits all of these names unqualified.
 */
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

/**
 * Statistics event key constants for guide, help, H5, IDP login and IM chat events.
 */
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

/**
 * Every field here is implicitly public static final, and each value is a compile-time constant.
 * The compiler copies the string into each class that reads it, so a changed value only reaches
 * classes that are recompiled against this interface. Any class that implements the interface can
 * also use these names unqualified.
 */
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

// String constants used as event keys for mail, mentions, messages, mobile, moments, multiselect, navigation and onboarding.
    // Email
    String MAIL_DEV_THREAD_LIST_COST_TIME = "mail_dev_thread_list_cost_time";
    /**
     * Every field of an interface is implicitly public, static and final, and each initializer
     * here is a constant expression, so callers compile the literal text into their own code. A
     * changed value reaches only code that is recompiled against this interface. Renaming a
     * constant leaves the recorded key unchanged; editing its string creates a new key. As a rule
     * each value is the constant name in lower case, so MAIL_SHARE maps to "mail_share". The
     * mixed-case key below and the hyphenated menu key further down do not follow this rule.
     */
    String MAIL_DEV_THREAD_LIST_MEMORY_DIFF = "mail_dev_thread_list_memory_diff";
    /**
     * The value keeps "viewDidLoad" in mixed case even though the name is upper case. String keys
     * compare case-sensitively, so lowercasing the value would start a separate key and split its
     * events from those already recorded.
     */
    String MAIL_DEV_SEND_VIEWDIDLOAD_COST_TIME = "mail_dev_send_viewDidLoad_cost_time";
    String MAIL_DEV_SEND_RENDER_COST_TIME = "mail_dev_send_render_cost_time";
    String MAIL_DEV_UPLOAD_IMAGE_COST_TIME = "mail_dev_upload_image_cost_time";
    String MAIL_DEV_UPLOAD_IMAGE_MEMORY_DIFF = "mail_dev_upload_image_memory_diff";
    String MAIL_PAGE_RENDER_TIMEOUT = "mail_page_render_timeout";
    String MAIL_MESSAGE_LIST_PARSE = "mail_message_list_parse";

    /**
     * No two constants in this interface share a value. Because they are compile-time constants
     * they can serve as case labels in a switch on a String key, and a repeated value there would
     * not compile.
     */
    String MAIL_SEARCH_CLICK = "mail_search_click";
    String MAIL_MESSAGE_CLICK = "mail_message_click";
    String MAIL_SHARE = "mail_share";
    String MAIL_INIT_THREAD_ACTION_TIME_COST = "mail_init_thread_action_time_cost";
    String MAIL_SUBPROCESS_LAUNCH = "mail_subprocess_launch";

    String MAIL_IN_DB = "mail_in_db";
    String MAIL_IN_DEAD_POOL = "mail_in_dead_pool";
    String MAIL_IN_SMTP_QUEUE = "mail_in_smtp_queue";
    String MAIL_IN_STORAGE_QUEUE = "mail_in_storage_queue";
    String MAIL_IN_USED = "mail_in_used";
    String MAIL_SMTP_IN_RECEIVE = "mail_smtp_in_receive";

    String MAIL_SEND_UPLOADIMG_RESULT = "mail_send_uploadimg_result";
    String MAIL_FLAG = "mail_flag";

    String MAIL_WEBVIEW_RENDER = "mail_webview_render";

    String MAIL_WEBVIEW_FIX = "mail_webview_fix";

    String MAIL_MONITOR_MESSAGE_LIST_THREAD_ID = "mail_monitor_message_list_thread_id";

    String MAIL_TRANSLATION_SINGLE_MESSAGE_BTN = "mail_translation_single_message_btn";
    String MAIL_TRANSLATION_SINGLE_MESSAGE_BTN_VIEWED = "mail_translation_single_message_btn_viewed";
    String MAIL_TRANSLATION_SINGLE_MESSAGE_SOURCE_LANGUAGE = "mail_translation_single_message_source_language";
    String MAIL_TRANSLATION_SINGLE_MESSAGE_TARGET_LANGUAGE = "mail_translation_single_message_target_language";

    // Manage calendars
    String MANAGER_CALENDARS = "manager_calendars";

    // Moments
    String MOMENTS_FEED_PAGE_VIEW = "moments_feed_page_view";
    String MOMENTS_FEED_PAGE_CLICK = "moments_feed_page_click";
    String MOMENTS_FEED_PAGE_SHOW_CLICK = "moments_feed_page_show_click";
    String MOMENTS_DETAIL_PAGE_VIEW = "moments_detail_page_view";
    String MOMENTS_DETAIL_PAGE_CLICK = "moments_detail_page_click";

    /**
     * This value has no "moments_" prefix, so grouping keys by the prefix "moments_" does not
     * include it, even though it sits among the Moments keys.
     */
    String ME_VIEW = "me_view";

    // MultiSelect
    String MULTISELECT_ENTER = "multiselect_enter";
    String MULTISELECT_EXIT = "multiselect_exit";
    String MULTISELECT_DELETE_CLICK = "multiselect_delete_click";
    String MULTISELECT_FORWARD_CLICK = "multiselect_forward_click";
    String MULTISELECT_FORWARD_CONFIRM = "multiselect_forward_confirm";
    String MULTISELECT_FAVORITE_CLICK = "multiselect_favorite_click";
    String MULTISELECT_FOLLOWINGMESSAGE_CLICK = "multiselect_followingmessage_click";
    String MULTISELECT_QUICKFORWARD_CLICK = "multiselect_quickforward_click";
    String MULTISELECT_DELETE_CONFIRM = "multiselect_delete_confirm";
    String MULTISELECT_FORWARD_ONEBYONE_CONFIRM = "multiselect_forward_onebyone_confirm";

    // Mentions
    String MENTION_SHOW_AUTHORIZATION_POPOVER = "mention_show_authorization_popover";
    String MENTION_AUTHORIZATION_OK = "mention_authorization_ok";
    String MENTION_AUTHORIZATION_CANCEL = "mention_authorization_cancel";
    String MENTION_DRAG_UPLOAD = "mention_drag_upload";
    String MENTION_DOWNLOAD = "mention_download";

    String MENTION_LIST_SEARCH = "mention_list_search";
    String MENTION_EXTERNAL_USER_SEARCH_TIME = "mention_external_user_search_time";
    String MENTION_INVITE_EXTERNAL_FAILED = "mention_invite_external_failed";
    // Messages
    String MESSAGE_COPY = "message_copy";
    String MESSAGE_REPLY = "message_reply";
    String MESSAGE_AUTOTRANSLATE = "message_autotranslate";
    String MESSAGE_TRANSLATE = "message_translate";
    String MESSAGE_UNTRANSLATE = "message_untranslate";
    String MESSAGE_TRANSLATE_FEEDBACK_CLICK = "message_translate_feedback_click";
    String MESSAGE_TRANSLATE_FEEDBACK_CONFIRM = "message_translate_feedback_confirm";
    String MESSAGE_FORWARD = "message_forward";
    String MESSAGE_RECALL = "message_recall";
    String MESSAGE_DELETE = "message_delete";
    String MESSAGE_ADMIN_DELETE = "message_admin_delete";
    String MESSAGE_AT = "message_at";
    String MESSAGE_TYPING = "message_typing";
    String MESSAGE_REACTION = "message_reaction";
    String MESSAGE_SENT = "message_sent";
    String MESSAGE_READ = "message_read";
    String NEW_MESSAGE_TOAST_CLICK = "new_message_toast_click";//查看新消息按钮点击
    String NEW_MESSAGE_MENTION_CLICK = "new_message_mention_click";//@ 提示点击
    String MESSAGE_DELETE_CONFIRM = "message_delete_confirm";
    String MESSAGE_FORWARD_CREATE_GROUP_ATTEMPT = "message_forward_create_group_attempt";
    String MESSAGE_FORWARD_CREATE_GROUP = "message_forward_create_group";
    String MESSAGE_FORWARD_SINGLE_CLICK = "message_forward_single_click";
    String MESSAGE_FORWARD_MULTI_CLICK = "message_forward_multi_click";
    String MESSAGE_FORWARD_CLICK_MORE = "message_forward_click_more";
    String MESSAGE_LAN_TRANSMISSION = "message_lan_transmission";
    String MESSAGE_EDITOR = "message_editor";
    String MESSAGE_ADMIN_RECALL = "message_admin_recall";
    String MESSAGE_CALENDAR_CREATE_EVENT = "message_calendar_create_event";
    String MESSAGE_CALENDAR_CLICK_UNDERLINE = "message_calendar_click_underline";
    String MESSAGE_VOTE_ENTER = "message_vote_enter";

    String MESSAGE_MULTIFORWARD_CREATE = "message_multiforward_create";
    String MESSAGE_MULTIFORWARD_CANCEL = "message_multiforward_cancel";
    String MESSAGE_MULTIFORWARD_CONFIRM = "message_multiforward_confirm";

    String MESSAGE_LOCATION_ENTER = "message_location_enter";
    /**
     * The double underscore after "location" appears in both the name and the value. The spelling
     * "message_location_sugg_click", with one underscore, would be a different key.
     */
    String MESSAGE_LOCATION__SUGG_CLICK = "message_location__sugg_click";
    String MESSAGE_LOCATION_SEARCH_BAR_CLICK = "message_location_search_bar_click";
    String MESSAGE_LOCATION_NAVIGATION_CLICK = "message_location_navigation_click";
    String MESSAGE_LOCATION_FAVORITE_CLICK = "message_location_favorite_click";
    String MESSAGE_LOCATION_SHARE_CLICK = "message_location_share_click";
    String MESSAGE_LOCATION_SENT = "message_location_sent";
    String MESSAGE_LOCATION_VIEW = "message_location_view";
    String MESSAGE_LOCATION_NAVIGATION = "message_location_navigation";

    String MESSAGE_URL_CLICK = "message_url_click";
    String MESSAGE_REACTION_SAMPLE = "message_reaction_sample";
    String MESSAGE_READ_SAMPLE = "message_read_sample";

    String MESSAGE_PARSE_ENTITY_MISS_CHATTER = "message_parse_entity_miss_chatter";

    String MESSAGE_READ_ISSUE_REACTION = "message_read_issue_reaction";
    String MESSAGE_READ_ISSUE_PRE_OPERATE = "message_read_issue_pre_operate";
    String MESSAGE_READ_ISSUE_REPLY = "message_read_issue_reply";
    String MESSAGE_READ_ISSUE_RECALL = "message_read_issue_recall";
    String MESSAGE_READ_ISSUE_READ_DETAIL = "message_read_issue_read_detail";
    String MESSAGE_READ_ISSUE_PIN = "message_read_issue_pin";
    String MESSAGE_READ_ISSUE_FEED_TO_CHAT = "message_read_issue_feed_to_chat";
    String MESSAGE_READ_ISSUE_MY_CONTINUOUS = "message_read_issue_my_continuous";
    String MESSAGE_READ_ISSUE_NEAR = "message_read_issue_near";

    String MESSAGE_USERCARD_ENTER = "message_usercard_enter";
    String MESSAGE_USERCARD_SUCCESS = "message_usercard_success";
    String MESSAGE_USERCARD_CLOSE = "message_usercard_close";

    //chatter filter
    String MESSAGE_FILTER_PEOPLE = "message_filter_people";
    String MESSAGE_FILTER_CHAT = "message_filter_chat";

    // 更多菜单
    String MESSAGE_MENU_FAVORITE_CLICK = "message_menu_favorite_click";
    String MESSAGE_MENU_MORE_REACTION_CLICK = "message_menu_more_reaction_click";
    String MESSAGE_MENU_FORWARD_CLICK = "message_menu_forward_click";
    /**
     * These menu clicks have their own values, separate from the MULTISELECT_ and MESSAGE_ keys
     * with similar names. Events logged under one are never counted under the other.
     */
    String MESSAGE_MENU_DELETE_CLICK = "message_menu_delete_click";
    String MESSAGE_MENU_PIN_CLICK = "message_menu_pin_click";
    String MESSAGE_MENU_REPLY_CLICK = "message_menu_reply_click";
    String MESSAGE_MENU_COPY_CLICK = "message_menu_copy_click";
    String MESSAGE_MENU_RECALL_CLICK = "message_menu_recall_click";
    String MESSAGE_MENU_BUZZ_CLICK = "message_menu_buzz_click";
    String MESSAGE_MENU_TRANSLATE_CLICK = "message_menu_translate_click";
    /**
     * A Java identifier cannot contain a hyphen, so the name uses MULTI_SELECT while the value
     * keeps "multi-select". Deriving the key from the name would give
     * "message_menu_multi_select_click", which does not match this value.
     */
    String MESSAGE_MENU_MULTI_SELECT_CLICK = "message_menu_multi-select_click";

    // newContact
    String NEWCONTACT_ADD_CLICK = "newcontact_add_click";

    // PIN 引导
    String NEW_GUIDE_PIN_HOVER = "new_guide_pin_hover";
    String NEW_GUIDE_PIN_MENTIONALL = "new_guide_pin_mentionall";
    String NEW_GUIDE_PIN_SIDEBAR = "new_guide_pin_sidebar";

    String NAVIGATION_TOP_CLICK = "navigation_top_click";
    String NEXT_UNREAD_CHAT = "next_unread_chat";

    // onboarding
    String ONBOARDING_TEAM_ADDMEMBER_VIEW = "onboarding_team_addmember_view";
    String ONBOARDING_TEAM_ADDMEMBER_LARK_VIEW = "onboarding_team_addmember_lark_view";
    String ONBOARDING_TEAM_ADDMEMBER_LARK_CLICK = "onboarding_team_addmember_lark_click";
    String ONBOARDING_TEAM_ADDMEMBER_ADDRESSBOOK_VIEW = "onboarding_team_addmember_addressbook_view";
    String ONBOARDING_TEAM_ADDMEMBER_ADDRESSBOOK_CLICK = "onboarding_team_addmember_addressbook_click";

    String ONBOARDING_TEAM_ADDMEMBER_CLICK = "onboarding_team_addmember_click";

    String ONBOARDING_MOBILE_TEAM_ADDMEMBER_VIEW = "onboarding_mobile_team_addmember_view";
    String ONBOARDING_MOBILE_TEAM_ADDMEMBER_CLICK = "onboarding_mobile_team_addmember_click";


    String ONBOARDING_TEAM_COMPLETE_TEAM_INFO_CLICK = "onboarding_team_complete_team_info_click";
    String ONBOARDING_TEAM_COMPLETE_TEAM_INFO_VIEW = "onboarding_team_complete_team_info_view";

    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_BANNER_CLICK = "onboarding_guide_addmember_congrates_banner_click";
    /**
     * These four keys share the "congrates" segment exactly as written in their names. Any change
     * to that segment would record under new keys.
     */
    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_CLICK = "onboarding_guide_addmember_congrates_click";
    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_SHOW = "onboarding_guide_addmember_congrates_show";
    String ONBOARDING_GUIDE_ADDMEMBER_CONGRATES_VIEW = "onboarding_guide_addmember_congrates_view";
    String ONBOARDING_GUIDE_ADDMEMBER_INVITEMORE = "onboarding_guide_addmember_invitemore";
    String ONBOARDING_GUIDE_ADDMEMBER_SHARE = "onboarding_guide_addmember_share";
    String ONBOARDING_GUIDE_ADDMEMBER_SAVE = "onboarding_guide_addmember_save";
    String ONBOARDING_GUIDE_ADDMEMBER_NEXT = "onboarding_guide_addmember_next";
    String ONBOARDING_GUIDE_ADDMEMBER_SHOW = "onboarding_guide_addmember_show";


    String ONBOARDING_ENTER_CODE_CONFIRM_CLICK = "onboarding_enter_code_confirm_click";
    // Onboarding add member page
    String ONBOARDING_ADDCONTACT_FEED_SHOW = "onboarding_addcontact_feed_show";
    String ONBOARDING_ADDCONTACT_SKIP = "onboarding_addcontact_skip";
    String ONBOARDING_PERSONAL_USE_CONFIRM_CLICK =  "onboarding_personal_use_confirm_click";
    String ONBOARDING_ADDCONTACT_CONFIRM = "onboarding_addcontact_confirm";
    String ONBOARDING_ADDCONTACT_SHOW = "onboarding_addcontact_show";
    String ONBOARDING_SHARE_VIEW = "onboarding_share_view";
    String ONBOARDING_SHARE_CLICK = "onboarding_share_click";

    String ONBOARDING_SYSTEM_ADDRESSREQUEST_AGREE = "onboarding_system_addressrequest_agree";
    String ONBOARDING_SYSTEM_ADDRESSREQUEST_DISAGREE = "onboarding_system_addressrequest_disagree";
    String ONBOARDING_SYSTEM_ADDRESSREQUEST_SHOW = "onboarding_system_addressrequest_show";
    String ONBOARDING_SYSTEM_INVITE = "onboarding_system_invite";

    String MODIFY_IDP_CP = "modify_idp_cp";

    String MONITOR_VC_CLIENT_SUBTITLE_DELAY = "monitor_vc_client_subtitle_delay";

    String NETWORK_TRAFFIC = "network_traffic";

    String MULTITASK_CLICK = "multitask_click";
    String MEMORY_START = "memory_start";
    String MEMORY_END = "memory_end";
    String NAVIGATION_MORE = "navigation_more";
    String NAVIGATION_MORE_EDIT = "navigation_more_edit";
    String NAVIGATION_MORE_EDIT_CANCEL = "navigation_more_edit_cancel";
    String NAVIGATION_MORE_EDIT_DONE = "navigation_more_edit_done";
    /**
     * This value starts with "nav_" rather than "navigation_", so grouping keys by the prefix
     * "navigation_" leaves it out.
     */
    String NAV_APPLICATION_CLICK = "nav_application_click";
    String NAVIGATION = "navigation";

    String OFFICIAL_EMAIL_CLICK_JOIN = "official_email_click_join";
    String OFFICIAL_EMAIL_CLICK_EXPAND = "official_email_click_expand";

    String MONEY_PLUGIN = "money_plugin";

    String MSG_RESTRICTION_SETTING = "msg_restriction_setting";

    String NOTICELIST_CHOICE = "noticelist_choice";
    String NATIVE_FETCH_DOWNGRADE_INVOKE = "native_fetch_downgrade_invoke";
    String NATIVE_FETCH_DOWNGRADE_SUCCESS = "native_fetch_downgrade_success";
    String MOVE_TO_CHATBOX = "move_to_chatbox";

    String MULTITASK_SHAKE = "multitask_shake";
    String MULTITASK_BACK = "multitask_back";

    String MULTI_ACTION_CLICK_MOBILE = "multi_action_click_mobile";

    String MANUALLY_TRANSLATE_ASR_MESSAGE = "manually_translate_asr_message";

    String MOBILE_API_ERROR = "mobile_api_error";

    // 批量加人
    String MEMBERSBATCH_CHOOSE_CLICK = "membersbatch_choose_click";
    String MEMBERSBATCH_FORMAT_DIALOG_CONTINUE_CLICK = "membersbatch_format_dialog_continue_click";
    String MEMBERSBATCH_FORMAT_DIALOG_CANCEL_CLICK = "membersbatch_format_dialog_cancel_click";
    String MEMBERSBATCH_SEND_CLICK = "membersbatch_send_click";
    String MEMBERSBATCH_CHOOSE_CLICK_CANCEL = "membersbatch_choose_click_cancel";
    String MEMBERSBATCH_FEEDBACK_DIALOG_CONFIRM_CLICK = "membersbatch_feedback_dialog_confirm_click";
    String MEMBERSBATCH_FEEDBACK_DIALOG_SHOW = "membersbatch_feedback_dialog_show";
    String MEMBERSBATCH_FORMAT_FEEDBACK_DIALOG_SHOW = "membersbatch_format_feedback_dialog_show";

    String MOBILE_COMMENT_RENDER = "mobile_comment_render";
    String MOBILE_AT_GROUP_INVITE_CLICK = "mobile_at_group_invite_click";
    String MOBILE_DOC_OP_COUNT = "mobile_doc_op_count";

    // 红包
    String MOBILE_HONGBAO_REACTION = "mobile_hongbao_reaction";
    String MOBILE_HONGBAO_REPLY = "mobile_hongbao_reply";

    String MESSAGE_DIALOG_BACK_TO_BOTTOM_CLICK = "message_dialog_back_to_bottom_click";

    String MOBILE_SHEET_SCROLL_PERFORMANCE = "mobile_sheet_scroll_performance";
    String MOBILE_SHEET_LONG_TASK_DURATION = "mobile_sheet_long_task_duration";
    String MOBILE_HTML_CACHE_SPEED = "mobile_html_cache_speed";

    String MINDNOTE_CLIENT_APPLY_CHANGE = "mindnote_client_apply_change";
    String MINDNOTE_CLIENT_ERROR = "mindnote_client_error";

    String MODIFY_PHONE_RECOVERY_ENTRY_CLICK = "modify_phone_recovery_entry_click";

    String MOBILE_SWITCH_TEAM_GUIDANCE_CLICK = "mobile_switch_team_guidance_click";
    String MOBILE_SWITCH_TEAM_GUIDANCE_SHOW = "mobile_switch_team_guidance_show";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_ACTIVELY_CLICK = "mobile_switch_team_notice_card_actively_click";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_ACTIVELY_SHOW = "mobile_switch_team_notice_card_actively_show";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_PASSIVELY_CLICK = "mobile_switch_team_notice_card_passively_click";
    String MOBILE_SWITCH_TEAM_NOTICE_CARD_PASSIVELY_SHOW = "mobile_switch_team_notice_card_passively_show";

    // Mobile系统权限
    String NOTIFICATION_OPEN_REMINDER_SHOW = "notification_open_reminder_show";
    String NOTIFICATION_ENABLE_CLICK = "notification_enable_click";
    String NOTIFICATION_OPEN_REMINDER_DISAPPEAR = "notification_open_reminder_disappear";
    String MIUI_BACK_OPEN_PAGE_PERMISSION_ALLOWED = "miui_back_open_page_permission_allowed";
    String NOTIFICATION_CLASSIFY_SINGLECHAT_CHANGE = "notification_classify_singlechat_change";
    String NOTIFICATION_CLASSIFY_GROUPCHAT_CHANGE = "notification_classify_groupchat_change";
    String NOTIFICATION_CLASSIFY_EMAIL_CHANGE = "notification_classify_email_change";
    String NOTIFICATION_CLASSIFY_MENTION_CHANGE = "notification_classify_mention_change";
    String NOTIFICATION_CLASSIFY_BUZZ_CHANGE = "notification_classify_buzz_change";
    String NOTIFICATION_CLASSIFY_DRIVE_CHANGE = "notification_classify_drive_change";
    String NOTIFICATION_CLASSIFY_REACTION_CHANGE = "notification_classify_reaction_change";
    String NOTIFICATION_CLASSIFY_CHATMESSAGE_CHANGE = "notification_classify_chatmessage_change";

    String MP_STAY_PAGE = "mp_stay_page";
    String MP_LAUNCH = "mp_launch";
    String MP_START_ERROR = "mp_start_error";
    String MP_DOWNLOAD_START = "mp_download_start";
    String MP_LOAD_START = "mp_load_start";
    String MP_LOAD_RESULT = "mp_load_result";
    String MP_ENTER = "mp_enter";
    String MP_ENTER_PAGE = "mp_enter_page";
    String MP_EXIT = "mp_exit";
    String MP_API_ANALYSIS = "mp_api_analysis";
    String MP_SPEED_ANALYSIS = "mp_speed_analysis";
    String MP_PERFORMANCE_REPORT = "mp_performance_report";
    String MP_ABOUT_BTN_CLICK = "mp_about_btn_click";
    String MP_CLOSE_BTN_CLICK = "mp_close_btn_click";
    String MP_HOME_BTN_CLICK = "mp_home_btn_click";
    String MP_MORE_BTN_CLICK = "mp_more_btn_click";
    String MP_ENTRANCE_CLICK = "mp_entrance_click";
    String MP_DEBUG_OPEN_CLICK = "mp_debug_open_click";

    String MINI_APPPLUS_KEYBOARD_APP_COUNT = "mini_appplus_keyboard_app_count";
    String MINI_APPPLUS_KEYBOARD_CLICK = "mini_appplus_keyboard_click";
    String MINI_APPPLUS_KEYBOARD_CLICK_APP = "mini_appplus_keyboard_click_app";
    String MINI_APPPLUS_KEYBOARD_SEND_CARD = "mini_appplus_keyboard_send_card";

    String NOTSUPPORTED_FUNCTION_DATABASE = "notsupported_function_database";

/**
 * String key constants for onboarding, contact, passport, performance, picture browser and profile events.
 */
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

/**
 * Analytics event name constants, covering the profile, public, push, QR code, register,
 * search, setting, and sheet areas among others.
 */
    /**
     * Every field in this interface is implicitly public, static and final. Each is a compile-time
     * constant, so its string is copied into every class that reads it when that class is
     * compiled. After changing a value, rebuild every user, or those classes keep sending the old
     * string. The value is the exact event name that gets reported. Renaming a constant leaves
     * reports unchanged, but editing its string starts a new event.
     */
    String PROFILE_ENTRY_CLICK = "profile_entry_click";

    /**
     * Each value must stay unique across the whole interface. If two constants held the same
     * string, their events would be reported as one and could not be told apart. No two values
     * shown here are equal.
     */
    String PROFILE_MAIN_VIEW = "profile_main_view";
    String PROFILE_MAIN_CLICK = "profile_main_click";
    String PROFILE_MORE_CLICK = "profile_more_click";
    /**
     * PROFILE_VIEW and PROFILE_MAIN_VIEW hold different strings and so are separate events. Do not
     * swap one for the other in callers.
     */
    String PROFILE_VIEW = "profile_view";
    String PROFILE_PICTURE = "profile_picture";
    String PROFILE_PHONE_SHOW = "profile_phone_show";
    String PROFILE_PHONE_AREA = "profile_phone_area";
    String PROFILE_SIGNATURE = "profile_signature";
    String PROFILE_THREEPOINTS = "profile_threepoints";
    String PROFILE_VIEWHISTORYCHAT = "profile_viewhistorychat";
    String PROFILE_PERMISSIONSETTING_COLLABORATION_CLICK = "profile_permissionsetting_collaboration_click";
    String PROFILE_PERMISSIONSETTING_ONLYCHAT_CLICK = "profile_permissionsetting_onlychat_click";
    String PROFILE_REPORT_CLICK = "profile_report_click";
    String PROFILE_REPORT_CLICK_SUCCESS = "profile_report_click_success";
    String PROFILE_REMOVE_BLOCK = "profile_remove_block";
    String PROFILE_MORE_BTN_CLICK = "profile_more_btn_click";
    String PROFILE_SECRET_MESSAGE_CLICK = "profile_secret_message_click";
    String PROFILE_PHONE_CALL_CLICK = "profile_phone_call_click";
    String PROFILE_VIDEO_CALL_CLICK = "profile_video_call_click";
    String PROFILE_VOICE_CALL_CLICK = "profile_voice_call_click";
    String PROFILE_MESSAGE_CLICK = "profile_message_click";
    String PROFILE_STATUS_EDIT = "profile_status_edit";
    String PROFILE_FRIENDLINK = "profile_friendlink";
    String PROFILE_INAPP_VOICE_CALL_CLICK = "profile_inapp_voice_call_click";
    String PROFILE_PEOPLE_MORE_CLICK = "profile_people_more_click";
    String PROFILE_LEAD = "profile_lead";
    String PROFILE_PHONE_ACTION_CALL = "profile_phone_action_call";

    String REMOVE_FROM_WHITELIST = "remove_from_whitelist";
    String REMOVE_FROM_BLACKLIST = "remove_from_blacklist";
    String REMOVE_FROM_CHATBOX = "remove_from_chatbox";

    String REMOTE_GLOBAL_CONFIG = "remote_global_config";

    //QR code
    String QRCODE_CLICK_SCAN = "qrcode_click_scan";
    String SCAN_QRCODE_FRAME = "scan_qrcode_frame";
    String SCAN_QRCODE_FIRST_FRAME_TIME = "scan_qrcode_first_frame_time";
    /**
     * These three values use mixed case, unlike the lowercase names around them. Keep each one
     * exactly as written, case included. A lowercased copy is a different string and would be
     * reported as a different event.
     */
    String SCAN_QRCODE_CONTACTS = "Scan_QRCode_Contacts";
    String SCAN_QRCODE_GROUP_NOTIN_DETAIL = "Scan_QRcode_Group_NotIn_Detail";
    String SCAN_QRCODE_GROUP_NOTIN_DETAIL_JOIN_ORGANIZATION = "Scan_QRcode_Group_NotIn_Detail_Join_Organization";
    String QRCODE_SUCCESS_SCAN = "qrcode_success_scan";
    String QRCODE_SUCCESS_PARSE_FROM_PIC = "qrcode_success_parse_from_pic";
    String QRCODE_SUCCESS_DETECT = "qrcode_success_detect";
    String QRCODE_START_PROCESS_TIME = "qrcode_start_process_time";
    String QRCODE_CORE_ALGOR_SUCCESS_PARSE = "qrcode_core_algor_success_parse";
    String QRCODE_SAVE = "qrcode_save";
    String QRCODE_SHARE = "qrcode_share";
    String QRCODE_SHARE_CONFIRMED = "qrcode_share_confirmed";
    String QRCODE_OPEN_SCAN_DEV = "qrcode_open_scan_dev";

    /**
     * Keep this string letter for letter as shown, even if the constant is renamed. Its partner
     * SELECT_DELETE_IDP_CP on the next line is a separate event.
     */
    String SELECT_DELETE_IDP_CANCLE_CP = "select_delete_idp_cancle_cp";
    String SELECT_DELETE_IDP_CP = "select_delete_idp_cp";

    /**
     * PUSH_SHOW_UG begins with the whole value of PUSH_SHOW but is its own event. Compare event
     * names as whole strings, never by prefix.
     */
    String PUSH_SHOW = "push_show";
    String PUSH_SHOW_UG = "push_show_ug";
    String PUSH_CHAT_CLICK = "push_chat_click";

    String REAL_TIME_DEL_REC_RULE = "real_time_del_rec_rule";

    String PUBLIC_TRAY_VIEW = "public_tray_view";
    String PUBLIC_TRAY_CLICK = "public_tray_click";
    String PUBLIC_LOCAL_UPLOAD_VIEW = "public_local_upload_view";
    String PUBLIC_LOCAL_UPLOAD_CLICK = "public_local_upload_click";
    String PUBLIC_MULTI_SELECT_SHARE_VIEW = "public_multi_select_share_view";
    String PUBLIC_MULTI_SELECT_SHARE_CLICK = "public_multi_select_share_click";

    String REGISTER_ENTER_ACCOUNT_INPUT = "register_enter_account_input";
    String REGISTER_ENTER_ACCOUNT_SUCCESS = "register_enter_account_success";
    String REGISTER_ACCOUNT_NEXT = "register_account_next";
    String REGISTER_NAME_NEXT = "register_name_next";
    String REGISTER_CLICK_NEXT = "register_click_next";
    String REGISTER_CONFIRM_TOBE_C = "register_confirm_tobe_c";
    String REGISTER_CLICK_SELECTED_USER = "register_click_selected_user";
    String REGISTER_CLICK_VERIFY_CODE = "register_click_verify_code";
    String REGISTER_CLICK_SERVICE_TERM = "register_click_service_term";
    String REGISTER_CLICK_PRIVACY_POLICY = "register_click_privacy_policy";
    String REGISTER_SELECT_TENANT_CREATE_TEAM = "register_select_tenant_create_team";

    String REGISTER_SWITCH_COUNTRY_REGION = "register_switch_country_region";
    String REGISTER_GUIDE_PAGE = "register_guide_page";

    String SET_NAME_CLICK_NEXT = "set_name_click_next";

    String REGISTER_SWITCH_TO_EMAIL = "register_switch_to_email";
    String REGISTER_SWITCH_TO_PHONE = "register_switch_to_phone";
    String SET_PHONE_NUMBER_NEXT = "set_phone_number_next";
    String REGISTER_SWITCH_TO_LOGIN = "register_switch_to_login";

    String REGISTER_CREATE_TEAM_CLICK_NEXT = "register_create_team_click_next";
    String REGISTER_CREATE_TEAM_SKIP = "register_create_team_skip";
    String REGISTER_CREATE_TEAM_SUCCESS = "register_create_team_success";

    String REGISTER_SUCCESS_ENTER_CREATE_TEAM = "register_success_enter_create_team";
    String REGISTER_SUCCESS_CLICK_CREATE_TEAM_BUTTON = "register_success_click_create_team_button";
    String REGISTER_SUCCESS_CLICK_CREATE_TEAM_TEXT = "register_success_click_create_team_text";

    String REGISTER_SELECT_CUSER_ENTRY = "register_select_cuser_entry";
    String REGISTER_SELECT_CUSER_CANCEL = "register_select_cuser_cancel";
    String REGISTER_SELECT_CUSER_CONFIRM = "register_select_cuser_confirm";
    String REGISTER_SELECT_CUSER_CREATE = "register_select_cuser_create";

    String REGISTER_ENTER_NAME_INPUT = "register_enter_name_input";
    String REGISTER_ENTER_SELECT_USER = "register_enter_select_user";

    String SET_TRANSLATE_SETTING_ERROR = "set_translate_setting_error";
    String SEND_TRANSLATION_FEEDBACK = "send_translation_feedback";
    String SEND_SPEECH_TO_TEXT_MESSAGE = "send_speech_to_text_message";
    /**
     * The value is kept exactly as spelled here. A corrected spelling would be a new event name,
     * not the same one.
     */
    String SET_WEB_TRANSLATE_LANGUGE = "set_web_translate_languge";
    String SET_AUDIO_TO_TEXT_LANGUAGE = "set_audio_to_text_language";

    /**
     * This value contains a space and mixed case, unlike the lowercase underscore form used
     * elsewhere. Code that builds or checks names by that form would not produce or accept this
     * one, so pass the constant itself.
     */
    String REFETCHROOMMEMBERS_ERROR = "reFetchRoomMembers error";

    String SHORTCUT_CHAT_ADD = "shortcut_chat_add";
    String SHORTCUT_CHAT_REMOVE = "shortcut_chat_remove";
    String SHORTCUT_CHAT_VIEW = "shortcut_chat_view";
    String SHORTCUT_FOLD = "shortcut_fold";
    String SHORTCUT_UNFOLD = "shortcut_unfold";

    String SET_UNTRANSLATE_LANGUAGE = "set_untranslate_language";
    String SET_AUDIO_TO_TEXT = "set_audio_to_text";
    String SEND_AUDIO_AND_TEXT = "send_audio_and_text";
    String SELECT_SEND_AUDIO_ONLY = "select_send_audio_only";
    String SHOW_ADDTO = "show_addto";

    String REQUEST_FILE_BLOCK_PERMISSION = "request_file_block_permission";
    String REQUEST_NETWORK_ERROR = "request_network_error";
    String REQUEST_RETRY = "request_retry";

    /******************************************视频发送打点**********************************************/
    //录制完视频消息将视频文件转码
    String SEND_VIDEO_BY_ENCODE= "send_video_by_encode";
    //录制完视频消息不转码直接发送
    String SEND_VIDEO_BY_COPY = "send_video_by_copy";
    //录制完视频调用第三方SDK进行合成
    String SEND_VIDEO_BY_MUXER = "send_video_by_muxer";


    /*****************************************setting*****************************************/

    /*****************************************通知*********************************************/


    String SETTING_NOTIFICATION_TITLE = "setting_notification_title";
    String SETTING_NOTIFICATION_ALL_NEW_MESSAGE = "setting_notification_all_new_message";
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE = "setting_notification_specific_message";
    String SETTING_NOTIFICATION_NOTHING = "setting_notification_nothing";

    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_EDIT = "setting_notification_specific_message_edit";

    //选择通知账号-cancle
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_SINGLE_CANCEL = "setting_notification_specific_message_single_cancel";

    //选择通知账号-choose
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_SINGLE_CHOOSE = "setting_notification_specific_message_single_choose";

    //选择@账号-cancle
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_MENTION_CANCEL = "setting_notification_specific_message_mention_cancel";

    //选择@账号-choose
    String SETTING_NOTIFICATION_SPECIFIC_MESSAGE_MENTION_CHOOSE = "setting_notification_specific_message_mention_choose";

    //进入通知帮助文档
    String SETTING_NOTIFICATION_HELPDOCS_SHOW = "setting_notification_helpdocs_show";
    String SETTING_NOTIFICATION_HELPDOCS_CLICK = "setting_notification_helpdocs_click";

    //pc登录时，手机消息静默
    String SETTING_PC_LOGIN_MUTE_MOBILE_NOTIFICATION = "setting_pc_login_mute_mobile_notification";
    String SETTING_PC_LOGIN_MUTE_MOBILE_NOTIFICATION_MENTION = "setting_pc_login_mute_mobile_notification_mention";

    /*****************************************效率*********************************************/
    //智能建议 - 开
    String SETTING_EFFICIENCY_AISUGGESTIONS_ON = "setting_efficiency_aisuggestions_on";
    //智能建议 - 关
    String SETTING_EFFICIENCY_AISUGGESTIONS_OFF = "setting_efficiency_aisuggestions_off";

    /*****************************************WEBAPP*********************************************/
    String QUICKJS_SDK_ERROR = "quickjs_sdk_error";
    /**
     * The value is in camelCase, not the lowercase underscore form of its neighbours. It is
     * reported exactly as written.
     */
    String REQUESTPERMISSION = "requestPermission";

    /*******************************************设置*************************************************/
    String SETTING_PRIVACYTAB_CLICK = "setting_privacytab_click";
    String SETTING_MAIN_VIEW = "setting_main_view";
    String SETTING_MAIN_CLICK = "setting_main_click";
    String SETTING_DETAIL_VIEW = "setting_detail_view";
    String SETTING_DETAIL_CLICK = "setting_detail_click";

    String SETTING_PASSWORD_SET = "setting_password_set";
    String SETTING_PASSWORD_RESET = "setting_password_reset";

    String SETTING_GETCONFIG = "setting_getconfig";
    String SETTING_LANGANDTIME = "setting_langandtime";
    String SETTING_LOGOUT = "setting_logout";
    String SETTING_FINDME = "setting_findme";
    String SETTING_ADDME = "setting_addme";
    String SETTING_SECURITYCODE = "setting_securitycode";
    String SETTING_DEVICEALSO = "setting_devicealso";
    String SETTING_PASSCODE = "setting_passcode";

    /*****************************************设置-隐私-删除黑名单*************************************/
    String SETTING_PRIVACY_TITLE = "setting_privacy_title";
    //进入隐私
    String SETTING_PRIVACY_CHAT = "setting_privacy_chat";

    //隐私-黑名单-管理黑名单
    String SETTING_PRIVACY_BLOCK_MANAGE = "setting_privacy_block_manage";
    //隐私-黑名单-删除黑名单cp
    String SETTING_PRIVACY_BLOCK_DELETE = "setting_privacy_block_delete";
    //隐私-设置-查找到我
    String SETTING_PRIVACY_FINDME_CLICK = "setting_privacy_findme_click";
    //隐私-设置-工作协作准入权限-选中所有-点击
    String SETTING_PRIVACY_COLLABORATION_ALL_CLICK = "setting_privacy_collaboration_all_click";
    //隐私-设置-工作协作准入权限-选中仅联系人-点击
    String SETTING_PRIVACY_COLLABORATION_ONLYCONTACTS_CLICK = "setting_privacy_collaboration_onlycontacts_click";
    //隐私-设置-仅聊天用户管理-移除仅聊天用户-点击
    String SETTING_PRIVACY_EXCLUDE_ONLYCHAT_DELETE_CLICK = "setting_privacy_exclude_onlychat_delete_click";
    //隐私-设置-协作权限例外管理-移除协作权限例外-点击
    String SETTING_PRIVACY_EXCUDE_COLLABORATIONPERMIT_DELETE_CLICK = "setting_privacy_excude_collaborationpermit_delete_click";
    //隐私-设置-协作权限例外管理
    String SETTING_PRIVACY_EXCLUDE_COLLABORATION_MANAGE = "setting_privacy_exclude_collaboration_manage";
    //隐私-设置-仅聊天用户管理
    String SETTING_PRIVACY_EXCLUDE_ONLYCHAT_MANAGE = "setting_privacy_exclude_onlychat_manage";
    /*****************************************设置-通用*********************************************/
    String SETTING_GENERAL_TITLE = "setting_general_title";
    String SETTING_GENERAL_SHOW = "setting_general_show";

    String SETTING_GENERAL_TEXTSIZE_CLICK = "setting_general_textsize_click";
    String SETTING_TEXTSIZE_SLIDEBAR_USING = "setting_textsize_slidebar_using";
    String SETTING_TEXTSIZE_RETURN_CLICK = "setting_textsize_return_click";
    String SETTING_TEXTSIZE_RESTARTWINDOW_CLICK = "setting_textsize_restartwindow_click";
    String SETTING_TEXTSIZE_SHOW = "setting_textsize_show";
    String SETTING_TEXTSIZE_DONE_CLICK = "setting_textsize_done_click";

    String SETTING_UPDATE_CHECKVERSION_CLICK = "setting_update_checkversion_click";
    String SETTING_UPDATE_CHECKVERSION_NEWVERSION = "setting_update_checkversion_newversion";
    String SETTING_UPDATE_CHECKVERSION_UPTODATE = "setting_update_checkversion_uptodate";
    String SETTING_UPDATE_CHECKVERSION_DOWNLOADFAILED = "setting_update_checkversion_downloadfailed";
    String SETTING_UPDATE_CHECKVERSION_NEWVERSIONCLICK = "setting_update_checkversion_newversionclick";

    /*****************************************设置-帐号安全*********************************************/
    String SETTING_ACCOUNTSECURITY = "setting_accountsecurity";

    /*****************************************关于*********************************************/
    String SETTING_ABOUT_TITLE = "setting_about_title";
    String SETTING_ABOUT_FEISHU_ENTER = "setting_about_feishu_enter";
    String SETTING_ABOUT_LATESTVERSION = "setting_about_latestversion";
    String SETTING_ABOUT_FEATURES = "setting_about_features";
    String SETTING_ABOUT_BESTPRACT = "setting_about_bestpract";
    String SETTING_ABOUT_UPDATELOG = "setting_about_updatelog";
    String SETTING_ABOUT_PRIVACYPOLICY = "setting_about_privacypolicy";
    String SETTING_ABOUT_USERAGREE = "setting_about_useragree";
    String SETTING_ABOUT_APP_PERMISSION = "setting_about_app_permission";
    String SETTING_ABOUT_WHITE_PAPER = "setting_about_white_paper";
    String SETTING_ABOUT_SDK_LIST = "setting_about_sdk_list";

    /*****************************************VC*********************************************/
    String SETTING_VC_TITLE = "setting_vc_title";
    String SETTING_CALENDAR_TITLE = "setting_calendar_title";
    String SETTING_EMAIL_TITLE = "setting_email_title";

    /****************************************setting for appr**************************************/
    String SETTING_APP_APPR_MODE_VIEW = "setting_app_appr_mode_view";
    String SETTING_OS_APPR_MODE_VIEW = "setting_os_appr_mode_view";


    String SETTING_LANGUAGE_CHOOSE = "setting_language_choose";

    /****************************************setting entry**************************************/
    String SETTING_ENTRY_PROFILE = "setting_entry_profile";

    // 搜索
    String SEARCH_CLICK_TYPE = "search_click_type";
    String SEARCH_MODIFIERS = "search_modifiers";
    String SEARCH_SESSION = "search_session";
    String SEARCH_CLICK_RESULT_TIME = "search_click_result_time";
    String SEARCH_COUNT = "search_count";
    String SEARCH_NO_RESULT = "search_no_result";
    String SEARCH_TOP_N = "search_top_n";
    String SEARCH_CLEAN_HISTORY_QUERY = "search_clean_history_query";
    String SEARCH_VIEW_PROFILE = "search_view_profile";
    /**
     * SEARCH is a bare word that begins most values in this block. Any match against it must be by
     * whole string, or it would also catch search_time, search_count and the rest.
     */
    String SEARCH = "search";
    String SEARCH_TIME = "search_time";
    String SEARCH_RENDER_RESULT = "search_render_result";
    String SEARCH_RESULT_CLICK = "search_result_click";
    /**
     * This constant sits in the search block but does not start with "search_". A lookup by that
     * prefix misses it, and likewise RENDER_WIKI_FAIL and REQUEST_WIKI_PAGE below.
     */
    String SCROLL_SEARCH_RESULT = "scroll_search_result";
    String SEARCH_ON_SCREEN = "search_on_screen";
    String SEARCH_FILTER_PEOPLE = "search_filter_people";
    String SEARCH_FILTER_POSTS_MEMBER = "search_filter_posts_member";
    String SEARCH_FILTER_POSTS_GROUP = "search_filter_posts_group";
    String SEARCH_FILTER_CHAT = "search_filter_chat";
    String SEARCH_FILTER_DOCS_TYPE = "search_filter_docs_type";
    String SEARCH_FILTER_DOCS_OWNER = "search_filter_docs_owner";
    String SEARCH_FILTER_WIKI_OWNER = "search_filter_wiki_owner";

    String SEARCH_FILTER_CHANNELS_MEMBER = "search_filter_channels_member";
    String SEARCH_FILTER_CHANNELS_TYPE = "search_filter_channels_type";
    String SEARCH_FILTER_TIME = "search_filter_time";
    String SEARCH_CHAT_HISTORY = "search_chat_history";

    String RENDER_WIKI_FAIL = "render_wiki_fail";
    String REQUEST_WIKI_PAGE = "request_wiki_page";
    String SEARCH_HISTORY_CLICK = "search_history_click";

    String SEARCH_ES_MATCH_FEATS = "search_es_match_feats";
    /******************************************shareSDK**********************************************/
    String SHARESDK_OPEN_FEISHU = "sharesdk_open_feishu";

    /******************************************编辑器**********************************************/
    String SHEET_TAB = "sheet_tab";
    String SHEET_ERROR_MARK = "sheet_error_mark";
    String SHEET_OLD_CALC_FORMULA = "sheet_old_calc_formula";
    /**
     * SHEET_OPRATION and SHEET_OPERATION (two lines down) hold different strings, so they are two
     * separate events. Folding them into one constant would change what one set of callers
     * reports.
     */
    String SHEET_OPRATION = "sheet_opration";
    /**
     * The value ends in uppercase "AI", so it is not all lowercase. Keep that case, since a
     * lowercased string is a different event name.
     */
    String SHEET_OPRATION_FOR_AI = "sheet_opration_for_AI";
    String SHEET_OPERATION = "sheet_operation";
    String SHEET_OPERATION_DIALOG = "sheet_operation_dialog";
    String SHEETAPI_VISITOR = "sheetapi_visitor";
    String SHEETAPI_HOST = "sheetapi_host";
    /**
     * The values from here through SHEET_API_COPYSHEET end in camelCase words such as "addSheet".
     * Each is reported with that exact case.
     */
    String SHEET_API_ADDSHEET = "sheet_api_addSheet";
    String SHEET_API_DELSHEET = "sheet_api_delSheet";
    String SHEET_API_UPDATESHEET = "sheet_api_updateSheet";
    String SHEET_API_COPYSHEET = "sheet_api_copySheet";
    String SHEET_RN_PRELOAD_STAGE = "sheet_rn_preload_stage";
    String SHEET_CLIENT_VARS = "sheet_client_vars";
    String SHEET_PERFORMANCE_STAGE = "sheet_performance_stage";
    String SHEET_PERFORMANCE_MEMORY = "sheet_performance_memory";
    String SHEET_PERFORMANCE_OPERATION = "sheet_performance_operation";


    /**
     * From here to the end, constants are grouped only loosely and not strictly by prefix. Find a
     * constant by its value rather than by where it sits.
     */
    String RESUME_DOWNLOAD_FILE = "resume_download_file";
    String SHARE_INVITE_EXTERNAL_FAILED = "share_invite_external_failed";
    String SHARED_DOC_ONBOARDING = "shared_doc_onboarding";
    String RN_OOPS = "rn_oops";
    String READLIST_VIEW = "readlist_view";
    String SCREEN_ACTIVE_THREAD_SIGNAL = "screen_active_thread_signal";
    String SCREEN_ACTIVE_THREAD_CONTENT_CREATE_SIGNAL = "screen_active_thread_content_create_signal";
    /**
     * SHARE is a bare word that begins other values such as share_group, share_template and
     * share_operation. Match it only as a whole string.
     */
    String SHARE = "share";
    String SHARE_GROUP = "share_group";
    String SCM = "scm";

    String SEND_REQUEST_FROM_LARK = "send_request_from_lark";
    /**
     * RECIEVE_INVITATION_SUCCESS, RECIEVE_INVITATION_DOWNLOAD and RECIEVE_INVITATION_APPLY are
     * spelled "recieve", while RECEIVE_REQUEST_FROM_LARK and RECEIVE_UPGRADESNAPSHOT use
     * "receive". Each string is a distinct event name, so do not bring the spellings in line.
     */
    String RECIEVE_INVITATION_SUCCESS = "recieve_invitation_success";
    String RECEIVE_REQUEST_FROM_LARK = "receive_request_from_lark";
    String RECIEVE_INVITATION_DOWNLOAD = "recieve_invitation_download";
    String RECIEVE_INVITATION_APPLY = "recieve_invitation_apply";

    String RECEIVE_UPGRADESNAPSHOT = "receive_upgradesnapshot";

    String SHOW_APPLY_ACTION_EX = "show_apply_action_ex";

    String REFER_TENANT_CONTACT_VIEW = "refer_tenant_contact_view";
    String REFER_TENANT_CONTACT_CLICK = "refer_tenant_contact_click";
    String REFER_TENANT_ENTER_VIEW = "refer_tenant_enter_view";
    String REFER_TENANT_ENTER_CLICK = "refer_tenant_enter_click";
    String REFER_TENANT_BANNER_SHOW = "refer_tenant_banner_show";
    String REFER_TENANT_BANNER_CLICK = "refer_tenant_banner_click";

    String SAVE_AS_TEMPLATE = "save_as_template";
    String SHARE_TEMPLATE = "share_template";

    //im
    String READ_ACTIVITY_AWARD_MESSAGE = "read_activity_award_message";

    String SHARE_OPERATION = "share_operation";

    //saveclouddisk
    String SAVE_CLOUDDISK_FINISH = "save_clouddisk_finish";

    //Quick Navigation
    String QUICK_NAVIGATION = "quick_navigation";
    String RESIZE_LEFT_NAVG = "resize_left_navg";

    String RENDER_DOC_ALL = "render_doc_all";
    String RENDER_MESSAGE = "render_message";

    String SECRETCHAT_SENDMESSAGE_BLOCKED = "secretchat_sendmessage_blocked";
    String RESOLVE_COMMENT_ERROR = "resolve_comment_error";

    //消息墙点击 ： 消息页面
    String PUBLIC_SEND_TO_VIEW = "public_send_to_view";
    String PUBLIC_SHARE_COPY_LINK = "public_share_copy_link";

    //点赞
    String PUBLIC_REACTION_SELECT_VIEW = "public_reaction_select_view";
    String PUBLIC_REACTION_SELECT_CLICK = "public_reaction_select_click";

    //点赞-添加表情
    String REACTION_LESS = "reaction_less";
    String REACTION_MORE = "reaction_more";

/**
 * Every field of an interface is implicitly public, static and final, so these are compile-time
 * String constants. A class that implements this interface can use the names unqualified. javac
 * copies a constant's value into each class that reads it, so a changed value reaches a caller
 * only after that caller is recompiled. Renaming a field leaves the value unchanged. Each value is
 * the field name in lower case, for example SHOW_ATTACH_CLOUDDISK holds "show_attach_clouddisk";
 * the exceptions are marked below. Keep every value distinct. Code comparing the strings cannot
 * tell two equal values apart, and two equal constants used as case labels in one switch fail to
 * compile.
 */
    public static final String SHOW_ATTACH_CLOUDDISK = "show_attach_clouddisk";
    public static final String SHOW_ATTACH_LOCALDISK = "show_attach_localdisk";
    public static final String SHOW_EDIT_CONFLICT_TIP = "show_edit_conflict_tip";
    public static final String SHOW_ERROR_MODAL = "show_error_modal";
    public static final String SHOW_EXCEED_MAX_LINE_TIP = "show_exceed_max_line_tip";
    public static final String SHOW_FOLDER_SORT = "show_folder_sort";
    public static final String SHOW_HELPER_ENTRY_LIST = "show_helper_entry_list";
    public static final String SHOW_HISTORY_RESTORE_TIPS = "show_history_restore_tips";
    public static final String SHOW_HOVER_CARD = "show_hover_card";
    /**
     * The value keeps an upper-case "IM", while the rest of the field name is lowered. String
     * comparison is case-sensitive, so "show_im_contacts_banner" does not equal this value.
     */
    public static final String SHOW_IM_CONTACTS_BANNER = "show_IM_contacts_banner";
    public static final String SHOW_LIMIT_TIPS = "show_limit_tips";
    public static final String SHOW_MORE_FUNC_WITHIN = "show_more_func_within";
    public static final String SHOW_MOVETO = "show_moveto";
    public static final String SHOW_NAV_CATALOG = "show_nav_catalog";
    public static final String SHOW_ONBOARDING_GUIDE = "show_onboarding_guide";
    public static final String SHOW_ONBOARDING_GUIDE_WEB = "show_onboarding_guide_web";
    public static final String SHOW_PANO_CHAT_SETTING_PROPSVIEW = "show_pano_chat_setting_propsview";
    public static final String SHOW_PERMISSION_REMINDER = "show_permission_reminder";
    public static final String SHOW_PRAISE_PAGE = "show_praise_page";
    public static final String SHOW_SEARCH_RESULT = "show_search_result";
    public static final String SHOW_SEARCH_SUGGESTION = "show_search_suggestion";
    public static final String SHOW_SERVER_ERROR_MODAL = "show_server_error_modal";
    public static final String SHOW_SHARE_PAGE = "show_share_page";
    public static final String SHOW_STYLE_TOOLBAR = "show_style_toolbar";
    public static final String SHOW_V3_USERGUIDE = "show_v3_userguide";
    public static final String SHOW_V3_USERGUIDE_MORE = "show_v3_userguide_more";
    public static final String SIDEBAR_CLOSE = "sidebar_close";
    public static final String SIDEBAR_OPEN = "sidebar_open";
    public static final String SIGN_TOKEN_SHA256_TIME = "sign_token_sha256_time";
    public static final String SINGLE_ACTION_CLICK_MOBILE = "single_action_click_mobile";
    public static final String SINGLE_CHAT_END = "single_chat_end";
    public static final String SINGLE_TO_GROUP = "single_to_group";
    public static final String SINGLE_TO_GROUP_SELECT_MEMBER_CONFIRM = "single_to_group_select_member_confirm";
    public static final String SINGLE_TO_GROUP_SELECT_MESSAGE_CONFIRM = "single_to_group_select_message_confirm";
    public static final String SLIDE_ACTION_SHEET_OPEN = "slide_action_sheet_open";
    public static final String SLIDE_CATALOGUE_OPEN = "slide_catalogue_open";
    public static final String SLIDE_CLICK_SEARCH = "slide_click_search";
    public static final String SLIDE_CLICK_SEARCH_ITEM = "slide_click_search_item";
    public static final String SLIDE_CLIENT_VARS_RESPONSE = "slide_client_vars_response";
    public static final String SLIDE_CONTEXT_MENU_PASTE = "slide_context_menu_paste";
    public static final String SLIDE_DEV_OOPS = "slide_dev_oops";
    public static final String SLIDE_IMAGE_DOWNLOAD_COST = "slide_image_download_cost";
    public static final String SLIDE_IMAGE_DOWNLOAD_COST_BY_TYPE = "slide_image_download_cost_by_type";
    public static final String SLIDE_IMAGE_INSERT_FAIL = "slide_image_insert_fail";
    public static final String SLIDE_MEMORY_AFTER_ONE_MINUTE = "slide_memory_after_one_minute";
    public static final String SLIDE_MEMORY_CATALOGUE_SCROLL = "slide_memory_catalogue_scroll";
    public static final String SLIDE_MEMORY_SWITCH_PAGE = "slide_memory_switch_page";
    public static final String SLIDE_PAGE_OPEN = "slide_page_open";
    public static final String SLIDE_RENDERED_AFTER_SWITCH = "slide_rendered_after_switch";
    public static final String SLIDE_SCROLL_PERFORMANCE = "slide_scroll_performance";
    public static final String SLIDE_TURN_PAGE_PERFORMANCE = "slide_turn_page_performance";
    public static final String SPEECH_TO_TEXT = "speech_to_text";
    public static final String SPELLCHECK_ADD_DICTIONARY = "spellcheck_add_dictionary";
    public static final String SPELLCHECK_CLICK_SUGGESTION = "spellcheck_click_suggestion";
    public static final String SPLASH_PAGE_CLICK = "splash_page_click";
    public static final String SPLASH_PAGE_SKIP_CLICK = "splash_page_skip_click";
    public static final String SPLASH_PAGE_VIEW = "splash_page_view";
    public static final String SSO_CLOSE_BTN_CLICK = "sso_close_btn_click";
    public static final String SSO_CONFIRM_BTN_CLICK = "sso_confirm_btn_click";
    public static final String SSO_MASK_CLOSE_BTN_CLICK = "sso_mask_close_btn_click";
    public static final String SSO_MASK_PAGE_DISMISS = "sso_mask_page_dismiss";
    public static final String SSO_MASK_PAGE_SHOW = "sso_mask_page_show";
    public static final String SSO_PAGE_DISMISS = "sso_page_dismiss";
    public static final String SSO_PAGE_SHOW = "sso_page_show";
    public static final String START_PAGE = "start_page";
    public static final String STICKERPACK_ADD = "stickerpack_add";
    public static final String STICKERPACK_DELETE = "stickerpack_delete";
    public static final String STICKERPACK_FORWARD = "stickerpack_forward";
    public static final String STICKERPACK_MANAGE = "stickerpack_manage";
    public static final String STICKERPACK_REORDER = "stickerpack_reorder";
    public static final String STICKERPACK_REORDER_SAVE = "stickerpack_reorder_save";
    public static final String STICKERPACK_SEND = "stickerpack_send";
    public static final String STICKERPACK_STICKERFORWARD = "stickerpack_stickerforward";
    public static final String STICKERPACK_STORE_CLICK = "stickerpack_store_click";
    public static final String STICKERPACK_USE = "stickerpack_use";
    /**
     * Fields are ordered by the ASCII codes of their names. Letters sort before '_' (0x5F), so
     * "STICKERPACK_" ('P', 0x50) comes before "STICKER_". Put a new field where this rule places
     * it.
     */
    public static final String STICKER_ADD = "sticker_add";
    public static final String STICKER_DELETE = "sticker_delete";
    public static final String STICKER_SENT = "sticker_sent";
    public static final String SUITE_AI_COMPOSER_CANCEL = "suite_ai_composer_cancel";
    public static final String SUITE_AI_COMPOSER_COMPLETE = "suite_ai_composer_complete";
    public static final String SUITE_AI_COMPOSER_OVERWRITE = "suite_ai_composer_overwrite";
    public static final String SUITE_AI_COMPOSER_VIEW = "suite_ai_composer_view";
    public static final String SUITE_AI_REPLIES_EDIT = "suite_ai_replies_edit";
    public static final String SUITE_AI_REPLIES_SELECT = "suite_ai_replies_select";
    public static final String SUITE_AI_REPLIES_VIEW = "suite_ai_replies_view";
    public static final String SUITE_AI_REPLIES_VIEWMORE = "suite_ai_replies_viewmore";
    public static final String SUITE_ERROR_CAPTURED = "suite_error_captured";
    public static final String SVC_ALTER_CLK = "svc_alter_clk";
    public static final String SVC_CONFIRM_SET_CLK = "svc_confirm_set_clk";
    public static final String SVC_ENTRANCE_CLK = "svc_entrance_clk";
    public static final String SVC_FORGET_CLK = "svc_forget_clk";
    public static final String SVC_FORWARD_DOWNLOAD_CLK = "svc_forward_download_clk";
    public static final String SVC_FORWARD_SET_CLK = "svc_forward_set_clk";
    public static final String SVC_POPUP_VERIFY_CLOSE = "svc_popup_verify_close";
    public static final String SVC_RESET_FAIL = "svc_reset_fail";
    public static final String SVC_RESET_SUCC = "svc_reset_succ";
    public static final String SVC_SET_FAIL = "svc_set_fail";
    public static final String SVC_SET_SUCC = "svc_set_succ";
    public static final String SVC_VERIFY_FAIL = "svc_verify_fail";
    public static final String SVC_VERIFY_SUCC = "svc_verify_succ";
    public static final String SWITCH_CHOOSE_VERIFICATION_CLICK = "switch_choose_verification_click";
    public static final String SWITCH_CHOOSE_VERIFICATION_SHOW = "switch_choose_verification_show";
    public static final String SYS_SHARE = "sys_share";
    public static final String TAB_CUSTOMIZE_APPCENTER = "tab_customize_appcenter";
    public static final String TAB_CUSTOMIZE_CALENDAR = "tab_customize_calendar";
    public static final String TAB_CUSTOMIZE_CONTACTS = "tab_customize_contacts";
    public static final String TAB_CUSTOMIZE_DOCS = "tab_customize_docs";
    public static final String TAB_CUSTOMIZE_GROUP = "tab_customize_group";
    public static final String TAB_CUSTOMIZE_HUB = "tab_customize_hub";
    public static final String TAB_CUSTOMIZE_MAIL = "tab_customize_mail";
    public static final String TAB_CUSTOMIZE_MEETING = "tab_customize_meeting";
    public static final String TAB_CUSTOMIZE_MESSENGER = "tab_customize_messenger";
    /**
     * Only the "P" stays upper case in this value, unlike the other TAB_CUSTOMIZE_ values. Code
     * that lower-cases the value first will not get an equal string.
     */
    public static final String TAB_CUSTOMIZE_PIN = "tab_customize_Pin";
    /**
     * Like TAB_CUSTOMIZE_PIN, this value keeps a capital letter, here the "W". A case-sensitive
     * match needs "tab_customize_Wiki" exactly.
     */
    public static final String TAB_CUSTOMIZE_WIKI = "tab_customize_Wiki";
    public static final String TASKLIST_ADD_BY_FIX = "tasklist_add_by_fix";
    public static final String TASKLIST_ADD_BY_SLIDE = "tasklist_add_by_slide";
    public static final String TASKLIST_BACK = "tasklist_back";
    public static final String TASKLIST_BASKET_VIEW = "tasklist_basket_view";
    public static final String TASKLIST_DELETE = "tasklist_delete";
    public static final String TASKLIST_DELETE_BY_FIX = "tasklist_delete_by_fix";
    public static final String TASKLIST_FILLED = "tasklist_filled";
    public static final String TASKLIST_OPEN = "tasklist_open";
    public static final String TASKLIST_VALID_CLICK = "tasklist_valid_click";
    /**
     * TEAMGROUP_ precedes TEAM_NAME_ for the same reason: 'G' sorts before '_'.
     */
    public static final String TEAMGROUP_CREATE = "teamgroup_create";
    public static final String TEAMGROUP_DELETE = "teamgroup_delete";
    public static final String TEAM_NAME_SHOW = "team_name_show";
    public static final String TEAM_NAME_SUBMIT = "team_name_submit";
    public static final String TENANT_AND_USER_LIST_SHOW = "tenant_and_user_list_show";
    public static final String TENANT_CREATE_CLICK_NEXT = "tenant_create_click_next";
    public static final String TENANT_SWITCH_CLICK = "tenant_switch_click";
    public static final String THREAD_DETAIL_PAGE_ACTIVATED_INCHAT = "thread_detail_page_activated_inchat";
    public static final String THREAD_DETAIL_PAGE_VIEW_IN_CHAT_CLICKED = "thread_detail_page_view_in_chat_clicked";
    public static final String THREAD_USER_INTERACTION = "thread_user_interaction";
    public static final String THREAD_VIEW = "thread_view";
    public static final String TIMER_ADJUSTED = "timer_adjusted";
    public static final String TIMER_CLICK = "timer_click";
    public static final String TK_WRITE_CAPTURE_FILE = "tk_write_capture_file";
    public static final String TODO_ADD_PERFORMER = "todo_add_performer";
    public static final String TODO_CARD_CLICK = "todo_card_click";
    public static final String TODO_CENTER_TASK_LIST_CLICK = "todo_center_task_list_click";
    public static final String TODO_CENTER_TASK_LIST_MORE_CLICK = "todo_center_task_list_more_click";
    public static final String TODO_CENTER_TASK_LIST_VIEW = "todo_center_task_list_view";
    public static final String TODO_CLICK_BACK_TO_DIALOG = "todo_click_back_to_dialog";
    public static final String TODO_COMMENT = "todo_comment";
    public static final String TODO_CREATE = "todo_create";
    public static final String TODO_CREATE_CANCEL = "todo_create_cancel";
    public static final String TODO_CREATE_CLICK = "todo_create_click";
    public static final String TODO_CREATE_CONFIRM = "todo_create_confirm";
    public static final String TODO_CREATE_DATE_CLICK = "todo_create_date_click";
    public static final String TODO_CREATE_DATE_SELECT = "todo_create_date_select";
    public static final String TODO_CREATE_PERSON_CLICK = "todo_create_person_click";
    public static final String TODO_CREATE_PERSON_SELECT = "todo_create_person_select";
    public static final String TODO_CREATE_SHARE_TO_CHAT_CANCEL = "todo_create_share_to_chat_cancel";
    public static final String TODO_CREATE_SHARE_TO_CHAT_CONFRIM = "todo_create_share_to_chat_confrim";
    public static final String TODO_CREATE_SUSPEND = "todo_create_suspend";
    public static final String TODO_CREATE_VIEW = "todo_create_view";
    public static final String TODO_DAILY_REMINDER_SETTINGS = "todo_daily_reminder_settings";
    public static final String TODO_DATE_CLICK = "todo_date_click";
    public static final String TODO_IM_CHAT_TODO_LIST_CLICK = "todo_im_chat_todo_list_click";
    public static final String TODO_IM_CHAT_TODO_LIST_VIEW = "todo_im_chat_todo_list_view";
    public static final String TODO_IM_CONVERSIONS_TASK = "todo_im_conversions_task";
    public static final String TODO_IM_MULTI_SELECT_MESSAGE_EXPAND = "todo_im_multi_select_message_expand";
    public static final String TODO_INPUT_BOX_EXPAND_CLICK = "todo_input_box_expand_click";
    public static final String TODO_MSG_CREATE_CONFIRM_CLICK = "todo_msg_create_confirm_click";
    public static final String TODO_MSG_CREATE_CONFIRM_VIEW = "todo_msg_create_confirm_view";
    public static final String TODO_PERSON_CLICK = "todo_person_click";
    public static final String TODO_QUICK_CREATE_CLICK = "todo_quick_create_click";
    public static final String TODO_QUICK_CREATE_VIEW = "todo_quick_create_view";
    public static final String TODO_REVOKE_CLICK = "todo_revoke_click";
    public static final String TODO_SEND_TO_CONVERSATION = "todo_send_to_conversation";
    public static final String TODO_SWITCH_CLICK = "todo_switch_click";
    public static final String TODO_TAB = "todo_tab";
    public static final String TODO_TASK_CLICK = "todo_task_click";
    public static final String TODO_TASK_CLOSE = "todo_task_close";
    public static final String TODO_TASK_DATE_ADD = "todo_task_date_add";
    public static final String TODO_TASK_DATE_DELETE = "todo_task_date_delete";
    public static final String TODO_TASK_DATE_UPDATE = "todo_task_date_update";
    public static final String TODO_TASK_DELETE = "todo_task_delete";
    public static final String TODO_TASK_DELETE_CANCEL = "todo_task_delete_cancel";
    public static final String TODO_TASK_DELETE_CONFIRM = "todo_task_delete_confirm";
    public static final String TODO_TASK_DETAIL_CLICK = "todo_task_detail_click";
    public static final String TODO_TASK_DETAIL_VIEW = "todo_task_detail_view";
    public static final String TODO_TASK_FOLLOW = "todo_task_follow";
    public static final String TODO_TASK_FOLLOW_CANCEL = "todo_task_follow_cancel";
    public static final String TODO_TASK_HISTORY_BACK = "todo_task_history_back";
    public static final String TODO_TASK_HISTORY_CLICK = "todo_task_history_click";
    public static final String TODO_TASK_HISTORY_VIEW = "todo_task_history_view";
    public static final String TODO_TASK_MEMBERS = "todo_task_members";
    public static final String TODO_TASK_MEMBERS_ADD = "todo_task_members_add";
    public static final String TODO_TASK_MEMBERS_BACK = "todo_task_members_back";
    public static final String TODO_TASK_MEMBERS_DELETE = "todo_task_members_delete";
    public static final String TODO_TASK_SHARE = "todo_task_share";
    public static final String TODO_TASK_STATUS_DONE = "todo_task_status_done";
    public static final String TODO_TASK_STATUS_NOT_DONE = "todo_task_status_not_done";
    public static final String TODO_TITLE_AT_SOMEBODY = "todo_title_at_somebody";
    public static final String TODO_VIEW = "todo_view";
    public static final String TOGGLE_ATTRIBUTE = "toggle_attribute";
    public static final String TOKEN_POPUP = "token_popup";
    public static final String TOKEN_POPUP_CLICK_THROUGH = "token_popup_click_through";
    public static final String TOPIC_ALL_TO_FOLLOW = "topic_all_to_follow";
    public static final String TOPIC_FOLLOW_TO_ALL = "topic_follow_to_all";
    public static final String TOUR_BOT_ANSWER_QUESTION = "tour_bot_answer_question";
    public static final String TOUR_BOT_CHAT_VIEW = "tour_bot_chat_view";
    public static final String TOUR_BOT_MESSAGE_READ = "tour_bot_message_read";
    public static final String TOUR_BOT_RECEIVE_QUESTION = "tour_bot_receive_question";
    public static final String TOUR_BOT_SEND_RECALL_MESSAGE = "tour_bot_send_recall_message";
    public static final String TOUR_BOT_SEND_TASK_LIST = "tour_bot_send_task_list";
    public static final String TOUR_BOT_SEND_TASK_START_TIPS = "tour_bot_send_task_start_tips";
    public static final String TOUR_BOT_TASK_ACCOMPLISHED = "tour_bot_task_accomplished";
    public static final String TOUR_BOT_TASK_DETAIL_CLICK_MORE = "tour_bot_task_detail_click_more";
    public static final String TOUR_BOT_TASK_DETAIL_CLOSE = "tour_bot_task_detail_close";
    public static final String TOUR_BOT_TASK_DETAIL_START_TASK = "tour_bot_task_detail_start_task";
    public static final String TOUR_BOT_TASK_DETAIL_VIEW = "tour_bot_task_detail_view";
    public static final String TOUR_BOT_TASK_LIST_CLICK_CUSTOMERSERVICE = "tour_bot_task_list_click_customerservice";
    public static final String TOUR_BOT_TASK_LIST_CLICK_HELPCENTER = "tour_bot_task_list_click_helpcenter";
    public static final String TOUR_BOT_TASK_LIST_CLICK_MORE = "tour_bot_task_list_click_more";
    public static final String TOUR_BOT_TASK_LIST_CLICK_TASK = "tour_bot_task_list_click_task";
    public static final String TOUR_WELCOME_HOME_EXPLORE = "tour_welcome_home_explore";
    public static final String TOUR_WELCOME_HOME_SKIP = "tour_welcome_home_skip";
    public static final String TOUR_WELCOME_HOME_VIEW = "tour_welcome_home_view";
    public static final String TOUR_WELCOME_TASK_INPUT_FOCUS = "tour_welcome_task_input_focus";
    public static final String TOUR_WELCOME_TASK_SEND_MESSAGE = "tour_welcome_task_send_message";
    public static final String TOUR_WELCOME_TASK_SKIP = "tour_welcome_task_skip";
    public static final String TOUR_WELCOME_TASK_VIEW = "tour_welcome_task_view";
    public static final String TRANSLATE_CALLBACK_TIMEOUT = "translate_callback_timeout";
    public static final String TRANSLATE_EFFECT_SETTING = "translate_effect_setting";
    public static final String TRANSLATE_EFFECT_SPECIAL_SETTING = "translate_effect_special_setting";
    public static final String TRANSLATE_ERROR = "translate_error";
    public static final String TRANSLATE_IMAGE = "translate_image";
    public static final String TRANSLATE_LANGUAGE_CONFLICT = "translate_language_conflict";
    public static final String TRANSLATE_LANGUAGE_SETTING = "translate_language_setting";
    public static final String TRANSLATE_TO_OTHER_LANGUAGE = "translate_to_other_language";
    public static final String TRANSLATION_FAILED = "translation_failed";
    public static final String TRANSLATION_FIXED_GUIDE = "translation_fixed_guide";
    public static final String TRANSLATION_HOVER_VIEW_ORIGINAL = "translation_hover_view_original";
    public static final String TRANSLATION_OPERATION = "translation_operation";
    public static final String TRANSLATION_PERFORMANCE = "translation_performance";
    public static final String TRANSLATION_SETTINGS = "translation_settings";
    public static final String TTOFFICE_ELAPSED_TIME = "ttoffice_elapsed_time";
    public static final String TTOFFICE_OPEN_CONSUMING = "ttoffice_open_consuming";
    public static final String TTOFFICE_OPEN_FILE = "ttoffice_open_file";
    public static final String TTWEBVEIW_SDK_DETAIL = "ttwebveiw_sdk_detail";
    public static final String TTWEBVIEW_MEMORY = "ttwebview_memory";
    public static final String TTWEBVIEW_NET = "ttwebview_net";
    public static final String TTWEBVIEW_NET_IMPORTANT = "ttwebview_net_important";
    public static final String TTWEBVIEW_PERFORMANCE = "ttwebview_performance";
    public static final String TTWEBVIEW_PV = "ttwebview_pv";
    /**
     * This follows the TTWEBVIEW_ keys under the same ordering, because 'W' (0x57) sorts before
     * '_' (0x5F).
     */
    public static final String TT_FETCH_DID_ERROR = "tt_fetch_did_error";
    public static final String TURING_VERIFY_RESULT = "turing_verify_result";
    public static final String UG_BANNER_CLICK = "ug_banner_click";
    public static final String UG_BANNER_CLOSED = "ug_banner_closed";
    public static final String UG_BANNER_SHOW = "ug_banner_show";
    public static final String UG_CHECK_IS_ENABLE_FAIL = "ug_check_is_enable_fail";
    public static final String UG_CONTACT_CONTACT_IS_LINKED_TO_USER = "ug_contact_contact_is_linked_to_user";
    public static final String UG_FETCH_BANNERS_FAIL = "ug_fetch_banners_fail";
    public static final String UG_FETCH_BANNERS_TIMING = "ug_fetch_banners_timing";
    public static final String UG_GET_BANNER_TIMING = "ug_get_banner_timing";
    public static final String UG_GET_USER_GUIDE = "ug_get_user_guide";
    public static final String UG_GUIDE_TRY_LOCK = "ug_guide_try_lock";
    public static final String UG_INVITE_EXTERNAL_GUIDE = "ug_invite_external_guide";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_COPY = "ug_invite_external_nondirectional_copy";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_GET_INVITE_INFO = "ug_invite_external_nondirectional_get_invite_info";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE = "ug_invite_external_nondirectional_get_save_or_share_qrcode";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_LOAD_QRCODE = "ug_invite_external_nondirectional_load_qrcode";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON = "ug_invite_external_nondirectional_save_qrcode_permisson";
    public static final String UG_INVITE_EXTERNAL_NONDIRECTIONAL_SHARE = "ug_invite_external_nondirectional_share";
    /**
     * This key is separate from UG_INVITE_EXTERNAL_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE, with a
     * shorter value. The two strings are not equal, so matching on one never matches the other,
     * and swapping the constants changes which key a caller uses.
     */
    public static final String UG_INVITE_EXTERNAL_NONDIR_GET_SAVE_OR_SHARE_QR = "ug_invite_external_nondir_get_save_or_share_qr";
    /**
     * This key is separate from UG_INVITE_EXTERNAL_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON. The two
     * values differ, so they are not interchangeable.
     */
    public static final String UG_INVITE_EXTERNAL_NONDIR_SAVE_QR_PERMISSON = "ug_invite_external_nondir_save_qr_permisson";
    public static final String UG_INVITE_EXTERNAL_ORIENTATION_INVITE = "ug_invite_external_orientation_invite";
    public static final String UG_INVITE_EXTERNAL_ORIENTATION_SEARCH = "ug_invite_external_orientation_search";
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_COPY = "ug_invite_member_nondirectional_copy";
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_GET_INVITE_INFO = "ug_invite_member_nondirectional_get_invite_info";

/**
 * Each field of an interface is implicitly public, static and final, so any class that implements
 * this interface can use the keys without qualification. These are compile-time constant Strings,
 * so Java copies their values into the calling classes when those classes are compiled. After
 * changing a value, every user of the key must be recompiled, or it keeps the old value.
 */
    /**
     * 友盟
     */
    public static final String UMENG = "umeng";

    /**
     *  UG
     */
    public static final String UG_SHARE_COMPONENT = "ug_share_component" ;
    public static final String UG_UNKONW_BANNER_TYPE = "ug_unkonw_banner_type" ;
    public static final String UG_SET_BANNER_STATUS_FAIL = "ug_set_banner_status_fail" ;
    public static final String UG_REACH_FETCH_SENARIO_INFO = "ug_reach_fetch_senario_info" ;
    public static final String UG_REACH_FETCH_SETTINGS = "ug_reach_fetch_settings" ;
    public static final String UG_REACH_LOCAL_RULE_ERROR = "ug_reach_local_rule_error" ;
    public static final String UG_REACH_COORDINATOR_ERROR = "ug_reach_coordinator_error" ;
    public static final String UG_REACH_CONTAINER_DESERIALIZE_ERROR = "ug_reach_container_deserialize_error" ;
    public static final String UG_REACH_UPLOAD_EVENT = "ug_reach_upload_event" ;
    public static final String UG_POST_USER_CONSUMING_GUIDE = "ug_post_user_consuming_guide" ;
    public static final String UG_NOTIFICATION_SHOW = "ug_notification_show" ;
    public static final String UG_NOTIFICATION_CLICK = "ug_notification_click" ;
    public static final String UG_NOTIFICATION_CLOSED = "ug_notification_closed" ;
    /**
     * The parent and member invite keys mirror each other action for action. A new invite action
     * usually needs both a UG_INVITE_PARENT_ key and a UG_INVITE_MEMBER_ key.
     */
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_LOAD_QRCODE = "ug_invite_parent_nondirectional_load_qrcode" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_COPY = "ug_invite_parent_nondirectional_copy" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON = "ug_invite_parent_nondirectional_save_qrcode_permisson" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE = "ug_invite_parent_nondirectional_get_save_or_share_qrcode" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_SHARE = "ug_invite_parent_nondirectional_share" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_GET_INVITE_INFO = "ug_invite_parent_nondirectional_get_invite_info" ;
    public static final String UG_INVITE_PARENT_NONDIRECTIONAL_GET_INACTIVE_INFO = "ug_invite_parent_nondirectional_get_inactive_info" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_LOAD_QRCODE = "ug_invite_member_nondirectional_load_qrcode" ;
    public static final String UG_INVITE_MEMBER_ORIENTATION_INVITE = "ug_invite_member_orientation_invite" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_SAVE_QRCODE_PERMISSON = "ug_invite_member_nondirectional_save_qrcode_permisson" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_GET_SAVE_OR_SHARE_QRCODE = "ug_invite_member_nondirectional_get_save_or_share_qrcode" ;
    public static final String UG_INVITE_MEMBER_NONDIRECTIONAL_SHARE = "ug_invite_member_nondirectional_share" ;
    /**
     * These shortened nondir/qr keys have different string values from the nondirectional/qrcode
     * keys above. They are separate keys, not aliases, so switching a caller from one to the other
     * changes the key it uses.
     */
    public static final String UG_INVITE_PARENT_NONDIR_SAVE_QR_PERMISSON = "ug_invite_parent_nondir_save_qr_permisson" ;
    public static final String UG_INVITE_PARENT_NONDIR_GET_SAVE_OR_SHARE_QR = "ug_invite_parent_nondir_get_save_or_share_qr" ;
    public static final String UG_INVITE_MEMBER_NONDIR_SAVE_QR_PERMISSON = "ug_invite_member_nondir_save_qr_permisson" ;
    public static final String UG_INVITE_MEMBER_NONDIR_GET_SAVE_OR_SHARE_QR = "ug_invite_member_nondir_get_save_or_share_qr" ;

    /**
     * upgrade
     */
    public static final String UPGRADE_BANNER_DOWNLOAD_CLICK = "upgrade_banner_download_click" ;
    /**
     * Upgrade keys are named by surface and then by action. The surfaces are banner, forcedpopup,
     * popup, push and setting. The same action, such as download or retry, has a separate key on
     * each surface.
     */
    public static final String UPGRADE_BANNER_RETRY_CLICK = "upgrade_banner_retry_click" ;
    public static final String UPGRADE_BANNER_RESTART_CLICK = "upgrade_banner_restart_click" ;
    public static final String UPGRADE_BANNER_NOTES_CLICK = "upgrade_banner_notes_click" ;
    public static final String UPGRADE_BANNER_SHOW = "upgrade_banner_show" ;
    public static final String UPGRADE_FORCEDPOPUP_CONTACTUS_CLICK = "upgrade_forcedpopup_contactus_click" ;
    public static final String UPGRADE_FORCEDPOPUP_DOWNLOAD_CLICK = "upgrade_forcedpopup_download_click";
    public static final String UPGRADE_FORCEDPOPUP_RETRY_CLICK = "upgrade_forcedpopup_retry_click" ;
    public static final String UPGRADE_FORCEDPOPUP_SHOW = "upgrade_forcedpopup_show" ;
    public static final String UPGRADE_POPUP_CONTACTUS_CLICK = "upgrade_popup_contactus_click" ;
    public static final String UPGRADE_POPUP_DOWNLOAD_CLICK = "upgrade_popup_download_click" ;
    public static final String UPGRADE_POPUP_CLOSE_CLICK = "upgrade_popup_close_click" ;
    public static final String UPGRADE_POPUP_SHOW = "upgrade_popup_show" ;
    public static final String UPGRADE_PUSH_CLICK = "upgrade_push_click" ;
    public static final String UPGRADE_PUSH_LATER_CLICK = "upgrade_push_later_click" ;
    public static final String UPGRADE_PUSH_RESTART_CLICK = "upgrade_push_restart_click" ;
    public static final String UPGRADE_PUSH_SHOW = "upgrade_push_show" ;
    /**
     * These keys carry no surface in their name. UPGRADE_POPUP is a different string from
     * UPGRADE_POPUP_SHOW and UPGRADE_POPUP_*_CLICK.
     */
    public static final String UPGRADE_FINISH = "upgrade_finish";
    public static final String UPGRADE_ACTION = "upgrade_action";
    public static final String UPGRADE_POPUP = "upgrade_popup" ;


    public static final String UPGRADE_SETTING_SWITCH = "upgrade_setting_switch";


    /**
     * Upgrade flow keys name stages of the upgrade flow rather than user clicks. Setup has both a
     * complete key and a fail key. UPGRADE_FLOW_FAIL is a separate key from the setup failure.
     */
    public static final String UPGRADE_FLOW_READY = "upgrade_flow_ready";
    public static final String UPGRADE_FLOW_SETUP_COMPLETE = "upgrade_flow_setup_complete";
    public static final String UPGRADE_FLOW_SETUP_FAIL = "upgrade_flow_setup_fail";
    public static final String UPGRADE_FLOW_FAIL = "upgrade_flow_fail";
    public static final String UPGRADE_FLOW_AVAILABLE = "upgrade_flow_available";

    /**
     * Download and unzip each have a start key and an end key. A new stage added here should
     * follow the same _START/_END pairing.
     */
    public static final String UPGRADE_FLOW_DOWNLOAD_START = "upgrade_flow_download_start";
    public static final String UPGRADE_FLOW_DOWNLOAD_END = "upgrade_flow_download_end";
    public static final String UPGRADE_FLOW_UNZIP_START = "upgrade_flow_unzip_start";
    public static final String UPGRADE_FLOW_UNZIP_END = "upgrade_flow_unzip_end";
    public static final String UPGRADE_FLOW_RESTART = "upgrade_flow_restart";
    public static final String UPGRADE_FLOW_RETRY = "upgrade_flow_retry";
    /**
     * The setting surface has retry, download and restart click keys. These share their actions
     * with the banner keys but use their own values.
     */
    public static final String UPGRADE_SETTING_RETRY_CLICK = "upgrade_setting_retry_click";
    public static final String UPGRADE_SETTING_DOWNLOAD_CLICK = "upgrade_setting_download_click";
    public static final String UPGRADE_SETTING_RESTART_CLICK = "upgrade_setting_restart_click";

    /*vcex*/
    public static final String VCEX_MEETING_ERROR = "vcex_meeting_error";
    /**
     * The vcex_ keys form a separate group from the vc_ keys that follow. A key starting with vc_
     * and one starting with vcex_ are never the same value, even when the rest of the name
     * matches.
     */
    public static final String VCEX_CALL_ERROR = "vcex_call_error";
    public static final String VCEX_CALLING_CLIENT_TIMEOUT = "vcex_calling_client_timeout";
    public static final String VCEX_RINGING_CLIENT_TIMEOUT = "vcex_ringing_client_timeout";
    public static final String VCEX_BYTERTC_SDK = "vcex_bytertc_sdk";
    public static final String VCEX_ZOOM_SDK = "vcex_zoom_sdk";
    public static final String VCEX_STATEMACHINE_SWITCH_FAIL = "vcex_statemachine_switch_fail";
    /*vcex*/

    /*vc*/
    public static final String VC_CALL_CLICK = "vc_call_click";
    /**
     * Most meeting screens below have a _VIEW key and a _CLICK key with the same stem. A new
     * screen usually needs both keys.
     */
    public static final String VC_CALL_ACCEPT = "vc_call_accept";
    public static final String VC_CALL_CANCEL = "vc_call_cancel";
    public static final String VC_CALL_SUCCESS = "vc_call_success";
    public static final String VC_CALL_FAIL = "vc_call_fail";
    public static final String VC_CALL_CLIENT_CREATE = "vc_call_client_create";
    public static final String VC_MEETING_CLIENT_JOIN = "vc_meeting_client_join";
    public static final String VC_MEETING_INTERPRETATION_VIEW = "vc_meeting_interpretation_view";
    public static final String VC_MEETING_INTERPRETATION_CLICK = "vc_meeting_interpretation_click";
    public static final String VC_MEETING_CLICK = "vc_meeting_click";
    public static final String VC_MEETING_ENTRY_CLICK = "vc_meeting_entry_click";
    public static final String VC_MEETING_CARD_VIEW = "vc_meeting_card_view";
    public static final String VC_MEETING_CARD_CLICK = "vc_meeting_card_click";
    public static final String VC_MEETING_CALLING_VIEW = "vc_meeting_calling_view";
    public static final String VC_MEETING_CALLING_CLICK = "vc_meeting_calling_click";
    public static final String VC_MEETING_WAITING_VIEW = "vc_meeting_waiting_view";
    public static final String VC_MEETING_WAITING_CLICK = "vc_meeting_waiting_click";
    public static final String VC_MEETING_CALLEE_VIEW = "vc_meeting_callee_view";
    public static final String VC_MEETING_CALLEE_CLICK = "vc_meeting_callee_click";
    public static final String VC_MEETING_CONFIRM = "vc_meeting_confirm";
    public static final String VC_MEETING_ONTHECALL_VIEW = "vc_meeting_onthecall_view";
    public static final String VC_MEETING_ONTHECALL_CLICK = "vc_meeting_onthecall_click";
    public static final String VC_MEETING_CONTROL_BAR_VIEW = "vc_meeting_control_bar_view";
    public static final String VC_MEETING_CAL_VIEW = "vc_meeting_cal_view";
    public static final String VC_MEETING_CAL_CLICK = "vc_meeting_cal_click";
    public static final String VC_MEETING_FINISH_VIEW = "vc_meeting_finish_view";
    public static final String VC_MEETING_FINISH_CLICK = "vc_meeting_finish_click";
    public static final String VC_MEETING_SETTING_VIEW = "vc_meeting_setting_view";
    public static final String VC_MEETING_SETTING_CLICK = "vc_meeting_setting_click";

    /**
     * The pre-meeting keys use the vc_meeting_pre_ stem. VC_MEETING_PRE_VIEW ends in _view like
     * the other view keys, so it is not the same value as VC_MEETING_PAGE_PREVIEW below.
     */
    public static final String VC_MEETING_PRE_VIEW ="vc_meeting_pre_view";
    public static final String VC_MEETING_PRE_SETTING_VIEW = "vc_meeting_pre_setting_view";
    public static final String VC_MEETING_PRE_SETTING_CLICK ="vc_meeting_pre_setting_click";
    public static final String VC_MEETING_PRE_CLICK = "vc_meeting_pre_click";
    public static final String VC_MEETING_MIC_TEST_VIEW = "vc_meeting_mic_test_view";
    public static final String VC_MEETING_MIC_TEST_CLICK = "vc_meeting_mic_test_click";

    public static final String VC_MEETING_LARK_ENTRY = "vc_meeting_lark_entry";
    public static final String VC_MEETING_MAGIC_SHARE_VIEW = "vc_meeting_magic_share_view";
    public static final String VC_MEETING_MAGIC_SHARE_CLICK = "vc_meeting_magic_share_click";
    public static final String VC_MEETING_CAM_SOURCE_VIEW = "vc_meeting_cam_source_view";
    public static final String VC_MEETING_CAM_SOURCE_CLICK = "vc_meeting_cam_source_click";
    public static final String VC_MEETING_MIC_SOURCE_VIEW = "vc_meeting_mic_source_view";
    public static final String VC_MEETING_MIC_SOURCE_CLICK = "vc_meeting_mic_source_click";
    public static final String VC_MEETING_LAYOUT_VIEW = "vc_meeting_layout_view";
    public static final String VC_MEETING_LAYOUT_CLICK = "vc_meeting_layout_click";
    public static final String VC_MEETING_SHAREWINDOW_VIEW = "vc_meeting_sharewindow_view";
    public static final String VC_MEETING_SHAREWINDOW_CLICK = "vc_meeting_sharewindow_click";
    public static final String VC_MEETING_HOSTPANEL_VIEW = "vc_meeting_hostpanel_view";
    public static final String VC_MEETING_HOSTPANEL_CLICK = "vc_meeting_hostpanel_click";

    /**
     * onthecall
     */
    public static final String VC_CALL_PAGE_ONTHECALL = "vc_call_page_onthecall";
    /**
     * The VC_CALL_PAGE_* and VC_MEETING_PAGE_* keys run in parallel, one set for calls and one for
     * meetings. A page shared by both needs a key in each set.
     */
    public static final String VC_CALL_PAGE_RING = "vc_call_page_ring";
    public static final String VC_CALL_PAGE_RINGING = "vc_call_page_ringing";
    public static final String VC_CALL_PAGE_CONTHECALL = "vc_call_page_conthecall";
    public static final String VC_CALL_PAGE_CALLING = "vc_call_page_calling";
    public static final String VC_CALL_PAGE_FEEDBACK = "vc_call_page_feedback";
    public static final String VC_CALL_PAGE_INVITE = "vc_call_page_invite";

    public static final String VC_MEETING_PAGE_ONTHECALL = "vc_meeting_page_onthecall";
    public static final String VC_MEETING_PAGE_RING = "vc_meeting_page_ring";
    public static final String VC_MEETING_PAGE_RINGING = "vc_meeting_page_ringing";
    public static final String VC_MEETING_PAGE_CONTHECALL = "vc_meeting_page_conthecall";

    public static final String VC_MEETING_PAGE_PREVIEW = "vc_meeting_page_preview";
    public static final String VC_MEETING_PAGE_SETTING = "vc_meeting_page_setting";
    public static final String VC_MEETING_PAGE_UPDATE = "vc_meeting_page_update";
    public static final String VC_MEETING_PAGE_INVITE = "vc_meeting_page_invite";
    public static final String VC_MEETING_PAGE_USERLIST = "vc_meeting_page_userlist";
    public static final String VC_MEETING_PAGE_SUGGEST_LIST = "vc_meeting_page_suggest_list";
    public static final String VC_MEETING_PAGE_SEARCH_LIST = "vc_meeting_page_search_list";

    public static final String VC_MEETING_PAGE_WAITING_ROOMS = "vc_meeting_page_waiting_rooms";
    public static final String VC_MEETING_PAGE_FEEDBACK = "vc_meeting_page_feedback";
    public static final String VC_MEETING_PAGE_CHECK = "vc_meeting_page_check";

    /**
     * These keys have a _cost_time suffix, which sets them apart from the page keys above that
     * share the same stems.
     */
    public static final String VC_MEETING_MEETING_PAGE_COST_TIME = "vc_meeting_meeting_page_cost_time";
    public static final String VC_MEETING_PCSDK_SERVER_COST_TIME = "vc_meeting_pcsdk_server_cost_time";
    public static final String VC_MEETING_PREVIEW_PAGE_COST_TIME = "vc_meeting_preview_page_cost_time";

    public static final String VC_MEETING_STATUS = "vc_meeting_status";
    public static final String VC_MEETING_POPUP = "vc_meeting_popup";
    public static final String VC_MEETING_POPUP_VIEW = "vc_meeting_popup_view";
    public static final String VC_MEETING_POPUP_CLICK = "vc_meeting_popup_click";


    public static final String VC_MEETING_ROOT_CHECK = "vc_meeting_root_check";
    /**
     * This key belongs with the call finish keys even though it sits between meeting keys. Its
     * value starts with vc_call_, not vc_meeting_.
     */
    public static final String VC_CALL_FINISH_CALLEE_NONETWORK= "vc_call_finish_callee_nonetwork";

    //视频会议通话切屏
    public static final String VC_MEETING_WINDOW_ONTHECALL = "vc_meeting_window_onthecall";
    /**
     * Call and meeting each have their own share window key. VC_MEETING_WINDOW_ONTHECALL is a
     * third, separate value.
     */
    public static final String VC_MEETING_ONTHECALL_SHARE_WINDOW = "vc_meeting_onthecall_share_window";

    public static final String VC_CALL_ONTHECALL_SHARE_WINDOW = "vc_call_onthecall_share_window";

    public static final String VC_MEETING_SHARE_DRIVE_WINDOW = "vc_meeting_share_drive_window";
    public static final String VC_MEETING_SHARE_OPTION_VIEW = "vc_meeting_share_option_view";
    public static final String VC_MEETING_SHARE_OPTION_CLICK = "vc_meeting_share_option_click";

    //电话入会埋点
    public static final String VC_MEETING_PHONE_INVITE_VIEW = "vc_meeting_phone_invite_view";

    public static final String VC_MEETING_SERVER_TEST = "vc_meeting_server_test";

    /**
     * The feedback keys are named vc_call_, so they are separate from VC_MEETING_PAGE_FEEDBACK and
     * VC_CALL_PAGE_FEEDBACK.
     */
    public static final String VC_CALL_FEEDBACK_GOODCLICK = "vc_call_feedback_goodclick";
    public static final String VC_CALL_FEEDBACK_BADCLICK = "vc_call_feedback_badclick";
    public static final String VC_CALL_FEEDBACK_EXIT = "vc_call_feedback_exit";
    public static final String VC_CALL_FEEDBACK_PARAM_ERROR = "vc_call_feedback_param_error";

    public static final String VC_CALL_ONCALLLOADING = "vc_call_oncallLoading";
    /**
     * These duration keys join words without underscores, unlike most keys here. New keys placed
     * next to them should still copy the exact existing values when they refer to the same thing.
     */
    public static final String VC_CALL_DIALINGDURATION="vc_call_dialingduration";
    public static final String VC_CALL_CANCELDURATION="vc_call_cancelduration";
    public static final String VC_CALL_RECEIVEDURATION="vc_call_receiveduration";
    public static final String VC_CALL_BYTE_CONNECT_TIME="vc_call_byte_connect_time";
    public static final String VC_CALL_DURATION_CAMERAOFF="vc_call_duration_cameraoff";

    public static final String VC_MEETING_SUBTITLE_POPUP = "vc_meeting_subtitle_popup";
    public static final String VC_MEETING_SUBTITLE_VIEW = "vc_meeting_subtitle_view";
    public static final String VC_MEETING_SUBTITLE_CLICK = "vc_meeting_subtitle_click";
    public static final String VC_MEETING_SUBTITLE_SETTING_VIEW = "vc_meeting_subtitle_setting_view";
    public static final String VC_JAPANESE_SUBTITLE_POPUP = "vc_japanese_subtitle_popup";
    public static final String VC_LABS_SETTING_PAGE = "vc_labs_setting_page";

    /**
     * Success, finish and fail keys exist separately for meetings and calls. VC_MEETING_FINISH is
     * a different value from VC_MEETING_FINISH_VIEW and VC_MEETING_FINISH_PAGE.
     */
    public static final String VC_MEETING_SUCCESS = "vc_meeting_success";
    public static final String VC_MEETING_FINISH = "vc_meeting_finish";
    public static final String VC_CALL_FINISH = "vc_call_finish";
    public static final String VC_MEETING_FAIL = "vc_meeting_fail";
    public static final String VC_MEETING_ATTEND = "vc_meeting_attend";
    public static final String VC_MEETING_ATTEND_FAIL = "vc_meeting_attend_fail";
    public static final String VC_MEETING_LARK_HINT = "vc_meeting_lark_hint";
    public static final String VC_MEETING_LARK_ENTRY_FAIL = "vc_meeting_lark_entry_fail";

    public static final String VC_MEETING_END_POPUP = "vc_meeting_end_popup";
    public static final String VC_BEGIN_LIVE_POPUP = "vc_begin_live_popup";
    public static final String VC_END_LIVE_POPUP = "vc_end_live_popup";
    public static final String VC_MEETING_SHARE_SCREEN_COST_TIME = "vc_meeting_share_screen_cost_time";
    public static final String VC_MINUTES_ADD_LINK_CLICK = "vc_minutes_add_link_click";
    public static final String VC_EVENTS_CONTROL_PAGE = "vc_events_control_page";

    public static final String VC_LIVE_SETTING_PAGE = "vc_live_setting_page";
    public static final String VC_LIVE_SETTING__VIEW = "vc_live_setting _view";
    public static final String VC_LIVE_SETTING__CLICK = "vc_live_setting _click";

    /**
     * Live keys come in _VIEW and _CLICK pairs for each live screen, as the meeting keys do.
     */
    public static final String VC_LIVE_LIST_VIEW = "vc_live_list_view";
    public static final String VC_LIVE_LIST_CLICK = "vc_live_list_click";
    public static final String VC_LIVE_DETAILS_VIEW = "vc_live_details_view";
    public static final String VC_LIVE_DETAILS_CLICK = "vc_live_details_click";
    public static final String VC_LIVE_WINDOW_VIEW = "vc_live_window_view";
    public static final String VC_LIVE_WINDOW_CLICK = "vc_live_window_click";
    public static final String VC_LIVE_CONFIRM_VIEW = "vc_live_confirm_view";
    public static final String VC_LIVE_CONFIRM_CLICK = "vc_live_confirm_click";
    public static final String VC_LIVE_WATCH_VIEW = "vc_live_watch_view";
    public static final String VC_LIVE_WATCH_CLICK = "vc_live_watch_click";
    public static final String VC_LIVE_REDPACKAGE_RECEIVE_VIEW = "vc_live_redpackage_receive_view";
    public static final String VC_LIVE_REDPACKAGE_RECEIVE_CLICK = "vc_live_redpackage_receive_click";
    public static final String VC_LIVE_REDPACKAGE_CREATE_VIEW = "vc_live_redpackage_create_view";
    public static final String VC_LIVE_REDPACKAGE_CREATE_CLICK = "vc_live_redpackage_create_click";
    public static final String VC_LIVE_MEETING_SETTING_VIEW = "vc_live_meeting_setting_view";
    public static final String VC_LIVE_MEETING_SETTING_CLICK = "vc_live_meeting_setting_click";


    /**
     * These keys have no _view or _click suffix. Each one stands alone with no partner key.
     */
    public static final String VC_LARK_TAB = "vc_lark_tab";
    public static final String VC_LARK_MEETING_SPACE_PAGE = "vc_lark_meeting_space_page";
    public static final String VC_FOLLOW_DOCS_SDK = "vc_follow_docs_sdk";
    public static final String VC_MEETING_FINISH_PAGE = "vc_meeting_finish_page";
    public static final String VC_INITIATE_SDK = "vc_initiate_sdk";
    public static final String VC_LAUNCH_MONITOR = "vc_launch_monitor";
    public static final String VC_IN_MEETING_LINK_SHARE = "vc_in_meeting_link_share";
    public static final String VC_EVENTS_CLIENT_MONITOR = "vc_events_client_monitor";
    public static final String VC_CLIENT_SIGNAL_INFO = "vc_client_signal_info";
    public static final String VC_CALL_CALLING_TO_ONTHECALL = "vc_call_calling_to_onthecall";
    public static final String VC_MEETING_ONTHECALL_STATUS = "vc_meeting_onthecall_status";

    //vc 速记
    public static final String VC_MEETING_SUBTITLE_SETTING_PAGE = "vc_meeting_subtitle_setting_page";
    public static final String VC_INACCURATE_SUBTITLE_POPUP = "vc_inaccurate_subtitle_popup";
    public static final String VC_MEETING_SUBTITLE_PAGE = "vc_meeting_subtitle_page";

    public static final String VC_MEETING_GROUP_BANNER = "vc_meeting_group_banner";

    /**
     * The chat keys come in view and click pairs. VC_MEETING_CHAT_BOX has no partner key.
     */
    public static final String VC_MEETING_CHAT_REACTION_VIEW = "vc_meeting_chat_reaction_view";
    public static final String VC_MEETING_CHAT_REACTION_CLICK = "vc_meeting_chat_reaction_click";
    public static final String VC_MEETING_CHAT_SEND_MESSAGE_VIEW = "vc_meeting_chat_send_message_view";
    public static final String VC_MEETING_CHAT_SEND_MESSAGE_CLICK = "vc_meeting_chat_send_message_click";

    public static final String VC_MEETING_CHAT_BOX = "vc_meeting_chat_box";

    //注释
    public static final String VC_ANNOTATE_CONTROL_BAR = "vc_annotate_control_bar";
    public static final String VC_ANNOTATE_POPUP = "vc_annotate_popup";

    /**
     * The annotate and magic share stat keys have no view or click pair.
     * VC_MEETING_MAGIC_SHARE_STAT is a separate value from the magic share view and click keys
     * above.
     */
    public static final String VC_ANNOTATE_USAGE_MONITOR = "vc_annotate_usage_monitor";
    public static final String VC_MEETING_MAGIC_SHARE_STAT = "vc_meeting_magic_share_stat";

    public static final String VC_MEETING_MAGIC_SHARE_DISPLAY_SIZE = "vc_meeting_magic_share_display_size";

    public static final String VC_MEETING_MAGIC_SHARE_ACTION_CONSUME_STAT = "vc_meeting_magic_share_action_consume_stat";

    public static final String VC_MEETING_MAGIC_SHARE_INIT_TRACK = "vc_meeting_magic_share_init_track";
    /**
     * The keys from here to the end fall outside the vc_ group, although no header marks where the
     * group ends.
     */
    public static final String UNTRANSLATE_IMAGE = "untranslate_image";
    public static final String UNTRANSLATE_ASR_MESSAGE_BY_UNDO_TRANSLATE = "untranslate_asr_message_by_undo_translate";
    public static final String UNTRANSLATE_ASR_MESSAGE_BY_UNDO_ASR = "untranslate_asr_message_by_undo_asr";
    public static final String UTIL_SO_DECOMPRESS = "util_so_decompress";
    public static final String UPLOAD_AVATAR = "upload_avatar";
    public static final String USER_EXIT_TEAM_ENTRANCE = "user_exit_team_entrance";
    public static final String USER_EXIT_TEAM_ACTIONSHEET = "user_exit_team_actionsheet";
}
