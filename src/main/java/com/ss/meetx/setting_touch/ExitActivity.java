/*
 * Ends the app's task. exitApplication starts this activity in a fresh, cleared task, and onCreate
 * at once calls finishAndRemoveTask, so the task closes and is removed from recents.
 */
package com.ss.meetx.setting_touch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class ExitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodCollector.i(66701);
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
        MethodCollector.o(66701);
    }

    public static void exitApplication(Context context){
        MethodCollector.i(66702);
        Intent intent = new Intent(context,ExitActivity.class);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the task's
        // existing activities before this one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
        MethodCollector.o(66702);
    }
}
