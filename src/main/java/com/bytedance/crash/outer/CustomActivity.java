package com.bytedance.crash.outer;

import android.app.Activity;

/**
 * Lets the app name its activities in crash reports, e.g. a single-activity app naming its page.
 */
public interface CustomActivity {
    String getActivityName(Activity activity);
}
