/*
 * Holds a request with a participant status, a boolean flag and a startup source kind, and
 * converts it to and from protobuf bytes through the Wire library. Callers make instances with the
 * constructors or with Builder. The nested adapter writes each non-null field under its tag and
 * then appends the preserved unknown bytes. It reads tags back into a Builder that starts from
 * defaults. Unrecognised tags and enum numbers that SourceType or Participant.Status cannot map
 * are kept as unknown fields, so they survive a decode followed by a re-encode. Instances are
 * immutable, and equals and hashCode cover every field plus the unknown bytes.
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

public final class RegisterClientInfoRequest extends Message<RegisterClientInfoRequest, RegisterClientInfoRequest.Builder> {
  /**
   * One codec shared by all instances; it is passed to the superclass constructor so Message
   * serialization goes through it.
   */
  public static final ProtoAdapter<RegisterClientInfoRequest> ADAPTER = new ProtoAdapter_RegisterClientInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 3 identify the fields on the wire. Renaming a field is harmless, but renumbering one
   * breaks reading of bytes written under the old number.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.Participant$Status#ADAPTER")
  public final Participant.Status status;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean sync_response;

  @WireField(tag = 3, adapter = "com.ss.android.lark.pb.videoconference.v1.RegisterClientInfoRequest$SourceType#ADAPTER")
  public final RegisterClientInfoRequest.SourceType source_type;

  public RegisterClientInfoRequest(Participant.Status status, Boolean sync_response, RegisterClientInfoRequest.SourceType source_type) {
    this(status, sync_response, source_type, ByteString.EMPTY);
  }

  /**
   * Keeping the unknown bytes lets encode write fields this class does not model back out
   * unchanged.
   */
  public RegisterClientInfoRequest(Participant.Status status, Boolean sync_response, RegisterClientInfoRequest.SourceType source_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.sync_response = sync_response;
    this.source_type = source_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.sync_response = sync_response;
    builder.source_type = source_type;
    // Carrying the unknown bytes over means a message rebuilt from this builder keeps fields it
    // could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterClientInfoRequest)) return false;
    RegisterClientInfoRequest o = (RegisterClientInfoRequest) other;
    // Two requests with equal known fields are still unequal if their preserved unknown bytes
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(sync_response, o.sync_response)
        && Internal.equals(source_type, o.source_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and zero means not yet computed, so a hash that
    // comes out as exactly zero is recomputed on each call. Each step multiplies by 37 and adds
    // the field's hash, or 0 when the field is null.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (sync_response != null ? sync_response.hashCode() : 0);
      result = result * 37 + (source_type != null ? source_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (sync_response != null) builder.append(", sync_response=").append(sync_response);
    if (source_type != null) builder.append(", source_type=").append(source_type);
    // Each appended part starts with a two-character separator, and replacing the first two
    // characters swaps the leading one for the class name. With every field null the buffer is
    // empty; replace clamps the end and the result is RegisterClientInfoRequest{}.
    return builder.replace(0, 2, "RegisterClientInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RegisterClientInfoRequest, Builder> {
    public Participant.Status status;
    public Boolean sync_response;
    public RegisterClientInfoRequest.SourceType source_type;

    public Builder status(Participant.Status status) {
      this.status = status;
      return this;
    }

    public Builder sync_response(Boolean sync_response) {
      this.sync_response = sync_response;
      return this;
    }

    public Builder source_type(RegisterClientInfoRequest.SourceType source_type) {
      this.source_type = source_type;
      return this;
    }

    @Override
    public RegisterClientInfoRequest build() {
      return new RegisterClientInfoRequest(status, sync_response, source_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterClientInfoRequest extends ProtoAdapter<RegisterClientInfoRequest> {
    ProtoAdapter_RegisterClientInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterClientInfoRequest.class);
    }

    @Override
    public int encodedSize(RegisterClientInfoRequest value) {
      // This must equal what encode writes, using the same null checks, because the writer uses
      // this size as the length prefix when the message is nested. Example: sync_response true
      // adds one key byte for tag 2 plus one value byte, 2 bytes in all.
      return value.unknownFields().size()
          + (value.status != null ? Participant.Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.sync_response != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sync_response) : 0)
          + (value.source_type != null ? RegisterClientInfoRequest.SourceType.ADAPTER.encodedSizeWithTag(3, value.source_type) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, RegisterClientInfoRequest value) throws IOException {
      if (value.status != null) Participant.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.sync_response != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sync_response);
      if (value.source_type != null) RegisterClientInfoRequest.SourceType.ADAPTER.encodeWithTag(writer, 3, value.source_type);
      // Unknown bytes go last, after the known fields, each still carrying its own tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegisterClientInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Defaults are set before reading, so a decoded request has non-null fields even when the
      // input omits them; an absent sync_response reads as false.
      builder.status(Participant.Status.UNKNOWN);
      builder.sync_response(false);
      builder.source_type(RegisterClientInfoRequest.SourceType.UNKNOWN);
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, so a nested read stops
      // at its own last byte.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Participant.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant leaves the default in place and is stored as a
              // varint unknown field under the same tag, so a re-encode still emits that number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.sync_response(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: {
            try {
              builder.source_type(RegisterClientInfoRequest.SourceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The value is read raw in its own wire encoding, so an unrecognised tag is consumed
            // and kept instead of failing the decode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RegisterClientInfoRequest redact(RegisterClientInfoRequest value) {
      // No field here is marked for redaction, so only the unknown bytes are dropped and every
      // known field is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Encode writes the numbers of these constants, not their names, under tag 3.
   */
  public enum SourceType implements WireEnum {
    UNKNOWN(0),
    CRASHED_STARTUP(1),
    NORMAL_STARTUP(2);

    public static final ProtoAdapter<SourceType> ADAPTER = ProtoAdapter.newEnumAdapter(SourceType.class);

    private final int value;

    SourceType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SourceType fromValue(int value) {
      // Numbers outside 0 to 2 give null; the enum adapter reports that as
      // EnumConstantNotFoundException, which decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CRASHED_STARTUP;
        case 2: return NORMAL_STARTUP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
