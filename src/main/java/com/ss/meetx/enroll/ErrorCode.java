/*
 * Defines int error codes for enrollment: 410 when licenses run short, and 30001 to 30003 for
 * access codes that are invalid, expired or not permitted.
 */
package com.ss.meetx.enroll;

public class ErrorCode {

  //license不足
  public static final int ERR_NO_MORE_LICENSE = 410;

  //入会码无效
  public static final int ERR_ACCESS_CODE_INVALID = 30001;
  //入会码过期
  public static final int ERR_ACCESS_CODE_EXPIRED = 30002;
  //入会码无权限
  public static final int ERR_ACCESS_CODE_NO_AUTHORITY = 30003;
}
