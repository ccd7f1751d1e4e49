/*
 * Holds one popup instruction (an action, a popup category and a string key) and converts it to
 * and from the protocol buffer wire format through the Wire runtime. Instances are immutable.
 * Changes go through newBuilder, which copies the three fields and the unknown bytes into a
 * mutable Builder whose build makes a new instance. The nested adapter writes tags 1 to 3 in order
 * and then any unknown bytes. Its decode fills in defaults before reading, so absent fields do not
 * stay null. The two nested enums map their constants to the wire integers.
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

public final class PopupManageVal extends Message<PopupManageVal, PopupManageVal.Builder> {
  /**
   * Shared codec for this message. The constructor hands it to the base class, and the Action and
   * PopupType adapters handle tags 1 and 2.
   */
  public static final ProtoAdapter<PopupManageVal> ADAPTER = new ProtoAdapter_PopupManageVal();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.PopupManageVal$Action#ADAPTER")
  public final PopupManageVal.Action action;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.PopupManageVal$PopupType#ADAPTER")
  public final PopupManageVal.PopupType type;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String bizKey;

  public PopupManageVal(PopupManageVal.Action action, PopupManageVal.PopupType type, String bizKey) {
    this(action, type, bizKey, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included. Nulls are skipped on encode, while a decoded
   * instance never holds null in any of these three fields.
   */
  public PopupManageVal(PopupManageVal.Action action, PopupManageVal.PopupType type, String bizKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.type = type;
    this.bizKey = bizKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.type = type;
    builder.bizKey = bizKey;
    // Carries unread tags over so that a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PopupManageVal)) return false;
    PopupManageVal o = (PopupManageVal) other;
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognised tags are unequal. A decoded message with its defaults filled in also differs
    // from one built with nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(type, o.type)
        && Internal.equals(bizKey, o.bizKey);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (bizKey != null ? bizKey.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (type != null) builder.append(", type=").append(type);
    if (bizKey != null) builder.append(", bizKey=").append(bizKey);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name. With no fields set the buffer is empty and the result
    // is PopupManageVal{}.
    return builder.replace(0, 2, "PopupManageVal{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PopupManageVal, Builder> {
    public PopupManageVal.Action action;
    public PopupManageVal.PopupType type;
    public String bizKey;

    public Builder action(PopupManageVal.Action action) {
      this.action = action;
      return this;
    }

    public Builder type(PopupManageVal.PopupType type) {
      this.type = type;
      return this;
    }

    public Builder bizKey(String bizKey) {
      this.bizKey = bizKey;
      return this;
    }

    @Override
    public PopupManageVal build() {
      // Unknown fields gathered by addUnknownField during decode end up in the new message here.
      return new PopupManageVal(action, type, bizKey, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PopupManageVal extends ProtoAdapter<PopupManageVal> {
    ProtoAdapter_PopupManageVal() {
      super(FieldEncoding.LENGTH_DELIMITED, PopupManageVal.class);
    }

    @Override
    public int encodedSize(PopupManageVal value) {
      // Must add up exactly what encode writes: a field counts only when it is non-null, plus the
      // raw unknown bytes.
      return value.unknownFields().size()
          + (value.action != null ? PopupManageVal.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.type != null ? PopupManageVal.PopupType.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + (value.bizKey != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.bizKey) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, PopupManageVal value) throws IOException {
      if (value.action != null) PopupManageVal.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.type != null) PopupManageVal.PopupType.ADAPTER.encodeWithTag(writer, 2, value.type);
      if (value.bizKey != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bizKey);
      // Unknown bytes go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PopupManageVal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so a missing tag yields SHOW, UNKNOWN and an empty key.
      // Because encode only skips nulls, re-encoding a message decoded from empty input writes 6
      // bytes: two each for tag 1 with 0, tag 2 with 0 and tag 3 with an empty string.
      builder.action(PopupManageVal.Action.SHOW);
      builder.type(PopupManageVal.PopupType.UNKNOWN);
      builder.bizKey("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(PopupManageVal.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching constant is kept as an unknown varint under the same
              // tag, so it survives re-encoding while the field keeps its prior value. For
              // example, an action of 7 on otherwise empty input leaves action as SHOW.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.type(PopupManageVal.PopupType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.bizKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read raw in its own wire encoding and kept as an unknown field.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PopupManageVal redact(PopupManageVal value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are dropped; all three declared fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Action implements WireEnum {
    SHOW(0),
    CLOSE(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Numbers other than 0 and 1 give null.
      switch (value) {
        case 0: return SHOW;
        case 1: return CLOSE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public enum PopupType implements WireEnum {
    UNKNOWN(0),
    LOBBY_PARTICIPANTS(1),
    ASK_FOR_UNMUTE(2),
    RECORDING(3),
    FEEDBACK(4),
    PUSH_NOTICE(5),
    BROADCAST(6);

    public static final ProtoAdapter<PopupType> ADAPTER = ProtoAdapter.newEnumAdapter(PopupType.class);

    private final int value;

    PopupType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PopupType fromValue(int value) {
      // Returns null for any number outside 0 to 6.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LOBBY_PARTICIPANTS;
        case 2: return ASK_FOR_UNMUTE;
        case 3: return RECORDING;
        case 4: return FEEDBACK;
        case 5: return PUSH_NOTICE;
        case 6: return BROADCAST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
