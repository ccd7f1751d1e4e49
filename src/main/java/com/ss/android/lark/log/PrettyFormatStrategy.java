/*
 * Writes each log call straight to logcat through android.util.Log.println: one header line, then
 * the message split into runs of at most 4000 UTF-8 bytes that never cut a code point. Settings
 * are fixed at build time through Builder, whose private constructor makes newBuilder the only way
 * in. log reads those settings but keeps no state between calls.
 */
package com.ss.android.lark.log;

import android.text.TextUtils;

import com.orhanobut.logger.FormatStrategy;

/**
 * Logcat format of the Logger library's adapter: an optional header line (thread name and the
 * calling methods), then the message in pieces that logcat accepts. With the single-tag switch
 * every line goes out under the global tag; otherwise under "global-tag".
 */
public class PrettyFormatStrategy implements FormatStrategy {
    private static final int CHUNK_SIZE = 4000;

    private final boolean showThreadInfo;
    private final int methodCount;
    private final String tag;
    private final boolean singleTag;
    private final boolean showHeader;

    private PrettyFormatStrategy(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        tag = builder.tag;
        singleTag = builder.singleTag;
        showHeader = builder.showHeader;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        // An empty call tag, or one equal to the global tag, also maps to the global tag alone;
        // global "PRETTY_LOGGER" with call tag "Net" gives "PRETTY_LOGGER-Net".
        String logTag = singleTag || TextUtils.isEmpty(onceOnlyTag) || TextUtils.equals(tag, onceOnlyTag)
                ? tag : tag + "-" + onceOnlyTag;
        if (showHeader) {
            StringBuilder header = new StringBuilder();
            if (showThreadInfo) {
                header.append("Thread: ").append(Thread.currentThread().getName());
            }
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // offset ends one past the deepest frame of this class or the Logger library, so the
            // listed methods begin at the code that called the logger.
            int offset = 0;
            for (int i = 0; i < trace.length; i++) {
                String name = trace[i].getClassName();
                if (name.equals(PrettyFormatStrategy.class.getName()) || name.startsWith("com.orhanobut.logger.")) {
                    offset = i + 1;
                }
            }
            // At most methodCount frames are listed, joined by " <- "; zero or less lists none.
            for (int i = offset; i < offset + methodCount && i < trace.length; i++) {
                header.append(header.length() > 0 ? " <- " : "").append(trace[i].getClassName())
                        .append('.').append(trace[i].getMethodName());
            }
            if (header.length() > 0) {
                android.util.Log.println(priority, logTag, header.toString());
            }
        }
        // Together with the do-while below, a null or empty message still prints one empty line.
        if (message == null) {
            message = "";
        }
        int start = 0;
        do {
            int end = start;
            int bytes = 0;
            while (end < message.length()) {
                int cp = message.codePointAt(end);
                // This is the UTF-8 length of the code point: U+00E9 takes 2 bytes, a CJK
                // character 3 and an emoji 4.
                int n = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
                // With 1334 three-byte characters, the first piece ends after 1333 of them (3999
                // bytes), since one more would reach 4002; the last character goes out alone.
                if (bytes + n > CHUNK_SIZE) {
                    break;
                }
                bytes += n;
                end += Character.charCount(cp);
            }
            android.util.Log.println(priority, logTag, message.substring(start, end));
            start = end;
        } while (start < message.length());
    }

    public static class Builder {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private String tag = "PRETTY_LOGGER";
        private boolean singleTag;
        private boolean showHeader = true;

        private Builder() {
        }

        public Builder showThreadInfo(boolean val) {
            showThreadInfo = val;
            return this;
        }

        public Builder methodCount(int val) {
            methodCount = val;
            return this;
        }

        public Builder tag(String val) {
            tag = val;
            return this;
        }

        public Builder setSingleTagSwitch(boolean val) {
            singleTag = val;
            return this;
        }

        public Builder setShowHeader(boolean val) {
            showHeader = val;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
