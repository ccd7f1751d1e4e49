/*
 * Pairs an i18n key with the values to fill into it, held as plain string params or as typed
 * i18nParams. Each I18nParam's type says whether its value is a user id or plain text. Both nested
 * Type enums look numbers up linearly and return null when none matches.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * An i18n key with its parameters, as the server sends it in notices and errors.
 */
public class VcI18nKeyInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String key;
    public String newKey;
    public String jumpScheme;
    public Type type;
    public Map<String, String> params;
    public Map<String, I18nParam> i18nParams;

    public static class I18nParam implements Serializable {
        private static final long serialVersionUID = 1L;

        public Type type;
        public String value;

        public enum Type {
            UNKNOWN(0), USER_ID(1), TEXT(2);

            private final int value;

            Type(int value) {
                this.value = value;
            }

            public int getNumber() {
                return value;
            }

            /**
             * Overloads the built-in valueOf(String); valueOf(1) is USER_ID and valueOf(3) is
             * null.
             */
            public static Type valueOf(int value) {
                for (Type item : values()) {
                    if (item.value == value) {
                        return item;
                    }
                }
                return null;
            }
        }
    }

    public enum Type {
        UNKNOWN(0), SCHEME_JUMP(1);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * valueOf(1) gives SCHEME_JUMP; numbers other than 0 and 1 give null.
         */
        public static Type valueOf(int value) {
            for (Type item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
