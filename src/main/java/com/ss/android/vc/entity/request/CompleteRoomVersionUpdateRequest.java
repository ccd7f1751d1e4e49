/*
 * Declares only the nested UpdateResult enum, which maps four outcomes to the numbers 1 to 4 and
 * offers a reverse lookup.
 */
package com.ss.android.vc.entity.request;

public class CompleteRoomVersionUpdateRequest {
    public enum UpdateResult {
        SUCCESS(1), FAIL(2), DOWNLOAD_START(3), DOWNLOAD_COMPLETE(4);

        private final int value;

        UpdateResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for 0 or for any number above 4.
         */
        public static UpdateResult fromValue(int value) {
            for (UpdateResult item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
