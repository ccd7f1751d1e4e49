/*
 * Confirm-dialog handlers: one for cancel and one for confirm, each taking a View.
 */
package com.ss.meetx.login;

import android.view.View;

public interface IConfirmDialogViewModel {
    void onCancel(View view);

    void onConfirm(View view);
}
