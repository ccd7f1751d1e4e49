/*
 * Polls the common parameters on the shared handler thread until they are usable, then copies
 * them, together with custom body data, into RuntimeContext. A single lazily created instance
 * starts with no delay and retries every 30000 ms. updateWhenChange queues it again 100 ms later.
 */
package com.bytedance.crash.runtime.task;

import android.content.Context;
import android.os.Handler;

import com.bytedance.crash.NpthBus;
import com.bytedance.crash.entity.CustomBody;
import com.bytedance.crash.runtime.CommonParams;
import com.bytedance.crash.runtime.NpthHandlerThread;
import com.bytedance.crash.runtime.RuntimeContext;

import java.util.Map;

public class CommonParamsTask extends BaseTask {

    private static CommonParamsTask sInst;

    public Handler getHandler() {
        return super.getHandler();
    }

    /**
     * The instance is created on first use, with delay 0 and a 30000 ms interval on the default
     * handler thread.
     */
    public static CommonParamsTask get() {
        if (sInst == null) {
            sInst = new CommonParamsTask(
                    NpthHandlerThread.getDefaultHandler().getHandler(), 0, 30000, NpthBus.getApplicationContext());
        }
        return sInst;
    }

    private CommonParamsTask(Handler handler, long delay, long interval, Context context) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        // Clears other queued runs of this task first, so repeated updateWhenChange calls collapse
        // into this one run.
        NpthHandlerThread.getDefaultHandler().getHandler().removeCallbacks(this);
        Map<String, Object> params = null;
        // A failure while reading params leaves them null, which leads to a retry below.
        try { params = NpthBus.getCommonParams().getParamsMapRaw(); } catch (Throwable e) {}
        try {
            // Retries when params could not be read or were judged unavailable. Otherwise
            // RuntimeContext is updated.
            if (params == null || CommonParams.unavailableParams(params)){
                executeDelay(getInterval());
            } else {
                RuntimeContext.getInstance().update(params, CustomBody.getAllData());
            }
        } catch (Throwable e) {
        }
    }

    public static void updateWhenChange() {
        NpthHandlerThread.getDefaultHandler().postDelayed(CommonParamsTask.get(), 100);
    }
}
