/*
 * Routes every ALogService call to the static ALog logger. The constructor keeps the application
 * context and the chosen debug flag and level. init builds the ALog config from these, while
 * init(targetId) builds an encrypted config instead. Every logging, level, flush and teardown
 * method forwards its arguments unchanged.
 */
package com.bytedance.video.devicesdk.common.slardar.alog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ss.alog.middleware.ALogService;
import com.ss.android.agilelogger.ALog;
import com.ss.android.agilelogger.ALogConfig;

public class ALogServiceImpl extends ALogService {

    /**
     * Holds the application context, so the logger does not keep a shorter-lived context such as
     * an Activity alive.
     */
    private Context mContext;
    /**
     * _debug and _level are read only by init().
     */
    private boolean _debug;
    private int _level;


    /**
     * The context must be non-null, since getApplicationContext is called on it at once.
     */
    public ALogServiceImpl(Context context, boolean debug, int level) {
        mContext = context.getApplicationContext();
        _debug = debug;
        _level = level;
    }

    @Override
    public void init() {
        // The level goes into the config before ALog is initialised, while debug is set on ALog
        // afterwards.
        ALog.init(new ALogConfig.Builder(mContext).setLevel(_level).build());
        ALog.setDebug(_debug);
    }

    @Override
    @Deprecated
    public void init(String targetId) {
        ALog.init(new ALogConfig.Builder(mContext).setEncrypt(true).build());
    }

    @Override
    public void v(String TAG, String msg) {
        ALog.v(TAG, msg);
    }

    @Override
    public void d(String TAG, String msg) {
        ALog.d(TAG, msg);
    }

    @Override
    public void i(String TAG, String msg) {
        ALog.i(TAG, msg);
    }

    @Override
    public void w(String TAG, String msg) {
        ALog.w(TAG, msg);
    }

    @Override
    public void w(String TAG, String msg, Throwable throwable) {
        ALog.w(TAG, msg, throwable);
    }

    @Override
    public void w(String TAG, Throwable throwable) {
        ALog.w(TAG, throwable);
    }

    @Override
    public void e(String TAG, String msg) {
        ALog.e(TAG, msg);
    }

    @Override
    public void e(String TAG, String msg, Throwable throwable) {
        ALog.e(TAG, msg, throwable);
    }

    @Override
    public void e(String TAG, Throwable throwable) {
        ALog.e(TAG, throwable);
    }

    @Override
    public void header(int levle, String TAG, String msg) {
        ALog.header(levle, TAG, msg);
    }

    @Override
    public void json(int levle, String TAG, String json) {
        ALog.json(levle, TAG, json);
    }


    @Override
    public void bundle(int levle, String TAG, Bundle bundle) {
        ALog.bundle(levle, TAG, bundle);

    }

    @Override
    public void intent(int levle, String TAG, Intent intent) {
        ALog.intent(levle, TAG, intent);

    }

    @Override
    public void throwable(int levle, String TAG, Throwable throwable) {
        ALog.throwable(levle, TAG, throwable);
    }

    @Override
    public void thread(int levle, String TAG, Thread thread) {
        ALog.thread(levle, TAG, thread);

    }

    @Override
    public void statcktrace(int levle, String TAG, StackTraceElement[] stackElements) {
        ALog.statcktrace(levle, TAG, stackElements);

    }

    @Override
    public void changeLevel(int level) {
        ALog.changeLevel(level);
    }

    @Override
    public void forceLogSharding() {
        ALog.forceLogSharding();

    }

    @Override
    public void destroy() {
        ALog.destroy();
    }

    @Override
    public void flush() {
        ALog.flush();
    }

    @Override
    public void release() {
        ALog.release();
    }

}
