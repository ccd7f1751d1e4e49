package com.bytedance.applog;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.applog";
  @Deprecated
  public static final String APPLICATION_ID = "com.bytedance.applog";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "baseChina";
  public static final int VERSION_CODE = 505065051;
  public static final String VERSION_NAME = "5.5.6-rc.50-abtest.1-bugfix";
  public static final String GIT_HASH = "7c1268d8";
  public static final int SDK_TARGET_VERSION = 29;
  public static final boolean IS_TOB = false;
  public static final boolean IS_I18N = false;
  public static final String FLAVOR_function = "base";
  public static final String FLAVOR_region = "china";
}
