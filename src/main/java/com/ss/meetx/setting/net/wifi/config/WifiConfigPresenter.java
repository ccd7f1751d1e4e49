/*
 * Acts as the delegate behind the Wi-Fi config view. It registers itself with the view when
 * constructed, returns certificate aliases from the Android key store on request, and logs confirm
 * or cancel choices. It holds the view and access point it was given and no other state.
 */
package com.ss.meetx.setting.net.wifi.config;

import android.util.Log;

import androidx.annotation.VisibleForTesting;

import com.android.settingslib.wifi.AccessPoint;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiConfigPresenter implements WifiConfigContract.IWifiConfigView.Delegate {

    private static final String TAG = "WifiConfigPresenter";

    private WifiConfigContract.IWifiConfigView mView;
    private AccessPoint mAccessPoint;

    public WifiConfigPresenter(WifiConfigContract.IWifiConfigView view, AccessPoint ap) {
        MethodCollector.i(94092);
        mView = view;
        mView.setDelegate(this);
        mAccessPoint = ap;
        MethodCollector.o(94092);
    }

    @VisibleForTesting
    KeyStore getKeyStore() throws Exception {
        MethodCollector.i(94093);
        KeyStore returnValue = KeyStore.getInstance("AndroidKeyStore");
        returnValue.load(null);
        MethodCollector.o(94093);
        return returnValue;
    }

    @Override
    public List<String> loadCertificates(String prefix) {
        MethodCollector.i(94094);
        ArrayList<String> certs = new ArrayList<>();
        try {
            // Lists the aliases under the prefix in the Android key store. Any exception leaves the
            // list empty, so callers never get null.
            certs.addAll(Collections.list(getKeyStore().aliases()));
            // Keeps only aliases that begin with prefix. For example, aliases "abc1" and "xyz2"
            // with prefix "abc" leave ["abc1"].
            certs.removeIf(alias -> !alias.startsWith(prefix));
        } catch (Exception e) {
            Log.e(TAG, "can't get the certificate list from KeyStore");
        }

        MethodCollector.o(94094);
        return certs;
    }

    @Override
    public void sendWifiConfigEvent(boolean isConfirm, boolean isStatic) {
        MethodCollector.i(94095);
        Logger.i(TAG,"sendWifiConfigEvent: [confirm]" + isConfirm + "  [static]" + isStatic);
        try {
            JSONObject params = new JSONObject();
            params.put("internet_type", "wireless");
            params.put("action_name", isConfirm ? "confirm" : "cancel");
            // connect_status is added only on confirm, where it is "static" or "dhcp" depending on
            // isStatic.
            if (isConfirm) {
                params.put("connect_status", isStatic ? "static" : "dhcp");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MethodCollector.o(94095);
    }
}
