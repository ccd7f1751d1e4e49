/*
 * Forwards system volume changes on user media routes to registered listeners. init fetches the
 * MediaRouter service and adds one static callback. Most route events are only logged, but a
 * volume change passes the route's volume and maximum to each listener in registration order.
 * Registering and unregistering work only after init. destroy drops every listener and detaches
 * the callback, so init must run again before new registrations. All state is static and shared
 * across the process.
 */
package com.ss.meetx.util;

import android.content.Context;
import android.media.MediaRouter;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.util.callback.ISystemAudioListener;

import java.util.ArrayList;
import java.util.List;

public class SystemAudioService {
    private static final String TAG = "SystemAudioUtils";

    /**
     * Non-null only between init and destroy; registration checks for it.
     */
    private static MediaRouter sMediaRouter;
    /**
     * A plain list: a listener registered twice is notified twice, and each remove call drops one
     * occurrence.
     */
    private static final List<ISystemAudioListener> sSystemAudioListeners = new ArrayList<>();

    private static final MediaRouter.Callback sCallback = new MediaRouter.Callback() {

        // 选中当前路由
        public void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
            MethodCollector.i(61296);
            Logger.i(TAG, "routeSelected: " + router);
            MethodCollector.o(61296);
        }

        // 未选中当前路由
        public void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
            MethodCollector.i(61297);
            Logger.i(TAG, "onRouteUnselected: " + router);
            MethodCollector.o(61297);
        }

        // 添加路由
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
            MethodCollector.i(61298);
            Logger.i(TAG, "onRouteAdded: " + router);
            MethodCollector.o(61298);
        }

        // 删除路由
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
            MethodCollector.i(61299);
            Logger.i(TAG, "onRouteRemoved: " + router);
            MethodCollector.o(61299);
        }

        // 更改当前路由
        public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
            MethodCollector.i(61300);
            Logger.i(TAG, "onRouteChanged: " + info.getVolume());
            MethodCollector.o(61300);
        }

        // 将当前路由分配为组路由元素。
        public void onRouteGrouped(MediaRouter router, MediaRouter.RouteInfo groupName,
                                   MediaRouter.RouteGroup parent, int index) {
            MethodCollector.i(61301);
            Logger.i(TAG, "onRouteGrouped: " + router);
            MethodCollector.o(61301);
        }

        // 从当前路由组中删除该路由
        public void onRouteUngrouped(MediaRouter router,
                                     MediaRouter.RouteInfo info, MediaRouter.RouteGroup group) {
            MethodCollector.i(61302);
            Logger.i(TAG, "onRouteUngrouped: " + router);
            MethodCollector.o(61302);
        }

        // 音量变化时候的回调接口
        public void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo info) {
            MethodCollector.i(61303);
            Logger.i(TAG,
                    "onRouteVolumeChanged, volume " + info.getVolume() + ", max: "
                            + info.getVolumeMax());
            // For example, a route at volume 7 of 15 calls onSystemAudioChanged(7, 15) on each
            // listener.
            notifyVolumeChanged(info.getVolume(), info.getVolumeMax());
            MethodCollector.o(61303);

        }
    };

    public static void init(Context context) {
        MethodCollector.i(61304);
        Logger.i(TAG, "init");
        // Calling init again replaces sMediaRouter and calls addCallback with the same callback a
        // second time.
        sMediaRouter = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        // CALLBACK_FLAG_UNFILTERED_EVENTS asks for callbacks on all routes rather than only user
        // routes, so the callback may see events from other route types.
        sMediaRouter.addCallback(MediaRouter.ROUTE_TYPE_USER, sCallback,
                MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS);
        MethodCollector.o(61304);
    }

    private static void notifyVolumeChanged(int volume, int max) {
        MethodCollector.i(61305);
        for (ISystemAudioListener listener : sSystemAudioListeners) {
            listener.onSystemAudioChanged(volume, max);
        }
        MethodCollector.o(61305);
    }

    public static void registerAudioListener(ISystemAudioListener listener) {
        MethodCollector.i(61306);
        // Before init, or after destroy, the listener is dropped with a warning and never receives
        // volume changes.
        if (sMediaRouter == null) {
            Logger.w(TAG, "MediaRouter has not been initialized, call SystemAudioUtils.init first!");
            MethodCollector.o(61306);
            return;
        }
        sSystemAudioListeners.add(listener);
        MethodCollector.o(61306);
    }

    public static void unRegisterAudioListener(ISystemAudioListener listener) {
        MethodCollector.i(61307);
        if (sMediaRouter == null) {
            Logger.w(TAG, "MediaRouter has not been initialized, call SystemAudioUtils.init first!");
            MethodCollector.o(61307);
            return;
        }
        sSystemAudioListeners.remove(listener);
        MethodCollector.o(61307);
    }

    public static void destroy() {
        MethodCollector.i(61308);
        // Listeners are cleared even if init was never called. The callback is removed only when a
        // router is held.
        sSystemAudioListeners.clear();
        if (sMediaRouter != null) {
            sMediaRouter.removeCallback(sCallback);
            sMediaRouter = null;
        }
        MethodCollector.o(61308);
    }
}
