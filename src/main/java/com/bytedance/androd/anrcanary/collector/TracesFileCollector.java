/*
 * Reads the whole traces file whose path the ANRException carries into one string, decoding it as
 * UTF-8 in chunks of Constants.DEFAULT_BUFFER_SIZE_IN_BYTES chars.
 */
package com.bytedance.androd.anrcanary.collector;

import android.content.Context;

import com.bytedance.androd.anrcanary.config.Constants;
import com.bytedance.androd.anrcanary.exception.ANRException;
import com.bytedance.androd.anrcanary.util.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the traces file the monitor named. A file that is missing or unreadable gives "".
 */
public class TracesFileCollector {

    public static String collectTracesFile(Context context, ANRException ex) throws IOException {
        if (ex.tracesFilePath == null) {
            return "";
        }
        File file = new File(ex.tracesFilePath);
        // canRead is also false for a file that does not exist, so this one check covers both
        // cases before the file is opened.
        if (!file.canRead()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
        try {
            char[] buffer = new char[Constants.DEFAULT_BUFFER_SIZE_IN_BYTES];
            int read;
            // read returns how many chars it filled, which can be fewer than the buffer holds, so
            // only that many are appended; -1 marks the end of the file.
            while ((read = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, read);
            }
        } finally {
            IOUtils.safeClose(reader);
        }
        return sb.toString();
    }
}
