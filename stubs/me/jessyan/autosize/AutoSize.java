// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the members the app calls.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {

    /** Sets the screen size that density conversion scales to, once per process. */
    public static void checkAndInit(Application application) {
        AutoSizeConfig.getInstance().init(application);
    }
}
