/*
 * Describes a request carrying a source kind, a room id, an action kind and an rvc device id,
 * together with two small enums and a Wire adapter that sizes, writes, reads and redacts it.
 * Encoding writes each non-null field under tags 1 to 4 in order, then the unknown-field bytes.
 * Decoding presets every field to a default before reading, so a decoded request has no null
 * fields. Enum numbers it does not recognise end up among the unknown fields instead of failing
 * the read. equals, hashCode and toString cover all four fields plus the unknown bytes.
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

public final class UnbindRvcRequest extends Message<UnbindRvcRequest, UnbindRvcRequest.Builder> {
  public static final ProtoAdapter<UnbindRvcRequest> ADAPTER = new ProtoAdapter_UnbindRvcRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.UnbindRvcRequest$Source#ADAPTER")
  public final UnbindRvcRequest.Source source;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String room_id;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.UnbindRvcRequest$Action#ADAPTER")
  public final UnbindRvcRequest.Action action;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String rvc_device_id;

  public UnbindRvcRequest(UnbindRvcRequest.Source source, String room_id, UnbindRvcRequest.Action action, String rvc_device_id) {
    this(source, room_id, action, rvc_device_id, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given with no validation. Any field may be null, and a null field is
   * then skipped by encode and toString.
   */
  public UnbindRvcRequest(UnbindRvcRequest.Source source, String room_id, UnbindRvcRequest.Action action, String rvc_device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.room_id = room_id;
    this.action = action;
    this.rvc_device_id = rvc_device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.room_id = room_id;
    builder.action = action;
    builder.rvc_device_id = rvc_device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnbindRvcRequest)) return false;
    UnbindRvcRequest o = (UnbindRvcRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(action, o.action)
        && Internal.equals(rvc_device_id, o.rvc_device_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order as result * 37 + hash, with null counting as 0. The
      // total is cached in the base class field and recomputed only while it reads 0.
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (rvc_device_id != null ? rvc_device_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source != null) builder.append(", source=").append(source);
    if (room_id != null) builder.append(", room_id=").append(room_id);
    if (action != null) builder.append(", action=").append(action);
    if (rvc_device_id != null) builder.append(", rvc_device_id=").append(rvc_device_id);
    // For example, only room_id "r1" set gives UnbindRvcRequest{room_id=r1}, and with nothing set
    // the output is UnbindRvcRequest{}.
    return builder.replace(0, 2, "UnbindRvcRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UnbindRvcRequest, Builder> {
    public UnbindRvcRequest.Source source;
    public String room_id;
    public UnbindRvcRequest.Action action;
    public String rvc_device_id;

    public Builder source(UnbindRvcRequest.Source source) {
      this.source = source;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder action(UnbindRvcRequest.Action action) {
      this.action = action;
      return this;
    }

    public Builder rvc_device_id(String rvc_device_id) {
      this.rvc_device_id = rvc_device_id;
      return this;
    }

    @Override
    public UnbindRvcRequest build() {
      return new UnbindRvcRequest(source, room_id, action, rvc_device_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UnbindRvcRequest extends ProtoAdapter<UnbindRvcRequest> {
    ProtoAdapter_UnbindRvcRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UnbindRvcRequest.class);
    }

    @Override
    public int encodedSize(UnbindRvcRequest value) {
      // Adds each non-null field's tagged size to the unknown bytes. It must keep the same null
      // checks as encode, since the size it reports has to match the bytes encode produces.
      return value.unknownFields().size()
          + (value.source != null ? UnbindRvcRequest.Source.ADAPTER.encodedSizeWithTag(1, value.source) : 0)
          + (value.room_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.room_id) : 0)
          + (value.action != null ? UnbindRvcRequest.Action.ADAPTER.encodedSizeWithTag(3, value.action) : 0)
          + (value.rvc_device_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.rvc_device_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, UnbindRvcRequest value) throws IOException {
      if (value.source != null) UnbindRvcRequest.Source.ADAPTER.encodeWithTag(writer, 1, value.source);
      if (value.room_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.room_id);
      if (value.action != null) UnbindRvcRequest.Action.ADAPTER.encodeWithTag(writer, 3, value.action);
      if (value.rvc_device_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rvc_device_id);
      // Unknown fields go last, so retained unrecognised data is written after the known tags 1 to
      // 4.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnbindRvcRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before the loop so that any tag missing from the input leaves a non-null
      // value. A tag that appears overwrites its default, and a tag that appears twice keeps its
      // last value.
      builder.source(UnbindRvcRequest.Source.UNKNOWN);
      builder.room_id("");
      builder.action(UnbindRvcRequest.Action.SINGLE);
      builder.rvc_device_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source(UnbindRvcRequest.Source.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number, such as 5 for source, leaves UNKNOWN in the field and
              // saves 5 as an unknown varint under tag 1 for re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.room_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.action(UnbindRvcRequest.Action.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The action field is handled the same way: SINGLE stays, and the number is kept as
              // an unknown varint under tag 3.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.rvc_device_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 to 4 are read raw by their wire type and kept.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public UnbindRvcRequest redact(UnbindRvcRequest value) {
      Builder builder = value.newBuilder();
      // Keeps all four declared fields and drops only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 and 1. The second constant is spelled All, and that spelling is what its
   * toString prints.
   */
  public enum Action implements WireEnum {
    SINGLE(0),
    All(1);

    public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Action fromValue(int value) {
      // Returns null for any number other than 0 or 1.
      switch (value) {
        case 0: return SINGLE;
        case 1: return All;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Source kinds with wire numbers 0 and 1. UNKNOWN, at 0, is also the value decode presets.
   */
  public enum Source implements WireEnum {
    UNKNOWN(0),
    ROOM(1);

    public static final ProtoAdapter<Source> ADAPTER = ProtoAdapter.newEnumAdapter(Source.class);

    private final int value;

    Source(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Source fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ROOM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
