/*
 * Defines vendor capture-request keys for a camera2 session, plus constant values and arrays to
 * send with some of them. Each key is built once, when the class loads, by the static block
 * calling Instance with a key name and a value type. A key whose construction fails stays null, so
 * callers must check a key before setting it on a request. The value type given for each key
 * decides which objects may be paired with it: a single Byte or Integer, a boxed Byte[] or
 * Integer[], or a primitive byte[].
 */
package com.ss.android.vc.irtc.impl.rooms;

import android.hardware.camera2.CaptureRequest;

import java.lang.reflect.InvocationTargetException;

public class CaptureRequestEx {
    /**
     * Keys use the raw CaptureRequest.Key type and are public and non-final; they get their values
     * in the static block below.
     */
    public static CaptureRequest.Key CAMERA_SCENE_MODE_TV;
    public static CaptureRequest.Key ZOOM_RATIO;
    /**
     * Byte values 0, 1 and 2; the OPEN, CLOSE and AI_CONFIG_DATA constants below reuse them.
     */
    public static final Byte HOME_CAM = (byte) 0;
    public static final Byte AI_FITNESS = (byte) 1;
    public static final Byte VIDEO_CALL = (byte) 2;

    public static CaptureRequest.Key VIDEO_AUTO_ZOOM;
    public static CaptureRequest.Key VIDEO_AUTO_ZOOM_CONFIG;
    //设置码率参数
    public static CaptureRequest.Key VIDEO_AUTO_BITRATE_MODE;
    public static CaptureRequest.Key VIDEO_AUTO_ENCODEBITRATE;
    public static CaptureRequest.Key VIDEO_AUTO_IFRAMEINTERVAL;
    public static CaptureRequest.Key VIDEO_AUTO_CABACMODE;
    public static CaptureRequest.Key VIDEO_AUTO_QUALITYPARAM;
    //不同码流发送I帧请求
    public static CaptureRequest.Key VIDEO_AUTO_REQUESTIFRAME;
    public static CaptureRequest.Key VIDEO_AUTO_LTRREQ;
    //设置每路码流的编码宽高参数(宽*高)
    public static CaptureRequest.Key VIDEO_AUTO_STREAMRESOLUTION;
    public static CaptureRequest.Key VIDEO_AUTO_DROPNEXTFRAME;
    //设置可变码率反馈参数
    public static CaptureRequest.Key VIDEO_AUTO_PEAKRATIO;
    public static CaptureRequest.Key MIRROR;
    public static CaptureRequest.Key AI_MODE;//骨骼识别开关
    public static CaptureRequest.Key AI_CONFIG;  //骨骼方式配置参数
    public static CaptureRequest.Key ROKID_HUE;//相机色调调节
    public static CaptureRequest.Key ISP_UPDATE_PACKAGE;//isp 升级

    public static CaptureRequest.Key RESIZE;  //图像变换
    public static CaptureRequest.Key IMAGE_PAUSE;  //图像暂停
    public static CaptureRequest.Key SET_OSD_IMG;  //OSD
    public static CaptureRequest.Key DYNAMIC_FPS;  //是否开启抽帧
    public static CaptureRequest.Key ODM_META; //OEM 自定义metadata
    public static CaptureRequest.Key ROTATION_PICTURE_BY_HAL; //OEM 自定义metadata

    /**
     * Four-element Integer arrays, the same element type the RESIZE key is built with; they differ
     * only in the last two values, 640 and 480 against 320 and 240.
     */
    public static final Integer[] RESIZE_RECT_CONFIG = new Integer[]{0, 0, 640, 480};  //图像变换
    public static final Integer[] RESIZE_RECT_CONFIG2 = new Integer[]{0, 0, 320, 240};

    /**
     * Four boxed bytes, 4 followed by three zeros, of the same Byte[] type the AI_CONFIG key is
     * built with.
     */
    public static final Byte[] AI_CONFIG_DATA = new Byte[]{
            (byte) 4,
            HOME_CAM,
            HOME_CAM,
            HOME_CAM
    };

