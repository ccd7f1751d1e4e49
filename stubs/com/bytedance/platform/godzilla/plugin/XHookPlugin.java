// Stand-in for the Godzilla SDK: a plugin whose native PLT hooks are refreshed after start.
// Native hooking does nothing here.
package com.bytedance.platform.godzilla.plugin;

public abstract class XHookPlugin extends BasePlugin {
    public abstract void invokeXHookRefresh();

    @Override
    public void start() {
        invokeXHookRefresh();
    }
}
