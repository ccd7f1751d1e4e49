/*
 * Holds a single optional Action enum on tag 1, whose values are UNKNOWN, SHOW and HIDE. build
 * passes the action and the collected unknown bytes to the constructor, and newBuilder copies both
 * back. Decoding presets action to UNKNOWN and then overwrites it from tag 1. Every other tag is
 * kept as raw unknown data, which encode appends after the action.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class EchoTestStatusModifyVal extends Message<EchoTestStatusModifyVal, EchoTestStatusModifyVal.Builder> {
  public static final ProtoAdapter<EchoTestStatusModifyVal> ADAPTER = new ProtoAdapter_EchoTestStatusModifyVal();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.EchoTestStatusModifyVal$Action#ADAPTER")
  public final EchoTestStatusModifyVal.Action action;

  public EchoTestStatusModifyVal(EchoTestStatusModifyVal.Action action) {
    this(action, ByteString.EMPTY);
  }

  /**
   * action may be null here, and encode, encodedSize and toString skip a null action. Decode never
   * leaves it null, because it supplies UNKNOWN.
   */
  public EchoTestStatusModifyVal(EchoTestStatusModifyVal.Action action, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EchoTestStatusModifyVal)) return false;
    EchoTestStatusModifyVal o = (EchoTestStatusModifyVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is computed once and cached in super.hashCode, with 0 marking an uncomputed hash.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    // With action unset the builder is empty and replace only inserts the prefix, giving
    // EchoTestStatusModifyVal{}. With SHOW the result is EchoTestStatusModifyVal{action=SHOW}.
    return builder.replace(0, 2, "EchoTestStatusModifyVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EchoTestStatusModifyVal, Builder> {
    public EchoTestStatusModifyVal.Action action;

    public Builder action(EchoTestStatusModifyVal.Action action) {
      this.action = action;
      return this;
    }

    @Override
    public EchoTestStatusModifyVal build() {
      return new EchoTestStatusModifyVal(action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EchoTestStatusModifyVal extends ProtoAdapter<EchoTestStatusModifyVal> {
    ProtoAdapter_EchoTestStatusModifyVal() {
      super(FieldEncoding.LENGTH_DELIMITED, EchoTestStatusModifyVal.class);
    }

    @Override
    public int encodedSize(EchoTestStatusModifyVal value) {
      // An action costs one key byte (1<<3 = 8) plus its varint number, so SHOW adds 2 bytes to
      // the unknown-field size.
      return value.unknownFields().size()
          + (value.action != null ? EchoTestStatusModifyVal.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, EchoTestStatusModifyVal value) throws IOException {
      if (value.action != null) EchoTestStatusModifyVal.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EchoTestStatusModifyVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Without this preset, input with no tag 1 would decode to a null action. With it the result
      // is UNKNOWN, which encode then writes explicitly.
      builder.action(EchoTestStatusModifyVal.Action.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(EchoTestStatusModifyVal.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, e.g. 5, leaves action at UNKNOWN and is kept as a raw
              // varint on tag 1. Re-encoding then writes tag 1 twice: first 0, then 5.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EchoTestStatusModifyVal redact(EchoTestStatusModifyVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are cleared; action is copied through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    UNKNOWN(0),
    SHOW(1),
    HIDE(2);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Numbers other than 0, 1 and 2 return null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SHOW;
        case 2: return HIDE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
