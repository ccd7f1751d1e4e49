/*
 * Wraps an optional data callback so that storage-full errors also raise a warning dialog. Success
 * results are cast and forwarded unchanged. Errors with code 10019 or 507 first call
 * CapacityInsufficientHelper.showDialog, and then every error is passed on to the wrapped callback
 * when one is set.
 */
package com.ss.android.lark.utils.capacity_insufficient;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;

public class CapacityCallback<Data> implements IGetDataCallback {
    private static final int ERROR_CODE_CAPACITY_INSUFFICIENT_10019 = 10019;
    private static final int ERROR_CODE_CAPACITY_INSUFFICIENT_507 = 507;

    /**
     * Wrapped callback; it stays null with the no-argument constructor, and then only the dialog
     * side effect remains.
     */
    private IGetDataCallback<Data> mCallback;

    public CapacityCallback() {
    }

    public CapacityCallback(IGetDataCallback<Data> callback) {
        mCallback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        IGetDataCallback<Data> callback = mCallback;
        if (callback != null) {
            // Unchecked cast from the raw interface's Object to Data; a mismatched type surfaces
            // only where the wrapped callback uses the value.
            callback.onSuccess((Data) data);
        }
    }

    @Override
    public void onError(@NonNull ErrorResult errorResult) {
        switch (errorResult.getErrorCode()) {
            case ERROR_CODE_CAPACITY_INSUFFICIENT_10019:
            case ERROR_CODE_CAPACITY_INSUFFICIENT_507:
                // The dialog is shown before forwarding and even when no wrapped callback exists.
                CapacityInsufficientHelper.showDialog();
                break;
        }
        IGetDataCallback<Data> callback = mCallback;
        if (callback != null) {
            callback.onError(errorResult);
        }
    }

}
