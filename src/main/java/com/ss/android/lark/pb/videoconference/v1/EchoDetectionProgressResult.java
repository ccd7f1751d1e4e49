/*
 * Enumerates five echo-detection outcomes as a Wire enum numbered 0 through 4, with fromValue as
 * the reverse of getValue.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EchoDetectionProgressResult implements WireEnum {
  NORMAL(0),
  WEAK(1),
  INEFFECTIVE(2),
  FAILD(3),
  IN_PROGRESS(4);

  public static final ProtoAdapter<EchoDetectionProgressResult> ADAPTER = ProtoAdapter.newEnumAdapter(EchoDetectionProgressResult.class);

  private final int value;

  EchoDetectionProgressResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EchoDetectionProgressResult fromValue(int value) {
    // Any number outside 0 to 4 returns null; e.g. 3 gives FAILD and 5 gives null.
    switch (value) {
      case 0: return NORMAL;
      case 1: return WEAK;
      case 2: return INEFFECTIVE;
      case 3: return FAILD;
      case 4: return IN_PROGRESS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
