/*
 * The video-conference view types as Wire protobuf enum constants, each tied to its wire integer;
 * ADAPTER encodes and decodes them, and fromValue maps an integer back.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ViewType implements WireEnum {
  SPEAKER(0),
  GALLERY(1),
  THUMB(2),
  CONTENT(3);

  public static final ProtoAdapter<ViewType> ADAPTER = ProtoAdapter.newEnumAdapter(ViewType.class);

  private final int value;

  ViewType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ViewType fromValue(int value) {
    switch (value) {
      case 0: return SPEAKER;
      case 1: return GALLERY;
      case 2: return THUMB;
      case 3: return CONTENT;
      // Any number outside 0 to 3, such as -1 or 4, yields null rather than throwing, so callers
      // must check for it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
