/*
 * Maps participant kinds to fixed integer codes for protobuf wire encoding; ADAPTER writes each
 * constant as getValue() and resolves incoming codes back to constants.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ParticipantType implements WireEnum {
  UNKNOWN(0),
  LARK_USER(1),
  ROOM(2),
  NEO_USER(3),
  NEO_GUEST_USER(4),
  PSTN_USER(5),
  RESERVED_USER_4(6);

  public static final ProtoAdapter<ParticipantType> ADAPTER = ProtoAdapter.newEnumAdapter(ParticipantType.class);

  private final int value;

  ParticipantType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ParticipantType fromValue(int value) {
    // Codes outside 0 to 6, such as 7, yield null, so callers must handle a missing constant.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return LARK_USER;
      case 2: return ROOM;
      case 3: return NEO_USER;
      case 4: return NEO_GUEST_USER;
      case 5: return PSTN_USER;
      case 6: return RESERVED_USER_4;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
