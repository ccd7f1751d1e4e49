/*
 * Turns SDK analytics events into reports for a settable Listener, and falls back to AppLogCompat
 * when no listener is set. The JSON-string and JSONObject entry points all lead into the
 * five-argument onEvent. That method fills in a params object, stamps it with the SDK version,
 * then sends up to two reports. The first has no second-app fields and goes out when business
 * reporting is on or the event is a client one; the second carries a fixed second-app id and name
 * and goes out when isReportSecondApp is true. The listener and the business flag are static state
 * shared by every caller.
 */
package com.ss.android.ttve.monitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.vesdk.VELogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ApplogUtils for send Applog
 */
public class ApplogUtils {
    public static final String TAG = "ApplogUtils";

    public static final String EVENT_TYPE_PERFORMANCE = "performance";
    public static final String EVENT_TYPE_BEHAVIOR = "behavior";

    public static final String VESDK_EVENT_API = "vesdk_api";

    public static final String VESDK_EVENT_INIT = "vesdk_event_init";

    public static final String VESDK_EVENT_RECORDER_INIT_DUET = "vesdk_event_recorder_init_duet";
    public static final String VESDK_EVENT_RECORDER_START_PREVIEW_ASYNC = "vesdk_event_recorder_start_preview_async";
    public static final String VESDK_EVENT_RECORDER_CHANGE_CAMERA = "vesdk_event_recorder_change_camera";
    public static final String VESDK_EVENT_RECORDER_SWITCH_EFFECT = "vesdk_event_recorder_switch_effect";
    public static final String VESDK_EVENT_RECORDER_SHOT_SCREEN = "vesdk_event_recorder_shot_screen";
    public static final String VESDK_EVENT_RECORDER_CAPTURE = "vesdk_event_recorder_capture";
    public static final String VESDK_EVENT_RECORDER_TAKE_PICTURE = "vesdk_event_recorder_take_picture";
    public static final String VESDK_EVENT_RECORDER_BEAUTY_FACE = "vesdk_event_recorder_beauty_face";
    public static final String VESDK_EVENT_RECORDER_BEAUTY_FACE_INTENSITY = "vesdk_event_recorder_beauty_face_intensity";
    public static final String VESDK_EVENT_RECORDER_SKINTONE = "vesdk_event_recorder_skintone";
    public static final String VESDK_EVENT_RECORDER_SKINTONE_INTENSITY = "vesdk_event_recorder_skintone_intensity";
    public static final String VESDK_EVENT_RECORDER_FACE_RESHAPE = "vesdk_event_recorder_face_reshape";
    public static final String VESDK_EVENT_RECORDER_COMPOSER = "vesdk_event_recorder_composer";
    public static final String VESDK_EVENT_RECORDER_FACE_MAKE_UP = "vesdk_event_recorder_face_make_up";
    public static final String VESDK_EVENT_RECORDER_FACE_MAKE_UP_INTENSITY = "vesdk_event_recorder_face_make_up_intensity";
    public static final String VESDK_EVENT_RECORDER_SINGLE_FILTER = "vesdk_event_recorder_single_filter";
    public static final String VESDK_EVENT_RECORDER_START_RECORD_ASYNC = "vesdk_event_recorder_start_record_async";
    public static final String VESDK_EVENT_RECORDER_RECORD_FINISH = "vesdk_event_recorder_record_finish";
    public static final String VESDK_EVENT_RESULT_CODE_KEY = "resultCode";
    public static final String VESDK_EVENT_RESULT_TIP_KEY = "resultInfo";

    public static final String VESDK_EVENT_PHOTO_MOVIE_INIT = "vesdk_event_photo_movie_init";

    public static final String VESDK_EVENT_EDITOR_INIT = "vesdk_event_editor_init";
    public static final String VESDK_EVENT_EDITOR_INIT_MV = "vesdk_event_editor_init_mv";
    public static final String VESDK_EVENT_EDITOR_INIT_VIDEO = "vesdk_event_editor_init_video";
    public static final String VESDK_EVENT_EDITOR_AMAZING_EFFECT = "vesdk_event_editor_amazing_effect";
    public static final String VESDK_EVENT_EDITOR_UPDATE_SCENE_TIME = "vesdk_event_editor_update_scene_time";
    public static final String VESDK_EVENT_EDITOR_COLOR_FILTER = "vesdk_event_editor_color_filter";
    public static final String VESDK_EVENT_EDITOR_FILTER_EFFECT = "vesdk_event_editor_filter_effect";
    public static final String VESDK_EVENT_EDITOR_TRACK_FILTER_EFFECT = "vesdk_event_editor_track_filter_effect";
    public static final String VESDK_EVENT_EDITOR_VIDEO_TRACK_TRANSFORM = "vesdk_event_editor_video_track_transform";
    public static final String VESDK_EVENT_EDITOR_SCALE_ROTATE_TRANS = "vesdk_event_editor_scale_rotate_trans";
    public static final String VESDK_EVENT_EDITOR_COMPILE = "vesdk_event_editor_compile";
    public static final String VESDK_EVENT_EDITOR_COMPILE_FINISH = "vesdk_event_editor_compile_finish";
    public static final String VESDK_EVECT_EDITOR_EXTRACT_FRAME_TIME = "vesdk_event_editor_extract_frame_time";

