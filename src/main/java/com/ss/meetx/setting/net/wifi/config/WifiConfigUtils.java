/*
 * Collects stateless static helpers for a Wi-Fi configuration screen. They read an AccessPoint's
 * WifiConfiguration to pick default certificate values and a disabled-network message, decide
 * which EAP fields to show for a security type or EAP method, and turn security, EAP and phase-2
 * constants into localized labels. Certificate choices travel as plain strings: three fixed
 * sentinels ("wifi_eap_cert_unspecified", "wifi_eap_cert_use_system",
 * "wifi_eap_cert_not_validate") sit beside real alias names. getDefaultCert and getDefaultUserCert
 * produce these strings, shouldShowEapDomain tests them, and getCertDesc turns them into display
 * text. Labels come from resources of the context returned by CommonUtils.getAppContext, and most
 * methods pair a MethodCollector.i call with a MethodCollector.o carrying the same id before each
 * return.
 */
package com.ss.meetx.setting.net.wifi.config;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig.Eap;
import android.net.wifi.WifiEnterpriseConfig.Phase2;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.settingslib.wifi.AccessPoint;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.norriren.framework.utils.UIUtils;
import com.ss.meetx.meeting.util.CommonUtils;
import com.ss.meetx.setting.R;

public class WifiConfigUtils {

    /**
     * Picks the default CA certificate value for an existing network, checking in order. A
     * non-empty CA path yields the use-system sentinel even when aliases exist, a null alias array
     * yields the do-not-validate sentinel, and otherwise the first alias is returned. A null
     * access point, config or enterprise config, or an alias array of length zero, falls through
     * to the unspecified sentinel. Example: aliases {"corp", "backup"} with an empty CA path
     * returns "corp".
     */
    public static String getDefaultCert(AccessPoint apInfo) {
        MethodCollector.i(94096);
        if (null != apInfo && null != apInfo.getConfig() && null != apInfo.getConfig().enterpriseConfig) {
            if (!TextUtils.isEmpty(apInfo.getConfig().enterpriseConfig.getCaPath())){
                MethodCollector.o(94096);
                return "wifi_eap_cert_use_system";
            }
            String[] aliases = apInfo.getConfig().enterpriseConfig.getCaCertificateAliases();
            if (null == aliases) {
                MethodCollector.o(94096);
                return "wifi_eap_cert_not_validate";
            }
            if (aliases.length > 0) {
                String result = aliases[0];
                MethodCollector.o(94096);
                return result;
            }
        }
        MethodCollector.o(94096);
        return "wifi_eap_cert_unspecified";
    }

    /**
     * Returns the stored client certificate alias, or the do-not-validate sentinel when that alias
     * is null or empty. With no access point, config or enterprise config it returns the
     * unspecified sentinel, so the result is never null.
     */
    public static String getDefaultUserCert(AccessPoint apInfo) {
        MethodCollector.i(94097);
        if (null != apInfo && null != apInfo.getConfig() && null != apInfo.getConfig().enterpriseConfig) {
            if (TextUtils.isEmpty(apInfo.getConfig().enterpriseConfig.getClientCertificateAlias())) {
                MethodCollector.o(94097);
                return "wifi_eap_cert_not_validate";
            }
            String useralias = apInfo.getConfig().enterpriseConfig.getClientCertificateAlias();

            MethodCollector.o(94097);
            return useralias;
        }
        MethodCollector.o(94097);
        return "wifi_eap_cert_unspecified";
    }

    /**
     * True only when the selection status exists, is not enabled, and has a disable reason other
     * than DISABLED_NONE.
     */
    public static boolean isDisabled(AccessPoint apInfo) {
        MethodCollector.i(94098);
        // apInfo is dereferenced before any check, so callers must pass a non-null access point;
        // only a missing config is treated as not disabled.
        final WifiConfiguration config= apInfo.getConfig();
        if (config == null) {
            MethodCollector.o(94098);
            return false;
        }
        WifiConfiguration.NetworkSelectionStatus status = config.getNetworkSelectionStatus();
        if ( null != status && !status.isNetworkEnabled()) {
            boolean ret = status.getNetworkSelectionDisableReason() != WifiConfiguration.NetworkSelectionStatus.DISABLED_NONE;
            MethodCollector.o(94098);
            return ret;
        }
        MethodCollector.o(94098);
        return false;
    }

