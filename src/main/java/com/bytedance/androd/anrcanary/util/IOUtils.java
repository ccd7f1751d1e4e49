package com.bytedance.androd.anrcanary.util;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    private IOUtils() {
    }

    /**
     * Closes quietly. A null argument is ignored and an IOException from close is swallowed, so
     * cleanup never throws that.
     */
    public static void safeClose(@Nullable Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            //swallow
        }
    }
}
