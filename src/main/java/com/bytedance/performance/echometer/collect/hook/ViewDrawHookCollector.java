/*
 * Measures the whole ViewGroup.dispatchDraw pass over a view tree. Nested dispatchDraw calls raise
 * and lower a static depth counter. The outermost start records the root class, its hash and the
 * begin time, and every start appends its depth and class to a path and updates the deepest level
 * reached. When the counter falls back to zero, one TIMER_VIEW_DRAW TimerData is posted with that
 * JSON. All of this state is static, so it is shared by every instance, and both entry points are
 * synchronized on the class.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;

import org.json.JSONObject;

/**
 * 监控View层级总耗时
 */
public class ViewDrawHookCollector extends AbstractHookCollector {
    private static final String TAG = "ViewDrawHookCollector";

    public ViewDrawHookCollector() {
        super(ViewDrawHookCollector.class);
    }

    /**
     * Set on the first start and never reset, so an end that arrives before any start is ignored.
     */
    private static boolean drawStart = false;
    private static long drawBegin;
    private static long drawEnd;
    private static StringBuilder drawPath;
    private static int drawDeep;
    static private String sDrawClassName = "";
    static private String sObjectHashCode = "";

    /**
     * Current nesting depth of dispatchDraw calls. Zero means no draw pass is open.
     */
    private static int stackSize;

    @Override
    public void initHook() {
        hookDispatchDraw();
    }

    private static void hookDispatchDraw() {
        Hook.hook(ViewGroup.class.getName(), "dispatchDraw", new IHook.HookCallback() {
            // Set when a callback's view is filtered. The after-callback checks the filter again
            // for its own view, so start and end calls stay paired across nested draws.
            boolean skip = false;

            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                View view = (View)param.thisObject;
                skip = false;
                if (AbstractHookCollector.filter(view.getContext())) {
                    skip = true;
                    return;
                }
                dispatchDrawStart(view.getClass().getName(), view.hashCode() + "");
            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                skip = AbstractHookCollector.filter(((View) param.thisObject).getContext());
                if (skip) {
                    return;
                }
                dispatchDrawEnd();
            }
        }, Canvas.class);
    }

    public static synchronized void dispatchDrawStart(String className, String objectHashCode) {
        // Example with root A and child B: start(A) resets the state, gives path "0:A;", size 1
        // and deep 1. start(B) gives "0:A;1:B;", size 2 and deep 2. Then two ends bring the size
        // to 0 and post drawDeep 2.
        if (stackSize == 0) {
            sDrawClassName = className;
            sObjectHashCode = objectHashCode;
            drawBegin = System.currentTimeMillis();
            drawDeep = 0;
            drawPath = new StringBuilder();
        }
        drawPath.append(stackSize).append(":").append(className).append(";");
        stackSize++;
        if (stackSize > drawDeep) {
            drawDeep = stackSize;
        }
        drawStart = true;
    }

    public static synchronized void dispatchDrawEnd() {
        if (!drawStart) {
            return;
        }
        // Only the end that brings the depth back to zero closes the pass. Inner ends just pop one
        // level.
        stackSize--;
        if (stackSize == 0) {
            drawEnd = System.currentTimeMillis();
            TimerData timerData = TimerData.obtain("ViewGroup" + ".dispatchDraw");
            timerData.startTime = drawBegin;
            timerData.endTime = drawEnd;
            timerData.type = Type.TIMER_VIEW_DRAW;
            timerData.data = createData();
            hookPostData(timerData);
        }
    }

    /**
     * Any exception from put is ignored, so the JSON holds whatever fields were added before it.
     */
    private static String createData() {
        JSONObject object = new JSONObject();
        try {
            object.put("drawClassName", sDrawClassName);
            object.put("hashCode", sObjectHashCode);
            object.put("drawDeep", drawDeep);
            object.put("drawPath", drawPath.toString());
        } catch (Exception e) {

        }
        return object.toString();
    }


}
