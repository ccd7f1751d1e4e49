/*
 * Shows the Wi-Fi network configuration form as its own screen and hands the entered configuration
 * back to the caller. Callers build the launch intent with the static helpers, which store the
 * mode as an int under KEY_MODE. For modes other than create they also write the access point's
 * state into the same extras. onCreate reads these back, rebuilds the AccessPoint, then builds the
 * view and its presenter. Close, cancel and dismiss just finish. Submit returns the config, which
 * the caller decodes with parseConfigMode and parseWifiConfiguration.
 */
package com.ss.meetx.setting.net.wifi.config;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.view.ViewGroup;

import com.android.settingslib.wifi.AccessPoint;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.setting.util.AndroidBug5497Workaround;
import com.ss.meetx.startup.BaseActivity;

public class WifiConfigActivity extends BaseActivity
                implements WifiConfigView.EventListener {

    /**
     * onSubmit passes this to setResult instead of a standard result constant, so callers must
     * compare the result code against 1001. The field is not final.
     */
    public static int RESULT_CODE = 1001;
    private static final String KEY_MODE = "key_wifi_config_mode";
    private static final String KEY_CONFIG = "key_wifi_config_result";
    private WifiConfigContract.ConfigMode mMode;
    /**
     * Set only in onCreate. It stays null in create mode, where there is no existing network to
     * restore.
     */
    private AccessPoint mAccessPoint;

    // for ui
    private WifiConfigView mView;
    private WifiConfigPresenter mPresenter;

    /**
     * Reads the configuration that onSubmit stored in the result extras. Returns null when that
     * key is absent.
     */
    public static WifiConfiguration parseWifiConfiguration(Bundle bundle) {
        MethodCollector.i(94077);
        if (bundle.containsKey(KEY_CONFIG)) {
            WifiConfiguration returnValue = bundle.getParcelable(KEY_CONFIG);
            MethodCollector.o(94077);
            return returnValue;
        } else {
            MethodCollector.o(94077);
            return null;
        }
    }

    /**
     * A bundle without the mode key is treated as MODE_CREATE, the same default onCreate uses.
     */
    public static WifiConfigContract.ConfigMode parseConfigMode(Bundle bundle) {
        MethodCollector.i(94078);
        WifiConfigContract.ConfigMode mode;
        if (bundle.containsKey(KEY_MODE)) {
            mode = WifiConfigContract.ConfigMode.getMode(bundle.getInt(KEY_MODE));
            MethodCollector.o(94078);
            return mode;
        } else {
            mode = WifiConfigContract.ConfigMode.MODE_CREATE;
            MethodCollector.o(94078);
            return mode;
        }
    }

    /**
     * build the intent that launches this activity
     */
    public static Intent getLaunchIntent(Context context, WifiConfigContract.ConfigMode mode, AccessPoint accessPoint) {
        MethodCollector.i(94079);
        Intent returnValue = new Intent(context, WifiConfigActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(KEY_MODE, mode.getValue());
        if(accessPoint != null) {
            // saveWifiState writes the access point's fields straight into the extras next to
            // KEY_MODE. That lets onCreate rebuild it from the same bundle.
            accessPoint.saveWifiState(extras);
        }
        returnValue.putExtras(extras);
        MethodCollector.o(94079);
        return returnValue;
    }

    public static Intent getAddNetworkIntent(Context context) {
        MethodCollector.i(94080);
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra(KEY_MODE, WifiConfigContract.ConfigMode.MODE_CREATE.getValue());
        MethodCollector.o(94080);
        return intent;
    }

    public static Intent getConnectNetworkIntent(Context context, AccessPoint accessPoint) {
        MethodCollector.i(94081);
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra(KEY_MODE, WifiConfigContract.ConfigMode.MODE_CONNECT.getValue());
        // getExtras() returns a copy, so the state goes into its own bundle
        Bundle extras = new Bundle();
        accessPoint.saveWifiState(extras);
        intent.putExtras(extras);
        MethodCollector.o(94081);
        return intent;
    }

    public static Intent getEditNetworkIntent(Context context, AccessPoint accessPoint) {
        MethodCollector.i(94082);
        Intent intent = new Intent(context, WifiConfigActivity.class);
        intent.putExtra(KEY_MODE, WifiConfigContract.ConfigMode.MODE_EDIT.getValue());
        Bundle extras = new Bundle();
        accessPoint.saveWifiState(extras);
        intent.putExtras(extras);
        MethodCollector.o(94082);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MethodCollector.i(94083);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The mode int goes out through getValue and comes back through getMode. An intent with no
        // KEY_MODE opens in create mode.
        mMode = WifiConfigContract.ConfigMode.getMode(
                bundle.getInt(KEY_MODE, WifiConfigContract.ConfigMode.MODE_CREATE.getValue()));
        if (mMode != WifiConfigContract.ConfigMode.MODE_CREATE) {
            // Connect and edit modes rebuild the access point from the state saved by
            // saveWifiState, so their intents must carry that state.
            mAccessPoint = new AccessPoint(this, bundle);
        }
        createView();
        AndroidBug5497Workaround.assistActivity(this);
        MethodCollector.o(94083);
    }

    private void createView() {
        MethodCollector.i(94084);
        // The view is made before the presenter because the presenter's constructor registers
        // itself as the view's delegate.
        mView = new WifiConfigView(this, mMode, mAccessPoint);
        mPresenter = new WifiConfigPresenter(mView, mAccessPoint);
        mView.setEventListener(this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the form fills the width and its height
        // fits its content.
        setContentView(mView, new ViewGroup.LayoutParams(-1, -2));
        MethodCollector.o(94084);
    }


    @Override
    public void onClose() {
        MethodCollector.i(94085);
        finish();
        MethodCollector.o(94085);
    }

    @Override
    public void onCancel() {
        MethodCollector.i(94086);
        finish();
        MethodCollector.o(94086);
    }

    @Override
    public void onDismiss() {
        MethodCollector.i(94087);
        finish();
        MethodCollector.o(94087);
    }

    @Override
    public void onSubmit() {
        MethodCollector.i(94088);
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        // The mode is sent back so the caller can use parseConfigMode to tell whether the result
        // is for a new, connected or edited network.
        extras.putInt(KEY_MODE, mMode.getValue());
        // notify the change of network config
        extras.putParcelable(KEY_CONFIG, mView.getConfig());
        intent.putExtras(extras);

        setResult(RESULT_CODE, intent);
        finish();
        MethodCollector.o(94088);
    }

}
