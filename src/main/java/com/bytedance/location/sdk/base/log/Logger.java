/*
 * Keeps a static, process-wide registry of Printer sinks and forwards every log call to each of
 * them. Printers are registered through addPrinter, keyed by their concrete class. Each level
 * method loops over that registry, so nothing is printed until at least one printer has been
 * added. The format overloads pass the format and arguments through untouched, leaving formatting
 * to each printer.
 */
package com.bytedance.location.sdk.base.log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Logger {

    /**
     * Keyed by class, so it holds at most one printer per concrete type. ConcurrentHashMap lets
     * registration and logging run on different threads without locking. Its iteration is weakly
     * consistent, so a printer added during a loop may miss that message.
     */
    private static Map<Class<?>, Printer> sPrinters;

    static {
        MethodCollector.i(111345);
        sPrinters = new ConcurrentHashMap<>();
        MethodCollector.o(111345);
    }

    public static void addPrinter(Printer printer) {
        MethodCollector.i(111334);
        // Checked before getClass, which would throw on null; a null printer is ignored without
        // any signal.
        if (printer == null) {
            MethodCollector.o(111334);
            return;
        }
        // A later printer whose class is already present is dropped, not swapped in: adding two
        // LogPrinter instances leaves the first one registered.
        if (!sPrinters.containsKey(printer.getClass())) {
            sPrinters.put(printer.getClass(), printer);
        }
        MethodCollector.o(111334);
    }

    public static void v(String tag, String msg) {
        MethodCollector.i(111335);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().v(tag, msg);
        }
        MethodCollector.o(111335);
    }

    public static void v(String tag, String format, Object... arguments) {
        MethodCollector.i(111336);
        // Each printer formats the message itself, so with two printers the format is applied
        // twice. A bad format throws from whichever printer runs first, and the remaining printers
        // never get the message.
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().v(tag, format, arguments);
        }
        MethodCollector.o(111336);
    }

    public static void d(String tag, String msg) {
        MethodCollector.i(111337);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().d(tag, msg);
        }
        MethodCollector.o(111337);
    }

    public static void d(String tag, String format, Object... arguments) {
        MethodCollector.i(111338);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().d(tag, format, arguments);
        }
        MethodCollector.o(111338);
    }

    public static void i(String tag, String msg) {
        MethodCollector.i(111339);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().i(tag, msg);
        }
        MethodCollector.o(111339);
    }

    public static void i(String tag, String format, Object... arguments) {
        MethodCollector.i(111340);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().i(tag, format, arguments);
        }
        MethodCollector.o(111340);
    }

    public static void w(String tag, String msg) {
        MethodCollector.i(111341);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().w(tag, msg);
        }
        MethodCollector.o(111341);
    }

    public static void w(String tag, String format, Object... arguments) {
        MethodCollector.i(111342);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().w(tag, format, arguments);
        }
        MethodCollector.o(111342);
    }

    public static void e(String tag, String msg) {
        MethodCollector.i(111343);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().e(tag, msg);
        }
        MethodCollector.o(111343);
    }

    public static void e(String tag, String format, Object... arguments) {
        MethodCollector.i(111344);
        for (Map.Entry<Class<?>, Printer> entry : sPrinters.entrySet()) {
            entry.getValue().e(tag, format, arguments);
        }
        MethodCollector.o(111344);
    }

}
