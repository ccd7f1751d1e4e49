package com.droidlogic.app;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the vendor's system-control service (a privileged service of the device's ROM):
 * reads and writes the given sysfs nodes as plain files, and keeps the device's unify keys (its
 * secure key storage: the serial "usid", ...) as plain files too, one a key, in a folder of its own.
 */
public class SystemControlManager {
    private static final SystemControlManager sInstance = new SystemControlManager();
    private File mUnifyKeys;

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
        return readSysFs(new File(unifyKeys(), key).getPath());
    }

    /** Writes a unify key, as the factory does. */
    public void writeUnifyKey(String key, String value) throws IOException {
        File file = new File(unifyKeys(), key);
        file.deleteOnExit();
        writeSysFs(file.getPath(), value);
    }

    private synchronized File unifyKeys() throws IOException {
        if (mUnifyKeys == null) {
            mUnifyKeys = Files.createTempDirectory("unifykeys").toFile();
            mUnifyKeys.deleteOnExit();
        }
        return mUnifyKeys;
    }
}
