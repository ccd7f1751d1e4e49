/*
 * Holds one notice as public fields: a numeric type, raw text, meeting id, i18n keys for message
 * and title, and a business key.
 */
package com.ss.android.vc.entity;

import java.io.Serializable;

public class VCNotice implements Serializable {
    private static final long serialVersionUID = 1L;

    public int type;
    public String message;
    public String meetingId;
    public VcI18nKeyInfo msg_i18n_key;
    public VcI18nKeyInfo title_i18n_key;
    public String bizKey;
}
