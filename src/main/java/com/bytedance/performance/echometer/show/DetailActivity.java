/*
 * Activity started from the detail menu with a menuType extra; its onCreate and onNewIntent just
 * call the base class and set no content.
 */
package com.bytedance.performance.echometer.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
