/*
 * Result of a face verification step for calendar joining, holding two ids.
 */
package com.ss.android.vc.entity.response;

public class VerifyJoinCalendarSuccess {
    //人脸验证，唯一ID
    public String unique_id;
    //对应的人脸Id
    public String user_id;

}
