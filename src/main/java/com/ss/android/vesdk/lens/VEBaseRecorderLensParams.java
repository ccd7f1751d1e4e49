/*
 * Holds one int, algorithmFlag, that picks a lens algorithm by id, and the nested VEAlgorithmFlag
 * class gives those ids names as compile-time constants. The @Keep annotation keeps the class and
 * its public field through code shrinking.
 */
package com.ss.android.vesdk.lens;

import androidx.annotation.Keep;

/**
 * 镜头扩展建基本参数,用于通过SDK开启一些算法检测能力,比如暗光检测等。
 */
@Keep
public class VEBaseRecorderLensParams {
    /**
     * Nothing sets this here, so it starts at 0, which is VELensAlgorithm_ALG_ROI; a caller that
     * wants another algorithm must assign one of the VEAlgorithmFlag ids.
     */
    public int algorithmFlag;

    /**
     * This inner class holds only static final ints, so no instance is needed to read them. The
     * ids run from 0 to 22 with no gaps or duplicates, and they are not powers of two, so OR-ing
     * two of them can equal a third: 1 | 2 == 3.
     */
    public class VEAlgorithmFlag {
        public static final int VELensAlgorithm_ALG_ROI = 0;
        public static final int VELensAlgorithm_ALG_DARK_LIGHT_ENHANCEMENT = 1; // 暗光增强
        public static final int VELensAlgorithm_ALG_HDR_RAW = 2;    // 复杂光
        public static final int VELensAlgorithm_ALG_HDR_DETECT = 3; // 复杂光
        public static final int VELensAlgorithm_ALG_IMAGESR_ASR = 4; // 超分
        public static final int VELensAlgorithm_ALG_CAMERA_MOTION = 5;   // 运镜
        public static final int VELensAlgorithm_ALG_DISTORTION_FREE = 6;   // 图像去畸变
        public static final int VELensAlgorithm_ALG_AFTER_EFFECT = 7;
        public static final int VELensAlgorithm_ALG_COREML_AGING = 8;   //照片衰老
        public static final int VELensAlgorithm_ALG_COREML_POSTERSR = 9;    // 海报超分
        public static final int VELensAlgorithm_ALG_METAL_GRAMMA_BLUR = 10;
        public static final int VELensAlgorithm_ALG_VIDEO_NNSR = 11;
        public static final int VELensAlgorithm_ALG_VIDEO_SR = 12; // 视频超分算法
        public static final int VELensAlgorithm_ALG_VIDEO_VRSR = 13; // VR视频超分算法
        public static final int VELensAlgorithm_ALG_AI_INSERT_FRAME = 14; // 插帧算法
        public static final int VELensAlgorithm_ALG_DIM_LIGHT_DETECTION = 15;
        public static final int VELensAlgorithm_ALG_VIDEO_DENOISE = 16; // 视频降噪
        public static final int VELensAlgorithm_ALG_VIDEO_DEBLUR = 17;
        public static final int VELensAlgorithm_ALG_DEARTIFACT = 18;  // 智能拍摄痕迹移除
        public static final int VELensAlgorithm_ALG_HDRVIDEO = 19;  //HDRVideo配置开关
        public static final int VELensAlgorithm_ALG_VFI = 20;  //视频插帧功能

        public static final int VELensAlgorithm_ALG_TAINT_SCENE_DETECT = 21;
        public static final int VELensAlgorithm_ALG_VIDEO_STAB = 22;

    }
}
