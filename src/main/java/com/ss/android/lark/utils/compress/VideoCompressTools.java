/*
 * Compresses a video by probing the source into an int array, choosing limits from server settings
 * keyed by network type and duration, and deriving target size, frame rate and bitrate. It then
 * decides whether the source must be re-encoded or can be remuxed, and hands everything to
 * VideoTools.startCompress. On success it probes the output again and reports a result type plus a
 * metric of source, parameter and result figures. Settings are held statically and replaced only
 * by non-null input. A separate helper copies a file and checks the copy by size.
 */
package com.ss.android.lark.utils.compress;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.FileUtils;
import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.utils.HardwareEncodeUtils;
import com.ss.android.lark.utils.VideoTools;
import com.ss.android.vesdk.VEUtils;

import java.io.File;
import java.io.IOException;

public class VideoCompressTools {

    private static final String TAG = VideoCompressTools.class.getSimpleName();

    private static final String MP4 = ".mp4";
    private static final String H264 = "h264";

    private static final int P_1280 = 1280;  //分辨率，P720下宽为1280
    private static final int P_720 = 720;    //分辨率，P720下高为720

    private static final int RE_MUX_BITRATE = 10 * 1000; //最大重新封装码率，单位kbps

    /**
     * Server-supplied settings shared by all compress calls; while null, getNetStateConfig falls
     * back to the built-in defaults.
     */
    private static VideoCompressSettingBean sVideoCompressSetting;

    //获取的参数数组下标信息
    private static final int INDEX_WIDTH = 0;
    private static final int INDEX_HEIGHT = 1;
    private static final int INDEX_ROTATION = 2;
    private static final int INDEX_DURATION = 3;
    private static final int INDEX_LONGITUDE = 4;     //经度暂无使用
    private static final int INDEX_LATITUDE = 5;      //纬度暂无使用
    private static final int INDEX_BITRATE = 6;
    private static final int INDEX_FPS = 7;
    private static final int INDEX_CODEC_ID = 8;
    private static final int INDEX_KEY_FRAME_CNT = 9;

    //压缩参数数组下标信息
    private static final int PARAM_WIDTH = 0;
    private static final int PARAM_HEIGHT = 1;
    private static final int PARAM_FPS = 2;
    private static final int PARAM_BITRATE = 3;

    /**
     * 如果服务器下发的配置文件为空，则不覆盖当前配置；
     *
     * @param videoCompressSetting 服务器下发的配置文件
     */
    public static void setVideoCompressSetting(VideoCompressSettingBean videoCompressSetting) {
        // A null argument keeps the previous settings, so a failed fetch never clears a working
        // configuration.
        if (videoCompressSetting != null) {
            sVideoCompressSetting = videoCompressSetting;
        }
    }

    /**
     * 压缩视频接口：主要逻辑为：
     * 1.获取原视频信息
     * 2.根据视频信息计算目标视频参数
     * 3.根据参数进行重新封装或转码压缩；
     *
     * @param context
     * @param tag                   压缩任务的标签，和ve打印log进行映射用
     * @param sourcePath            原视频路径
     * @param targetPath            压缩后视频路径；
     * @param videoCompressCallback 压缩回调接口；
     */
    public static void startCompress(Context context, String tag, final String sourcePath, final String targetPath, VideoCompressCallback<VideoCompressResult> videoCompressCallback) {

        //获取源视频文件参数
        int[] videoFileInfo = getVideoInfo(sourcePath);
        //根据网络状态获取服务器配置信息
        NetStateConfig netStateConfig = getNetStateConfig(context);
        //根据时长以及服务器配置信息获取最大参数信息
        SpecInfo specInfo = getSpecInfo(videoFileInfo[INDEX_DURATION], netStateConfig);
        //转码还是重新封装
        final boolean isNeedForceEncode = isNeedForceEncode(videoFileInfo);
        //计时
        final long startTime = System.currentTimeMillis();
        //根据源视频文件参数信息以及目标视频参数计算最终的值
        final int[] paramInfo = generateParamInfo(videoFileInfo, netStateConfig, specInfo);
        // Hardware encoding is asked about once per call and passed through, so it is not
        // re-checked during compression.
        final boolean enableHardee = HardwareEncodeUtils.canUseHwEncode(context);
        // Bridges the string result of VideoTools into a VideoCompressResult; it captures the
        // source info, computed params and start time, so the metric compares the requested values
        // with what the output file actually contains.
        IGetDataCallback<String> getDataCallback = new IGetDataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                VideoCompressResult compressResult = getCompressResult(isNeedForceEncode);
                // Elapsed time counts from just after the force-encode decision, so it includes
                // parameter calculation as well as compression.
                VideoCompressResult.Metric metric = getMetric(videoFileInfo, paramInfo, sourcePath, targetPath, System.currentTimeMillis() - startTime);
                compressResult.setMetric(metric);
                videoCompressCallback.onSuccess(compressResult);
            }

