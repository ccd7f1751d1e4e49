/*
 * Writes a CrashReportData to a UTF-8 properties file, one property per field name, and rebuilds
 * it from such a file. Only the fields present in the report are stored. On load, each ReportField
 * is looked up by its name, and a missing one yields null, which CrashReportData.put drops, so a
 * round trip keeps the same set of fields.
 */
package com.bytedance.androd.anrcanary.collector;

import com.bytedance.androd.anrcanary.util.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stores a report as a properties file keyed by the field names, and reads it back.
 */
public class CrashReportPersistent {

    public CrashReportData load(File file) throws IOException {
        Properties properties = new Properties();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
        try {
            properties.load(reader);
        } finally {
            // Closing in finally releases the file even when loading throws.
            IOUtils.safeClose(reader);
        }
        CrashReportData data = new CrashReportData();
        for (ReportField field : ReportField.values()) {
            data.put(field, properties.getProperty(field.name()));
        }
        return data;
    }

    public void store(CrashReportData data, File file) throws IOException {
        Properties properties = new Properties();
        for (ReportField field : data.keySet()) {
            properties.setProperty(field.name(), data.get(field));
        }
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
        try {
            properties.store(writer, null);
        } finally {
            // The writer is closed even if store fails, and the IOException still reaches the
            // caller.
            IOUtils.safeClose(writer);
        }
    }
}
