/*
 * Binds a Wi-Fi network configuration form to two variables: a WifiConfigViewModel that supplies
 * field values and a WifiConfigView that receives clicks, key presses and text changes. Setters
 * and LiveData observer callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them to the views. Text typed into the edit fields flows the
 * other way through inverse binding listeners, which store it into whatever model is held at that
 * moment. Small listener stub classes hold the current WifiConfigView, forward each view event to
 * it, and are reused across rebinds.
 */
package com.ss.meetx.setting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.android.settingslib.wifi.AccessPoint;
import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.roomui.databinding.BindingAdaptersKt;
import com.ss.meetx.setting.BR;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.net.wifi.config.WifiConfigContract;
import com.ss.meetx.setting.net.wifi.config.WifiConfigUtils;
import com.ss.meetx.setting.net.wifi.config.WifiConfigView;
import com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel;

public class WifiConfigBindingImpl extends WifiConfigBinding  {

    /**
     * Null because the layout has no included sub-layouts to map, so mapBindings receives nothing
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids that take part in no binding expression to fixed slots 52 to 57 of the
     * bindings array, so mapBindings can still find those views by id; the private constructor
     * hands all six to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // MethodCollector.i and MethodCollector.o bracket this block with the same number, as they
        // do in many methods here; each exit path of a method repeats the closing call.
        MethodCollector.i(93946);
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_scrollview, 52);
        sViewsWithIds.put(R.id.config_ip_address, 53);
        sViewsWithIds.put(R.id.config_gateway_address, 54);
        sViewsWithIds.put(R.id.config_network_prefix_length, 55);
        sViewsWithIds.put(R.id.config_dns1, 56);
        sViewsWithIds.put(R.id.config_dns2, 57);
        MethodCollector.o(93946);
    }
    // views
    @NonNull
    private final android.view.View mboundView14;
    /**
     * These plain View fields, together with mboundView14 above, are bound only for visibility;
     * executeBindings copies each one's visibility from the EAP or domain row it is paired with,
     * so the pair always shows or hides together.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Arrow image for the advanced section: it shows ic_arrow_up while advancedVisibility is true
     * and ic_arrow_down otherwise, and its clicks go to onAdvancedClicked, just like
     * configAdvanced.
     */
    @NonNull
    private final android.widget.ImageView mboundView37;
    /**
     * DHCP radio button, checked from ipModeDHCP; a null LiveData or value unboxes to false and
     * leaves it unchecked.
     */
    @NonNull
    private final com.ss.meetx.setting.view.ConfigRadioButton mboundView40;
    /**
     * Static-IP radio button, checked from the negation of ipModeDHCP, so after each rebind of bit
     * 0x10 exactly one of the two buttons is checked.
     */
    @NonNull
    private final com.ss.meetx.setting.view.ConfigRadioButton mboundView42;
    /**
     * Security row; its clicks are forwarded to onSecurityClicked, while mboundView7 below shows
     * the text from WifiConfigUtils.getSecurityDesc.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mConfigViewOnIpStaticClickedAndroidViewViewOnClickListener;
    /**
     * This field and the one above it cache one stub per event kind; each stub is created lazily
     * on the first rebind that has a non-null configView, then reused, and only its target is
     * replaced through setValue.
     */
    private OnClickListenerImpl1 mConfigViewOnEapMethodClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mConfigViewOnSecurityClickedAndroidViewViewOnClickListener;
    private OnKeyListenerImpl mConfigViewOnKeyAndroidViewViewOnKeyListener;
    private OnClickListenerImpl3 mConfigViewOnAdvancedClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mConfigViewOnEapUserCertClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mConfigViewOnTogglePasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mConfigViewOnEapCertClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mConfigViewOnToggleEapPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mConfigViewOnCancelClickedAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mConfigViewAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl9 mConfigViewOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mConfigViewOnIpDHCPClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mConfigViewOnEapPhase2ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mConfigViewOnSubmitClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener configEapEditAnonymousIdentityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of configEapEditAnonymousIdentity changes. It reads the text with
        // getTextString and stores it through the model's plain setter.
        @Override
        public void onChange() {
            MethodCollector.i(93912);
            // Inverse of model.eapAnonymousIdentity
            //         is model.setEapAnonymousIdentity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEapEditAnonymousIdentity);
            // localize variables for thread safety
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // mModel is read when the event fires, so a later setModel redirects edits without
            // rewiring the watcher. With no model, the typed text is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The binding registers no observer for this property and reads it only under the
                // 0x60000 mask. The EditText is therefore refreshed from the model only after
                // setModel or invalidateAll, not after this write.
                model.setEapAnonymousIdentity(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93912);
        }
    };
    private androidx.databinding.InverseBindingListener configEapEditDomainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for configEapEditDomain: its text goes to setEapDomain on the current
        // model, or is dropped when mModel is null.
        @Override
        public void onChange() {
            MethodCollector.i(93915);
            // Inverse of model.eapDomain
            //         is model.setEapDomain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEapEditDomain);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;

            // Null check against the snapshot taken above, so a setModel call on another thread
            // cannot swap the model between the check and the write.
            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {
                // model.setEapDomain((java.lang.String) callbackArg_0)
                model.setEapDomain(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93915);
        }
    };
    private androidx.databinding.InverseBindingListener configEapEditIdentityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for configEapEditIdentity and setEapIdentity; like the other plain
        // properties, it is pushed back to the view only when the model changes or the binding is
        // invalidated.
        @Override
        public void onChange() {
            MethodCollector.i(93916);
            // Inverse of model.eapIdentity
            //         is model.setEapIdentity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEapEditIdentity);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEapIdentity(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93916);
        }
    };
    private androidx.databinding.InverseBindingListener configEapEditPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for configEapEditPassword. The password text is handed to the model
        // unchanged, as a String; this listener does no masking or validation.
        @Override
        public void onChange() {
            MethodCollector.i(93917);
            // Inverse of model.eapPassword
            //         is model.setEapPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEapEditPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEapPassword(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93917);
        }
    };
    private androidx.databinding.InverseBindingListener configEditDns1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the plain setters, dns1 is a MutableLiveData. setValue notifies the observer
        // registered under id 5, which sets bit 0x20 and schedules a rebind that writes the same
        // text back into configEditDns1. TextViewBindingAdapter.setText skips text that has not
        // changed, so this echo does not loop or move the cursor.
        @Override
        public void onChange() {
            MethodCollector.i(93918);
            // Inverse of model.dns1.getValue()
            //         is model.dns1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditDns1);
            // localize variables for thread safety
            // model.dns1
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDns1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            // model.dns1 != null
            boolean modelDns1JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {
                // The model is dereferenced only after its null check. A missing LiveData from
                // getDns1 leaves nothing to store, and the edit is dropped.
                modelDns1 = model.getDns1();

                modelDns1JavaLangObjectNull = (modelDns1) != (null);
                // model.dns1 != null
                if (modelDns1JavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread. It is called here from the
                    // text watcher, which Android invokes on the thread that edits the view.
                    modelDns1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
            MethodCollector.o(93918);
        }
    };
    private androidx.databinding.InverseBindingListener configEditDns2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same LiveData write-back for configEditDns2. Its observer uses registration id 2, so the
        // echo sets bit 0x4 and only the dns2 text is rewritten.
        @Override
        public void onChange() {
            MethodCollector.i(93919);
            // Inverse of model.dns2.getValue()
            //         is model.dns2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditDns2);
            // localize variables for thread safety
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            // model.dns2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDns2 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.dns2 != null
            boolean modelDns2JavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {
                // Reads dns2 only when model is non-null; a null LiveData from getDns2 drops the
                // edit.
                modelDns2 = model.getDns2();

                modelDns2JavaLangObjectNull = (modelDns2) != (null);
                // model.dns2 != null
                if (modelDns2JavaLangObjectNull) {
                    modelDns2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
            MethodCollector.o(93919);
        }
    };
    private androidx.databinding.InverseBindingListener configEditGatewayAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same LiveData write-back for configEditGatewayAddress. Registration id 0 maps the echo
        // to bit 0x1, and the next pass rewrites only the gateway text.
        @Override
        public void onChange() {
            MethodCollector.i(93920);
            // Inverse of model.gatewayAddress.getValue()
            //         is model.gatewayAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditGatewayAddress);
            // localize variables for thread safety
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.gatewayAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGatewayAddress = null;
            // model.gatewayAddress != null
            boolean modelGatewayAddressJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {
                // Gateway text is stored as a plain String; nothing here checks that it forms an
                // address.
                modelGatewayAddress = model.getGatewayAddress();

                modelGatewayAddressJavaLangObjectNull = (modelGatewayAddress) != (null);
                // model.gatewayAddress != null
                if (modelGatewayAddressJavaLangObjectNull) {
                    modelGatewayAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
            MethodCollector.o(93920);
        }
    };
    private androidx.databinding.InverseBindingListener configEditIpAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // configEditIpAddress writes through the plain setIpAddress. Unlike the gateway, DNS and
        // prefix fields, no observer sees this write, so no rebind follows it.
        @Override
        public void onChange() {
            MethodCollector.i(93921);
            // Inverse of model.ipAddress
            //         is model.setIpAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditIpAddress);
            // localize variables for thread safety
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setIpAddress(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93921);
        }
    };
    private androidx.databinding.InverseBindingListener configEditNetworkPrefixLengthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same LiveData write-back for configEditNetworkPrefixLength under registration id 10 (bit
        // 0x400). The value stays a String here; no conversion to a number happens in this
        // binding.
        @Override
        public void onChange() {
            MethodCollector.i(93922);
            // Inverse of model.networkPrefixLength.getValue()
            //         is model.networkPrefixLength.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditNetworkPrefixLength);
            // localize variables for thread safety
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.networkPrefixLength != null
            boolean modelNetworkPrefixLengthJavaLangObjectNull = false;
            // model.networkPrefixLength
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNetworkPrefixLength = null;

            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {
                // With model null, or with getNetworkPrefixLength returning null, the typed prefix
                // is discarded.
                modelNetworkPrefixLength = model.getNetworkPrefixLength();

                modelNetworkPrefixLengthJavaLangObjectNull = (modelNetworkPrefixLength) != (null);
                // model.networkPrefixLength != null
                if (modelNetworkPrefixLengthJavaLangObjectNull) {
                    modelNetworkPrefixLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
            MethodCollector.o(93922);
        }
    };
    private androidx.databinding.InverseBindingListener configEditPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // configEditPassword writes through setPassword. The watcher installing this listener runs
        // it before configView.afterTextChanged, so the model already holds the new password when
        // the view is notified.
        @Override
        public void onChange() {
            MethodCollector.i(93913);
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93913);
        }
    };
    private androidx.databinding.InverseBindingListener configEditSsidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // configEditSsid writes through setSsid. The SSID row is visible only in create mode, but
        // this listener stays attached in every mode.
        @Override
        public void onChange() {
            MethodCollector.i(93914);
            // Inverse of model.ssid
            //         is model.setSsid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(configEditSsid);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel model = mModel;

            // Null check against the local snapshot, as in the other inverse listeners.
            modelJavaLangObjectNull = (model) != (null);
            // model != null
            if (modelJavaLangObjectNull) {
                // model.setSsid((java.lang.String) callbackArg_0)
                model.setSsid(((java.lang.String) (callbackArg_0)));
            }
            MethodCollector.o(93914);
        }
    };
    // dirty flag
    private long mDirtyFlags;

    /**
     * mapBindings walks the root views and fills a 58-slot array, one slot for each view index 0
     * to 57 used below. Bound views are found through their tags, and the six unbound ones through
     * sViewsWithIds. The filled array then goes to the private constructor.
     */
    public WifiConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 58, sIncludes, sViewsWithIds));
        MethodCollector.i(93938);
        MethodCollector.o(93938);
    }
    /**
     * Passes the root view, the count 16 of LiveData local field ids handled by onFieldChange (0
     * to 15), and the bound views cast from their slots. The argument order must match the base
     * class's parameter list, because each slot becomes the field used below as configAdvanced,
     * configCancel and so on.
     */
    private WifiConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 16
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[52]
            , (com.ss.meetx.setting.net.wifi.config.options.WifiConfigOptionsView) bindings[51]
            );
        MethodCollector.i(93939);
        // mDirtyFlags packs the pending work: bits 0x1 to 0x8000 are the sixteen LiveData fields
        // in the order of onFieldChange's ids, 0x10000 is configView, 0x20000 is model and 0x40000
        // is a full invalidate. The -1L here is replaced by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared once mapBindings has located the view, leaving the tag
        // empty for the rest of the app.
        this.configAdvanced.setTag(null);
        this.configCancel.setTag(null);
        this.configClose.setTag(null);
        this.configEapAnonymousIdentity.setTag(null);
        this.configEapCert.setTag(null);
        this.configEapCertCurrent.setTag(null);
        this.configEapCredentialContainer.setTag(null);
        this.configEapDomain.setTag(null);
        this.configEapEditAnonymousIdentity.setTag(null);
        this.configEapEditDomain.setTag(null);
        this.configEapEditIdentity.setTag(null);
        this.configEapEditPassword.setTag(null);
        this.configEapEncryptContainer.setTag(null);
        this.configEapIdentity.setTag(null);
        this.configEapMethod.setTag(null);
        this.configEapMethodCurrent.setTag(null);
        this.configEapPassword.setTag(null);
        this.configEapPasswordVisibility.setTag(null);
        this.configEapPhase2.setTag(null);
        this.configEapPhase2Current.setTag(null);
        this.configEapUserCert.setTag(null);
        this.configEapUserCertCurrent.setTag(null);
        this.configEditDns1.setTag(null);
        this.configEditDns2.setTag(null);
        this.configEditGatewayAddress.setTag(null);
        this.configEditIpAddress.setTag(null);
        this.configEditNetworkPrefixLength.setTag(null);
        this.configEditPassword.setTag(null);
        this.configEditSsid.setTag(null);
        this.configIpContainer.setTag(null);
        this.configIpMethodDhcp.setTag(null);
        this.configIpMethodStatic.setTag(null);
        this.configIpMethods.setTag(null);
        this.configLayout.setTag(null);
        this.configPassword.setTag(null);
        this.configPasswordVisibility.setTag(null);
        this.configSecurity.setTag(null);
        this.configSsid.setTag(null);
        this.configSubmit.setTag(null);
        this.configTitle.setTag(null);
        // Views that only this class uses are not passed to the base class; they are kept in the
        // mboundView fields, taken from their slots.
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView40 = (com.ss.meetx.setting.view.ConfigRadioButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (com.ss.meetx.setting.view.ConfigRadioButton) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.wifiConfigOptions.setTag(null);
        // Associates this binding with the root views so it can be looked up from them later.
        setRootTag(roots);
        // Marks everything dirty, so the first executeBindings computes and writes every value and
        // installs every listener and LiveData observer.
        invalidateAll();
        MethodCollector.o(93939);
    }

    @Override
    public void invalidateAll() {
        try {
            MethodCollector.i(93940);
            synchronized(this) {
                    // Assigns rather than ORs. 0x40000 is contained in every mask executeBindings
                    // tests on its snapshot, except 0x4000000000L, which executeBindings sets
                    // itself, so any bits this overwrites are covered anyway.
                    mDirtyFlags = 0x40000L;
            }
            // Schedules executeBindings rather than running it here; several setter calls before
            // the next frame collapse into one pass.
            requestRebind();
            MethodCollector.o(93940);
        } catch (Throwable error){
            // rethrow propagates the original throwable unchanged, checked or not, instead of
            // wrapping it.
            throw rethrow(error);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a lone configView bit that only rewires
        // listeners.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        MethodCollector.i(93941);
        boolean variableSet = true;
        // Returns true only for BR.configView and BR.model. Any other id leaves the binding
        // untouched and returns false, telling the caller this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (BR.configView == variableId) {
            setConfigView((com.ss.meetx.setting.net.wifi.config.WifiConfigView) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel) variable);
        }
        else {
            variableSet = false;
            MethodCollector.o(93941);
            return variableSet;
        }
        MethodCollector.o(93941);
        return variableSet;
    }

    @Override
    public void setConfigView(@Nullable com.ss.meetx.setting.net.wifi.config.WifiConfigView ConfigView) {
        try {
            MethodCollector.i(93942);
            // The field is stored before the bit is set, so the rebind triggered below always
            // reads the new view.
            this.mConfigView = ConfigView;
            synchronized(this) {
                    // 0x10000 is matched only by the 0x50000 listener mask, so a new configView
                    // rebuilds and reattaches the listeners without recomputing any model value. A
                    // null configView makes that pass attach null listeners, detaching the old
                    // ones.
                    mDirtyFlags |= 0x10000L;
            }
            // Notifies observers of this binding object itself that the configView variable
            // changed.
            notifyPropertyChanged(BR.configView);
            super.requestRebind();
            MethodCollector.o(93942);
        } catch (Throwable error){
            throw rethrow(error);
        }
    }
    @Override
    public void setModel(@Nullable com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel Model) {
        try {
            MethodCollector.i(93943);
            // A new model, including null, replaces the old one for the inverse listeners at once,
            // since each of them reads mModel when it fires.
            this.mModel = Model;
            synchronized(this) {
                    // 0x20000 lies in 0x6ffff and in every value mask, so the next pass re-reads
                    // every property and re-registers every LiveData id, dropping the observers on
                    // the old model's LiveData. It is not in 0x50000, so the listeners are left
                    // alone; they call configView, not the model.
                    mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
            MethodCollector.o(93943);
        } catch (Throwable error){
            throw rethrow(error);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MethodCollector.i(93944);
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // casts the object to the LiveData type registered under that id, and its handler sets bit
        // 1 << id. For example, id 13 (security) sets 0x2000. A true result makes the base class
        // request a rebind, and ids outside 0 to 15 return false.
        switch (localFieldId) {
            case 0 :
                {
                    boolean result = onChangeModelGatewayAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 1 :
                {
                    boolean result = onChangeModelSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 2 :
                {
                    boolean result = onChangeModelDns2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 3 :
                {
                    boolean result = onChangeModelShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 4 :
                {
                    boolean result = onChangeModelIpModeDHCP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 5 :
                {
                    boolean result = onChangeModelDns1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 6 :
                {
                    boolean result = onChangeModelPasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 7 :
                {
                    boolean result = onChangeModelShowEapPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 8 :
                {
                    boolean result = onChangeModelEapEncryptVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 9 :
                {
                    boolean result = onChangeModelEapMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 10 :
                {
                    boolean result = onChangeModelNetworkPrefixLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 11 :
                {
                    boolean result = onChangeModelAdvancedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 12 :
                {
                    boolean result = onChangeModelEapCaCert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 13 :
                {
                    boolean result = onChangeModelSecurity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 14 :
                {
                    boolean result = onChangeModelEapUserCert((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
            case 15 :
                {
                    boolean result = onChangeModelEapPhase2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                    MethodCollector.o(93944);
                    return result;
                }
        }
        MethodCollector.o(93944);
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, the id LiveData changes arrive with. Any
     * other fieldId sets no bit and returns false, so no rebind is requested.
     */
    private boolean onChangeModelGatewayAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGatewayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x60002 block, which re-reads submitEnabled and sets only the enabled
     * state of configSubmit.
     */
    private boolean onChangeModelSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDns2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDns2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in two masks, 0x60010 for the radio buttons and 0x60810 for the IP container,
     * because the container's visibility also depends on the DHCP mode.
     */
    private boolean onChangeModelIpModeDHCP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIpModeDHCP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDns1(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDns1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEapPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowEapPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEapEncryptVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEapEncryptVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in both 0x61200 and the inner 0x60200: a new EAP method recomputes every EAP
     * row visibility, the method description and the domain row.
     */
    private boolean onChangeModelEapMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelEapMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetworkPrefixLength(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNetworkPrefixLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in 0x60810 and 0x60800, covering the IP container, the IP methods row and the
     * arrow icon.
     */
    private boolean onChangeModelAdvancedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAdvancedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in 0x61200 and 0x61000 but not 0x60200, so a CA certificate change recomputes
     * only the domain row and the certificate description.
     */
    private boolean onChangeModelEapCaCert(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEapCaCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecurity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSecurity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEapUserCert(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEapUserCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEapPhase2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelEapPhase2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a rebind is due. It computes each value whose source is dirty,
     * then writes each group of views under the same mask, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        try {
            MethodCollector.i(93945);
            // Takes a snapshot and clears the shared flags in one locked step. A change arriving
            // during the rest of this pass sets fresh bits and causes another pass instead of
            // being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // configView
            WifiConfigView configView = mConfigView;
            // model
            WifiConfigViewModel model = mModel;
            // listeners bound to configView
            OnClickListenerImpl9 configViewOnCloseClicked = null;
            OnClickListenerImpl8 configViewOnCancelClicked = null;
            AfterTextChangedImpl configViewAfterTextChanged = null;
            OnClickListenerImpl6 configViewOnEapCertClicked = null;
            OnClickListenerImpl7 configViewOnToggleEapPasswordClicked = null;
            OnClickListenerImpl11 configViewOnEapPhase2Clicked = null;
            OnClickListenerImpl1 configViewOnEapMethodClicked = null;
            OnKeyListenerImpl configViewOnKey = null;
            OnClickListenerImpl3 configViewOnAdvancedClicked = null;
            OnClickListenerImpl2 configViewOnSecurityClicked = null;
            OnClickListenerImpl5 configViewOnTogglePasswordClicked = null;
            OnClickListenerImpl12 configViewOnSubmitClicked = null;
            OnClickListenerImpl configViewOnIpStaticClicked = null;
            OnClickListenerImpl4 configViewOnEapUserCertClicked = null;
            OnClickListenerImpl10 configViewOnIpDHCPClicked = null;

            // 0x50000 means a configView change or a full invalidate. When configView is null,
            // every stub local stays null and the listener block below installs null, which
            // removes the previous listeners.
            if ((dirtyFlags & 0x50000L) != 0 && configView != null) {
                // read configView::onIpStaticClicked
                configViewOnIpStaticClicked = (((mConfigViewOnIpStaticClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnIpStaticClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfigViewOnIpStaticClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onEapMethodClicked
                configViewOnEapMethodClicked = (((mConfigViewOnEapMethodClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnEapMethodClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mConfigViewOnEapMethodClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onSecurityClicked
                configViewOnSecurityClicked = (((mConfigViewOnSecurityClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnSecurityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mConfigViewOnSecurityClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onKey
                configViewOnKey = (((mConfigViewOnKeyAndroidViewViewOnKeyListener == null) ? (mConfigViewOnKeyAndroidViewViewOnKeyListener = new OnKeyListenerImpl()) : mConfigViewOnKeyAndroidViewViewOnKeyListener).setValue(configView));
                // read configView::onAdvancedClicked
                configViewOnAdvancedClicked = (((mConfigViewOnAdvancedClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnAdvancedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mConfigViewOnAdvancedClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onEapUserCertClicked
                configViewOnEapUserCertClicked = (((mConfigViewOnEapUserCertClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnEapUserCertClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mConfigViewOnEapUserCertClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onTogglePasswordClicked
                configViewOnTogglePasswordClicked = (((mConfigViewOnTogglePasswordClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnTogglePasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mConfigViewOnTogglePasswordClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onEapCertClicked
                configViewOnEapCertClicked = (((mConfigViewOnEapCertClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnEapCertClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mConfigViewOnEapCertClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onToggleEapPasswordClicked
                configViewOnToggleEapPasswordClicked = (((mConfigViewOnToggleEapPasswordClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnToggleEapPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mConfigViewOnToggleEapPasswordClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onCancelClicked
                configViewOnCancelClicked = (((mConfigViewOnCancelClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mConfigViewOnCancelClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::afterTextChanged
                configViewAfterTextChanged = (((mConfigViewAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mConfigViewAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mConfigViewAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(configView));
                // read configView::onCloseClicked
                configViewOnCloseClicked = (((mConfigViewOnCloseClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mConfigViewOnCloseClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onIpDHCPClicked
                configViewOnIpDHCPClicked = (((mConfigViewOnIpDHCPClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnIpDHCPClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mConfigViewOnIpDHCPClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onEapPhase2Clicked
                configViewOnEapPhase2Clicked = (((mConfigViewOnEapPhase2ClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnEapPhase2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mConfigViewOnEapPhase2ClickedAndroidViewViewOnClickListener).setValue(configView));
                // read configView::onSubmitClicked
                configViewOnSubmitClicked = (((mConfigViewOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mConfigViewOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mConfigViewOnSubmitClickedAndroidViewViewOnClickListener).setValue(configView));
            }

            // Defaults for values whose group is not recomputed in this pass. Those values are not
            // written either, because each write block below tests the same mask as the code that
            // computes its values. A visibility of 0 equals View.VISIBLE, but it is never written
            // unless computed.
            int eapAnonymousIdentityVisibility = 0;
            int eapCertVisibility = 0;
            String eapMethodDesc = null;
            // Declared outside the blocks so the advanced-section re-read further down can fill
            // them when the DHCP block did not run.
            Boolean ipModeDHCPValue = null;
            MutableLiveData<Boolean> modelIpModeDHCP = null;
            boolean advancedVisibility = false;
            String eapCaCertDesc = null;
            String eapAnonymousIdentity = null;
            String eapDomain = null;
            String eapIdentity = null;
            String eapPasswordHint = null;
            String eapPassword = null;
            String ipAddress = null;
            String passwordHint = null;
            String password = null;
            String ssid = null;
            String submitText = null;
            String wifiConfigTitle = null;
            Drawable eapPasswordIcon = null;
            String eapPhase2Desc = null;
            String dns1 = null;
            String dns2 = null;
            String gatewayAddress = null;
            String networkPrefixLength = null;
            int ipMethodsVisibility = 0;
            Drawable advancedIcon = null;
            int passwordContainerVisibility = 0;
            Drawable passwordIcon = null;
            boolean submitEnabled = false;
            boolean ipModeStatic = false;
            String securityDesc = null;
            int eapIdentityVisibility = 0;
            boolean notIpModeDHCP = false;
            boolean ipModeDHCP = false;
            int createModeVisibility = 0;
            int eapDomainVisibility = 0;
            int eapEncryptVisibility = 0;
            int eapPasswordVisibility = 0;
            int eapPhase2Visibility = 0;
            int eapUserCertVisibility = 0;
            String eapUserCertDesc = null;

            // 0x6ffff covers the sixteen LiveData bits plus model and invalidate, leaving out only
            // configView. For example, setConfigView alone leaves the snapshot at 0x10000, which
            // skips every value computation here, so only the listener block runs.
            if ((dirtyFlags & 0x6ffffL) != 0) {
                // Gateway group: runs on bit 0x1, a model change or an invalidate. Registration id
                // 0 here must match case 0 in onFieldChange.
                if ((dirtyFlags & 0x60001L) != 0) {
                    MutableLiveData<String> modelGatewayAddress = null;
                    if (model != null) {
                        // read model.gatewayAddress
                        modelGatewayAddress = model.getGatewayAddress();
                    }
                    // Called even when the LiveData is null: that clears any observer left on a
                    // previous model's LiveData, and a non-null one is observed so its later
                    // setValue calls set bit 0x1.
                    updateLiveDataRegistration(0, modelGatewayAddress);
                    if (modelGatewayAddress != null) {
                        // read model.gatewayAddress.getValue()
                        gatewayAddress = modelGatewayAddress.getValue();
                    }
                }
                // Plain properties with no observers; they are re-read only on a model change or
                // an invalidate. With model null, every one stays null, modeCreate stays false and
                // modelMode stays null.
                if ((dirtyFlags & 0x60000L) != 0) {
                    AccessPoint modelAccessPoint = null;
                    WifiConfigContract.ConfigMode modelMode = null;
                    boolean modelModeCreate = false;
                    if (model != null) {
                        ipAddress = model.getIpAddress();
                        modelAccessPoint = model.getAccessPoint();
                        eapDomain = model.getEapDomain();
                        modelMode = model.getMode();
                        eapIdentity = model.getEapIdentity();
                        eapPassword = model.getEapPassword();
                        ssid = model.getSsid();
                        password = model.getPassword();
                        modelModeCreate = model.modeCreate();
                        eapAnonymousIdentity = model.getEapAnonymousIdentity();
                    }
                    if ((dirtyFlags & 0x60000L) != 0) {
                        if (modelModeCreate) {
                            // Marks the branch taken in the local snapshot only; mDirtyFlags is
                            // not affected, and these high bits end with the method.
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // With model null, both arguments are null; WifiConfigUtils decides what title
                    // that yields.
                    wifiConfigTitle = WifiConfigUtils.getWifiConfigTitle(modelMode, modelAccessPoint);
                    // Compared by reference, which is exact for an enum constant; a null mode
                    // counts as not editing.
                    boolean modeEdit = modelMode == WifiConfigContract.ConfigMode.MODE_EDIT;
                    // modeCreate picks between two string resources for the submit button, loaded
                    // through configSubmit's Resources. With model null, modeCreate is false and
                    // the second resource is used.
                    submitText = modelModeCreate ? configSubmit.getResources().getString(R.string.androoms_G_JoinNet_CantConnect_OK_Button) : configSubmit.getResources().getString(R.string.androoms_G_JoinNet_Join_Button);
                    // The SSID and security rows appear only in create mode; in any other mode, or
                    // with no model, both are GONE.
                    createModeVisibility = modelModeCreate ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x60000L) != 0) {
                        if (modeEdit) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // Edit mode takes its hint from the
                    // R.string.androoms_G_wifi_password_hint_not_changed resource; any other mode,
                    // including a null mode, gets a single space as the hint. The EAP password
                    // hint below follows the same rule.
                    passwordHint = modeEdit ? configEditPassword.getResources().getString(R.string.androoms_G_wifi_password_hint_not_changed) : " ";
                    eapPasswordHint = modeEdit ? configEapEditPassword.getResources().getString(R.string.androoms_G_wifi_password_hint_not_changed) : " ";
                }
                // Submit group: safeUnbox turns a null LiveData or null value into false, so the
                // button stays disabled until the model supplies true.
                if ((dirtyFlags & 0x60002L) != 0) {
                    MutableLiveData<Boolean> modelSubmitEnabled = null;
                    if (model != null) {
                        // read model.submitEnabled
                        modelSubmitEnabled = model.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, modelSubmitEnabled);
                    submitEnabled = ViewDataBinding.safeUnbox(modelSubmitEnabled != null ? modelSubmitEnabled.getValue() : null);
                }
                // DNS2 group under registration id 2; a null LiveData leaves dns2 null, and
                // setText below then clears the field.
                if ((dirtyFlags & 0x60004L) != 0) {
                    MutableLiveData<String> modelDns2 = null;
                    if (model != null) {
                        // read model.dns2
                        modelDns2 = model.getDns2();
                    }
                    updateLiveDataRegistration(2, modelDns2);
                    if (modelDns2 != null) {
                        dns2 = modelDns2.getValue();
                    }
                }
                // A null LiveData or value unboxes to false, which picks the ic_invisible icon for
                // the password toggle.
                if ((dirtyFlags & 0x60008L) != 0) {
                    MutableLiveData<Boolean> modelShowPassword = null;
                    if (model != null) {
                        // read model.showPassword
                        modelShowPassword = model.getShowPassword();
                    }
                    updateLiveDataRegistration(3, modelShowPassword);
                    boolean showPassword = ViewDataBinding.safeUnbox(modelShowPassword != null ? modelShowPassword.getValue() : null);
                    if ((dirtyFlags & 0x60008L) != 0) {
                        if (showPassword) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    passwordIcon = showPassword ? getDrawableFromResource(configPasswordVisibility, R.drawable.ic_visible) : getDrawableFromResource(configPasswordVisibility, R.drawable.ic_invisible);
                }
                // DHCP group: a null LiveData or value gives ipModeDHCP false, so the static
                // button is checked by default.
                if ((dirtyFlags & 0x60010L) != 0) {
                    if (model != null) {
                        // read model.ipModeDHCP
                        modelIpModeDHCP = model.getIpModeDHCP();
                    }
                    updateLiveDataRegistration(4, modelIpModeDHCP);
                    if (modelIpModeDHCP != null) {
                        ipModeDHCPValue = modelIpModeDHCP.getValue();
                    }
                    ipModeDHCP = ViewDataBinding.safeUnbox(ipModeDHCPValue);
                    notIpModeDHCP = !ipModeDHCP;
                    // Boxing notIpModeDHCP and unboxing it again returns the same value, so
                    // ipModeStatic is always the complement of ipModeDHCP.
                    ipModeStatic = ViewDataBinding.safeUnbox(Boolean.valueOf(notIpModeDHCP));
                }
                // DNS1 group under registration id 5, the id whose changes set bit 0x20.
                if ((dirtyFlags & 0x60020L) != 0) {
                    MutableLiveData<String> modelDns1 = null;
                    if (model != null) {
                        // read model.dns1
                        modelDns1 = model.getDns1();
                    }
                    updateLiveDataRegistration(5, modelDns1);
                    if (modelDns1 != null) {
                        dns1 = modelDns1.getValue();
                    }
                }
                // Drives only the configPassword row: VISIBLE when true, GONE when false or null.
                if ((dirtyFlags & 0x60040L) != 0) {
                    MutableLiveData<Boolean> modelPasswordVisibility = null;
                    if (model != null) {
                        // read model.passwordVisibility
                        modelPasswordVisibility = model.getPasswordVisibility();
                    }
                    updateLiveDataRegistration(6, modelPasswordVisibility);
                    boolean passwordVisible = ViewDataBinding.safeUnbox(modelPasswordVisibility != null ? modelPasswordVisibility.getValue() : null);
                    if ((dirtyFlags & 0x60040L) != 0) {
                        if (passwordVisible) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    passwordContainerVisibility = passwordVisible ? View.VISIBLE : View.GONE;
                }
                // Chooses the icon for the EAP password toggle from showEapPassword; null means
                // ic_invisible.
                if ((dirtyFlags & 0x60080L) != 0) {
                    MutableLiveData<Boolean> modelShowEapPassword = null;
                    if (model != null) {
                        // read model.showEapPassword
                        modelShowEapPassword = model.getShowEapPassword();
                    }
                    updateLiveDataRegistration(7, modelShowEapPassword);
                    boolean showEapPassword = ViewDataBinding.safeUnbox(modelShowEapPassword != null ? modelShowEapPassword.getValue() : null);
                    if ((dirtyFlags & 0x60080L) != 0) {
                        if (showEapPassword) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    eapPasswordIcon = showEapPassword ? getDrawableFromResource(configEapPasswordVisibility, R.drawable.ic_visible) : getDrawableFromResource(configEapPasswordVisibility, R.drawable.ic_invisible);
                }
                // One flag drives both EAP containers, configEapCredentialContainer and
                // configEapEncryptContainer.
                if ((dirtyFlags & 0x60100L) != 0) {
                    MutableLiveData<Boolean> modelEapEncryptVisibility = null;
                    if (model != null) {
                        // read model.eapEncryptVisibility
                        modelEapEncryptVisibility = model.getEapEncryptVisibility();
                    }
                    updateLiveDataRegistration(8, modelEapEncryptVisibility);
                    boolean eapEncryptVisible = ViewDataBinding.safeUnbox(modelEapEncryptVisibility != null ? modelEapEncryptVisibility.getValue() : null);
                    if ((dirtyFlags & 0x60100L) != 0) {
                        if (eapEncryptVisible) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    eapEncryptVisibility = eapEncryptVisible ? View.VISIBLE : View.GONE;
                }
                // eapMethod and eapCaCert share one block because the domain row needs both, and
                // both are registered here under ids 9 and 12. For example, a CA certificate
                // change alone (bit 0x1000) skips the method-only rules below, but eapMethod is
                // still read to feed shouldShowEapDomain.
                if ((dirtyFlags & 0x61200L) != 0) {
                    MutableLiveData<Integer> modelEapMethod = null;
                    MutableLiveData<String> modelEapCaCert = null;
                    if (model != null) {
                        // read model.eapMethod
                        modelEapMethod = model.getEapMethod();
                        // read model.eapCaCert
                        modelEapCaCert = model.getEapCaCert();
                    }
                    updateLiveDataRegistration(9, modelEapMethod);
                    updateLiveDataRegistration(12, modelEapCaCert);
                    Integer modelEapMethodValue = modelEapMethod != null ? modelEapMethod.getValue() : null;
                    String modelEapCaCertValue = null;
                    if (modelEapCaCert != null) {
                        modelEapCaCertValue = modelEapCaCert.getValue();
                    }
                    // A null LiveData or value unboxes to 0, and WifiConfigUtils then decides
                    // every row for method 0.
                    int eapMethod = ViewDataBinding.safeUnbox(modelEapMethodValue);
                    // These rules depend on the method alone, so they run only when bit 0x200, the
                    // model or an invalidate is dirty.
                    if ((dirtyFlags & 0x60200L) != 0) {
                        boolean shouldShowEapPassword = WifiConfigUtils.shouldShowEapPassword(eapMethod);
                        boolean shouldShowEapAnonymousIdentity = WifiConfigUtils.shouldShowEapAnonymousIdentity(eapMethod);
                        boolean shouldShowEapUserCert = WifiConfigUtils.shouldShowEapUserCert(eapMethod);
                        boolean shouldShowCaCert = WifiConfigUtils.shouldShowCaCert(eapMethod);
                        eapMethodDesc = WifiConfigUtils.getEapMethodDesc(eapMethod);
                        boolean shouldShowEapPhase2 = WifiConfigUtils.shouldShowEapPhase2(eapMethod);
                        boolean shouldShowEapIdentity = WifiConfigUtils.shouldShowEapIdentity(eapMethod);
                        if ((dirtyFlags & 0x60200L) != 0) {
                            // Branch markers in the local snapshot only, one pair of bits per
                            // rule; they do not reach mDirtyFlags.
                            dirtyFlags |= shouldShowEapPassword ? 0x400000000000L : 0x200000000000L;
                            dirtyFlags |= shouldShowEapAnonymousIdentity ? 0x1000000L : 0x800000L;
                            dirtyFlags |= shouldShowEapUserCert ? 0x100000000000L : 0x80000000000L;
                            dirtyFlags |= shouldShowCaCert ? 0x40000000000000L : 0x20000000000000L;
                            dirtyFlags |= shouldShowEapPhase2 ? 0x100000000L : 0x80000000L;
                            dirtyFlags |= shouldShowEapIdentity ? 0x1000000000L : 0x800000000L;
                        }
                        // Each rule maps to VISIBLE or GONE; the write block applies each value to
                        // a row and to its paired plain view.
                        eapPasswordVisibility = shouldShowEapPassword ? View.VISIBLE : View.GONE;
                        eapAnonymousIdentityVisibility = shouldShowEapAnonymousIdentity ? View.VISIBLE : View.GONE;
                        eapUserCertVisibility = shouldShowEapUserCert ? View.VISIBLE : View.GONE;
                        eapCertVisibility = shouldShowCaCert ? View.VISIBLE : View.GONE;
                        eapPhase2Visibility = shouldShowEapPhase2 ? View.VISIBLE : View.GONE;
                        eapIdentityVisibility = shouldShowEapIdentity ? View.VISIBLE : View.GONE;
                    }
                    // Recomputed on either input, since WifiConfigUtils.shouldShowEapDomain takes
                    // both the method and the CA certificate value, which may be null.
                    boolean shouldShowEapDomain = WifiConfigUtils.shouldShowEapDomain(eapMethod, modelEapCaCertValue);
                    if ((dirtyFlags & 0x61200L) != 0) {
                        if (shouldShowEapDomain) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    eapDomainVisibility = shouldShowEapDomain ? View.VISIBLE : View.GONE;
                    // The certificate description depends only on the CA certificate, so a
                    // method-only change keeps the text already shown.
                    if ((dirtyFlags & 0x61000L) != 0) {
                        eapCaCertDesc = WifiConfigUtils.getCertDesc(modelEapCaCertValue);
                    }
                }
                // Prefix group under registration id 10; the String is shown as stored, with no
                // formatting.
                if ((dirtyFlags & 0x60400L) != 0) {
                    MutableLiveData<String> modelNetworkPrefixLength = null;
                    if (model != null) {
                        // read model.networkPrefixLength
                        modelNetworkPrefixLength = model.getNetworkPrefixLength();
                    }
                    updateLiveDataRegistration(10, modelNetworkPrefixLength);
                    if (modelNetworkPrefixLength != null) {
                        networkPrefixLength = modelNetworkPrefixLength.getValue();
                    }
                }
                // The mask includes the DHCP bit 0x10 because the IP container below combines
                // advancedVisibility with the DHCP mode. Re-reading advancedVisibility here keeps
                // both inputs current whichever one changed.
                if ((dirtyFlags & 0x60810L) != 0) {
                    MutableLiveData<Boolean> modelAdvancedVisibility = null;
                    if (model != null) {
                        // read model.advancedVisibility
                        modelAdvancedVisibility = model.getAdvancedVisibility();
                    }
                    updateLiveDataRegistration(11, modelAdvancedVisibility);
                    advancedVisibility = ViewDataBinding.safeUnbox(modelAdvancedVisibility != null ? modelAdvancedVisibility.getValue() : null);
                    if ((dirtyFlags & 0x60810L) != 0) {
                        if (advancedVisibility) {
                            // 0x4000000000L, set only when the advanced section is shown, triggers
                            // the DHCP re-read below. That keeps notIpModeDHCP current even when
                            // bit 0x10 was not dirty and the DHCP block above was skipped.
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // The arrow icon and the IP methods row depend only on advancedVisibility, so
                    // a DHCP-only change (bit 0x10) leaves them as they are.
                    if ((dirtyFlags & 0x60800L) != 0) {
                        if (advancedVisibility) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                        }
                        advancedIcon = advancedVisibility ? getDrawableFromResource(mboundView37, R.drawable.ic_arrow_up) : getDrawableFromResource(mboundView37, R.drawable.ic_arrow_down);
                        ipMethodsVisibility = advancedVisibility ? View.VISIBLE : View.GONE;
                    }
                }
                // A null LiveData or value unboxes to 0 before WifiConfigUtils.getSecurityDesc
                // turns it into text.
                if ((dirtyFlags & 0x62000L) != 0) {
                    MutableLiveData<Integer> modelSecurity = null;
                    if (model != null) {
                        // read model.security
                        modelSecurity = model.getSecurity();
                    }
                    updateLiveDataRegistration(13, modelSecurity);
                    securityDesc = WifiConfigUtils.getSecurityDesc(ViewDataBinding.safeUnbox(modelSecurity != null ? modelSecurity.getValue() : null));
                }
                // The user certificate value may be null; WifiConfigUtils.getCertDesc receives it
                // as is.
                if ((dirtyFlags & 0x64000L) != 0) {
                    MutableLiveData<String> modelEapUserCert = null;
                    if (model != null) {
                        // read model.eapUserCert
                        modelEapUserCert = model.getEapUserCert();
                    }
                    updateLiveDataRegistration(14, modelEapUserCert);
                    eapUserCertDesc = WifiConfigUtils.getCertDesc(modelEapUserCert != null ? modelEapUserCert.getValue() : null);
                }
                // Phase 2 group under registration id 15; a null value unboxes to 0 before the
                // description is built.
                if ((dirtyFlags & 0x68000L) != 0) {
                    MutableLiveData<Integer> modelEapPhase2 = null;
                    if (model != null) {
                        // read model.eapPhase2
                        modelEapPhase2 = model.getEapPhase2();
                    }
                    updateLiveDataRegistration(15, modelEapPhase2);
                    eapPhase2Desc = WifiConfigUtils.getEapPhase2Desc(ViewDataBinding.safeUnbox(modelEapPhase2 != null ? modelEapPhase2.getValue() : null));
                }
            }
            // the ip container depends on ipModeDHCP only while the advanced section is shown
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // Registering the same LiveData again under id 4 leaves a single observer; a null
                // model passes null and clears the registration.
                if (model != null) {
                    // read model.ipModeDHCP
                    modelIpModeDHCP = model.getIpModeDHCP();
                }
                updateLiveDataRegistration(4, modelIpModeDHCP);
                if (modelIpModeDHCP != null) {
                    ipModeDHCPValue = modelIpModeDHCP.getValue();
                }
                ipModeDHCP = ViewDataBinding.safeUnbox(ipModeDHCPValue);
                notIpModeDHCP = !ipModeDHCP;
            }
            int ipContainerVisibility = 0;
            if ((dirtyFlags & 0x60810L) != 0) {
                // For example, with advanced shown and DHCP false the container is VISIBLE. With
                // advanced hidden it is GONE whatever the mode, which is why a stale notIpModeDHCP
                // is harmless when the re-read above was skipped.
                boolean showIpContainer = advancedVisibility ? notIpModeDHCP : false;
                if ((dirtyFlags & 0x60810L) != 0) {
                    if (showIpContainer) {
                        // Branch markers in the local snapshot only, as elsewhere in this method.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                ipContainerVisibility = showIpContainer ? View.VISIBLE : View.GONE;
            }
            // batch finished
            if ((dirtyFlags & 0x50000L) != 0) {
                // Listener block, run on a configView change or an invalidate. configAdvanced and
                // mboundView37 share one stub, so either view toggles the advanced section.
                configAdvanced.setOnClickListener(configViewOnAdvancedClicked);
                configCancel.setOnClickListener(configViewOnCancelClicked);
                configClose.setOnClickListener(configViewOnCloseClicked);
                configEapCert.setOnClickListener(configViewOnEapCertClicked);
                // Each setTextWatcher call replaces the field's previous watcher with one that
                // calls the inverse listener from onTextChanged and then
                // configView.afterTextChanged, so the model already holds the new text when
                // configView is told. The inverse listeners read mModel themselves, so a model
                // change alone needs no rewiring.
                TextViewBindingAdapter.setTextWatcher(configEapEditAnonymousIdentity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEapEditAnonymousIdentityandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEapEditDomain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEapEditDomainandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEapEditIdentity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEapEditIdentityandroidTextAttrChanged);
                // Both password fields route key events to configView.onKey; its return value
                // decides whether the key is consumed.
                configEapEditPassword.setOnKeyListener(configViewOnKey);
                TextViewBindingAdapter.setTextWatcher(configEapEditPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEapEditPasswordandroidTextAttrChanged);
                configEapMethod.setOnClickListener(configViewOnEapMethodClicked);
                configEapPasswordVisibility.setOnClickListener(configViewOnToggleEapPasswordClicked);
                configEapPhase2.setOnClickListener(configViewOnEapPhase2Clicked);
                configEapUserCert.setOnClickListener(configViewOnEapUserCertClicked);
                TextViewBindingAdapter.setTextWatcher(configEditDns1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditDns1androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEditDns2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditDns2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEditGatewayAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditGatewayAddressandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEditIpAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditIpAddressandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEditNetworkPrefixLength, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditNetworkPrefixLengthandroidTextAttrChanged);
                configEditPassword.setOnKeyListener(configViewOnKey);
                TextViewBindingAdapter.setTextWatcher(configEditPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(configEditSsid, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, configViewAfterTextChanged, configEditSsidandroidTextAttrChanged);
                configIpMethodDhcp.setOnClickListener(configViewOnIpDHCPClicked);
                configIpMethodStatic.setOnClickListener(configViewOnIpStaticClicked);
                configPasswordVisibility.setOnClickListener(configViewOnTogglePasswordClicked);
                configSubmit.setOnClickListener(configViewOnSubmitClicked);
                mboundView37.setOnClickListener(configViewOnAdvancedClicked);
                mboundView6.setOnClickListener(configViewOnSecurityClicked);
            }
            // Each EAP row and its paired plain view get the same visibility value, keeping them
            // in step whenever the method changes.
            if ((dirtyFlags & 0x60200L) != 0) {
                configEapAnonymousIdentity.setVisibility(eapAnonymousIdentityVisibility);
                configEapCert.setVisibility(eapCertVisibility);
                configEapIdentity.setVisibility(eapIdentityVisibility);
                TextViewBindingAdapter.setText(configEapMethodCurrent, eapMethodDesc);
                configEapPassword.setVisibility(eapPasswordVisibility);
                configEapPhase2.setVisibility(eapPhase2Visibility);
                configEapUserCert.setVisibility(eapUserCertVisibility);
                mboundView14.setVisibility(eapPhase2Visibility);
                mboundView17.setVisibility(eapCertVisibility);
                mboundView20.setVisibility(eapUserCertVisibility);
                mboundView29.setVisibility(eapAnonymousIdentityVisibility);
                mboundView32.setVisibility(eapPasswordVisibility);
            }
            // Written only when the CA certificate, the model or an invalidate is dirty, matching
            // the computation above.
            if ((dirtyFlags & 0x61000L) != 0) {
                TextViewBindingAdapter.setText(configEapCertCurrent, eapCaCertDesc);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                configEapCredentialContainer.setVisibility(eapEncryptVisibility);
                configEapEncryptContainer.setVisibility(eapEncryptVisibility);
            }
            // The domain row and its paired view update on either a method or a CA certificate
            // change.
            if ((dirtyFlags & 0x61200L) != 0) {
                configEapDomain.setVisibility(eapDomainVisibility);
                mboundView26.setVisibility(eapDomainVisibility);
            }
            // Plain model properties and mode-derived values; written only on a model change or an
            // invalidate, so text typed since then stays in place between those events.
            if ((dirtyFlags & 0x60000L) != 0) {
                TextViewBindingAdapter.setText(configEapEditAnonymousIdentity, eapAnonymousIdentity);
                TextViewBindingAdapter.setText(configEapEditDomain, eapDomain);
                TextViewBindingAdapter.setText(configEapEditIdentity, eapIdentity);
                // The hint is set before the text. An empty password then shows either the
                // edit-mode hint or a single space.
                configEapEditPassword.setHint(eapPasswordHint);
                TextViewBindingAdapter.setText(configEapEditPassword, eapPassword);
                TextViewBindingAdapter.setText(configEditIpAddress, ipAddress);
                configEditPassword.setHint(passwordHint);
                TextViewBindingAdapter.setText(configEditPassword, password);
                TextViewBindingAdapter.setText(configEditSsid, ssid);
                // Both rows follow createModeVisibility, so SSID and security can be set only when
                // creating a network.
                configSecurity.setVisibility(createModeVisibility);
                configSsid.setVisibility(createModeVisibility);
                TextViewBindingAdapter.setText(configSubmit, submitText);
                TextViewBindingAdapter.setText(configTitle, wifiConfigTitle);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                BindingAdaptersKt.setImageDrawable(configEapPasswordVisibility, eapPasswordIcon);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                TextViewBindingAdapter.setText(configEapPhase2Current, eapPhase2Desc);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                TextViewBindingAdapter.setText(configEapUserCertCurrent, eapUserCertDesc);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                TextViewBindingAdapter.setText(configEditDns1, dns1);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                TextViewBindingAdapter.setText(configEditDns2, dns2);
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                TextViewBindingAdapter.setText(configEditGatewayAddress, gatewayAddress);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                TextViewBindingAdapter.setText(configEditNetworkPrefixLength, networkPrefixLength);
            }
            // Written under the same 0x60810 mask that computed ipContainerVisibility, whichever
            // of advanced or DHCP changed.
            if ((dirtyFlags & 0x60810L) != 0) {
                configIpContainer.setVisibility(ipContainerVisibility);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                configIpMethods.setVisibility(ipMethodsVisibility);
                BindingAdaptersKt.setImageDrawable(mboundView37, advancedIcon);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                configPassword.setVisibility(passwordContainerVisibility);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                BindingAdaptersKt.setImageDrawable(configPasswordVisibility, passwordIcon);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // False whenever the model, its LiveData or its value is null.
                configSubmit.setEnabled(submitEnabled);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                // Both values come from one DHCP read, so exactly one radio button is checked
                // after this write.
                CompoundButtonBindingAdapter.setChecked(mboundView40, ipModeDHCP);
                CompoundButtonBindingAdapter.setChecked(mboundView42, ipModeStatic);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                TextViewBindingAdapter.setText(mboundView7, securityDesc);
            }
            MethodCollector.o(93945);
        } catch (Throwable error){
            // rethrow rethrows the failure unchanged; flags cleared at the start of this pass stay
            // cleared.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(error) so the compiler sees a throw. The unchecked cast to T
        // is erased at run time, so the original throwable propagates unchanged, checked
        // exceptions included.
        throw (T) thrown;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The WifiConfigView every event is forwarded to; it is replaced on each listener rebind.
         */
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        /**
         * Returns null for a null view, so the binding can pass the result straight to a setter
         * and clear the listener. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93924);
 this.value.onIpStaticClicked(arg0); MethodCollector.o(93924); }
    }
    /**
     * Stub attached to configEapMethod, forwarding its clicks to onEapMethodClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl1 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93925);
 this.value.onEapMethodClicked(arg0); MethodCollector.o(93925); }
    }
    /**
     * Stub attached to the security row mboundView6; mboundView7 inside that row shows the
     * security description.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl2 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93929);
 this.value.onSecurityClicked(arg0); MethodCollector.o(93929); }
    }
    /**
     * Attached to both password EditTexts. It returns configView's result, so configView decides
     * whether each key event is consumed.
     */
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnKeyListenerImpl setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) { MethodCollector.i(93937);
 boolean _last = this.value.onKey(arg0, arg1, arg2); MethodCollector.o(93937); return _last; }
    }
    /**
     * One instance serves both configAdvanced and the arrow image mboundView37.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl3 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93930);
 this.value.onAdvancedClicked(arg0); MethodCollector.o(93930); }
    }
    /**
     * Stub attached to configEapUserCert, forwarding its clicks to onEapUserCertClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl4 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93931);
 this.value.onEapUserCertClicked(arg0); MethodCollector.o(93931); }
    }
    /**
     * Stub attached to configPasswordVisibility, whose icon comes from showPassword.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl5 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93932);
 this.value.onTogglePasswordClicked(arg0); MethodCollector.o(93932); }
    }
    /**
     * Stub attached to configEapCert, the row whose visibility follows shouldShowCaCert.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl6 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93933);
 this.value.onEapCertClicked(arg0); MethodCollector.o(93933); }
    }
    /**
     * Stub attached to configEapPasswordVisibility, whose icon comes from showEapPassword.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl7 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93934);
 this.value.onToggleEapPasswordClicked(arg0); MethodCollector.o(93934); }
    }
    /**
     * Stub attached to configCancel, forwarding its clicks to onCancelClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl8 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93935);
 this.value.onCancelClicked(arg0); MethodCollector.o(93935); }
    }
    /**
     * Shared by all eleven text watchers, so configView.afterTextChanged receives the Editable
     * without being told which field changed.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public AfterTextChangedImpl setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { MethodCollector.i(93923);
 this.value.afterTextChanged(arg0); MethodCollector.o(93923); }
    }
    /**
     * Stub attached to configClose, forwarding its clicks to onCloseClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl9 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93936);
 this.value.onCloseClicked(arg0); MethodCollector.o(93936); }
    }
    /**
     * Stub attached to configIpMethodDhcp; mboundView40 inside it shows the checked state.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl10 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93926);
 this.value.onIpDHCPClicked(arg0); MethodCollector.o(93926); }
    }
    /**
     * Stub attached to configEapPhase2, whose visibility follows shouldShowEapPhase2.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl11 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93927);
 this.value.onEapPhase2Clicked(arg0); MethodCollector.o(93927); }
    }
    /**
     * Stub attached to configSubmit, which is clickable only while submitEnabled is true.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ss.meetx.setting.net.wifi.config.WifiConfigView value;
        public OnClickListenerImpl12 setValue(com.ss.meetx.setting.net.wifi.config.WifiConfigView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { MethodCollector.i(93928);
 this.value.onSubmitClicked(arg0); MethodCollector.o(93928); }
    }
}
