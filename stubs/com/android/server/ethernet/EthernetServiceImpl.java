package com.android.server.ethernet;

import android.net.EthernetManager;
import android.net.EthernetNetworkUpdateRequest;
import android.net.IEthernetManager;
import android.net.IEthernetServiceListener;
import android.net.IpConfiguration;
import android.net.connectivity.android.net.INetworkInterfaceOutcomeReceiver;
import android.net.connectivity.android.net.ITetheredInterfaceCallback;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the system's Ethernet service (the system server's side of EthernetManager), which
 * the Robolectric host lacks; the host registers it under Context.ETHERNET_SERVICE. It keeps the
 * IP configuration of each interface and tells the listeners when it changes or when a cable is
 * plugged in or out (setLinkUp, the other side); it configures no real interface.
 */
public class EthernetServiceImpl extends IEthernetManager.Stub {
    private final Map<String, IpConfiguration> mConfigurations = new LinkedHashMap<>();
    private final Map<String, Boolean> mLinkUp = new LinkedHashMap<>();
    private final List<IEthernetServiceListener> mListeners = new CopyOnWriteArrayList<>();

    public EthernetServiceImpl(String... interfaces) {
        for (String iface : interfaces) {
            mConfigurations.put(iface, new IpConfiguration());
            mLinkUp.put(iface, false);
        }
    }

    /** A cable is plugged into the interface (true) or pulled out (false). */
    public void setLinkUp(String iface, boolean up) throws RemoteException {
        mLinkUp.put(iface, up);
        notifyState(iface);
    }

    private void notifyState(String iface) throws RemoteException {
        int state = mLinkUp.get(iface) ? EthernetManager.STATE_LINK_UP : EthernetManager.STATE_LINK_DOWN;
        for (IEthernetServiceListener listener : mListeners) {
            listener.onInterfaceStateChanged(iface, state, EthernetManager.ROLE_CLIENT, getConfiguration(iface));
        }
    }

    @Override
    public String[] getAvailableInterfaces() {
        return mConfigurations.keySet().toArray(new String[0]);
    }

    @Override
    public IpConfiguration getConfiguration(String iface) {
        IpConfiguration configuration = mConfigurations.get(iface);
        return configuration == null ? null : new IpConfiguration(configuration);
    }

    @Override
    public void setConfiguration(String iface, IpConfiguration config) throws RemoteException {
        if (mConfigurations.containsKey(iface)) {
            mConfigurations.put(iface, new IpConfiguration(config));
            notifyState(iface);
        }
    }

    @Override
    public boolean isAvailable(String iface) {
        return mConfigurations.containsKey(iface);
    }

    @Override
    public void addListener(IEthernetServiceListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(IEthernetServiceListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public List<String> getInterfaceList() {
        return new ArrayList<>(mConfigurations.keySet());
    }

    @Override
    public void setIncludeTestInterfaces(boolean include) {
    }

    @Override
    public void requestTetheredInterface(ITetheredInterfaceCallback callback) {
        throw new UnsupportedOperationException("no tethering on this host");
    }

    @Override
    public void releaseTetheredInterface(ITetheredInterfaceCallback callback) {
        throw new UnsupportedOperationException("no tethering on this host");
    }

    @Override
    public void updateConfiguration(String iface, EthernetNetworkUpdateRequest request,
            INetworkInterfaceOutcomeReceiver listener) {
        throw new UnsupportedOperationException("not on this host");
    }

    @Override
    public void enableInterface(String iface, INetworkInterfaceOutcomeReceiver listener) {
        throw new UnsupportedOperationException("not on this host");
    }

    @Override
    public void disableInterface(String iface, INetworkInterfaceOutcomeReceiver listener) {
        throw new UnsupportedOperationException("not on this host");
    }

    @Override
    public void setEthernetEnabled(boolean enabled) {
        throw new UnsupportedOperationException("not on this host");
    }
}
