package com.bytedance.video.devicesdk.utils.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.bytedance.video.devicesdk.utils.LogUtil;

/**
 * Where SystemAccessibilityService hands what the system tells it: the connected service, each
 * accessibility event and interrupts, each written to the SDK's log.
 */
public class AccessibilityDispatcher {
    private static final String TAG = "AccessibilityDispatcher";
    private static volatile AccessibilityService sService;

    public static void onServiceConnected(AccessibilityService service) {
        sService = service;
        LogUtil.i(TAG, "onServiceConnected " + service.getClass().getName());
    }

    public static void onAccessibilityEvent(AccessibilityService service, AccessibilityEvent event) {
        if (event == null) return;
        LogUtil.i(TAG, "event " + AccessibilityEvent.eventTypeToString(event.getEventType())
                + " package:" + event.getPackageName() + " class:" + event.getClassName());
    }

    public static void onInterrupt(AccessibilityService service) {
        LogUtil.i(TAG, "onInterrupt " + (service == sService));
    }
}
