package com.bytedance.bdinstall;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.bdinstall";
    public static final String BUILD_TYPE = "release";
    public static final boolean ENCODE_URL = true;
    public static final boolean EXTERAL_STORAGE_IMEI = true;
    public static final String FLAVOR = "cnInner";
    public static final String FLAVOR_type = "inner";
    public static final String FLAVOR_region = "cn";
    public static final int VERSION_CODE = 400013051;
    public static final String VERSION_NAME = "4.0.1-rc.30.1-bugfix";
    public static final int SDK_TARGET_VERSION = 30;
    public static final boolean IS_TOB = false;
    public static final boolean IS_I18N = false;
    public static final String GIT_HASH = "acd9233";
}
