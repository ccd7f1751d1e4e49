/*
 * Lists the entries of /proc/self/fd and resolves each one to the path its link points to.
 */
package com.bytedance.crash.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The file descriptors this process holds open, as their link targets.
 */
public class FdCollector {
    public static List<String> collect() {
        List<String> result = new ArrayList<>();
        // An unreadable folder gives null, and the result is then an empty list.
        File[] fds = new File("/proc/self/fd").listFiles();
        if (fds != null) {
            for (File fd : fds) {
                try {
                    result.add(fd.getCanonicalPath());
                } catch (Exception e) {
                    // When a link cannot be resolved, the descriptor's number is kept instead.
                    result.add(fd.getName());
                }
            }
        }
        return result;
    }
}
