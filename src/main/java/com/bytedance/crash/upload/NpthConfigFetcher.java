package com.bytedance.crash.upload;

/**
 * Fetches npth's settings from the APM server at init; no server is reachable here, so
 * ApmConfig keeps its defaults.
 */
public class NpthConfigFetcher {
    public static void updateWhenInit() {
    }
}
