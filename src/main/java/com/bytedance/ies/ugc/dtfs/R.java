package com.bytedance.ies.ugc.dtfs;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name = 2131756657;

        private string() {}
    }
}
