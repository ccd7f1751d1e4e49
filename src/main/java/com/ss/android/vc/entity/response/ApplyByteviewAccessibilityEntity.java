/*
 * Response type with no fields, so only whether the call completed can be read from it.
 */
package com.ss.android.vc.entity.response;

public class ApplyByteviewAccessibilityEntity {
}
