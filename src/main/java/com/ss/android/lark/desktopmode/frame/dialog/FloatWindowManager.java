/*
 * Routes float-window requests to an IFragmentManager according to the fragment's
 * FloatWindowParams. A fragment without a float tag gets its own fragment dialog, shown and
 * dismissed on its own. A tagged fragment is appended to, or popped from, an existing fragment
 * dialog. Fragments whose params are not FloatWindowParams are ignored.
 */
package com.ss.android.lark.desktopmode.frame.dialog;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.desktopmode.app.DesktopCompatFragment;
import com.ss.android.lark.desktopmode.base.FloatWindowParams;
import com.ss.android.lark.desktopmode.frame.fragment.IFragmentManager;

public class FloatWindowManager implements IFloatController {
    private IFragmentManager mFragmentManager;

    public FloatWindowManager(IFragmentManager iFragmentManager) {
        this.mFragmentManager = iFragmentManager;
    }

    @Override // com.ss.android.lark.desktopmode.frame.dialog.IFloatController
    public void addToFloat(DesktopCompatFragment desktopCompatFragment) {
        MethodCollector.i(5366);
        // Params of any other type fall through with no effect.
        if (desktopCompatFragment.getFragmentParams() instanceof FloatWindowParams) {
            if (((FloatWindowParams) desktopCompatFragment.getFragmentParams()).getFloatTag() == null) {
                this.mFragmentManager.showFragmentDialog(desktopCompatFragment);
            } else {
                this.mFragmentManager.appendToFragmentDialog(desktopCompatFragment);
            }
        }
        MethodCollector.o(5366);
    }

    @Override // com.ss.android.lark.desktopmode.frame.dialog.IFloatController
    public void removeFloat(DesktopCompatFragment desktopCompatFragment) {
        MethodCollector.i(5367);
        // Null fragments and non-float params are ignored. An untagged fragment's dialog is
        // dismissed by its fragment info id rather than by the fragment object.
        if (desktopCompatFragment == null) {
            MethodCollector.o(5367);
        } else if (!(desktopCompatFragment.getFragmentParams() instanceof FloatWindowParams)) {
            MethodCollector.o(5367);
        } else {
            if (((FloatWindowParams) desktopCompatFragment.getFragmentParams()).getFloatTag() == null) {
                this.mFragmentManager.dismissFragmentDialog(desktopCompatFragment.getFragmentInfoId());
            } else {
                this.mFragmentManager.popFromFragmentDialog(desktopCompatFragment);
            }
            MethodCollector.o(5367);
        }
    }

    @Override // com.ss.android.lark.desktopmode.frame.dialog.IFloatController
    public void removeAll() {
        MethodCollector.i(5368);
        this.mFragmentManager.dismissAllFragmentDialogs();
        MethodCollector.o(5368);
    }
}
