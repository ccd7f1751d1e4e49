package com.bytedance.crash;

import java.util.List;
import java.util.Map;

/**
 * The app's identity values that go into every crash report.
 */
public interface ICommonParams {
    Map<String, Object> getCommonParams();

    String getDeviceId();

    long getUserId();

    String getSessionId();

    Map<String, Integer> getPluginInfo();

    List<String> getPatchInfo();
}
