/*
 * Boolean flags, one per suite feature, telling which the quota allows.
 */
package com.ss.android.vc.entity.response;

public class GetSuiteQuotaEntity {
    public boolean waitingRoom;
    public boolean interpretation;
    public boolean subtitle;
    public boolean record;
    public boolean pstnCall;
}
