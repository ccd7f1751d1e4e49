/*
 * Stand-in for the TTNet Retrofit fork (not served by a registry): a request, run by execute.
 */
package com.bytedance.retrofit2;

public interface Call<T> {
    SsResponse<T> execute() throws Exception;
}
