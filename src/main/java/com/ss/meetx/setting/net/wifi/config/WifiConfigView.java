/*
 * Builds an Android Wi-Fi network configuration panel as a RelativeLayout that inflates a
 * data-bound layout and keeps all form state in a WifiConfigViewModel built from the mode and
 * access point. Option rows (security, EAP method, phase 2, CA and user certificates) fill a
 * WifiConfigOptionsData whose keys and values lists pair up by index, show it in the binding's
 * wifiConfigOptions picker, and send the chosen key back to the view model. Text edits, picker
 * choices and IP mode switches each ask the view model to recompute whether the form can be
 * submitted. Submit and cancel notify the EventListener first and then the Delegate. The
 * constructor must create the binding before the view model, and the view model before the first
 * submittable check.
 */
package com.ss.meetx.setting.net.wifi.config;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.settingslib.wifi.AccessPoint;
import com.norriren.framework.utils.CollectionUtils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.databinding.WifiConfigBinding;
import com.ss.meetx.setting.net.wifi.config.options.WifiConfigOptionsData;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the view side of WifiConfigContract and as the text, editor-action and key listener for
 * its own fields, so any of those inputs can trigger a submittable check or a submit.
 */
public class WifiConfigView extends RelativeLayout
        implements WifiConfigContract.IWifiConfigView, TextWatcher, TextView.OnEditorActionListener, View.OnKeyListener {
    private static final String TAG = "WifiConfigView";

    /**
     * Network being configured, handed unchanged to the view model; this class never reads it
     * directly.
     */
    private AccessPoint mAccessPoint;
    private WifiConfigContract.ConfigMode mMode;
    /**
     * Supplies certificate lists and receives submit/cancel events; must be set before a
     * certificate row is clicked, because those handlers call it without a null check.
     */
    private WifiConfigContract.IWifiConfigView.Delegate mDelegate;

    private WifiConfigViewModel mWifiConfigViewModel;
    private WifiConfigBinding mWifiConfigBinding;

    /**
     * Optional; every callback site here checks it for null, so an unset listener just means no
     * notification.
     */
    private EventListener mEventListener;

    /**
     * Lazy caches of string-array resources, filled on the first picker open and reused
     * afterwards; each keys list pairs by index with its titles list.
     */
    private final List<String> securityKeys = new ArrayList<>(5);
    private final List<String> securityTitles = new ArrayList<>(5);
    private final List<String> eapMethodKeys = new ArrayList<>(5);
    private final List<String> eapMethodTitles = new ArrayList<>(5);
    private final List<String> phase2TTLSKeys = new ArrayList<>(5);
    private final List<String> phase2TTLSTitles = new ArrayList<>(5);
    private final List<String> phase2PEAPKeys = new ArrayList<>(3);
    private final List<String> phase2PEAPTitles = new ArrayList<>(3);

    public interface EventListener {
        void onSubmit();
        void onCancel();
        void onClose();
        void onDismiss();
    }

    /**
     * Order matters: initView creates mWifiConfigBinding, which injectViewModel uses, and
     * enableSubmitIfAppropriate needs mWifiConfigViewModel, so reordering these calls would throw
     * a NullPointerException.
     */
    public WifiConfigView(AppCompatActivity activity, WifiConfigContract.ConfigMode mode, AccessPoint accessPoint) {
        super(activity);
        mMode = mode;
        mAccessPoint = accessPoint;
        initView();
        injectViewModel(activity);
        enableSubmitIfAppropriate();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this view, not a
        // separate tree.
        mWifiConfigBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.wifi_config,
                this,
                true);
        setBackgroundResource(R.drawable.bg_dialog_dark);
        // Taps on empty panel area only dismiss the soft keyboard.
        setOnClickListener(view -> {
            WifiConfigUtils.hideKeyboard(getContext());
        });
    }

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * Each call builds a fresh view model and rebinds it; the lifecycle owner lets LiveData in the
     * model update the bound views while the activity is alive.
     */
    public void injectViewModel(AppCompatActivity activity) {
        mWifiConfigViewModel = new WifiConfigViewModel(activity, mMode, mAccessPoint);
        mWifiConfigBinding.setLifecycleOwner(activity);
        mWifiConfigBinding.setModel(mWifiConfigViewModel);
        mWifiConfigBinding.setConfigView(this);
    }

    /**
     * EditText listener to look for changes and enable the submit button if all err checks pass
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit in a watched field re-runs the submittable check.
        enableSubmitIfAppropriate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The view only triggers the check; the rule for whether the form is complete lives in
     * WifiConfigViewModel.updateSubmittable.
     */
    void enableSubmitIfAppropriate() {
        Logger.d(TAG, "enableSubmitIfAppropriate");

        mWifiConfigViewModel.updateSubmittable();
    }

    public void onSecurityClicked(View v) {
        WifiConfigOptionsData data = getSecurityOptions();
        // Marks the current security value as preselected; string concatenation turns it into the
        // same text form as the picker keys.
        data.defaultOption = "" + mWifiConfigViewModel.getSecurity().getValue();
        Logger.i(TAG, "onSecurityClicked: [current]" + data.defaultOption);
        mWifiConfigBinding.wifiConfigOptions.show(data, this::onSecuritySelected);
        WifiConfigUtils.hideKeyboard(getContext());
    }

    private void onSecuritySelected(String tag) {
        Logger.i(TAG, "onSecuritySelected: " + tag);

        // Security keys must be integer strings, since Integer.valueOf throws
        // NumberFormatException on anything else.
        mWifiConfigViewModel.updateSecurity(Integer.valueOf(tag));
        // post runs the check on a later pass of the UI thread's message queue instead of inside
        // the picker callback.
        post(this::enableSubmitIfAppropriate);
    }

    public void onEapMethodClicked(View v) {
        WifiConfigOptionsData data = getEapMethodOptions();
        data.defaultOption = "" + mWifiConfigViewModel.getEapMethod().getValue();
        Logger.i(TAG, "onEapMethodClicked: [current]" + data.defaultOption);
        mWifiConfigBinding.wifiConfigOptions.show(data, this::onEapMethodSelected);
        WifiConfigUtils.hideKeyboard(getContext());
    }

    private void onEapMethodSelected(String tag) {
        Logger.i(TAG, "onEapMethodSelected: " + tag);

        mWifiConfigViewModel.updateEapMethod(Integer.valueOf(tag));
        post(this::enableSubmitIfAppropriate);
    }

    public void onEapPhase2Clicked(View v) {
        // The phase 2 list depends on the current EAP method: PEAP and TTLS get their own lists,
        // while any other method gets a picker with only a title and no options.
        WifiConfigOptionsData data = getPhase2Options(mWifiConfigViewModel.getEapMethod().getValue());
        data.defaultOption = "" + mWifiConfigViewModel.getEapPhase2().getValue();
        Logger.i(TAG, "onEapPhase2Clicked: [current]" + data.defaultOption);
        mWifiConfigBinding.wifiConfigOptions.show(data, this::onPhase2Selected);
        WifiConfigUtils.hideKeyboard(getContext());
    }

    private void onPhase2Selected(String tag) {
        Logger.i(TAG, "onPhase2Selected: " + tag);

        // Like the other numeric pickers, phase 2 keys must parse as integers.
        mWifiConfigViewModel.updateEapPhase2(Integer.valueOf(tag));
        post(this::enableSubmitIfAppropriate);
    }

    public void onEapCertClicked(View v) {
        // Options are ordered unspecified, use system, each loaded certificate (its key also
        // serves as its label), then do not validate. With two loaded certificates A and B the
        // keys are [wifi_eap_cert_unspecified, wifi_eap_cert_use_system, A, B,
        // wifi_eap_cert_not_validate].
        List<String> certs = mDelegate.loadCertificates("CACERT_");
        WifiConfigOptionsData data = new WifiConfigOptionsData();
        data.keys.add("wifi_eap_cert_unspecified");
        data.values.add(CommonUtils.getAppContext().getString(R.string.androoms_G_NetSecurity_None_Option));
        data.keys.add("wifi_eap_cert_use_system");
        data.values.add(CommonUtils.getAppContext().getString(R.string.androoms_G_CA_UseSystemCertificates));
        data.keys.addAll(certs);
        data.values.addAll(certs);
        data.keys.add("wifi_eap_cert_not_validate");
        data.values.add(CommonUtils.getAppContext().getString(R.string.androoms_G_CA_DoNotValidate));
        // Certificate pickers preselect by the stored string key directly, not by a number
        // converted to text.
        data.defaultOption = mWifiConfigViewModel.getEapCaCert().getValue();
        data.title = getResources().getString(R.string.androoms_G_JoinNet_Adv_CACertificate);
        mWifiConfigBinding.wifiConfigOptions.show(data, this::onEapCertSelected);
        WifiConfigUtils.hideKeyboard(getContext());
    }

    private void onEapCertSelected(String tag) {
        Logger.i(TAG, "onEapCertSelected: " + tag);

        // The tag is stored as a string, so a loaded certificate name and the fixed
        // wifi_eap_cert_* keys go through the same path.
        mWifiConfigViewModel.updateCaCert(tag);
        post(this::enableSubmitIfAppropriate);
    }

    public void onEapUserCertClicked(View v) {
        // Same layout as the CA picker but without the use-system entry, so the list is
        // unspecified, loaded certificates, then do not validate.
        List<String> certs = mDelegate.loadCertificates("USRPKEY_");
        WifiConfigOptionsData data = new WifiConfigOptionsData();
        data.keys.add("wifi_eap_cert_unspecified");
        data.values.add(CommonUtils.getAppContext().getString(R.string.androoms_G_NetSecurity_None_Option));
        data.keys.addAll(certs);
        data.values.addAll(certs);
        data.keys.add("wifi_eap_cert_not_validate");
        data.values.add(CommonUtils.getAppContext().getString(R.string.androoms_G_CA_DoNotValidate));
        data.defaultOption = mWifiConfigViewModel.getEapUserCert().getValue();
        data.title = getResources().getString(R.string.androoms_G_JoinNet_Adv_CACertificate);
        mWifiConfigBinding.wifiConfigOptions.show(data, this::onEapUserCertSelected);
        WifiConfigUtils.hideKeyboard(getContext());
    }

    private void onEapUserCertSelected(String tag) {
        Logger.i(TAG, "onEapUserCertSelected: " + tag);

        mWifiConfigViewModel.updateUserCert(tag);
        post(this::enableSubmitIfAppropriate);
    }

    public void onTogglePasswordClicked(View view) {
        Logger.i(TAG, "onTogglePasswordClicked");

        // Toggles first, so showPassword() below reports the new state.
        mWifiConfigViewModel.toggleShowPassword();
        // The caret position is saved before changing the input type and restored afterwards, so
        // switching visibility keeps it where the user left it.
        int cursorPosition = mWifiConfigBinding.configEditPassword.getSelectionEnd();
        if (mWifiConfigViewModel.showPassword()) {
            mWifiConfigBinding.configEditPassword.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_CLASS_TEXT);
        } else {
            // Adding TYPE_TEXT_VARIATION_PASSWORD masks the characters; leaving it out shows them
            // as plain text.
            mWifiConfigBinding.configEditPassword.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
        }
        mWifiConfigBinding.configEditPassword.setSelection(cursorPosition);
    }

    public void onToggleEapPasswordClicked(View view) {
        Logger.i(TAG, "onToggleEapPasswordClicked");

        mWifiConfigViewModel.toggleShowEapPassword();
        // Same save-toggle-restore sequence as the network password, applied to the EAP password
        // field.
        int cursorPosition = mWifiConfigBinding.configEapEditPassword.getSelectionEnd();
        if (mWifiConfigViewModel.showEapPassword()) {
            mWifiConfigBinding.configEapEditPassword.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_CLASS_TEXT);
        } else {
            mWifiConfigBinding.configEapEditPassword.setInputType(
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_CLASS_TEXT);
        }
        mWifiConfigBinding.configEapEditPassword.setSelection(cursorPosition);
    }

    public void onAdvancedClicked(View view) {
        Logger.i(TAG, "onAdvancedClicked");

        mWifiConfigViewModel.toggleShowAdvanced();
        WifiConfigUtils.hideKeyboard(getContext());
    }

    public void onIpDHCPClicked(View view) {
        Logger.i(TAG, "onIpDHCPClicked");

        // true selects DHCP and false selects static addressing, as the two handlers show; the
        // submittable check runs again because required fields may change with the mode.
        mWifiConfigViewModel.setIpMode(true);
        enableSubmitIfAppropriate();
        WifiConfigUtils.hideKeyboard(getContext());
    }

    public void onIpStaticClicked(View view) {
        Logger.i(TAG, "onIpStaticClicked");

        mWifiConfigViewModel.setIpMode(false);
        enableSubmitIfAppropriate();
        WifiConfigUtils.hideKeyboard(getContext());
    }

    public void onCloseClicked(View view) {
        Logger.i(TAG, "onCloseClicked");

        if (mEventListener != null) {
            mEventListener.onClose();
        }
    }

    public void onCancelClicked(View view) {
        Logger.i(TAG, "onCancelClicked");

        // Listener first, then the delegate gets (false, false), meaning not submitted and no
        // static IP.
        if (mEventListener != null) {
            mEventListener.onCancel();
        }
        if (mDelegate != null) {
            mDelegate.sendWifiConfigEvent(false, false);
        }
    }

    public void onSubmitClicked(View view) {
        Logger.i(TAG, "onSubmit");

        // Listener is notified before the delegate receives true plus whether static IP mode was
        // chosen.
        onSubmit();
        if (mDelegate != null) {
            mDelegate.sendWifiConfigEvent(true, mWifiConfigViewModel.isIpModeStatic());
        }
    }

    private void onSubmit() {
        if (mEventListener != null) {
            mEventListener.onSubmit();
        }
    }

    @Override
    public WifiConfiguration getConfig() {
        // The configuration is built by the view model from its current field values.
        return mWifiConfigViewModel.getConfig();
    }

    @Override
    public void setDelegate(WifiConfigContract.IWifiConfigView.Delegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // The IME Done action submits only when the form is submittable; returning false otherwise
        // leaves the action to the default handling.
        if (id == EditorInfo.IME_ACTION_DONE) {
            if (mWifiConfigViewModel.submittable()) {
                onSubmitClicked(textView);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Logger.i(TAG, "onKey: " + keyEvent.toString());
        // Enter is consumed on both key down and key up when submittable, but only ACTION_DOWN
        // submits, so one press submits once.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (mWifiConfigViewModel.submittable()) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    onSubmitClicked(view);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resources are read only while the cache is empty; later calls copy the cached lists into a
     * new data object.
     */
    private WifiConfigOptionsData getSecurityOptions() {
        WifiConfigOptionsData data = new WifiConfigOptionsData();

        if (CollectionUtils.isEmpty(securityKeys)) {
            Collections.addAll(securityKeys, getResources().getStringArray(R.array.wifi_security_keys));
        }
        data.keys.addAll(securityKeys);
        if (CollectionUtils.isEmpty(securityTitles)) {
            Collections.addAll(securityTitles, getResources().getStringArray(R.array.wifi_security_values));
        }
        data.values.addAll(securityTitles);
        data.title = getResources().getString(R.string.androoms_G_AddNetwork_Security_Option);
        // onSecurityClicked replaces this defaultOption with the current security value before
        // showing the picker.
        data.defaultOption = "" + mWifiConfigViewModel.getSecurity();

        return data;
    }

    private WifiConfigOptionsData getEapMethodOptions() {
        WifiConfigOptionsData data = new WifiConfigOptionsData();

        if (CollectionUtils.isEmpty(eapMethodKeys)) {
            Collections.addAll(eapMethodKeys, getResources().getStringArray(R.array.wifi_eap_method_keys));
        }
        data.keys.addAll(eapMethodKeys);
        if (CollectionUtils.isEmpty(eapMethodTitles)) {
            Collections.addAll(eapMethodTitles, getResources().getStringArray(R.array.wifi_eap_method_values));
        }
        data.values.addAll(eapMethodTitles);
        data.title = getResources().getString(R.string.androoms_G_JoinNet_Adv_EAPMethod_Option);
        // Preselects the first EAP method key; onEapMethodClicked then replaces it with the
        // current method.
        data.defaultOption = eapMethodKeys.get(0);

        return data;
    }

    /**
     * eapId is an int, so the caller's LiveData value is unboxed when it is passed in.
     */
    private WifiConfigOptionsData getPhase2Options(int eapId) {
        WifiConfigOptionsData data = new WifiConfigOptionsData();

        if (eapId == WifiEnterpriseConfig.Eap.PEAP) {
            if (CollectionUtils.isEmpty(phase2PEAPKeys)) {
                Collections.addAll(phase2PEAPKeys, getResources().getStringArray(R.array.wifi_peap_phase2_keys));
            }
            data.keys.addAll(phase2PEAPKeys);
            if (CollectionUtils.isEmpty(phase2PEAPTitles)) {
                Collections.addAll(phase2PEAPTitles, getResources().getStringArray(R.array.wifi_peap_phase2_values));
            }
            data.values.addAll(phase2PEAPTitles);
            // Preselects the first PEAP phase 2 key; the caller then overrides it with the current
            // phase 2 value.
            data.defaultOption = phase2PEAPKeys.get(0);
        } else if (eapId == WifiEnterpriseConfig.Eap.TTLS) {
            if (CollectionUtils.isEmpty(phase2TTLSKeys)) {
                Collections.addAll(phase2TTLSKeys, getResources().getStringArray(R.array.wifi_phase2_keys));
            }
            data.keys.addAll(phase2TTLSKeys);
            if (CollectionUtils.isEmpty(phase2TTLSTitles)) {
                Collections.addAll(phase2TTLSTitles, getResources().getStringArray(R.array.wifi_phase2_values));
            }
            data.values.addAll(phase2TTLSTitles);
            data.defaultOption = phase2TTLSKeys.get(0);
        }
        // The title is set in every case, including an EAP method with no phase 2 options.
        data.title = getResources().getString(R.string.androoms_G_JoinNet_Adv_2ndVerify_Option);

        return data;
    }

    /**
     * Only defers to RelativeLayout, so child layout params keep the standard RelativeLayout type.
     */
    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return super.generateLayoutParams(attrs);
    }

    /**
     * Returns the superclass overlay unchanged.
     */
    @Override
    public ViewGroupOverlay getOverlay() {
        return super.getOverlay();
    }
}
