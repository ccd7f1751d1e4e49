/*
 * Defines a protobuf message with no declared fields, serialised through the Wire runtime. Every
 * tag the nested adapter reads is kept as an unknown field. Encoding writes those same bytes back
 * out, so the message carries whatever a peer sent without interpreting it. The builder, the
 * adapter, equals and hashCode all work only from the unknown-field bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class TrigPushSelfInfoRequest extends Message<TrigPushSelfInfoRequest, TrigPushSelfInfoRequest.Builder> {
  public static final ProtoAdapter<TrigPushSelfInfoRequest> ADAPTER = new ProtoAdapter_TrigPushSelfInfoRequest();

  private static final long serialVersionUID = 0L;

  public TrigPushSelfInfoRequest() {
    this(ByteString.EMPTY);
  }

  public TrigPushSelfInfoRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrigPushSelfInfoRequest)) return false;
    TrigPushSelfInfoRequest o = (TrigPushSelfInfoRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in the base class field, where zero means not yet computed, so a hash that
    // really is zero is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields to print the builder is empty, and replace(0, 2, ...) on an empty builder
    // just inserts the prefix, giving TrigPushSelfInfoRequest{}.
    return builder.replace(0, 2, "TrigPushSelfInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TrigPushSelfInfoRequest, Builder> {
    @Override
    public TrigPushSelfInfoRequest build() {
      return new TrigPushSelfInfoRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TrigPushSelfInfoRequest extends ProtoAdapter<TrigPushSelfInfoRequest> {
    ProtoAdapter_TrigPushSelfInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TrigPushSelfInfoRequest.class);
    }

    @Override
    public int encodedSize(TrigPushSelfInfoRequest value) {
      // The size equals the retained unknown bytes because encode writes nothing else, so a
      // freshly built instance takes 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrigPushSelfInfoRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrigPushSelfInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // No case matches, so each field, whatever its tag, is decoded raw by its wire type
            // and kept for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public TrigPushSelfInfoRequest redact(TrigPushSelfInfoRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted value equals new
      // TrigPushSelfInfoRequest(), since equals compares only those bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
