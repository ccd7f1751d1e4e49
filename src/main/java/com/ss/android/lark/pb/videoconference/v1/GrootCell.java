/*
 * Holds an Action, an opaque byte payload and a ByteviewUser sender as an immutable protobuf
 * message through Square Wire, along with its Builder, adapter and the Action enum. The adapter
 * writes each non-null field under tags 1 to 3, and decode sets action to UNKNOWN and payload to
 * empty bytes before reading any tag. An action number with no Action constant is not dropped:
 * decode keeps it as an unknown varint under tag 1, and encode writes it out again.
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

public final class GrootCell extends Message<GrootCell, GrootCell.Builder> {
  public static final ProtoAdapter<GrootCell> ADAPTER = new ProtoAdapter_GrootCell();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCell$Action#ADAPTER")
  public final GrootCell.Action action;

  /**
   * Kept as raw bytes; this class never reads into them.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  public final ByteString payload;

  /**
   * Decode sets no default here, so a decoded cell without tag 3 has a null sender, unlike action
   * and payload.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.ByteviewUser#ADAPTER")
  public final ByteviewUser sender;

  public GrootCell(GrootCell.Action action, ByteString payload, ByteviewUser sender) {
    this(action, payload, sender, ByteString.EMPTY);
  }

  public GrootCell(GrootCell.Action action, ByteString payload, ByteviewUser sender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.payload = payload;
    this.sender = sender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.payload = payload;
    builder.sender = sender;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GrootCell)) return false;
    GrootCell o = (GrootCell) other;
    // ByteString compares by content, so two cells whose payloads hold the same bytes match even
    // when the payloads are different objects.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(payload, o.payload)
        && Internal.equals(sender, o.sender);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      result = result * 37 + (sender != null ? sender.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (payload != null) builder.append(", payload=").append(payload);
    if (sender != null) builder.append(", sender=").append(sender);
    return builder.replace(0, 2, "GrootCell{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GrootCell, Builder> {
    public GrootCell.Action action;
    public ByteString payload;
    public ByteviewUser sender;

    public Builder action(GrootCell.Action action) {
      this.action = action;
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    public Builder sender(ByteviewUser sender) {
      this.sender = sender;
      return this;
    }

    @Override
    public GrootCell build() {
      return new GrootCell(action, payload, sender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GrootCell extends ProtoAdapter<GrootCell> {
    ProtoAdapter_GrootCell() {
      super(FieldEncoding.LENGTH_DELIMITED, GrootCell.class);
    }

    @Override
    public int encodedSize(GrootCell value) {
      // The action is written as the varint of its getValue() number, so SERVER_SET costs one key
      // byte and one value byte. The sender's size comes from ByteviewUser.ADAPTER.
      return value.unknownFields().size()
          + (value.action != null ? GrootCell.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.payload) : 0)
          + (value.sender != null ? ByteviewUser.ADAPTER.encodedSizeWithTag(3, value.sender) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, GrootCell value) throws IOException {
      if (value.action != null) GrootCell.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.payload);
      if (value.sender != null) ByteviewUser.ADAPTER.encodeWithTag(writer, 3, value.sender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GrootCell decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      builder.action(GrootCell.Action.UNKNOWN);
      // With these defaults, decoding an empty buffer gives action UNKNOWN and an empty payload;
      // encoding again writes both explicitly, tag 1 with value 0 and tag 2 with length 0, 4 bytes
      // in all.
      builder.payload(ByteString.EMPTY);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(GrootCell.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For a number such as 7 that has no constant, action keeps its previous value
              // (UNKNOWN if no valid one came first) and 7 is stored as an unknown varint under
              // tag 1. Encode then writes the known action first and this raw value after it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
          // A repeated tag 3 replaces the earlier sender; the two are not merged.
          case 3: builder.sender(ByteviewUser.ADAPTER.decode(reader)); break;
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
    public GrootCell redact(GrootCell value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; payload and sender stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    /**
     * Each constant has an explicit wire number, and getValue returns that number rather than
     * ordinal(), so reordering the constants does not change the encoding.
     */
    UNKNOWN(0),
    CLIENT_REQ(1),
    SERVER_SET(2);

    /**
     * Maps constants to and from their numbers; decode above catches the
     * EnumConstantNotFoundException thrown for numbers with no constant.
     */
    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CLIENT_REQ;
        case 2: return SERVER_SET;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
