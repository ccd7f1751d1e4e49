package com.bytedance.location.sdk.data.repository.datasource;

import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.LocationRequest;

/**
 * 定位的数据源接口.
 */
public interface LocationDataSource {

    /**
     * 获取当前位置.
     */
    void fetchLocation(final LocationRequest request,
                       final ICallback<LocationEntity> callback);

    /**
     * 反向地址解析.
     */
    void fetchGeocode(final LocationRequest request,
                       final ICallback<LocationEntity> callback);

}
