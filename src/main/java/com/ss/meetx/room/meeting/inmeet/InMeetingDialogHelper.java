/*
 * Builds the touch dialogs for a host's request that the room turn on its microphone or camera,
 * each with its own string-resource title and the shared confirm and cancel labels.
 */
package com.ss.meetx.room.meeting.inmeet;

import android.content.Context;

import com.ss.meetx.room.meeting.R;
import com.ss.meetx.roomui.TouchDialogSegment;

/**
 * The dialogs a host's request opens on a touch room: turn on the microphone, turn on the camera.
 * Cancel and confirm each close the dialog and hand it to the given listener.
 */
public class InMeetingDialogHelper {

    public enum InMeetingDialogType {
        HostOpenMicrophone, HostOpenCamera, HostUnMuteAllMic
    }

    public interface OnDialogClickListener {
        void onClick(TouchDialogSegment dialog);
    }

    /**
     * Passes the microphone request's title to build; the camera builder below differs only in its
     * string.
     */
    public static TouchDialogSegment getOnHostOpenMicrophoneDialog(Context context,
                                                                  OnDialogClickListener onCancel,
                                                                  OnDialogClickListener onConfirm) {
        return build(context, context.getString(R.string.Room_M_HostMicRequestStandard), onCancel, onConfirm);
    }

    public static TouchDialogSegment getOnHostOpenCameraDialog(Context context,
                                                              OnDialogClickListener onCancel,
                                                              OnDialogClickListener onConfirm) {
        return build(context, context.getString(R.string.Room_M_HostCameraRequestStandard), onCancel, onConfirm);
    }

    private static TouchDialogSegment build(Context context, String title,
                                            OnDialogClickListener onCancel, OnDialogClickListener onConfirm) {
        TouchDialogSegment dialog = new TouchDialogSegment(context);
        // The button lambdas capture the dialog, so each listener receives the very dialog it was
        // clicked in; a click calls its listener unconditionally, so both listeners must be
        // non-null.
        dialog.setTitle(title)
                .setPositiveButton(context.getString(R.string.Room_G_ConfirmButton), v -> onConfirm.onClick(dialog))
                .setNegativeButton(context.getString(R.string.Room_G_CancelButton), v -> onCancel.onClick(dialog));
        return dialog;
    }
}
