package com.bytedance.video.devicesdk.utils.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.utils.LogUtil;

/**
 * 提供辅助功能支持（需要用户在系统设置中开启）的系统服务
 */
public class SystemAccessibilityService extends AccessibilityService {

    public SystemAccessibilityService() {
    }

    /**
     * Log tag shared by every callback except onAccessibilityEvent, which logs under its own
     * method name.
     */
    protected static final String TAG = "Accessibility";

    /**
     * Holds the most recently connected instance; it is assigned only in onServiceConnected, and
     * only on API 19 and above.
     */
    protected static SystemAccessibilityService _service;

    @SuppressLint("LongLogTag")
    @Override
    public void onCreate() {
        // Each callback brackets its body with MethodCollector.i and MethodCollector.o using the
        // same id, so every exit path must reach the matching o call.
        MethodCollector.i(54325);
        super.onCreate();
        LogUtil.d(TAG, "SystemAccessibilityService.onCreate");
        MethodCollector.o(54325);
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        MethodCollector.i(54326);
        LogUtil.d(TAG, "SystemAccessibilityService.onKeyEvent " + event);
        // The result is kept in a local so that MethodCollector.o still runs before the method
        // returns.
        boolean handled = super.onKeyEvent(event);
        MethodCollector.o(54326);
        return handled;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MethodCollector.i(54327);
        LogUtil.d(TAG, "SystemAccessibilityService.onStartCommand " + intent);
        int result = super.onStartCommand(intent, flags, startId);
        MethodCollector.o(54327);
        return result;
    }

    @Override
    protected boolean onGesture(int gestureId) {
        MethodCollector.i(54328);
        LogUtil.d(TAG, "SystemAccessibilityService.onGesture " + gestureId);
        boolean handled = super.onGesture(gestureId);
        MethodCollector.o(54328);
        return handled;
    }

    @Override
    protected void onServiceConnected() {
        MethodCollector.i(54329);
        // This logs the same API 19 check that decides below whether the instance is registered.
        LogUtil.d(TAG, "SystemAccessibilityService.onServiceConnected " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT));
        super.onServiceConnected();
        // Below API 19 neither _service nor the dispatcher learns of this connection, though
        // accessibility events are still forwarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            _service = this;
            AccessibilityDispatcher.onServiceConnected(_service);
        }
        MethodCollector.o(54329);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        MethodCollector.i(54330);
        LogUtil.d(TAG, "SystemAccessibilityService.onUnbind:" + intent);
        boolean result = super.onUnbind(intent);
        MethodCollector.o(54330);
        return result;
    }

    /**
     * 当发生系统配置变化的时候回调
     *
     * @param newConfig 新的系统配置
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        MethodCollector.i(54331);
        LogUtil.d(TAG, "SystemAccessibilityService.onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        MethodCollector.o(54331);
    }

    @Override
    public void onDestroy() {
        MethodCollector.i(54332);
        LogUtil.d(TAG, "SystemAccessibilityService.onDestroy");

        super.onDestroy();
        MethodCollector.o(54332);
    }

    @Override
    public void onLowMemory() {
        MethodCollector.i(54333);
        LogUtil.d(TAG, "SystemAccessibilityService.onLowMemory");

        super.onLowMemory();
        MethodCollector.o(54333);
    }

    @Override
    public void onRebind(Intent intent) {
        MethodCollector.i(54334);
        LogUtil.d(TAG, "SystemAccessibilityService.onRebind " + intent);

        super.onRebind(intent);
        MethodCollector.o(54334);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        MethodCollector.i(54335);
        LogUtil.d(TAG, "SystemAccessibilityService.onStart " + intent);

        super.onStart(intent, startId);
        MethodCollector.o(54335);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MethodCollector.i(54336);
        LogUtil.d(TAG, "SystemAccessibilityService.onTaskRemoved " + rootIntent);

        super.onTaskRemoved(rootIntent);
        MethodCollector.o(54336);
    }

    @Override
    public void onTrimMemory(int level) {
        MethodCollector.i(54337);
        LogUtil.d(TAG, "SystemAccessibilityService.onTrimMemory " + level);

        super.onTrimMemory(level);
        MethodCollector.o(54337);
    }

    /**
     * The log tag below is the full method name, longer than the 23 characters lint allows for
     * tags, hence this suppression.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        MethodCollector.i(54338);
        LogUtil.d("SystemAccessibilityService.onAccessibilityEvent", "onAccessibilityEvent " + event);

        AccessibilityDispatcher.onAccessibilityEvent(this, event);
        MethodCollector.o(54338);
    }

    @Override
    public void onInterrupt() {
        MethodCollector.i(54339);
        LogUtil.d(TAG, "SystemAccessibilityService.onInterrupt");
        // Uses the same API 19 gate as onServiceConnected, so the dispatcher only hears of
        // interrupts for a service it was told about.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AccessibilityDispatcher.onInterrupt(this);
        }
        MethodCollector.o(54339);
    }

    /**
     * 检测权限并申请，然后启动服务
     */
    public static void start(Context context, Class<? extends SystemAccessibilityService> targetService) {
        MethodCollector.i(54340);
        boolean accessibilityServiceOn = AccessibilityServiceUtils.isAccessibilityServiceOn(context);
        LogUtil.d(TAG, "SystemAccessibilityService.start:" + accessibilityServiceOn);
        if (!accessibilityServiceOn) {
            AccessibilityServiceUtils.openServicePermission(context, targetService);
            // Logs the state right after the permission request; the user may not have enabled the
            // service yet.
            LogUtil.d(TAG, "accessibilityOn:" + AccessibilityServiceUtils.isAccessibilityServiceOn(context));
        }

        // The service is started whether or not the accessibility service is on at this point.
        Intent sI = new Intent(context, targetService);
        context.startService(sI);
        MethodCollector.o(54340);
    }

    public static void stop(Context context, Class<? extends SystemAccessibilityService> targetService) {
        MethodCollector.i(54341);
        Intent sI = new Intent(context, targetService);
        context.stopService(sI);
        MethodCollector.o(54341);
    }

}
