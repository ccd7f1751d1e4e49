/*
 * Result of language detection: a Type, the detected language and mLanguage, each as a string and
 * a key, all public and null until set. Type.valueOf(int) gives null outside 0 to 2.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class LangDetectInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Type mType;
    public String mDetectedLanguage;
    public String mDetectedLanguageKey;
    public String mLanguage;
    public String mLanguageKey;

    public enum Type {
        UNKNOWN(0), DETECTED(1), NOT_DETECTED(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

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
