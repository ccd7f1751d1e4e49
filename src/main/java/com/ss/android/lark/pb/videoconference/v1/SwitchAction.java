/*
 * Maps an off or on choice to protobuf enum numbers 0 and 1; ADAPTER encodes it as a varint, and
 * fromValue returns null for any other number, such as 2.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SwitchAction implements WireEnum {
  OFF(0),
  ON(1);

  public static final ProtoAdapter<SwitchAction> ADAPTER = ProtoAdapter.newEnumAdapter(SwitchAction.class);

  private final int value;

  SwitchAction(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SwitchAction fromValue(int value) {
    switch (value) {
      case 0: return OFF;
      case 1: return ON;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
