// Stand-in for the location SDK's locating source (the SDK's core is not in this project): what the scheduler
// asks of each source (the system's, the byte location SDK's, a third party's).
package com.bytedance.bdlocation;

import android.os.Looper;

import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDPoint;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.netwok.model.Aoi;
import com.bytedance.bdlocation.netwok.model.Poi;

import java.util.List;
import java.util.Locale;

public interface ILocate {
    void startLocation(BDLocationClient.Callback callback, LocationOption option, Looper looper);

    void stopLocation();

    String getLocateName();

    void setLocale(Locale locale);

    BDLocation geocode(BDPoint point, String coordSys);

    List<Aoi> getAoiSync(BDPoint point, String coordSys);

    List<Poi> getPoiSync(BDPoint point, String coordSys);

    BDPoint convertGCJ02(BDPoint point);
}
