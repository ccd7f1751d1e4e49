package com.bytedance.platform.godzilla.sysopt;

import com.bytedance.platform.godzilla.plugin.BasePlugin;

/**
 * System optimisation of the image decoder on some devices, done in native code; with no native
 * library here it starts nothing.
 */
public class IvimageOptPlugin extends BasePlugin {
    @Override
    public String getName() {
        return "IvimageOptPlugin";
    }
}
