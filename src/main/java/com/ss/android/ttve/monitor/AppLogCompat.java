package com.ss.android.ttve.monitor;

import org.json.JSONObject;

/**
 * No-op fallback used when no listener is set.
 */
public class AppLogCompat {
  /**
   * Empty body, so events reported without a listener are dropped.
   */
  public static void onEvent(String event_name, JSONObject params, String event_type) {
  }
}
