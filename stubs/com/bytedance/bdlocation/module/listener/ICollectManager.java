// Stand-in for the location SDK's collector of Wi-Fi and GPS data (the SDK's core is not in this project).
package com.bytedance.bdlocation.module.listener;

public interface ICollectManager {
    void startCollect();

    void stop();
}
