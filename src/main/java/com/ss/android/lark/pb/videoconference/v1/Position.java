/*
 * Declares a one-constant enum for a position code, mapping UNKNOWN_POS to wire value 0 and back
 * for use by Wire message adapters.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Position implements WireEnum {
  UNKNOWN_POS(0);

  public static final ProtoAdapter<Position> ADAPTER = ProtoAdapter.newEnumAdapter(Position.class);

  private final int value;

  Position(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Position fromValue(int value) {
    // Every number except 0 maps to null.
    switch (value) {
      case 0: return UNKNOWN_POS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
