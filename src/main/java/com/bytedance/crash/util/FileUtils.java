/*
 * Reads npth's text files as UTF-8, either joined into one string or as a JSON array of lines. It
 * also writes text after creating the parent folder, and deletes files or whole folder trees.
 * Readers and writers are closed by try-with-resources, and any I/O error still reaches the
 * caller.
 */
package com.bytedance.crash.util;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * File helpers for npth's reports and state files.
 */
public class FileUtils {
    public static String readFile(File file) throws IOException {
        return readFile(file.getAbsolutePath(), "\n");
    }

    /** The file's lines joined by separator. */
    public static String readFile(String path, String separator) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line endings, so files with \r\n and \n endings read alike.
            while ((line = reader.readLine()) != null) {
                // The separator goes only between lines: lines a and b with "\n" give "a\nb" with
                // no trailing separator, and an empty file gives "".
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(line);
            }
        }
        return sb.toString();
    }

    /** The file's lines, one array element each. */
    public static JSONArray readFileArray(File file) throws IOException {
        JSONArray result = new JSONArray();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                result.put(line);
            }
        }
        return result;
    }

    /** Writes content to file, creating its folder; append adds to what is there. */
    public static void writeFile(File file, String content, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is ignored; if the folder is still missing, the
            // FileOutputStream below throws.
            parent.mkdirs();
        }
        // With append false, the file is truncated first.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content);
        }
    }

    /** Deletes a file, or a folder with what it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            // A file that is already gone counts as deleted.
            return true;
        }
        // listFiles gives null for a plain file or an unreadable folder; in that case only the
        // entry itself is deleted.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                // Children are deleted first because a folder must be empty to delete. Their
                // results are ignored, so a leftover child makes the final delete return false.
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
