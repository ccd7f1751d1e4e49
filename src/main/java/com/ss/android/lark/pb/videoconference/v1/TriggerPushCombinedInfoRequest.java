/*
 * Wire message carrying one required string field, meeting_id, under tag 1, plus any unknown
 * fields. The builder collects meeting_id and unknown fields, and buildRequest turns them into an
 * immutable instance, throwing when meeting_id was never set. The adapter writes meeting_id first
 * and then the unknown bytes. decode pre-seeds meeting_id with an empty string, so input lacking
 * tag 1 still decodes instead of failing the required check. Equality and the cached hash cover
 * both meeting_id and the unknown fields.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TriggerPushCombinedInfoRequest extends Message<TriggerPushCombinedInfoRequest, TriggerPushCombinedInfoRequest.Builder> {

  public static final ProtoAdapter<TriggerPushCombinedInfoRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MEETING_ID = "";

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
  public final String meeting_id;

  static {
    MethodCollector.i(79131);
    ADAPTER = new ProtoAdapter_TriggerPushCombinedInfoRequest();
    MethodCollector.o(79131);
  }

  public TriggerPushCombinedInfoRequest(String meeting_id) {
    this(meeting_id, ByteString.EMPTY);
  }

  public TriggerPushCombinedInfoRequest(String meeting_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.meeting_id = meeting_id;
  }

  @Override
  public Builder newBuilder() {
    MethodCollector.i(79126);
    Builder builder = new Builder();
    // Both meeting_id and the unknown bytes are copied, so buildRequest on an untouched builder
    // reproduces an equal message.
    builder.meeting_id = meeting_id;
    builder.addUnknownFields(unknownFields());
    MethodCollector.o(79126);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    MethodCollector.i(79127);
    if (other == this) {
      MethodCollector.o(79127);
      return true;
    }
    if (!(other instanceof TriggerPushCombinedInfoRequest)) {
      MethodCollector.o(79127);
      return false;
    }
    TriggerPushCombinedInfoRequest o = (TriggerPushCombinedInfoRequest) other;
    boolean equals = unknownFields().equals(o.unknownFields())
        && meeting_id.equals(o.meeting_id);
    MethodCollector.o(79127);
    return equals;
  }

  @Override
  public int hashCode() {
    MethodCollector.i(79128);
    // The hashCode field is inherited from Message and starts at 0, which serves as the
    // not-yet-computed marker. A hash that genuinely comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown-field hash h and meeting_id "m" (string hash 109), the cached result
      // is h * 37 + 109.
      result = result * 37 + meeting_id.hashCode();
      hashCode = result;
    }
    MethodCollector.o(79128);
    return result;
  }

  @Override
  public String toString() {
    MethodCollector.i(79129);
    StringBuilder builder = new StringBuilder();
    // Each field is appended with a leading ", ", and the replace below overwrites those first two
    // characters with the class prefix. For example, meeting_id "m" prints as
    // TriggerPushCombinedInfoRequest{meeting_id=m}.
    builder.append(", meeting_id=").append(meeting_id);
    builder.replace(0, 2, "TriggerPushCombinedInfoRequest{");
    builder.append('}');
    String text = builder.toString();
    MethodCollector.o(79129);
    return text;
  }

  public static final class Builder extends Message.Builder<TriggerPushCombinedInfoRequest, Builder> {
    public String meeting_id;

    public Builder meeting_id(String meeting_id) {
      this.meeting_id = meeting_id;
      return this;
    }

    @Override
    public TriggerPushCombinedInfoRequest build() {
      MethodCollector.i(79117);
      TriggerPushCombinedInfoRequest triggerPushCombinedInfoRequest = buildRequest();
      MethodCollector.o(79117);
      return triggerPushCombinedInfoRequest;
    }

    public TriggerPushCombinedInfoRequest buildRequest() {
      MethodCollector.i(79116);
      // meeting_id is the only required field; null here means it was never set on this builder.
      if (meeting_id == null) {
        IllegalStateException missingRequiredFields = Internal.missingRequiredFields(meeting_id, "meeting_id");
        MethodCollector.o(79116);
        throw missingRequiredFields;
      }
      TriggerPushCombinedInfoRequest triggerPushCombinedInfoRequest = new TriggerPushCombinedInfoRequest(meeting_id, super.buildUnknownFields());
      MethodCollector.o(79116);
      return triggerPushCombinedInfoRequest;
    }
  }

  private static final class ProtoAdapter_TriggerPushCombinedInfoRequest extends ProtoAdapter<TriggerPushCombinedInfoRequest> {
    ProtoAdapter_TriggerPushCombinedInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerPushCombinedInfoRequest.class);
    }

    @Override
    public int encodedSize(TriggerPushCombinedInfoRequest value) {
      MethodCollector.i(79118);
      // Size is the tag byte, the length prefix and the UTF-8 bytes of meeting_id, plus the
      // unknown bytes. For example, meeting_id "abc" with no unknown fields gives 1 + 1 + 3 = 5.
      int encodedSize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
          + value.unknownFields().size();
      MethodCollector.o(79118);
      return encodedSize;
    }

    @Override
    public void encode(ProtoWriter writer, TriggerPushCombinedInfoRequest value) throws IOException {
      MethodCollector.i(79119);
      // meeting_id is written before the unknown bytes, so re-encoded output puts tag 1 first
      // regardless of the input order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id);
      writer.writeBytes(value.unknownFields());
      MethodCollector.o(79119);
    }

    @Override
    public TriggerPushCombinedInfoRequest decode(ProtoReader reader) throws IOException {
      MethodCollector.i(79120);
      Builder builder = new Builder();
      // Seeding an empty string means a message without tag 1 decodes with meeting_id "" instead
      // of making buildRequest throw.
      builder.meeting_id("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, each occurrence overwrites the previous one, so the last value wins.
          case 1: builder.meeting_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is kept raw with its wire type, so it survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      TriggerPushCombinedInfoRequest triggerPushCombinedInfoRequest = builder.buildRequest();
      MethodCollector.o(79120);
      return triggerPushCombinedInfoRequest;
    }

    @Override
    public TriggerPushCombinedInfoRequest redact(TriggerPushCombinedInfoRequest value) {
      MethodCollector.i(79121);
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Redaction drops only the unknown fields and keeps meeting_id. Because newBuilder copied
      // meeting_id, the required check passes whenever this instance holds a non-null meeting_id.
      TriggerPushCombinedInfoRequest triggerPushCombinedInfoRequest = builder.buildRequest();
      MethodCollector.o(79121);
      return triggerPushCombinedInfoRequest;
    }
  }
}
