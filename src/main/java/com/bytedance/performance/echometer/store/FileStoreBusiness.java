/*
 * Appends text to named files under a per-session folder in the app's files directory and reads
 * them back line by line. open picks the folder and must come before saveFile, which does nothing
 * otherwise. Each file's output stream is created on first use and kept in a map until close or
 * the next open releases it. getData does not need the store to be open: it builds a lazy iterable
 * whose every iterator opens a fresh reader on the file.
 */
package com.bytedance.performance.echometer.store;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.util.ApplicationContextUtil;
import com.bytedance.performance.echometer.util.IoUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class FileStoreBusiness {

    private Context mContext;

    private boolean isOpen = false;
    private HashMap<String, OutputStream> mFilesMap = new HashMap<>();

    /**
     * Before any open, the folder is the root itself. After open("run1") it becomes
     * echometer/data/files/run1/, relative to getFilesDir().
     */
    private String mCurrentDir = FILE_ROOT;
    private static final String FILE_ROOT = "echometer/data/files/";

    FileStoreBusiness(Context context) {
        MethodCollector.i(115944);
        mContext = ApplicationContextUtil.getApplicationContext(context);
        MethodCollector.o(115944);
    }

    public void open(String dir) {
        MethodCollector.i(115945);
        // Closing first flushes and releases the previous folder's streams, so names reused in the
        // new folder get new files.
        close();

        isOpen = true;
        mCurrentDir = FILE_ROOT + dir + "/";
        MethodCollector.o(115945);
    }

    public void close() {
        MethodCollector.i(115946);
        if (isOpen) {
            isOpen = false;
            for (OutputStream stream : mFilesMap.values()) {
                IoUtils.close(stream);
            }
            mFilesMap.clear();
        }
        MethodCollector.o(115946);
    }

    public void saveFile(String name, String data) {
        MethodCollector.i(115947);
        if (!isOpen) {
            MethodCollector.o(115947);
            return;
        }
        OutputStream stream = mFilesMap.get(name);
        if (stream == null) {
            stream = createFile(name);
            if (stream == null) {
                MethodCollector.o(115947);
                return;
            }
        }
        try {
            // No line separator is added, so getData splits lines only where data itself contains
            // them. Writes go through a buffer, so a reader may not see them before close.
            stream.write(data.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(115947);
    }

    private OutputStream createFile(String name) {
        MethodCollector.i(115948);
        try {
            // createNewFile leaves an existing file alone and the stream opens in append mode, so
            // writing to a name used in an earlier session adds to its old content.
            File file = new File(mContext.getFilesDir(), mCurrentDir + name);
            file.getParentFile().mkdirs();
            file.createNewFile();
            OutputStream stream = new BufferedOutputStream(new FileOutputStream(file, true));

            mFilesMap.put(name, stream);
            MethodCollector.o(115948);
            return stream;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On failure nothing is cached, so the next saveFile for this name tries to create the
        // file again.
        MethodCollector.o(115948);
        return null;
    }

    public Iterable<String > getData(String name) {
        MethodCollector.i(115949);
        FileIterable iterable =  new FileIterable(new File(mContext.getFilesDir(), mCurrentDir + name).getAbsolutePath());
        MethodCollector.o(115949);
        return iterable;
    }

    /**
     * Reads one file line by line. When the file cannot be opened, the reader stays null and
     * hasNext is false at once.
     */
    static class FileIterator implements  Iterator{
        BufferedReader br;

        FileIterator(String path) {
            MethodCollector.i(115938);
            try {
                br = new BufferedReader(new FileReader(path));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            MethodCollector.o(115938);
        }

        @Override
        public boolean hasNext() {
            MethodCollector.i(115939);
            try {
                // ready() is true while unread bytes remain, so hasNext turns false at end of file
                // and the reader is closed then.
                if (br != null && br.ready()) {
                    MethodCollector.o(115939);
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            close();
            MethodCollector.o(115939);
            return false;
        }

        @Override
        public Object next() {
            MethodCollector.i(115943);
            Object line = readLine();
            MethodCollector.o(115943);
            return line;
        }

        public String readLine() {
            MethodCollector.i(115940);
            try {
                String line = br.readLine();
                MethodCollector.o(115940);
                return line;
            } catch (IOException e) {
                e.printStackTrace();
            }
            close();
            MethodCollector.o(115940);
            return null;
        }

        @Override
        protected void finalize() throws Throwable {
            MethodCollector.i(115941);
            super.finalize();
            close();
            MethodCollector.o(115941);
        }

        private void close() {
            MethodCollector.i(115942);
            IoUtils.close(br);
            br = null;
            MethodCollector.o(115942);
        }
    }

    /**
     * Each call to iterator() opens the file anew, so the same iterable can be read from the start
     * more than once.
     */
    static class FileIterable implements Iterable<String>{
        private String fileName;
        FileIterable(@NonNull String fileName) {
            this.fileName = fileName;
        }

        @NonNull
        @Override
        public Iterator<String> iterator() {
            MethodCollector.i(115937);
            FileIterator iterator = new FileIterator(fileName);
            MethodCollector.o(115937);
            return iterator;
        }
    }
}
