// Stand-in for the maker's common library: what an app tells its analytics and network SDKs about
// itself (names, versions, ids, the top activity). The app implements it (MyAppContext).
package com.ss.android.common;

import android.app.Activity;

public interface AppContext {
    Activity getTopActivity();

    void setTopActivity(Activity activity);

    boolean checkEnableToast();

    void setEnableToast(boolean enable);

    String getStringAppName();

    String getAppName();

    int getPid();

    long getAbFlag();

    String getVersion();

    String getFeedbackAppKey();

    String getChannel();

    String getAbClient();

    String getAbGroup();

    String getAbFeature();

    String getAbVersion();

    int getVersionCode();

    String getDeviceId();

    int getUpdateVersionCode();

    int getManifestVersionCode();

    String getManifestVersion();

    int getAid();
}
