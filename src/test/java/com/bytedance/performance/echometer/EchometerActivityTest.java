/*
 * Builds the monitor's menu activity, finds the preference fragment in R.id.content and checks one
 * entry's title. It then clicks the settings entry and, once the main looper has run, checks the
 * two threshold defaults on the fragment that now fills the same container.
 */
package com.bytedance.performance.echometer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import com.bytedance.performance.echometer.setting.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu screen: its entries come from the menu XML, and its settings entry opens the thresholds with their defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EchometerActivityTest {

    @Test
    public void menuOpensSettingsWithDefaultThresholds() {
        EchometerActivity activity = Robolectric.buildActivity(EchometerActivity.class).setup().get();
        PreferenceFragment menu = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content);
        assertEquals("Start collecting", menu.findPreference("collector_start").getTitle().toString());

        Preference setting = menu.findPreference(activity.getString(R.string.menu_setting_key));
        // Calls the click listener directly instead of clicking a view.
        setting.getOnPreferenceClickListener().onPreferenceClick(setting);
        // The fragment switch is committed only when the main looper runs, so the lookup below
        // needs this idle.
        shadowOf(Looper.getMainLooper()).idle();

        SettingFragment settings = (SettingFragment) activity.getFragmentManager().findFragmentById(R.id.content);
        assertEquals("200ms", settings.findPreference("time_block").getSummary().toString());
        assertEquals("20ms", settings.findPreference("time_ipc").getSummary().toString());
    }
}
