/*
 * Shows one shared "cloud disk full" dialog built on the application context, so it can be raised
 * from non-UI code such as callbacks.
 */
package com.ss.android.lark.utils.capacity_insufficient;

import android.app.Application;

import com.norriren.component.ui.dialog.LKUIDialogBuilder;
import com.ss.android.lark.utils.R;
import com.ss.android.lark.utils.Utils;

/**
 * 存储空间不足统一处理类
 */
public class CapacityInsufficientHelper {
    public static void showDialog() {
        Application app = Utils.getApp();
        // Without an application context no dialog can be built, so the call silently does
        // nothing; the single button has a null listener, and the dialog cannot be cancelled by
        // touching outside it.
        if (app == null) {
            return;
        }
        new LKUIDialogBuilder<LKUIDialogBuilder>(app)
                .title(R.string.Lark_Chat_CloudDiskFullTitle)
                .message(R.string.Lark_Chat_CloudDiskFull)
                .addActionButton(R.id.lkui_dialog_btn_right, R.string.Lark_Legacy_ApplicationPhoneCallTimeButtonKnow, null)
                .cancelOnTouchOutside(false)
                .globalShow();
    }
}
