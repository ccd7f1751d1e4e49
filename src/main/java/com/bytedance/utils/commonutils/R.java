package com.bytedance.utils.commonutils;

public final class R {
    private R() {
    }


    public static final class style {
        public static final int ss_popup_toast_layout = 2131821145;
        public static final int ss_popup_toast_text = 2131821146;

        private style() {
        }
    }

    public static final class string {
        public static final int hours_ago = 2131756669;
        public static final int just_now = 2131756848;
        public static final int minutes_ago = 2131756889;
        public static final int ss_error_api_error = 2131756902;
        public static final int ss_error_connect_timeout = 2131756903;
        public static final int ss_error_network_error = 2131756904;
        public static final int ss_error_network_timeout = 2131756905;
        public static final int ss_error_no_connections = 2131756906;
        public static final int ss_error_server_error = 2131756907;
        public static final int ss_error_service_unavailable = 2131756908;
        public static final int ss_error_unknown = 2131756909;

        private string() {
        }
    }

    public static final class layout {
        public static final int popup_toast = 2131493111;

        private layout() {
        }
    }

    public static final class id {
        public static final int icon = 2131296838;
        public static final int text = 2131297534;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg_slide_hint = 2131230973;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int large_pad_min_height = 2131165377;
        public static final int large_pad_min_width = 2131165378;

        private dimen() {
        }
    }
}
