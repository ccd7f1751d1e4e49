/*
 * Gives mutual exclusion between processes through an exclusive lock on a file's channel. Callers
 * construct it, call lock, and then call unLock. The constructor opens the file for reading and
 * writing and creates it if needed. lock blocks until no other process holds the lock. unLock
 * releases the lock and closes the file, so an instance can be used only once. Errors from
 * creating, opening and locking are logged, not thrown, so a failed open or lock returns normally
 * with no lock held.
 */
package com.ss.android.lark.secure;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.utils.ClosableUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class FileLockWrapper {

    /**
     * Null until lock succeeds.
     */
    private  FileLock fileLock;
    private RandomAccessFile randomAccessFile;

    /**
     * A null file throws IllegalArgumentException. If opening fails, randomAccessFile stays null
     * and lock does nothing.
     */
    public FileLockWrapper(File aesKeyLock) {
        MethodCollector.i(106346);
        if(aesKeyLock == null){
            IllegalArgumentException argumentException = new IllegalArgumentException();
            MethodCollector.o(106346);
            throw argumentException;
        }
        if(!aesKeyLock.exists()){
            try {
                aesKeyLock.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            randomAccessFile = new RandomAccessFile(aesKeyLock, "rw");
        } catch (Exception e) {
            e.printStackTrace();
        }
        MethodCollector.o(106346);
    }

    public void lock(){
        MethodCollector.i(106347);
        if(randomAccessFile != null){
            FileChannel channel = randomAccessFile.getChannel();
            try {
                // Blocks until the lock is free. If this JVM already holds an overlapping lock on
                // the file, the call throws, the exception is logged, and fileLock keeps its old
                // value.
                fileLock = channel.lock();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(106347);
    }

    public void unLock(){
        MethodCollector.i(106348);
        // Does nothing unless a valid lock is held. When one is, the file and its channel are
        // closed in finally even if release throws.
        if(fileLock != null && fileLock.isValid()){
            try {
                fileLock.release();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ClosableUtils.closeSilently(randomAccessFile);
                if(randomAccessFile != null){
                    ClosableUtils.closeSilently(randomAccessFile.getChannel());
                }
            }
        }
        MethodCollector.o(106348);
    }

    /**
     * Runs the task only while the lock is held: if locking fails, it throws IllegalStateException
     * without running it. The lock is released even when run throws.
     */
    public void safeLock(Runnable run){
        MethodCollector.i(106349);
        try {
            lock();
            if (fileLock == null) {
                throw new IllegalStateException("Could not lock the file");
            }
            run.run();
        } finally {
            unLock();
            MethodCollector.o(106349);
        }
    }
}
