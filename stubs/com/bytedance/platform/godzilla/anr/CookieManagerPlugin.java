// Stand-in for the Godzilla SDK: an ANR protection that hooks framework internals on a device
// (CookieManager waits on the main thread); no hook is made here, so it does nothing.
package com.bytedance.platform.godzilla.anr;

import com.bytedance.platform.godzilla.plugin.BasePlugin;

public class CookieManagerPlugin extends BasePlugin {
    @Override
    public String getName() {
        return "CookieManagerPlugin";
    }
}
