// Stand-in for the Godzilla SDK (crash protections and system optimisations), which no registry
// serves: the plugin base that Godzilla initialises and starts.
package com.bytedance.platform.godzilla.plugin;

import android.app.Application;

public abstract class BasePlugin {
    public void init(Application application) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    /** When Godzilla starts this plugin: at once, or when it registers its exception handler. */
    public StartType getStartType() {
        return StartType.IMMEDIATELY;
    }

    public abstract String getName();
}
