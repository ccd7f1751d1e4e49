/*
 * Defines an immutable protobuf message, built on the Wire library, whose only field is a repeated
 * list of VideoChatInteractionMessage, along with its Builder and ProtoAdapter. The Builder starts
 * with an empty mutable list, and decode appends one element for each tag 1 record in the order
 * they arrive. encode writes each element under tag 1 in list order, so that order survives a
 * round trip. Tags other than 1 are kept as unknown fields and written after the list.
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

public final class PushVideoChatInteractionMessages extends Message<PushVideoChatInteractionMessages, PushVideoChatInteractionMessages.Builder> {
  public static final ProtoAdapter<PushVideoChatInteractionMessages> ADAPTER = new ProtoAdapter_PushVideoChatInteractionMessages();

  private static final long serialVersionUID = 0L;

  /**
   * REPEATED means the field appears once per element on the wire, not as a single length-prefixed
   * block holding all elements.
   */
  @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.VideoChatInteractionMessage#ADAPTER", label = WireField.Label.REPEATED)
  public final List<VideoChatInteractionMessage> messages;

  public PushVideoChatInteractionMessages(List<VideoChatInteractionMessage> messages) {
    this(messages, ByteString.EMPTY);
  }

  public PushVideoChatInteractionMessages(List<VideoChatInteractionMessage> messages, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list passed in goes through Internal.immutableCopyOf before it is stored. toString and
    // encode read the field without a null check, so they expect a non-null list here.
    this.messages = Internal.immutableCopyOf("messages", messages);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its list from Internal.copyOf rather than the message's own field
    // reference, so additions made through the builder work on that list.
    builder.messages = Internal.copyOf("messages", messages);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushVideoChatInteractionMessages)) return false;
    PushVideoChatInteractionMessages o = (PushVideoChatInteractionMessages) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(messages, o.messages);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list contributes 1, the same as an empty list, since the List contract gives an
      // empty list a hash of 1.
      result = result * 37 + (messages != null ? messages.hashCode() : 1);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, so a message with no elements prints
    // "PushVideoChatInteractionMessages{}".
    if (!messages.isEmpty()) builder.append(", messages=").append(messages);
    return builder.replace(0, 2, "PushVideoChatInteractionMessages{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PushVideoChatInteractionMessages, Builder> {
    public List<VideoChatInteractionMessage> messages;

    public Builder() {
      // Starting from a mutable list lets decode call messages.add directly without a setter.
      messages = Internal.newMutableList();
    }

    public Builder messages(List<VideoChatInteractionMessage> messages) {
      // The list given is stored as is, not copied, so later changes the caller makes to it show
      // up in the built message.
      Internal.checkElementsNotNull(messages);
      this.messages = messages;
      return this;
    }

    @Override
    public PushVideoChatInteractionMessages build() {
      return new PushVideoChatInteractionMessages(messages, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushVideoChatInteractionMessages extends ProtoAdapter<PushVideoChatInteractionMessages> {
    ProtoAdapter_PushVideoChatInteractionMessages() {
      super(FieldEncoding.LENGTH_DELIMITED, PushVideoChatInteractionMessages.class);
    }

    @Override
    public int encodedSize(PushVideoChatInteractionMessages value) {
      // The repeated adapter sums each element's tag, length prefix and body; an empty list adds
      // nothing, leaving only the unknown fields.
      return value.unknownFields().size()
          + VideoChatInteractionMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages);
    }

    @Override
    public void encode(ProtoWriter writer, PushVideoChatInteractionMessages value) throws IOException {
      VideoChatInteractionMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PushVideoChatInteractionMessages decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record decodes to exactly one element and is appended, so duplicates are
          // kept as separate entries.
          case 1: builder.messages.add(VideoChatInteractionMessage.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read raw by their wire encoding and kept for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PushVideoChatInteractionMessages redact(PushVideoChatInteractionMessages value) {
      // The list of elements is kept unchanged; only this message's own unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
