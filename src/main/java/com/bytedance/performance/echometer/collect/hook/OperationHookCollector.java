/*
 * Times key presses on activities and touch dispatch on views, posting TIMER_OPERATION records.
 * initHook uses MethodHook to route Activity.onKeyDown and onKeyUp and View.dispatchTouchEvent to
 * this class's static methods of the same name, each paired with a _backup method. Each
 * replacement starts a timer, calls its backup and returns the backup's result, then posts the
 * timer with the key name or touch details. Touch records are posted only when the event was
 * consumed.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.MethodHook;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 操作事件
 */
public final class OperationHookCollector extends AbstractHookCollector {
    private static final String TAG = "OperationHookCollector";

    public OperationHookCollector() {
        super(OperationHookCollector.class);
    }

    @Override
    protected void startCollect() {
    }

    @Override
    protected void stopCollect() {
    }

    @Override
    public void initHook() {
        MethodCollector.i(115297);
        // The hook and backup are static methods on this class that take the receiver as a leading
        // Object parameter, followed by the original parameters.
        MethodHook.hook(getMethod(Activity.class, "onKeyDown", int.class, KeyEvent.class),
                getMethod("onKeyDown", Object.class, int.class, KeyEvent.class),
                getMethod("onKeyDown_backup", Object.class, int.class, KeyEvent.class));
        MethodHook.hook(getMethod(Activity.class, "onKeyUp", int.class, KeyEvent.class),
                getMethod("onKeyUp", Object.class, int.class, KeyEvent.class),
                getMethod("onKeyUp_backup", Object.class, int.class, KeyEvent.class));
        MethodHook.hook(getMethod(View.class, "dispatchTouchEvent", MotionEvent.class),
                getMethod("dispatchTouchEvent", Object.class, MotionEvent.class),
                getMethod("dispatchTouchEvent_backup", Object.class, MotionEvent.class));
        MethodCollector.o(115297);
    }

    /**
     * Times the key-down handling and posts the key name; the return value is whatever
     * onKeyDown_backup returns.
     */
    public static boolean onKeyDown(Object object, int keyCode, KeyEvent event) {
        MethodCollector.i(115298);
        Logger.e(TAG, "Activity.onKeyDown " + keyCode);
        TimerData data = createTimer("Activity.onKeyDown");
        // The name is computed before the call; keys other than the five handled in getButtonName
        // give an empty string.
        String buttonName = getButtonName(keyCode);

        boolean t = onKeyDown_backup(object, keyCode, event);

        // The timer ends after the backup returns, so the record spans the whole key handling.
        data.end();
        data.data = buttonName;
        hookPostData(data);

        MethodCollector.o(115298);
        return t;
    }

    /**
     * Passed to MethodHook as the backup for Activity.onKeyDown; its signature must match
     * onKeyDown's for the hook to bind.
     */
    public static boolean onKeyDown_backup(Object object, int keyCode, KeyEvent event) {
        MethodCollector.i(115299);
        Logger.d(TAG, "这个日志出现了就爆炸了");
        MethodCollector.o(115299);
        return true;
    }


    public static boolean onKeyUp(Object object, int keyCode, KeyEvent event) {
        MethodCollector.i(115300);
        Logger.e(TAG, "Activity.onKeyUp " + keyCode);
        TimerData data = createTimer("Activity.onKeyUp");
        String buttonName = getButtonName(keyCode);

        boolean t = onKeyUp_backup(object, keyCode, event);

        data.end();
        data.data = buttonName;
        hookPostData(data);

        MethodCollector.o(115300);
        return t;
    }

    public static boolean onKeyUp_backup(Object object, int keyCode, KeyEvent event) {
        MethodCollector.i(115301);
        Logger.d(TAG, "这个日志出现了就爆炸了");
        MethodCollector.o(115301);
        return true;
    }

    /**
     * Times touch dispatch; when the backup reports the event as consumed, it posts the view name
     * and type, the action and the x/y coordinates.
     */
    public static boolean dispatchTouchEvent(Object object, MotionEvent ev) {
        MethodCollector.i(115302);
        TimerData data = createTimer("View.dispatchTouchEvent");
        boolean t = dispatchTouchEvent_backup(object, ev);
        // Unconsumed events are only logged and no record is posted.
        if (t) {
            Logger.e(TAG, "View.dispatchTouchEvent:" + object.getClass().getName() + ":" + getActionName(ev) + "消费了此事件！");

            String viewType = object.getClass().getSimpleName();
            String viewName = "";
            // Button extends TextView, so any TextView subclass takes this branch; newlines in its
            // text become spaces so "OK\nGo" is stored as "OK Go".
            if (object instanceof Button || object instanceof TextView) {
                viewName = ((TextView) object).getText().toString().replace("\n", " ");
            } else {
                // Views without text are identified by hashCode instead.
                viewName = "" + object.hashCode();
            }
            String action = getActionName(ev);

            data.end();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("viewName", viewName);
                jsonObject.put("viewType", viewType);
                jsonObject.put("action", action);
                jsonObject.put("x", ev.getX());
                jsonObject.put("y", ev.getY());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data.data = jsonObject.toString();

            hookPostData(data);

        } else {
            Logger.e(TAG, "View.dispatchTouchEvent:" + object.getClass().getName() + ":" + getActionName(ev) + "没消费此事件！");
        }

        MethodCollector.o(115302);
        return t;
    }

    public static boolean dispatchTouchEvent_backup(Object object, MotionEvent ev) {
        MethodCollector.i(115303);
        Logger.d(TAG, "这个日志出现了就爆炸了");
        MethodCollector.o(115303);
        return true;
    }

    /**
     * Maps down, up and move to short names; any other action value, including pointer and cancel
     * events, yields an empty string.
     */
    private static String getActionName(MotionEvent ev) {
        MethodCollector.i(115304);
        int action = ev.getAction();
        String name = "";
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                name = "down";
                break;
            case MotionEvent.ACTION_UP:
                name = "up";
                break;
            case MotionEvent.ACTION_MOVE:
                name = "move";
                break;
            default:
                break;
        }
        MethodCollector.o(115304);
        return name;
    }

    /**
     * Pooled timer tagged TIMER_OPERATION; it starts when obtained, so creation happens just
     * before the timed call.
     */
    private static TimerData createTimer(String eventName) {
        MethodCollector.i(115305);
        TimerData data = TimerData.obtain(eventName);
        data.type = Type.TIMER_OPERATION;

        MethodCollector.o(115305);
        return data;
    }

    /**
     * Names only Home, Back, Menu, VolumeUp and VolumeDown; any other key code gives an empty
     * string.
     */
    private static String getButtonName(int keyCode) {
        String name = "";
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
                name = "Home";
                break;
            case KeyEvent.KEYCODE_BACK:
                name = "Back";
                break;
            case KeyEvent.KEYCODE_MENU:
                name = "Menu";
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                name = "VolumeUp";
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                name = "VolumeDown";
                break;
            default:
                break;
        }
        return name;
    }
}
