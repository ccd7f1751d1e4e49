/*
 * Holds one optional string, meeting_id (field 1), as an immutable protobuf message and converts
 * it to and from the wire format with the Wire library. Instances come from the constructors or
 * the Builder. ADAPTER sizes, encodes, decodes and redacts them, and decode fills a Builder and
 * then calls build. Fields the adapter does not recognise are kept as unknown fields, carried
 * through newBuilder and written after meeting_id on encode, so they survive a decode/encode round
 * trip.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ForceTransferHostRequest extends Message<ForceTransferHostRequest, ForceTransferHostRequest.Builder> {
  /**
   * One adapter is shared by all instances; every constructor hands it to Message so the base
   * class can serialize through it.
   */
  public static final ProtoAdapter<ForceTransferHostRequest> ADAPTER = new ProtoAdapter_ForceTransferHostRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String meeting_id;

  public ForceTransferHostRequest(String meeting_id) {
    this(meeting_id, ByteString.EMPTY);
  }

  public ForceTransferHostRequest(String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.meeting_id = meeting_id;
    // Copying the unknown fields lets a message rebuilt from this builder re-encode them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ForceTransferHostRequest)) return false;
    ForceTransferHostRequest o = (ForceTransferHostRequest) other;
    // Unknown fields take part in equality, so two requests with the same meeting_id but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(meeting_id, o.meeting_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The hash is cached in the inherited field, where 0 means not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (meeting_id != null ? meeting_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (meeting_id != null) builder.append(", meeting_id=").append(meeting_id);
    // The leading ", " of the first field is overwritten by the class name and brace: meeting_id
    // "m1" gives ", meeting_id=m1", then "ForceTransferHostRequest{meeting_id=m1}". With no field
    // set, the range is clamped to the empty buffer.
    return builder.replace(0, 2, "ForceTransferHostRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ForceTransferHostRequest, Builder> {
    public String meeting_id;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    @Override
    public ForceTransferHostRequest build() {
      return new ForceTransferHostRequest(meeting_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ForceTransferHostRequest extends ProtoAdapter<ForceTransferHostRequest> {
    ProtoAdapter_ForceTransferHostRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ForceTransferHostRequest.class);
    }

    @Override
    public int encodedSize(ForceTransferHostRequest value) {
      // This must match what encode writes. A null meeting_id adds nothing; otherwise it adds the
      // tag, the length and the string's UTF-8 bytes.
      return value.unknownFields().size()
          + (value.meeting_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, ForceTransferHostRequest value) throws IOException {
      if (value.meeting_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ForceTransferHostRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The field defaults to the empty string, so a decoded message without field 1 has "" rather
      // than null. If field 1 appears more than once, the last value wins.
      builder.meeting_id("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, and the token from beginMessage
      // must go back to endMessage to close it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ForceTransferHostRequest redact(ForceTransferHostRequest value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; meeting_id is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
