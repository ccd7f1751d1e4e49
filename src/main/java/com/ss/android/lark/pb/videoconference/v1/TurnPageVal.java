/*
 * Models a page-turn value with one optional enum field saying whether to go back or forward, plus
 * the Wire adapter that sizes, writes, reads and redacts it. Encoding writes tag 1 only when the
 * action is set, then any unknown fields. Decoding starts the builder at PREVIOUS and overwrites
 * it when tag 1 arrives. Numbers the enum does not know are kept as unknown varints, so they
 * survive a decode and encode round trip.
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

public final class TurnPageVal extends Message<TurnPageVal, TurnPageVal.Builder> {
  public static final ProtoAdapter<TurnPageVal> ADAPTER = new ProtoAdapter_TurnPageVal();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.TurnPageVal$TurnPageAction#ADAPTER")
  public final TurnPageVal.TurnPageAction action;

  public TurnPageVal(TurnPageVal.TurnPageAction action) {
    this(action, ByteString.EMPTY);
  }

  public TurnPageVal(TurnPageVal.TurnPageAction action, ByteString unknownFields) {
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
    if (!(other instanceof TurnPageVal)) return false;
    TurnPageVal o = (TurnPageVal) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the action into the unknown-field hash as result * 37 + hash, with a null action
      // contributing 0.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the prefix, so action NEXT yields TurnPageVal{action=NEXT}.
    return builder.replace(0, 2, "TurnPageVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TurnPageVal, Builder> {
    public TurnPageVal.TurnPageAction action;

    public Builder action(TurnPageVal.TurnPageAction action) {
      this.action = action;
      return this;
    }

    @Override
    public TurnPageVal build() {
      return new TurnPageVal(action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TurnPageVal extends ProtoAdapter<TurnPageVal> {
    ProtoAdapter_TurnPageVal() {
      super(FieldEncoding.LENGTH_DELIMITED, TurnPageVal.class);
    }

    @Override
    public int encodedSize(TurnPageVal value) {
      // Must match exactly what encode writes: the tagged action only when it is non-null, plus
      // the raw unknown bytes.
      return value.unknownFields().size()
          + (value.action != null ? TurnPageVal.TurnPageAction.ADAPTER.encodedSizeWithTag(1, value.action) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, TurnPageVal value) throws IOException {
      if (value.action != null) TurnPageVal.TurnPageAction.ADAPTER.encodeWithTag(writer, 1, value.action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TurnPageVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets the default so a message without tag 1 decodes with action PREVIOUS rather than
      // null.
      builder.action(TurnPageVal.TurnPageAction.PREVIOUS);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(TurnPageVal.TurnPageAction.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number, for example 7, leaves action at its preset. The 7 is
              // stored under tag 1 as an unknown varint, which encode writes back after the known
              // fields.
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
    public TurnPageVal redact(TurnPageVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; the action is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum TurnPageAction implements WireEnum {
    PREVIOUS(0),
    NEXT(1);

    /**
     * Converts between the constants and their wire numbers. Reading a number with no constant
     * raises the exception that decode catches.
     */
    public static final ProtoAdapter<TurnPageAction> ADAPTER = ProtoAdapter.newEnumAdapter(TurnPageAction.class);

    private final int value;

    TurnPageAction(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TurnPageAction fromValue(int value) {
      // Maps a wire number back to its constant, so fromValue(1) is NEXT and any number other than
      // 0 or 1 gives null.
      switch (value) {
        case 0: return PREVIOUS;
        case 1: return NEXT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
