// Stand-in for the maker's older analytics SDK: the callback types its facade (TeaAgent) takes.
package com.ss.android.common.applog;

import org.json.JSONObject;

public class AppLog {
    /** Switches for how the log is encoded on the way to the server. */
    public interface ILogEncryptConfig {
        boolean getEventV3Switch();

        boolean getEncryptSwitch();

        boolean getRecoverySwitch();
    }

    /** Told when the server's config, which carries the device and install ids, has come. */
    public interface ConfigUpdateListenerEnhanced {
        void handleConfigUpdate(JSONObject config);

        void onConfigUpdate();

        void onRemoteConfigUpdate(boolean updated);
    }
}
