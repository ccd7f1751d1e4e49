package com.bytedance.location.sdk;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = new int[]{2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968953, 2130968961, 2130968962, 2130968963, 2130969554};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2131820884;
        public static final int TextAppearance_Compat_Notification_Info = 2131820885;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820887;
        public static final int TextAppearance_Compat_Notification_Time = 2131820890;
        public static final int TextAppearance_Compat_Notification_Title = 2131820892;
        public static final int Widget_Compat_NotificationActionContainer = 2131821080;
        public static final int Widget_Compat_NotificationActionText = 2131821081;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131756657;
        public static final int status_bar_notification_info_overflow = 2131756910;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131493081;
        public static final int notification_action_tombstone = 2131493082;
        public static final int notification_template_custom_big = 2131493089;
        public static final int notification_template_icon_group = 2131493090;
        public static final int notification_template_part_chronometer = 2131493094;
        public static final int notification_template_part_time = 2131493095;
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131361806;
    }

    public static final class id {
        private id() {}

        public static final int action_container = 2131296327;
        public static final int action_divider = 2131296329;
        public static final int action_image = 2131296330;
        public static final int action_text = 2131296336;
        public static final int actions = 2131296337;
        public static final int async = 2131296360;
        public static final int blocking = 2131296385;
        public static final int chronometer = 2131296511;
        public static final int forever = 2131296794;
        public static final int icon = 2131296838;
        public static final int icon_group = 2131296845;
        public static final int info = 2131296879;
        public static final int italic = 2131296902;
        public static final int line1 = 2131296970;
        public static final int line3 = 2131296971;
        public static final int normal = 2131297119;
        public static final int notification_background = 2131297127;
        public static final int notification_main_column = 2131297128;
        public static final int notification_main_column_container = 2131297129;
        public static final int right_icon = 2131297284;
        public static final int right_side = 2131297288;
        public static final int text = 2131297534;
        public static final int text2 = 2131297535;
        public static final int time = 2131297565;
        public static final int title = 2131297568;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131231408;
        public static final int notification_bg = 2131231409;
        public static final int notification_bg_low = 2131231410;
        public static final int notification_bg_low_normal = 2131231411;
        public static final int notification_bg_low_pressed = 2131231412;
        public static final int notification_bg_normal = 2131231413;
        public static final int notification_bg_normal_pressed = 2131231414;
        public static final int notification_icon_background = 2131231415;
        public static final int notification_template_icon_bg = 2131231416;
        public static final int notification_template_icon_low_bg = 2131231417;
        public static final int notification_tile_bg = 2131231418;
        public static final int notify_panel_notification_icon_bg = 2131231419;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131165289;
        public static final int compat_button_inset_vertical_material = 2131165290;
        public static final int compat_button_padding_horizontal_material = 2131165291;
        public static final int compat_button_padding_vertical_material = 2131165292;
        public static final int compat_control_corner_material = 2131165293;
        public static final int notification_action_icon_size = 2131165461;
        public static final int notification_action_text_size = 2131165462;
        public static final int notification_big_circle_margin = 2131165463;
        public static final int notification_content_margin_start = 2131165464;
        public static final int notification_large_icon_height = 2131165465;
        public static final int notification_large_icon_width = 2131165466;
        public static final int notification_main_column_padding_top = 2131165467;
        public static final int notification_media_narrow_margin = 2131165468;
        public static final int notification_right_icon_size = 2131165469;
        public static final int notification_right_side_padding_top = 2131165470;
        public static final int notification_small_icon_background_padding = 2131165471;
        public static final int notification_small_icon_size_as_large = 2131165472;
        public static final int notification_subtext_size = 2131165473;
        public static final int notification_top_pad = 2131165474;
        public static final int notification_top_pad_large_text = 2131165475;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131100081;
        public static final int notification_icon_bg_color = 2131100082;
        public static final int ripple_material_light = 2131100126;
        public static final int secondary_text_default_material_light = 2131100129;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        private attr() {}

        public static final int font = 2130968953;
        public static final int fontProviderAuthority = 2130968955;
        public static final int fontProviderCerts = 2130968956;
        public static final int fontProviderFetchStrategy = 2130968957;
        public static final int fontProviderFetchTimeout = 2130968958;
        public static final int fontProviderPackage = 2130968959;
        public static final int fontProviderQuery = 2130968960;
        public static final int fontStyle = 2130968961;
        public static final int fontWeight = 2130968963;
    }
}
