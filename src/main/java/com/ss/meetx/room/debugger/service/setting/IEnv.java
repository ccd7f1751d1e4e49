package com.ss.meetx.room.debugger.service.setting;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IEnv {

    /**
     * In AbstractEnv this stores the given reference without copying it, and later host lookups
     * read from it.
     */
    void updateAppEnv(LoginEnvPath loginEnvPath);

    /**
     * 获取环境
     *
     * @return 环境 Key
     */
    int envType();

    /**
     * 获取账号的域名
     *
     * @return 域名
     */
    @NonNull
    String passportHost();

    @NonNull
    String passportNewHost();

    /**
     * 获取主域名
     *
     * @return 主域名
     */
    @NonNull
    String mainDomain();

    /**
     * 获取开放平台域名
     *
     * @return 域名
     */
    @NonNull
    String openApiHost();

    /**
     * 获取 File Api 域名
     *
     * @return 域名
     */
    @NonNull
    String fileApiHost();

    /**
     * SDK 日志存放的 Host 二级子目录
     *
     * @return 子目录，例如 /preview/log
     */
    @NonNull
    String rustSdkLogSubPath();

    /**
     * 财经（支付）服务域名
     */
    @NonNull
    String caijingHost();

    /**
     * 设备 ID 服务域名
     */
    @NonNull
    String deviceIdHost();

    @NonNull
    String appStrategyHost();

    /**
     * Appended directly after appStrategyHost() with no separator.
     */
    @NonNull
    String appStrategyPath();

    /**
     * Prefixed to "/view/room_bind" and "/view/room_api/ping", so no trailing slash.
     */
    @NonNull
    String bindRoomHost();

    /**
     * SOURCE retention means only lint checks these values. At runtime they are plain ints, and
     * AppIdProvider compares env keys against them directly.
     */
    @IntDef({ENV_TYPE.PRODUCTION, ENV_TYPE.TEST, ENV_TYPE.STAGING,
            ENV_TYPE.PRE_RELEASE, ENV_TYPE.OVERSEA, ENV_TYPE.OVERSEA_STAGING, ENV_TYPE.BOE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ENV_TYPE {
        /**
         * 线上环境
         */
        int PRODUCTION = 1;

        /**
         * 测试环境
         */
        int TEST = 2;

        /**
         * staging 环境
         */
        int STAGING = 3;

        /**
         * pre-release 环境
         */
        int PRE_RELEASE = 4;

        /**
         * 海外正式环境
         */
        int OVERSEA = 5;

        /**
         * 海外test/staging 环境
         */
        int OVERSEA_STAGING = 6;

        /**
         * BOE环境
         */
        int BOE = 7;

    }
}
