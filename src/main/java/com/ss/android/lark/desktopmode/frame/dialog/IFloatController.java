/*
 * Package-private contract for adding, removing and clearing fragments shown in floating windows.
 */
package com.ss.android.lark.desktopmode.frame.dialog;

import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;

interface IFloatController {
    void addToFloat(DesktopCompatFragment desktopCompatFragment);

    void removeAll();

    void removeFloat(DesktopCompatFragment desktopCompatFragment);
}
