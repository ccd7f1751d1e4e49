// Stand-in for the maker's Cronet build, which is not here: with no engine, nothing asks the
// adapter the app registers.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetDependManager {
    private static final CronetDependManager sInstance = new CronetDependManager();

    public static CronetDependManager inst() {
        return sInstance;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
    }
}
