/*
 * Interpretation settings: two LanguageType choices, the language being interpreted, a
 * ConfirmStatus and two times, all public and unchecked. ConfirmStatus.forNumber maps 0 to 2 back
 * to constants and gives null for any other number.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class InterpreterSetting implements Serializable {
    private static final long serialVersionUID = 1L;

    public LanguageType firstLanguage;
    public LanguageType secondLanguage;
    public ConfirmStatus confirmStatus;
    public LanguageType interpretingLanguage;
    public long confirmInterpretationTime;
    public long interpreteSetTime;

    public enum ConfirmStatus {
        RESERVED(0), WAIT_CONFIRM(1), CONFIRMED(2);

        private final int value;

        ConfirmStatus(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static ConfirmStatus forNumber(int value) {
            for (ConfirmStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
