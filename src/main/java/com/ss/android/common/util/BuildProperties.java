/*
 * Loads the key-value pairs from the build.prop file under the system root directory once and
 * exposes read methods over them. getInstance creates the single instance on first use, and every
 * other method forwards to the loaded Properties.
 */
package com.ss.android.common.util;

import android.os.Environment;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildProperties {
    private final Properties properties;

    /**
     * Reading happens in the constructor, so any failure to open or parse the file surfaces as an
     * IOException from getInstance.
     */
    private BuildProperties() throws IOException {
        MethodCollector.i(50990);
        properties = new Properties();
        FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
        try {
            properties.load(in);
        } finally {
            // Closed in finally so the stream is released even when load throws.
            in.close();
        }
        MethodCollector.o(50990);
    }

    /**
     * Set only after a successful load; when the constructor throws it stays null, so the next
     * getInstance call tries to read the file again.
     */
    private static BuildProperties ourInstance;

    public static BuildProperties getInstance() throws IOException {
        MethodCollector.i(50989);
        if (ourInstance == null) {
            ourInstance = new BuildProperties();
        }
        BuildProperties instance = ourInstance;
        MethodCollector.o(50989);
        return instance;
    }

    public boolean containsKey(final Object key) {
        MethodCollector.i(50991);
        boolean result = properties.containsKey(key);
        MethodCollector.o(50991);
        return result;
    }

    public boolean containsValue(final Object value) {
        MethodCollector.i(50992);
        boolean result = properties.containsValue(value);
        MethodCollector.o(50992);
        return result;
    }

    public String getProperty(final String name) {
        MethodCollector.i(50993);
        // Returns null when the key is absent; the two-argument form returns the given default
        // instead.
        String result = properties.getProperty(name);
        MethodCollector.o(50993);
        return result;
    }

    public String getProperty(final String name, final String defaultValue) {
        MethodCollector.i(50994);
        String result = properties.getProperty(name, defaultValue);
        MethodCollector.o(50994);
        return result;
    }

    /**
     * Like keySet and values, this returns a view backed by the loaded Properties rather than a
     * copy, so changes made through it also change what getProperty returns.
     */
    public Set<Map.Entry<Object, Object>> entrySet() {
        MethodCollector.i(50995);
        Set<Map.Entry<Object, Object>> result = properties.entrySet();
        MethodCollector.o(50995);
        return result;
    }

    public boolean isEmpty() {
        MethodCollector.i(50996);
        boolean result = properties.isEmpty();
        MethodCollector.o(50996);
        return result;
    }

    /**
     * Keys are returned as Object; entries loaded from the file are strings.
     */
    public Enumeration keys() {
        MethodCollector.i(50997);
        Enumeration<Object> result = properties.keys();
        MethodCollector.o(50997);
        return result;
    }

    public Set keySet() {
        MethodCollector.i(50998);
        Set<Object> result = properties.keySet();
        MethodCollector.o(50998);
        return result;
    }

    public int size() {
        MethodCollector.i(50999);
        int result = properties.size();
        MethodCollector.o(50999);
        return result;
    }

    public Collection values() {
        MethodCollector.i(51000);
        Collection<Object> result = properties.values();
        MethodCollector.o(51000);
        return result;
    }
}
