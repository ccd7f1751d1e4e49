package com.bytedance.crash.alog;

import java.util.List;

/**
 * Picks the ALog files that go with a crash at crashTime.
 */
public interface IAlogUploadStrategy {
    List<String> getUploadAlogFiles(String alogDir, long crashTime);
}
