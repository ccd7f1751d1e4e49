package com.bytedance.bdlocation.service;

import android.content.Context;
import android.os.Looper;

import com.bytedance.bdlocation.ILocate;
import com.bytedance.bdlocation.bytelocation.ByteLocationImpl;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.store.LocationCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The location service of the process, behind every {@link BDLocationClient}: its cache, and one
 * {@link LocationScheduler} on the main looper, made at the first start. The scheduler falls back
 * to the system's source ({@link SystemBaseLocationImpl}); with the locate type
 * {@link #LOCATE_BYTE} it locates first through the byte location SDK ({@link ByteLocationImpl}).
 * The clients' results reach them through one {@link ConnectManager}.
 */
public class BDLocationService {

    public static final String LOCATE_BYTE = "locate_byte";

    private static volatile BDLocationService sInstance;

    private final LocationCache mCaches = new LocationCache();
    private final ConnectManager mConnectManager = new ConnectManager();
    private final QPSController mQPSController = new QPSController();
    private final List<IScheduleController> mControllers = new ArrayList<>();
    private LocationScheduler mScheduler;

    public static BDLocationService getInstance() {
        if (sInstance == null) {
            synchronized (BDLocationService.class) {
                if (sInstance == null) {
                    sInstance = new BDLocationService();
                }
            }
        }
        return sInstance;
    }

    public LocationCache getCaches() {
        return mCaches;
    }

    public synchronized void startLocation(LocationOption option, BDLocationClient.Callback callback) {
        if (mScheduler == null) {
            Context context = BDLocationConfig.getContext();
            ILocate byteLocation = LOCATE_BYTE.equals(BDLocationConfig.getLocateType())
                    ? new ByteLocationImpl(context, mQPSController) : null;
            mScheduler = new LocationScheduler(context, null, new SystemBaseLocationImpl(context, mQPSController),
                    Looper.getMainLooper());
            mScheduler.setCallback(mConnectManager);
            mScheduler.setLocation(null, null, byteLocation);
            for (IScheduleController controller : mControllers) {
                mScheduler.registerController(controller);
            }
        }
        mConnectManager.add(callback);
        mScheduler.requestStartLocation(option);
    }

    public synchronized void stopLocation(BDLocationClient.Callback callback) {
        if (mScheduler != null && !mConnectManager.remove(callback)) {
            mScheduler.requestStopLocation();
        }
    }

    public synchronized void registerController(IScheduleController controller) {
        if (!mControllers.contains(controller)) {
            mControllers.add(controller);
        }
        if (mScheduler != null) {
            mScheduler.registerController(controller);
        }
    }
}
