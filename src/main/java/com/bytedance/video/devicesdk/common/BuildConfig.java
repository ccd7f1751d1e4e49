package com.bytedance.video.devicesdk.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.video.devicesdk.common";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 888;
  public static final String VERSION_NAME = "ota_sdk_202108-8a14b02a-dirty";
  public static final String AAR_VERSION_SUFFIX = "";
}
