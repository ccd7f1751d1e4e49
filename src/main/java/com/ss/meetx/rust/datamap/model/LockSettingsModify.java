/*
 * Carries a lock-settings change pushed through the data map and hands its lock status to every
 * listener in list order. The status number goes through forNumber, so a null status or a number
 * other than 1 or 2 leaves lockStatus null, and listeners receive that null as is.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.lark.pb.videoconference.v1.LockSettingsModifyVal;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;
import java.util.List;

public class LockSettingsModify extends BaseKeyMapModel {
    public LockStatus lockStatus;

    public LockSettingsModify(LockSettingsModifyVal.Status status) {
        this.lockStatus = status == null ? null : LockStatus.forNumber(status.getValue());
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            dataMapListener.onTriggerLockSettingsModify(lockStatus);
        }
    }

    public enum LockStatus {
        LOCKED(1), UNLOCKED(2);

        private final int value;

        LockStatus(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static LockStatus forNumber(int value) {
            for (LockStatus item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
