/*
 * Defines the string keys that name engine settings as compile-time constants in one stateless
 * class, along with a source-only annotation for describing a key's data type, config type,
 * description and default. The class holds only identifiers, with no values and no lookup logic.
 * Because each field is a static final String set from a literal, the compiler inlines it into
 * callers, so a changed value takes effect only after every user is recompiled.
 */
package com.ss.android.vesdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VEConfigKeys {
    /**
     * SOURCE retention makes the compiler drop this annotation, so only source tools and
     * annotation processors can see it; reflection at runtime never can.
     */
    @Retention(RetentionPolicy.SOURCE)

    public @interface ConfigKeyItem {
        /**
         * None of the four elements declares a default, so every use of the annotation must supply
         * all of them.
         */
        VEConfigCenter.DataType dataType();

        VEConfigCenter.ConfigType configType();

        String description();

        /**
         * The default is always a String whatever dataType says, so a numeric or boolean default
         * has to be written as text, such as "1" or "true".
         */
        String defaultValue();
    }

    /**
     * The string value, not the constant name, is the key. Prefixes vary: some values start with
     * "ve_" or "vesdk_" and others, such as "use_byte264", have none. Copy a key exactly rather
     * than assembling it from a prefix.
     */
    public final static String KEY_USE_BYTE264 = "use_byte264";
    public final static String KEY_RECORD_CODEC_TYPE = "ve_record_codec_type";
    public final static String KEY_GPU_SYNCOBJECT_TYPE = "gpu_syncobject_type";
    /**
     * The value differs from the constant's wording: KEY_USE_GLES_3 holds "use_open_gl_three".
     */
    public final static String KEY_USE_GLES_3 = "use_open_gl_three";
    public final static String KEY_WIDE_CAMERA_ID = "wide_camera_id";
    public final static String KEY_CAMERA_FPS_RANGE = "ve_camera_fps_range";
    public final static String KEY_CAMERA_OPEN_CLOSE_SYNC = "ve_camera_open_close_sync";
    public final static String KEY_REMUX_VIDEO_RES = "remux_video_res";
    public final static String KEY_RETRY_COUNT = "ve_retry_count";
    public final static String KEY_ENABLE_FACE_DETECTION = "ve_enable_face_detection";
    public final static String KEY_ASYNC_DETECTION = "ve_async_detection";
    public final static String KEY_ENABLE_ENGINE_MONITOR_REPORT = "ve_enable_engine_monitor_report";
    public final static String KEY_RETRY_START_PREVIEW_COUNT = "ve_retry_start_preview_count";
    public final static String KEY_OPT_FIRST_FRAME = "ve_opt_first_frame";
    public final static String KEY_CAMERA_FOCUS_TIMEOUT = "ve_camera_focus_timeout";
    public final static String KEY_EXTRACT_FRAME_DROP = "ve_extract_frame_enable_drop";
    public final static String KEY_IS_USE_SETRECORDINGHINT = "is_use_setrecordinghint";
    /**
     * This value contains spaces instead of underscores, so it must be matched character for
     * character.
     */
    public final static String KEY_OPTIMIZE_SRV_UM = "optimize srv_um crash";
    public final static String KEY_ENABLE_STOP_PREVIEW_OPTIMIZE = "ve_enable_stop_preview_optimize";
    public final static String KEY_ENABLE_BUFFER_HW_COMPILE = "ve_enable_compile_buffer_hw_encode";
    public final static String KEY_RECORDER_FIRST_FRAME_DOWNGRADE_TEMP = "ve_recorder_first_frame_downgrade_ms";
    public final static String KEY_RECORDER_DROP_FRAME_PERSECOND_TEMP = "ve_recorder_drop_frame_persecond";
    public final static String KEY_AUDIOSDK_USE_V2API = "aeabtest_v2api";
    public final static String KEY_ENABLE_PRELOAD_EFFECT_RES = "ve_enable_preload_effect_res";
    public final static String KEY_ENABLE_WIDE_FOV_FOR_SAMSUNG = "ve_enable_wide_fov_for_samsung";
    public final static String KEY_NEW_EFFECT_ALGORITHM_ASYNC = "ve_new_effect_algorithm_async";
    public final static String KEY_ENABLE_HWDECODE_PLAYBACK_DROPFRAME_OPT = "ve_enable_hwdecode_playback_dropframe_opt";
    public final static String KEY_ENABLE_HWDECODE_DEQUEUE_INPUTBUFFER_OPT = "ve_enable_hwdecode_dequeue_inputbuffer_opt";
    public final static String KEY_ENABLE_FILE_INFO_CACHE = "ve_enable_file_info_cache";
    public final static String KEY_ASYNC_SET_SENSOR_DATA_TMP = "ve_async_set_sensor_data";
    public final static String KEY_SMALL_WINDOW_DOUBLE_THREAD_DECODE = "ve_small_window_double_thread_decode";
    public final static String KEY_ENABLE_THREE_BUFFER = "ve_enable_three_buffer";
    public final static String KEY_ENABLE_RENDER_ENCODE_RESOLUTION_ALIGN4 = "ve_enable_render_encode_resolution_align4";
    public final static String KEY_CAMERA_ENABLE_PREVIEWING_FALLBACK = "ve_camera_enable_previewing_fallback";
    public final static String KEY_VESDK_AUDIO_HW_ENCODER = "vesdk_audio_hw_encoder";
    public final static String KEY_ENABLE_AUDIO_GBU_REFACTOR = "ve_enable_audio_gbu_refactor";
    public final static String KEY_AUDIO_MIXER_NEW = "vesdk_audiomix_replace";
    public final static String KEY_PIN_REFACTOR = "ve_enable_pin_refactor";
    public final static String KEY_BINGO_REFACTOR = "ve_enable_bingo_refactor";
    /**
     * This value uses a camel-case style instead of the snake case around it, so a search for keys
     * by pattern would miss it.
     */
    public final static String KEY_GRAPH_REFACTOR = "s_bGraphRefactor";
    public final static String KEY_ENABLE_REFACTOR_AUDIO = "ve_enable_refactor_audio";
    public final static String KEY_SEEK_PREDICT_OPT = "vesdk_seek_predict_opt";
    public final static String KEY_USE_CREATE_BY_CODEC_NAME = "create_by_codec_name";
    public final static String KEY_FRAME_RATE_STRATEGY = "frame_rate_strategy";
    public final static String KEY_MAX_CACHE_FRAME_COUNT = "vesdk_max_cache_count";
    public final static String KEY_COLOR_SPACE = "color_space";
    /**
     * "color_space" occurs inside "ve_color_space_for_2020", so keys must be compared for
     * equality; a contains or prefix test would confuse the two.
     */
    public final static String KEY_COLOR_SPACE_2020 = "ve_color_space_for_2020";


    /**
     * These three keys share the "privacy_error_" prefix. No units or value ranges for them are
     * defined here.
     */
    public static final String KEY_PRIVACY_ERROR_CHECK_INTERVAL = "privacy_error_check_interval";
    public static final String KEY_PRIVACY_ERROR_CHECK_THRESHOLD = "privacy_error_check_threshold";
    public static final String KEY_PRIVACY_ERROR_ACTION = "privacy_error_action";

    /**
     * "static final" and "final static" differ only in modifier order and declare identical
     * constants.
     */
    public static final String KEY_MV_USE_AMAZING_ENGINE = "mv_use_amazing_engine";
    public final static String KEY_USE_NEW_RECORDER_ENGINE = "use_new_recorder_engine";
    public static final String KEY_COMPILE_REPORT = "ve_compile_report";

    //crossplat
    public final static String KEY_CROSSPLAT_GLBASE_FBO = "crossplat_glbase_fbo";

    public final static String KEY_ENABLE_DUET_GL_FINISH = "enable_duet_gl_finish";
    public final static String KEY_ENABLE_RECORD_MPEG4 = "enable_record_mpeg4";
    public final static String KEY_ENABLE_RENDER_LIB = "enable_render_lib";

    public final static String KEY_DISABLE_EFFECT_INTERNAL_SETTING = "ve_disable_effect_internal_setting";

    public final static String KEY_VIDEO_DURATION_OPT = "video_duration_opt";

    /**
     * The spacing around "=" has no effect on the constant.
     */
    public final static String KEY_ENABLE_OES_TEXTURE_SHOT_SCREEN=  "ve_enable_oes_texture_shot_screen";

    // Native ConfigCenter
    public final static String KEY_ENABLE_NATIVE_CONFIG_CENTER = "enable_native_config_center";

    //ve_vboost
    public final static String KEY_VBOOST_COMPILE="vboost_compile";
}
