/*
 * Carries the result of a capability check and a list of i18n keys, both public and unchecked.
 * CheckResult covers protocol numbers 0 to 2; fromValue returns null for any other number.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;
import java.util.List;

public class CheckVcManageCapabilitiesEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public CheckResult mCheckResult;
    public List<String> mI18nKeys;

    public enum CheckResult {
        UNKNOWN(0), SUCCESS(1), NEED_NOTICE(2);

        private final int value;

        CheckResult(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static CheckResult fromValue(int value) {
            for (CheckResult item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
