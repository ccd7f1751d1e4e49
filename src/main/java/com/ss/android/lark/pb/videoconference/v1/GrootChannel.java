/*
 * Enum of three values for Square Wire, each with an explicit protobuf number that getValue
 * returns and fromValue maps back; ADAPTER encodes them as varints.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GrootChannel implements WireEnum {
  UNKNOWN(0),
  SKETCH(1),
  ROOM_CONTROL(2);

  public static final ProtoAdapter<GrootChannel> ADAPTER = ProtoAdapter.newEnumAdapter(GrootChannel.class);

  private final int value;

  GrootChannel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GrootChannel fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SKETCH;
      case 2: return ROOM_CONTROL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
