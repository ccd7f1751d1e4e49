/*
 * Holds fixed endpoint strings for the non-production environments, grouped as pre-release, BOE,
 * staging, overseas staging and test, plus per-environment log sub-paths and bind-room, app
 * strategy and CJ hosts. The class has no behaviour: environment classes such as PreReleaseEnv
 * return these values from their getters, so an edit here changes what every caller of that getter
 * receives. All fields are compile-time constants, which javac inlines into the classes that read
 * them, so those classes must be recompiled after a change.
 */
package com.ss.meetx.room.debugger.service.setting;

public class InternalEnvConstants {

    //********** 预发环境start ***************
    public static final String PRE_RELEASE_MAIN_DOMAIN = "feishu.cn";

    /**
     * API hosts here carry an https scheme and no trailing slash, while PRE_RELEASE_MAIN_DOMAIN
     * above is a bare domain. PreReleaseEnv returns the open API and file hosts directly, and the
     * passport hosts only as fallbacks.
     */
    public static final String PRE_RELEASE_OPEN_API_HOST = "https://oapi-pre.apigw.example";

    /**
     * Same string as BOE_PASSPORT_HOST, so the pre-release and BOE passport defaults point at one
     * host, but editing one constant does not update the other.
     */
    public static final String PRE_RELEASE_PASSPORT_HOST = "https://api-pre.apigw.example";

    /**
     * PreReleaseEnv uses this only when isLoginEnvValid() is false.
     */
    public static final String PRE_RELEASE_PASSPORT_NEW_HOST= "https://passport.apigw.example";

    public static final String PRE_RELEASE_FILE_API_HOST = "https://file-pre.apigw.example";

    //frontier 接口地址
    public static final String PRE_RELEASE_FRONTIER_URL = "https://api-pre.apigw.example/suite/passport/page/pc.html";

    //********** 预生产环境 end  ****************

    //********** BOE环境start ****************
    public static final String BOE_MAIN_DOMAIN = "https://dev-env.example";

    // open api 地址
    public static final String BOE_OPEN_API_HOST = "https://open.dev-env.example";

    public static final String BOE_PASSPORT_HOST = "https://api-pre.apigw.example";

    public static final String BOE_PASSPORT_NEW_HOST = "https://passport.dev-env.example";

    public static final String BOE_FILE_API_HOST = "https://internal-api-lark-file.dev-env.example";

    public static final String BOE_FRONTIER_URL = "https://frontier-boe.corp-internal.example";

    //********** Staging环境  start  ****************
    public static final String STAGING_OPEN_API_HOST = "https://open.stage-env.example";

    /**
     * Staging keeps two passport hosts, an internal API host and a passport subdomain. The
     * overseas staging block below follows the same pair.
     */
    public static final String STAGING_PASSPORT_HOST = "https://internal-api-lark-api.stage-env.example";
    public static final String STAGING_PASSPORT_NEW_HOST = "https://passport.stage-env.example";

    /**
     * Bare domain without a scheme, like TEST_DOCS_HOST and STAGING_OVERSEA_DOCS_HOST, whereas the
     * API hosts include https.
     */
    public static final String STAGING_DOCS_HOST = "stage-env.example";

    public static final String STAGING_FILE_API_HOST = "https://internal-api-lark-file.stage-env.example";

    /**
     * Equal to STAGING_OVERSEA_FRONTIER_URL, so both staging variants share one frontier endpoint.
     */
    public static final String STAGING_FRONTIER_URL = "https://docs-staging.corp-internal.example/ws/v2";
    //********** Staging环境  end  ****************

    //********** 国际版Staging环境  start  ****************
    public static final String STAGING_OVERSEA_DOCS_HOST = "intl-stage-env.example";

    public static final String STAGING_OVERSEA_OPEN_API_HOST = "https://open.intl-stage-env.example";

    public static final String STAGING_OVERSEA_PASSPORT_HOST = "https://internal-api-lark-api.intl-stage-env.example";
    public static final String STAGING_OVERSEA_PASSPORT_NEW_HOST = "https://passport.intl-stage-env.example";

