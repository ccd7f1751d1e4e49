/*
 * Reads a named file from the app's assets into a String decoded as UTF-8, and returns null when
 * opening or reading throws IOException.
 */
package com.ss.android.util;

import android.content.Context;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.IOException;
import java.io.InputStream;

public class AssetsUtil {
    public static String loadAssetFile(Context context, String filename) {
        MethodCollector.i(110279);
        String content;
        try {
            InputStream inputStream = context.getResources().getAssets().open(filename);
            int lenght = inputStream.available();
            byte[] buffer = new byte[lenght];
            inputStream.read(buffer);
            content = new String(buffer, "utf-8");
            inputStream.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            // Every exit calls MethodCollector.o with the same id that was passed to
            // MethodCollector.i, so this branch repeats the call before it returns null.
            MethodCollector.o(110279);
            return null;
        }
        MethodCollector.o(110279);
        return content;
    }
}
