/*
 * Holds the views of the wifi_config layout as final fields, together with two @Bindable
 * variables, a WifiConfigViewModel and a WifiConfigView, that the layout's bindings read. A
 * concrete subclass implements setModel and setConfigView, while the getters here just return the
 * protected fields. The static inflate and bind factories all follow one pattern. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones, which hand R.layout.wifi_config to ViewDataBinding so the runtime returns the matching
 * subclass.
 */
package com.ss.meetx.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.meetx.setting.R;
import com.ss.meetx.setting.net.wifi.config.WifiConfigView;
import com.ss.meetx.setting.net.wifi.config.WifiConfigViewModel;
import com.ss.meetx.setting.net.wifi.config.options.WifiConfigOptionsView;

public abstract class WifiConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout configAdvanced;

  @NonNull
  public final TextView configCancel;

  @NonNull
  public final ImageView configClose;

  @NonNull
  public final LinearLayout configDns1;

  @NonNull
  public final LinearLayout configDns2;

  @NonNull
  public final LinearLayout configEapAnonymousIdentity;

  @NonNull
  public final LinearLayout configEapCert;

  @NonNull
  public final TextView configEapCertCurrent;

  @NonNull
  public final LinearLayout configEapCredentialContainer;

  @NonNull
  public final LinearLayout configEapDomain;

  @NonNull
  public final EditText configEapEditAnonymousIdentity;

  @NonNull
  public final EditText configEapEditDomain;

  @NonNull
  public final EditText configEapEditIdentity;

  @NonNull
  public final EditText configEapEditPassword;

  @NonNull
  public final LinearLayout configEapEncryptContainer;

  @NonNull
  public final LinearLayout configEapIdentity;

  @NonNull
  public final LinearLayout configEapMethod;

  @NonNull
  public final TextView configEapMethodCurrent;

  @NonNull
  public final LinearLayout configEapPassword;

  @NonNull
  public final ImageView configEapPasswordVisibility;

  @NonNull
  public final LinearLayout configEapPhase2;

  @NonNull
  public final TextView configEapPhase2Current;

  @NonNull
  public final LinearLayout configEapUserCert;

  @NonNull
  public final TextView configEapUserCertCurrent;

  @NonNull
  public final EditText configEditDns1;

  @NonNull
  public final EditText configEditDns2;

  @NonNull
  public final EditText configEditGatewayAddress;

  @NonNull
  public final EditText configEditIpAddress;

  @NonNull
  public final EditText configEditNetworkPrefixLength;

  /**
   * The layout has two password EditTexts, configEditPassword and configEapEditPassword, each a
   * separate field; reading one never returns text typed into the other.
   */
  @NonNull
  public final EditText configEditPassword;

  @NonNull
  public final EditText configEditSsid;

  @NonNull
  public final LinearLayout configGatewayAddress;

  @NonNull
  public final LinearLayout configIpAddress;

  @NonNull
  public final LinearLayout configIpContainer;

  @NonNull
  public final LinearLayout configIpMethodDhcp;

  @NonNull
  public final LinearLayout configIpMethodStatic;

  @NonNull
  public final LinearLayout configIpMethods;

  /**
   * Only configLayout is a RelativeLayout and only dialogScrollview a ScrollView; every other
   * container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout configLayout;

  @NonNull
  public final LinearLayout configNetworkPrefixLength;

  @NonNull
  public final LinearLayout configPassword;

  @NonNull
  public final ImageView configPasswordVisibility;

  @NonNull
  public final LinearLayout configSecurity;

  @NonNull
  public final LinearLayout configSsid;

  @NonNull
  public final TextView configSubmit;

  @NonNull
  public final TextView configTitle;

  @NonNull
  public final ScrollView dialogScrollview;

  /**
   * Typed as WifiConfigOptionsView rather than a framework widget, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final WifiConfigOptionsView wifiConfigOptions;

  @Bindable
  protected WifiConfigView mConfigView;

  @Bindable
  protected WifiConfigViewModel mModel;

  /**
   * Arguments follow the field names in alphabetical order. Many share a type, for example
   * configDns1 and configDns2 are both LinearLayout, so a subclass passing two of them swapped
   * still compiles but binds the wrong views.
   */
  protected WifiConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout configAdvanced, TextView configCancel, ImageView configClose,
      LinearLayout configDns1, LinearLayout configDns2, LinearLayout configEapAnonymousIdentity,
      LinearLayout configEapCert, TextView configEapCertCurrent,
      LinearLayout configEapCredentialContainer, LinearLayout configEapDomain,
      EditText configEapEditAnonymousIdentity, EditText configEapEditDomain,
      EditText configEapEditIdentity, EditText configEapEditPassword,
      LinearLayout configEapEncryptContainer, LinearLayout configEapIdentity,
      LinearLayout configEapMethod, TextView configEapMethodCurrent,
      LinearLayout configEapPassword, ImageView configEapPasswordVisibility,
      LinearLayout configEapPhase2, TextView configEapPhase2Current,
      LinearLayout configEapUserCert, TextView configEapUserCertCurrent, EditText configEditDns1,
      EditText configEditDns2, EditText configEditGatewayAddress, EditText configEditIpAddress,
      EditText configEditNetworkPrefixLength, EditText configEditPassword, EditText configEditSsid,
      LinearLayout configGatewayAddress, LinearLayout configIpAddress,
      LinearLayout configIpContainer, LinearLayout configIpMethodDhcp,
      LinearLayout configIpMethodStatic, LinearLayout configIpMethods,
      RelativeLayout configLayout, LinearLayout configNetworkPrefixLength,
      LinearLayout configPassword, ImageView configPasswordVisibility,
      LinearLayout configSecurity, LinearLayout configSsid, TextView configSubmit,
      TextView configTitle, ScrollView dialogScrollview, WifiConfigOptionsView wifiConfigOptions) {
    // _localFieldCount goes to ViewDataBinding, which sizes its per-field observer tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.configAdvanced = configAdvanced;
    this.configCancel = configCancel;
    this.configClose = configClose;
    this.configDns1 = configDns1;
    this.configDns2 = configDns2;
    this.configEapAnonymousIdentity = configEapAnonymousIdentity;
    this.configEapCert = configEapCert;
    this.configEapCertCurrent = configEapCertCurrent;
    this.configEapCredentialContainer = configEapCredentialContainer;
    this.configEapDomain = configEapDomain;
    this.configEapEditAnonymousIdentity = configEapEditAnonymousIdentity;
    this.configEapEditDomain = configEapEditDomain;
    this.configEapEditIdentity = configEapEditIdentity;
    this.configEapEditPassword = configEapEditPassword;
    this.configEapEncryptContainer = configEapEncryptContainer;
    this.configEapIdentity = configEapIdentity;
    this.configEapMethod = configEapMethod;
    this.configEapMethodCurrent = configEapMethodCurrent;
    this.configEapPassword = configEapPassword;
    this.configEapPasswordVisibility = configEapPasswordVisibility;
    this.configEapPhase2 = configEapPhase2;
    this.configEapPhase2Current = configEapPhase2Current;
    this.configEapUserCert = configEapUserCert;
    this.configEapUserCertCurrent = configEapUserCertCurrent;
    this.configEditDns1 = configEditDns1;
    this.configEditDns2 = configEditDns2;
    this.configEditGatewayAddress = configEditGatewayAddress;
    this.configEditIpAddress = configEditIpAddress;
    this.configEditNetworkPrefixLength = configEditNetworkPrefixLength;
    this.configEditPassword = configEditPassword;
    this.configEditSsid = configEditSsid;
    this.configGatewayAddress = configGatewayAddress;
    this.configIpAddress = configIpAddress;
    this.configIpContainer = configIpContainer;
    this.configIpMethodDhcp = configIpMethodDhcp;
    this.configIpMethodStatic = configIpMethodStatic;
    this.configIpMethods = configIpMethods;
    this.configLayout = configLayout;
    this.configNetworkPrefixLength = configNetworkPrefixLength;
    this.configPassword = configPassword;
    this.configPasswordVisibility = configPasswordVisibility;
    this.configSecurity = configSecurity;
    this.configSsid = configSsid;
    this.configSubmit = configSubmit;
    this.configTitle = configTitle;
    this.dialogScrollview = dialogScrollview;
    this.wifiConfigOptions = wifiConfigOptions;
  }

  /**
   * getModel reads mModel directly, so an implementation must write that field for the getter to
   * return the new value.
   */
  public abstract void setModel(@Nullable WifiConfigViewModel model);

  @Nullable
  public WifiConfigViewModel getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  /**
   * As with setModel, an implementation must write mConfigView for getConfigView to see the value.
   */
  public abstract void setConfigView(@Nullable WifiConfigView configView);

  @Nullable
  public WifiConfigView getConfigView() {
    return mConfigView;
  }

  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which may be null, and the runtime
    // hands it to the generated binding.
    return ViewDataBinding.<WifiConfigBinding>inflateInternal(inflater, R.layout.wifi_config, root, attachToRoot, component);
  }

  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<WifiConfigBinding>inflateInternal(inflater, R.layout.wifi_config, null, false, component);
  }

  public static WifiConfigBinding bind(@NonNull View view) {
    // Binds an already inflated wifi_config view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is matched through R.layout.wifi_config and cast to WifiConfigBinding.
    return (WifiConfigBinding)bind(component, view, R.layout.wifi_config);
  }
}
