package com.ss.meetx.room;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * The device's package installer takes a few seconds to install a committed package before it answers, as the
 * device's does; Robolectric's answers at once, so the upgrade dialog's 100% was never on screen.
 */
@Implements(PackageInstaller.Session.class)
public class HostInstallSession extends ShadowPackageInstaller.ShadowSession {
    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> super.commit(statusReceiver), 3000);
    }
}
