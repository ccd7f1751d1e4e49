/*
 * Picks one of two app ids from the env key reported by AppDebugger.
 */
package com.ss.meetx.room.debugger.service.setting;

import com.ss.meetx.room.debugger.service.AppDebugger;

public class AppIdProvider {

    /**
     * 线上 app id
     */
    private static final int APP_ID_ONLINE = 1758;

    /**
     * 预发布 app id
     */
    private static final int APP_ID_STAGING = 1763;

    /**
     * sladar 环境指定
     */
    public static int getAppIdForSladar() {
        // Only PRODUCTION and PRE_RELEASE get the online id; every other key, e.g. OVERSEA (5),
        // gets 1763.
        final int envKey = AppDebugger.getInstance().getCurrentEnvKey();
        if (envKey == IEnv.ENV_TYPE.PRODUCTION || envKey == IEnv.ENV_TYPE.PRE_RELEASE) {
            return APP_ID_ONLINE;
        } else {
            return APP_ID_STAGING;
        }
    }

    public static int getAppId() {
        // Rule inverted from the other two methods: only STAGING and BOE get the staging id, so
        // OVERSEA (5) gets 1758 here but 1763 from getAppIdForSladar.
        final int envKey = AppDebugger.getInstance().getCurrentEnvKey();
        if (envKey == IEnv.ENV_TYPE.STAGING || envKey == IEnv.ENV_TYPE.BOE) {
            return APP_ID_STAGING;
        } else {
            return APP_ID_ONLINE;
        }
    }

    public static int getAppIdForTea() {
        final int envKey = AppDebugger.getInstance().getCurrentEnvKey();
        if (envKey == IEnv.ENV_TYPE.PRODUCTION || envKey == IEnv.ENV_TYPE.PRE_RELEASE) {
            return APP_ID_ONLINE;
        } else {
            return APP_ID_STAGING;
        }
    }
}
