/*
 * Small stream helpers: null-tolerant close overloads that print and swallow IOException, a
 * buffered copy loop, a writer that emits a collection as a bracketed comma list, and a lazily
 * cached filesystem block size. Neither copy nor writeAsJsonArray closes the streams it is given;
 * callers own them and can release them through the close overloads.
 */
package com.bytedance.performance.echometer.util;

import android.database.Cursor;
import android.os.StatFs;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.zip.ZipFile;

public final class IoUtils {

    /**
     * Zero means the value has not been measured yet; getDefaultPageSize fills it once under the
     * class lock.
     */
    private static int sDefaultPageSize;

    public static void close(ZipFile zipFile) {
        MethodCollector.i(116007);
        if (zipFile != null) {
            try {
                zipFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(116007);

    }

    public static void close(Closeable stream) {
        MethodCollector.i(116008);
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(116008);
    }

    public static void close(Cursor cursor) {
        MethodCollector.i(116009);
        if (cursor != null) {
            cursor.close();
        }
        MethodCollector.o(116009);
    }

    /**
     * Delegates with an 8192-byte buffer.
     */
    public static int copy(InputStream inputStream,
                            OutputStream outputStream) throws IOException {
        MethodCollector.i(116010);
        int copy =  copy(inputStream, outputStream, 8192);
        MethodCollector.o(116010);
        return copy;
    }

    /**
     * Reads until read returns -1, writing exactly the n bytes each read delivered and summing
     * them, then flushes; a 10000-byte stream with an 8192 buffer could arrive as reads of 8192
     * and 1808 and return 10000.
     */
    public static int copy(InputStream in, OutputStream out, int bufferSize)  throws IOException{
        MethodCollector.i(116011);
        int byteCount = 0;
        byte[] buffer = new byte[bufferSize];
        while(true) {
            int n = in.read(buffer);
            if(n == -1) {
                break;
            }

            out.write(buffer, 0, n);
            byteCount += n;
        }
        out.flush();
        MethodCollector.o(116011);
        return byteCount;
    }
    /**
     * Each non-null element is written with toString() in the platform default charset and without
     * quotes, so elements must already render as JSON text; nulls are skipped without leaving a
     * comma, so [a, null, b] writes "[a,b]" plus a newline.
     */
    public static void writeAsJsonArray(Collection values, OutputStream os)
            throws IOException {

        MethodCollector.i(116012);
        os.write("[".getBytes());
        int num = 0;
        for (Object value : values) {
            if (value == null) {
                continue;
            }
            // num counts only the elements written so far, so a comma goes before every written
            // element except the first.
            if (num != 0) {
                os.write(",".getBytes());
            }
            os.write(value.toString().getBytes());
            num++;
        }
        os.write("]\n".getBytes());
        MethodCollector.o(116012);
    }

    /**
     * The finally block keeps the MethodCollector.o call on the return that exits from inside the
     * synchronized block.
     */
    public static int getDefaultPageSize() {
        MethodCollector.i(116013);
        try {
            synchronized (IoUtils.class) {
                if(sDefaultPageSize == 0){
                    StatFs statFs =  new StatFs("/data");
                    sDefaultPageSize = statFs.getBlockSize();
                }

                return sDefaultPageSize;
            }
        } finally {
            MethodCollector.o(116013);
        }
    }

}
