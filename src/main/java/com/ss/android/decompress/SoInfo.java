/*
 * Keeps a two-level record of native libraries: an enable flag and a list of ABI entries, each
 * holding a list of file entries with a name and an md5 string. Callers reach entries through
 * getAbiDesc and then getFileDesc, which find by exact match or create and append, so repeated
 * lookups return the same object and lists keep insertion order. The getters return the live
 * lists.
 */
package com.ss.android.decompress;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;

public class SoInfo {
    private boolean enable;
    private List<SoAbiDesc> abilist;

    public static class SoAbiDesc {
        private List<SoFileDesc> filelist;
        private String abi;

        public SoAbiDesc(String abi) {
            MethodCollector.i(67557);
            filelist = new ArrayList<SoFileDesc>();
            this.abi = abi;
            MethodCollector.o(67557);
        }

        public String getAbi() {
            return abi;
        }

        public List<SoFileDesc> getFilelist() {
            return filelist;
        }

        // Returns the entry with the given name, adding a new one if none exists
        public SoFileDesc getFileDesc(String name) {
            MethodCollector.i(67558);
            for (SoFileDesc cur : filelist) {
                // With a nonempty list a null name throws NullPointerException here; with an empty
                // list the loop is skipped and a null-named entry is stored.
                if (name.equals(cur.name)) {
                    // Each return path calls o with the same number passed to i.
                    MethodCollector.o(67558);
                    return cur;
                }
            }

            SoFileDesc fd = new SoFileDesc(name);
            filelist.add(fd);
            MethodCollector.o(67558);
            return fd;
        }
    }

    public static class SoFileDesc {
        private String name;
        /**
         * Stays null until setMd5 is called.
         */
        private String md5;

        public SoFileDesc(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
    }

    public SoInfo(boolean enable) {
        MethodCollector.i(67559);
        abilist = new ArrayList<SoAbiDesc>();
        this.enable = enable;
        MethodCollector.o(67559);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public List<SoAbiDesc> getAbilist() {
        return abilist;
    }

    // Returns the entry for the given ABI, adding a new one if none exists
    public SoAbiDesc getAbiDesc(String abi) {
        MethodCollector.i(67560);
        for (SoAbiDesc cur : abilist) {
            // Matching is case-sensitive, so "arm64-v8a" and "ARM64-V8A" become two entries.
            if (abi.equals(cur.abi)) {
                MethodCollector.o(67560);
                return cur;
            }
        }
        SoAbiDesc desc = new SoAbiDesc(abi);
        abilist.add(desc);
        MethodCollector.o(67560);
        return desc;
    }
}
