/*
 * Result of an owner check: a flag plus the owner's user id.
 */
package com.ss.android.vc.entity.response;

/**
 * description: judgeAlreadyHasOwner 接口的返回类型
 */
public class JudgeAlreadyHasOwnerEntity {

    public boolean alreadyHasOwner;
    public String ownerUserId;

}
