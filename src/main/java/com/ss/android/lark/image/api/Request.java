package com.ss.android.lark.image.api;

/**
 * 请求
 */
public interface Request {

    /**
     * 开始请求
     */
    void begin();

    /**
     * 清除请求
     */
    void clear();

    /**
     * Clears the task or load and makes a note to ensure that even if a resource is loaded in the
     * future, it is not set on the target.
     */
    @Deprecated
    void recycle();

    /**
     * Cancels any in progress loads, but does not clear any resources that have already been loaded.
     */
    void pause();

    /**
     * 判断两请求是否相同
     *
     * @param other 其他请求
     * @return 是否相同
     */
    boolean isEquivalentTo(com.bumptech.glide.request.Request other);

    /**
     * 是否已清除资源
     *
     * @return 是否移除资源
     */
    boolean isCleared();

    /**
     * 是否正在运行
     *
     * @return Returns {@code true} if a load is in progress, and {@code false} otherwise.
     */
    boolean isRunning();

    /**
     * 资源是否已设置
     *
     * @return Returns {@code true} if the resource has been set, and {@code false} otherwise.
     */
    boolean isResourceSet();

    /**
     * 是否已经完成加载
     *
     * @return Returns {@code true} if this task or load has already been completed (has either
     * succeeded or failed), and {@code false} otherwise.
     */
    boolean isComplete();

    /**
     * 是否失败
     *
     * @return Returns {@code true} if this task completed and failed, and {@code false} otherwise.
     */
    @Deprecated
    boolean isFailed();

}
