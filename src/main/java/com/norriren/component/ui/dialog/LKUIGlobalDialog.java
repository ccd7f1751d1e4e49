/*
 * Hands a dialog from any caller to a host activity through a static map. show stores this object
 * under a new int id and starts HostActivity with that id as an extra. HostActivity's onCreate
 * removes the entry and calls showIn, which builds and shows the dialog in that activity. All map
 * access is synchronized on the map itself.
 */
package com.norriren.component.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows a builder's dialog from any context: a transparent {@link HostActivity} is started, the
 * dialog is built in it, and dismissing the dialog finishes that Activity.
 */
public class LKUIGlobalDialog implements ILKUIGlobalDialog {

    static final String EXTRA_DIALOG_ID = "lkui_global_dialog_id";

    /**
     * An entry lives from show until HostActivity's onCreate removes it, so one show call displays
     * its dialog at most once.
     */
    private static final Map<Integer, LKUIGlobalDialog> sPending = new HashMap<>();
    private static int sNextId;

    private final LKUIDialogBuilder mBuilder;

    public LKUIGlobalDialog(LKUIDialogBuilder builder) {
        mBuilder = builder;
    }

    public void show(Context context) {
        int id;
        synchronized (sPending) {
            // Pre-incrementing starts ids at 1, so the default 0 returned by getIntExtra for a
            // missing extra never matches an entry.
            id = ++sNextId;
            sPending.put(id, this);
        }
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtra(EXTRA_DIALOG_ID, id);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void showIn(Activity activity) {
        // The builder gets the host activity as its context before build, so the dialog belongs to
        // that window.
        mBuilder.mContext = activity;
        LKUIDialog dialog = mBuilder.build();
        dialog.setCurrActivity(activity);
        dialog.show();
    }

    /**
     * The transparent Activity a global dialog is shown in.
     */
    public static class HostActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LKUIGlobalDialog dialog;
            synchronized (sPending) {
                // The entry is removed rather than read, so an activity recreated with the same
                // intent, for example after rotation, finds nothing and finishes.
                dialog = sPending.remove(getIntent().getIntExtra(EXTRA_DIALOG_ID, 0));
            }
            if (dialog == null) {
                finish();
                return;
            }
            dialog.showIn(this);
        }
    }
}
