package com.ss.meetx.room;

import android.content.Context;

import com.ss.android.util.TouchUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The start's device kind. The app's TouchUtil says every device has a touch screen; a run names a
 * device driven by a remote control instead with the system property {@code start.touch=false} (the
 * command {@code event java.lang.System#setProperty start.touch false} before Agree), so that the app
 * shows its remote-control pages: the first-launch Wi-Fi setup and the settings activity.
 */
@Implements(TouchUtil.class)
public class HostTouchScreen {
    @Implementation
    protected static boolean isTouchDevice(Context ctx) {
        return !"false".equals(System.getProperty("start.touch"));
    }
}
