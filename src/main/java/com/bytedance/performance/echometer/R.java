package com.bytedance.performance.echometer;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int window_back = 2131100545;

        private color() {
        }
    }

    public static final class drawable {
        public static final int default_window_back = 2131231030;
        public static final int icon_db = 2131231271;
        public static final int icon_menu_black = 2131231327;
        public static final int icon_menu_white = 2131231328;

        private drawable() {
        }
    }

    public static final class id {
        public static final int content = 2131296600;
        public static final int fact_default_bottom = 2131296752;
        public static final int fact_default_left_text = 2131296753;
        public static final int fact_default_right_text = 2131296754;
        public static final int fact_detail_left_b = 2131296755;
        public static final int fact_detail_right_b = 2131296756;
        public static final int imageView = 2131296862;
        public static final int lv_showfile = 2131297056;
        public static final int server_stat_switch_b = 2131297406;
        public static final int server_stat_t = 2131297407;
        public static final int server_stat_tip_t = 2131297408;
        public static final int txt_data_size = 2131297703;
        public static final int txt_date = 2131297704;
        public static final int txt_package_name = 2131297707;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_export = 2131492896;
        public static final int activity_server_stat = 2131492901;
        public static final int default_window = 2131492925;
        public static final int detail_window = 2131492940;
        public static final int item_text = 2131493003;
        public static final int layout_echometer = 2131493012;
        public static final int list_item_file = 2131493051;

        private layout() {
        }
    }

    public static final class string {
        public static final int menu_collector_start = 2131756875;
        public static final int menu_collector_start_key = 2131756876;
        public static final int menu_collector_stop = 2131756877;
        public static final int menu_collector_stop_key = 2131756878;
        public static final int menu_data_report = 2131756879;
        public static final int menu_data_report_key = 2131756880;
        public static final int menu_http_service = 2131756881;
        public static final int menu_http_service_key = 2131756882;
        public static final int menu_setting = 2131756883;
        public static final int menu_setting_key = 2131756884;
        public static final int menu_window_hide = 2131756885;
        public static final int menu_window_hide_key = 2131756886;
        public static final int menu_window_show = 2131756887;
        public static final int menu_window_show_key = 2131756888;
        public static final int sdk_name = 2131756898;
        public static final int setting_category_time = 2131756900;
        public static final int time_block_default = 2131756912;
        public static final int time_block_key = 2131756913;
        public static final int time_block_title = 2131756914;
        public static final int time_ipc_default = 2131756915;
        public static final int time_ipc_key = 2131756916;
        public static final int time_ipc_title = 2131756917;

        private string() {
        }
    }

    public static final class xml {
        public static final int echometer_config = 2131951618;
        public static final int echometer_menu = 2131951619;

        private xml() {
        }
    }
}
