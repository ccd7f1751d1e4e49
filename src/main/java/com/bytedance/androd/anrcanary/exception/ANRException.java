/*
 * An unchecked exception that carries ANR details in public mutable fields. The constructor sets
 * only ANRInfo; the other fields stay null or 0 until the code that raises it fills them in.
 */
package com.bytedance.androd.anrcanary.exception;

import androidx.annotation.NonNull;

/**
 * 构造出ANR异常，在ANR发生时注入trace文件路径，以及异常的一些特征信息
 * ANRInfo 是捕获了ANR的异常信息
 * allStackTraces 是所有线程的堆栈信息
 * tracesFilePath 是trace文件路径
 */
public class ANRException extends RuntimeException {
    public String ANRInfo;
    public String allStackTraces;
    public String mainThreadInfo;
    public String tracesFilePath;
    /**
     * {@link com.bytedance.androd.anrcanary.config.Constants#MONITOR_MODE_FILE_OBSERVER} 和
     * {@link com.bytedance.androd.anrcanary.config.Constants#MONITOR_MODE_WATCH_DOG}
     */
    public int monitorMode;

    /**
     * ANRInfo is not passed to super(), so getMessage() returns null. A printed stack trace then
     * shows only the class name and the frames.
     */
    public ANRException(@NonNull String ANRInfo) {
        this.ANRInfo = ANRInfo;
    }
}