    /**
     * Host and path are separate constants. The staging, overseas staging and test variants all
     * pair this same host with /oapi.
     */
    public static final String STAGING_OVERSEA_APP_STRATEGY_HOST = "http://mina-staging.corp-internal.example";
    public static final String STAGING_OVERSEA_APP_STRATEGY_PATH ="/oapi";

    public static final String STAGING_OVERSEA_FILE_API_HOST = "https://internal-api-lark-file.intl-stage-env.example";
    public static final String STAGING_OVERSEA_FRONTIER_URL = "https://docs-staging.corp-internal.example/ws/v2";

    /**
     * The overseas staging and staging log sub-paths are the same string, while BOE, pre-release
     * and test each have their own.
     */
    public static final String STAGING_OVERSEA_RUST_SDK_LOG_SUB_PATH = "/staging/log";
    public static final String BOE_RUST_SDK_LOG_SUB_PATH = "/boe/log";
    public static final String PRE_RELEASE_RUST_SDK_LOG_SUB_PATH = "/pre_release/log";
    public static final String STAGING_RUST_SDK_LOG_SUB_PATH = "/staging/log";
    public static final String TEST_RUST_SDK_LOG_SUB_PATH = "/test/log";

    /**
     * 测试环境
     */
    public static final String TEST_PASSPORT_HOST = "https://test-api.apigw.example";
    public static final String TEST_DOCS_HOST = "bear-test.corp-internal.example";
    public static final String TEST_PASSPORT_NEW_HOST = "https://passport.apigw.example";

    public static final String TEST_FRONTIER_URL = "ws://10.6.27.107:8333/ws/v2";
    public static final String TEST_FILE_API_HOST = "https://test-api.apigw.example";
    public static final String TEST_OPEN_API_HOST = "https://test-api.apigw.example";
    public static final String TEST_APP_STRATEGY_HOST = "http://mina-staging.corp-internal.example";
    public static final String TEST_APP_STRATEGY_PATH ="/oapi";
    /**
     * One bind-room host per environment, defined here only for BOE, staging and pre-release.
     */
    public static final String BOE_BIND_ROOM_HOST = "https://internal-api.dev-env.example";
    public static final String STAGING_BIND_ROOM_HOST = "https://internal-api.stage-env.example";
    public static final String PRE_RELEASE_BIND_ROOM_HOST = "https://internal-api.pre-env.example";
    public static final String STAGING_APP_STRATEGY_PATH ="/oapi";
    public static final String STAGING_APP_STRATEGY_HOST = "http://mina-staging.corp-internal.example";
    /**
     * BOE and pre-release pair an empty path with their app strategy hosts, so host plus path is
     * just the host.
     */
    public static final String BOE_APP_STRATEGY_PATH ="";
    public static final String BOE_APP_STRATEGY_HOST = "http://open.dev-env.example";
    public static final String PRE_RELEASE_APP_STRATEGY_PATH = "";
    public static final String PRE_RELEASE_APP_STRATEGY_HOST = "http://mina.corp-internal.example";
    /** 菜鸡端各环境域名 **/
    public static final String TEST_CJ_HOST = "https://tp-pay-test.sdk-services.example";
    /**
     * TEST, STAGING and STAGING_OVERSEA CJ hosts share one value. PRE_RELEASE_CJ_HOST equals
     * ProductEnvWrapperFeishu.CJ_HOST, and only BOE_CJ_HOST differs from both.
     */
    public static final String STAGING_CJ_HOST = "https://tp-pay-test.sdk-services.example";
    public static final String STAGING_OVERSEA_CJ_HOST = "https://tp-pay-test.sdk-services.example";
    public static final String BOE_CJ_HOST = "https://tp-pay.sdk-services.example.dev-gateway.corp-gateway.example";
    public static final String PRE_RELEASE_CJ_HOST = "https://tp-pay.sdk-services.example";
}
