package com.ss.android.lark.image.api;

/**
 * Fetches the data of one model for the image loader (Glide's fetcher contract, with its
 * {@code DataCallback}).
 */
public interface DataFetcher<T> extends com.bumptech.glide.load.data.DataFetcher<T> {
}
