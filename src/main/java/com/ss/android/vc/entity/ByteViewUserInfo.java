package com.ss.android.vc.entity;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Serializable holder of a user's names and avatar data, plus the user identity they belong to.
 */
public class ByteViewUserInfo implements Serializable {

    public String fullName;
    public String displayName;
    public String avatar_key;
    public String avatar_url_tpl;

    public ByteviewUser user;

    @NonNull
    @Override
    public String toString() {
        // Only the user and the avatar key are printed; the names and the avatar URL template are
        // left out.
        return "ByteViewUserInfo{" +
                "user=" + user +
                ", avatar_key='" + avatar_key + '\'' +
                '}';
    }
}
