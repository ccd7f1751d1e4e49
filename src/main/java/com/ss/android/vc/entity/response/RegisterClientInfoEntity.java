/*
 * Holds a response with a status code, a meeting id, one VideoChat and a list of them. All four
 * are public and null until assigned.
 */
package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.VideoChat;
import java.util.List;

public class RegisterClientInfoEntity {
    public StatusCode status;
    public String meetingId;
    public VideoChat videoChatInfo;
    public List<VideoChat> infos;

    public enum StatusCode {
        UNKNOWN(0), SUCCESS(1), IN_MEETING(2);

        private final int value;

        StatusCode(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        /**
         * Returns null for a number outside 0 to 2: for example, 2 gives IN_MEETING and 3 gives
         * null.
         */
        public static StatusCode fromValue(int value) {
            for (StatusCode item : values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return null;
        }
    }
}