    /**
     * Returns null when nothing is disabled: no config, no status, an enabled network, or reason
     * DISABLED_NONE. Returns an empty string when the network is disabled for a reason
     * that has no message below. Callers can tell these two cases apart.
     */
    public static String getDisabledHint(AccessPoint apInfo) {
        MethodCollector.i(94099);
        final WifiConfiguration config= apInfo.getConfig();
        if (config == null) {
            MethodCollector.o(94099);
            return null;
        }
        WifiConfiguration.NetworkSelectionStatus status = config.getNetworkSelectionStatus();
        if (null != status && !status.isNetworkEnabled()) {
            // Raw network selection disable reason codes
            int disableReasonCounter = status.getNetworkSelectionDisableReason();
            if (disableReasonCounter == WifiConfiguration.NetworkSelectionStatus.DISABLED_NONE) {
                MethodCollector.o(94099);
                return null;
            } else if (disableReasonCounter == 13) {
                // Reason 13 maps to the check-password message, the same code
                // isDisabledByWrongPassword tests for.
                String wrongPassword = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_JoinNet_CheckPassword_Toast);
                MethodCollector.o(94099);
                return wrongPassword;
            } else if (disableReasonCounter == 3) {
                // Reason 3 maps to the can't-verify-ID message.
                String disabled = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_JoinNet_CantVerifyID_Toast);
                MethodCollector.o(94099);
                return disabled;
            } else if (disableReasonCounter == 4) {
                // Reason 4 maps to the network failure message.
                String dhcpFailure = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_wifi_disabled_network_failure);
                MethodCollector.o(94099);
                return dhcpFailure;
            } else if (disableReasonCounter == 2
                    || disableReasonCounter == 6) {
                // Reasons 2 and 6 share one generic disabled message.
                String disabled = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_wifi_disabled_generic);
                MethodCollector.o(94099);
                return disabled;
            } else {
                // Any other reason reaches this branch and yields the empty string rather than
                // null.
                MethodCollector.o(94099);
                return "";
            }

        }
        MethodCollector.o(94099);
        return null;
    }

    /**
     * Uses the same null handling and enabled check as isDisabled, but is true only for reason 13.
     * This matches the check-password branch of getDisabledHint, so a true result pairs with that
     * message. apInfo must not be null.
     */
    public static boolean isDisabledByWrongPassword(AccessPoint apInfo) {
        MethodCollector.i(94100);
        final WifiConfiguration config= apInfo.getConfig();
        if (config == null) {
            MethodCollector.o(94100);
            return false;
        }
        WifiConfiguration.NetworkSelectionStatus status = config.getNetworkSelectionStatus();
        if (null != status && !status.isNetworkEnabled()) {
            int disableReasonCounter = status.getNetworkSelectionDisableReason();
            // 13: disabled by wrong password
            boolean ret = 13 == disableReasonCounter;
            MethodCollector.o(94100);
            return ret;
        }
        MethodCollector.o(94100);
        return false;
    }

    /**
     * Edit and connect modes build the join label followed by the SSID in double quotes, e.g. the
     * label then "Office" in quotes for SSID Office. Any other mode, including null, gets the
     * add-network title and never reads apInfo, so apInfo may be null only there.
     */
    public static String getWifiConfigTitle(WifiConfigContract.ConfigMode mode, AccessPoint apInfo) {
        MethodCollector.i(94101);
        if (mode == WifiConfigContract.ConfigMode.MODE_EDIT || mode == WifiConfigContract.ConfigMode.MODE_CONNECT) {
            String connect = CommonUtils.getAppContext().getResources().getString(R.string.androoms_G_JoinNet_Join_Button) + "\""+ apInfo.getSsid()+"\"";
            MethodCollector.o(94101);
            return connect;
        } else {
            String optionTitle = CommonUtils.getAppContext().getResources().getString(R.string.androoms_G_Network_AddNetwork_Option);
            MethodCollector.o(94101);
            return optionTitle;
        }
    }

    /**
     * Returns false only for SECURITY_EAP and true for every other security value.
     */
    public static boolean shouldShowCaCert(int security) {
        return AccessPoint.SECURITY_EAP != security;
    }

    /**
     * Phase-2 selection is hidden for PWD and TLS and shown for any other method value, including
     * ones this class has no label for.
     */
    public static boolean shouldShowEapPhase2(int eapMethod) {
        return eapMethod != Eap.PWD && eapMethod != Eap.TLS;
    }

    /**
     * Ignores its argument and always returns false, so the client certificate field stays hidden
     * for every EAP method.
     */
    public static boolean shouldShowEapUserCert(int eapMethod) {
        return false;
    }

    /**
     * Ignores its argument; the identity field is shown for every EAP method.
     */
    public static boolean shouldShowEapIdentity(int eapMethod) {
        return true;
    }


    /**
     * Only TLS hides the password field.
     */
    public static boolean shouldShowEapPassword(int eapMethod) {
        return eapMethod != Eap.TLS;
    }


    /**
     * Returns false for SECURITY_EAP, then false when the CA value is the unspecified or
     * do-not-validate sentinel. The use-system sentinel, a real alias, or null gives true, since
     * equals is called on the literals. Example: a non-EAP security with caCert "corp" returns
     * true.
     */
    public static boolean shouldShowEapDomain(int security, String caCert) {
        MethodCollector.i(94102);
        if (security == AccessPoint.SECURITY_EAP) {
            MethodCollector.o(94102);
            return false;
        }
        if ("wifi_eap_cert_unspecified".equals(caCert)
                || "wifi_eap_cert_not_validate".equals(caCert)) {
            MethodCollector.o(94102);
            return false;
        }
        MethodCollector.o(94102);
        return true;
    }

    /**
     * Anonymous identity is shown only for PEAP and TTLS; PWD, TLS and any other value hide it.
     */
    public static boolean shouldShowEapAnonymousIdentity(int eapMethod) {
        return eapMethod == Eap.PEAP || eapMethod == Eap.TTLS;
    }

    /**
     * Unknown security values fall to the default case and reuse the None label, so they display
     * the same as SECURITY_NONE.
     */
    public static String getSecurityDesc(int security) {
        MethodCollector.i(94103);
        String desc;
        switch (security) {
            case AccessPoint.SECURITY_NONE:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_NetSecurity_None_Option);
                break;
            case AccessPoint.SECURITY_WEP:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_NetSecurity_WEP_Option);
                break;
            case AccessPoint.SECURITY_PSK:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_wifi_security_wpa_wpa2);
                break;
            case AccessPoint.SECURITY_EAP:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_NetSecurity_EAP_Option);
                break;
            default:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_NetSecurity_None_Option);

        }
        MethodCollector.o(94103);
        return desc;
    }

    /**
     * Methods other than PEAP, TLS, TTLS and PWD get the None security label rather than an
     * EAP-specific one.
     */
    public static String getEapMethodDesc(int eapMethod) {
        MethodCollector.i(94104);
        String desc;
        switch (eapMethod) {
            case Eap.PEAP:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_EAP_PEAP_Option);
                break;
            case Eap.TLS:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_EAP_TLS_Option);;
                break;
            case Eap.TTLS:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_EAP_TTLS_Option);;
                break;
            case Eap.PWD:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_EAP_PWD_Option);;
                break;
            default:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_NetSecurity_None_Option);

        }
        MethodCollector.o(94104);
        return desc;
    }

    public static String getEapPhase2Desc(int eapPhase2) {
        MethodCollector.i(94105);
        // The empty initial value never reaches the caller, because every case, the default
        // included, assigns desc.
        String desc = "";
        switch (eapPhase2) {
            case Phase2.GTC:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_2ndVerify_GTC_Option);
                break;
            case Phase2.MSCHAPV2:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_2ndVerify_MSCHAPV2_Option);
                break;
            case Phase2.MSCHAP:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_wifi_eap_phase2_mschap);
                break;
            case Phase2.PAP:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_wifi_eap_phase2_pap);
                break;
            default:
                desc = CommonUtils.getAppContext().getResources().getString(
                        R.string.androoms_G_NetSecurity_None_Option);
        }
        MethodCollector.o(94105);
        return desc;
    }

    /**
     * Turns a value from getDefaultCert or getDefaultUserCert into display text. Each sentinel
     * maps to its localized label, and anything else, such as a real alias or null, is returned
     * unchanged. Unlike the other lookups, this calls getString on the context directly instead of
     * going through getResources.
     */
    public static String getCertDesc(String cert) {
        MethodCollector.i(94106);
        if ("wifi_eap_cert_unspecified".equals(cert)) {
            String desc = CommonUtils.getAppContext().getString(R.string.androoms_G_NetSecurity_None_Option);
            MethodCollector.o(94106);
            return desc;
        }
        if ("wifi_eap_cert_use_system".equals(cert)) {
            String desc = CommonUtils.getAppContext().getString(R.string.androoms_G_CA_UseSystemCertificates);
            MethodCollector.o(94106);
            return desc;
        }
        if ("wifi_eap_cert_not_validate".equals(cert)) {
            String desc = CommonUtils.getAppContext().getString(R.string.androoms_G_CA_DoNotValidate);
            MethodCollector.o(94106);
            return desc;
        }
        MethodCollector.o(94106);
        return cert;
    }

    /**
     * Hides the soft keyboard only when UIUtils resolves the context to an activity, the input
     * method manager is active, and that activity has a focused view whose window token can be
     * passed. In every other case it returns with no effect.
     */
    public static void hideKeyboard(Context context) {
        MethodCollector.i(94107);
        if (UIUtils.getActivityFromContext(context) == null) {
            MethodCollector.o(94107);
            return;
        }
        Activity activity = UIUtils.getActivityFromContext(context);
        if (activity != null) {
            // The input method service is taken from the passed context, not from the resolved
            // activity.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && inputMethodManager.isActive()) {
                View v = activity.getCurrentFocus();
                if (v != null)
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        MethodCollector.o(94107);
    }
}
