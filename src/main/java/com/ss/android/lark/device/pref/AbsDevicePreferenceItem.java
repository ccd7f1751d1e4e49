/*
 * Base class for one cached device preference. DevicePreferenceManager calls loadSP first and
 * stores its result in loadCacheSucceed. If any load failed, it calls initialize on the items that
 * missed, then saveSP on every item.
 */
package com.ss.android.lark.device.pref;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AbsDevicePreferenceItem {

    public boolean loadCacheSucceed = false;

    abstract void initialize(Context context);

    abstract boolean loadSP(SharedPreferences sp);

    abstract void saveSP(SharedPreferences.Editor editor);
}
