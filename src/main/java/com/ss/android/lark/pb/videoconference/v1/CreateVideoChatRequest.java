/*
 * Holds a request with a list of participant id strings on tag 1, a VideoChatInfo.Type on tag 2
 * and a topic string on tag 3. Callers fill a Builder and call build, which copies the list into
 * the message; newBuilder goes the other way, copying the list back into a mutable one. The
 * private adapter's decode starts from default values and fills a Builder tag by tag. Its encode
 * writes only non-null fields and then the raw unknown bytes.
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
import java.util.List;

import okio.ByteString;

public final class CreateVideoChatRequest extends Message<CreateVideoChatRequest, CreateVideoChatRequest.Builder> {
  public static final ProtoAdapter<CreateVideoChatRequest> ADAPTER = new ProtoAdapter_CreateVideoChatRequest();

  private static final long serialVersionUID = 0L;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public final List<String> participant_ids;

  @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInfo$Type#ADAPTER")
  public final VideoChatInfo.Type type;

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String topic;

  public CreateVideoChatRequest(List<String> participant_ids, VideoChatInfo.Type type, String topic) {
    this(participant_ids, type, topic, ByteString.EMPTY);
  }

  public CreateVideoChatRequest(List<String> participant_ids, VideoChatInfo.Type type, String topic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own copy, so later changes to the caller's or the Builder's list do
    // not reach it.
    this.participant_ids = Internal.immutableCopyOf("participant_ids", participant_ids);
    this.type = type;
    this.topic = topic;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This is a mutable copy, so adding ids through the Builder cannot touch this message's list.
    builder.participant_ids = Internal.copyOf("participant_ids", participant_ids);
    builder.type = type;
    builder.topic = topic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateVideoChatRequest)) return false;
    CreateVideoChatRequest o = (CreateVideoChatRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(participant_ids, o.participant_ids)
        && Internal.equals(type, o.type)
        && Internal.equals(topic, o.topic);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (participant_ids != null ? participant_ids.hashCode() : 1);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (topic != null ? topic.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the replace below swaps the first two characters for the
    // prefix. For example, with only topic="x" set, the text ", topic=x" becomes
    // CreateVideoChatRequest{topic=x}.
    if (!participant_ids.isEmpty()) builder.append(", participant_ids=").append(participant_ids);
    if (type != null) builder.append(", type=").append(type);
    if (topic != null) builder.append(", topic=").append(topic);
    return builder.replace(0, 2, "CreateVideoChatRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateVideoChatRequest, Builder> {
    public List<String> participant_ids;
    public VideoChatInfo.Type type;
    public String topic;

    public Builder() {
      participant_ids = Internal.newMutableList();
    }

    public Builder participant_ids(List<String> participant_ids) {
      // Null elements are rejected here, but the list itself is stored by reference, so the
      // caller's later edits show up until build copies it.
      Internal.checkElementsNotNull(participant_ids);
      this.participant_ids = participant_ids;
      return this;
    }

    public Builder type(VideoChatInfo.Type type) {
      this.type = type;
      return this;
    }

    public Builder topic(String topic) {
      this.topic = topic;
      return this;
    }

    @Override
    public CreateVideoChatRequest build() {
      return new CreateVideoChatRequest(participant_ids, type, topic, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateVideoChatRequest extends ProtoAdapter<CreateVideoChatRequest> {
    ProtoAdapter_CreateVideoChatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateVideoChatRequest.class);
    }

    @Override
    public int encodedSize(CreateVideoChatRequest value) {
      // This must add up to exactly what encode writes, field for field. The list costs a key plus
      // a length-prefixed string per id, and an empty list costs 0.
      return value.unknownFields().size()
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.participant_ids)
          + (value.type != null ? VideoChatInfo.Type.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + (value.topic != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.topic) : 0);
    }

    @Override
    public void encode(ProtoWriter writer, CreateVideoChatRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.participant_ids);
      if (value.type != null) VideoChatInfo.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      if (value.topic != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.topic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateVideoChatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting defaults means a decoded message has type UNKNOWN and topic "" when those tags
      // are absent, while a directly built one may hold null. Because encode skips only null,
      // re-encoding a decoded message writes these defaults out explicitly.
      builder.type(VideoChatInfo.Type.UNKNOWN);
      builder.topic("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one id to the list the Builder constructor created, so
          // ids keep their wire order.
          case 1: builder.participant_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(VideoChatInfo.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, say 99, leaves type at its UNKNOWN default and is
              // kept as a raw varint on tag 2. Encode then writes tag 2 twice: first the UNKNOWN
              // constant, then 99 from the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.topic(ProtoAdapter.STRING.decode(reader)); break;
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
    public CreateVideoChatRequest redact(CreateVideoChatRequest value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; participant ids, type and topic carry over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
