/*
 * Supplies the frontier connection settings: app id, service, method, pid and app key. The
 * constructor copies one of two stored sets into the static fields that the getters return. "boe"
 * or "dev", in any letter case, selects the BOE set, and any other value, null included, selects
 * the online set. Because the fields are static, the last construction decides what every instance
 * reports.
 */
package com.ss.meetx.setting.ota;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;

public class FrontierConfig implements IFrontierConfig {

    private static int FRONTIER_APPID = 100002;
    private static int BOE_FRONTIER_APPID = 3619;
    private static int ONLINE_FRONTIER_APPID = 3619;
    private static int FRONTIER_SERVICE = 10001;
    private static int BOE_FRONTIER_SERVICE = 20013;
    private static int ONLINE_FRONTIER_SERVICE = 20027;
    private static int FRONTIER_METHOD = 1;
    private static int BOE_FRONTIER_METHOD = 1;
    private static int ONLINE_FRONTIER_METHOD = 1;
    private static int FRONTIER_PID = 100001;
    private static int BOE_FRONTIER_PID = 319;
    private static int ONLINE_FRONTIER_PID = 319;
    private static String FRONTIER_APPKEY = "YOUR_FRONTIER_APPKEY";
    private static String BOE_FRONTIER_APPKEY = "YOUR_BOE_FRONTIER_APPKEY";
    private static String ONLINE_FRONTIER_APPKEY = "YOUR_ONLINE_FRONTIER_APPKEY";

    public FrontierConfig(String env) {
        MethodCollector.i(94170);
        // For example, env "BOE" yields aid 3619, service 20013, method 1 and pid 319, while env
        // "online" yields 3619, 20027, 1 and 319. The literal is the receiver, so a null env fails
        // both tests.
        if ("boe".equalsIgnoreCase(env) || "dev".equalsIgnoreCase(env)) {
            FRONTIER_APPID = BOE_FRONTIER_APPID;
            FRONTIER_SERVICE = BOE_FRONTIER_SERVICE;
            FRONTIER_METHOD = BOE_FRONTIER_METHOD;
            FRONTIER_PID = BOE_FRONTIER_PID;
            FRONTIER_APPKEY = BOE_FRONTIER_APPKEY;
        } else {
            FRONTIER_APPID = ONLINE_FRONTIER_APPID;
            FRONTIER_SERVICE = ONLINE_FRONTIER_SERVICE;
            FRONTIER_METHOD = ONLINE_FRONTIER_METHOD;
            FRONTIER_PID = ONLINE_FRONTIER_PID;
            FRONTIER_APPKEY = ONLINE_FRONTIER_APPKEY;
        }
        MethodCollector.o(94170);
    }

    @Override
    public int getFrontierAid() {
        return FRONTIER_APPID;
    }

    @Override
    public int getFrontierService() {
        return FRONTIER_SERVICE;
    }

    @Override
    public int getFrontierMethod() {
        return FRONTIER_METHOD;
    }

    @Override
    public int getFrontierFPId() {
        return FRONTIER_PID;
    }

    @Override
    public String getFrontierAppKey() {
        return FRONTIER_APPKEY;
    }

}
