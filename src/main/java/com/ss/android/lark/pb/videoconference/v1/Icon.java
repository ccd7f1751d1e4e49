/*
 * Wire enum with a single constant, UNKNOWN_ICON numbered 0; ADAPTER reads and writes it by that
 * number, and fromValue maps numbers back to the constant.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Icon implements WireEnum {
  UNKNOWN_ICON(0);

  public static final ProtoAdapter<Icon> ADAPTER = ProtoAdapter.newEnumAdapter(Icon.class);

  private final int value;

  Icon(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Icon fromValue(int value) {
    // Any number other than 0, negatives included, gives null.
    switch (value) {
      case 0: return UNKNOWN_ICON;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
