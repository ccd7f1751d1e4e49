package com.droidlogic.app;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the vendor's system-control service (a privileged service of the device's ROM):
 * reads and writes the given sysfs nodes as plain files. This host has no secure key storage, so
 * reading a unify key fails.
 */
public class SystemControlManager {
    private static final SystemControlManager sInstance = new SystemControlManager();

    public static SystemControlManager getInstance() {
        return sInstance;
    }

    public String readSysFs(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).trim();
    }

    public void writeSysFs(String path, String value) throws IOException {
        try (FileWriter writer = new FileWriter(path)) {
            writer.write(value);
        }
    }

    public String readUnifyKey(String key) throws IOException {
        throw new IOException("no unify key storage: " + key);
    }
}
