/*
 * Chooses which alog files to upload after a crash: at most the two newest non-empty ".hot" files
 * that belong to the current process and are not newer than the crash time. The process name is
 * taken from the constructor or resolved once from the application context. It decides both
 * whether the caller is the main process and the substring a file name must contain. Timestamps
 * come from the underscore-separated parts of each file name.
 */
package com.bytedance.crash.alog;

import android.text.TextUtils;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.util.App;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DefaultAlogUploadStrategy implements IAlogUploadStrategy {
    private String mProcessName;

    public DefaultAlogUploadStrategy() {
    }

    public DefaultAlogUploadStrategy(String processName) {
        this.mProcessName = processName;
    }

    @Override
    public List<String> getUploadAlogFiles(String alogDir, long crashTime) {
        MethodCollector.i(60362);
        // Resolved lazily and stored in the field, so later calls reuse the first lookup.
        if (mProcessName == null) {
            mProcessName = App.getCurProcessName(NpthBus.getApplicationContext());
        }
        boolean isMainProcess;
        if (mProcessName != null) {
            // A name with no colon counts as the main process; a null name is also treated as
            // main.
            isMainProcess = !mProcessName.contains(":");
        } else {
            isMainProcess = true;
        }

        List<String> uploadFiles = new ArrayList<>();
        if (TextUtils.isEmpty(alogDir)) {
            MethodCollector.o(60362);
            return uploadFiles;
        }
        try {
            File dirFile = new File(alogDir);
            File latFile = null;
            File preFile = null;
            if (dirFile.exists() && dirFile.listFiles() != null) {
                File[] files = dirFile.listFiles();
                long latTime = 0, preTime = 0L;
                String filterStr = this.mProcessName != null ? this.mProcessName : "";
                if (!isMainProcess) {
                    // Sub-process file names use a dash where the process name has a colon, so
                    // "com.app:push" filters on "com.app-push".
                    filterStr = this.mProcessName.replace(":", "-");
                }
                for (File file : files) {
                    final String fileName = file.getName();
                    if (!fileName.endsWith(".hot")) {
                        continue;
                    }

                    // Main-process files must have no dash and sub-process files must have one, so
                    // one process never picks up another's logs.
                    if (isMainProcess && file.getName().contains("-")) {
                        continue;
                    } else if (!isMainProcess && !file.getName().contains("-")) {
                        continue;
                    }
                    if (!fileName.contains(filterStr)) {
                        continue;
                    }
                    long fileTime;
                    // With four or more parts the fourth is the time, so "a_b_c_1700_x.hot" gives
                    // 1700. With two or three parts the first is the time. A name with no
                    // underscore gets -1 and is never chosen.
                    String[] strings = fileName.split("_");
                    if (strings != null && strings.length >= 4) {
                        fileTime = Long.parseLong(strings[3]);
                    } else if (strings != null && strings.length > 1) {
                        fileTime = Long.parseLong(strings[0]);
                    } else {
                        fileTime = -1;
                    }
                    // A crash time of zero or less turns off this filter, so every matching file
                    // competes.
                    if (crashTime > 0 && fileTime > crashTime) {
                        continue;
                    }
                    // Two slots keep the newest and second-newest times. For times 5, 9, 7 the
                    // slots become latest 5, then latest 9 and previous 5, then previous 7. A time
                    // equal to the latest can only fill the previous slot.
                    if (latTime < fileTime) {
                        preTime = latTime;
                        preFile = latFile;
                        latTime = fileTime;
                        latFile = file;
                    } else if (preTime < fileTime) {
                        preTime = fileTime;
                        preFile = file;
                    }
                }
            }
            // The older file is added first; empty files are left out.
            if (preFile != null && preFile.length() > 0) {
                uploadFiles.add(preFile.getAbsolutePath());
            }
            if (latFile != null && latFile.length() > 0) {
                uploadFiles.add(latFile.getAbsolutePath());
            }
        } catch (Exception e) {
        }
        MethodCollector.o(60362);
        return uploadFiles;
    }
}
