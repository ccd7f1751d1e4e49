/*
 * Stand-in for the plug-in host's HTTP response cache hook (not served by a registry): the
 * interface the app's HttpResponseCacheDependAdapter implements.
 */
package com.bytedance.article.dex;

import java.io.File;
import java.io.IOException;

public interface IHttpResponseCacheDepend {

    void install(File directory, long maxSize) throws IOException;
}
