/*
 * Holds five optional boolean flags as an immutable protobuf message and converts it to and from
 * the protobuf wire format through Square Wire. Values are set on Builder, fixed by build() into
 * this class, and written or read by the nested adapter exposed as ADAPTER; newBuilder() goes back
 * the other way so a copy can be changed. Tags this class does not know survive decoding as raw
 * unknownFields bytes and are written back after the known fields. A null flag is left out of the
 * encoding, while decode starts every flag at false.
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

public final class GetSuiteQuotaResponse extends Message<GetSuiteQuotaResponse, GetSuiteQuotaResponse.Builder> {
  public static final ProtoAdapter<GetSuiteQuotaResponse> ADAPTER = new ProtoAdapter_GetSuiteQuotaResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag numbers 1 to 5 are the protobuf field numbers and must match the numbers hard-coded in
   * encodedSize, encode and decode. A null flag counts as absent: encode, toString and the size
   * count skip it, and it hashes as 0.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean interpretation;

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean pstn_call;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean waiting_room;

  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean subtitle;

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean record;

  public GetSuiteQuotaResponse(Boolean interpretation, Boolean pstn_call, Boolean waiting_room, Boolean subtitle, Boolean record) {
    this(interpretation, pstn_call, waiting_room, subtitle, record, ByteString.EMPTY);
  }

  /**
   * build() and decode use this constructor; the shorter one passes ByteString.EMPTY, so a
   * hand-built message carries no unknown fields.
   */
  public GetSuiteQuotaResponse(Boolean interpretation, Boolean pstn_call, Boolean waiting_room, Boolean subtitle, Boolean record, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.interpretation = interpretation;
    this.pstn_call = pstn_call;
    this.waiting_room = waiting_room;
    this.subtitle = subtitle;
    this.record = record;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.interpretation = interpretation;
    builder.pstn_call = pstn_call;
    builder.waiting_room = waiting_room;
    builder.subtitle = subtitle;
    builder.record = record;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuiteQuotaResponse)) return false;
    GetSuiteQuotaResponse o = (GetSuiteQuotaResponse) other;
    // Unknown bytes count toward equality. A null flag is not equal to an explicit false, so a
    // decoded message, whose flags are seeded with false, differs from a hand-built one that
    // leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(interpretation, o.interpretation)
        && Internal.equals(pstn_call, o.pstn_call)
        && Internal.equals(waiting_room, o.waiting_room)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(record, o.record);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // hash really is 0 is recomputed on every call and gives the same value each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, or 0 for null; Boolean true hashes to 1231
      // and false to 1237, so both differ from absent.
      result = result * 37 + (interpretation != null ? interpretation.hashCode() : 0);
      result = result * 37 + (pstn_call != null ? pstn_call.hashCode() : 0);
      result = result * 37 + (waiting_room != null ? waiting_room.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (record != null ? record.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (interpretation != null) builder.append(", interpretation=").append(interpretation);
    if (pstn_call != null) builder.append(", pstn_call=").append(pstn_call);
    if (waiting_room != null) builder.append(", waiting_room=").append(waiting_room);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (record != null) builder.append(", record=").append(record);
    // Each appended part starts with ", ", so replacing the first two characters gives
    // GetSuiteQuotaResponse{pstn_call=true} when only pstn_call is set; with nothing set the
    // builder is empty, replace clamps its end, and the result is GetSuiteQuotaResponse{}.
    return builder.replace(0, 2, "GetSuiteQuotaResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetSuiteQuotaResponse, Builder> {
    public Boolean interpretation;
    public Boolean pstn_call;
    public Boolean waiting_room;
    public Boolean subtitle;
    public Boolean record;

    public Builder interpretation(Boolean interpretation) {
      this.interpretation = interpretation;
      return this;
    }

    public Builder pstn_call(Boolean pstn_call) {
      this.pstn_call = pstn_call;
      return this;
    }

    public Builder waiting_room(Boolean waiting_room) {
      this.waiting_room = waiting_room;
      return this;
    }

    public Builder subtitle(Boolean subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder record(Boolean record) {
      this.record = record;
      return this;
    }

    @Override
    public GetSuiteQuotaResponse build() {
      // Bytes collected through addUnknownField or addUnknownFields go into the new message, so
      // fields that decode could not match are kept.
      return new GetSuiteQuotaResponse(interpretation, pstn_call, waiting_room, subtitle, record, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetSuiteQuotaResponse extends ProtoAdapter<GetSuiteQuotaResponse> {
    ProtoAdapter_GetSuiteQuotaResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSuiteQuotaResponse.class);
    }

    @Override
    public int encodedSize(GetSuiteQuotaResponse value) {
      // Must count exactly what encode writes, because the result becomes the length prefix when
      // this message is nested. Each present flag costs one key byte plus one value byte, so all
      // five set gives 10 bytes plus the unknown bytes.
      return value.unknownFields().size()
          + (value.interpretation != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.interpretation) : 0)
          + (value.pstn_call != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pstn_call) : 0)
          + (value.waiting_room != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.waiting_room) : 0)
          + (value.subtitle != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.subtitle) : 0)
          + (value.record != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.record) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, GetSuiteQuotaResponse value) throws IOException {
      if (value.interpretation != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.interpretation);
      if (value.pstn_call != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pstn_call);
      if (value.waiting_room != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.waiting_room);
      if (value.subtitle != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.subtitle);
      if (value.record != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.record);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSuiteQuotaResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Because of this seeding a decoded message never has null flags: decoding an empty buffer
      // and encoding it again writes all five false values, 10 bytes instead of 0.
      builder.interpretation(false);
      builder.pstn_call(false);
      builder.waiting_room(false);
      builder.subtitle(false);
      builder.record(false);
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a tag that appears twice
      // overwrites the builder value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.interpretation(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.pstn_call(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.waiting_room(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.subtitle(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.record(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept with
            // that tag, so encode writes it out again instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetSuiteQuotaResponse redact(GetSuiteQuotaResponse value) {
      Builder builder = value.newBuilder();
      // Redaction keeps all five flags and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
