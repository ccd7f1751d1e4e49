/*
 * Static facade over the PushDispatcher singleton for three kinds of listener: RustPushListener,
 * DataMapPushListener and RoomControlListener. Each method only forwards one listener to the
 * matching dispatcher method. Handling of duplicates and nulls is therefore decided by the
 * dispatcher.
 */
package com.ss.android.vc.net.push;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import com.ss.meetx.rust.groot.RoomControlListener;

public class VideoChatPush {

    /**
     * Forwards to registerPushListener. The listener then receives the callbacks that
     * RustPushListener subclasses override.
     */
    public static void registerPush(RustPushListener listener) {
        MethodCollector.i(48275);
        PushDispatcher.getInstance().registerPushListener(listener);
        MethodCollector.o(48275);
    }

    /**
     * Pass the same instance that was registered to remove it.
     */
    public static void unregisterPush(RustPushListener listener) {
        MethodCollector.i(48276);
        PushDispatcher.getInstance().unregisterPushListener(listener);
        MethodCollector.o(48276);
    }

    /**
     * Data-map listeners are kept apart from RustPushListener registrations by using a separate
     * dispatcher method.
     */
    public static void registerDataMapPush(DataMapPushListener listener) {
        MethodCollector.i(48277);
        PushDispatcher.getInstance().registerDataMapPushListener(listener);
        MethodCollector.o(48277);
    }

    public static void unregisterDataMapPush(DataMapPushListener listener) {
        MethodCollector.i(48278);
        PushDispatcher.getInstance().unregisterDataMapPushListener(listener);
        MethodCollector.o(48278);
    }

    /**
     * Room control listeners go through their own dispatcher method, separate from the other two
     * kinds.
     */
    public static void registerRoomControlGroot(RoomControlListener listener) {
        MethodCollector.i(48279);
        PushDispatcher.getInstance().registerRoomControlListener(listener);
        MethodCollector.o(48279);
    }

    /**
     * Undoes registerRoomControlGroot for the given listener.
     */
    public static void unregisterRoomControlGroot(RoomControlListener listener) {
        MethodCollector.i(48280);
        PushDispatcher.getInstance().unregisterRoomControlListener(listener);
        MethodCollector.o(48280);
    }
}
