/*
 * Describes a method by declaring class name, method name and parameter types, which are kept both
 * as Class objects and as class-name strings, and decides whether one description matches another.
 * The string constructor stores only names, and getParameterTypes resolves them later through
 * Hook.getClass. The Class constructor derives the names at once. match compares class and method
 * name exactly, then compares parameters, treating an origin with no parameter names as a
 * wildcard. Every exit of an instrumented method calls MethodCollector.o with the same number its
 * MethodCollector.i call used, so any new return path needs that pairing too.
 */
package com.bytedance.performance.echometer.hook;

import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class MethodInfo {
    public String mDeclaringClassName;
    public java.lang.String mName;
    public Class<?>[] mParameterTypes;
    public String[] mParameterTypeNames;

    /**
     * Leaves mParameterTypes null; getParameterTypes fills it from these names on its first call.
     */
    public MethodInfo(String declaringClassName, String name, String... parameterTypeNames) {
        mDeclaringClassName = declaringClassName;
        mName = name;
        mParameterTypeNames = parameterTypeNames;
    }

    public MethodInfo(boolean isparseClassName, String declaringClassName, String name,
                      Class<?>... parameterTypes) {
        MethodCollector.i(115634);
        mDeclaringClassName = declaringClassName;
        mName = name;
        mParameterTypes = parameterTypes;
        // Names come from Class.getName, so an array parameter reads like "[Ljava.lang.String;".
        mParameterTypeNames = parseNames(parameterTypes);
        MethodCollector.o(115634);
    }

    private String[] parseNames(Class<?>[] parameterTypes) {
        MethodCollector.i(115635);
        // A null array gives null names, which match treats as a wildcard when this object is the
        // origin.
        if (parameterTypes == null) {
            MethodCollector.o(115635);
            return null;
        }
        String[] result = new String[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            // A null type keeps its slot as a null name, so the array length still equals the
            // parameter count.
            if (parameterTypes[i] == null)
                result[i] = null;
            else
                result[i] = parameterTypes[i].getName();
        }
        MethodCollector.o(115635);
        return result;
    }

    public String getDeclaringClassName() {
        return mDeclaringClassName;
    }

    public void setDeclaringClassName(String declaringClassName) {
        mDeclaringClassName = declaringClassName;
    }

    public java.lang.String getName() {
        return mName;
    }

    public void setName(java.lang.String name) {
        mName = name;
    }

    public String[] getParameterTypeNames() {
        return mParameterTypeNames;
    }

    public void setParameterTypeNames(String[] parameterTypeNames) {
        mParameterTypeNames = parameterTypeNames;
    }

    public Class<?>[] getParameterTypes() {
        MethodCollector.i(115636);
        // Resolution happens only while no classes are cached; later calls return the stored
        // array.
        if (mParameterTypes == null && mParameterTypeNames != null) {
            {
                mParameterTypes = new Class[mParameterTypeNames.length];
                for (int i = 0; i < mParameterTypeNames.length; ++i) {
                    mParameterTypes[i] = Hook.getClass(mParameterTypeNames[i]);
                }
            }
        }
        MethodCollector.o(115636);
        return mParameterTypes;
    }

    public void setParameterTypes(Class<?>[] parameterTypes) {
        mParameterTypes = parameterTypes;
    }

    public static boolean match(MethodInfo origin, MethodInfo target) {
        MethodCollector.i(115637);
        if (!TextUtils.equals(target.getDeclaringClassName(),
                origin.getDeclaringClassName())) {
            MethodCollector.o(115637);
            return false;
        }

        if (!TextUtils.equals(target.getName(), origin.getName())) {
            MethodCollector.o(115637);
            return false;
        }

        // An origin without parameter names matches every overload of the named method, so origin
        // ("a.B", "run") matches target ("a.B", "run", "int").
        if (origin.getParameterTypeNames() == null
                || origin.getParameterTypeNames().length == 0) {
            MethodCollector.o(115637);
            return true;
        } else if (stringArrayEquals(origin.getParameterTypeNames(),
                target.getParameterTypeNames())) {
            MethodCollector.o(115637);
            return true;
        }
        MethodCollector.o(115637);
        return false;
    }

    private static boolean stringArrayEquals(String[] a, String[] b) {
        MethodCollector.i(115638);
        // The same array, including both being null, counts as equal before lengths are compared.
        if (a == b) {
            MethodCollector.o(115638);
            return true;
        }
        if (a == null || b == null) {
            MethodCollector.o(115638);
            return false;
        }
        if (a.length != b.length) {
            MethodCollector.o(115638);
            return false;
        }
        for (int i = 0; i < a.length; ++i) {
            // A null target entry matches anything. Differing names still match when both resolve
            // and the origin's class is a supertype of the target's, so origin "java.lang.Object"
            // accepts target "java.lang.String".
            if (b[i] != null && !TextUtils.equals(a[i], b[i])) {
                boolean ok = false;
                Class<?> clzA = Hook.getClass(a[i]);
                Class<?> clzB = Hook.getClass(b[i]);
                if (clzB != null && clzA != null) {
                    if (clzA.isAssignableFrom(clzB)) {
                        ok = true;
                    }
                } else {
                    // classes that cannot be resolved are not treated as a mismatch
                    ok = true;
                }

                if (!ok) {
                    MethodCollector.o(115638);
                    return false;
                }
            }
        }
        MethodCollector.o(115638);
        return true;
    }
}
