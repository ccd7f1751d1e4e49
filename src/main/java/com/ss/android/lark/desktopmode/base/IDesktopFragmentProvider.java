package com.ss.android.lark.desktopmode.base;

import android.os.Bundle;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;

/**
 * An Activity that can hand its content as a fragment, to be shown inside the desktop frame.
 */
public interface IDesktopFragmentProvider {

    DesktopCompatFragment generateContentFragment(Bundle extras);
}
