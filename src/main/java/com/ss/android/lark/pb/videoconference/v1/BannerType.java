/*
 * Wire enum for banner kinds, with a single constant whose wire number is 0.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerType implements WireEnum {
  UNKNOWN_BANNER(0);

  public static final ProtoAdapter<BannerType> ADAPTER = ProtoAdapter.newEnumAdapter(BannerType.class);

  private final int value;

  BannerType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BannerType fromValue(int value) {
    // Any number other than 0 maps to null, not to UNKNOWN_BANNER.
    switch (value) {
      case 0: return UNKNOWN_BANNER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
