package com.ss.android.lark.utils.compress;

import com.norriren.framework.callback.Entity.ErrorResult;

/**
 * Progress (0 to 1) and the result of a video compression.
 */
public interface VideoCompressCallback<T> {
    void onSuccess(T result);

    void onError(ErrorResult errorResult);

    void onProgress(float progress);
}
