/*
 * Maps the wire numbers 0, 1 and 2 of a check-in status to enum constants, with a shared adapter
 * that reads and writes them as varints; fromValue returns null for any other number, which the
 * adapter reports as an unknown constant.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ScheduleEventStatus implements WireEnum {
  UNKNOWN(0),
  ALREADY_CHECK_IN(1),
  READY_TO_CHECK_IN(2);

  public static final ProtoAdapter<ScheduleEventStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ScheduleEventStatus.class);

  private final int value;

  ScheduleEventStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ScheduleEventStatus fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ALREADY_CHECK_IN;
      case 2: return READY_TO_CHECK_IN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
