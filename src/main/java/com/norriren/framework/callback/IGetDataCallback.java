package com.norriren.framework.callback;

import com.norriren.framework.callback.Entity.ErrorResult;

/**
 * Result of an asynchronous request: the data, or an ErrorResult.
 */
public interface IGetDataCallback<T> {
    void onSuccess(T data);

    void onError(ErrorResult err);
}
