package com.bytedance.crash;

import androidx.annotation.Nullable;

/**
 * Reads the content of a file written into an observed directory; null skips the file.
 */
public interface IFileContentGetter {
    @Nullable
    String get(String dir, String fileName);
}
