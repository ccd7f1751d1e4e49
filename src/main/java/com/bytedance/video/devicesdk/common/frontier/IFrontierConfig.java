package com.bytedance.video.devicesdk.common.frontier;

/**
 * Frontier (WebSocket push) channel parameters that FrontierManager registers with.
 */
public interface IFrontierConfig {
    int getFrontierAid();

    int getFrontierService();

    int getFrontierMethod();

    int getFrontierFPId();

    String getFrontierAppKey();
}
