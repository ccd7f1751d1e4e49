/*
 * Holds a pairing message with an action, a controller_id string and a controller type, and
 * converts it to and from protobuf bytes. The nested Action and ControllerType enums supply the
 * codes for tags 1 and 3 through their own adapters. Decode presets every field to its zero value
 * before reading tags. An enum number with no matching constant is stored as an unknown varint
 * field instead of failing. As with the other messages, instances are immutable and are changed
 * through newBuilder and build.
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

public final class PairInfo extends Message<PairInfo, PairInfo.Builder> {
  public static final ProtoAdapter<PairInfo> ADAPTER = new ProtoAdapter_PairInfo();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.PairInfo$Action#ADAPTER")
  public final PairInfo.Action action;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String controller_id;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.PairInfo$ControllerType#ADAPTER")
  public final PairInfo.ControllerType controller_type;

  public PairInfo(PairInfo.Action action, String controller_id, PairInfo.ControllerType controller_type) {
    this(action, controller_id, controller_type, ByteString.EMPTY);
  }

  /**
   * Used by build and by callers that need to keep bytes from unrecognized tags.
   */
  public PairInfo(PairInfo.Action action, String controller_id, PairInfo.ControllerType controller_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.action = action;
    this.controller_id = controller_id;
    this.controller_type = controller_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.controller_id = controller_id;
    builder.controller_type = controller_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PairInfo)) return false;
    PairInfo o = (PairInfo) other;
    // Compares unknown fields first, then each known field with null-tolerant checks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(controller_id, o.controller_id)
        && Internal.equals(controller_type, o.controller_type);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning unset. For example, hashes u, a, c and t give
    // ((u*37 + a)*37 + c)*37 + t.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (controller_id != null ? controller_id.hashCode() : 0);
      result = result * 37 + (controller_type != null ? controller_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (controller_id != null) builder.append(", controller_id=").append(controller_id);
    if (controller_type != null) builder.append(", controller_type=").append(controller_type);
    // Only non-null fields are printed, and the first ", " is swapped for PairInfo{. With nothing
    // set the result is PairInfo{}.
    return builder.replace(0, 2, "PairInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PairInfo, Builder> {
    public PairInfo.Action action;
    public String controller_id;
    public PairInfo.ControllerType controller_type;

    public Builder action(PairInfo.Action action) {
      this.action = action;
      return this;
    }

    public Builder controller_id(String controller_id) {
      this.controller_id = controller_id;
      return this;
    }

    public Builder controller_type(PairInfo.ControllerType controller_type) {
      this.controller_type = controller_type;
      return this;
    }

    @Override
    public PairInfo build() {
      // Freezes the builder's current values plus its collected unknown fields into a new message.
      return new PairInfo(action, controller_id, controller_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PairInfo extends ProtoAdapter<PairInfo> {
    ProtoAdapter_PairInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PairInfo.class);
    }

    @Override
    public int encodedSize(PairInfo value) {
      // Same null checks and tags as encode, so the size matches the bytes written.
      return value.unknownFields().size()
          + (value.action != null ? PairInfo.Action.ADAPTER.encodedSizeWithTag(1, value.action) : 0)
          + (value.controller_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.controller_id) : 0)
          + (value.controller_type != null ? PairInfo.ControllerType.ADAPTER.encodedSizeWithTag(3, value.controller_type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, PairInfo value) throws IOException {
      if (value.action != null) PairInfo.Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      if (value.controller_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.controller_id);
      if (value.controller_type != null) PairInfo.ControllerType.ADAPTER.encodeWithTag(writer, 3, value.controller_type);
      // Unknown fields follow the three known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PairInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets mean a decoded message has UNKNOWN, an empty string and UNKNOWN for absent tags
      // rather than nulls.
      builder.action(PairInfo.Action.UNKNOWN);
      builder.controller_id("");
      builder.controller_type(PairInfo.ControllerType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter resolves the number through Action.fromValue, which yields null
              // for codes other than 0 to 2, and then throws.
              builder.action(PairInfo.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unmatched number, say 7, is kept as an unknown varint under tag 1, so it is
              // written back out on encode. Meanwhile action keeps its preset UNKNOWN or an
              // earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.controller_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // Same handling as tag 1: a code outside 0 to 2 lands in the unknown fields, and
              // controller_type keeps its previous value.
              builder.controller_type(PairInfo.ControllerType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read raw by wire type and stored, so decoding continues past them.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PairInfo redact(PairInfo value) {
      // Keeps the three known fields unchanged and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Codes for the pairing action in tag 1, where 0 is the default that decode presets.
   */
  public enum Action implements WireEnum {
    UNKNOWN(0),
    PAIR(1),
    UNPAIR(2);

    /**
     * Built by the Wire runtime around fromValue and getValue, it writes each constant as its code
     * and rejects codes fromValue cannot match.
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
        case 1: return PAIR;
        case 2: return UNPAIR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Codes for tag 3, where 0 is the default that decode presets.
   */
  public enum ControllerType implements WireEnum {
    UNKNOWN(0),
    IPAD(1),
    ANDROID_TOUCH(2);

    /**
     * Reads and writes the codes 0 to 2 as varints, and reports any other code as an exception
     * that decode catches.
     */
    public static final ProtoAdapter<ControllerType> ADAPTER = ProtoAdapter.newEnumAdapter(ControllerType.class);

    private final int value;

    ControllerType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ControllerType fromValue(int value) {
      // Numbers outside 0 to 2 give null, which the adapter turns into the exception that decode
      // handles.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IPAD;
        case 2: return ANDROID_TOUCH;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
