package com.ss.android.lark.statistics.keys;

/**
 * Every field here is implicitly public, static and final. Each value is a compile-time constant,
 * so the compiler copies the string into every class that reads it. A changed value only reaches
 * callers that are recompiled, while renaming a field leaves the string callers use unchanged.
 * Nothing checks that two fields hold different strings, so a new field reusing an existing value
 * cannot be told apart from it wherever the value is compared or recorded. Keys are compared as
 * exact, case-sensitive strings.
 */
public interface ConstantKeys {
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

}
