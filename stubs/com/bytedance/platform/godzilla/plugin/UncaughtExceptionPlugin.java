// Stand-in for the Godzilla SDK: a protection that may swallow an uncaught exception it knows.
package com.bytedance.platform.godzilla.plugin;

public abstract class UncaughtExceptionPlugin extends BasePlugin {
    /** Only protections that are switched on are asked. */
    public boolean shouldEnableOpt() {
        return true;
    }

    /** True swallows the exception: the thread goes on and no crash is reported. */
    public abstract boolean consumeUncaughtException(Thread thread, Throwable error) throws Throwable;

    @Override
    public StartType getStartType() {
        return StartType.REGISTER_EXCEPTION;
    }

    /** True when a frame of the stack is in the named class and, if given, method. */
    protected static boolean hasFrame(Throwable error, String className, String methodName) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().contains(className) && (methodName == null || e.getMethodName().equals(methodName))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the exception or one of its causes is of the named class. */
    protected static boolean hasCause(Throwable error, String className) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
