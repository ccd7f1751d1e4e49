/*
 * Finds the file path behind a FileDescriptor. It reads the descriptor's private int field through
 * reflection and builds the "/proc/<pid>/fd/<n>" entry for the current process. Native code in
 * MethodHook then resolves that entry to a path. The reflected Field is kept in a static and
 * reused.
 */
package com.bytedance.performance.echometer.util.hook;

import android.os.Process;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.FileDescriptor;
import java.lang.reflect.Field;

public class FileUtil {
    /**
     * Looked up on the first call and reused afterwards; it stays null if the field does not
     * exist.
     */
    private static Field sFdInt;

    public static String getFilePath(FileDescriptor fileDescriptor) {
        MethodCollector.i(116034);
        if (sFdInt == null) {
            try {
                sFdInt = FileDescriptor.class.getDeclaredField("descriptor");
                sFdInt.setAccessible(true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        // If the field lookup failed, fd stays 0 and the path for descriptor 0 is resolved
        // instead.
        int fd = 0;
        if (sFdInt != null) {
            try {
                Object o = sFdInt.get(fileDescriptor);
                if (o != null) {
                    // Unboxes the Integer that Field.get returns for the int field.
                    fd = (int) o;
                } else {
                    MethodCollector.o(116034);
                    return null;
                }
            } catch (IllegalAccessException e) {
                MethodCollector.o(116034);
                return null;
            }
        }

        // Example: pid 1234 and fd 57 give "/proc/1234/fd/57".
        String filePath = MethodHook.getFilePath("/proc/" + Process.myPid() + "/fd/" + fd);
        MethodCollector.o(116034);
        return filePath;
    }
}
