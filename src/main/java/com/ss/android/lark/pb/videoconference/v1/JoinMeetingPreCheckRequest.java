/*
 * Immutable Wire protobuf message carrying an id string (tag 1) and a JoinMeetingCheckIDType enum
 * value (tag 2). On decode, the nested adapter presets the two fields to "" and UNKNOWN before
 * reading, so absent fields come back with those values. An enum number outside the four known
 * constants does not make decoding fail: it is kept as an unknown varint field and written back on
 * encode, while id_type keeps its preset or earlier value. The nested enum maps wire numbers 0 to
 * 3 to constants through fromValue and getValue.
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

public final class JoinMeetingPreCheckRequest extends Message<JoinMeetingPreCheckRequest, JoinMeetingPreCheckRequest.Builder> {
  public static final ProtoAdapter<JoinMeetingPreCheckRequest> ADAPTER = new ProtoAdapter_JoinMeetingPreCheckRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String id;

  /**
   * Enum field, written as a varint of the constant's getValue under tag 2.
   */
  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.JoinMeetingPreCheckRequest$JoinMeetingCheckIDType#ADAPTER")
  public final JoinMeetingPreCheckRequest.JoinMeetingCheckIDType id_type;

  public JoinMeetingPreCheckRequest(String id, JoinMeetingPreCheckRequest.JoinMeetingCheckIDType id_type) {
    this(id, id_type, ByteString.EMPTY);
  }

  public JoinMeetingPreCheckRequest(String id, JoinMeetingPreCheckRequest.JoinMeetingCheckIDType id_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.id_type = id_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.id_type = id_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinMeetingPreCheckRequest)) return false;
    JoinMeetingPreCheckRequest o = (JoinMeetingPreCheckRequest) other;
    // Enum constants compare by identity, so equality is exact per constant.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(id_type, o.id_type);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      // Enum hashCode is identity-based, so this hash can differ between JVM runs; it is fine in
      // memory but should not be stored.
      result = result * 37 + (id_type != null ? id_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    // The enum prints by constant name, e.g. "id_type=MeetingNumber".
    if (id_type != null) builder.append(", id_type=").append(id_type);
    return builder.replace(0, 2, "JoinMeetingPreCheckRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JoinMeetingPreCheckRequest, Builder> {
    public String id;
    public JoinMeetingPreCheckRequest.JoinMeetingCheckIDType id_type;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder id_type(JoinMeetingPreCheckRequest.JoinMeetingCheckIDType id_type) {
      this.id_type = id_type;
      return this;
    }

    @Override
    public JoinMeetingPreCheckRequest build() {
      return new JoinMeetingPreCheckRequest(id, id_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinMeetingPreCheckRequest extends ProtoAdapter<JoinMeetingPreCheckRequest> {
    ProtoAdapter_JoinMeetingPreCheckRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinMeetingPreCheckRequest.class);
    }

    @Override
    public int encodedSize(JoinMeetingPreCheckRequest value) {
      // Must match encode. For example, id_type UNKNOWN costs 2 bytes (key plus a one-byte varint
      // 0).
      return value.unknownFields().size()
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.id_type != null ? JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.ADAPTER.encodedSizeWithTag(2, value.id_type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, JoinMeetingPreCheckRequest value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      // Only null is skipped, so UNKNOWN is written explicitly when set, as it always is after
      // decode.
      if (value.id_type != null) JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.ADAPTER.encodeWithTag(writer, 2, value.id_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinMeetingPreCheckRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presets so that missing fields decode to "" and UNKNOWN rather than null.
      builder.id("");
      builder.id_type(JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.UNKNOWN);
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // The enum adapter throws EnumConstantNotFoundException for a number with no
              // matching constant, and the catch below handles it.
              builder.id_type(JoinMeetingPreCheckRequest.JoinMeetingCheckIDType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognised number. For example, value 7 on tag 2 leaves id_type at
              // UNKNOWN (or an earlier recognised value) and stores 7 as unknown varint field 2.
              // Re-encoding then writes field 2 twice: the known value first, then 7.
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
    public JoinMeetingPreCheckRequest redact(JoinMeetingPreCheckRequest value) {
      // Dropping the unknown fields also drops any unrecognised id_type numbers preserved during
      // decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The numbers in parentheses are the wire values, separate from ordinal(). Changing them would
   * change how existing encoded data decodes.
   */
  public enum JoinMeetingCheckIDType implements WireEnum {
    UNKNOWN(0),
    MeetingID(1),
    EventID(2),
    MeetingNumber(3);

    /**
     * Built from this enum class; both encoding and decoding go through getValue numbers.
     */
    public static final ProtoAdapter<JoinMeetingCheckIDType> ADAPTER = ProtoAdapter.newEnumAdapter(JoinMeetingCheckIDType.class);

    private final int value;

    JoinMeetingCheckIDType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static JoinMeetingCheckIDType fromValue(int value) {
      // Returns null for any number without a constant; for example, fromValue(4) gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MeetingID;
        case 2: return EventID;
        case 3: return MeetingNumber;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // Returns the wire number, not ordinal(); the two happen to coincide for these four
      // constants.
      return value;
    }
  }
}
