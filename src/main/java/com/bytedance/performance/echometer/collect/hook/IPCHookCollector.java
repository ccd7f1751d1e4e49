/*
 * Records Binder transactions on the main thread that run long enough for a stack to be captured.
 * A hook on BinderProxy.transact creates a fresh stack listener in its before callback, hands it
 * to IPCStackThread with IPC_DELAY, and stores it with put(param, …). The after callback removes
 * the listener and stops dumping. The listener posts a TIMER_IPC record only when a stack was
 * caught between onStart and onStop. IPC_DELAY can be overridden from shared preferences in
 * startCollect.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.R;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.collect.kit.IPCStackThread;
import com.bytedance.performance.echometer.collect.kit.StackThread;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;

/**
 * 检测主线程上的 Binder IPC 调用
 */
public final class IPCHookCollector extends AbstractHookCollector {
    private static final String TAG = "IPCHookCollector";

    /**
     * Thread ID of the main looper's thread, set in the constructor; isSupport compares against
     * it, so the constructor must run before any hooked transact.
     */
    private static long sMainId;

    /**
     * Delay passed to startDumpStack; it stays 20 unless startCollect reads a valid integer from
     * preferences.
     */
    private static int IPC_DELAY = 20;

    public IPCHookCollector() {
        super(IPCHookCollector.class);
        MethodCollector.i(115290);
        sMainId = Looper.getMainLooper().getThread().getId();
        MethodCollector.o(115290);
    }

    private static StackThread.OnCatchStackListener createListener() {
        MethodCollector.i(115289);
        StackThread.OnCatchStackListener listener = new StackThread.OnCatchStackListener() {
            // Per-call state; a new listener is created for each transaction, so concurrent calls
            // never share mStart or mStack.
            private long mStart = 0;
            private String mStack = null;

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
                MethodCollector.i(115286);
                // A null stack means no stack was caught before onStop, so nothing is posted.
                if (mStack != null) {
                    TimerData data = TimerData.obtain("MainThreadIPC");
                    data.type = Type.TIMER_IPC;
                    data.startTime = mStart;
                    data.endTime = end;
                    data.data = mStack;

                    hookPostData(data);
                }
                MethodCollector.o(115286);
            }
        };
        MethodCollector.o(115289);
        return listener;
    }

    @Override
    protected void startCollect() {
        MethodCollector.i(115291);
        if (!Echometer.isInjectionMode()) {
            // Reads the threshold from the "echometer.xml" preferences file, falling back to the
            // default resource string when the key is missing.
            SharedPreferences sharedPreferences = Echometer.getApplication().getSharedPreferences("echometer.xml", Context.MODE_PRIVATE);
            String time_ipc = sharedPreferences.getString(Echometer.getApplication().getString(R.string.time_ipc_key), Echometer.getApplication().getString(R.string.time_ipc_default));
            try {
                // A non-numeric value throws and leaves IPC_DELAY at its previous value.
                IPC_DELAY = Integer.parseInt(time_ipc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MethodCollector.o(115291);
    }

    @Override
    public void initHook() {
        MethodCollector.i(115292);
        hookTransact();
        MethodCollector.o(115292);
    }

    private static void hookTransact() {
        MethodCollector.i(115293);
        Hook.hook("android.os.BinderProxy", "transact",
                new IHook.HookCallback() {
                    @Override
                    public void beforeHookedMethod(IHook.HookParam param) {
                        MethodCollector.i(115287);
                        // Transactions on threads other than the main thread are neither timed nor
                        // stacked.
                        if (!isSupport()) {
                            MethodCollector.o(115287);
                            return;
                        }

                        StackThread.OnCatchStackListener listener = createListener();
                        // Starts watching this call; the listener is notified through onStart,
                        // onCatchStack and onStop by IPCStackThread.
                        IPCStackThread.getInstance().startDumpStack(listener, IPC_DELAY);

                        // Stores the listener so the after callback for this same invocation can
                        // stop exactly this watch.
                        put(param, listener);
                        MethodCollector.o(115287);
                    }

                    @Override
                    public void afterHookedMethod(IHook.HookParam param) {
                        MethodCollector.i(115288);
                        if (!isSupport()) {
                            MethodCollector.o(115288);
                            return;
                        }
                        // A null result means no listener was stored for this invocation, so
                        // stopDumpStack is skipped.
                        StackThread.OnCatchStackListener listener = (StackThread.OnCatchStackListener) remove(param);
                        if (listener != null) {
                            IPCStackThread.getInstance().stopDumpStack(listener);
                        }
                        MethodCollector.o(115288);
                    }
                }, int.class, Parcel.class, Parcel.class, int.class);
        MethodCollector.o(115293);
    }

    private static boolean isSupport() {
        MethodCollector.i(115294);
        boolean isSupport = sMainId == Thread.currentThread().getId();
        MethodCollector.o(115294);
        return isSupport;
    }
}
