package com.ss.android.push_common_lib;

public final class R {

    public static final class string {
        public static final int hours_ago=2131756669;
        public static final int just_now=2131756848;
        public static final int minutes_ago=2131756889;
        public static final int app_name=2131756657;
        private string() {}
    }
    private R() {}
}
