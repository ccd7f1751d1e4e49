/*
 * Fulfils IHttpResponseCacheDepend by passing the directory and the maximum size straight to
 * Android's HttpResponseCache.install, which sets that cache as the process default.
 */
package com.ss.android.dex.party.httpresponsecache;

import android.annotation.TargetApi;
import android.net.http.HttpResponseCache;
import android.os.Build;

import com.bytedance.article.dex.IHttpResponseCacheDepend;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.IOException;

public class HttpResponseCacheDependAdapter implements IHttpResponseCacheDepend {

    /**
     * Any IOException from install reaches the caller unchanged.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void install(File directory, long maxSize) throws IOException {
        MethodCollector.i(16062);
        HttpResponseCache.install(directory, maxSize);
        MethodCollector.o(16062);
    }
}
