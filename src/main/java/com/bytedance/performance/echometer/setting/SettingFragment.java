/*
 * Shows and edits two timing thresholds kept in the "echometer.xml" preference store. Each entry's
 * summary shows its stored value (or the resource default) through a format such as "%sms", so a
 * stored "200" reads "200ms". A change listener rewrites the summary with the new value. As in
 * MenuFragment, all TextViews are recolored after layout.
 */
package com.bytedance.performance.echometer.setting;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.R;

public class SettingFragment extends PreferenceFragment {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        MethodCollector.i(115777);
        super.onCreate(bundle);
        // Set before addPreferencesFromResource, so these preferences read and write that named
        // store.
        getPreferenceManager().setSharedPreferencesName("echometer.xml");
        addPreferencesFromResource(R.xml.echometer_config);
        MethodCollector.o(115777);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle bundle) {
        MethodCollector.i(115778);
        super.onViewCreated(view, bundle);
        initPreference(R.string.time_ipc_key, R.string.time_ipc_default, "%sms");
        initPreference(R.string.time_block_key, R.string.time_block_default, "%sms");
        view.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(115775);
                SettingFragment.this.setTextViewColor(view);
                MethodCollector.o(115775);
            }
        });
        MethodCollector.o(115778);
    }

    private void initPreference(int keyResId, int defaultResId, final String summaryFormat) {
        MethodCollector.i(115779);
        String key = getString(keyResId);
        String defaultValue = getString(defaultResId);
        final Preference pref = findPreference(key);
        // Uses the saved value, or the resource default when the key has never been saved.
        pref.setSummary(String.format(summaryFormat, pref.getSharedPreferences().getString(key, defaultValue)));
        pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                MethodCollector.i(115776);
                // Returning true lets the new value be saved; the summary is updated before it is
                // stored.
                preference.setSummary(String.format(summaryFormat, newValue));
                MethodCollector.o(115776);
                return true;
            }
        });
        MethodCollector.o(115779);
    }

    private void setTextViewColor(View view) {
        MethodCollector.i(115780);
        // Same depth-first recolor as MenuFragment: a TextView stops, a ViewGroup recurses into
        // its children.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(-16777216);
            MethodCollector.o(115780);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setTextViewColor(viewGroup.getChildAt(i));
            }
        }
        MethodCollector.o(115780);
    }
}
