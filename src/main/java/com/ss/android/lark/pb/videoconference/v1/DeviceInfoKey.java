/*
 * Enumerates seven device-information keys as a Wire enum numbered 0 through 6. getValue gives the
 * number, and fromValue maps it back, returning null for any other number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DeviceInfoKey implements WireEnum {
  UNKNOWN_DEVICE_INFO_KEY(0),
  ROOM_CPU_CORES(1),
  ROOM_DISPLAY_COUNTS(2),
  ROOM_MEMORY_CAPACITY(3),
  ROOM_RESTART_TIME(4),
  NET_TYPE(5),
  IP(6);

  public static final ProtoAdapter<DeviceInfoKey> ADAPTER = ProtoAdapter.newEnumAdapter(DeviceInfoKey.class);

  private final int value;

  DeviceInfoKey(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DeviceInfoKey fromValue(int value) {
    // The cases must match the constructor numbers; e.g. 5 yields NET_TYPE and 7 yields null.
    switch (value) {
      case 0: return UNKNOWN_DEVICE_INFO_KEY;
      case 1: return ROOM_CPU_CORES;
      case 2: return ROOM_DISPLAY_COUNTS;
      case 3: return ROOM_MEMORY_CAPACITY;
      case 4: return ROOM_RESTART_TIME;
      case 5: return NET_TYPE;
      case 6: return IP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
