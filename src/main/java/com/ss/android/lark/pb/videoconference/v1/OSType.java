/*
 * Maps the operating-system codes 0, 1 and 2 to constants for protobuf messages. ADAPTER reads and
 * writes them as varints through getValue and fromValue, and fromValue gives null for any other
 * code.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OSType implements WireEnum {
  UNKNOWN_OSTYPE(0),
  ANDROID(1),
  IOS(2);

  public static final ProtoAdapter<OSType> ADAPTER = ProtoAdapter.newEnumAdapter(OSType.class);

  private final int value;

  OSType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static OSType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_OSTYPE;
      case 1: return ANDROID;
      case 2: return IOS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