    public static final String VESDK_EVENT_EDITOR_LAST_SEEK_FINISH = "vesdk_event_editor_last_seek_finish";
    public static final String VESDK_EVENT_EDITOR_FIRST_FRAME_DRAW = "vesdk_event_editor_first_frame_draw";

    public static final String VESDK_EVENT_RECORDER_CAMERA_SENSOR_FRAME_INTERVAL = "vesdk_event_camera_sensor_frame_interval";
    public static final String VESDK_EVENT_DID_START_CAMERA = "vesdk_event_did_start_camera";
    public static final String VESDK_EVENT_WILL_START_CAMERA = "vesdk_event_will_start_camera";
    public static final String VESDK_EVENT_DID_STOP_CAMERA = "vesdk_event_did_stop_camera";
    public static final String VESDK_EVENT_WILL_STOP_CAMERA = "vesdk_event_will_stop_camera";
    public static final String VESDK_EVENT_DID_START_MIC = "vesdk_event_did_start_mic";
    public static final String VESDK_EVENT_WILL_START_MIC = "vesdk_event_will_start_mic";
    public static final String VESDK_EVENT_DID_STOP_MIC = "vesdk_event_did_stop_mic";
    public static final String VESDK_EVENT_WILL_STOP_MIC = "vesdk_event_will_stop_mic";
    public static final String VESDK_EVENT_WILL_CHANGE_FLASH_MODE = "vesdk_event_will_change_flash_mode";
    public static final String VESDK_EVENT_DID_CHANGE_FLASH_MODE = "vesdk_event_did_change_flash_mode";
    public static final String VESDK_EVERNT_EDITOR_CLIP_INSERT = "vesdk_event_editor_clip_insert";
    public static final String VESDK_EVENT_EDITOR_EXTERNAL_VIDEO_TRACK = "vesdk_event_editor_external_video_track";
    public static final String VESDK_EVENT_EDITOR_REVERSE_VIDEO = "vesdk_event_editor_reverse_video";
    public static final String VESDK_EVENT_EDITOR_INFO_STICKER = "vesdk_event_editor_info_sticker";
    public static final String VESDK_EVENT_EDITOR_AUDIO_TRACK = "vesdk_event_editor_audio_track";
    public static final String VESDK_EVENT_EDITOR_AUDIO_FILTER = "vesdk_event_editor_audio_filter";
    public static final String VESDK_EVENT_EDITOR_CANVAS = "vesdk_event_editor_canvas";
    public static final String VESDK_EVENT_EDITOR_IMAGE_STICKER = "vesdk_event_editor_image_sticker";
    public static final String VESDK_EVENT_EDITOR_FILTER_EFFECT_END = "vesdk_event_editor_filter_effect_end";
    public static final String VESDK_EVENT_EDITOR_OPT_CONFIG = "vesdk_event_editor_opt_config";
    public static final String VESDK_EVENT_EDITOR_TRANSITION_CHANGE_BY_NAME = "vesdk_event_editor_transition_change_by_name";
    public static final String VESDK_EVENT_EDITOR_TRANSITION_CHANGE_BY_PARAMS = "vesdk_event_editor_transition_change_by_params";

    /**
     * onEvent writes these two keys into params just before it sends the second-app report.
     */
    public static final String VESDK_EVENT_KEY_SECOND_APP_ID = "second_appid";
    public static final String VESDK_EVENT_KEY_SECOND_APP_NAME = "second_appname";

    /**
     * Off by default, so the plain three-argument onEvent sends only the second-app report until
     * setReportToBusiness(true) is called.
     */
    private static boolean s_bReportToBusiness = false;