    /**
     * Aliases of the values above: OPEN is 1 and CLOSE is 0, so OPEN_CONFIG is {0, 1} and
     * CLOSE_CONFIG is {0, 0}.
     */
    public static final Byte OPEN = AI_FITNESS;
    public static final Byte CLOSE = HOME_CAM;
    public static final Byte[] OPEN_CONFIG = new Byte[]{CLOSE, OPEN};
    public static final Byte[] CLOSE_CONFIG = new Byte[]{CLOSE, CLOSE};

    /**
     * Builds a key by reflection. It looks up the nested Key class by its binary name, with a
     * dollar sign before the nested name, and calls its (String, Class) constructor with the given
     * name and value type. Each checked reflective failure is printed and falls through to return
     * null.
     */
    private static CaptureRequest.Key Instance(String name, Class cls) {
        try {
            return (CaptureRequest.Key) Class.forName("android.hardware.camera2.CaptureRequest$Key")
                    .getConstructor(String.class, Class.class)
                    .newInstance(name, cls);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    static {
        // Runs once at class load; a failure for one key leaves only that field null, and the keys
        // after it are still built.
        CAMERA_SCENE_MODE_TV = Instance("com.camera.capture.metadata.cameraSceneModeTv", Byte.class);
        ZOOM_RATIO = Instance("com.camera.capture.metadata.zoomRatio", Byte.class);
        VIDEO_AUTO_ZOOM = Instance("com.camera.capture.metadata.autoZoom", Byte.class);
        VIDEO_AUTO_ZOOM_CONFIG = Instance("com.camera.capture.metadata.autoZoomConfig", Byte[].class);

        VIDEO_AUTO_BITRATE_MODE = Instance("com.camera.capture.metadata.bitrateMode", Integer[].class);
        VIDEO_AUTO_ENCODEBITRATE = Instance("com.camera.capture.metadata.encodeBitrate", Integer[].class);
        VIDEO_AUTO_IFRAMEINTERVAL = Instance("com.camera.capture.metadata.iframeInterval", Integer[].class);
        VIDEO_AUTO_CABACMODE = Instance("com.camera.capture.metadata.cabacMode", Integer[].class);
        VIDEO_AUTO_QUALITYPARAM = Instance("com.camera.capture.metadata.qualityParam", Integer[].class);


        VIDEO_AUTO_REQUESTIFRAME = Instance("com.camera.capture.metadata.requestIFrame", Byte[].class);

        VIDEO_AUTO_LTRREQ = Instance("com.camera.capture.metadata.ltrReq", Byte[].class);

        VIDEO_AUTO_STREAMRESOLUTION = Instance("com.camera.capture.metadata.elementaryStreamResolution", Integer[].class);

        VIDEO_AUTO_DROPNEXTFRAME = Instance("com.camera.capture.metadata.dropNextFrame", Byte[].class);

        VIDEO_AUTO_PEAKRATIO = Instance("com.camera.capture.metadata.peakRatio", Integer[].class);

        MIRROR = Instance("com.camera.capture.metadata.previewMirror", Byte.class);

        AI_MODE = Instance("com.camera.capture.metadata.skeletonDetection", Byte.class);

        AI_CONFIG = Instance("com.camera.capture.metadata.skeletonDetectionConfig", Byte[].class);

        // Hue and the image-pause and picture-rotation keys take a single Integer rather than an
        // array.
        ROKID_HUE = Instance("com.camera.capture.metadata.hue", Integer.class);

        // 相机自定义系统ISP升级
        ISP_UPDATE_PACKAGE = Instance("com.camera.capture.metadata.updatePackage", byte[].class);

        RESIZE = Instance("com.camera.capture.metadata.postZoomRegion", Integer[].class);
        IMAGE_PAUSE = Instance("com.camera.capture.metadata.imagePause", Integer.class);
        SET_OSD_IMG = Instance("com.camera.capture.metadata.setOsdImg", Byte[].class);
        DYNAMIC_FPS = Instance("com.camera.capture.metadata.dynamicFps", Byte[].class);
        // ODM_META, like ISP_UPDATE_PACKAGE above, takes a primitive byte[] rather than a boxed
        // Byte[], so values set on it must be plain byte arrays.
        ODM_META = Instance("com.camera.capture.metadata.odmMeta", byte[].class);

        ROTATION_PICTURE_BY_HAL = Instance("com.camera.capture.metadata.pictureRotationByHal", Integer.class);
    }
}
