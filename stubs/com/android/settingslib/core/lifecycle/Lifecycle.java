// Stand-in for SettingsLib's Lifecycle (com.android.settingslib, not served): the members the settings pages call.
// A lifecycle of its own that the host activity drives, which the Wi-Fi tracker observes.
package com.android.settingslib.core.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Lifecycle extends LifecycleRegistry {

    public Lifecycle(@NonNull LifecycleOwner provider) {
        super(provider);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
