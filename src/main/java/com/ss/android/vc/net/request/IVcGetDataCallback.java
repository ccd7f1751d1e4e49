package com.ss.android.vc.net.request;

/**
 * Result of a VcBizTask: the parsed response, or the request's error.
 */
public interface IVcGetDataCallback<T> {
    void onSuccess(T data);

    void onError(VcErrorResult errorResult);
}
