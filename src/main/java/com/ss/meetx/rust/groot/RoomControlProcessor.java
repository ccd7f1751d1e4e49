/*
 * Dispatches a room control push to each registered RoomControlListener. It logs the message,
 * fetches the listener list from the PushDispatcher singleton and handles only the camera control
 * type, which it parses into a CameraStatus before notifying listeners. Other types are ignored
 * without notice, and any exception thrown while parsing or notifying is logged rather than
 * rethrown.
 */
package com.ss.meetx.rust.groot;

import com.ss.android.lark.pb.videoconference.v1.RoomControl;
import com.ss.android.vc.entity.CameraStatus;
import com.ss.android.vc.entity.parser.ModelParser;
import com.ss.android.vc.net.push.PushDispatcher;
import com.ss.meetx.rust.util.Logger;

import java.util.List;

public class RoomControlProcessor {

    private static final String TAG = "RoomControlProcessor";

    /**
     * Static entry point, so it keeps no state of its own; listener registration lives in
     * PushDispatcher.
     */
    public static void process(RoomControl roomControl) {
        Logger.i(TAG, "[process] roomControl = " + roomControl.toString());

        List<RoomControlListener> listeners = PushDispatcher.getInstance().getRoomControlListeners();
        // Returns before any parsing when there is nobody to notify, so no parse work is done for
        // a null or empty list.
        if (listeners == null || listeners.size() == 0) {
            Logger.i(TAG, "No room control listeners exist.");
            return;
        }
        try {
            // Only ROOM_CONTROL_CAMERA is acted on; a push of any other type falls through and
            // only the earlier log line records it.
            if (roomControl.type == RoomControl.Type.ROOM_CONTROL_CAMERA) {
                CameraStatus cameraStatus = ModelParser.parseCameraControl(roomControl.control_camera);
                // A null parse result is dropped without notifying anyone.
                if (null != cameraStatus) {
                    Logger.i(TAG, "[ROOM_CONTROL_CAMERA] camera control = " + cameraStatus.toString());
                    // Each listener receives the same CameraStatus instance, so changes one
                    // listener makes to it are visible to the next.
                    for (RoomControlListener listener : listeners) {
                        listener.onPushCameraStatusChange(cameraStatus);
                    }
                }
            }
        } catch (Exception e) {
            // Because the loop is inside the try, an exception from one listener stops the
            // remaining listeners from being notified.
            Logger.e(TAG, "process error: type [" + roomControl.type + "]. ErrorMsg:\n" + e.toString());
        }
    }
}
