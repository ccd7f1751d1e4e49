/*
 * Holds the shared int and string constants of the texture renderer: playback states, result
 * codes, option ids, error codes, configuration keys, HDR types, effect types and plugin types. It
 * holds values only and has no methods.
 */
package com.ss.texturerender;

public class TextureRenderKeys {
    /**
     * The four states take the distinct values 1 to 4.
     */
    public static final int TEXTURE_STATE_PLAYING = 1;
    public static final int TEXTURE_STATE_PAUSING = 2;
    public static final int TEXTURE_STATE_STOP = 3;
    public static final int TEXTURE_STATE_BUFFERING = 4;
    //定义了存储两张纹理的个数
    public static final int TEXTURE_SIZE_PER_SURFACETEXTURE = 2;

    /**
     * Integer.MIN_VALUE lies far outside every other int constant here, the largest being 46, so
     * it can never equal one of them.
     */
    public static final int INT_EMPTY_VALUE = Integer.MIN_VALUE;
    /**
     * Success is 0 and failure is negative.
     */
    public static final int TR_FAIL = -1;
    public static final int TR_OK = 0;

    //更新视频相关状态时候需要用到的action
    public static final int TEXTURE_OPTION_UPDATE_VIDEO_STATUS = 1;
    //主Surface
    public static final int TEXTURE_OPTION_MAIN_SURFACE = 2;
    //overlay同步
    public static final int TEXTURE_OPTION_SET_OVERLAY_SYNC = 3;
    /**
     * Option ids run from 1 to 25 without gaps, so a new option needs 26 or above to stay
     * distinct.
     */
    public static final int TEXTURE_OPTION_SET_OVERLAY_RATIO = 4;
    //纹理type
    public static final int TEXTURE_OPTION_TEXTURE_TYPE = 5;
    //是否使用超分算法
    public static final int TEXTURE_OPTION_USING_SR = 6;
    public static final int TEXTURE_OPTION_RENDER_HDR = 7;
    //传入当前是HDR视频还是SDR视频
    public static final int TEXTURE_OPTION_HDR_TYPE = 8;
    //同步更新SurfaceTexture
    public static final int TEXTURE_OPTION_SYNC_UPDATE_SURFACE = 9;
    //是否打开超分算法
    public static final int TEXTURE_OPTION_OPEN_SR = 10;
    //锐化强度
    public static final int TEXTURE_OPTION_SHARPEN_AMOUNT = 11;
    //锐化过饱和
    public static final int TEXTURE_OPTION_SHARPEN_OVER_RATIO = 12;
    //锐化gamma补正
    public static final int TEXTURE_OPTION_SHARPEN_EDGE_WEIGHT_GAMMA = 13;
    public static final int TEXTURE_OPTION_SHARPEN_DIFF_IMG_SMOOTH_ENABLE = 14;
    //是否使用锐化算法
    public static final int TEXTURE_OPTION_USING_SHARPEN = 15;
    //锐化算法分档判断
    public static final int TEXTURE_OPTION_SHARPEN_MODE = 16;
    //锐化场景
    public static final int TEXTURE_OPTION_SHARPEN_SCENE_MODE = 17;
    /**
     * Opening sharpening (18) has its own id apart from using it (15), as opening SR (10) does
     * apart from using SR (6).
     */
    public static final int TEXTURE_OPTION_OPEN_SHARPEN = 18;
    //是否开启effect功能
    public static final int TEXTURE_OPTION_INT_USE_EFFECT = 19;
    //effect强度
    public static final int TEXTURE_OPTION_FLOAT_STRENGTH = 20;
    //是否初始化effect功能
    public static final int TEXTURE_OPTION_INIT_EFFECT = 21;
    //更新Image
    public static final int TEXTURE_OPTION_UPDATE_IMAGE = 22;
    //打开effect
    public static final int TEXTURE_OPTION_INT_OPEN_EFFECT = 23;
    //获取版本
    public static final int TEXTURE_OPTION_STRING_VERSION = 24;
    //强制绘制
    public static final int TEXTURE_OPTION_INT_FORCE_DRAW = 25;

