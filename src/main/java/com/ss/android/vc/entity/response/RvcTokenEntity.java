/*
 * Response holding a token and a qr_str value, both plain strings.
 */
package com.ss.android.vc.entity.response;

public class RvcTokenEntity {
    public String token;
    public String qr_str;
}
