/*
 * Represents a protobuf message with no declared fields, whose only content is the unknown fields
 * read from the wire. ADAPTER decodes every tag into the Builder's unknown-field store, build
 * wraps those bytes, and encode writes them back as they are. Such data survives a decode/encode
 * round trip, and a message built with no arguments encodes to zero bytes.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetFeedbackReasonsRequest extends Message<GetFeedbackReasonsRequest, GetFeedbackReasonsRequest.Builder> {
  /**
   * This shared adapter is handed to Message by both constructors.
   */
  public static final ProtoAdapter<GetFeedbackReasonsRequest> ADAPTER = new ProtoAdapter_GetFeedbackReasonsRequest();

  private static final long serialVersionUID = 0L;

  public GetFeedbackReasonsRequest() {
    this(ByteString.EMPTY);
  }

  public GetFeedbackReasonsRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetFeedbackReasonsRequest)) return false;
    GetFeedbackReasonsRequest o = (GetFeedbackReasonsRequest) other;
    // Only the unknown-field bytes are compared, so all instances built without content are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    // The hash is cached in the inherited field, where 0 means not yet computed; a real hash of 0
    // is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty buffer makes replace clamp its range, so the text is always
    // "GetFeedbackReasonsRequest{}", whatever unknown fields are held.
    return builder.replace(0, 2, "GetFeedbackReasonsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFeedbackReasonsRequest, Builder> {
    @Override
    public GetFeedbackReasonsRequest build() {
      return new GetFeedbackReasonsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFeedbackReasonsRequest extends ProtoAdapter<GetFeedbackReasonsRequest> {
    ProtoAdapter_GetFeedbackReasonsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFeedbackReasonsRequest.class);
    }

    @Override
    public int encodedSize(GetFeedbackReasonsRequest value) {
      // The size is just the unknown bytes, which is all encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFeedbackReasonsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetFeedbackReasonsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. With no case labels, every field read goes
      // to the unknown-field store.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public GetFeedbackReasonsRequest redact(GetFeedbackReasonsRequest value) {
      Builder builder = value.newBuilder();
      // Redaction leaves nothing, since unknown fields are this type's only content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
