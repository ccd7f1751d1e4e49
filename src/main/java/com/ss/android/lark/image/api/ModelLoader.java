package com.ss.android.lark.image.api;

/**
 * 模型加载器
 */
public interface ModelLoader<T, Y> {
    /**
     * Returns a fetcher for data that make up or can be used to load an image resource for the given
     * model.
     *
     * @param model  The model.
     * @param width  宽度
     * @param height 高度
     * @return A fetcher for this model.
     */
    DataFetcher<Y> getResourceFetcher(T model, int width, int height);
}
