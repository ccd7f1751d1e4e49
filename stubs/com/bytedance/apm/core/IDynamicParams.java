// Stand-in for the APM SDK: params read anew for each report.
package com.bytedance.apm.core;

import java.util.Map;

public interface IDynamicParams {
    Map<String, String> getCommonParams();

    long getUid();

    String getSessionId();
}
