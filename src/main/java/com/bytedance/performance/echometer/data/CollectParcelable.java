package com.bytedance.performance.echometer.data;

import android.os.Parcel;

/**
 * Collect Data 序列化接口
 * 因为涉及到 IPC 传输, 尽量自定义, 但是 CollectData id 字段一定要放到第一个位置
 */

public interface CollectParcelable {
    void writeToParcel(Parcel in, int flags);

    void readFromParcel(Parcel in);
}
