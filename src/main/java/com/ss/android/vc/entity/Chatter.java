/*
 * Plain field holder for a chat participant's ids, names, avatar template and phone digits.
 */
package com.ss.android.vc.entity;

public class Chatter {
    public String id;
    public String localized_name;
    public String name;
    public String tenant_id;
    public String avatar_url_tpl;
    public String last_four_phone_digits;
}
