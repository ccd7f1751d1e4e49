/*
 * Reports a meeting identifier together with an Action value and a Type value as a protocol buffer
 * message under tags 1, 2 and 3. A Builder gathers the three fields for build, and newBuilder
 * copies a message back into a Builder. The adapter sizes, writes and reads the wire form. Decode
 * fills absent fields with "" and the UNKNOWN constants, and it keeps unmatched enum numbers among
 * the unknown bytes instead of failing. Each enum stores its wire number and maps numbers back to
 * constants through fromValue.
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

public final class VCManageResult extends Message<VCManageResult, VCManageResult.Builder> {
  public static final ProtoAdapter<VCManageResult> ADAPTER = new ProtoAdapter_VCManageResult();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  /**
   * Written as the varint of Action.getValue under tag 2.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VCManageResult$Action#ADAPTER")
  public final VCManageResult.Action action;

  /**
   * Written as the varint of Type.getValue under tag 3.
   */
  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.VCManageResult$Type#ADAPTER")
  public final VCManageResult.Type type;

  public VCManageResult(String meeting_id, VCManageResult.Action action, VCManageResult.Type type) {
    this(meeting_id, action, type, ByteString.EMPTY);
  }

  public VCManageResult(String meeting_id, VCManageResult.Action action, VCManageResult.Type type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
    this.action = action;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    builder.action = action;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VCManageResult)) return false;
    VCManageResult o = (VCManageResult) other;
    // Enum constants compare by identity, and unknown bytes must also match for two messages to be
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id)
        && Internal.equals(action, o.action)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in with multiplier 37 in declaration order, and a null field adds 0.
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    if (action != null) builder.append(", action=").append(action);
    if (type != null) builder.append(", type=").append(type);
    // If only action is HOSTALLOWED, the text is VCManageResult{action=HOSTALLOWED}, because the
    // leading ", " is replaced by the prefix.
    return builder.replace(0, 2, "VCManageResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VCManageResult, Builder> {
    public String meeting_id;
    public VCManageResult.Action action;
    public VCManageResult.Type type;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    public Builder action(VCManageResult.Action action) {
      this.action = action;
      return this;
    }

    public Builder type(VCManageResult.Type type) {
      this.type = type;
      return this;
    }

    @Override
    public VCManageResult build() {
      return new VCManageResult(meeting_id, action, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VCManageResult extends ProtoAdapter<VCManageResult> {
    ProtoAdapter_VCManageResult() {
      super(FieldEncoding.LENGTH_DELIMITED, VCManageResult.class);
    }

    @Override
    public int encodedSize(VCManageResult value) {
      // Each enum field costs one key byte plus the varint of its number. For example, action
      // HOSTREJECT (3) and type MEETINGLOBBY (1) add 2 bytes each.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0)
          + (value.action != null ? VCManageResult.Action.ADAPTER.encodedSizeWithTag(2, value.action) : 0)
          + (value.type != null ? VCManageResult.Type.ADAPTER.encodedSizeWithTag(3, value.type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, VCManageResult value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      // Only null is skipped, so an explicit UNKNOWN is still written with the number 0.
      if (value.action != null) VCManageResult.Action.ADAPTER.encodeWithTag(writer, 2, value.action);
      if (value.type != null) VCManageResult.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VCManageResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults make decoded fields non-null: a missing meeting_id becomes "", and a missing
      // action or type becomes UNKNOWN.
      builder.meeting_id("");
      builder.action(VCManageResult.Action.UNKNOWN);
      builder.type(VCManageResult.Type.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.action(VCManageResult.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action number with no constant, such as 9, leaves action at UNKNOWN and keeps
              // tag 2 with the value 9 as an unknown varint. Encode later writes it back after the
              // known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.type(VCManageResult.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as for action: an unmatched type number is kept under tag 3 as an
              // unknown varint, and type stays UNKNOWN.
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
    public VCManageResult redact(VCManageResult value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes, including any saved unmatched enum numbers, are dropped. The three
      // fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 7, each bound to one constant. Changing a number changes what is written and
   * which incoming numbers are recognized.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),
    ENTERVCLOBBY(1),
    HOSTALLOWED(2),
    HOSTREJECT(3),
    LEAVEVCLOBBY(4),
    MEETINGEND(5),
    MEETING_START(6),
    VC_MEETING_NOT_SUPPORT(7);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // A number outside 0 to 7 gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ENTERVCLOBBY;
        case 2: return HOSTALLOWED;
        case 3: return HOSTREJECT;
        case 4: return LEAVEVCLOBBY;
        case 5: return MEETINGEND;
        case 6: return MEETING_START;
        case 7: return VC_MEETING_NOT_SUPPORT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Wire numbers 0 to 2, each bound to one constant.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),
    MEETINGLOBBY(1),
    MEETINGPRELOBBY(2);

    public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // A number outside 0 to 2 gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MEETINGLOBBY;
        case 2: return MEETINGPRELOBBY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
