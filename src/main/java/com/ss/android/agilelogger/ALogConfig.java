/*
 * Carries the logger's settings (context, retention, file sizes, compression, encryption, level,
 * directories, key and main-thread options) as a mutable bean. Instances come from the nested
 * Builder. Its constructor takes a non-null Context and keeps the application context. Its chained
 * setters override the defaults, and build() copies every value into a new config. Empty directory
 * paths are resolved at build time through FileUtils with the stored context, so callers that set
 * no path get its defaults.
 */
package com.ss.android.agilelogger;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.agilelogger.utils.FileUtils;

public class ALogConfig {

    private Context context; //Application
    private int logFileExpDays; // 日志保存天数
    private int perSize; // 日志文件大小
    private int maxDirSize; // cache+log 最大值
    private boolean compress; // 是否压缩
    private boolean encrypt; // 是否加密
    private int level; // Log 等级
    private String bufferDirPath; //缓冲文件路径
    private String logDirPath; //写入文件夹路径
    private String pubKey; // 公钥
    private boolean mainThreadSpeedUp; // 是否开启主线程加速
    private boolean offloadMainThreadWrite; // 是否将主线程写入转移到其他线程

    /**
     * Private, so in this code a config is only created by Builder.build().
     */
    private ALogConfig() {
    }

    public Context getContext() {
        return context;
    }

    /**
     * All setters are public, so fields can still change after build(); build() itself fills every
     * field through them.
     */
    public void setContext(Context mContext) {
        this.context = mContext;
    }

    public int getLogFileExpDays() {
        return logFileExpDays;
    }

    public void setLogFileExpDays(int logFileExpDays) {
        this.logFileExpDays = logFileExpDays;
    }

    public int getMaxDirSize() {
        return maxDirSize;
    }

    public void setMaxDirSize(int maxDirSize) {
        this.maxDirSize = maxDirSize;
    }

    public int getPerSize() {
        return perSize;
    }

    public void setPerSize(int perSize) {
        this.perSize = perSize;
    }

    public String getBufferDirPath() {
        return bufferDirPath;
    }

    public void setBufferDirPath(String bufferDirPath) {
        this.bufferDirPath = bufferDirPath;
    }

    public String getLogDirPath() {
        return logDirPath;
    }

    public void setLogDirPath(String logDirPath) {
        this.logDirPath = logDirPath;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public boolean isMainThreadSpeedUp() {
        return mainThreadSpeedUp;
    }

    public void setMainThreadSpeedUp(boolean mainThreadSpeedUp) {
        this.mainThreadSpeedUp = mainThreadSpeedUp;
    }

    public void setOffloadMainThreadWrite(boolean offloadMainThreadWrite) {
        this.offloadMainThreadWrite = offloadMainThreadWrite;
    }

    public boolean isOffloadMainThreadWrite() {
        return offloadMainThreadWrite;
    }

    /**
     * Holds defaults that build() copies; a Builder can be reused, since each build() call creates
     * a fresh ALogConfig from its current values.
     */
    public static class Builder {
        private Context context;
        private int logFileExpDays = 14;
        /**
         * 20 * 1024 * 1024 = 20971520, ten times the per-file default below of 2 * 1024 * 1024 =
         * 2097152.
         */
        private int maxDirSize = 20 * 1024 * 1024;
        private int perSize = 2 * 1024 * 1024;
        private String bufferDirPath;
        private String logDirPath;
        private boolean compress = true;
        private boolean encrypt = true;
        private int level = 3;
        /**
         * Default key kept when setPubKey is never called; build() passes it on as is, next to the
         * encrypt flag that defaults to true.
         */
        private String pubKey = "fecbb32b759120b672045f74edc41d159b6a426ffc863b9e0be9ad4be12824546f549959b838993a430344f15197221e87bd362298814c75f5068148b980306f";
        private boolean mainThreadSpeedUp = true;
        private boolean offloadMainThreadWrite = false;

        public Builder(Context context) {
            MethodCollector.i(62187);
            // Null is rejected here rather than in build(), so every Builder holds a context that
            // build() and FileUtils can use.
            if (context == null) {
                RuntimeException e = new RuntimeException("context must not be null");
                // MethodCollector.o runs before the throw, so the MethodCollector.i above is
                // matched on the exception path too.
                MethodCollector.o(62187);
                throw e;
            }
            Context applicationContext = context.getApplicationContext();
            // Prefers the application context, which lives as long as the process; the given
            // context is kept only when getApplicationContext returns null.
            this.context = applicationContext != null ? applicationContext : context;
            MethodCollector.o(62187);
        }

        public Builder setLogFileExpDays(int days) {
            this.logFileExpDays = days;
            return this;
        }

        public Builder setMaxDirSize(int size) {
            this.maxDirSize = size;
            return this;
        }

        public Builder setPerSize(int size) {
            this.perSize = size;
            return this;
        }

        public Builder setBufferDirPath(String bufferDirPath) {
            this.bufferDirPath = bufferDirPath;
            return this;
        }

        public Builder setLogDirPath(String logDirPath) {
            this.logDirPath = logDirPath;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setPubKey(String pubKey) {
            this.pubKey = pubKey;
            return this;
        }

        /**
         * 默认是 true
         */
        public Builder setMainThreadSpeedUp(boolean val) {
            this.mainThreadSpeedUp = val;
            return this;
        }

        /**
         * 默认是false
         */
        public Builder setOffloadMainThreadWrite(boolean val) {
            this.offloadMainThreadWrite = val;
            return this;
        }

        public ALogConfig build() {
            MethodCollector.i(62188);
            ALogConfig config = new ALogConfig();
            config.setContext(context);
            config.setLogFileExpDays(logFileExpDays);
            config.setMaxDirSize(maxDirSize);
            config.setPerSize(perSize);
            // TextUtils.isEmpty treats null and "" alike, so an unset or empty path falls back to
            // FileUtils.getBufferDirPath, evaluated only now with the stored context.
            config.setBufferDirPath(TextUtils.isEmpty(bufferDirPath) ? FileUtils.getBufferDirPath(context) : bufferDirPath);
            // Same fallback for the log directory; getDefaultLogDir yields a File, and its
            // absolute path is what gets stored.
            config.setLogDirPath(TextUtils.isEmpty(logDirPath) ? FileUtils.getDefaultLogDir(context).getAbsolutePath() : logDirPath);
            config.setCompress(compress);
            config.setEncrypt(encrypt);
            config.setLevel(level);
            config.setPubKey(pubKey);
            config.setMainThreadSpeedUp(mainThreadSpeedUp);
            config.setOffloadMainThreadWrite(offloadMainThreadWrite);
            MethodCollector.o(62188);
            return config;
        }
    }
}
