/*
 * Value object recording a permission name, whether it was granted, and whether a rationale should
 * be shown; equals, hashCode and toString all cover these same three fields.
 */
package com.ss.android.lark.permission;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        // The two-argument form sets shouldShowRequestPermissionRationale to false.
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }


    @Override
    public boolean equals(Object o) {
        MethodCollector.i(108005);
        if (this == o) {
            MethodCollector.o(108005);
            return true;
        }
        // Comparing getClass means a subclass instance never equals a Permission, even with the
        // same fields.
        if (o == null || getClass() != o.getClass()) {
            MethodCollector.o(108005);
            return false;
        }

        Permission that = (Permission) o;

        // The booleans are checked first and the name last.
        if (granted != that.granted) {
            MethodCollector.o(108005);
            return false;
        }
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) {
            MethodCollector.o(108005);
            return false;
        }
        boolean equals_bool = name.equals(that.name);
        MethodCollector.o(108005);
        return equals_bool;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(108006);
        int result = name.hashCode();
        // 31-multiplier hash: for a name hashing to h, granted true and rationale false give (31h
        // + 1) * 31 + 0 = 961h + 31.
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        MethodCollector.o(108006);
        return result;
    }

    @Override
    public String toString() {
        MethodCollector.i(108007);
        String text = "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
                '}';
        MethodCollector.o(108007);
        return text;
    }
}
