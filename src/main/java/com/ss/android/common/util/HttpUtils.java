/*
 * Tells whether a string is an HTTP or HTTPS URL by its scheme prefix alone.
 */
package com.ss.android.common.util;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.apm.trace.MethodCollector;

public class HttpUtils {
    public static boolean isHttpUrl(String url) {
        MethodCollector.i(51045);
        boolean result = false;
        if (StringUtils.isEmpty(url)) {
            MethodCollector.o(51045);
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            result = true;
        }
        MethodCollector.o(51045);
        return result;
    }
}