            @Override
            public void onError(@NonNull ErrorResult errorResult) {
                videoCompressCallback.onError(errorResult);
            }
        };

        // The negated flag is passed, so it is true only when none of the force-encode conditions
        // hold; note that paramInfo is unpacked as width, height, bitrate and then fps, which
        // differs from the array's own index order.
        VideoTools.startCompress(context, tag, sourcePath, targetPath, paramInfo[PARAM_WIDTH], paramInfo[PARAM_HEIGHT], paramInfo[PARAM_BITRATE], paramInfo[PARAM_FPS], !isNeedForceEncode, enableHardee, getDataCallback, videoCompressCallback);
    }

    /**
     * 根据当前网络类型获取服务器下发的配置，缺失时使用默认配置
     *
     * @param context
     * @return 对应网络的文件配置
     */
    private static NetStateConfig getNetStateConfig(Context context) {
        if (sVideoCompressSetting == null) {
            return getDefaultNetStateConfig();
        }
        NetStateConfig netStateConfig = null;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType(context);
        // Any network type not listed, including unknown ones, falls through to the WIFI settings
        // together with WIFI itself.
        switch (networkType) {
            case WIFI:
            default:
                netStateConfig = sVideoCompressSetting.getWifi();
                break;
            case MOBILE_4G:
                netStateConfig = sVideoCompressSetting.getFirth();
                break;
            case MOBILE_3G:
                netStateConfig = sVideoCompressSetting.getThird();
                break;
            case MOBILE_2G:
                netStateConfig = sVideoCompressSetting.getSecond();
                break;
        }
        // A network entry missing from the server settings also yields the defaults, so callers
        // always get a non-null config.
        if (netStateConfig != null) {
            return netStateConfig;
        } else {
            return getDefaultNetStateConfig();
        }
    }

    private static NetStateConfig getDefaultNetStateConfig() {
        NetStateConfig netStateConfig = new NetStateConfig();
        // Defaults: a skip size of 10 (multiplied by 1024 * 1024 in getCopyType, so megabytes), a
        // long-video threshold of 120 seconds and a frame-rate cap of 30.
        netStateConfig.setSkip_process_file_size(10);
        netStateConfig.setLong_video_duration(120);
        netStateConfig.setMax_rate(30);
        return netStateConfig;
    }

    /**
     * 根据视频时长获取最大的压缩配置文件
     *
     * @param duration
     * @param netStateConfig
     * @return
     */
    private static SpecInfo getSpecInfo(long duration, NetStateConfig netStateConfig) {
        if (netStateConfig == null) {
            return getDefaultSpecInfo();
        }
        SpecInfo specInfo;
        // Duration comes in milliseconds while the threshold is in seconds, hence the * 1000; with
        // the default 120, a 119000 ms clip uses the short spec and 120000 ms uses the long one.
        if (duration < netStateConfig.getLong_video_duration() * 1000) {
            specInfo = netStateConfig.getShort();
        } else {
            specInfo = netStateConfig.getLong();
        }
        if (specInfo != null) {
            return specInfo;
        } else {
            return getDefaultSpecInfo();
        }
    }

    private static SpecInfo getDefaultSpecInfo(){
        SpecInfo specInfo = new SpecInfo();
        // Default spec: long side at most 960, short side at most 544, bitrate cap 1500000 bps,
        // and a compress scale of 120 that divides the bandwidth formula in generateParamInfo.
        specInfo.setBitrate_compress_scale(120);
        specInfo.setMax_bitrate(1500000);
        specInfo.setMax_video_size_narrow(544);
        specInfo.setMax_video_size_width(960);
        return specInfo;
    }

    /**
     * 判断目标视频是重新封装还是转码压缩,判定条件如下：
     * 1.分辨率大于P720时需要强制重新转码
     * 2.原视频格式不是h264需要强制转码
     * 3.原视频存在旋转角度需要强制转码
     * 4.原码率大于RE_MUX_BITRATE需要强制转码
     * 5.宽高不是偶数时需要强制转码
     *
     * @param videoFileInfo
     * @return 如果强制转码返回true
     */
    private static boolean isNeedForceEncode(int[] videoFileInfo) {
        //判断视频质量：h264、码率、分辨率
        boolean isH264 = H264.equals(VEUtils.getVideoEncodeTypeByID(videoFileInfo[INDEX_CODEC_ID]));
        // Taking max and min makes the 1280x720 check independent of orientation, so 720x1280
        // passes like 1280x720.
        float videoWidth = Math.max(videoFileInfo[INDEX_WIDTH], videoFileInfo[INDEX_HEIGHT]);
        float videoHeight = Math.min(videoFileInfo[INDEX_WIDTH], videoFileInfo[INDEX_HEIGHT]);
        // Odd sides force re-encoding; for example 1278x719 fails only on the evenness test.
        boolean isResolutionGood = videoWidth <= P_1280 && videoHeight <= P_720 && videoWidth % 2 == 0 && videoHeight % 2 == 0;
        // Any positive rotation forces re-encoding, so only unrotated sources may be remuxed.
        boolean isRotationGood = videoFileInfo[INDEX_ROTATION] <= 0;
        // Source bitrate is compared in kbps; a 12000 kbps source exceeds 10000 and must be
        // re-encoded even if every other check passes.
        boolean isReMuxBitrate = videoFileInfo[INDEX_BITRATE] > RE_MUX_BITRATE;
        boolean isNeedForceEncode = !isH264 || !isResolutionGood || !isRotationGood || isReMuxBitrate;
        Log.d(TAG, "isNeedForceEncode: " + isNeedForceEncode);
        return isNeedForceEncode;
    }

    /**
     * 根据源文件以及压缩配置判断是否需要进行拷贝；
     *
     * @param srcPath           原始视频文件
     * @param videoFileInfo     原始视频参数
     * @param netStateConfig    网络相关的配置信息
     * @param isNeedForceEncode 是否需要强制转码
     * @return 如果不需要进行转码则返回指定的拷贝类型，否则返回null。
     */
    private static VideoCompressResult.ResultType getCopyType(String srcPath, int[] videoFileInfo, NetStateConfig netStateConfig, boolean isNeedForceEncode) {

        //0.判断视频是否可以进行转码；
        boolean isCanTranscode = VEUtils.isCanTransCode(srcPath, 0, 0) == 0 || VEUtils.isCanTransCode(srcPath, 0, 1) == 0;
        // The source counts as transcodable if either of the two isCanTransCode probes returns 0;
        // otherwise the result is COPY_VE_NO_SUPPORT before any other check.
        if (!isCanTranscode) {
            return VideoCompressResult.ResultType.COPY_VE_NO_SUPPORT;
        }

        //1.判断原始视频是否是mp4\h264
        boolean isMP4 = srcPath.endsWith(MP4);
        boolean isH264 = H264.equals(VEUtils.getVideoEncodeTypeByID(videoFileInfo[INDEX_CODEC_ID]));

        //2.判断原始视频文件大小是否在拷贝范围内
        long skipFileSize = netStateConfig.getSkip_process_file_size() * 1024 * 1024;
        // For example, with the default setting of 10, files of up to 10485760 bytes qualify for a
        // plain copy.
        boolean isCanSkipBySize = FileUtils.getFileSize(new File(srcPath)) <= skipFileSize;
        Log.d(TAG, "origin video info: " + "isMP4: " + isMP4 + ", isH264: " + isH264 + ", isCanSkipBySize: " + isCanSkipBySize);

        //3.根据原视频参数结合压缩策略和文件大小判断是否需要拷贝及拷贝类型
        if (isMP4 && isH264) {
            // A small mp4/h264 file skips processing entirely; a larger one is COPY_SKIP_MUXER
            // only when no re-encode is forced.
            if (isCanSkipBySize) {
                return VideoCompressResult.ResultType.COPY_SKIP_PROCESS;
            }
            if (!isNeedForceEncode) {
                return VideoCompressResult.ResultType.COPY_SKIP_MUXER;
            }
        }
        // Null tells the caller that real compression is needed.
        return null;
    }

    /**
     * 根据原视频参数以及压缩目标参数计算最终的压缩参数值，目前计算逻辑：
     * 1.根据输出尺寸计算缩放，==》目标分辨率
     * 2.根据目标帧率进行输出最终帧率
     * 3.根据输出尺寸和帧率计算目标码率
     * 4.根据带宽压缩率系数调整最终码率
     *
     * @param videoFileInfo
     * @param skipSizeBean  网络相关的配置信息
     * @param specBean      时长相关的配置信息
     * @return
     */
    private static int[] generateParamInfo(int[] videoFileInfo, NetStateConfig skipSizeBean, SpecInfo specBean) {

        // Slots follow the PARAM_ constants: width, height, fps, bitrate.
        int[] targetParam = new int[4];//压缩参数：分辨率、帧率、比特率

        //1.计算分辨率，长边或短边超过上限则进行等比例缩小
        int[] rotationSizes = getRotationSizes(videoFileInfo);
        // Scaling works on long side and short side, and orientation is restored afterwards from
        // the rotated sizes.
        float inputWidth = Math.max(videoFileInfo[INDEX_WIDTH], videoFileInfo[INDEX_HEIGHT]);
        float inputHeight = Math.min(videoFileInfo[INDEX_WIDTH], videoFileInfo[INDEX_HEIGHT]);

        float outputWidth = specBean.getMax_video_size_width();
        float outputHeight = specBean.getMax_video_size_narrow();
        // The long side is clamped first, then the short side, keeping the aspect ratio; with the
        // defaults, 1920x1080 becomes 960x540, and the second step is skipped because 540 is at
        // most 544.
        if (inputWidth > outputWidth) {
            inputHeight /= inputWidth / outputWidth;
            inputWidth = outputWidth;
        }
        if (inputHeight > outputHeight) {
            inputWidth /= inputHeight / outputHeight;
            inputHeight = outputHeight;
        }

        // Rotated dimensions decide whether the long side becomes width; a 1920x1080 source
        // rotated 90 degrees is portrait, so the output is 540 wide and 960 high, and square
        // sources take the else branch.
        if (rotationSizes[0] > rotationSizes[1]) {
            targetParam[PARAM_WIDTH] = (int) inputWidth;
            targetParam[PARAM_HEIGHT] = (int) inputHeight;
        } else {
            targetParam[PARAM_WIDTH] = (int) inputHeight;
            targetParam[PARAM_HEIGHT] = (int) inputWidth;
        }

        //2.计算目标帧率
        targetParam[PARAM_FPS] = Math.min(skipSizeBean.getMax_rate(), videoFileInfo[INDEX_FPS]);

        //3.计算目标带宽,根据带宽方程式 带宽（Bps）=分辨率*帧率*编码效率*8比特；
        //（目标带宽= min（原带宽，目前方程式带宽, 最大码率）;）
        float compressScale = specBean.getBitrate_compress_scale();
        // Integer width*height*fps is multiplied in float; for 960x540 at 30 fps with scale 120
        // this gives 960*540*30*1.5*8/120 = 1555200 bps.
        float targetRate = targetParam[PARAM_WIDTH] * targetParam[PARAM_HEIGHT] * targetParam[PARAM_FPS] * 1.5f * 8 / compressScale;
        // Source kbps is converted to bps before taking the minimum; in the example above, the
        // default cap of 1500000 wins unless the source is below 1500 kbps.
        targetParam[PARAM_BITRATE] = (int) Math.min(Math.min(videoFileInfo[INDEX_BITRATE] * 1000, targetRate), specBean.getMax_bitrate());

        Log.i(TAG, "compress param: " + "width: " + targetParam[PARAM_WIDTH] + ", height: " + targetParam[PARAM_HEIGHT] + ", fps: "
                + targetParam[PARAM_FPS] + ", bitrate: " + targetParam[PARAM_BITRATE] / 1000f);

        return targetParam;
    }

    /**
     * 获取根据旋转角度之后的分辨率，主要是旋转角度为90和270时需要根据宽高矫正；
     *
     * @param videoFileInfo
     * @return
     */
    @NonNull
    private static int[] getRotationSizes(@NonNull int[] videoFileInfo) {
        int outputWidth;
        int outputHeight;
        // Only exact 90 and 270 swap sides; other values keep the stored width and height.
        if (videoFileInfo[INDEX_ROTATION] == 90 || videoFileInfo[INDEX_ROTATION] == 270) {
            outputWidth = videoFileInfo[INDEX_HEIGHT];
            outputHeight = videoFileInfo[INDEX_WIDTH];
        } else {
            outputWidth = videoFileInfo[INDEX_WIDTH];
            outputHeight = videoFileInfo[INDEX_HEIGHT];
        }
        return new int[]{outputWidth, outputHeight};
    }


    private static VideoCompressResult getCompressResult(boolean isNeedForceEncode) {
        // The result type mirrors the decision passed to VideoTools: forced re-encode reports
        // ENCODE, otherwise MUXER.
        VideoCompressResult.ResultType resultType = isNeedForceEncode ? VideoCompressResult.ResultType.ENCODE : VideoCompressResult.ResultType.MUXER;
        return new VideoCompressResult(resultType);
    }

    private static VideoCompressResult.Metric getMetric(int[] videoFileInfo, int[] paramInfo, String sourcePath, String targetPath, long cost) {
        VideoCompressResult.Metric metric = new VideoCompressResult.Metric();
        //原视频指标
        metric.setOrigin_rate(videoFileInfo[INDEX_FPS]);
        metric.setOrigin_bitrate(videoFileInfo[INDEX_BITRATE]);
        metric.setOrigin_video_size(videoFileInfo[INDEX_WIDTH] + "x" + videoFileInfo[INDEX_HEIGHT]);
        // File sizes are converted from bytes to megabytes, and durations and costs from
        // milliseconds to seconds, while bitrates stay in the units that VideoTools reports.
        metric.setOrigin_file_size(FileUtils.getFileSize(new File(sourcePath)) / 1024f / 1024f);

        //参数指标
        metric.setParam_rate(paramInfo[PARAM_FPS]);
        metric.setParam_bitrate(paramInfo[PARAM_BITRATE] / 1000f);
        metric.setParam_video_size(paramInfo[PARAM_WIDTH] + "x" + paramInfo[PARAM_HEIGHT]);

        //结果指标
        int[] resultVideoFileInfo = getVideoInfo(targetPath);
        // The output file is probed again, which also logs its info, so the result figures reflect
        // the written file rather than the requested parameters.
        metric.setResult_rate(resultVideoFileInfo[INDEX_FPS]);
        metric.setResult_bitrate(resultVideoFileInfo[INDEX_BITRATE]);
        metric.setResult_video_size(resultVideoFileInfo[INDEX_WIDTH] + "x" + resultVideoFileInfo[INDEX_HEIGHT]);
        metric.setResult_file_size(FileUtils.getFileSize(new File(targetPath)) / 1024f / 1024f);

        //时间指标
        metric.setDuration(videoFileInfo[INDEX_DURATION] / 1000f);
        metric.setCost(cost / 1000f);

        return metric;
    }


    /**
     * 根据视频文件获取相关信息
     *
     * @param videoPath 视频文件
     * @return 获取的对应视频信息index
     */
    private static int[] getVideoInfo(String videoPath) {
        // Size 10 matches INDEX_WIDTH through INDEX_KEY_FRAME_CNT; VideoTools fills the array in
        // place, and slots it leaves unset stay 0.
        int[] videoFileInfo = new int[10];
        VideoTools.getVideoFileInfo(videoPath, videoFileInfo);
        logOriginVideoInfo(videoPath, videoFileInfo);
        return videoFileInfo;
    }

    /**
     * 打印视频的相关信息
     *
     * @param videoPath
     * @param videoFileInfo
     */
    private static void logOriginVideoInfo(String videoPath, @NonNull int[] videoFileInfo) {
        StringBuilder stringBuilder = new StringBuilder(videoPath + ":: ");
        // Each index gets its own label, and the loop bound is the array length, so indexes past
        // INDEX_KEY_FRAME_CNT would append nothing.
        for (int i = 0; i < videoFileInfo.length; i++) {
            switch (i) {
                case INDEX_WIDTH:
                    stringBuilder.append("width: ").append(videoFileInfo[INDEX_WIDTH]);
                    break;
                case INDEX_HEIGHT:
                    stringBuilder.append(", height: ").append(videoFileInfo[INDEX_HEIGHT]);
                    break;
                case INDEX_ROTATION:
                    stringBuilder.append(", rotation: ").append(videoFileInfo[INDEX_ROTATION]);
                    break;
                case INDEX_DURATION:
                    stringBuilder.append(", duration: ").append(videoFileInfo[INDEX_DURATION]);
                    break;
                case INDEX_LONGITUDE:
                    stringBuilder.append(", Longitude: ").append(videoFileInfo[INDEX_LONGITUDE]);
                    break;
                case INDEX_LATITUDE:
                    stringBuilder.append(", Latitude: ").append(videoFileInfo[INDEX_LATITUDE]);
                    break;
                case INDEX_BITRATE:
                    stringBuilder.append(", bitrate: ").append(videoFileInfo[INDEX_BITRATE]);
                    break;
                case INDEX_FPS:
                    stringBuilder.append(", fps: ").append(videoFileInfo[INDEX_FPS]);
                    break;
                case INDEX_CODEC_ID:
                    stringBuilder.append(", codec_id: ").append(videoFileInfo[INDEX_CODEC_ID]);
                    break;
                case INDEX_KEY_FRAME_CNT:
                    stringBuilder.append(", key_frame_cnt: ").append(videoFileInfo[INDEX_KEY_FRAME_CNT]);
                    break;
            }
        }
        Log.i(TAG + " origin video info: ", stringBuilder.toString());
    }


    public static boolean copyVideo(String srcPath, String dstPath) {
        // A missing or empty source fails at once, without touching the destination.
        if (TextUtils.isEmpty(srcPath) || !FileUtils.isFileExits(srcPath)) {
            return false;
        }
        // An existing destination is refused rather than overwritten.
        if (TextUtils.isEmpty(dstPath) || FileUtils.isFileExits(dstPath)) {
            return false;
        }
        try {

            File file = new File(dstPath);
            File parent = file.getParentFile();
            // Walks up from the parent and creates missing directories, stopping with false if
            // creation fails; after a successful mkdirs the walk continues upward until it reaches
            // an existing directory or the root.
            while (parent != null && !parent.exists()) {
                if (parent.mkdirs()) {
                    parent = parent.getParentFile();
                } else {
                    return false;
                }
            }

            // The empty destination file is created before copying, so copyFile writes into an
            // existing path.
            if (!file.exists() && !file.createNewFile()) {
                return false;
            }
            FileUtils.copyFile(srcPath, dstPath);
            long srcSize = FileUtils.getFileSize(new File(srcPath));
            long dstSize = FileUtils.getFileSize(new File(dstPath));
            // Matching sizes are the only check on the copy; on a mismatch the partial destination
            // is deleted, so no truncated file remains.
            if (srcSize != dstSize) {
                FileUtils.deleteFile(dstPath);
                Log.e(TAG, "origin video size: " + srcSize + ", target video size: " + dstSize);
                return false;
            }
        } catch (IOException e) {
            // An IOException from file creation or copying is logged and reported as false.
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
            return false;
        }
        return true;
    }


}
