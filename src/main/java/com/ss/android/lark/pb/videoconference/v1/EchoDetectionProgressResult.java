package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EchoDetectionProgressResult implements WireEnum {
  IN_PROGRESS(0),
  NORMAL(1),
  WEAK(2),
  INEFFECTIVE(3),
  FAILD(4);

  public static final ProtoAdapter<EchoDetectionProgressResult> ADAPTER = ProtoAdapter.newEnumAdapter(EchoDetectionProgressResult.class);

  private final int value;

  EchoDetectionProgressResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static EchoDetectionProgressResult fromValue(int value) {
    switch (value) {
      case 0: return IN_PROGRESS;
      case 1: return NORMAL;
      case 2: return WEAK;
      case 3: return INEFFECTIVE;
      case 4: return FAILD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
