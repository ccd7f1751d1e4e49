/*
 * Bundles the RTC engine's proxy settings into one serializable value whose constructor sets all
 * six public fields at once; the fields stay writable afterwards.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

/**
 * The RTC proxy that a meeting asks the engine to use.
 */
public class RTCProxy implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean status;
    public ProxyType proxy_type;
    public String proxy_ip;
    public int proxy_port;
    public String user_name;
    public String passport;

    public RTCProxy(boolean status, ProxyType proxy_type, String proxy_ip, int proxy_port, String user_name, String passport) {
        this.status = status;
        this.proxy_type = proxy_type;
        this.proxy_ip = proxy_ip;
        this.proxy_port = proxy_port;
        this.user_name = user_name;
        this.passport = passport;
    }

    public enum ProxyType {
        NONE(0), HTTPS(1), SOCKS5(2);

        private final int value;

        ProxyType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Reverse lookup by number: fromValue(2) is SOCKS5, and numbers other than 0 to 2 give
         * null, so a caller must handle null before passing the type on.
         */
        public static ProxyType fromValue(int value) {
            for (ProxyType item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
