/*
 * Starts the statistics agent and relays the device and install ids it reports to the rest of the
 * app. init stores the context, registers a listener with TeaAgenterWrapper, ensures the HTTP
 * client exists, then starts the agent and tells it whether a device id is already saved locally.
 * On each report with a non-empty device id, the install id is published and sent to install-id
 * listeners. The device id is only stored, published and sent to device-id listeners when it
 * differs from the locally saved one.
 */
package com.ss.meetx.room.init.initor;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.lark.device.service.IDeviceIdService;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.room.module.provider.DeviceModuleProvider;
import com.ss.meetx.room.statistics.TeaAgenter;
import com.ss.meetx.room.statistics.TeaAgenterWrapper;
import com.ss.meetx.statistics.TeaStatistics;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class TeaAgentInitor {
    public static final String TAG = "TeaAgentInitor";

    private static final String APP_NAME = "view_room_for_pc";
    /**
     * Set by init and later passed to saveDeviceIdToLocal when a new device id is persisted.
     */
    private static Context sContext;

    /**
     * Static lists shared by all callers, invoked in registration order.
     */
    static List<IDeviceIdChangeListener> sDeviceIdChangeListeners = new ArrayList<>();
    static List<IGetInstallIdListener> sInstallIdListeners = new ArrayList<>();

    private static final TeaAgenterWrapper.ApplogDeviceUpdateListener sDeviceIdListener = new TeaAgenterWrapper.ApplogDeviceUpdateListener() {
        @Override
        public void onDidChanged(String newDid, String newIid, String newSsid) {
            onDidChangedInner(newDid, newIid, newSsid);
        }
    };

    private static void onDidChangedInner(String newDid, String newIid, String newSsid) {
        Logger.i(TAG, "onDidChanged() called with: newDid = [" + newDid + "], newIid = [" + newIid + "], newSsid = [" + newSsid + "]");
        // A null or empty device id drops the whole report, including its install id.
        if (TextUtils.isEmpty(newDid)) {
            return;
        }

        IDeviceIdService service = DeviceModuleProvider.getModule().getDeviceIdService();
        String oldDid = service.getDeviceIdFromLocal();

        Logger.i(TAG, "onDeviceRegistrationInfoChanged trigger change did = " + newDid + ", oldDid =" + oldDid);

        // The install id is sent before the equality check. For example, a saved id "a" and a
        // reported id "a" reach install-id listeners, but no device-id listener.
        TeaStatistics.Companion.setInstallId(newIid);
        for (IGetInstallIdListener listener : sInstallIdListeners) {
            listener.onGetInstallId(newIid, newDid);
        }
        if (TextUtils.equals(oldDid, newDid)) {
            return;
        }

        // Order matters: the statistics device id is set, then the id is persisted, then listeners
        // are told.
        TeaStatistics.Companion.setDeviceId(newDid);
        service.saveDeviceIdToLocal(sContext, newDid, true);
        for (IDeviceIdChangeListener listener : sDeviceIdChangeListeners) {
            listener.onDeviceIdChange(newDid);
        }
    }

    public static void init(Context context, final boolean mock, final boolean enableDebuggerLog) {
        sContext = context;
        // Registered ahead of initAgent, so any report produced while the agent starts already has
        // a receiver.
        TeaAgenterWrapper.setDidChangeListener(sDeviceIdListener);
        InitUtil.initHttpClient(context);

        String deviceId = DeviceModuleProvider.getModule().getDeviceIdService().getDeviceIdFromLocal();

        // The last argument is true only when a non-empty device id is saved locally. A null or
        // empty id gives false.
        TeaAgenter.INSTANCE.initAgent(context, DebuggerModuleProvider.getModule().getAppIdForTea(), APP_NAME, "normal",
                mock, false, !TextUtils.isEmpty(deviceId));
    }

    /**
     * Null is ignored and duplicates are not filtered, so a listener added twice is called twice
     * per change.
     */
    public static void addDeviceIdChangeListener(IDeviceIdChangeListener l) {
        if (l == null) {
            return;
        }
        sDeviceIdChangeListeners.add(l);
    }

    public static void addInstallIdListener(IGetInstallIdListener l) {
        if (l == null) {
            return;
        }
        sInstallIdListeners.add(l);
    }

    public static void removeDeviceIdChangeListener(IDeviceIdChangeListener l) {
        if (l == null) {
            return;
        }
        // ArrayList.remove drops only the first matching entry.
        sDeviceIdChangeListeners.remove(l);
    }

    public interface IDeviceIdChangeListener {
        void onDeviceIdChange(String deviceId);
    }

    public interface IGetInstallIdListener {
        void onGetInstallId(String installId, String deviceId);
    }
}
