// Stand-in for the maker's Cronet build, which is not here: with no engine, nothing asks the
// adapter the app registers.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetAppProviderManager {
    private static final CronetAppProviderManager sInstance = new CronetAppProviderManager();

    public static CronetAppProviderManager inst() {
        return sInstance;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
    }
}
