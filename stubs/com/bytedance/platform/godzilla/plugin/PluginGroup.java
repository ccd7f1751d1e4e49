// Stand-in for the Godzilla SDK: a plugin made of several plugins, handed each call in turn.
package com.bytedance.platform.godzilla.plugin;

import android.app.Application;

import java.util.List;

public abstract class PluginGroup extends BasePlugin {
    private List<BasePlugin> mPlugins;

    protected abstract List<BasePlugin> getPluginList();

    public List<BasePlugin> getPlugins() {
        if (mPlugins == null) {
            mPlugins = getPluginList();
        }
        return mPlugins;
    }

    @Override
    public void init(Application application) {
        for (BasePlugin plugin : getPlugins()) {
            plugin.init(application);
        }
    }

    @Override
    public void start() {
        for (BasePlugin plugin : getPlugins()) {
            plugin.start();
        }
    }

    @Override
    public void stop() {
        for (BasePlugin plugin : getPlugins()) {
            plugin.stop();
        }
    }

    @Override
    public void destroy() {
        for (BasePlugin plugin : getPlugins()) {
            plugin.destroy();
        }
    }
}