    /**
     * Gets every report; second_appid and second_appname are null for the business or client
     * report and hold the fixed second-app values for the second-app report.
     */
    public interface Listener {
        void onInternalEventV3(@NonNull String event, @Nullable JSONObject params, @Nullable String second_appid,
                @Nullable String second_appname, @NonNull String eventType);
    }

    /**
     * While this is null, reports go to AppLogCompat.onEvent, whose body is empty, so they are
     * dropped.
     */
    private static Listener mListener = null;

    /**
     * Synchronized on the class, while onEventReport reads the field without taking that lock.
     */
    public static synchronized void setListener(Listener listener) {
        ApplogUtils.mListener = listener;
    }

    /**
     * Does nothing but forward to the native nativeInit declared on ApplogUtilsInvoker.
     */
    public static void init() {
        MethodCollector.i(47724);
        ApplogUtilsInvoker.nativeInit();
        MethodCollector.o(47724);
    }

    /**
     * A null or unparsable params string becomes null after the stack trace is printed, so the
     * event is still sent with params holding only sdkVersion.
     */
    public static void onEventJsonString(@NonNull String event, @Nullable String params, @NonNull String eventType) {
        MethodCollector.i(47725);
        JSONObject jsonParams = null;
        try {
            jsonParams = params == null ? null : new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEvent(event, jsonParams, eventType);
        MethodCollector.o(47725);
    }

    /**
     * Passes isClient as true, so the report without second-app fields is sent no matter what
     * s_bReportToBusiness is.
     */
    public static void onClientEventJsonString(@NonNull String event, @Nullable String params,
            @NonNull String eventType, @NonNull boolean isReportSecondApp) {
        MethodCollector.i(47726);
        JSONObject jsonParams = null;
        try {
            jsonParams = params == null ? null : new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        onEvent(event, jsonParams, eventType, isReportSecondApp, true);
        MethodCollector.o(47726);
    }

    /**
     * Always asks for the second-app report and is never a client event; with business reporting
     * off, onEvent("x", null, "behavior") sends exactly one report, carrying sdkVersion,
     * second_appid and second_appname.
     */
    public static void onEvent(@NonNull String event, @Nullable JSONObject params, @NonNull String eventType) {
        MethodCollector.i(47727);
        onEvent(event, params, eventType, true, false);
        MethodCollector.o(47727);
    }

    public static void onEvent(@NonNull String event, @Nullable JSONObject params, @NonNull String eventType, boolean isReportSecondApp, boolean isClient) {
        MethodCollector.i(47728);
        // Putting an empty object here lets the put calls below work, and both reports then share
        // this one object.
        if (params == null) {
            params = new JSONObject();
        }

        // JSONObject.put replaces any sdkVersion value the caller already supplied.
        try {
            params.put("sdkVersion", "8.6.0.296");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs before the second-app keys are added, so this report's params lack them when it is
        // dispatched; the same object is changed afterwards, and a listener that keeps a reference
        // will see those keys later.
        if (s_bReportToBusiness || isClient) {
            onEventReport(event, eventType, params, null, null);
        }

        // Example: a client event with isReportSecondApp true and the flag off sends two reports;
        // with isReportSecondApp false it sends one, without second-app fields.
        if (isReportSecondApp) {
            try {
                params.put(VESDK_EVENT_KEY_SECOND_APP_ID, "1357");
                params.put(VESDK_EVENT_KEY_SECOND_APP_NAME, "video_editor_sdk");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            onEventReport(event, eventType, params, "1357", "video_editor_sdk");
        }
        MethodCollector.o(47728);
    }

    /**
     * Logs every report at debug level, including the ones that end up in the empty fallback.
     */
    private static void onEventReport(@NonNull String event, @NonNull String eventType, JSONObject params,
            @Nullable String second_appid, @Nullable String second_appname) {
        MethodCollector.i(47729);
        VELogUtil.d(TAG, "onInternalEventV3 " + event + ": " + params);
        // Copying the field into a local makes the null check and the call use the same listener,
        // even if setListener replaces it in between.
        Listener listener = mListener;
        if (listener != null) {
            listener.onInternalEventV3(event, params, second_appid, second_appname, eventType);
        } else {
            AppLogCompat.onEvent(event, params, eventType);
        }
        MethodCollector.o(47729);
    }

    /**
     * Logs the new value; only events sent after this call see the change.
     */
    public static void setReportToBusiness(boolean bReportToBusiness) {
        MethodCollector.i(47730);
        VELogUtil.i(TAG, "setReportToBusiness " + bReportToBusiness);
        s_bReportToBusiness = bReportToBusiness;
        MethodCollector.o(47730);
    }
}
