/*
 * Samples the main thread's call stack about every 50 ms on a dedicated handler thread and, once
 * enough samples exist, reports the deepest chain of frames that most samples share.
 * startDumpStack posts a first MSG_ON_CATCH_STACK message that carries the listener and a sample
 * count. Each handled message takes one sample, reports through the listener once the count is
 * reached, and re-sends itself; the first message of a run also clears earlier samples. Sampling
 * continues until stopDumpStack removes the listener's messages, and the candidate list and count
 * map are used only on the handler thread.
 */
package com.bytedance.performance.echometer.collect.kit;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class StackThread {

    public static final int MSG_ON_CATCH_STACK = 0;

    public static final int MSG_ON_CATCH_STACK_IPC = 1;

    /**
     * arg1 value that marks the first sample of a run, telling the handler to drop samples left
     * from an earlier run.
     */
    private static final int PARAM_FIRST_CATCH_STACK = 1;

    private static final int CATCH_STACK_INTERVAL = 50;

    /**
     * Default sample count before reporting; setBlockTime keeps it equal to TIME_BLOCK /
     * CATCH_STACK_INTERVAL, e.g. 200 / 50 = 5.
     */
    private static int TIMES_THRESHOLD = 5;

    public static int TIME_BLOCK = 200;



    public interface OnCatchStackListener {
        void onStart(long startTime);

        void onCatchStack(String stack);

        void onStop(long stopTime);
    }

    private HandlerThread mStackHandlerThread;
    private Handler mStackHandler;
    /**
     * One entry per sample, each a list of formatted frames in getStackTrace order, innermost
     * first; entries pile up for the whole run.
     */
    private List<List<String>> mCandidateStackList;
    /**
     * Per-depth scratch map from a formatted frame to the indices of the samples holding it at
     * that depth; insertion order decides push order.
     */
    private LinkedHashMap<String, List<Integer>> mStackCountMap;

    private static volatile StackThread sInstance;

    private StackThread() {
        MethodCollector.i(115394);
        mStackHandlerThread = new HandlerThread("Thread<StackThread>");
        mCandidateStackList = new ArrayList<>(TIMES_THRESHOLD);
        mStackCountMap = new LinkedHashMap<>();

        mStackHandlerThread.start();
        // The callback runs on the stack thread's looper, so sampling and analysis run one after
        // another with the start and stop runnables posted to the same handler.
        mStackHandler = new Handler(mStackHandlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                MethodCollector.i(115391);
                if (msg.what == MSG_ON_CATCH_STACK) {
                    // Re-sent messages carry arg1 0, so only a run's first message clears and
                    // later ones keep adding samples.
                    if(msg.arg1 == PARAM_FIRST_CATCH_STACK){
                        mCandidateStackList.clear();
                        mStackCountMap.clear();
                    }
                    // arg2 holds the sample count chosen in startDumpStack and is carried
                    // unchanged on every re-send.
                    catchStack(msg.obj == null ? null : (OnCatchStackListener) msg.obj, msg.arg2);
                }
                MethodCollector.o(115391);
                return true;
            }
        });
        MethodCollector.o(115394);
    }

    private void catchStack(OnCatchStackListener listener, int timesThreshold) {
        MethodCollector.i(115395);
        try {
            long startTime = SystemClock.elapsedRealtime();
            List<String> stackList = new ArrayList<>();
            // The main thread's stack is read from this thread, so each sample is a snapshot taken
            // while the main thread keeps running.
            StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
            for (StackTraceElement e : stackTrace) {
                StringBuilder sb = new StringBuilder();
                sb.append("\tat ")
                        .append(e.getClassName())
                        .append(".")
                        .append(e.getMethodName())
                        .append("(")
                        .append(e.getFileName())
                        .append(":")
                        .append(e.getLineNumber())
                        .append(")")
                        .append("\n");
                stackList.add(sb.toString());
            }
            mCandidateStackList.add(stackList);

            // From the threshold on, every further sample reports over all samples so far; a
            // threshold of 0, from a block time under 50, reports on the first sample.
            if (mCandidateStackList.size() >= timesThreshold) {
                //根据至少block倍次数栈快照以上 的栈快照进行分析
               String stack = findMostEffectiveStack();
                if(listener != null){
                    listener.onCatchStack(stack);
                }
            }

            long endTime = SystemClock.elapsedRealtime();
            long currCatchStackGap = endTime - startTime;
            // arg1 0 keeps the next round from clearing, and the listener as obj lets
            // stopDumpStack find and remove this message.
            Message message = Message.obtain(mStackHandler, MSG_ON_CATCH_STACK, 0, timesThreshold, listener);
            // Keeps sample starts about 50 ms apart: a sample that took 12 ms waits 38 ms, and one
            // that took 50 ms or more is re-sent at once.
            long delaySendMsg = CATCH_STACK_INTERVAL <= currCatchStackGap ? 0 : CATCH_STACK_INTERVAL - currCatchStackGap;
            mStackHandler.sendMessageDelayed(message, delaySendMsg);
        } catch (Throwable e) {
            // A failure before the re-send, including one thrown by the listener, ends the
            // sampling loop until the next start.
            e.printStackTrace();
        }
        MethodCollector.o(115395);
    }

    /**
     * 找到出现在list<CandidateStackList>中超过(list.size+1)/2 的stack
     */
    private String findMostEffectiveStack() {
        MethodCollector.i(115396);
        int catchTimes = mCandidateStackList.size();

        Stack<String> fatherStack = new Stack<>();

        // Ends at the first depth where no frame passes, which always comes, since past the
        // longest sample the map stays empty after the previous level's clear.
        for (int i = 0; ; i++) {
            //1.加载栈快照列表，存入mStackCountMap
            for (int j = 0; j < mCandidateStackList.size(); j++) {
                List<String> candidateStack = mCandidateStackList.get(j);
                if (candidateStack.size() > i) {
                    // Depth i counts from the thread's root frame inward, since getStackTrace puts
                    // the innermost frame at index 0.
                    String stack = candidateStack.get(candidateStack.size() - 1 - i);
                    if (!mStackCountMap.containsKey(stack)) {
                        List<Integer> posList = new ArrayList<>(TIMES_THRESHOLD);
                        posList.add(j);
                        mStackCountMap.put(stack, posList);
                    } else {
                        mStackCountMap.get(stack).add(j);
                    }
                }
            }

            //2.遍历set<CandidateStack>出现次数大于(list.size+1)/2的为EffectiveStack
            boolean isFind = false;
            for (Map.Entry<String, List<Integer>> entry : mStackCountMap.entrySet()) {
                // Passing needs more than (n+1)/2 samples: n = 5 or 6 needs 4, n = 2 needs both,
                // and n = 1 can never pass, giving an empty result.
                if (entry.getValue().size() > (catchTimes + 1) / 2) {
                    fatherStack.push(entry.getKey());
                    isFind = true;
                }
            }

            //3.如果当前层数没有则返回
            if (!isFind) {
                //3.1 没有一个堆栈满足要求时，上一层的级联就是最有效率的调用栈
                StringBuilder sb = new StringBuilder();
                // Popping reverses push order, so the deepest shared frame comes first as in a
                // normal trace; shared root A then B yields B's line, then A's.
                while (!fatherStack.isEmpty()) {
                    sb.append(fatherStack.pop());
                }
                String effectiveCallStack = sb.toString();

                MethodCollector.o(115396);
                return effectiveCallStack;
            }

            // Cleared so this depth's counts do not mix into the next level.
            mStackCountMap.clear();
        }
    }

    /**
     * Double-checked lazy creation; the volatile field publishes the fully built instance, whose
     * construction starts the handler thread.
     */
    public static StackThread getInstance() {
        MethodCollector.i(115397);
        if (sInstance == null) {
            synchronized (StackThread.class) {
                if (sInstance == null) {
                    sInstance = new StackThread();
                }
            }
        }
        MethodCollector.o(115397);
        return sInstance;
    }

    public static HandlerThread getHandlerThread() {
        MethodCollector.i(115398);
        HandlerThread mStackHandlerThread = getInstance().mStackHandlerThread;
        MethodCollector.o(115398);
        return mStackHandlerThread;
    }

    public void startDumpStack(final OnCatchStackListener listener) {
        MethodCollector.i(115399);
        startDumpStack(listener, TIME_BLOCK);
        MethodCollector.o(115399);
    }

    /**
     * start dump MainThread Stack
     *
     * @param listener the monitor to get stack
     */
    public void startDumpStack(final OnCatchStackListener listener, final int blockTime) {
        MethodCollector.i(115400);
        if (!isSupport()) {
            MethodCollector.o(115400);
            return;
        }

        final long startTime = System.currentTimeMillis();
        mStackHandler.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(115392);
                if (listener != null) {
                    listener.onStart(startTime);
                }
                // The current TIME_BLOCK maps to TIMES_THRESHOLD; any other block time uses
                // integer blockTime / 50, so 300 gives 6 and 120 gives 2.
                Message message = Message.obtain(mStackHandler, MSG_ON_CATCH_STACK, PARAM_FIRST_CATCH_STACK,
                        blockTime == TIME_BLOCK ? TIMES_THRESHOLD : blockTime / CATCH_STACK_INTERVAL, listener);
                // The first sample comes 50 ms after the start runnable runs.
                mStackHandler.sendMessageDelayed(message, CATCH_STACK_INTERVAL);
                MethodCollector.o(115392);
            }
        });

        MethodCollector.o(115400);
    }

    public void stopDumpStack(final OnCatchStackListener listener) {
        MethodCollector.i(115401);
        if (!isSupport()) {
            MethodCollector.o(115401);
            return;
        }

        // Drops pending samples whose obj is this listener; with a null listener Handler drops
        // every MSG_ON_CATCH_STACK message.
        mStackHandler.removeMessages(MSG_ON_CATCH_STACK, listener);

        final long stopTime = System.currentTimeMillis();
        mStackHandler.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(115393);
                // Removing again on the stack thread catches a message re-sent by a sample that
                // was running during the first removal, before onStop is called.
                mStackHandler.removeMessages(MSG_ON_CATCH_STACK, listener);
                if (listener != null) {
                    listener.onStop(stopTime);
                }
                MethodCollector.o(115393);
            }
        });

        MethodCollector.o(115401);
    }

    public static void setBlockTime(int blockTime) {
        TIME_BLOCK = blockTime;
        // Integer division: 330 gives 6 and anything under 50 gives 0; TIME_BLOCK changes too, so
        // startDumpStack(listener) picks up the new count.
        TIMES_THRESHOLD = TIME_BLOCK / CATCH_STACK_INTERVAL;
    }

    private boolean isSupport() {

        return true;
    }
}
