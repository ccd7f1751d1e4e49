/*
 * Records an app launch as one batch trace. startTrace opens a serial tracing wrapper with a root
 * span and stamps the start time. The task methods then add named or window spans. One endTrace
 * overload, or cancelTrace, closes the trace. The isStartTrace flag gates every later call, so
 * anything before startTrace or after the trace closes is ignored. endTrace submits the trace with
 * launch-mode tags, or cancels it when collection is disabled or the time limit has passed.
 */
package com.bytedance.apm.launch.trace;

import android.os.Looper;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm.launch.LaunchAnalysisContext;
import com.bytedance.apm.trace.api.ITracingSpan;
import com.bytedance.apm.trace.api.TracingMode;
import com.bytedance.apm.trace.api.wrapper.ITracingWrapper;
import com.bytedance.apm.trace.api.wrapper.TracingWrapperFactory;
import com.bytedance.apm.trace.api.wrapper.TracingWrapperMode;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.concurrent.atomic.AtomicBoolean;

public class LaunchTaskTraceWrapper {
    /**
     * Set only by startTrace and cleared by cancelTrace and by every endTrace path past its first
     * check.
     */
    private AtomicBoolean isStartTrace;
    private ITracingWrapper tracingWrapper;
    private ITracingSpan startSpan;
    /**
     * Wall-clock milliseconds taken at startTrace and compared against timeLimit in endTrace.
     */
    private long startTime;

    public LaunchTaskTraceWrapper() {
        MethodCollector.i(114657);
        isStartTrace = new AtomicBoolean(false);
        MethodCollector.o(114657);
    }

    public void startTrace() {
        MethodCollector.i(114658);
        // Each call creates a new wrapper and replaces any earlier one held in the field.
        tracingWrapper = TracingWrapperFactory.create("app_launch_trace", TracingMode.BATCH,
                TracingWrapperMode.SERIAL_WRAPPER_MODE, true);
        tracingWrapper.start();
        startSpan = tracingWrapper.startSpan("app_trace_start");
        startSpan.startSpan();
        startTime = System.currentTimeMillis();
        isStartTrace.set(true);
        MethodCollector.o(114658);
    }

    public void endTrace(int launchMode, long timeLimit) {
        MethodCollector.i(114659);
        // An empty string means there is no custom mode, so only the numeric launch_mode tag is
        // added.
        endTrace(launchMode, "", timeLimit);
        MethodCollector.o(114659);
    }

    public void endTrace(String customLaunchMode, long timeLimit) {
        MethodCollector.i(114660);
        // -1 means there is no numeric mode, so only the custom_launch_mode tag is added.
        endTrace(-1, customLaunchMode, timeLimit);
        MethodCollector.o(114660);
    }

    private void endTrace(int launchMode, String customLaunchMode, long timeLimit) {
        MethodCollector.i(114661);
        if (!isStartTrace.get()) {
            MethodCollector.o(114661);
            return;
        }
        if (!LaunchAnalysisContext.getInstance().getConfig().isNeedCollectTimingTrace()) {
            startSpan = null;
            tracingWrapper.cancel();
            isStartTrace.set(false);
            MethodCollector.o(114661);
            return;
        }
        // For example, a trace started at 1000 and ended at 6500 with timeLimit 5000 gives 5500 >
        // 5000, so it is cancelled. An elapsed time equal to the limit is still reported.
        if (System.currentTimeMillis() - startTime > timeLimit) {
            startSpan = null;
            tracingWrapper.cancel();
            isStartTrace.set(false);
            MethodCollector.o(114661);
            return;
        }
        // If both modes are missing, debug mode clears the flag and throws without ending the
        // wrapper. Otherwise the trace ends with no mode tags.
        if (launchMode == -1 && customLaunchMode.isEmpty()) {
            if (ApmContext.isDebugMode()) {
                isStartTrace.set(false);
                IllegalArgumentException e = new IllegalArgumentException("Launch mode is both none");
                MethodCollector.o(114661);
                throw e;
            }
        }
        if (launchMode != -1) {
            // For example, launchMode 2 becomes the tag value "2".
            tracingWrapper.addTracingTag("launch_mode", launchMode + "");
        }
        if (!customLaunchMode.isEmpty()) {
            tracingWrapper.addTracingTag("custom_launch_mode", customLaunchMode);
        }
        startSpan.endSpan();
        tracingWrapper.end();
        isStartTrace.set(false);
        MethodCollector.o(114661);
    }

    public void cancelTrace() {
        MethodCollector.i(114662);
        if (!isStartTrace.get()) {
            MethodCollector.o(114662);
            return;
        }
        isStartTrace.set(false);
        tracingWrapper.cancel();
        MethodCollector.o(114662);
    }

    public void startTask(String taskName) {
        MethodCollector.i(114663);
        if (needPass()) {
            MethodCollector.o(114663);
            return;
        }
        // The span handle is not kept. endTask closes the span by name through the wrapper, so
        // startTask and endTask must pass the same name.
        ITracingSpan span = tracingWrapper.startSpan(taskName);
        span.startSpan();
        MethodCollector.o(114663);
    }

    public void endTask(String taskName) {
        MethodCollector.i(114664);
        if (needPass()) {
            MethodCollector.o(114664);
            return;
        }
        tracingWrapper.endSpan(taskName);
        MethodCollector.o(114664);
    }

    public void createWindowSpan(String taskName, long startTime, long endTime) {
        MethodCollector.i(114665);
        if (needPass()) {
            MethodCollector.o(114665);
            return;
        }
        // The span is created and closed at once with the given times, independent of startTask
        // and endTask.
        tracingWrapper.createAndEndWindowSpan(taskName, startTime, endTime);
        MethodCollector.o(114665);
    }

    // Tasks are only traced on the main thread while a trace is running.
    private boolean needPass() {
        MethodCollector.i(114666);
        // Any call made off the main looper's thread returns true and is dropped.
        boolean pass = !isStartTrace.get() || Thread.currentThread() != Looper.getMainLooper().getThread();
        MethodCollector.o(114666);
        return pass;
    }
}
