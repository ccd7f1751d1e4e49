/*
 * Detects main-thread stalls by installing a Printer as the main Looper's message logger. The
 * Looper prints a dispatch line before each message and a finish line after it. The printer starts
 * StackThread sampling on the first line and stops it on the second. If a stack was caught in
 * between, the listener emits a TIMER_BLOCK TimerData with that message's start and end times
 * through the handler thread. Any logger that was already installed still receives every line.
 */
package com.bytedance.performance.echometer.collect;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Printer;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.kit.StackThread;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.ReflectUtils;

/**
 * BlockCollector 通过监听主线程 Looper 的消息日志并抓取堆栈实现卡顿的捕获
 */
public final class BlockCollector extends AbstractBaseCollector<CollectData> {

    private StackThread.OnCatchStackListener mOnCatchStackListener;

    private BlockPrinter mPrinter;

    public BlockCollector(Context context) {
        super(context, "BlockCollector");
        // mStart and mStack hold state for the message being dispatched; onStart resets both, so a
        // stack from an earlier message never leaks into the next record.
        mOnCatchStackListener = new StackThread.OnCatchStackListener() {
            private String mStack = null;
            private long mStart;

            @Override
            public void onStart(long start) {
                mStart = start;
                mStack = null;
            }

            @Override
            public void onCatchStack(String stack) {
                mStack = stack;
            }

            @Override
            public void onStop(long end) {
                // A null stack means nothing was captured between start and stop for this message,
                // so nothing is posted.
                if (null != mStack) {
                    TimerData data = TimerData.obtain();
                    data.type = Type.TIMER_BLOCK;
                    data.startTime = mStart;
                    data.endTime = end;
                    data.data = mStack;
                    postDataSync(data);

                    Logger.d("[onCatchStack] " + data.toString());
                }
            }
        };
        mPrinter = new BlockPrinter();
    }

    @Override
    protected void startCollect() {
        // The threshold defaults to StackThread.TIME_BLOCK. Outside injection mode it is read as a
        // string from the echometer.xml preferences. A value that fails to parse, for example
        // "abc", throws NumberFormatException, which is caught, so the default is kept.
        int time = StackThread.TIME_BLOCK;
        if (!Echometer.isInjectionMode()) {
            String timeString = mContext.getSharedPreferences("echometer.xml", Context.MODE_PRIVATE).
                    getString(mContext.getString(R.string.time_block_key),
                            mContext.getString(R.string.time_block_default));
            try {
                time = Integer.parseInt(timeString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StackThread.setBlockTime(time);

        // Installed on the main Looper, so only messages dispatched on the main thread are timed.
        mPrinter.start(Looper.getMainLooper());
    }

    @Override
    protected void stopCollect() {
        mPrinter.end(Looper.getMainLooper());
    }

    private class BlockPrinter implements Printer {

        private static final String START_TAG = ">>>>> Dispatching";
        private static final String END_TAG
                = "<<<<< Finished";

        private Printer mOriginalPrinter = null;

        public BlockPrinter() {
        }

        public void start(Looper looper) {

            // Looper offers a setter for its logger but no getter, so the current printer is read
            // from the private mLogging field by reflection so it can be chained and restored
            // later.
            Object value = ReflectUtils.getFieldValue(looper, "mLogging");
            if (value != null && value instanceof Printer) {
                mOriginalPrinter = (Printer) value;
            }
            looper.setMessageLogging(this);
        }

        public void end(Looper looper) {
            Object value = ReflectUtils.getFieldValue(looper, "mLogging");
            // The old printer is restored only while this printer is still installed, so a logger
            // set by other code after start is not overwritten.
            if (value == this) {
                looper.setMessageLogging(mOriginalPrinter);
            }
        }

        @Override
        public void println(String logInfo) {
            if (TextUtils.isEmpty(logInfo)) {
                return;
            }
            // Prefix checks match the Looper's dispatch and finish lines; any other line only
            // passes through to the original printer.
            if (logInfo.startsWith(START_TAG)) {
                StackThread stackThread = StackThread.getInstance();
                stackThread.startDumpStack(mOnCatchStackListener);
            }
            if (logInfo.startsWith(END_TAG)) {
                StackThread stackThread = StackThread.getInstance();
                stackThread.stopDumpStack(mOnCatchStackListener);
            }
            // Forwarding keeps the logging that was set up before this printer took over.
            if (null != mOriginalPrinter) {
                mOriginalPrinter.println(logInfo);
            }
        }
    }
}
