package com.bytedance.location.sdk.data.repository;

/**
 * Receives the outcome of an asynchronous fetch, as a value or an error.
 */
public interface ICallback<T> {

    /**
     * 成功回调
     *
     * @param t 泛型参数
     */
    void onSuccess(T t);

    /**
     * 失败回调
     *
     * @param errorCode 错误码
     * @param errMsg    错误消息
     */
    void onFailed(int errorCode, String errMsg);
}
