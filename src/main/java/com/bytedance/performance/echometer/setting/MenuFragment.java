/*
 * Builds the main menu screen from the echometer_menu preferences and routes each entry's click.
 * One shared listener is attached to seven entries by key. It compares the clicked key with string
 * resources to open SettingFragment in place, start or stop the collector, show or hide the
 * floating window, or launch the export or server-status activity. Only the first start or show
 * click goes through the floating-window permission check. After layout, every TextView in the
 * screen gets a fixed text color.
 */
package com.bytedance.performance.echometer.setting;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.show.ExportActivity;
import com.bytedance.performance.echometer.show.ServerStatActivity;
import com.bytedance.performance.echometer.util.permission.FloatPermissionManager;

public class MenuFragment extends PreferenceFragment {
    private Preference.OnPreferenceClickListener listener;

    /**
     * Set to true after the first start or show click, whatever the permission result, so later
     * clicks skip applyFloatWindow. Example: on the first click applyFloatWindow returns false and
     * nothing starts; the second click starts the collector without asking.
     */
    private boolean mHasAlert;

    public MenuFragment() {
        MethodCollector.i(115765);
        this.mHasAlert = false;
        this.listener = new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                MethodCollector.i(115763);
                String key = preference.getKey();
                // The clicked key is matched against string resources. A key that matches none
                // returns false, which leaves the click to default handling.
                if (MenuFragment.this.getString(R.string.menu_setting_key).equals(key)) {
                    MenuFragment.this.replaceFragment(new SettingFragment());
                    MethodCollector.o(115763);
                    return true;
                } else if (MenuFragment.this.getString(R.string.menu_collector_start_key).equals(key)) {
                    // Short-circuits: once mHasAlert is true, the permission manager is not called
                    // at all.
                    if (MenuFragment.this.mHasAlert || FloatPermissionManager.getInstance().applyFloatWindow(MenuFragment.this.getActivity())) {
                        Echometer.startCollector();
                    }
                    MenuFragment.this.mHasAlert = true;
                    MethodCollector.o(115763);
                    return true;
                } else if (MenuFragment.this.getString(R.string.menu_collector_stop_key).equals(key)) {
                    Echometer.stopCollector();
                    MethodCollector.o(115763);
                    return true;
                } else if (MenuFragment.this.getString(R.string.menu_window_show_key).equals(key)) {
                    if (MenuFragment.this.mHasAlert || FloatPermissionManager.getInstance().applyFloatWindow(MenuFragment.this.getActivity())) {
                        Echometer.showWindow();
                    }
                    MenuFragment.this.mHasAlert = true;
                    MethodCollector.o(115763);
                    return true;
                } else if (MenuFragment.this.getString(R.string.menu_window_hide_key).equals(key)) {
                    Echometer.hideWindow();
                    MethodCollector.o(115763);
                    return true;
                } else if (MenuFragment.this.getString(R.string.menu_data_report_key).equals(key)) {
                    MenuFragment.this.startActivity(ExportActivity.class);
                    MethodCollector.o(115763);
                    return true;
                } else if (MenuFragment.this.getString(R.string.menu_http_service_key).equals(key)) {
                    MenuFragment.this.startActivity(ServerStatActivity.class);
                    MethodCollector.o(115763);
                    return true;
                } else {
                    MethodCollector.o(115763);
                    return false;
                }
            }
        };
        MethodCollector.o(115765);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        MethodCollector.i(115766);
        super.onCreate(bundle);
        // Must load here, before onViewCreated looks the entries up with findPreference.
        addPreferencesFromResource(R.xml.echometer_menu);
        MethodCollector.o(115766);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle bundle) {
        MethodCollector.i(115767);
        super.onViewCreated(view, bundle);
        // Each key must exist in the menu XML; otherwise findPreference returns null and
        // initPreference throws.
        initPreference(R.string.menu_collector_start_key);
        initPreference(R.string.menu_collector_stop_key);
        initPreference(R.string.menu_window_show_key);
        initPreference(R.string.menu_window_hide_key);
        initPreference(R.string.menu_data_report_key);
        initPreference(R.string.menu_http_service_key);
        initPreference(R.string.menu_setting_key);
        // Posted so that the recolor runs after the list has created its rows; it reaches only the
        // views attached at that moment.
        view.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(115764);
                MenuFragment.this.setTextViewColor(view);
                MethodCollector.o(115764);
            }
        });
        MethodCollector.o(115767);
    }

    private void setTextViewColor(View view) {
        MethodCollector.i(115768);
        // A TextView ends the recursion; a ViewGroup is walked depth-first through every child.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(-16777216);
            MethodCollector.o(115768);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setTextViewColor(viewGroup.getChildAt(i));
            }
        }
        MethodCollector.o(115768);
    }

    private void initPreference(int i) {
        MethodCollector.i(115769);
        findPreference(getString(i)).setOnPreferenceClickListener(this.listener);
        MethodCollector.o(115769);
    }

    private void replaceFragment(Fragment fragment) {
        MethodCollector.i(115770);
        FragmentTransaction beginTransaction = getFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.content, fragment);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // switch may then be lost when the activity is restored.
        beginTransaction.commitAllowingStateLoss();
        MethodCollector.o(115770);
    }

    private void startActivity(Class<?> cls) {
        MethodCollector.i(115771);
        Context activity = getActivity();
        // getActivity is null while the fragment is detached; in that case the click does nothing.
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            // NEW_TASK lets the launch work from any Context, not just an activity's own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        MethodCollector.o(115771);
    }
}
