package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ScheduleEventStatus implements WireEnum {
  UNKNOWN(0);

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
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
