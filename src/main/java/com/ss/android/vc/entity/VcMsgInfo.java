package com.ss.android.vc.entity;

import java.io.Serializable;

/**
 * The JSON that an error message carries when the server wants it shown (see VcErrorResult).
 */
public class VcMsgInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public Type type;
    public boolean is_show;
    public boolean is_override;
    public VcI18nKeyInfo msg_i18n_key;
    public String message;
    public int expire;
    /** The meeting the message is about, and whether it was shown (both set by the room). */
    public String meetingId;
    public boolean isUiShown;

    public enum Type {
        UNKNOWN(0), TIPS(1), ALERT(2), POPUP(3);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }
}
