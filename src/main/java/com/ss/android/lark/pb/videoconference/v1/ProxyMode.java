/*
 * Declares a one-constant enum whose only member, No, has wire value 0; the Wire enum adapter
 * encodes it by that number.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ProxyMode implements WireEnum {
  No(0);

  public static final ProtoAdapter<ProxyMode> ADAPTER = ProtoAdapter.newEnumAdapter(ProxyMode.class);

  private final int value;

  ProxyMode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ProxyMode fromValue(int value) {
    // Every other number returns null.
    switch (value) {
      case 0: return No;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
