/*
 * Lifecycle hooks that an application forwards to a launcher, each receiving the application's
 * Context.
 */
package com.ss.meetx.startup.framework;

import android.content.Context;

public interface IAppLauncher {
    public void attachBaseContext(Context context);
    public void beforeOnCreate(Context context);
    public void afterOnCreate(Context context);
    public void onTerminate(Context context);
}
