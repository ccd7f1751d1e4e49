package com.ss.meetx.setting.net.wifi.config;

import android.net.wifi.WifiConfiguration;

import java.util.List;

/**
 * The Wi-Fi configuration page: the modes it opens in, and what its view and presenter say to
 * each other.
 */
public interface WifiConfigContract {

    /**
     * Create a new network, edit a saved one, or connect to one in range. The value travels in the
     * activity's extras.
     */
    enum ConfigMode {
        MODE_CREATE(0),
        MODE_EDIT(1),
        MODE_CONNECT(2);

        private final int mValue;

        ConfigMode(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * An unknown value opens the page to create a network.
         */
        public static ConfigMode getMode(int value) {
            for (ConfigMode mode : values()) {
                if (mode.mValue == value) {
                    return mode;
                }
            }
            return MODE_CREATE;
        }
    }

    interface IWifiConfigView {
        /**
         * The configuration as the user filled it in.
         */
        WifiConfiguration getConfig();

        void setDelegate(Delegate delegate);

        interface Delegate {
            /**
             * Aliases of the certificates installed for Wi-Fi whose names start with the prefix.
             */
            List<String> loadCertificates(String prefix);

            void sendWifiConfigEvent(boolean isConfirm, boolean isStatic);
        }
    }
}