    /**
     * Error codes 1 to 5 reuse the values of the states and options above; for example,
     * ERROR_SR_INIT_FAIL and TEXTURE_STATE_PLAYING are both 1, so a code's kind follows from where
     * it is read, not from its value.
     */
    public static final int ERROR_SR_INIT_FAIL = 1;
    public static final int ERROR_SR_EXE_FAIL = 2;
    public static final int ERROR_SHARPEN_INIT_ERROR = 3;
    public static final int ERROR_SHARPEN_EXE_ERROR = 4;
    public static final int ERROR_EGL_CREATE_EXCEPTION = 5;

    // SR相关配置
    public static final String KEY_SR_ALG_TYPE = "srAlgType";
    public static final String KEY_SR_IS_MALI_SYNC = "srIsMaliSync";
    public static final String KEY_SR_ALG_MAX_SIZE_WIDTH = "srMaxSizeWidth";
    public static final String KEY_SR_ALG_MAX_SIZE_HEIGHT = "srMaxSizeHeight";

    public static final String KEY_OCL_MODLE_NAME = "oclModleName";
    public static final String KEY_DSP_MODLE_NAME = "dspModleName";
    public static final String KEY_KERNEL_BIN_PATH = "kernelBinPath";
    // EFFECT相关配置
    public static final String KEY_IS_USE_EFFECT = "use_effect";
    public static final String KEY_IS_EFFECT_TYPE = "effect_type";
    public static final String KEY_IS_STRENGTH_FLOAT = "strength";
    public static final String KEY_IS_EFFECT_ORDER = "effect_order";
    public static final String KEY_IS_ACTION = "action";
    public static final String KEY_IS_INT_VALUE = "int_value";
    public static final String KEY_IS_FLOAT_VALUE = "float_value";
    public static final String KEY_IS_LUT_BITMAP = "lut_bitmap";
    // Sharpen相关配置
    public static final String KEY_IS_POWER_LEVEL = "power_level";
    // 通用参数配置
    public static final String KEY_IS_MAX_WIDTH = "max_width";
    public static final String KEY_IS_MAX_HEIGHT = "max_height";
    public static final String KEY_IS_TEXTURE_TYPE = "texture_type";
    public static final String KEY_IS_HDR_TYPE = "hdr_type";
    /**
     * Though they lack the KEY_ prefix, the overlay key strings differ from every other key string
     * here.
     */
    public static final String OVERLAY_MASTER_CLOCK = "master_clock";
    public static final String OVERLAY_MASTER_CLOCK_DIFF = "master_clock_diff";
    public static final String OVERLAY_UPDATE_FRAME_TIME = "update_frame_time";
    public static final String OVERLAY_RATIO = "overlay_ratio";
    // 主时钟定义
    public static final int FRAME_DATA_MASTER_CLOCK = 0x0002E;

    // HDRType
    public static final int HDR_TYPE_NONE = 0;
    /**
     * HDR_TYPE_NONE is 0, so a zero HDR type means neither PQ nor HLG.
     */
    public static final int HDR_TYPE_PQ = 1;
    public static final int HDR_TYPE_HLG = 2;

    // effect类型定义
    public static final int TYPE_EFFECT_DEFAULT = 7;
    public static final int TYPE_EFFECT_SHARPEN = 1;
    public static final int TYPE_EFFECT_LOOK_UP_TABLE_FILTER = 2;
    public static final int TYPE_EFFECT_OES_TO_2D_FILTER = 3;
    public static final int TYPE_EFFECT_HDR_TO_SDR_FILTER = 4;
    public static final int TYPE_EFFECT_SUPPER_RESOLUTION = 5;
    public static final int TYPE_EFFECT_EMPTY = 6;
    public static final int TYPE_EFFECT_MATTING = 9;
    public static final int TYPE_EFFECT_GAUSSIAN_BLUR = 10;

    /**
     * A value of 1 passes the non-negative plugin type check in
     * TextureRenderHelper.getClzUsingPluginLoader.
     */
    public static final int PLUGIN_TYPE_TEXTURE_RENDER_LENS = 1;
}
