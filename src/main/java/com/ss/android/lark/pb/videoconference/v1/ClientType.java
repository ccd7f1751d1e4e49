/*
 * Lists four client types numbered 0 to 3 and converts between constant and number; fromValue
 * returns null for any other number, which ADAPTER turns into a decode exception that the message
 * adapters catch.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientType implements WireEnum {
  UNKNOWN_CLIENT_TYPE(0),
  ROOM(1),
  CONTROLLER(2),
  ROOM_CLIENT(3);

  public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

  private final int value;

  ClientType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ClientType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CLIENT_TYPE;
      case 1: return ROOM;
      case 2: return CONTROLLER;
      case 3: return ROOM_CLIENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
