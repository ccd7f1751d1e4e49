/*
 * Protobuf enum with a single constant, FOLLOW_ASSOCIATE_TYPE_UNKNOWN, numbered 0. Its adapter
 * encodes the number returned by getValue, and fromValue maps 0 back to that constant and any
 * other number to null.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FollowAssociateType implements WireEnum {
  FOLLOW_ASSOCIATE_TYPE_UNKNOWN(0);

  public static final ProtoAdapter<FollowAssociateType> ADAPTER = ProtoAdapter.newEnumAdapter(FollowAssociateType.class);

  private final int value;

  FollowAssociateType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FollowAssociateType fromValue(int value) {
    switch (value) {
      case 0: return FOLLOW_ASSOCIATE_TYPE_UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
