/*
 * Protobuf enum whose only constant, USER_UNKNOWN, has wire number 0. fromValue maps numbers to
 * constants and returns null for any number other than 0.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LarkUserStatus implements WireEnum {
  USER_UNKNOWN(0);

  /**
   * The shared enum adapter reads and writes each constant by its getValue() number.
   */
  public static final ProtoAdapter<LarkUserStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LarkUserStatus.class);

  private final int value;

  LarkUserStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LarkUserStatus fromValue(int value) {
    // Only 0 is recognised; any other number, including ones from a newer schema, yields null.
    switch (value) {
      case 0: return USER_UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
