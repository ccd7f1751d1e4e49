package com.ss.android.lark.image.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.ss.android.lark.image.impl.RequestCreator;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 图片加载代理接口
 */

public interface IImagerLoaderProxy {

    /**
     * Clears any task loading the view and the image resources of the view.
     *
     * @param v The view to cancel previous loads for and
     *          remove loaded resources from.
     */
    void clear(View v);

    /**
     * 将资源加载到对应的ImageView上
     *
     * @param imageView 目标ImageView
     * @param request   请求设置
     */
    void into(ImageView imageView, RequestCreator request);

    /**
     * 向目标加载渲染资源
     *
     * @param target  目标
     * @param request 请求设置
     */
    <R> void into(Target<R> target, RequestCreator request);

    /**
     * 获取图片下载后存储的文件
     * 耗时操作，需要在异步线程中调用
     *
     * @return File 如果失败返回null
     */
    @Nullable
    File downloadOnly(int width, int height, RequestCreator request) throws InterruptedException, ExecutionException;

    /**
     * 下载图片到目标,文件尺寸将取决于Target和请求图片资源的大小
     *
     * @param target 目标
     */
    <R> void downloadOnly(Target<R> target, RequestCreator request);

    /**
     * 获取图片的{@link Bitmap}
     * 耗时操作，需要在异步线程中调用
     *
     * @param request 请求
     * @return 失败返回null
     */
    @Nullable
    Bitmap getBitmap(int width, int height, RequestCreator request) throws InterruptedException, ExecutionException;

    /**
     * 暂停加载
     *
     * @param request 请求
     */
    void pauseRequests(RequestCreator request);

    /**
     * 恢复加载
     *
     * @param request 请求
     */
    void resumeRequests(RequestCreator request);

    /**
     * 清除内存缓存
     *
     * @param context 上下文
     */
    void clearMemoryCache(Context context);

    /**
     * 注册加载模型钩子
     *
     * @param context 上下文
     * @param modelClass 数据类型
     * @param dataClass 目标类型
     * @param factory 工厂
     */
    <T extends Key, Y> void registerLoadModelHook(Context context, Class<T> modelClass, Class<Y> dataClass, ModelLoaderFactory<T, Y> factory);

}
