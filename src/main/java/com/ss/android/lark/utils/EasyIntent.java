package com.ss.android.lark.utils;

import android.content.Intent;

/**
 * Marks an intent as sent through EasyRouter, and tells such intents apart.
 */
public class EasyIntent {
    private static final String EXTRA_EASY_INTENT = "easy_router_intent";

    public static Intent easyIntent(Intent intent) {
        return intent.putExtra(EXTRA_EASY_INTENT, true);
    }

    public static boolean isEasyIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_EASY_INTENT, false);
    }
}
