package com.ss.android.vc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ss.android.vc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "room";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // custom config
  public static final String LIB_VERSION = "3.43.0-20220429205539-fa078197d1";
  /**
   * 当前的 Git 版本 SHA
   */
  public static final String GIT_SHA = "fa078197d1";
  public static final String RTC_VERSION = "5.6.0128.1129";
}
