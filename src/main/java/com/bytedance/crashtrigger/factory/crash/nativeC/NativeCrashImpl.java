package com.bytedance.crashtrigger.factory.crash.nativeC;

/**
 * The native crashes of libbreak, which TriggerDialog loads. Without that library each call throws
 * UnsatisfiedLinkError, which says so.
 */
public class NativeCrashImpl {
    /** Faults through a bad memory mapping, here on the calling thread. */
    public static native void NativeCrashMapM();

    /** Faults through a bad memory mapping on a thread the library starts. */
    public static native void NativeCrashMapT();

    /** Faults through a register-level fault on the calling thread. */
    public static native void NativeCrashRegisterM();

    /** Faults through a register-level fault on a thread the library starts. */
    public static native void NativeCrashRegisterT();
}
